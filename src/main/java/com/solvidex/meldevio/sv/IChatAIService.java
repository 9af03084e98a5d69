package com.solvidex.meldevio.sv;

import com.solvidex.meldevio.model.DataChat;
import com.solvidex.meldevio.model.DataPostNew;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

/**
 * The chat server's calls (relative to ChatAIService's base URL). The paths and part names are
 * defined here once; the stand-in server (stubs/server/ChatServer.java) answers the same ones.
 */
public interface IChatAIService {
    String PATH_CHAT = "v1/chat/completions";
    String PATH_CHAT_STREAM = "v1/chat/completions/stream";
    String PATH_IMAGE_MATHPIX = "v1/image/mathpix";
    String PATH_IMAGE_OMNI = "v1/image/omni";
    String PATH_SORT_DATE = "v1/sort-date";
    /** Multipart text parts; the photo part is "file" (ChatAiVM). */
    String PART_CONTENT = "content";
    String PART_BASE_PROMPT = "base_prompt";

    /** Whole chat-completions reply. */
    @POST(PATH_CHAT)
    Observable<DataChat> getChatDataAi(@HeaderMap Map<String, String> headers, @Body DataPostNew body);

    /** The same reply as server-sent events ("data: {...}" lines, then "data: [DONE]"). */
    @Streaming
    @POST(PATH_CHAT_STREAM)
    Observable<ResponseBody> getChatDataAiFromStream(@HeaderMap Map<String, String> headers, @Body DataPostNew body);

    /** Photo question; the answer is formatted as LaTeX. */
    @Multipart
    @POST(PATH_IMAGE_MATHPIX)
    Observable<DataChat> getDataFromImage(@HeaderMap Map<String, String> headers,
                                          @Part(PART_CONTENT) RequestBody content,
                                          @Part(PART_BASE_PROMPT) RequestBody basePrompt,
                                          @Part MultipartBody.Part file);

    /** Photo question; the answer is formatted for MathJax. */
    @Multipart
    @POST(PATH_IMAGE_OMNI)
    Observable<DataChat> getDataFromImageFromOmn(@HeaderMap Map<String, String> headers,
                                                 @Part(PART_CONTENT) RequestBody content,
                                                 @Part(PART_BASE_PROMPT) RequestBody basePrompt,
                                                 @Part MultipartBody.Part file);

    /** The server's day as a JSON string "yyyyMMdd". */
    @GET(PATH_SORT_DATE)
    Observable<String> getSortDate(@HeaderMap Map<String, String> headers);
}
