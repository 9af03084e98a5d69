/*
 * Drives a chat screen. sendMessage checks free allowances, posts the user's message and a loading
 * bubble, then sends one of three requests: a text request answered whole when a subject is set, a
 * streamed text request otherwise, or an image upload. Replies come back through
 * ChatResponseObserver or ImageChatObserver, which call saveChatResponse or onStreamFinished to
 * store a history row and its messages and to post the AI messages to messageState. pendingMessage
 * and historyId carry the request between those calls, and notifyFailure is the shared error exit.
 * messageState and the other LiveData fields not created in the constructor must be assigned by
 * the caller before sendMessage.
 */
package app.chat;

import app.property.AdConfig;
import app.settings.AppSettings;
import app.config.UserStatsSync;
import app.config.RemoteConfigHelper;
import app.iter.ResultHandler;

import P7.O_2;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.gson.Gson;
import com.solvidex.meldevio.model.ChatChoices;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataChat;
import com.solvidex.meldevio.model.DataPost;
import com.solvidex.meldevio.model.DataPostNew;
import com.solvidex.meldevio.model.MessagePost;
import com.solvidex.meldevio.model.SubjectModel;

import event.DataUpdateEvent;
import util.DateFormats;
import api.ApiClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChatViewModel extends AndroidViewModel {

    public final MutableLiveData dataState;
    /**
     * Receives a ChatLimitType when sendMessage refuses a request for lack of free uses.
     */
    public final MutableLiveData limitState;
    public MutableLiveData messageState;
    public MutableLiveData extraState;
    /**
     * Holds the streamed reply text so far; its last value is what onStreamFinished stores.
     */
    public MutableLiveData streamedText;
    /**
     * Loading codes posted here: 1 means the stream started, 2 means the stream was saved, 3 means
     * failure.
     */
    public MutableLiveData loadingState;
    public MutableLiveData pendingState;
    public InputStream responseStream;
    /**
     * Package name that sendMessage compares with the running app's package; under any other
     * package sendMessage does nothing.
     */
    public final char[] expectedPackageChars;
    /**
     * The user message being answered. It is set before each request and stored first, at index 0,
     * alongside the reply.
     */
    public ChatMessage pendingMessage;
    public SubjectModel subject;
    /**
     * Copied to a new history row only when it is above 0.
     */
    public int categoryId;
    public final CompositeDisposable disposables;
    /**
     * Id of the history row the messages go into. -1 means there is none yet, so the next saved
     * reply creates one.
     */
    public int historyId;
    public boolean useMathView;

    public ChatViewModel(@NonNull Application application) {
        super(application);
        this.dataState = new MutableLiveData();
        this.limitState = new MutableLiveData();
        this.expectedPackageChars = new char[]{'c', 'o', 'm', '.', 'h', 'o', 'm', 'e', 'w', 'o', 'r', 'k', 'h', 'e', 'l', 'p', 'e', 'r', '.', 'm', 'a', 't', 'h', 'w', 'a', 'y'};
        this.disposables = new CompositeDisposable();
        this.historyId = -1;
    }

    @Override
    protected void onCleared() {
        // Cancels any request still in flight so the observers stop updating this view model.
        this.disposables.dispose();
        super.onCleared();
    }

    /**
     * Stores a whole reply. Every choice becomes an AI message, and the first choice together with
     * pendingMessage seeds a new history row if none exists. The user and AI messages are inserted
     * together and each AI message is posted. With no choices, the user's text comes back as a
     * message_no_data entry instead.
     */
    public static void saveChatResponse(ChatViewModel chatViewModel, Context context, DataChat dataChat, boolean fromImage, boolean useLatex) {
        List<ChatChoices> list = dataChat.listChoices;
        ArrayList arrayList = new ArrayList();
        // Index 0 is always the user message, so a list of size 1 means there is no AI reply.
        arrayList.add(chatViewModel.pendingMessage);
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        // A null choices list is posted as message_no_data and DataUpdateEvent(false) goes to
        // e8.d_2.b().f; nothing is saved.
        if (list == null) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.content = chatViewModel.pendingMessage.content;
            chatMessage.useMathview = true;
            chatMessage.messageType = "message_no_data";
            chatViewModel.messageState.postValue(chatMessage);
            e8.d_2.b().f(new DataUpdateEvent(false));
            return;
        }
        ChatHistory chatHistory = null;
        for (int i2 = 0; i2 < list.size(); i2++) {
            ChatChoices chatChoices = list.get(i2);
            ChatMessage chatMessage2 = chatChoices.message;
            chatMessage2.isSlideText = true;
            chatMessage2.messageType = "from_ai";
            chatMessage2.time = currentTimeMillis;
            chatMessage2.useMathview = true;
            // The flag passed in picks the rendering style: true gives latex and false gives
            // math_jax.
            chatMessage2.toneStyleResId = useLatex ? "latex" : "math_jax";
            arrayList.add(chatMessage2);
            // Only the first choice shapes the history row. Text requests store the question and
            // that answer; photo requests store the photo URI.
            if (chatHistory == null) {
                if (TextUtils.isEmpty(chatViewModel.pendingMessage.uriPhoto)) {
                    chatHistory = new ChatHistory(DateFormats.format(new Date()), System.currentTimeMillis(), chatViewModel.pendingMessage.content, chatChoices.message.content);
                } else {
                    chatHistory = new ChatHistory(DateFormats.format(new Date()), System.currentTimeMillis(), chatViewModel.pendingMessage.uriPhoto);
                }
                if (chatViewModel.categoryId > 0) {
                    chatHistory.categoryId = chatViewModel.categoryId;
                }
                SubjectModel subjectModel = chatViewModel.subject;
                if (subjectModel != null) {
                    chatHistory.subjectType = subjectModel.subjectID.getId();
                }
            }
        }
        // An empty choices list leaves only the user message and is handled like the null case.
        if (arrayList.size() <= 1) {
            ChatMessage chatMessage3 = new ChatMessage();
            chatMessage3.content = chatViewModel.pendingMessage.content;
            chatMessage3.messageType = "message_no_data";
            chatViewModel.messageState.postValue(chatMessage3);
            e8.d_2.b().f(new DataUpdateEvent(false));
            return;
        }
        ResultHandler resultHandler = ResultHandler.getInstance(context);
        // An existing conversation is reused when historyId is already set, so a follow-up joins
        // the same row.
        if (chatViewModel.historyId < 0) {
            chatViewModel.historyId = (int) resultHandler.database.insertHistory(chatHistory);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ChatMessage) it.next()).historyId = chatViewModel.historyId;
        }
        // The returned ids follow the list order, and the loop below relies on that to copy each
        // id back.
        List<Long> insertMessages = resultHandler.database.insertMessages(arrayList);
        while (i < arrayList.size()) {
            ChatMessage chatMessage4 = (ChatMessage) arrayList.get(i);
            chatMessage4.id = insertMessages.get(i).intValue();
            // Index 0 is the user message, which is already shown. Only AI messages are posted,
            // and each one consumes a free use, so a reply with 2 choices consumes 2.
            if (i != 0) {
                chatViewModel.messageState.postValue(chatMessage4);
                AppSettings.getInstance(context).consumeFreeQuota(fromImage);
                AppSettings.getInstance(context).store.putBoolean("user_use_function_pro", true);
            }
            i++;
        }
        // A single DataUpdateEvent(true) is sent for the whole batch after all messages are saved.
        e8.d_2.b().f(new DataUpdateEvent(true));
        UserStatsSync.getInstance().uploadStats(context);
    }

    /**
     * Posting null to messageState and 3 to loadingState is the common failure signal for both
     * request paths.
     */
    public final void notifyFailure() {
        MutableLiveData messageLiveData = this.messageState;
        if (messageLiveData != null) {
            messageLiveData.postValue(null);
        }
        MutableLiveData loadingLiveData = this.loadingState;
        if (loadingLiveData != null) {
            loadingLiveData.postValue(3);
        }
    }

    /**
     * Finishes a streamed reply: closes the stream, takes the accumulated text from streamedText
     * and saves it with pendingMessage as a two-message exchange. Missing or empty text counts as
     * failure.
     */
    public final void onStreamFinished() {
        AppSettings appSettings = AppSettings.getInstance(getApplication().getApplicationContext());
        if (this.responseStream != null) {
            try {
                this.responseStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MutableLiveData streamedTextLiveData = this.streamedText;
        if (streamedTextLiveData == null) {
            notifyFailure();
            return;
        }
        String str = (String) streamedTextLiveData.getValue();
        // If nothing streamed, or every chunk was empty, there is nothing to save.
        if (TextUtils.isEmpty(str)) {
            notifyFailure();
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.pendingMessage);
        long currentTimeMillis = System.currentTimeMillis();
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.messageType = "from_ai";
        chatMessage.content = str;
        chatMessage.time = currentTimeMillis;
        arrayList.add(chatMessage);
        ResultHandler resultHandler = ResultHandler.getInstance(getApplication().getApplicationContext());
        if (this.historyId < 0) {
            // Photo requests store the URI in the history row; text requests store the question
            // and the full streamed answer.
            ChatHistory chatHistory = TextUtils.isEmpty(this.pendingMessage.uriPhoto) ? new ChatHistory(DateFormats.format(new Date()), System.currentTimeMillis(), this.pendingMessage.content, str) : new ChatHistory(DateFormats.format(new Date()), System.currentTimeMillis(), this.pendingMessage.uriPhoto);
            this.historyId = (int) resultHandler.database.insertHistory(chatHistory);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ChatMessage) it.next()).historyId = this.historyId;
        }
        List<Long> insertMessages = resultHandler.database.insertMessages(arrayList);
        // With two messages, the quota is consumed and DataUpdateEvent(true) is sent once, for the
        // AI message at index 1.
        for (int i = 0; i < arrayList.size(); i++) {
            ((ChatMessage) arrayList.get(i)).id = insertMessages.get(i).intValue();
            if (i != 0) {
                appSettings.consumeFreeQuota(false);
                AppSettings.getInstance(getApplication()).store.putBoolean("user_use_function_pro", true);
                e8.d_2.b().f(new DataUpdateEvent(true));
            }
        }
        UserStatsSync.getInstance().uploadStats(getApplication().getApplicationContext());
        MutableLiveData loadingLiveData = this.loadingState;
        if (loadingLiveData != null) {
            // 2 tells observers that the stream has been saved.
            loadingLiveData.postValue(2);
        }
    }

    /**
     * Entry point for one question. Nothing happens unless the running package matches
     * expectedPackageChars. Non-VIP users without a pending gift are checked against their free
     * allowances first. The message and a loading bubble are then posted and the request type is
     * chosen: a photo URI means an image upload; otherwise a set subject means a whole reply, and
     * no subject means a stream.
     */
    public final void sendMessage(Context context, ChatMessage chatMessage, int historyId, boolean regenerate, boolean hideUserMessage, int mode, boolean useMathView) {
        this.useMathView = useMathView;
        String valueOf = String.valueOf(this.expectedPackageChars);
        // Requests are only sent when running under the expected package name
        if (context.getPackageName().equals(valueOf)) {
            AppSettings appSettings = AppSettings.getInstance(context);
            // Remaining free text messages and free scans, read once for the limit check.
            int freeMessageChat = appSettings.getFreeMessageChat();
            int freeScanMax = appSettings.getFreeScanMax();
            if (!AdConfig.userInfo.isVip && !UserStatsSync.getInstance().giftPending) {
                ChatLimitType chatLimitType = ChatLimitType.MESSAGE;
                MutableLiveData limitLiveData = this.limitState;
                // A regenerate only needs a free message, while a new question needs both a free
                // message and a free scan; a missing message is reported before a missing scan.
                // Example: 0 messages and 3 scans reports MESSAGE, and 2 messages and 0 scans
                // reports SCAN unless regenerating.
                if (regenerate) {
                    if (freeMessageChat <= 0) {
                        limitLiveData.setValue(chatLimitType);
                        return;
                    }
                } else if (freeMessageChat <= 0) {
                    limitLiveData.setValue(chatLimitType);
                    return;
                } else if (freeScanMax <= 0) {
                    limitLiveData.setValue(ChatLimitType.SCAN);
                    return;
                }
            }
            // Replies to this request go into this history row; -1 starts a new one.
            this.historyId = historyId;
            ChatMessage chatMessage2 = new ChatMessage("", "", "loading");
            // Regenerations and hidden prompts do not show the user bubble again, but the loading
            // bubble always appears.
            if (!regenerate && !hideUserMessage) {
                this.messageState.setValue(chatMessage);
            }
            this.messageState.setValue(chatMessage2);
            ArrayList<MessagePost> arrayList = new ArrayList<>();
            // A null or empty basePrompt becomes an empty system message.
            String systemPrompt = TextUtils.isEmpty(chatMessage.basePrompt) ? "" : chatMessage.basePrompt;
            MessagePost messagePost = new MessagePost("system", systemPrompt);
            MessagePost messagePost2 = new MessagePost("user", chatMessage.content);
            arrayList.add(messagePost);
            arrayList.add(messagePost2);
            DataPost dataPost = new DataPost("gpt-4o-mini", arrayList);
            if (regenerate) {
                // Regenerate requests set temperature to 0.8; other requests keep the DataPost
                // default.
                dataPost.temperature = 0.8d;
            }
            if (TextUtils.isEmpty(chatMessage.uriPhoto)) {
                // With a subject chosen, the reply is requested whole and saved through
                // saveChatResponse; without one it is streamed.
                if (this.subject != null) {
                    this.pendingMessage = chatMessage;
                    dataPost.stream = false;
                    ApiClient apiClient = ApiClient.getInstance();
                    HashMap hashMap = new HashMap();
                    hashMap.put("adscontrol", "6868");
                    hashMap.put("os", "android");
                    hashMap.put("location", DateFormats.getLocation(context));
                    hashMap.put("package", context.getPackageName());
                    hashMap.put("signature", DateFormats.getSignature(context));
                    hashMap.put("deviceID", Settings.Secure.getString(context.getContentResolver(), "android_id"));
                    hashMap.put("isVip", AdConfig.userInfo.isVip + "");
                    hashMap.put("vs", DateFormats.getVersion(context));
                    // The serialized DataPost is passed through d_2.b and only that result is
                    // sent; an empty result ends in notifyFailure before any request is made.
                    String encoded = com.bumptech.glide.d_2.b(context, new Gson().toJson(dataPost));
                    if (TextUtils.isEmpty(encoded)) {
                        notifyFailure();
                        return;
                    }
                    DataPostNew dataPostNew = new DataPostNew(encoded);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The allowances at send time go into the analytics bundle that the observer
                    // completes.
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("msg_left", AppSettings.getInstance(context).getFreeMessageChat());
                    bundle2.putInt("scan_left", AppSettings.getInstance(context).getFreeScanMax());
                    // Subscribed and observed on io threads, so the observer's LiveData updates
                    // have to use postValue.
                    apiClient.service.getChatDataAi(hashMap, dataPostNew).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new ChatResponseObserver(this, bundle2, currentTimeMillis, context, mode, 0));
                    return;
                }
                this.pendingMessage = chatMessage;
                dataPost.stream = true;
                ApiClient apiClient2 = ApiClient.getInstance();
                HashMap hashMap2 = new HashMap();
                hashMap2.put("adscontrol", "6868");
                hashMap2.put("os", "android");
                hashMap2.put("location", DateFormats.getLocation(context));
                hashMap2.put("package", context.getPackageName());
                hashMap2.put("signature", DateFormats.getSignature(context));
                hashMap2.put("deviceID", Settings.Secure.getString(context.getContentResolver(), "android_id"));
                hashMap2.put("isVip", AdConfig.userInfo.isVip + "");
                hashMap2.put("vs", DateFormats.getVersion(context));
                String encoded2 = com.bumptech.glide.d_2.b(context, new Gson().toJson(dataPost));
                if (TextUtils.isEmpty(encoded2)) {
                    notifyFailure();
                    return;
                }
                DataPostNew dataPostNew2 = new DataPostNew(encoded2);
                long currentTimeMillis2 = System.currentTimeMillis();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("msg_left", AppSettings.getInstance(context).getFreeMessageChat());
                bundle3.putInt("scan_left", AppSettings.getInstance(context).getFreeScanMax());
                // requestType 1 selects the stream-reading path in ChatResponseObserver.
                apiClient2.service.getChatDataAiFromStream(hashMap2, dataPostNew2).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new ChatResponseObserver(this, bundle3, currentTimeMillis2, context, mode, 1));
                return;
            }
            System.currentTimeMillis();
            this.pendingMessage = chatMessage;
            ApiClient apiClient3 = ApiClient.getInstance();
            Uri uri = Uri.parse(chatMessage.uriPhoto);
            Uri uri2 = null;
            // Re-encode the picture as PNG into the cache and share it through the FileProvider
            try {
                Bitmap bitmap = DateFormats.loadBitmap(context, uri);
                if (bitmap != null) {
                    // The images cache folder is emptied first, so only the latest upload stays
                    // there.
                    File file = new File(context.getCacheDir(), "images");
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            file2.delete();
                        }
                    }
                    file.mkdirs();
                    File file3 = new File(file, System.currentTimeMillis() + "_image.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    // PNG is lossless, so the quality value 90 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    // The FileProvider authority is the package name plus ".fileprovider" and has
                    // to match a declared provider.
                    uri2 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file3);
                }
            } catch (Exception e) {
                // On failure the error message is shown in a toast and uri2 stays null.
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
            // Falls back to the picked URI when no bitmap could be loaded or saved.
            Uri uri3 = uri2 == null ? uri : uri2;
            O_2 imageBody = null;
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri3);
                MediaType imageType = null;
                try {
                    // An IllegalArgumentException here leaves the media type null.
                    imageType = MediaType.get("image/png");
                } catch (IllegalArgumentException ignored) {
                }
                imageBody = new O_2();
                imageBody.c = openInputStream;
                imageBody.b = imageType;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // If the input stream could not be opened, the request ends here with notifyFailure.
            if (imageBody == null) {
                notifyFailure();
                return;
            }
            // Upload filename is "StudyHelper_" followed by the current epoch milliseconds.
            String str4 = "StudyHelper_" + System.currentTimeMillis();
            String str5 = "file";
            // Builds the Content-Disposition value for the file part, with the name "file" and the
            // filename above.
            StringBuilder sb = new StringBuilder("form-data; name=");
            MultipartBody.a(str5, sb);
            if (str4 != null) {
                sb.append("; filename=");
                MultipartBody.a(str4, sb);
            }
            Headers.Builder headersBuilder = new Headers.Builder();
            String sb2 = sb.toString();
            Headers.a("Content-Disposition");
            headersBuilder.c("Content-Disposition", sb2);
            MultipartBody.Part create = MultipartBody.Part.create(new Headers(headersBuilder), imageBody);
            MediaType mediaType = MultipartBody.FORM;
            // The question text and the base prompt travel as separate form fields; a null
            // basePrompt is sent as an empty string.
            RequestBody create2 = RequestBody.create(mediaType, chatMessage.content);
            RequestBody create3 = RequestBody.create(mediaType, chatMessage.basePrompt == null ? "" : chatMessage.basePrompt);
            // Unlike the text requests, this header map has no isVip entry.
            HashMap<String, String> hashMap3 = new HashMap<>();
            hashMap3.put("adscontrol", "6868");
            hashMap3.put("os", "android");
            hashMap3.put("location", DateFormats.getLocation(context));
            hashMap3.put("package", context.getPackageName());
            hashMap3.put("signature", DateFormats.getSignature(context));
            hashMap3.put("vs", DateFormats.getVersion(context));
            hashMap3.put("deviceID", Settings.Secure.getString(context.getContentResolver(), "android_id"));
            long currentTimeMillis4 = System.currentTimeMillis();
            Bundle bundle4 = new Bundle();
            bundle4.putInt("msg_left", AppSettings.getInstance(context).getFreeMessageChat());
            bundle4.putInt("scan_left", AppSettings.getInstance(context).getFreeScanMax());
            RemoteConfigHelper.getInstance();
            Application application = getApplication();
            int[] flagAds = AdsTestUtils.getFlagAds(application);
            // Flag 34 picks which image endpoint is used
            if (flagAds.length > 34 && flagAds[34] > 0) {
                // Results are observed on the main thread, so ImageChatObserver runs there.
                apiClient3.service.getDataFromImage(hashMap3, create2, create3, create).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ImageChatObserver(this, bundle4, currentTimeMillis4, true));
            } else {
                apiClient3.service.getDataFromImageFromOmn(hashMap3, create2, create3, create).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ImageChatObserver(this, bundle4, currentTimeMillis4, false));
            }
        }
    }
}
