package com.solvidex.meldevio.chat;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataChat;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * Receives a text request of ChatAiVM on an io thread. type 0: the whole reply (DataChat), stored
 * by updateDataFromMath; type 1: the streamed reply, read here to its end while the call is live.
 * Both log the outcome with the quota counts ChatAiVM put in the bundle.
 */
final class ChatResponseObserver implements Observer<Object> {
    private final ChatAiVM vm;
    private final Bundle bundle;
    private final long startTime;
    private final Context context;
    private final int chatFrom;
    private final int type;

    ChatResponseObserver(ChatAiVM vm, Bundle bundle, long startTime, Context context, int chatFrom, int type) {
        this.vm = vm;
        this.bundle = bundle;
        this.startTime = startTime;
        this.context = context;
        this.chatFrom = chatFrom;
        this.type = type;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        vm.disposable.add(d);
    }

    @Override
    public void onNext(@NonNull Object value) {
        if (type == 0) {
            log("success", System.currentTimeMillis());
            vm.updateDataFromMath(context, (DataChat) value, false, false);
            return;
        }
        // An empty reply bubble comes first; the text arrives through the stream LiveData.
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.messageType = "from_ai";
        chatMessage.isSlideText = true;
        chatMessage.time = System.currentTimeMillis();
        vm.chatMessageStream = chatMessage;
        if (vm.chatMessageObserver != null) {
            vm.chatMessageObserver.postValue(chatMessage);
        }
        if (vm.liveDataMessageStreamType != null) {
            vm.liveDataMessageStreamType.postValue(ChatType.LOADING);
        }
        boolean streamed = vm.getDataFromStream((ResponseBody) value);
        log(streamed ? "success" : "fail", chatMessage.time);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        log("fail", System.currentTimeMillis());
        vm.chatError();
    }

    @Override
    public void onComplete() {
    }

    private void log(String status, long endTime) {
        bundle.putString("process_status", status);
        bundle.putInt("wait_time", (int) (endTime - startTime) / 1000);
        bundle.putInt("chat_from", chatFrom);
        LogEvent.log(context, "chat_response", bundle);
    }
}
