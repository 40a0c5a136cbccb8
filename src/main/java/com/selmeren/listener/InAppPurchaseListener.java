/*
 * Answer to a remove-ads purchase from InAppPurchase1Class: bought or not.
 */
package com.selmeren.listener;

public interface InAppPurchaseListener {
    void adPurched();

    void adNotPurchased();
}
