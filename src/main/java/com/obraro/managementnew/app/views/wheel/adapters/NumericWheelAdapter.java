package com.obraro.managementnew.app.views.wheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

/**
 * The whole numbers from minValue to maxValue, each shown through format (String.format with the
 * number, e.g. "%02d月").
 */
public class NumericWheelAdapter extends AbstractWheelAdapter {

    private final Context context;
    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public int getMinValue() {
        return minValue;
    }

    @Override
    public int getItemsCount() {
        // Both ends count: 1 to 12 gives 12 items; maxValue below minValue gives zero or less.
        return maxValue - minValue + 1;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Only a TextView passed back by the wheel is reused; anything else gets a new one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : createTextView();
        // Index 0 is minValue: min 1, index 2 and "%02d月" give "03月". The fixed locale keeps
        // digits independent of the device setting.
        view.setText(String.format(Locale.CHINA, format, minValue + index));
        return view;
    }

    private TextView createTextView() {
        TextView view = new TextView(context);
        // The wheel measures and lays out its items itself; TextView still needs params to
        // change text after a layout.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setTextColor(0xFF333333);
        return view;
    }
}
