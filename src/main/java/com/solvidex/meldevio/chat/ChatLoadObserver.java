package com.solvidex.meldevio.chat;

import androidx.annotation.NonNull;

import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataContent;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Receives a Room read for ChatAiVM on the main thread: type 0 the messages of a reopened
 * history, type 1 the data content of a prompt (base prompt and suggestion chips). A content id
 * with no row fails with EmptyResultSetException and leaves the page without chips.
 */
final class ChatLoadObserver implements SingleObserver<Object> {
    private final ChatAiVM vm;
    private final int type;

    ChatLoadObserver(ChatAiVM vm, int type) {
        this.vm = vm;
        this.type = type;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        vm.disposable.add(d);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(@NonNull Object value) {
        if (type == 0) {
            vm.getListMessageObserver().setValue((List<ChatMessage>) value);
        } else {
            DataContent dataContent = (DataContent) value;
            vm.getObserverDataContent().setValue(dataContent);
            vm.getObserverSuggest().setValue(dataContent.listSuggest);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
    }
}
