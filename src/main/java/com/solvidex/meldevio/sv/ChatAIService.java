package com.solvidex.meldevio.sv;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import y5.ApiInterceptor;

/**
 * Lazily built holder for one Retrofit client. The interface methods can return RxJava3 types and
 * bodies are converted with Gson.
 */
public class ChatAIService {

    private static ChatAIService instance;
    private IChatAIService service;
    private OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .addInterceptor(new ApiInterceptor());

    public ChatAIService() {
        // Set on the builder before build(), so it applies to the client below. Replies may take
        // up to three minutes to read.
        httpClient.readTimeout(3, TimeUnit.MINUTES);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(httpClient.build())
                .build();
        service = retrofit.create(IChatAIService.class);
    }

    /**
     * Created on first call and reused afterwards.
     */
    public static ChatAIService get() {
        if (instance == null) {
            instance = new ChatAIService();
        }
        return instance;
    }

    public IChatAIService getService() {
        return service;
    }
}
