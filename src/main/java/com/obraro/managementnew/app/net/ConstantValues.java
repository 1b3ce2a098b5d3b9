package com.obraro.managementnew.app.net;

import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.bean.LivePurposeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server address and the fixed table of living-expense purposes.
 */
public class ConstantValues {

    /**
     * The server the app talks to: the stand-in server on this machine.
     */
    public static final String BASE_URL = "http://localhost:18089/";

    /**
     * The purpose whose bills carry a typed title; any bill name not in the table maps to it.
     */
    public static final String PURPOSE_OTHER = "其他";

    private static final List<LivePurposeBean> LIVE_PURPOSES;

    static {
        List<LivePurposeBean> list = new ArrayList<>();
        list.add(new LivePurposeBean("房租", R.drawable.purpose_fangzu, R.drawable.purpose_fangzu1, R.drawable.purpose_fangzu3));
        list.add(new LivePurposeBean("水电", R.drawable.purpose_shuidian, R.drawable.purpose_shuidian1, R.drawable.purpose_shuidian3));
        list.add(new LivePurposeBean("话费", R.drawable.purpose_huafei, R.drawable.purpose_huafei1, R.drawable.purpose_huafei3));
        list.add(new LivePurposeBean("物业", R.drawable.purpose_wuye, R.drawable.purpose_wuye1, R.drawable.purpose_wuye3));
        list.add(new LivePurposeBean("保险", R.drawable.purpose_baoxian, R.drawable.purpose_baoxian1, R.drawable.purpose_baoxian3));
        list.add(new LivePurposeBean(PURPOSE_OTHER, R.drawable.purpose_qita, R.drawable.purpose_qita1, R.drawable.purpose_qita3));
        // Unmodifiable, so callers of getLivePurposeList cannot change the shared table.
        LIVE_PURPOSES = Collections.unmodifiableList(list);
    }

    /**
     * All living-expense purposes, in the order they are offered; "其他" is the last.
     */
    public static List<LivePurposeBean> getLivePurposeList() {
        return LIVE_PURPOSES;
    }

    /**
     * The purpose of a living-expense bill by its name. A name not in the table (a title typed
     * under "其他", or none) gives the "其他" entry, never null.
     */
    public static LivePurposeBean getLivePurposes(String billName) {
        LivePurposeBean other = null;
        for (LivePurposeBean bean : LIVE_PURPOSES) {
            // getName() is called on the table entry, so a null billName simply matches nothing.
            if (bean.getName().equals(billName)) {
                return bean;
            }
            // The "其他" entry is picked up wherever it sits, so the fallback does not depend on it
            // being last.
            if (PURPOSE_OTHER.equals(bean.getName())) {
                other = bean;
            }
        }
        // This is null only if the table has no "其他" entry.
        return other;
    }
}
