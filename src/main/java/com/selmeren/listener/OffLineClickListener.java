package com.selmeren.listener;

public interface OffLineClickListener {
    /** isDelete: false asks to download the row's model, true to delete it. */
    void onClick(int position, boolean isDelete);
}
