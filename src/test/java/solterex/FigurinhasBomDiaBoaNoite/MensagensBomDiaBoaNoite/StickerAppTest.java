/*
 * Robolectric tests that run the real activities against the bundled assets. Those assets hold two
 * packs: the first is Good Morning, and the second, Good Night, is premium. Helpers build the home
 * screen from the launcher intent, open menu items and read the next started activity. details()
 * sets the current pack and waits for the details screen's background added check.
 */
package solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageInfo;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.*;
import org.robolectric.shadows.*;

import java.io.FileOutputStream;
import java.util.List;

import appupdate.*;
import data.PackDefaults;
import packdata.StickerPackCache;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.smiley_rating.SmileyRatingActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerAppTest {
  static final String PACKAGE = "solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite";
  /**
   * The store app's page for this package, which StoreLinks tries first.
   */
  static final String STORE_PAGE = "market://details?id=" + PACKAGE;

  static StickerPackListActivity home() {
    // Starts the list screen from the launcher intent, as a device launcher would; setup drives it
    // through create, start and resume.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
    return Robolectric.buildActivity(StickerPackListActivity.class, launcher).setup().get();
  }

  static String next(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Returns null when nothing was started, the data URI when the intent has one, and otherwise
    // the started class name, so one string compares both kinds of navigation. Each call consumes
    // one started intent.
    return intent == null ? null : intent.getData() == null ? intent.getComponent().getClassName() : intent.getDataString();
  }

  static StickerPackListActivity choose(int itemId) {
    StickerPackListActivity activity = home();
    // RoboMenu lets the test fill the options menu and select an item without a toolbar.
    RoboMenu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    activity.onOptionsItemSelected(menu.findItem(itemId));
    return activity;
  }

  static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  /** The README's start command: prints the home screen and draws it to target/home-screen.png. */
  @Test
  public void homeListsThePacksAndOpensOne() throws Exception {
    // An activity that is only created already has both packs in its adapter, so the count does
    // not depend on layout.
    assertEquals(2, Robolectric.buildActivity(StickerPackListActivity.class).create().get().adapter.getItemCount());
    StickerPackListActivity activity = home();
    System.out.println("Title: " + activity.getActionBar().getTitle());
    ViewGroup rows = (ViewGroup) activity.binding.stickerPackList.getChildAt(0);
    for (int i = 0; i < rows.getChildCount(); i++) {
      View row = rows.getChildAt(i);
      // Prints one line per row with title, publisher, formatted size and preview count; the
      // preview count depends on the list width at test time.
      System.out.println("Row: " + text(row, R.id.sticker_pack_title) + " | " + text(row, R.id.sticker_pack_publisher) + " | "
          + text(row, R.id.sticker_pack_filesize) + " | "
          + ((ViewGroup) row.findViewById(R.id.sticker_packs_list_item_image_list)).getChildCount() + " previews");
    }
    View screen = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The path is relative to the working directory, so a target folder must exist there or the
    // write throws.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/home-screen.png"));

    assertEquals("Sticker packs", activity.getActionBar().getTitle());
    assertEquals("Good Night", text(rows.getChildAt(1), R.id.sticker_pack_title));
    // Tapping the second row must store pack 2 in PackDefaults and start the details screen.
    rows.getChildAt(1).performClick();
    assertEquals("2", PackDefaults.currentPack.getIdentifier());
    assertEquals(StickerPackDetailsActivity.class.getName(), next(activity));
  }

  @Test
  public void privacyPolicyShowsThePageAndCloses() {
    StickerPackListActivity activity = choose(R.id.action_pp);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The dialog's view is a WebView loading the bundled privacy page.
    assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) shadowOf(dialog).getView()).getLastLoadedUrl());
    // -2 is DialogInterface.BUTTON_NEGATIVE, the close button, which must use the accent colour.
    assertEquals(activity.getColor(R.color.colorAccent), dialog.getButton(-2).getCurrentTextColor());
    dialog.getButton(-2).performClick();
    // The button's dismissal goes through the main looper, so the looper is drained before
    // checking.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void moreAppsOpensTheDeveloperPage() {
    assertEquals("market://developer?id=Solterex", next(choose(R.id.action_more_app)));
  }

  @Test
  public void shareSendsTheAppLink() {
    // The share item starts a chooser, and the real send intent sits in its EXTRA_INTENT.
    Intent share = shadowOf(choose(R.id.action_share)).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Hi,\nPlease check this awesome app 'Good Morning and Good Night Stickers'.\nYou'll love it.\n\n"
        + "https://play.google.com/store/apps/details?id=" + PACKAGE, share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void rateDialogDismissesOrRates() {
    choose(R.id.action_rate_app);
    // The first pass checks that No only closes the dialog. The second checks that Rate closes it,
    // opens the store page and sets the rated flag.
    ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rateDialogNo).performClick();
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    StickerPackListActivity activity = choose(R.id.action_rate_app);
    ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rateDialogRate).performClick();
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    assertEquals(STORE_PAGE, next(activity));
    assertTrue(activity.getSharedPreferences("sharedPrefs", 0).getBoolean("isAlreadyRated", false));
  }

  @Test
  public void backOpensTheRatingScreenUntilRated() {
    StickerPackListActivity activity = home();
    activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    // Without the rated flag, back opens the rating screen instead of the exit dialog.
    assertEquals(SmileyRatingActivity.class.getName(), next(activity));
  }

  @Test
  public void backAfterRatingAsksToExit() {
    StickerPackListActivity activity = home();
    // Setting the flag first makes back show the exit dialog.
    activity.getSharedPreferences("sharedPrefs", 0).edit().putBoolean("isAlreadyRated", true).apply();
    activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Rate leaves the dialog open, so Exit can be pressed on it next.
    dialog.findViewById(R.id.rateBtn).performClick();
    assertEquals(STORE_PAGE, next(activity));
    dialog.findViewById(R.id.exitbtn).performClick();
    assertFalse(dialog.isShowing());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void ratingScreenRemembersTheRatingAndOpensTheStoreOnlyWhenHigh() {
    // Tries 3 and 4, one on each side of the store threshold. Both must record the flag and
    // finish; only 4 may open the store.
    for (int rating = 3; rating <= 4; rating++) {
      SmileyRatingActivity activity = Robolectric.setupActivity(SmileyRatingActivity.class);
      activity.<RatingBar>findViewById(R.id.rating_bar).setRating(rating);
      activity.findViewById(R.id.submit).performClick();
      assertTrue(activity.getSharedPreferences("sharedPrefs", 0).getBoolean("isAlreadyRated", false));
      assertEquals(rating == 4 ? STORE_PAGE : null, next(activity));
      assertTrue(activity.isFinishing());
    }
  }

  @Test
  public void consentLoadsTheBannerOnce() {
    StickerPackListActivity activity = home();
    activity.loadAd();
    // After setup and one direct loadAd call, the ad view must report exactly one load.
    assertEquals(1, activity.adView.loads);
  }

  @Test
  public void availableUpdateStartsTheFlow() {
    UpdateManager manager = home().appUpdateManager;
    // Availability is set through the first home screen's manager, and a second home() must start
    // the flow from it. It is reset before the assertion so later tests begin without an update.
    manager.updateAvailability = UpdateInfo.UPDATE_AVAILABLE;
    Intent flow = shadowOf(home()).getNextStartedActivityForResult().intent;
    manager.updateAvailability = UpdateInfo.UPDATE_NOT_AVAILABLE;
    // The started update flow is expected to open this app's store page.
    assertEquals(STORE_PAGE, flow.getDataString());
  }

  @Test
  public void downloadedUpdateShowsTheBarAndInstalls() {
    StickerPackListActivity activity = home();
    // Marking the update downloaded must make the list screen add its update bar at the end of the
    // content view.
    activity.appUpdateManager.setInstallStatus(UpdateInfo.DOWNLOADED);
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The bar is read as the last child of the content view; its first child holds the message
    // text, then the action button.
    ViewGroup bar = (ViewGroup) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
    assertEquals("An update has just been downloaded.", ((TextView) bar.getChildAt(0)).getText().toString());
    bar.getChildAt(1).performClick();
    // Pressing the action must install the update and detach the bar from the content view.
    assertEquals(UpdateInfo.INSTALLED, activity.appUpdateManager.installStatus);
    assertNull(bar.getParent().getParent());
  }

  static StickerPackDetailsActivity details(int index) throws Exception {
    home();
    // The details screen reads PackDefaults.currentPack, so it is set before the activity is
    // built.
    PackDefaults.currentPack = StickerPackCache.stickerPacks.get(index);
    StickerPackDetailsActivity activity = Robolectric.setupActivity(StickerPackDetailsActivity.class);
    // get waits for the background added check, and idling the main looper then runs the button
    // update that check posted.
    activity.loadFuture.get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void detailsShowThePackAndItsStickers() throws Exception {
    StickerPackDetailsActivity activity = details(0);
    View root = activity.binding.getRoot();
    // The first pack's name, publisher and size joined; 1.2 kB is its summed asset size.
    assertEquals("Good Morning Solterex 1.2 kB", text(root, R.id.pack_name) + " " + text(root, R.id.author) + " " + text(root, R.id.pack_size));
    assertNotNull(activity.binding.trayImage.getDrawable());
    assertEquals(View.GONE, activity.binding.tvPremiumContent.getVisibility());
    assertEquals("Sticker pack details", activity.getActionBar().getTitle());
    ((ViewGroup) activity.stickerList.getChildAt(0)).getChildAt(2).performClick();
    View expanded = activity.binding.stickerDetailsExpandedSticker;
    // The tap on the third grid cell must show the expanded sticker, and tapping that view must
    // hide it again.
    assertEquals(View.VISIBLE, expanded.getVisibility());
    expanded.performClick();
    assertEquals(View.GONE, expanded.getVisibility());

    // The second pack is premium: its notice must show, and a dialog must be open on entry.
    assertEquals(View.VISIBLE, details(1).binding.tvPremiumContent.getVisibility());
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test
  public void addsThePackToWhatsApp() throws Exception {
    StickerPackDetailsActivity activity = details(0);
    activity.binding.addToWhatsappButton.performClick();
    Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
    // The add intent must carry the action, pack id, name and provider authority exactly.
    assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK 1 Good Morning " + PACKAGE + ".stickercontentprovider",
        add.getAction() + " " + add.getStringExtra("sticker_pack_id") + " " + add.getStringExtra("sticker_pack_name")
            + " " + add.getStringExtra("sticker_pack_authority"));
    // A cancelled result with validation_error must surface that text as a toast.
    shadowOf(activity).receiveResult(add, Activity.RESULT_CANCELED, new Intent().putExtra("validation_error", "tray too big"));
    assertEquals("tray too big", ShadowToast.getTextOfLatestToast());

    // With activity checking on, nothing handles the WhatsApp action, so the add must fail with
    // the add_pack_fail toast.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    activity.binding.addToWhatsappButton.performClick();
    assertEquals(activity.getString(R.string.add_pack_fail), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void onlyAPackWhatsAppLacksShowsTheAddButton() throws Exception {
    // Without WhatsApp installed every pack counts as not added, so the button shows.
    assertEquals(View.VISIBLE, details(0).binding.addToWhatsappButton.getVisibility());
    PackageInfo whatsApp = new PackageInfo();
    whatsApp.packageName = "com.whatsapp";
    // With a WhatsApp package installed and a cursor answering 1 only for identifier 1, pack 1
    // becomes added; pack 2 has no cursor registered and stays not added.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
    RoboCursor added = new RoboCursor();
    added.setColumnNames(List.of("result"));
    added.setResults(new Object[][] {{1}});
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(Uri.parse("content://com.whatsapp.provider."
        + "sticker_whitelist_check/is_whitelisted?authority=" + PACKAGE + ".stickercontentprovider&identifier=1"), added);
    assertEquals(View.GONE, details(0).binding.addToWhatsappButton.getVisibility());
    assertEquals(View.VISIBLE, details(1).binding.addToWhatsappButton.getVisibility());
  }

  @Test
  public void backOnDetailsShowsTheInterstitialAndCloses() throws Exception {
    StickerPackDetailsActivity activity = details(0);
    // Back must show the loaded interstitial and finish; the second pack's screen is expected to
    // have no interstitial.
    activity.onBackPressed();
    assertTrue(activity.interstitialAd.shown);
    assertTrue(activity.isFinishing());
    assertNull(details(1).interstitialAd);
  }
}
