package com.obraro.managementnew.app.views;

/**
 * Receives the date picked in DialogSelectTime, as "yyyy-MM-dd" (TimeUtils.SERVER_DATE_FORMAT).
 */
public interface OnSelectDateDialog {
    /**
     * Implementations must override this exact capitalised name; the argument is a date string,
     * not a Date.
     */
    void OnSelectDate(String selectDate);
}
