/*
 * Row click callback with the view, adapter position and long-press flag.
 */
package com.selmeren.listener;

import android.view.View;

public interface ItemClickListner {
    void onClick(View view, int position, boolean isLongClick);
}
