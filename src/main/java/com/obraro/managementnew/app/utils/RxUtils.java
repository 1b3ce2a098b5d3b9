package com.obraro.managementnew.app.utils;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Rx helpers for the presenters.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * Ends the stream when the view's activity or fragment is destroyed.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        // Only a view that is also a LifecycleProvider can be bound. Any other view throws at once
        // instead of leaving the stream unbound.
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't activity or fragment");
    }
}
