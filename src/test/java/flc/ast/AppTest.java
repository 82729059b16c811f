/*
 * Runs the app's screens under Robolectric with native graphics. Tests drive them through taps,
 * faked activity results and a mocked ApiManager, then check views, toasts, started intents and
 * the pictures saved to recordFolder. Helpers chain into flows: home opens HomeActivity and taps
 * an entry, next builds the activity the app last asked to start, and answer replies to its
 * pending startActivityForResult. shoot and select build on these to deliver a camera shot or a
 * picked image, while edit and tool drive PicEditActivity.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.kwad.sdk.api.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;
import java.nio.file.Files;
import java.time.Duration;

import callback.ResultCallback;
import flc.ast.activity.*;
import jbhl.tink.ywow.R;
import ks.splash.adapter.KsSplashAdapter;
import stark.common.apis.ApiManager;
import stark.common.apis.base.OcrIdCardRet;
import stark.common.core.splash.SplashAdManager;

// Camera, pickers and permissions answer as the host would; utilcode gets each test's app.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * Static, so it keeps growing across the tests of this class: the first setUp idles one day,
     * the second two days, and so on.
     */
    private static int sRuns;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Folder where saved pictures are looked for; saved() needs exactly one file here, and the
     * save-or-back test expects two.
     */
    private final File records = new File(app.getFilesDir(), "recordFolder");

    @Before
    public void setUp() {
        Utils.init(app);
        // With the io scheduler replaced by trampoline, work subscribed on Schedulers.io() runs on
        // the calling thread, so its results are in place once a tap returns.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.rxjava3.schedulers.Schedulers.trampoline());
        // Moves the main looper forward by sRuns days and runs every task due in that span; the
        // pre-increment makes the first test idle one day, not zero.
        idle(Duration.ofDays(++sRuns));
    }

    private static void idle(Duration duration) {
        // Runs all main-looper tasks due within the span while advancing the clock; Duration.ZERO
        // runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void tap(View view) {
        // Spaces taps one second apart in looper time, and runs whatever the click posts for now
        // before returning.
        idle(Duration.ofSeconds(1));
        view.performClick();
        idle(Duration.ZERO);
    }

    private static void tap(Activity activity, int listId, int position) {
        // Takes the child at that index among the RecyclerView's laid-out children, so the item
        // must be on screen.
        tap(((RecyclerView) activity.findViewById(listId)).getChildAt(position));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String toast() {
        // Reads the message TextView of the most recent toast, even if that toast came from an
        // earlier step.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private Intent started() {
        Intent intent;
        // Drains the started-activity queue past implicit intents, returning the first explicit
        // one, or null once the queue is empty.
        do intent = shadowOf(app).getNextStartedActivity(); while (intent != null && intent.getComponent() == null);
        return intent;
    }

    private <T extends Activity> T next(Class<T> cls) {
        // Builds, creates, starts and resumes the given activity class with the intent the app
        // last started.
        return Robolectric.buildActivity(cls, started()).setup().get();
    }

    private static File png(int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("pic", ".png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        return file;
    }

    private static void answer(Activity activity, Intent data) {
        // Replies to the activity's pending startActivityForResult with code -1 (RESULT_OK) when
        // data is given and 0 (RESULT_CANCELED) when it is null. Throws NullPointerException if
        // nothing was started for a result.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, data == null ? 0 : -1, data);
        idle(Duration.ZERO);
    }

    private static Intent picked(int width, int height, int color) throws IOException {
        return new Intent().setData(Uri.fromFile(png(width, height, color)));
    }

    private Bitmap saved() {
        // Exactly one file must be present; that file is decoded.
        assertEquals(1, records.list().length);
        return BitmapFactory.decodeFile(records.listFiles()[0].getPath());
    }

    private static HomeActivity home(int entry) {
        // Each call builds a fresh HomeActivity, then taps the given entry.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(entry));
        return home;
    }

    private void shoot(int entry) throws IOException {
        // Grants CAMERA first so the camera flow goes ahead at once.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        home(entry);
        Activity camera = next(CameraActivity.class);
        // Takes the EXTRA_OUTPUT Uri from the capture intent CameraActivity started and writes a
        // 300x200 grey PNG there, as a camera app would, then answers with an empty OK result.
        Uri output = shadowOf(camera).peekNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(png(300, 200, Color.GRAY).toPath(), app.getContentResolver().openOutputStream(output));
        answer(camera, new Intent());
    }

    private SelectPicActivity select(int entry, Intent data) {
        // Grants both media-read permissions so the picker opens; null data answers it with a
        // cancel.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        home(entry);
        SelectPicActivity select = next(SelectPicActivity.class);
        answer(select, data);
        return select;
    }

    private PicEditActivity edit(boolean filter) throws IOException {
        // Opens the editor on a 400x200 picture of colour (200,40,40); filter is passed on to
        // PicEditActivity.start.
        PicEditActivity.start(app, png(400, 200, Color.rgb(200, 40, 40)).getPath(), filter);
        return next(PicEditActivity.class);
    }

    private static void tool(PicEditActivity editor, int tool, int item) {
        // Selects the tool tab at that index, then the item at that index in the tool's list.
        tap(editor, R.id.rvTab, tool);
        tap(editor, R.id.rvList, item);
    }

    /**
     * Opening on the recognition entry hides llTop and shows llBank. After switching to the
     * picture tab, the whole window is drawn to target/home.png; FileOutputStream throws if the
     * target folder is missing.
     */
    @Test
    public void homeSwitchesTabs() throws IOException {
        HomeActivity home = home(R.id.tvRec);
        assertFalse(home.findViewById(R.id.llTop).isShown());
        assertTrue(home.findViewById(R.id.llBank).isShown());
        tap(home.findViewById(R.id.tvPic));
        View root = home.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        shot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/home.png"));
    }

    @Test
    public void popupLayoutsBindEveryView() throws Exception {
        // For a name such as Danmu_Set, this inflates popup_danmu_set_style and builds
        // flc.ast.databinding.PopupDanmuSetStyleBindingImpl from it by reflection.
        for (String name : new String[]{"Danmu_Set", "Delete", "Language", "Unit"}) {
            View root = View.inflate(app, R.layout.class.getField("popup_" + name.toLowerCase() + "_style").getInt(null), null);
            Object binding = Class.forName("flc.ast.databinding.Popup" + name.replace("_", "") + "StyleBindingImpl").getConstructors()[0].newInstance(null, root);
            // Every field declared on the binding's generated superclass must be non-null and be
            // the very view whose R.id name equals the field name; a field with no matching id
            // throws NoSuchFieldException.
            for (java.lang.reflect.Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                assertSame(root.findViewById(R.id.class.getField(field.getName()).getInt(null)), field.get(binding));
                assertNotNull(field.get(binding));
            }
        }
    }

    @Test
    public void editorToolsChangeOrDropThePicture() throws IOException {
        // With filter true, the editor opens with the tab at index 2 already selected.
        assertTrue(((RecyclerView) edit(true).findViewById(R.id.rvTab)).getChildAt(2).isSelected());
        PicEditActivity editor = edit(false);
        // The main bitmap starts 100 pixels wide with the crop view shown; tab 0, item 1 and apply
        // bring the width down to 50.
        assertEquals(100, editor.getMainBit().getWidth());
        assertTrue(editor.mCropView.isShown());
        View apply = editor.findViewById(R.id.ivApply);
        tool(editor, 0, 1);
        tap(apply);
        assertEquals(50, editor.getMainBit().getWidth());
        tap(editor, R.id.rvTab, 1);
        ((SeekBar) editor.findViewById(R.id.sbOne)).setProgress(150);
        tap(apply);
        // Seek bar progress 150 on tab 1 must turn the (200,40,40) pixel into (255,104,104).
        assertEquals(Color.rgb(255, 104, 104), editor.getMainBit().getPixel(5, 5));
        tool(editor, 2, 1);
        tap(apply);
        // The expected (0,151,151) equals 255 minus each channel of (255,104,104).
        assertEquals(Color.rgb(0, 151, 151), editor.getMainBit().getPixel(5, 5));
        tool(editor, 3, 1);
        int y = editor.mPaintView.getHeight() / 2;
        editor.mPaintView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
        editor.mPaintView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 999, y, 0));
        tap(apply);
        // Item 1 pairs with COLORS[1], Color.BLUE, in PaintFragment. The stroke runs from the left
        // edge to x 999 across the vertical middle, and pixel (25,25) must come out blue.
        assertEquals(Color.BLUE, editor.getMainBit().getPixel(25, 25));
        Bitmap before = editor.getMainBit();
        tool(editor, 4, 3);
        ((EditText) editor.findViewById(R.id.etText)).setText("MMMM");
        tap(apply);
        // Only checks that applying the text "MMMM" changed the bitmap, not which pixels changed.
        assertFalse(before.sameAs(editor.getMainBit()));
        tool(editor, 5, 1);
        tap(apply);
        // Tab 5, item 1 must give (30,136,229) at (25,25).
        assertEquals(Color.rgb(30, 136, 229), editor.getMainBit().getPixel(25, 25));
        before = editor.getMainBit();
        tool(editor, 2, 1);
        tool(editor, 5, 0);
        // Picking a tool item and then tab 5, item 0 without applying must leave no colour filter
        // on the preview.
        assertNull(editor.mImgView.getColorFilter());
        tap(editor.findViewById(R.id.ivClose));
        assertFalse(editor.mStickerView.isShown());
        // Closing hides the sticker view and keeps the very same bitmap object, so the unapplied
        // choices leave the picture untouched.
        assertSame(before, editor.getMainBit());
    }

    @Test
    public void saveOrBackLeavesTheEditor() throws IOException {
        PicEditActivity editor = edit(false);
        tap(editor.findViewById(R.id.tvConfirm));
        // This second click happens without idling, and saved() below still requires exactly one
        // file, so it must not save again.
        editor.findViewById(R.id.tvConfirm).performClick();
        saved();
        assertEquals(app.getString(R.string.save_success_please_check_2_album), toast());
        assertTrue(editor.isFinishing());
        editor = edit(false);
        tap(editor, R.id.rvTab, 3);
        // With the paint tool open, the first back only closes the tool; the second shows the
        // BackPopup, whose Save writes a second file and finishes the editor.
        tap(editor.findViewById(R.id.ivBack));
        assertFalse(editor.mPaintView.isShown());
        tap(editor.findViewById(R.id.ivBack));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSave));
        assertEquals(2, records.list().length);
        assertTrue(editor.isFinishing());
        editor = edit(false);
        editor.onBackPressed();
        // onBackPressed shows the same popup, and Cancel finishes the editor.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void recordsAreListedOpenedAndDeleted() throws IOException {
        records.mkdirs();
        png(9, 9, 0).renameTo(new File(records, "a.png"));
        HomeActivity home = home(R.id.tvPic);
        tap(home, R.id.rvRecord, 0);
        assertEquals("image/png", shadowOf(app).getNextStartedActivity().getType());
        tap(((RecyclerView) home.findViewById(R.id.rvRecord)).getChildAt(0).findViewById(R.id.ivDelete));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(-1));
        assertFalse(home.findViewById(R.id.llRecord).isShown());
    }

    @Test
    public void cameraOrPickerOpensTheEditorOnceAllowed() throws IOException {
        home(R.id.ivCamera);
        assertNull(started());
        shoot(R.id.ivCamera);
        assertFalse(next(PicEditActivity.class).getIntent().getBooleanExtra("type", true));
        select(R.id.ivPicFilter, picked(40, 40, Color.RED));
        assertTrue(next(PicEditActivity.class).getIntent().getBooleanExtra("type", false));
        assertTrue(select(R.id.ivPicEdit, null).isFinishing());
        assertNull(started());
    }

    @Test
    public void effectIsSaved() throws IOException {
        SelectPicActivity select = select(R.id.ivPicEffect, picked(40, 40, Color.RED));
        PicEffectActivity effect = next(PicEffectActivity.class);
        tap(effect, R.id.rvList, 1);
        tap(effect.findViewById(R.id.tvSave));
        assertEquals(Color.CYAN, saved().getPixel(5, 5));
        assertTrue(select.isFinishing());
    }

    @Test
    public void puzzleJoinsTwoToNinePictures() throws IOException {
        SelectPicActivity select = select(R.id.ivPuzzle, picked(40, 40, Color.RED));
        assertEquals(app.getString(R.string.puzzle_count_tips), toast());
        Intent two = picked(40, 40, Color.RED);
        two.setClipData(ClipData.newRawUri("", two.getData()));
        two.getClipData().addItem(new ClipData.Item(picked(20, 10, Color.BLUE).getData()));
        answer(select, two);
        tap(next(PicPuzzleActivity.class).findViewById(R.id.tvSave));
        assertEquals(Color.BLUE, saved().getPixel(39, 59));
    }

    @Test
    public void watermarkIsSaved() throws IOException {
        select(R.id.ivPicWater, picked(99, 99, Color.BLACK));
        PicWaterActivity water = next(PicWaterActivity.class);
        ((EditText) water.findViewById(R.id.etText)).setText("WWWW");
        tap(water.findViewById(R.id.tvSave));
        assertNotEquals(Color.BLACK, saved().getPixel(10, 92));
    }

    private static MockedStatic<ApiManager> answering(boolean ok, Object result) {
        // Every instance method of the mock calls the ResultCallback at argument index 2 with ok,
        // an empty message and result, and returns null. A call with fewer arguments or another
        // type there throws.
        ApiManager api = mock(ApiManager.class, invocation -> {
            ((ResultCallback) invocation.getArgument(2)).onResult(ok, "", result);
            return null;
        });
        // Every static ApiManager method returns that mock until the returned MockedStatic is
        // closed.
        return mockStatic(ApiManager.class, invocation -> api);
    }

    @Test
    public void recognitionPagesShowResults() throws IOException {
        shoot(R.id.llBank);
        assertTrue(text(next(BankResultActivity.class), R.id.tvText).contains("0000"));
        assertTrue(new File(BankResultActivity.sImgPath).getParent().endsWith("/tmpFolder"));
        shoot(R.id.llAnimal);
        assertEquals("animal", text(next(PlantAndAnimRecResultActivity.class), R.id.tvText).trim());
        shoot(R.id.llPlant);
        assertEquals("plant", text(next(PlantAndAnimRecResultActivity.class), R.id.tvText).trim());
        try (MockedStatic<ApiManager> api = answering(true, new java.util.ArrayList<>())) {
            shoot(R.id.llPlant);
        }
        assertEquals(app.getString(R.string.no_find_data), toast());
        assertNull(started());
    }

    /**
     * tips is indexed by type + 1. So type -1 expects id_empty_tips, 0 expects id_illegal_tips,
     * and 2, 3 and 4 expect the last three. Type 1, whose slot holds 0, is not tried. The unmocked
     * shot after the loop opens IdResultActivity.
     */
    @Test
    public void idCardTipsOrPage() throws IOException {
        int[] tips = {R.string.id_empty_tips, R.string.id_illegal_tips, 0, R.string.gender_birth_no_equals_tips, R.string.id_birth_no_equals_tips, R.string.id_gender_no_equals_tips};
        for (int type : new int[]{-1, 0, 2, 3, 4}) {
            try (MockedStatic<ApiManager> api = answering(true, new OcrIdCardRet(type, "", ""))) {
                shoot(R.id.llId);
            }
            assertEquals(app.getString(tips[type + 1]), toast());
            assertNull(started());
        }
        shoot(R.id.llId);
        assertTrue(text(next(IdResultActivity.class), R.id.tvText).contains("000000"));
    }

    @Test
    public void photoTextIsCroppedAndRecognised() throws IOException {
        shoot(R.id.flRecText);
        ShotTransferCropActivity crop = next(ShotTransferCropActivity.class);
        tap(crop.findViewById(R.id.tvAction));
        assertTrue(text(crop, R.id.tvText).startsWith("text 300x200"));
        try (MockedStatic<ApiManager> api = answering(false, null)) {
            tap(crop.findViewById(R.id.tvAction));
        }
        assertEquals(app.getString(R.string.no_find_data), text(crop, R.id.tvText));
    }

    @Test
    public void voiceIsRecordedOnceAllowedThenRecognised() {
        VoiceRecActivity voice = Robolectric.buildActivity(VoiceRecActivity.class).setup().get();
        tap(voice.findViewById(R.id.tvAction));
        voice.onRequestPermissionsResult(1, new String[0], new int[]{-1});
        assertEquals("Record", text(voice, R.id.tvAction));
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        tap(voice.findViewById(R.id.tvAction));
        tap(voice.findViewById(R.id.tvAction));
        assertTrue(text(voice, R.id.tvText).endsWith(".m4a"));
    }

    @Test
    public void audioFileIsRecognised() throws IOException {
        VoiceTransferActivity transfer = Robolectric.buildActivity(VoiceTransferActivity.class).setup().get();
        tap(transfer.findViewById(R.id.tvAction));
        answer(transfer, picked(9, 9, 0));
        assertTrue(text(transfer, R.id.tvText).endsWith(".png"));
    }

    @Test
    public void splashShowsAdUntilItEndsOrFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SplashAdManager.LoadCallback callback = mock(SplashAdManager.LoadCallback.class);
        KsSplashAdapter adapter = spy(new KsSplashAdapter());
        adapter.loadSplashAd(activity, container, "abc", callback);
        adapter.loadSplashAd(activity, container, "", callback);
        verify(callback, times(2)).onFinish();
        adapter.loadSplashAd(activity, container, "123", callback);
        idle(Duration.ZERO);
        assertEquals(1, container.getChildCount());
        idle(Duration.ofSeconds(5));
        verify(callback, times(3)).onFinish();
        // Every method of this load manager reports onError to the listener at argument index 1,
        // so the adapter must report "error" and finish a fourth time.
        KsLoadManager failing = mock(KsLoadManager.class, invocation -> {
            ((KsLoadManager.SplashScreenAdListener) invocation.getArgument(1)).onError(1, "");
            return null;
        });
        try (MockedStatic<KsAdSDK> sdk = mockStatic(KsAdSDK.class, invocation -> failing)) {
            adapter.loadSplashAd(activity, container, "123", callback);
        }
        verify(adapter).reportResult(activity, "error");
        verify(callback, times(4)).onFinish();
        activity.finish();
        container.removeAllViews();
        // Once the activity is finishing and the container is empty, a new load must add no view.
        adapter.loadSplashAd(activity, container, "123", callback);
        idle(Duration.ZERO);
        assertEquals(0, container.getChildCount());
    }
}
