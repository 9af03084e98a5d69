/*
 * An OkHttp interceptor that measures each call from just before proceed until the response comes
 * back, then logs it under one tag. It passes the response on unchanged.
 */
package com.solvidex.meldevio.sv;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each chat server call with its status and duration.
 */
public class ApiInterceptor implements Interceptor {
    private static final String TAG = "ChatAIService";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        // proceed returns once the headers arrive, so reading a streamed body is not part of the
        // logged time.
        Response response = chain.proceed(request);
        Log.d(TAG, request.method() + " " + request.url().encodedPath() + " -> " + response.code()
                + " in " + (System.currentTimeMillis() - start) + " ms");
        return response;
    }
}
