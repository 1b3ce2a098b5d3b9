/*
 * Builds the dialog on the first showTimeDialog and then reuses it, so the wheels keep their
 * positions between openings. Each wheel holds a zero-based index: the year is minYear plus the
 * index, and the month and the day are each the index plus one. Changing the year or month
 * rebuilds the day wheel, so it offers only the days of that month.
 */
package com.obraro.managementnew.app.views;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obraro.managementnew.R;
import com.obraro.managementnew.app.views.wheel.OnWheelChangedListener;
import com.obraro.managementnew.app.views.wheel.WheelView;
import com.obraro.managementnew.app.views.wheel.adapters.NumericWheelAdapter;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year/month/day wheel picker in a bottom dialog. It opens on today's date the first time and
 * keeps the last pick afterwards; 确定 hands the date to OnSelectDate as "yyyy-MM-dd", the
 * format TimeUtils and the server read.
 */
public class DialogSelectTime implements View.OnClickListener {

    /**
     * With current year Y, the year wheel runs from Y-5 to Y+10, 16 entries.
     */
    private static final int YEARS_BEFORE = 5;
    private static final int YEARS_AFTER = 10;

    private final Activity activity;
    private final OnSelectDateDialog listener;
    private Dialog dialog;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    /**
     * The year at index 0 of the year wheel. It is fixed when the dialog is built, so it stays the
     * same if the dialog is kept open into a new year.
     */
    private int minYear;

    public DialogSelectTime(Activity activity, OnSelectDateDialog listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showTimeDialog() {
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
    }

    private void createDialog() {
        dialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_select_time, null);
        yearWheel = (WheelView) contentView.findViewById(R.id.select_time_year);
        monthWheel = (WheelView) contentView.findViewById(R.id.select_time_month);
        dayWheel = (WheelView) contentView.findViewById(R.id.select_time_day);
        contentView.findViewById(R.id.select_time_ok).setOnClickListener(this);
        contentView.findViewById(R.id.select_time_cancel).setOnClickListener(this);

        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        minYear = year - YEARS_BEFORE;
        yearWheel.setViewAdapter(new NumericWheelAdapter(activity, minYear, year + YEARS_AFTER, "%d年"));
        // Positions are indexes, not values: the current year sits at index 5, and Calendar.MONTH
        // is already zero-based, so it is used as the month index directly.
        yearWheel.setCurrentItem(year - minYear);
        monthWheel.setViewAdapter(new NumericWheelAdapter(activity, 1, 12, "%02d月"));
        monthWheel.setCurrentItem(today.get(Calendar.MONTH));
        // Must run before the day is set, because the day wheel has no adapter yet and updateDays
        // gives it one sized to this month.
        updateDays();
        dayWheel.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);

        OnWheelChangedListener changed = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateDays();
            }
        };
        yearWheel.addChangingListener(changed);
        monthWheel.addChangingListener(changed);

        dialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialogstyle);
    }

    /**
     * Gives the day wheel the days of the chosen month; a day past the month's end moves to its
     * last day.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // A cleared calendar set to day 1 is a valid date in any month, so getActualMaximum gives
        // that month's length; for example, February of a leap year gives 29.
        calendar.clear();
        calendar.set(minYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = dayWheel.getCurrentItem();
        dayWheel.setViewAdapter(new NumericWheelAdapter(activity, 1, days, "%02d日"));
        // Keeps the old index where it still fits. Day 31 (index 30) moving to a 30-day month
        // becomes index 29, the 30th.
        dayWheel.setCurrentItem(Math.min(day, days - 1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_time_ok:
                // Turns the indexes back into values with zero padding; for example, month index 2
                // and day index 4 give "-03-05" after the four-digit year.
                String date = String.format(Locale.CHINA, "%04d-%02d-%02d",
                        minYear + yearWheel.getCurrentItem(),
                        monthWheel.getCurrentItem() + 1,
                        dayWheel.getCurrentItem() + 1);
                dialog.dismiss();
                if (listener != null) {
                    listener.OnSelectDate(date);
                }
                break;
            case R.id.select_time_cancel:
                dialog.dismiss();
                break;
        }
    }
}
