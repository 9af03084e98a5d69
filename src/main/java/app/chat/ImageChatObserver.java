/*
 * Handles the reply to an image question sent by ChatViewModel.sendMessage. On success it logs
 * success and the elapsed seconds, then saves the reply through saveChatResponse as an image
 * request. On error it logs failure and posts the question back as a message_no_data entry. Its
 * subscription joins the view model's disposables so that onCleared cancels it.
 */
package app.chat;

import android.os.Bundle;

import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataChat;

import event.DataUpdateEvent;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ImageChatObserver implements Observer {
    
    public final ChatViewModel viewModel;
    
    public final Bundle analyticsBundle;
    
    public final long startTime;
    
    /**
     * Passed on as saveChatResponse's last argument: true styles replies as latex and false as
     * math_jax.
     */
    public final boolean useFlagAds;

    public ImageChatObserver(ChatViewModel viewModel, Bundle bundle, long startTime, boolean useFlagAds) {
        this.viewModel = viewModel;
        this.analyticsBundle = bundle;
        this.startTime = startTime;
        this.useFlagAds = useFlagAds;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        Bundle bundle = this.analyticsBundle;
        bundle.putString("process_status", "fail");
        bundle.putInt("wait_time", (int) (System.currentTimeMillis() - this.startTime) / 1000);
        // The event name comes from c_2.w(1) instead of a stored mode.
        com.bumptech.glide.c_2.M(this.viewModel.getApplication(), com.bumptech.glide.c_2.w(1), bundle);
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.content = this.viewModel.pendingMessage.content;
        chatMessage.messageType = "message_no_data";
        // Failure posts a placeholder instead of calling notifyFailure, so loadingState is not set
        // on this path.
        this.viewModel.messageState.postValue(chatMessage);
        e8.d_2.b().f(new DataUpdateEvent(false));
    }

    @Override
    public final void onNext(Object obj) {
        DataChat dataChat = (DataChat) obj;
        Bundle bundle = this.analyticsBundle;
        bundle.putString("process_status", "success");
        bundle.putInt("wait_time", (int) (System.currentTimeMillis() - this.startTime) / 1000);
        com.bumptech.glide.c_2.M(this.viewModel.getApplication(), com.bumptech.glide.c_2.w(1), bundle);
        ChatViewModel.saveChatResponse(this.viewModel, this.viewModel.getApplication(), dataChat, true, this.useFlagAds);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.viewModel.disposables.add(disposable);
    }
}
