package solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageInfo;
import android.database.*;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;

import java.io.FileOutputStream;
import java.time.Duration;

import appupdate.*;
import contextmodule.ContextModule;
import data.PackDefaults;
import packdata.StickerPackCache;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.provider.StickerContentProvider;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.smiley_rating.SmileyRatingActivity;
import updatecomponent.UpdateComponent;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerAppTest {
    static final String STORE_PAGE = "market://details?id=solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite";

    /** WhatsApp's whitelist check: it has pack 1 of this app. */
    public static final class WhitelistCheck extends ContentProvider {
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"result"});
            cursor.addRow(new Object[] {(uri.getQueryParameter("authority") + uri.getQueryParameter("identifier"))
                    .equals(StickerContentProvider.AUTHORITY + "1") ? 1 : 0});
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void newUpdateManager() {
        UpdateComponentHolder.component = new UpdateComponent(new ContextModule(RuntimeEnvironment.getApplication(), 6));
    }

    static StickerPackListActivity home() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(StickerPackListActivity.class, launcher).setup().get();
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getData() == null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    static void choose(Activity activity, int itemId) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(itemId));
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Also the README's start command: prints the home screen and draws it to target/home-screen.png. */
    @Test
    public void homeListsThePacksAndOpensOne() throws Exception {
        StickerPackListActivity activity = home();
        for (int i = 0; i < 500 && activity.adapter.getItemCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        CharSequence title = activity.getCompatActionBar().decorToolbar.a.getTitle();
        System.out.println("Title: " + title);
        ViewGroup rows = (ViewGroup) activity.binding.stickerPackList.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            System.out.println("Row: " + text(row, R.id.sticker_pack_title) + " | " + text(row, R.id.sticker_pack_publisher) + " | "
                    + text(row, R.id.sticker_pack_filesize) + " | "
                    + ((ViewGroup) row.findViewById(R.id.sticker_packs_list_item_image_list)).getChildCount() + " previews");
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/home-screen.png"));

        assertEquals("Sticker packs", title);
        assertEquals(2, rows.getChildCount());
        assertEquals("Good Night", text(rows.getChildAt(1), R.id.sticker_pack_title));
        rows.getChildAt(1).performClick();
        assertEquals("2", PackDefaults.currentPack.getIdentifier());
        assertEquals(StickerPackDetailsActivity.class.getName(), next(activity));
    }

    @Test
    public void privacyPolicyShowsThePageAndCloses() {
        StickerPackListActivity activity = home();
        choose(activity, R.id.action_pp);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) shadowOf(dialog).getView()).getLastLoadedUrl());
        Button close = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(activity.getColor(R.color.colorAccent), close.getCurrentTextColor());
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        StickerPackListActivity activity = home();
        choose(activity, R.id.action_more_app);
        assertEquals("market://developer?id=Solterex", next(activity));
    }

    @Test
    public void shareSendsTheAppLink() {
        StickerPackListActivity activity = home();
        choose(activity, R.id.action_share);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hi,\nPlease check this awesome app 'Good Morning and Good Night Stickers'.\nYou'll love it.\n\n"
                + STORE_PAGE.replace("market://", "https://play.google.com/store/apps/"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateDialogDismissesOrRates() {
        StickerPackListActivity activity = home();
        choose(activity, R.id.action_rate_app);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rateDialogNo).performClick();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        choose(activity, R.id.action_rate_app);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rateDialogRate).performClick();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(STORE_PAGE, next(activity));
        assertTrue(activity.getSharedPreferences("sharedPrefs", 0).getBoolean("isAlreadyRated", false));
    }

    @Test
    public void backOpensTheRatingScreenUntilRated() {
        StickerPackListActivity activity = home();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertEquals(SmileyRatingActivity.class.getName(), next(activity));
    }

    @Test
    public void backAfterRatingAsksToExit() {
        StickerPackListActivity activity = home();
        activity.getSharedPreferences("sharedPrefs", 0).edit().putBoolean("isAlreadyRated", true).apply();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.rateBtn).performClick();
        assertEquals(STORE_PAGE, next(activity));
        dialog.findViewById(R.id.exitbtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratingScreenRemembersTheRatingAndOpensTheStoreOnlyWhenHigh() {
        for (int rating = 3; rating <= 4; rating++) {
            SmileyRatingActivity activity = Robolectric.setupActivity(SmileyRatingActivity.class);
            activity.<RatingBar>findViewById(R.id.rating_bar).setRating(rating);
            activity.findViewById(R.id.submit).performClick();
            assertTrue(activity.getSharedPreferences("sharedPrefs", 0).getBoolean("isAlreadyRated", false));
            assertEquals(rating == 4, shadowOf(activity).getNextStartedActivity() != null);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void consentLoadsTheBannerOnce() {
        StickerPackListActivity activity = home();
        assertEquals(1, activity.adView.loads);
        activity.loadAd();
        assertEquals(1, activity.adView.loads);
    }

    @Test
    public void availableUpdateStartsTheFlow() {
        ((UpdateManager) UpdateComponentHolder.component.managerProvider.get()).updateAvailability = UpdateInfo.UPDATE_AVAILABLE;
        assertEquals(STORE_PAGE, shadowOf(home()).getNextStartedActivityForResult().intent.getDataString());
    }

    @Test
    public void downloadedUpdateShowsTheBarAndInstalls() {
        StickerPackListActivity activity = home();
        activity.appUpdateManager.setInstallStatus(UpdateInfo.DOWNLOADED);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup bar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        SnackbarContentLayout layout = (SnackbarContentLayout) bar.getChildAt(0);
        assertEquals("An update has just been downloaded.", layout.getMessageView().getText().toString());
        layout.getActionView().performClick();
        assertEquals(UpdateInfo.INSTALLED, activity.appUpdateManager.installStatus);
        assertNull(bar.getParent());
    }

    static StickerPackDetailsActivity details(int index) throws Exception {
        home();
        PackDefaults.currentPack = StickerPackCache.stickerPacks.get(index);
        StickerPackDetailsActivity activity = Robolectric.setupActivity(StickerPackDetailsActivity.class);
        activity.loadFuture.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void detailsShowThePackAndItsStickers() throws Exception {
        StickerPackDetailsActivity activity = details(0);
        View root = activity.binding.getRoot();
        assertEquals("Good Morning Solterex 1.2 kB", text(root, R.id.pack_name) + " " + text(root, R.id.author) + " " + text(root, R.id.pack_size));
        assertNotNull(activity.binding.trayImage.getDrawable());
        assertEquals(View.GONE, activity.binding.tvPremiumContent.getVisibility());
        assertEquals("Sticker pack details", activity.getCompatActionBar().decorToolbar.a.getTitle());
        ViewGroup stickers = (ViewGroup) activity.stickerList.getChildAt(0);
        assertEquals(3, stickers.getChildCount());
        stickers.getChildAt(1).performClick();
        View expanded = activity.binding.stickerDetailsExpandedSticker;
        assertEquals(View.VISIBLE, expanded.getVisibility());
        expanded.performClick();
        assertEquals(View.GONE, expanded.getVisibility());

        assertEquals(View.VISIBLE, details(1).binding.tvPremiumContent.getVisibility());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void addsThePackToWhatsApp() throws Exception {
        StickerPackDetailsActivity activity = details(0);
        assertEquals(View.VISIBLE, activity.binding.addToWhatsappButton.getVisibility());
        activity.binding.addToWhatsappButton.performClick();
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK " + StickerContentProvider.AUTHORITY + " 1 Good Morning",
                add.getAction() + " " + add.getStringExtra("sticker_pack_authority") + " " + add.getStringExtra("sticker_pack_id")
                        + " " + add.getStringExtra("sticker_pack_name"));
        shadowOf(activity).receiveResult(add, Activity.RESULT_CANCELED, new Intent().putExtra("validation_error", "tray too big"));
        assertEquals("tray too big", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.binding.addToWhatsappButton.performClick();
        assertEquals(activity.getString(R.string.add_pack_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPackWhatsAppHasShowsNoAddButton() throws Exception {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        Robolectric.setupContentProvider(WhitelistCheck.class, "com.whatsapp.provider.sticker_whitelist_check");
        assertEquals(View.GONE, details(0).binding.addToWhatsappButton.getVisibility());
        assertEquals(View.VISIBLE, details(1).binding.addToWhatsappButton.getVisibility());
    }

    @Test
    public void backOnDetailsShowsTheInterstitialAndCloses() throws Exception {
        StickerPackDetailsActivity activity = details(0);
        activity.onBackPressed();
        assertTrue(activity.interstitialLoader.shown);
        assertTrue(activity.isFinishing());
        assertNull(details(1).interstitialLoader);
    }
}
