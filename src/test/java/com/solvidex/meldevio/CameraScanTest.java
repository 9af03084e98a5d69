/*
 * End-to-end Robolectric tests of the scan flows: home's tile or the chat's attach sheet opens the
 * camera, the shutter opens the crop/result screen, and from there solving, getting text,
 * translating or the gallery lead on to the chat or the scan-text screen. A local chat server is
 * started once per class, and its URL goes into a system property before each test so that
 * ChatAIService sends requests to it; received polls that server's request log. The "camera.scene"
 * property points the camera at a JPEG that sceneWithText draws, and it is cleared after each
 * test. The static helpers home, camera, shoot and result are also used by CameraRulesTest.
 */
package com.solvidex.meldevio;

import static com.solvidex.meldevio.Launcher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.ImageCapture;

import com.solvidex.meldevio.camera.CameraActivity;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.camera.ScanTextSuccess;
import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;
import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.tip.DialogTip;
import com.solvidex.meldevio.tip.TipActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.DialogChooseAction;
import com.solvidex.meldevio.chat.DialogChooseLanguage;
import com.solvidex.meldevio.sv.ChatAIService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The scan jobs: home's scan tile (or the chat's attach sheet) -> camera -> shutter -> crop/result
 * -> solve or get text -> the chat, against stubs/server/ChatServer.java.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    /**
     * Shared by all tests in the class: started once in startServer and stopped once in
     * stopServer.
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

    @Before
    public void setUp() {
        // Set before every test so that each chat request made during the test reaches the local
        // server.
        System.setProperty(ChatAIService.BASE_URL_PROPERTY, server.url);
    }

    @After
    public void tearDown() {
        // Clearing the scene means a later test that sets none does not photograph this test's
        // page.
        System.clearProperty("camera.scene");
        launcher.close();
    }

    /** The loading screen the activity started, through to the chat it opens. */
    private ChatAiActivity chat(Activity from) throws Exception {
        // Starts the loading screen that the given activity asked for and follows it to the chat
        // it opens next.
        Activity loading = launcher.start(Launcher.loadingOfChat(from)).get();
        Intent next = Launcher.next(loading);
        assertEquals(ChatAiActivity.class.getName(), next.getComponent().getClassName());
        return (ChatAiActivity) launcher.start(next).get();
    }

    /** Waits until the chat server has received a request on the path that mentions the text. */
    private static JsonObject received(String path, String mentioning) throws Exception {
        // A one-element array lets the polling lambda hand the matching request back out.
        JsonObject[] found = new JsonObject[1];
        waitFor(() -> {
            try {
                // Each poll rescans the whole log and takes the first request whose path ends with
                // the given suffix and whose JSON text contains the given string.
                for (com.google.gson.JsonElement entry : server.log()) {
                    JsonObject request = entry.getAsJsonObject();
                    if (request.get("path").getAsString().endsWith(path) && request.toString().contains(mentioning)) {
                        found[0] = request;
                        return true;
                    }
                }
            } catch (Exception e) {
                // not yet
            }
            return false;
        });
        return found[0];
    }

    /** Home, as a returning user who has seen the camera tips. */
    static MainActivity home(Launcher launcher) throws Exception {
        // Marks both camera tips as seen so that opening the camera shows no tip dialog.
        AppPref pref = AppPref.get(launcher.app);
        pref.setFirstShowTipMath();
        pref.setFirstShowTipScan();
        return homeWithTips(launcher);
    }

    private static MainActivity homeWithTips(Launcher launcher) throws Exception {
        // Marks the first open as done, then starts home directly without the splash.
        AppPref.get(launcher.app).setFirstOpenApp();
        return (MainActivity) launcher.start(new Intent(launcher.app, MainActivity.class)).get();
    }

    private CameraActivity openCamera(MainActivity home) throws Exception {
        // With the camera permission already granted, the tile skips the permission dialog.
        shadowOf(launcher.app).grantPermissions(Manifest.permission.CAMERA);
        home.dataBinding.viewScan.performClick();
        Intent intent = launcher.waitForNext(home, 2_000);
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        return camera(launcher, intent);
    }

    static CameraActivity camera(Launcher launcher, Intent intent) throws Exception {
        CameraActivity camera = (CameraActivity) launcher.start(intent).get();
        // Waits until the camera fragment reports a flash mode other than -1, which these tests
        // treat as the camera being ready.
        waitFor(() -> camera.cameraFragment.getFlashMode() != -1);
        return camera;
    }

    /** Waits until the chat's reply has streamed in, so that none of it reaches the next test. */
    private static void answered(ChatAiActivity chat) throws InterruptedException {
        // The reply is over when the chat fragment stops loading; waiting here keeps the streamed
        // answer from spilling into the next test.
        waitFor(() -> !((com.solvidex.meldevio.chat.ChatAiFragment) chat.getSupportFragmentManager().findFragmentByTag("ChatAiFragment")).isLoading());
    }

    /** The shutter, then the screen the capture opens. */
    static Intent shoot(CameraActivity camera) {
        // The capture's next intent is read right after the click; Launcher.next does the waiting.
        camera.dataBinding.viewTakePhoto.performClick();
        return Launcher.next(camera);
    }

    static CameraResultActivity result(Launcher launcher, Intent intent) throws Exception {
        CameraResultActivity result = (CameraResultActivity) launcher.start(intent).get();
        // The crop view has a whole-image rectangle only once the picture has loaded.
        waitFor(() -> result.dataBinding.cropImageView.getWholeImageRect() != null);
        return result;
    }

    /** A page with printed text in front of the camera. */
    private void sceneWithText(String text) throws Exception {
        // A 1280x960 white page with black bold text, 96 px high, centred at x = 640 (half the
        // width) on the baseline y = 500, so the OCR has one clear line to read.
        Bitmap page = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(96);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        new Canvas(page).drawText(text, 640, 500, paint);
        File file = File.createTempFile("scene", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Saved as JPEG at quality 95 to a temp file, whose path becomes the scene the camera
            // captures.
            page.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        System.setProperty("camera.scene", file.getPath());
    }

    /** From the launcher: splash, then home (a returning user). */
    private MainActivity launchToHome() throws Exception {
        AppPref pref = AppPref.get(launcher.app);
        pref.setFirstOpenApp();
        pref.setCountOpenApp(3);
        pref.setFirstShowTipMath();
        // Starts from the launcher activity and allows the splash up to 20 s to move on to home.
        Activity splash = launcher.launch().get();
        Intent next = launcher.waitForNext(splash, 20_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return (MainActivity) launcher.start(next).get();
    }

    @Test
    public void mathPhotoIsSolvedInTheChatUsingOneFreeScan() throws Exception {
        CameraActivity camera = openCamera(launchToHome());
        // The quota is set after the camera has opened, so the result screen reads 3.
        AppPref.get(launcher.app).putFreeScanMax(3);

        Intent next = shoot(camera);
        assertEquals(CameraResultActivity.class.getName(), next.getComponent().getClassName());
        // Style 1 is the camera's default mode; start_from_chat_ai is read with a default of true,
        // so a false value shows the extra was set to false.
        assertEquals(1, next.getIntExtra("camera_style", 0));
        assertFalse(next.getBooleanExtra("start_from_chat_ai", true));
        Bundle crop = next.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        // The captured photo reaches the result screen as the crop source Uri inside the crop
        // bundle, and the file must not be empty.
        Uri photo = crop.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        assertTrue(new File(photo.getPath()).length() > 0);

        CameraResultActivity result = result(launcher, next);
        assertEquals("Free scans left: 3", result.dataBinding.tvFreeScan.getText().toString());
        result.dataBinding.viewSolve.performClick();
        // Solving goes through the loading screen; the intent returned is the chat's.
        Intent chat = Launcher.chatThroughLoading(result);
        assertEquals(1, chat.getIntExtra("int_chat_from", 0));
        assertEquals(1, chat.getIntExtra("camera_style", 0));
        // The chat receives the cropped picture as a Uri string in str_path_file, not the raw
        // capture.
        File cropped = new File(Uri.parse(chat.getStringExtra("str_path_file")).getPath());
        assertTrue(cropped.length() > 0);
        // The scan is the chat's to use when it answers.
        assertEquals(3, AppPref.get(launcher.app).getFreeScanMax());
        // The flow ended: the result screen and the camera close themselves.
        assertTrue(result.isFinishing());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void photoTakenFromTheChatGoesBackToThatChat() throws Exception {
        // The camera will read "7 * 6" from the drawn page.
        sceneWithText("7 * 6");
        home(launcher);
        shadowOf(launcher.app).grantPermissions(Manifest.permission.CAMERA);
        AppPref.get(launcher.app).putFreeScanMax(1);
        // The user's record on the server says so too: each screen's sync reads the counts back from it.
        com.solvidex.meldevio.firebase.FireBaseUtil.get().putAndUpdateData(launcher.app);
        // A prompt card's chat ("Ask anything", its prompt from the app's category data).
        try (InputStreamReader reader = new InputStreamReader(launcher.app.getAssets().open("category_en.json"))) {
            CategoryMath category = new Gson().fromJson(reader, CategoryMath.class);
            // The language code is given at the top of the JSON, so it is copied onto every
            // content row before the rows are stored.
            category.listDataContent.forEach(content -> content.languageCode = category.languageCode);
            ChatDatabase.get(launcher.app).getChatDao().insertAllDataContent(category.listDataContent);
        }
        // Opens the chat for content_id 100, which the rows inserted above must supply.
        ChatAiActivity chat = (ChatAiActivity) launcher.start(new Intent(launcher.app, ChatAiActivity.class).putExtra("content_id", 100)).get();
        waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("ChatAiFragment") != null);
        chat.dataBinding.ivChoosePhoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The attach sheet is a fragment, not a dialog, so it is found among the chat's fragments.
        DialogChooseAction sheet = (DialogChooseAction) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogChooseAction).findFirst().get();
        sheet.requireView().findViewById(R.id.view_open_camera).performClick();
        Intent next = Launcher.next(chat);
        // The camera is told that it was opened from the chat, and the capture passes that flag
        // on.
        assertTrue(next.getBooleanExtra("start_from_chat_ai", false));
        CameraActivity camera = camera(launcher, next);

        Intent photo = shoot(camera);
        assertTrue(photo.getBooleanExtra("start_from_chat_ai", false));
        CameraResultActivity result = result(launcher, photo);
        result.dataBinding.viewSolve.performClick();
        // Coming from the chat, solving only closes the result screen and the camera and leaves
        // the original chat open, so no new chat intent is checked.
        waitFor(result::isFinishing);
        assertTrue(camera.isFinishing());
        assertFalse(chat.isFinishing());
        JsonObject upload = received("image/omni", "ocr");
        // Spaces are removed before comparing because the OCR may space the reading differently,
        // so "7 * 6" becomes "7*6".
        assertEquals("7*6", upload.get("ocr").getAsString().replace(" ", ""));
        // The answer used the one free scan.
        waitFor(() -> AppPref.get(launcher.app).getFreeScanMax() == 0);
        answered(chat);
    }

    @Test
    public void scannedTextOpensTheScanTextScreenAndAsksTheAi() throws Exception {
        sceneWithText("HELLO CAMERA");
        CameraActivity camera = openCamera(home(launcher));
        // The carousel's second mode: scan text.
        View scanMode = camera.dataBinding.coverFlow.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_camera);
        scanMode.performClick();
        waitFor(() -> camera.dataBinding.coverFlow.getSelectedPos() == 1);
        assertEquals(camera.getString(R.string.camera_mode_scan), camera.dataBinding.tvCameraOption.getText().toString());

        Intent next = shoot(camera);
        // Style 2 marks a scan-text capture.
        assertEquals(2, next.getIntExtra("camera_style", 0));
        CameraResultActivity result = result(launcher, next);
        result.dataBinding.viewGetText.performClick();
        Intent text = Launcher.next(result);
        assertEquals(ScanTextSuccess.class.getName(), text.getComponent().getClassName());
        assertEquals("HELLO CAMERA", text.getStringExtra(ScanTextSuccess.EXTRA_TEXT));

        ScanTextSuccess scanText = (ScanTextSuccess) launcher.start(text).get();
        assertEquals("HELLO CAMERA", scanText.dataBinding.edtResult.getText().toString());
        // The edit icon copies the text, as the clipboard check below shows.
        scanText.dataBinding.ivEdit.performClick();
        ClipboardManager clipboard = (ClipboardManager) launcher.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO CAMERA", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        scanText.dataBinding.ivShare.performClick();
        Intent share = shadowOf(scanText).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share opens a chooser that wraps a send intent carrying the text as EXTRA_TEXT.
        assertEquals("HELLO CAMERA", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // One free chat message lets the question go through.
        AppPref.get(launcher.app).putFreeMessageChat(1);
        scanText.dataBinding.edtResult.setText("What is 6 + 7?");
        scanText.dataBinding.viewAsk.performClick();
        ChatAiActivity chat = chat(scanText);
        // The chat is told it came from the scan-text screen (5); asking also closes the scan-text
        // screen, the result screen and the camera.
        assertEquals(5, chat.getIntent().getIntExtra("int_chat_from", 0));
        assertTrue(scanText.isFinishing());
        assertTrue(result.isFinishing());
        assertTrue(camera.isFinishing());
        received("completions/stream", "What is 6 + 7?");
        answered(chat);
    }

    @Test
    public void translatingTheTextAsksTheChatInTheChosenLanguage() throws Exception {
        home(launcher);
        ScanTextSuccess scanText = (ScanTextSuccess) launcher.start(new Intent(launcher.app, ScanTextSuccess.class)
                .putExtra(ScanTextSuccess.EXTRA_TEXT, "Good morning")).get();
        scanText.dataBinding.ivTranslator.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes fragment 0, so the language sheet must be the screen's only fragment.
        DialogChooseLanguage sheet = (DialogChooseLanguage) scanText.getSupportFragmentManager().getFragments().get(0);
        androidx.recyclerview.widget.RecyclerView languages = sheet.requireView().findViewById(R.id.recycler_language);
        waitFor(() -> languages.findViewHolderForAdapterPosition(1) != null);
        // The list's second language is German; then done.
        languages.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Done stores the chosen code and, from this screen, goes on to the chat without another
        // click.
        sheet.requireView().findViewById(R.id.iv_done).performClick();
        assertEquals("de", AppPref.get(launcher.app).getLanguageTranslator());
        ChatAiActivity chat = chat(scanText);
        // Style 3 and origin 6 mark a translation request.
        assertEquals(3, chat.getIntent().getIntExtra("camera_style", 0));
        assertEquals(6, chat.getIntent().getIntExtra("int_chat_from", 0));
        // The prompt sent to the server names the target language followed by the text.
        received("completions/stream", "into German: Good morning");
        answered(chat);
    }

    /** The device's pictures as MediaStore lists them (path, size), one of them unusable. */
    public static class Photos extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_size"});
            // The path is the scene file, which the test fills in before the provider is
            // registered.
            cursor.addRow(new Object[]{path, 2048});
            // The second row reports 0 bytes, and the picker leaves it out.
            cursor.addRow(new Object[]{"/sdcard/DCIM/empty.jpg", 0});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void galleryPhotoOpensTheResultScreenAndTheCameraTileTheCamera() throws Exception {
        sceneWithText("GALLERY");
        Photos.path = System.getProperty("camera.scene");
        ProviderInfo media = new ProviderInfo();
        media.authority = "media";
        // Registered under the "media" authority, so the picker's MediaStore queries reach this
        // provider.
        Robolectric.buildContentProvider(Photos.class).create(media);
        // Granting READ_MEDIA_IMAGES up front makes the gallery button open the picker directly.
        shadowOf(launcher.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CameraActivity camera = openCamera(home(launcher));

        camera.dataBinding.viewPhoto.performClick();
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(ChoosePhotoActivity.class.getName(), next.getComponent().getClassName());
        ChoosePhotoActivity picker = (ChoosePhotoActivity) launcher.start(next).get();
        waitFor(() -> picker.dataBinding.recyclePhoto.findViewHolderForAdapterPosition(1) != null);
        // The camera tile, then the one usable picture.
        assertEquals(2, picker.adapter.getItemCount());

        picker.dataBinding.recyclePhoto.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent photo = shadowOf(picker).getNextStartedActivity();
        assertEquals(CameraResultActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(Photos.path, photo.getStringExtra("str_path_file"));
        // A gallery pick sends the file path itself and uses style 4.
        assertEquals(4, photo.getIntExtra("camera_style", 0));
        CameraResultActivity result = result(launcher, photo);
        // The result screen loaded the whole 1280-pixel-wide scene image.
        assertEquals(1280, result.dataBinding.cropImageView.getWholeImageRect().width());
        // Retake goes back to the picker.
        result.dataBinding.viewRetake.performClick();
        assertTrue(result.isFinishing());

        // Position 0 is the camera tile, which starts the camera.
        picker.dataBinding.recyclePhoto.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(CameraActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tipsShowOncePerModeAndOnTheInfoButton() throws Exception {
        // homeWithTips leaves both tips unseen, so opening the camera shows the math tip at once.
        CameraActivity camera = openCamera(homeWithTips(launcher));
        DialogTip mathTip = (DialogTip) ShadowDialog.getLatestDialog();
        assertTrue(mathTip.isShowing());
        // Each tip plays its own raw video; the URI ends with that resource's id.
        assertTrue(shadowOf(mathTip.dataBinding.videoView).getVideoURIString().endsWith("/" + R.raw.tip_camera_math));
        mathTip.dataBinding.tvTryNow.performClick();
        assertFalse(mathTip.isShowing());
        assertFalse(AppPref.get(launcher.app).isFirstShowTipMath());

        camera.dataBinding.coverFlow.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_camera).performClick();
        // Waits for the mode change and for a dialog other than the math tip, because the scan tip
        // appears after the selection.
        waitFor(() -> camera.dataBinding.coverFlow.getSelectedPos() == 1 && ShadowDialog.getLatestDialog() != mathTip);
        DialogTip scanTip = (DialogTip) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(scanTip.dataBinding.videoView).getVideoURIString().endsWith("/" + R.raw.tip_camera_scan));
        scanTip.dataBinding.ivCloseTip.performClick();
        assertFalse(AppPref.get(launcher.app).isFirstShowTipScan());

        camera.dataBinding.viewInfo.performClick();
        Intent tips = shadowOf(camera).getNextStartedActivity();
        assertEquals(TipActivity.class.getName(), tips.getComponent().getClassName());
        // With scan mode selected, the info button asks TipActivity for the non-math tip, which
        // the video check below confirms.
        assertFalse(tips.getBooleanExtra("boolean_tip_camera_style", true));
        TipActivity tip = (TipActivity) launcher.start(tips).get();
        assertTrue(shadowOf(tip.dataBinding.videoView).getVideoURIString().endsWith("/" + R.raw.tip_camera_scan));
        tip.dataBinding.tvGotIt.performClick();
        assertTrue(tip.isFinishing());
    }

    @Test
    public void translatorModeTakesItsTargetLanguageFromTheSheet() throws Exception {
        CameraActivity camera = openCamera(home(launcher));
        // The target-language picker is hidden in the default mode and shown only in translator
        // mode, at position 2.
        assertEquals(View.GONE, camera.dataBinding.viewChooseLanguage.getVisibility());
        camera.dataBinding.coverFlow.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_camera).performClick();
        waitFor(() -> camera.dataBinding.coverFlow.getSelectedPos() == 2);
        assertEquals(camera.getString(R.string.translator_mode), camera.dataBinding.tvCameraOption.getText().toString());
        assertEquals(View.VISIBLE, camera.dataBinding.viewChooseLanguage.getVisibility());
        // English is the target language until one is chosen.
        assertEquals(camera.getString(R.string.language_en), camera.dataBinding.tvTargetLanguage.getText().toString());

        camera.dataBinding.viewChooseLanguage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogChooseLanguage sheet = (DialogChooseLanguage) camera.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogChooseLanguage).findFirst().get();
        androidx.recyclerview.widget.RecyclerView languages = sheet.requireView().findViewById(R.id.recycler_language);
        waitFor(() -> languages.findViewHolderForAdapterPosition(1) != null);
        languages.findViewHolderForAdapterPosition(1).itemView.performClick();
        sheet.requireView().findViewById(R.id.iv_done).performClick();
        assertEquals("de", AppPref.get(launcher.app).getLanguageTranslator());
        // Choosing German in the sheet both stores "de" and updates the label on the camera
        // screen.
        assertEquals(camera.getString(R.string.language_de), camera.dataBinding.tvTargetLanguage.getText().toString());
        // A capture in translator mode uses style 3.
        assertEquals(3, shoot(camera).getIntExtra("camera_style", 0));
    }

    @Test
    public void flashTogglesOnAndOff() throws Exception {
        CameraActivity camera = openCamera(home(launcher));
        // The flash starts off, and each click switches it and shows a toast, on then off.
        assertEquals(ImageCapture.FLASH_MODE_OFF, camera.cameraFragment.getFlashMode());
        camera.dataBinding.viewFlash.performClick();
        assertEquals(ImageCapture.FLASH_MODE_ON, camera.cameraFragment.getFlashMode());
        assertEquals(camera.getString(R.string.fon), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.flash_40px_white_on_ic, shadowOf(camera.dataBinding.viewFlash.getDrawable()).getCreatedFromResId());
        camera.dataBinding.viewFlash.performClick();
        assertEquals(ImageCapture.FLASH_MODE_OFF, camera.cameraFragment.getFlashMode());
        assertEquals(camera.getString(R.string.foff), ShadowToast.getTextOfLatestToast());
    }
}
