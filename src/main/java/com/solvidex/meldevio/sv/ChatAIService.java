package com.solvidex.meldevio.sv;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily built holder for one Retrofit client. The interface methods can return RxJava3 types and
 * bodies are converted with Gson.
 */
public class ChatAIService {

    /** System property holding the server's base URL (with the trailing "/"). */
    public static final String BASE_URL_PROPERTY = "chat.api.base_url";
    /** The chat server stand-in on this machine (stubs/server/ChatServer.java). */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787/";

    private static ChatAIService instance;
    private final String baseUrl = baseUrl();
    private IChatAIService service;
    private OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .addInterceptor(new ApiInterceptor());

    public ChatAIService() {
        // Set on the builder before build(), so it applies to the client below. Replies may take
        // up to three minutes to read.
        httpClient.readTimeout(3, TimeUnit.MINUTES);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(httpClient.build())
                .build();
        service = retrofit.create(IChatAIService.class);
    }

    /**
     * The base URL setting: the system property, else the default.
     */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * Created on first call and reused afterwards, until the base URL setting changes.
     */
    public static ChatAIService get() {
        if (instance == null || !instance.baseUrl.equals(baseUrl())) {
            instance = new ChatAIService();
        }
        return instance;
    }

    public IChatAIService getService() {
        return service;
    }
}
