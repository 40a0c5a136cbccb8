/*
 * Answer to a keyboard purchase from InAppPurchase1Class: bought or not.
 */
package com.selmeren.listener;

public interface KeyboardPurchasedListener {
    void onKeyboardPurchased();

    void onKeyboardNotPurchased();
}
