package com.obraro.managementnew.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obraro.managementnew.R;

/**
 * Footer of the bill lists: an empty-list notice (debat_foot_tv) above an add button
 * (debat_foot_btn).
 */
public class MainFooter extends LinearLayout {

    /**
     * Delegates so both constructors end in the same orientation, gravity and inflation setup.
     */
    public MainFooter(Context context) {
        this(context, null);
    }

    public MainFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // attachToRoot is true, so the layout's views become children of this LinearLayout and
        // follow the vertical, centred settings above.
        LayoutInflater.from(context).inflate(R.layout.layout_main_footer, this, true);
    }
}
