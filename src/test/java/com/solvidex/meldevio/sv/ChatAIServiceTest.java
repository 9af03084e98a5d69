/*
 * Tests the IChatAIService client against a local ChatServer from Launcher. The server is started
 * once for the class and records the last request it receives. Each test points the client at the
 * server through a system property and sends a header map and, for chat calls, a DataPost
 * serialized to JSON and wrapped by Auth.abc in a DataPostNew. It then checks the reply and also
 * what the server logged through lastReceived: the path, the headers, the body the server read or
 * the multipart parts. The four calls covered are a whole answer, a streamed answer, a photo
 * question read by OCR and the server's date.
 */
package com.solvidex.meldevio.sv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvidex.meldevio.chat.Auth;
import com.solvidex.meldevio.model.DataChat;
import com.solvidex.meldevio.model.DataChatStream;
import com.solvidex.meldevio.model.DataPost;
import com.solvidex.meldevio.model.DataPostNew;
import com.solvidex.meldevio.model.MessagePost;
import com.solvidex.meldevio.utils.FileRequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** ChatAIService against stubs/server/ChatServer.java on 127.0.0.1, as ChatAiVM calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatAIServiceTest {
    /**
     * Shared by every test; lastReceived holds the most recent request, so each test reads it
     * right after its own call.
     */
    private static com.solvidex.meldevio.Launcher.ChatServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = com.solvidex.meldevio.Launcher.ChatServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private IChatAIService service() {
        // Set on every call, before ChatAIService.get(), so the property holds this server's url
        // whenever the client reads it.
        System.setProperty(ChatAIService.BASE_URL_PROPERTY, server.url);
        return ChatAIService.get().getService();
    }

    /**
     * The same headers go with each call, except isVip, which is added only for the text chat
     * calls (text true), not for the image upload or the date query.
     */
    private Map<String, String> headers(boolean text) {
        Map<String, String> headers = new HashMap<>();
        headers.put("adscontrol", "6868");
        headers.put("os", "android");
        headers.put("location", "US");
        headers.put("package", app.getPackageName());
        headers.put("signature", "test-signature");
        headers.put("deviceID", "test-device");
        headers.put("vs", "226");
        if (text) headers.put("isVip", "false");
        return headers;
    }

    /**
     * Builds the model, a system prompt and the user question into a DataPost, then wraps the
     * Auth.abc output for its JSON in a DataPostNew; the tests read messages and stream back from
     * the body the server logged.
     */
    private DataPostNew envelope(String question, boolean stream) {
        DataPost post = new DataPost("gpt-4o-mini", Arrays.asList(new MessagePost("system", "Answer step by step."),
                new MessagePost("user", question)));
        // Must be set before toJson below, or the envelope would carry the default value.
        post.stream = stream;
        return new DataPostNew(Auth.abc(app, new Gson().toJson(post)));
    }

    /** The last request the stub logged. */
    @Test
    public void wholeAnswerWorksOutTheQuestion() throws Exception {
        DataChat reply = service().getChatDataAi(headers(true), envelope("Solve 2x + 3 = 11", false)).blockingFirst();

        // The server's worked answer for 2x + 3 = 11 (2x = 8) must end with x = 4.
        assertTrue(reply.listChoices.get(0).message.content.endsWith("x = 4."));
        assertEquals("assistant", reply.listChoices.get(0).message.role);
        JsonObject received = server.lastReceived();
        assertEquals("/" + IChatAIService.PATH_CHAT, received.get("path").getAsString());
        assertEquals(app.getPackageName(), received.getAsJsonObject("headers").get("package").getAsString());
        JsonObject body = received.getAsJsonObject("body");
        // Index 1 is the user message; index 0 is the system prompt.
        assertEquals("Solve 2x + 3 = 11", body.getAsJsonArray("messages").get(1).getAsJsonObject().get("content").getAsString());
        assertEquals(false, body.get("stream").getAsBoolean());
    }

    @Test
    public void streamedAnswerArrivesAsServerSentEvents() throws Exception {
        // The body is read while the call is live, as ChatAiVM's observer does in onNext.
        String text = service().getChatDataAiFromStream(headers(true), envelope("What is 12 * (3 + 4)?", true))
                .map(ChatAIServiceTest::readEvents).blockingFirst();

        // The streamed pieces, joined in order, give the full answer: 3 + 4 = 7 and 12 * 7 = 84.
        assertEquals("12 * (3 + 4) = 84", text);
        assertEquals(true, server.lastReceived().getAsJsonObject("body").get("stream").getAsBoolean());
    }

    /** The text of the "data: " events, in order; the stream must end with "data: [DONE]". */
    private static String readEvents(ResponseBody body) throws Exception {
        StringBuilder text = new StringBuilder();
        String last = null;
        // Closing the reader after the loop also closes the response body's stream.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(body.byteStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Lines without the "data: " prefix, such as blank lines between events, are
                // skipped.
                if (!line.startsWith("data: ")) continue;
                // Every data line, including [DONE], updates last, so the assert after the loop
                // checks the stream's final event.
                last = line;
                if (line.equals("data: [DONE]")) continue;
                // substring(6) drops the six characters of "data: " and leaves the JSON chunk.
                DataChatStream event = new Gson().fromJson(line.substring(6), DataChatStream.class);
                String piece = event.choices.get(0).choiceContent.content;
                // Chunks whose content is null add nothing to the text.
                if (piece != null) text.append(piece);
            }
        }
        assertEquals("data: [DONE]", last);
        return text.toString();
    }

    @Test
    public void photoQuestionIsReadFromTheImage() throws Exception {
        // Draws the equation in black on a white 720x140 bitmap and encodes it as PNG, giving the
        // server an image to OCR; GraphicsMode NATIVE on the class makes Robolectric draw real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(720, 140, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        canvas.drawText("Solve 5x - 4 = 21", 24, 92, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        FileRequestBody file = new FileRequestBody(new ByteArrayInputStream(png.toByteArray()), MediaType.parse("image/png"));
        // Sent as the form part "file", with a file name made unique by the current time.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "StudyHelper_" + System.currentTimeMillis(), file);

        // The second RequestBody is the part the server logs under PART_BASE_PROMPT; the first is
        // empty.
        DataChat reply = service().getDataFromImageFromOmn(headers(false), RequestBody.create(MultipartBody.FORM, ""),
                RequestBody.create(MultipartBody.FORM, "Solve it."), part).blockingFirst();

        // The content is also the failure message, so a wrong answer is printed. 5x - 4 = 21 gives
        // 5x = 25, so x = 5.
        assertTrue(reply.listChoices.get(0).message.content, reply.listChoices.get(0).message.content.endsWith("x = 5."));
        JsonObject received = server.lastReceived();
        assertEquals("/" + IChatAIService.PATH_IMAGE_OMNI, received.get("path").getAsString());
        // The server's OCR text must contain 21, which shows the drawn equation reached it intact.
        assertTrue(received.get("ocr").getAsString().contains("21"));
        assertEquals("Solve it.", received.getAsJsonObject("parts").get(IChatAIService.PART_BASE_PROMPT).getAsString());
    }

    @Test
    public void sortDateIsTheServersDay() throws Exception {
        String day = service().getSortDate(headers(false)).blockingFirst();

        // The server's day must equal the local date formatted as yyyyMMdd, for example 20260515,
        // so both sides must agree on the calendar day.
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()), day);
        assertEquals("/" + IChatAIService.PATH_SORT_DATE, server.lastReceived().get("path").getAsString());
    }
}
