/*
 * Takes the single reply to a photo question and reports it. On success the DataChat goes to
 * ChatAiVM.updateDataFromMath. On failure a no-data bubble and a failed EventChatSuccess are
 * posted. Either way the outcome is first logged as chat_image_response, through the bundle the
 * caller passed in.
 */
package com.solvidex.meldevio.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.solvidex.meldevio.eventbus.EventChatSuccess;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataChat;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives a photo question's reply on the main thread. A reply is stored as a scan (one free scan
 * per answer), LaTeX-toned from the Mathpix endpoint; a failure shows the "no data" bubble with
 * the question.
 */
final class ChatImageObserver implements Observer<DataChat> {
    private final ChatAiVM vm;
    private final Bundle bundle;
    private final long startTime;
    private final boolean isMathpix;

    ChatImageObserver(ChatAiVM vm, Bundle bundle, long startTime, boolean isMathpix) {
        this.vm = vm;
        this.bundle = bundle;
        this.startTime = startTime;
        this.isMathpix = isMathpix;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Held in ChatAiVM's disposable container, so the request ends when that container is
        // disposed.
        vm.disposable.add(d);
    }

    @Override
    public void onNext(@NonNull DataChat dataChat) {
        log("success");
        // The third argument is true here, while the text path in ChatResponseObserver passes
        // false for both flags.
        vm.updateDataFromMath(vm.getApplication(), dataChat, true, isMathpix);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        log("fail");
        ChatMessage chatMessage = new ChatMessage();
        // The bubble repeats the text of the user's last message held by ChatAiVM.
        chatMessage.content = vm.chatMessageFromMe.content;
        chatMessage.messageType = "message_no_data";
        vm.chatMessageObserver.postValue(chatMessage);
        EventBus.getDefault().post(new EventChatSuccess(false));
    }

    @Override
    public void onComplete() {
    }

    private void log(String status) {
        bundle.putString("process_status", status);
        // The elapsed milliseconds are cast to int before the division, so 2,500 ms is logged as 2
        // seconds.
        bundle.putInt("wait_time", (int) (System.currentTimeMillis() - startTime) / 1000);
        LogEvent.log(vm.getApplication(), "chat_image_response", bundle);
    }
}
