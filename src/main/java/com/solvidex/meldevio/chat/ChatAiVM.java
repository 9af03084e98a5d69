/*
 * Sends chat questions to the chat service, stores the answers in the local chat database, and
 * publishes both to the screen through LiveData. postData is the entry point: it checks the
 * package and the free quota, shows the user's message and a loading placeholder, then routes the
 * request. A photo goes to a multipart upload, a subject chat to one non-streamed request, and any
 * other text to a streamed request. Whole replies are saved in updateDataFromMath; streamed
 * replies are read in getDataFromStream and saved in closeInputStream. One request is handled at a
 * time, because chatMessageFromMe, historyId, streamContent and chatMessageStream carry its state
 * between these calls, so getChatMessageObserver must be called before postData.
 */
package com.solvidex.meldevio.chat;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.eventbus.EventChatSuccess;
import com.solvidex.meldevio.firebase.FireBaseUtil;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.model.ChatChoices;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataChat;
import com.solvidex.meldevio.model.DataChatStream;
import com.solvidex.meldevio.model.DataChatStreamChoiceContent;
import com.solvidex.meldevio.model.DataContent;
import com.solvidex.meldevio.model.DataPost;
import com.solvidex.meldevio.model.DataPostNew;
import com.solvidex.meldevio.model.MessagePost;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.model.SubjectSuggest;
import com.solvidex.meldevio.model.SuggestContent;
import com.solvidex.meldevio.sv.ChatAIService;
import com.solvidex.meldevio.utils.AppUtils;
import com.solvidex.meldevio.utils.FileRequestBody;
import com.solvidex.meldevio.utils.SubjectUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ChatAiVM extends AndroidViewModel {

    /**
     * System prompt used by both text and image requests whenever a message carries no basePrompt
     * of its own.
     */
    private final String BASE_PROMPT = "";

    /**
     * When set, text questions go through the non-streamed path, and new history rows get its
     * subject id.
     */
    private SubjectModel subjectModel;

    /**
     * Copied onto a new history row only when greater than zero.
     */
    private int categoryId;
    /**
     * The user's message for the request in flight; every saved batch puts it at index 0, ahead of
     * the replies.
     */
    ChatMessage chatMessageFromMe;
    /** The reply bubble a streamed answer is written into; stored as that reply when it ends. */
    ChatMessage chatMessageStream;
    /** The streamed text read so far (the LiveData may not have delivered its last value yet). */
    private String streamContent;
    /**
     * Delivers single messages to the screen; a null value comes from chatError or removeData.
     */
    MutableLiveData<ChatMessage> chatMessageObserver;
    MutableLiveData<List<ChatMessage>> listMessageObserver;
    /**
     * Created eagerly, unlike the other LiveData fields, which their getters create lazily.
     */
    MutableLiveData<DataContent> observerDataContent = new MutableLiveData<>();
    /**
     * Filled with setValue by getDataContentFromSubject, so getObserverSuggest must be called
     * first and the fill must run on the main thread.
     */
    MutableLiveData<List<SuggestContent>> observerSuggest;
    private DataPost dataPost;
    /**
     * Carries ChatType codes, which are set only through postStreamType.
     */
    MutableLiveData<Integer> liveDataMessageStreamType;
    /**
     * Receives the full streamed text so far; if it was never created, closeInputStream treats the
     * finished stream as a failure.
     */
    private MutableLiveData<String> liveDataMessageStreamData;
    /**
     * Body stream of the current streamed response, held so closeInputStream can close it.
     */
    private InputStream inputStream;
    private MutableLiveData<String> messageFromQuestion;

    /**
     * Characters of the only package name under which postData will send; they are joined with
     * String.valueOf before the comparison.
     */
    char[] pack = new char[]{'c', 'o', 'm', '.', 'h', 'o', 'm', 'e', 'w', 'o', 'r', 'k', 'h', 'e', 'l', 'p', 'e', 'r', '.', 'm', 'a', 't', 'h', 'w', 'a', 'y'};
    /**
     * -1 means no history row exists yet; the first save inserts one and keeps its id, so later
     * replies join the same history until updateNewChat resets it.
     */
    private int historyId = -1;

    public ChatAiVM(@NonNull Application application) {
        super(application);
    }

    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Sends a subject question as one whole request. The JSON of dataPost is passed to Auth.abc,
     * and the result is wrapped in DataPostNew. The free message and scan counts from before the
     * request, plus the start time, go to ChatResponseObserver with mode 0; the streamed path
     * passes 1. Both subscribe and observe run on the io scheduler, so the observer runs off the
     * main thread.
     */
    @SuppressLint("CheckResult")
    private void chatFromNoStream(Context context, DataPost dataPost, ChatMessage chatMessage, int chatFromMe) {
        this.chatMessageFromMe = chatMessage;
        this.dataPost = dataPost;
        // The flag is set before serializing, so it is part of the JSON that is sent.
        this.dataPost.stream = false;
        ChatAIService chatAIService = ChatAIService.get();
        Map<String, String> headerRequest = new HashMap<>();
        headerRequest.put("adscontrol", "6868");
        headerRequest.put("os", "android");
        headerRequest.put("location", AppUtils.getCountryCode(context));
        headerRequest.put("package", context.getPackageName());
        headerRequest.put("signature", AppUtils.getSignature(context));
        headerRequest.put("deviceID", AppUtils.getDeviceId(context));
        // Sent as the string "true" or "false".
        headerRequest.put("isVip", IapManager.get().isPurchased() + "");
        headerRequest.put("vs", AppUtils.getVersionCode(context));
        String encryptedData = Auth.abc(context, new Gson().toJson(dataPost));
        // If Auth.abc returns nothing, nothing is sent, and the screen gets a null message and
        // FALSE.
        if (TextUtils.isEmpty(encryptedData)) {
            chatError();
            return;
        }
        DataPostNew dataPostNew = new DataPostNew(encryptedData);
        long startTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putInt("msg_left", AppPref.get(context).getFreeMessageChat());
        bundle.putInt("scan_left", AppPref.get(context).getFreeScanMax());
        chatAIService.getService().getChatDataAi(headerRequest, dataPostNew).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new ChatResponseObserver(this, bundle, startTime, context, chatFromMe, 0));
    }

    /**
     * Uploads a photo question as multipart form data: the image, the question text and the base
     * prompt. A resized copy is used when AppUtils.getImageToResize returns one, otherwise the
     * original uri. Unlike the text paths, no isVip header is sent. Remote config picks one of two
     * endpoints.
     */
    @SuppressLint("CheckResult")
    private void chatWithImage(Context context, ChatMessage chatMessage) {
        this.chatMessageFromMe = chatMessage;
        ChatAIService chatAIService = ChatAIService.get();
        Uri uri = Uri.parse(chatMessage.uriPhoto);
        Uri file = AppUtils.getImageToResize(context, uri);
        file = file == null ? uri : file;
        FileRequestBody fileRequestBody = null;
        try {
            fileRequestBody = new FileRequestBody(context.getContentResolver().openInputStream(file), MediaType.parse("image/png"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The content resolver could not open the image, so the request ends with chatError.
        if (fileRequestBody == null) {
            chatError();
            return;
        }

        // The file name is a fixed prefix plus the current milliseconds, so it differs from one
        // millisecond to the next.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "StudyHelper_" + System.currentTimeMillis(), fileRequestBody);

        RequestBody requestBodyContent = RequestBody.create(MultipartBody.FORM, chatMessage.content);
        // A chat without a prompt (home's chat button) sends the empty base prompt, as text questions do.
        RequestBody requestBodyBasePrompt = RequestBody.create(MultipartBody.FORM, TextUtils.isEmpty(chatMessage.basePrompt) ? BASE_PROMPT : chatMessage.basePrompt);

        HashMap<String, String> headerRequest = new HashMap<>();
        headerRequest.put("adscontrol", "6868");
        headerRequest.put("os", "android");
        headerRequest.put("location", AppUtils.getCountryCode(context));
        headerRequest.put("package", context.getPackageName());
        headerRequest.put("signature", AppUtils.getSignature(context));
        headerRequest.put("vs", AppUtils.getVersionCode(context));
        headerRequest.put("deviceID", AppUtils.getDeviceId(context));
        long startTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putInt("msg_left", AppPref.get(context).getFreeMessageChat());
        bundle.putInt("scan_left", AppPref.get(context).getFreeScanMax());

        // The remote flag picks the endpoint, and the same flag tells the image observer which
        // reply format to expect.
        if (RemoteConfigUtil.get().enableApiMathPix(getApplication())) {
            getDataWithMathpix(chatAIService, headerRequest, requestBodyContent, requestBodyBasePrompt, body, bundle, startTime);
        } else {
            getDataWidthGpt4Omini(chatAIService, headerRequest, requestBodyContent, requestBodyBasePrompt, body, bundle, startTime);
        }

    }

    /**
     * Reads a server-sent event stream to its end on the calling thread. Each chunk's text is
     * appended, and the running total is published after every chunk. Returns whether it was
     * read to its end.
     */
    final boolean getDataFromStream(ResponseBody response) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            inputStream = response.byteStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;

            // Server-sent events: each payload line starts with "data: "
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("data: ")) {
                    // Six characters drop the "data: " prefix, so "data: {...}" leaves "{...}";
                    // blank separator lines and other lines without the prefix are ignored.
                    String jsonData = line.substring(6);

                    // A line that fails to parse is printed and skipped, and reading goes on with
                    // the next line.
                    try {
                        Gson gson = new Gson();
                        DataChatStream chatCompletionStream = gson.fromJson(jsonData, DataChatStream.class);
                        if (chatCompletionStream == null) {
                            continue;
                        }
                        if (chatCompletionStream.choices == null || chatCompletionStream.choices.isEmpty()) {
                            continue;
                        }
                        // Only the first choice is read; a null delta throws and is skipped by the
                        // catch below.
                        DataChatStreamChoiceContent deltaResponse = chatCompletionStream.choices.get(0).choiceContent;
                        if (!TextUtils.isEmpty(deltaResponse.content)) {
                            stringBuilder.append(deltaResponse.content);
                        }
                        // Paces the updates at 30 ms per chunk, so 100 chunks add at least 3
                        // seconds of reading time.
                        Thread.sleep(30);
                        if (liveDataMessageStreamData != null) {
                            // postValue can merge several chunks into one delivery, but each value
                            // is the whole text so far, so no text is lost on screen.
                            liveDataMessageStreamData.postValue(stringBuilder.toString());
                        }
                        // closeInputStream saves this copy, not the LiveData value.
                        streamContent = stringBuilder.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            reader.close();
            inputStreamReader.close();
            // The reply is saved on this reading thread once the stream ends; if saving throws,
            // the catch below reports chatError.
            closeInputStream();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (response != null) {
                response.close();
            }
            chatError();
            return false;
        }
    }

    /**
     * The observer runs on the main thread here, unlike the text paths, which observe on io.
     */
    private void getDataWidthGpt4Omini(ChatAIService chatAIService, Map<String, String> headerRequest, RequestBody requestBodyContent, RequestBody requestBodyBasePrompt, MultipartBody.Part body, Bundle bundle, long startTime) {
        chatAIService.getService().getDataFromImageFromOmn(headerRequest, requestBodyContent, requestBodyBasePrompt, body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(getObserverDataChat(bundle, startTime, false));
    }

    private void getDataWithMathpix(ChatAIService chatAIService, Map<String, String> headerRequest, RequestBody requestBodyContent, RequestBody requestBodyBasePrompt, MultipartBody.Part body, Bundle bundle, long startTime) {
        chatAIService.getService().getDataFromImage(headerRequest, requestBodyContent, requestBodyBasePrompt, body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(getObserverDataChat(bundle, startTime, true));
    }

    /**
     * Both image endpoints share one observer class; the flag records which endpoint answered.
     */
    private Observer<DataChat> getObserverDataChat(Bundle bundle, long startTime, boolean isMathpix) {
        return new ChatImageObserver(this, bundle, startTime, isMathpix);
    }

    /**
     * Turns a whole reply into stored messages. Each choice becomes a "from_ai" message with one
     * shared time, sliding text, math view, and tone "latex" or "math_jax". The history row comes
     * from the first choice only. The user message and the replies are inserted together on the
     * calling thread, and the ids are written back in order. With 2 choices, the list holds 3
     * messages: 2 replies are posted, and removeCountMessage runs twice.
     */
    final void updateDataFromMath(Context context, DataChat dataChat, boolean isRegenerate, boolean isOmniGPT4) {
        List<ChatChoices> listChatChoice = dataChat.listChoices;
        List<ChatMessage> listNew = new ArrayList<>();
        listNew.add(chatMessageFromMe);

        ChatMessage chatMessage;

        long time = System.currentTimeMillis();

        // With no choice list, a "message_no_data" placeholder that uses the math view replaces
        // the reply, and nothing is saved.
        if (listChatChoice == null) {
            chatMessage = new ChatMessage();
            chatMessage.content = chatMessageFromMe.content;
            chatMessage.useMathview = true;
            chatMessage.messageType = "message_no_data";
            chatMessageObserver.postValue(chatMessage);
            return;
        }

        int size = listChatChoice.size();
        ChatHistory chatHistory = null;
        for (int i = 0; i < size; i++) {
            ChatChoices choices = listChatChoice.get(i);
            ChatMessage chatMessageReceive = choices.message;
            chatMessageReceive.isSlideText = true;

            chatMessageReceive.messageType = "from_ai";

            chatMessageReceive.time = time;
            chatMessageReceive.useMathview = true;
            chatMessageReceive.toneStyleResId = isOmniGPT4 ? "latex" : "math_jax";
            listNew.add(chatMessageReceive);

            // Built only for the first choice: question and answer text for a text question, or
            // the photo uri for a photo question.
            if (chatHistory == null) {
                if (TextUtils.isEmpty(chatMessageFromMe.uriPhoto)) {
                    chatHistory = new ChatHistory(AppUtils.getSortDate(new Date()), System.currentTimeMillis(), chatMessageFromMe.content, choices.message.content);
                } else {
                    chatHistory = new ChatHistory(AppUtils.getSortDate(new Date()), System.currentTimeMillis(), chatMessageFromMe.uriPhoto);
                }
                tagHistory(chatHistory);
            }
        }
        // An empty choice list leaves only the user message and a null chatHistory, so the method
        // stops before touching the database.
        if (listNew.size() <= 1) {
            chatMessage = new ChatMessage();
            chatMessage.content = chatMessageFromMe.content;
            chatMessage.messageType = "message_no_data";
            chatMessageObserver.postValue(chatMessage);
            return;
        }
        ChatDatabase chatDatabase = ChatDatabase.get(context);
        // A history id passed to postData, or a save from earlier, makes these messages join that
        // history rather than start a new one.
        if (historyId < 0) {
            long id = chatDatabase.getChatDao().insertChatHistory(chatHistory);
            historyId = (int) id;
        }
        for (ChatMessage c : listNew) {
            c.historyId = historyId;
        }
        List<Long> listIds = chatDatabase.getChatDao().insertAllMessage(listNew);

        for (int j = 0; j < listNew.size(); j++) {
            ChatMessage chatMessageBack = listNew.get(j);
            chatMessageBack.id = listIds.get(j).intValue();
            // Index 0 is the user message, which postData already showed, so only replies are
            // posted and charged.
            if (j != 0) {
                chatMessageObserver.postValue(chatMessageBack);
                AppPref.get(context).removeCountMessage(isRegenerate);
                AppPref.get(context).setUserUseFunctionPro();
            }
        }

        EventBus.getDefault().post(new EventChatSuccess(true));
        FireBaseUtil.get().putAndUpdateData(context);
    }


    /**
     * Sends a text question as a stream. Text and bubble left over from the previous stream are
     * cleared first, so they cannot be saved with this reply. The response goes to
     * ChatResponseObserver with mode 1, on the io scheduler.
     */
    private void userRetrofit(Context context, DataPost dataPost, ChatMessage chatMessage, int chatFromMe) {
        this.chatMessageFromMe = chatMessage;
        this.dataPost = dataPost;
        this.dataPost.stream = true;
        streamContent = null;
        chatMessageStream = null;
        ChatAIService chatAIService = ChatAIService.get();
        HashMap<String, String> headerRequest = new HashMap<>();
        headerRequest.put("adscontrol", "6868");
        headerRequest.put("os", "android");

        headerRequest.put("location", AppUtils.getCountryCode(context));
        headerRequest.put("package", context.getPackageName());
        headerRequest.put("signature", AppUtils.getSignature(context));
        headerRequest.put("deviceID", AppUtils.getDeviceId(context));
        headerRequest.put("isVip", IapManager.get().isPurchased() + "");
        headerRequest.put("vs", AppUtils.getVersionCode(context));
        String encryptedData = Auth.abc(context, new Gson().toJson(dataPost));
        if (TextUtils.isEmpty(encryptedData)) {
            chatError();
            return;
        }
        DataPostNew dataPostNew = new DataPostNew(encryptedData);

        long startTime = System.currentTimeMillis();

        Bundle bundle = new Bundle();
        bundle.putInt("msg_left", AppPref.get(context).getFreeMessageChat());
        bundle.putInt("scan_left", AppPref.get(context).getFreeScanMax());
        chatAIService.getService().getChatDataAiFromStream(headerRequest, dataPostNew).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new ChatResponseObserver(this, bundle, startTime, context, chatFromMe, 1));
    }

    /**
     * Reports a failure as a null message and FALSE; the null check lets it run before the screen
     * has asked for the LiveData.
     */
    final void chatError() {
        if (chatMessageObserver != null) {
            chatMessageObserver.postValue(null);
        }
        postStreamType(ChatType.FALSE);
    }

    /**
     * The end of a stream reaches the screen after its last text: posted behind it on the main
     * thread, as postValue would merge it into a LOADING still waiting ahead of that text.
     */
    private void postStreamType(int chatType) {
        // Nothing is sent if the screen never requested the type LiveData.
        if (liveDataMessageStreamType != null) {
            new Handler(Looper.getMainLooper()).post(() -> liveDataMessageStreamType.setValue(chatType));
        }
    }

    /**
     * Re-sends an edited message into its own history; isEdit keeps postData from adding a second
     * user bubble.
     */
    public void chatWithEditMessage(Context context, ChatMessage chatMessage) {
        if (chatMessage == null) return;
        postData(context, chatMessage, chatMessage.historyId, false, true, ChatType.NONE);
    }

    /** A new chat's history row keeps the prompt card and the subject it was asked from. */
    private void tagHistory(ChatHistory chatHistory) {
        // Zero or a negative id leaves the row's default.
        if (categoryId > 0) {
            chatHistory.categoryId = categoryId;
        }

        if (subjectModel != null) {
            chatHistory.subjectType = subjectModel.subjectID.getId();
        }
    }

    /**
     * Finishes a stream: closes the body, then saves the text read so far as the reply. Missing
     * stream LiveData or empty text counts as a failure. The user message and the reply are
     * inserted together, their ids are written back, one message is charged, and SUCCESS is posted
     * after the database writes.
     */
    public void closeInputStream() {
        AppPref appPref = AppPref.get(getApplication().getApplicationContext());

        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveDataMessageStreamData == null) {
            chatError();
            return;
        }
        String content = streamContent;
        if (TextUtils.isEmpty(content)) {
            chatError();
            return;
        }
        List<ChatMessage> listNew = new ArrayList<>();
        listNew.add(chatMessageFromMe);

        long time = System.currentTimeMillis();
        // The bubble on screen is the stored reply, so a later like or dislike updates its row.
        ChatMessage chatMessage = chatMessageStream != null ? chatMessageStream : new ChatMessage();
        // Cleared so that the next stream cannot reuse this bubble.
        chatMessageStream = null;
        chatMessage.messageType = "from_ai";
        chatMessage.content = content;
        chatMessage.time = time;
        // Whole replies set this flag to true; a finished stream sets it to false.
        chatMessage.isSlideText = false;

        listNew.add(chatMessage);
        ChatHistory chatHistory = null;

        ChatDatabase chatDatabase = ChatDatabase.get(getApplication().getApplicationContext());
        // The first reply of a new chat creates the history row from the question and this
        // streamed answer, or from the photo uri.
        if (historyId < 0) {
            if (TextUtils.isEmpty(chatMessageFromMe.uriPhoto)) {

                chatHistory = new ChatHistory(AppUtils.getSortDate(new Date()), System.currentTimeMillis(), chatMessageFromMe.content, content);
            } else {
                chatHistory = new ChatHistory(AppUtils.getSortDate(new Date()), System.currentTimeMillis(), chatMessageFromMe.uriPhoto);
            }
            tagHistory(chatHistory);
            long id = chatDatabase.getChatDao().insertChatHistory(chatHistory);
            historyId = (int) id;
        }

        for (ChatMessage c : listNew) {
            c.historyId = historyId;
        }
        List<Long> listIds = chatDatabase.getChatDao().insertAllMessage(listNew);
        // Two entries here, so there is one charge and one EventChatSuccess(false), both for the
        // reply at index 1.
        for (int j = 0; j < listNew.size(); j++) {
            ChatMessage chatMessageBack = listNew.get(j);
            chatMessageBack.id = listIds.get(j).intValue();
            if (j != 0) {
                appPref.removeCountMessage(false);
                AppPref.get(getApplication()).setUserUseFunctionPro();
                EventBus.getDefault().post(new EventChatSuccess(false));

            }
        }
        FireBaseUtil.get().putAndUpdateData(getApplication().getApplicationContext());
        // Posted after the database writes, so the screen sees SUCCESS only once the reply has its
        // row id.
        postStreamType(ChatType.SUCCESS);
    }

    /**
     * Created lazily; postData and removeData call setValue on this field without a null check, so
     * this getter must be called first.
     */
    public MutableLiveData<ChatMessage> getChatMessageObserver() {
        if (chatMessageObserver == null) {
            chatMessageObserver = new MutableLiveData<>();
        }
        return chatMessageObserver;
    }


    /**
     * Loads stored content for the current language and the given id; ChatLoadObserver handles it
     * in mode 1.
     */
    @SuppressLint("CheckResult")
    public void getDataContentFromContentId(Context context, int contentId) {
        ChatDatabase chatDatabase = ChatDatabase.get(context);
        String language = AppPref.get(context).getLanguageCode();
        chatDatabase.getChatDao().getDataContentFromContentId(language, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatLoadObserver(this, 1));
    }

    /**
     * Turns the subject's suggestion strings into SuggestContent entries marked isChatNow; nothing
     * is published when the subject has no suggestions.
     */
    public void getDataContentFromSubject(Context context, SubjectModel subjectModel) {
        SubjectSuggest subjectSuggest = SubjectUtils.get(context).getDataSuggest(subjectModel.subjectID.getId());
        if (subjectSuggest == null) return;
        if (subjectSuggest.listSuggest == null || subjectSuggest.listSuggest.isEmpty()) {
            return;
        }

        List<SuggestContent> list = new ArrayList<>();

        for (String s : subjectSuggest.listSuggest) {
            SuggestContent suggestContent = new SuggestContent();
            suggestContent.prompt = s;
            suggestContent.isChatNow = true;
            list.add(suggestContent);
        }
        observerSuggest.setValue(list);
    }

    /**
     * Sets historyId first, so any send after this joins the opened history; the rows go to
     * ChatLoadObserver in mode 0.
     */
    @SuppressLint("CheckResult")
    public void getDataHistory(Context context, int id) {
        this.historyId = id;
        ChatDatabase chatDatabase = ChatDatabase.get(context);
        chatDatabase.getChatDao().getChatFromHistory(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ChatLoadObserver(this, 0));
    }

    /**
     * Created lazily; removeData needs it to exist.
     */
    public MutableLiveData<List<ChatMessage>> getListMessageObserver() {
        if (listMessageObserver == null) {
            listMessageObserver = new MutableLiveData<>();
        }
        return listMessageObserver;
    }


    public MutableLiveData<String> getLiveDataMessageStreamData() {
        if (liveDataMessageStreamData == null) {
            liveDataMessageStreamData = new MutableLiveData<>();
        }
        return liveDataMessageStreamData;
    }

    public MutableLiveData<Integer> getLiveDataMessageStreamType() {
        if (liveDataMessageStreamType == null) {
            liveDataMessageStreamType = new MutableLiveData<>();
        }
        return liveDataMessageStreamType;
    }


    public MutableLiveData<String> getMessageFromQuestion() {
        if (messageFromQuestion == null) {
            messageFromQuestion = new MutableLiveData<>();
        }
        return messageFromQuestion;
    }

    public MutableLiveData<DataContent> getObserverDataContent() {
        return observerDataContent;
    }

    public MutableLiveData<List<SuggestContent>> getObserverSuggest() {
        if (observerSuggest == null) {
            observerSuggest = new MutableLiveData<>();
        }
        return observerSuggest;
    }

    /**
     * Disposes the shared CompositeDisposable once the screen is done with this model.
     */
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Entry point for sending, editing and regenerating. Order matters: package check, then quota
     * check, then UI placeholders, then routing by photo and subject. Returns whether it was sent.
     */
    public boolean postData(Context context, ChatMessage chatMessage, int historyId, boolean isReGenerate, boolean isEdit, int preHistoryChat) {
        // Only proceed when running under the expected package name
        String s = String.valueOf(pack);
        // Under any other package name nothing is shown or sent, and the method returns false.
        if (!context.getPackageName().equals(s)) return false;
        AppPref appPref = AppPref.get(context);
        int freeChat = appPref.getFreeMessageChat();
        int freeImage = appPref.getFreeScanMax();
        // Quotas apply only when nothing is purchased and FireBaseUtil reports no free check-in.
        if (!IapManager.get().isPurchased() && !FireBaseUtil.get().isFreeFromCheckin()) {
            // A regenerate checks only the chat quota; a new message checks the scan quota for a
            // photo and the chat quota for text. For example, freeChat 0 and freeImage 2 still let
            // a photo through.
            if (isReGenerate) {
                if (freeChat <= 0) {
                    IapActivityNew.startActivity(context, "NONE");
                    return false;
                }
            } else {
                if ((freeChat <= 0 && TextUtils.isEmpty(chatMessage.uriPhoto)) || (freeImage <= 0 && !TextUtils.isEmpty(chatMessage.uriPhoto))) {
                    IapActivityNew.startActivity(context, "NONE");
                    return false;
                }
            }
        }

        // The caller's id replaces the current one; -1 makes the next save start a new history.
        this.historyId = historyId;

        ChatMessage chatMessageLoading = new ChatMessage("", "", "loading");

        // A new message gets its own bubble; a regenerate or an edit reuses the bubble already on
        // screen.
        if (!isReGenerate && !isEdit) {
            chatMessageObserver.setValue(chatMessage);
        }

        chatMessageObserver.setValue(chatMessageLoading);
        List<MessagePost> listMessagePost = new ArrayList<>();
        // Only the system prompt and this one question are sent, with no earlier turns of the
        // chat.
        MessagePost messagePostBasePrompt =
                new MessagePost("system", TextUtils.isEmpty(chatMessage.basePrompt) ? BASE_PROMPT : chatMessage.basePrompt);

        MessagePost messagePostFromUser = new MessagePost("user", chatMessage.content);

        listMessagePost.add(messagePostBasePrompt);
        listMessagePost.add(messagePostFromUser);

        DataPost dataPost = new DataPost("gpt-4o-mini", listMessagePost);
        // A regenerate raises the temperature to 0.8; otherwise the temperature is left at
        // DataPost's default.
        if (isReGenerate) {
            dataPost.temperature = 0.8;
        }

        // Routing: a photo goes to the upload, a subject chat to the whole reply, and any other
        // text to the stream.
        if (TextUtils.isEmpty(chatMessage.uriPhoto)) {
            if (subjectModel != null) {
                chatFromNoStream(context, dataPost, chatMessage, preHistoryChat);
            } else {
                userRetrofit(context, dataPost, chatMessage, preHistoryChat);
            }
        } else {
            chatWithImage(context, chatMessage);
        }
        // True means the request was started; failures arrive later through chatError.
        return true;
    }


    /**
     * Asks again in the same history, charging the chat quota and passing SUCCESS as
     * preHistoryChat.
     */
    public void regenerate(Context context, ChatMessage chatMessage) {
        if (chatMessage == null) return;
        postData(context, chatMessage, chatMessage.historyId, true, false, ChatType.SUCCESS);
    }


    /**
     * Empties the list and clears the single message; both LiveData objects must already exist.
     */
    public void removeData() {
        listMessageObserver.setValue(new ArrayList<>());
        chatMessageObserver.setValue(null);
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setSubjectModel(SubjectModel subjectModel) {
        this.subjectModel = subjectModel;
    }

    /**
     * Writes the changed row on the calling thread, for example after a like or a dislike.
     */
    public void updateMessage(Context context, ChatMessage chatMessage) {
        ChatDatabase database = ChatDatabase.get(context);
        database.getChatDao().updateMessage(chatMessage);
    }

    /**
     * The next save creates a new history row.
     */
    public void updateNewChat() {
        historyId = -1;
    }
}
