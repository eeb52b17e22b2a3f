/*
 * Static helpers that tie a DrawerLayout to RxJava. drawerOpen rejects a null view and wraps the
 * view and its edge gravity in a DrawerLayoutDrawerOpenedObservable. open makes the same null
 * check and returns a Boolean consumer for that view and gravity.
 */
package com.soltetix.chat.text.sms.messenger.common.compatlib;

import com.jakewharton.rxbinding2.InitialValueObservable;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class RxDrawerLayout {
    /**
     * The constructor always throws, so the class cannot be instantiated and is reached only
     * through its static methods.
     */
    private RxDrawerLayout() {
        throw new AssertionError("No instances.");
    }

    public static InitialValueObservable drawerOpen(androidx.drawerlayout.widget.DrawerLayout view, int edgeGravity) {
        Preconditions.checkNotNull(view, "view == null");
        return new DrawerLayoutDrawerOpenedObservable(view, edgeGravity);
    }

    public static Consumer<? super Boolean> open(androidx.drawerlayout.widget.DrawerLayout view, final int edgeGravity) {
        Preconditions.checkNotNull(view, "view == null");
        return new Consumer<Boolean>() {
            // Every value ends in a NullPointerException.
            @Override
            public void accept(Boolean value) {
                if (value) {
                    throw null;
                }
                throw null;
            }
        };
    }
}
