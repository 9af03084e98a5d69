package com.solvidex.meldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solvidex.meldevio.camera.EventCamera;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.draw.DrawActivity;
import com.solvidex.meldevio.main.MainActivity;
import com.welvelin.draw.DrawView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Home's draw tile -> draw screen: strokes by touch, pen/eraser, undo/redo/clear, send. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {
    private final Launcher launcher = new Launcher();

    @After
    public void tearDown() {
        launcher.close();
    }

    @Test
    public void drawingFromHomeIsSentToANewChatAsAnImage() throws Exception {
        AppPref.get(launcher.app).setFirstOpenApp();
        Activity splash = launcher.launch().get();
        MainActivity home = (MainActivity) launcher.start(launcher.waitForNext(splash, 20_000)).get();
        home.dataBinding.viewDraw.performClick();
        Intent toDraw = shadowOf(home).getNextStartedActivity();
        assertFalse(toDraw.getBooleanExtra("start_from_chat_ai", true));

        DrawActivity draw = (DrawActivity) launcher.start(toDraw).get();
        stroke(draw.dataBinding.drawView, 20, 200, 60);
        draw.findViewById(R.id.tv_send).performClick();

        Intent chat = shadowOf(draw).getNextStartedActivity();
        assertEquals("com.solvidex.meldevio.chat.ChatAiActivity", chat.getComponent().getClassName());
        assertEquals("draw_result", chat.getStringExtra("str_chat_bot_from"));
        assertEquals(1, chat.getIntExtra("camera_style", 0));
        assertEquals(1, chat.getIntExtra("int_chat_from", 0));
        assertTrue(chat.getBooleanExtra("string_chat_now", false));
        assertTrue(chat.getBooleanExtra("boolean_start_from_draw", false));
        Bitmap sent = decode(new File(chat.getStringExtra("str_path_file")));
        assertEquals(Color.BLACK, sent.getPixel(100, 60));
        assertEquals(Color.WHITE, sent.getPixel(100, 120));
        assertTrue(draw.isFinishing());
    }

    @Test
    public void undoRedoClearAndEraserChangeWhatTheCanvasHolds() {
        DrawActivity draw = start(false);
        DrawView canvas = draw.dataBinding.drawView;
        View undo = draw.findViewById(R.id.iv_undo), redo = draw.findViewById(R.id.iv_redo);

        undo.performClick(); // nothing drawn: nothing happens
        stroke(canvas, 20, 200, 60);
        assertEquals(Color.BLACK, pixel(canvas, 100, 60));
        undo.performClick();
        assertEquals(Color.WHITE, pixel(canvas, 100, 60));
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
        stroke(canvas, 90, 110, 120);
        assertEquals(Color.WHITE, pixel(canvas, 100, 120));
        assertEquals(Color.BLACK, pixel(canvas, 40, 120));
        draw.findViewById(R.id.view_pen).performClick();
        assertEquals(View.VISIBLE, draw.dataBinding.ivPenEnable.getVisibility());
        stroke(canvas, 20, 200, 60);

        draw.findViewById(R.id.iv_remove_all).performClick();
        redo.performClick();
        assertEquals(Color.WHITE, pixel(canvas, 40, 120));
        assertEquals(Color.WHITE, pixel(canvas, 100, 60));

        draw.dataBinding.toolBar.ivBack.performClick();
        assertTrue(draw.isFinishing());
    }

    @Test
    public void emptyCanvasIsNotSent() {
        DrawActivity draw = start(false);
        draw.findViewById(R.id.tv_send).performClick();
        assertEquals(draw.getString(R.string.draw_empty), ShadowToast.getTextOfLatestToast());

        // Eraser strokes alone leave the canvas empty.
        draw.findViewById(R.id.view_eraser).performClick();
        stroke(draw.dataBinding.drawView, 20, 200, 60);
        draw.findViewById(R.id.tv_send).performClick();
        assertNull(shadowOf(draw).getNextStartedActivity());
        assertFalse(draw.isFinishing());
    }

    @Test
    public void drawingFromChatGoesBackToThatChat() throws IOException {
        OpenChat chat = new OpenChat();
        EventBus.getDefault().register(chat);
        try {
            DrawActivity draw = start(true);
            stroke(draw.dataBinding.drawView, 20, 200, 60);
            draw.findViewById(R.id.tv_send).performClick();

            assertNotNull(chat.received);
            assertEquals(1, chat.received.cameraStyle);
            assertEquals(1, chat.received.enumChatFrom);
            assertTrue(chat.received.isChatNow);
            assertEquals(Color.BLACK, decode(new File(chat.received.uriPhoto.getPath())).getPixel(100, 60));
            assertNull(shadowOf(draw).getNextStartedActivity());
            assertTrue(draw.isFinishing());
        } finally {
            EventBus.getDefault().unregister(chat);
        }
    }

    /** Stands for the chat that is open behind the draw screen. */
    public static class OpenChat {
        EventCamera received;

        @Subscribe
        public void onEventCamera(EventCamera event) {
            received = event;
        }
    }

    private static Bitmap decode(File png) throws IOException {
        byte[] bytes = Files.readAllBytes(png.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static DrawActivity start(boolean fromChat) {
        Intent intent = new Intent().putExtra("start_from_chat_ai", fromChat);
        return Robolectric.buildActivity(DrawActivity.class, intent).setup().visible().get();
    }

    /** A finger drawn left to right at height y. */
    private static void stroke(DrawView view, float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (float x = fromX + 10; x < toX; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int pixel(DrawView view, int x, int y) {
        return view.getBitmap().getPixel(x, y);
    }
}
