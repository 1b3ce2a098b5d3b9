/*
 * Callback for a long press on a list item, with the pressed view and its position.
 */
package com.obraro.managementnew.app.utils;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
