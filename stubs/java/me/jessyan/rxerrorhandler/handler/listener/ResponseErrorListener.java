// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: the members this app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Told of every error that reaches an ErrorHandleSubscriber.
 */
public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> { };

    void handleResponseError(Context context, Throwable t);
}
