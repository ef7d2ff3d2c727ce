/*
 * Stand-in (stubs/): replacement of the base framework com.viterbi.common, written from the app's
 * callers. The API wrapper: an OkHttp GET through the given interceptor, the JSON reply parsed by
 * Gson into an Object.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {
    private static final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        return Observable.fromCallable(() -> {
            OkHttpClient withHeader = client.newBuilder().addInterceptor(interceptor).build();
            try (Response response = withHeader.newCall(new Request.Builder().url(url).build()).execute()) {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    throw new APIException(response.code() + " " + body);
                }
                return gson.fromJson(body, Object.class);
            }
        });
    }
}
