/*
 * Exercises the drawing screen under Robolectric's native graphics mode, so the DrawView renders
 * real pixels that the tests read back. Strokes are fed as touch sequences by stroke, and pixels
 * at a stroke's height are checked: black where drawn, white elsewhere. From home a finished
 * drawing goes through LoadingActivity to a new ChatAiActivity carrying the PNG path; from an open
 * chat the draw screen just finishes and the resumed chat uploads the picture. Uploads are found
 * by scanning the chat server's request log for an /image/ path after a recorded count.
 */
package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.draw.DrawActivity;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.sv.ChatAIService;
import com.welvelin.draw.DrawView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Home's draw tile -> draw screen (strokes by touch, pen/eraser, undo/redo/clear) -> send -> chat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {
    /**
     * Started once for the class and stopped after the last test; every test's chat calls go to
     * it.
     */
    private static Launcher.ChatServer server;
    private final Launcher launcher = new Launcher();

    @BeforeClass
    public static void startServer() throws Exception {
        server = Launcher.ChatServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The chat's singletons start empty, as in a new process; the chat calls the stub server. */
    @Before
    public void setUp() {
        // Set before each test so ChatAIService calls reach the local server.
        System.setProperty(ChatAIService.BASE_URL_PROPERTY, server.url);
    }

    @After
    public void tearDown() {
        launcher.close();
    }

    @Test
    public void drawingFromHomeIsSolvedInANewChat() throws Exception {
        AppPref.get(launcher.app).setFirstOpenApp();
        Activity splash = launcher.launch().get();
        // Waits up to 20 s for the splash to start home.
        MainActivity home = (MainActivity) launcher.start(launcher.waitForNext(splash, 20_000)).get();
        home.dataBinding.viewDraw.performClick();
        Intent toDraw = shadowOf(home).getNextStartedActivity();
        // The default is true, so the extra must be present and false for this to pass: home opens
        // the draw screen as a new chat.
        assertFalse(toDraw.getBooleanExtra("start_from_chat_ai", true));

        DrawActivity draw = (DrawActivity) launcher.start(toDraw).get();
        // Draws a horizontal line at y=60 from x=20 to x=200.
        stroke(draw.dataBinding.drawView, 20, 200, 60);
        draw.findViewById(R.id.tv_send).performClick();
        assertTrue(draw.isFinishing());

        // Through the loading screen to the chat, which sends the picture at once.
        Intent loading = shadowOf(draw).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        Activity loadingScreen = Robolectric.buildActivity(LoadingActivity.class, loading).setup().get();
        Intent[] toChat = new Intent[1];
        // The loading screen's day/quota sync gives a new user the day's free scans.
        Launcher.waitFor(() -> (toChat[0] != null || (toChat[0] = shadowOf(loadingScreen).getNextStartedActivity()) != null)
                && AppPref.get(launcher.app).getFreeScanMax() > 0);
        assertEquals(ChatAiActivity.class.getName(), toChat[0].getComponent().getClassName());
        assertEquals("draw_result", toChat[0].getStringExtra("str_chat_bot_from"));
        // The intent carries a URI string; its path is read back as a file and decoded.
        Bitmap sent = decode(new File(Uri.parse(toChat[0].getStringExtra("str_path_file")).getPath()));
        // The saved picture keeps the canvas coordinates: the line at y=60 is black and y=120
        // below it is white.
        assertEquals(Color.BLACK, sent.getPixel(100, 60));
        assertEquals(Color.WHITE, sent.getPixel(100, 120));

        // The log's size before the chat opens, so only requests made afterwards count as its
        // upload.
        int before = server.log().size();
        Robolectric.buildActivity(ChatAiActivity.class, toChat[0]).setup().visible();
        JsonObject[] upload = new JsonObject[1];
        Launcher.waitFor(() -> (upload[0] = lastImageUpload(before)) != null);
        JsonObject file = upload[0].getAsJsonObject("parts").getAsJsonObject("file");
        // The upload's parts.file entry names the PNG type and a positive byte count.
        assertEquals("image/png", file.get("contentType").getAsString());
        assertTrue(file.get("bytes").getAsInt() > 0);
    }

    @Test
    public void undoRedoClearAndEraserChangeWhatTheCanvasHolds() {
        DrawActivity draw = start();
        DrawView canvas = draw.dataBinding.drawView;
        View undo = draw.findViewById(R.id.iv_undo), redo = draw.findViewById(R.id.iv_redo);

        // Undo with nothing drawn must not fail or change the canvas.
        undo.performClick(); // nothing drawn: nothing happens
        stroke(canvas, 20, 200, 60);
        assertEquals(Color.BLACK, pixel(canvas, 100, 60));
        undo.performClick();
        assertEquals(Color.WHITE, pixel(canvas, 100, 60));
        // A second undo on an empty history does nothing, and one redo brings the line back.
        undo.performClick();
        redo.performClick();
        assertEquals(Color.BLACK, pixel(canvas, 100, 60));
        redo.performClick(); // nothing left to redo

        // A new stroke empties the redo stack.
        undo.performClick();
        stroke(canvas, 20, 200, 120);
        redo.performClick();
        assertEquals(Color.WHITE, pixel(canvas, 100, 60));
        assertEquals(Color.BLACK, pixel(canvas, 100, 120));

        draw.findViewById(R.id.view_eraser).performClick();
        assertEquals(View.VISIBLE, draw.dataBinding.ivEraserEnable.getVisibility());
        assertEquals(View.GONE, draw.dataBinding.ivPenEnable.getVisibility());
        // The eraser runs from x=90 to x=110 at y=120, wiping the point at x=100 while x=40 on the
        // same line stays black.
        stroke(canvas, 90, 110, 120);
        assertEquals(Color.WHITE, pixel(canvas, 100, 120));
        assertEquals(Color.BLACK, pixel(canvas, 40, 120));
        draw.findViewById(R.id.view_pen).performClick();
        assertEquals(View.VISIBLE, draw.dataBinding.ivPenEnable.getVisibility());
        // A pen stroke before clearing, so clear has more than one line to remove.
        stroke(canvas, 20, 200, 60);

        draw.findViewById(R.id.iv_remove_all).performClick();
        // Redo after clearing must not bring any line back.
        redo.performClick();
        assertEquals(Color.WHITE, pixel(canvas, 40, 120));
        assertEquals(Color.WHITE, pixel(canvas, 100, 60));

        draw.dataBinding.toolBar.ivBack.performClick();
        assertTrue(draw.isFinishing());
    }

    @Test
    public void emptyCanvasIsNotSent() {
        DrawActivity draw = start();
        draw.findViewById(R.id.tv_send).performClick();
        // Sending a blank canvas shows the empty-drawing toast.
        assertEquals(draw.getString(R.string.draw_empty), ShadowToast.getTextOfLatestToast());

        // Eraser strokes alone leave the canvas empty.
        draw.findViewById(R.id.view_eraser).performClick();
        // A stroke with only the eraser leaves the canvas empty, so send again starts nothing and
        // keeps the screen open.
        stroke(draw.dataBinding.drawView, 20, 200, 60);
        draw.findViewById(R.id.tv_send).performClick();
        assertNull(shadowOf(draw).getNextStartedActivity());
        assertFalse(draw.isFinishing());
    }

    @Test
    public void drawingFromTheChatIsSentInThatChat() throws Exception {
        // content_id -1 opens the chat with no earlier conversation.
        ActivityController<ChatAiActivity> chat = Robolectric.buildActivity(ChatAiActivity.class,
                new Intent().putExtra("content_id", -1)).setup().visible();
        // Free scans are set so the draw button opens the draw screen.
        AppPref.get(launcher.app).putFreeScanMax(3); // a user with scans left today
        chat.get().dataBinding.ivDraw.performClick();
        Intent toDraw = shadowOf(chat.get()).getNextStartedActivity();
        assertTrue(toDraw.getBooleanExtra("start_from_chat_ai", false));
        // The chat is paused as it would be while the draw screen covers it.
        chat.pause();

        DrawActivity draw = (DrawActivity) launcher.start(toDraw).get();
        stroke(draw.dataBinding.drawView, 20, 200, 60);
        int before = server.log().size();
        draw.findViewById(R.id.tv_send).performClick();
        // From the chat, send starts no new screen; the drawing reaches the chat, which uploads it
        // once resumed.
        assertNull(shadowOf(draw).getNextStartedActivity());
        assertTrue(draw.isFinishing());

        chat.resume();
        JsonObject[] upload = new JsonObject[1];
        Launcher.waitFor(() -> (upload[0] = lastImageUpload(before)) != null);
        assertTrue(upload[0].getAsJsonObject("parts").getAsJsonObject("file").get("bytes").getAsInt() > 0);
    }

    /** The last photo question the server received after the first {@code skip} requests, or null. */
    private static JsonObject lastImageUpload(int skip) {
        try {
            JsonArray log = server.log();
            // Walks the log backwards, so the newest photo question wins, and stops at index skip
            // so older requests are ignored.
            for (int i = log.size() - 1; i >= skip; i--) {
                JsonObject entry = log.get(i).getAsJsonObject();
                if (entry.get("path").getAsString().contains("/image/")) return entry;
            }
            return null;
        } catch (IOException e) {
            // Wrapped as an AssertionError so the method can be called inside waitFor's lambda,
            // which cannot throw IOException.
            throw new AssertionError(e);
        }
    }

    private static Bitmap decode(File png) throws IOException {
        byte[] bytes = Files.readAllBytes(png.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static DrawActivity start() {
        // The draw screen is opened as from home, not from a chat.
        Intent intent = new Intent().putExtra("start_from_chat_ai", false);
        return Robolectric.buildActivity(DrawActivity.class, intent).setup().visible().get();
    }

    /** A finger drawn left to right at height y. */
    private static void stroke(DrawView view, float fromX, float toX, float y) {
        // All events share one down time; the move and up times are offsets from it.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        // Moves every 10 px between the ends: from 20 to 200 that is x=30 through x=190, seventeen
        // moves.
        for (float x = fromX + 10; x < toX; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, y, 0));
        // Runs the main looper so the stroke is drawn before any pixel is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int pixel(DrawView view, int x, int y) {
        // Reads from the view's own bitmap, not from a screenshot of the window.
        return view.getBitmap().getPixel(x, y);
    }
}
