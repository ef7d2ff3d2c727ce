/*
 * Supplies one shared OkHttp interceptor that rewrites each outgoing request to ask for JSON and
 * to carry the app's channel and package name as headers.
 */
package com.prilania.beaker.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 视频接口请求头
 */
public class VtbInterceptor {

    public static final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Needs App.onCreate to have run, since getInstance is null before it.
            Request request = chain.request().newBuilder()
                    .header("Accept", "application/json")
                    .header("channel", App.viterbi_app_channel)
                    .header("package", App.getInstance().getPackageName())
                    .build();
            return chain.proceed(request);
        }
    };
}
