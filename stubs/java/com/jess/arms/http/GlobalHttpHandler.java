// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Sees every request before it is sent and may return another one in its place.
 */
public interface GlobalHttpHandler {
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
