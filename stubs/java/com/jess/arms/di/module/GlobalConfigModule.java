// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * The options a ConfigModule hands in: base URL, request hook and error listener.
 */
public class GlobalConfigModule {
    final String baseUrl;
    final GlobalHttpHandler handler;
    final ResponseErrorListener errorListener;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.handler = builder.handler;
        this.errorListener = builder.errorListener;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public GlobalHttpHandler globalHttpHandler() {
        return handler;
    }

    public ResponseErrorListener responseErrorListener() {
        return errorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener errorListener = ResponseErrorListener.EMPTY;

        /**
         * Stores any value, null included, unlike the library, which rejects an empty base URL
         * here; a null one fails only later, when it is passed to Retrofit's baseUrl.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
