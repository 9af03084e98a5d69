/*
 * Receives the result of a chat request sent by ChatViewModel.sendMessage and turns it into
 * view-model state. requestType picks the path: 0 expects a whole DataChat and hands it to
 * ChatViewModel.saveChatResponse. Any other value expects a streamed ResponseBody; its server-sent
 * lines are read, joined and posted as growing text, and onStreamFinished then saves them. Success
 * and failure both write process_status and wait_time into the shared analytics bundle and pass it
 * to c_2.M. Each subscription is added to the view model's disposables so that onCleared can
 * cancel it.
 */
package app.chat;

import okhttp3.ResponseBody;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataChat;
import com.solvidex.meldevio.model.DataChatStream;
import com.solvidex.meldevio.model.DataChatStreamChoiceContent;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class ChatResponseObserver implements Observer {

    /**
     * 0 means a single JSON reply and any other value means a stream; sendMessage passes 0 or 1.
     */
    public final int requestType;
    public final ChatViewModel viewModel;
    public final Bundle analyticsBundle;
    public final long startTime;
    public final Context context;
    /**
     * Passed to c_2.w to pick the analytics event name.
     */
    public final int mode;

    public ChatResponseObserver(ChatViewModel viewModel, Bundle analyticsBundle, long startTime, Context context, int mode, int identifier) {
        this.requestType = identifier;
        this.viewModel = viewModel;
        this.analyticsBundle = analyticsBundle;
        this.startTime = startTime;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void onComplete() {
        switch (this.requestType) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Both branches do the same thing: log a failure with the elapsed seconds, then let
        // notifyFailure clear the message and post loading state 3.
        switch (this.requestType) {
            case 0:
                Bundle bundle = this.analyticsBundle;
                bundle.putString("process_status", "fail");
                // Elapsed time in whole seconds, truncated, so 2,500 ms gives 2.
                bundle.putInt("wait_time", (int) (System.currentTimeMillis() - this.startTime) / 1000);
                String eventName = com.bumptech.glide.c_2.w(this.mode);
                com.bumptech.glide.c_2.M(this.context, eventName, bundle);
                this.viewModel.notifyFailure();
                return;
            default:
                Bundle bundle2 = this.analyticsBundle;
                bundle2.putString("process_status", "fail");
                bundle2.putInt("wait_time", (int) (System.currentTimeMillis() - this.startTime) / 1000);
                String eventName2 = com.bumptech.glide.c_2.w(this.mode);
                com.bumptech.glide.c_2.M(this.context, eventName2, bundle2);
                this.viewModel.notifyFailure();
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.requestType) {
            case 0:
                DataChat dataChat = (DataChat) obj;
                Bundle bundle = this.analyticsBundle;
                bundle.putString("process_status", "success");
                bundle.putInt("wait_time", (int) (System.currentTimeMillis() - this.startTime) / 1000);
                String eventName = com.bumptech.glide.c_2.w(this.mode);
                Context context = this.context;
                com.bumptech.glide.c_2.M(context, eventName, bundle);
                // Both flags are false: this is not an image request, so the reply's tone style
                // becomes math_jax.
                ChatViewModel.saveChatResponse(this.viewModel, context, dataChat, false, false);
                return;
            default:
                ResponseBody responseBody = (ResponseBody) obj;
                // A placeholder AI bubble is posted before reading, together with loading state 1,
                // so the UI can show the reply as it grows.
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.messageType = "from_ai";
                chatMessage.isSlideText = true;
                chatMessage.time = System.currentTimeMillis();
                ChatViewModel chatViewModel = this.viewModel;
                MutableLiveData messageLiveData = chatViewModel.messageState;
                if (messageLiveData != null) {
                    messageLiveData.postValue(chatMessage);
                }
                MutableLiveData loadingLiveData = chatViewModel.loadingState;
                if (loadingLiveData != null) {
                    loadingLiveData.postValue(1);
                }
                StringBuilder sb = new StringBuilder();
                String processStatus = "success";
                try {
                    // Kept on the view model so that onStreamFinished can close it.
                    chatViewModel.responseStream = responseBody.byteStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(chatViewModel.responseStream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    // Server-sent events: each payload line starts with "data: "
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        } else if (readLine.startsWith("data: ")) {
                            // Drops the 6-character prefix, so "data: {...}" leaves just the JSON.
                            String substring = readLine.substring(6);
                            try {
                                // A line that fails to parse is printed and skipped; the stream
                                // keeps being read.
                                DataChatStream dataChatStream = (DataChatStream) new Gson().fromJson(substring, DataChatStream.class);
                                // Only the first choice is used, and chunks with no choices add
                                // nothing.
                                if (dataChatStream != null && dataChatStream.choices != null && !dataChatStream.choices.isEmpty()) {
                                    DataChatStreamChoiceContent dataChatStreamChoiceContent = dataChatStream.choices.get(0).choiceContent;
                                    if (!TextUtils.isEmpty(dataChatStreamChoiceContent.content)) {
                                        // Text accumulates, so each post carries the whole reply
                                        // so far: chunks "Hel" then "lo" post "Hel" and then
                                        // "Hello".
                                        sb.append(dataChatStreamChoiceContent.content);
                                    }
                                    // A 30 ms pause per chunk paces the updates; it runs on the io
                                    // thread the request was subscribed on.
                                    Thread.sleep(30);
                                    MutableLiveData streamedTextLiveData = chatViewModel.streamedText;
                                    if (streamedTextLiveData != null) {
                                        // postValue is needed off the main thread, and
                                        // onStreamFinished later reads this value as the final
                                        // answer.
                                        streamedTextLiveData.postValue(sb.toString());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // End of stream: onStreamFinished reads streamedText, saves the exchange and
                    // posts loading state 2.
                    bufferedReader.close();
                    inputStreamReader.close();
                    chatViewModel.onStreamFinished();
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // A read error still reports failure even if some text has already streamed,
                    // and the status is logged as fail.
                    chatViewModel.notifyFailure();
                    processStatus = "fail";
                }
                Bundle bundle2 = this.analyticsBundle;
                bundle2.putString("process_status", processStatus);
                // Wait time runs up to when streaming began, taken from chatMessage.time, not up
                // to when it ended.
                bundle2.putInt("wait_time", (int) (chatMessage.time - this.startTime) / 1000);
                String eventName2 = com.bumptech.glide.c_2.w(this.mode);
                com.bumptech.glide.c_2.M(this.context, eventName2, bundle2);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.requestType) {
            case 0:
                // Adding it to the view model's CompositeDisposable lets onCleared dispose the
                // request.
                this.viewModel.disposables.add(disposable);
                return;
            default:
                this.viewModel.disposables.add(disposable);
                return;
        }
    }
}
