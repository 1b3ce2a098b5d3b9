/*
 * Checks ConstantValues.getLivePurposes, which maps a living-expense purpose name to an entry with
 * a name and icons. A listed name gets its own entry, while an unlisted typed title or null is
 * expected to fall back to the "其他" entry.
 */
package com.obraro.managementnew.app.net;

import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.bean.LivePurposeBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ConstantValuesTest {

    @Test
    public void typedTitleUnderOtherGivesTheOtherEntry() {
        LivePurposeBean bean = ConstantValues.getLivePurposes("健身卡");
        assertEquals("其他", bean.getName());
        assertEquals(R.drawable.purpose_qita3, bean.getResId3());
        assertEquals("其他", ConstantValues.getLivePurposes(null).getName());
    }

    @Test
    public void knownNameGivesItsOwnEntry() {
        LivePurposeBean bean = ConstantValues.getLivePurposes("水电");
        assertEquals("水电", bean.getName());
        assertEquals(R.drawable.purpose_shuidian, bean.getResId());
    }
}
