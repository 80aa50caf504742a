/*
 * Shows one sticker pack's details screen: the pack comes from the static
 * PackDefaults.currentPack, and onCreate fills the name, publisher, premium label, tray icon and
 * size views and sets up a wrapping flexbox grid of stickers. Ads are set up only when the consent
 * manager allows ad requests. A banner is always loaded then, while a premium pack shows the
 * consent form instead of loading an interstitial. onResume submits a PackLoader to a
 * single-thread executor, and onPause cancels it with interruption. The toolbar's up arrow and the
 * system back button both go through the same registered back callback.
 */
package solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.R;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.add_pack.AddStickerPackActivity;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.utils.BottomFadingRecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import navigation.BackPressCallback;

import details.InterstitialCallback;
import details.PackLoader;
import details.StickerLayoutListener;

import data.PackDefaults;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import forms.ConsentForm;

import databinding.StickerPackDetailsBinding;

import decoration.StickerItemDecoration;

import consent.ConsentManager;

import listeners.AddToWhatsAppClickListener;

import adapter.StickerAdapter;

import model.StickerPack;

public final class StickerPackDetailsActivity extends AddStickerPackActivity {

    public static final int DEFAULT_MODE = 0;

    public StickerAdapter stickerAdapter;

    public FlexboxLayoutManager flexLayoutManager;

    public BottomFadingRecyclerView stickerList;


    /**
     * Guards the banner setup so that it runs at most once for this activity instance, even if
     * that code path is reached again.
     */
    public final AtomicBoolean adInitialized = new AtomicBoolean(false);
    public ConsentManager consentManager;
    public InterstitialAd interstitialAd;

    public AdView adView;
    public Future loadFuture;

    public StickerPack pack;

    public int count;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Runs PackLoader tasks one at a time in submission order. It is shut down in onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public StickerPackDetailsBinding binding;
    public View divider;
    /**
     * Registered with the back dispatcher in onCreate, so it receives both system back presses and
     * the up navigation.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback(this, 2);
    public final StickerLayoutListener layoutListener = new StickerLayoutListener(this, 0);
    public final StickerItemDecoration itemDecoration = new StickerItemDecoration(2, this);


    @Override
    public final boolean onSupportNavigateUp() {
        // Sending up navigation through the dispatcher lets the registered backPressCallback run,
        // instead of the default parent-activity navigation.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = StickerPackDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The pack must be set before this activity starts. If it is null, the text views are
        // cleared, no adapter is built and no tray image is shown.
        pack = PackDefaults.currentPack;
        adView = new AdView(this);
        binding.adViewContainer.addView(adView);
        consentManager = ConsentManager.Companion.getInstance(this);
        if (consentManager.canRequestAds()) {
            // getAndSet returns the previous value, so only the first caller sees false and
            // configures the banner.
            if (!adInitialized.getAndSet(true)) {
                adView.setAdUnitId(getString(R.string.admob_banner_details));
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                float density = displayMetrics.density;
                float adWidthPixels = binding.adViewContainer.getWidth();
                // The container may not be laid out yet; fall back to the screen width
                if (adWidthPixels == 0f) {
                    adWidthPixels = displayMetrics.widthPixels;
                }
                // Adaptive banners take a width in dp, so pixels are divided by density. For
                // example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to
                // 392 dp.
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density)));
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

            StickerPack stick = pack;
            // Premium packs show the consent form instead of loading the back interstitial. The
            // else-if only runs for a null or non-premium pack.
            if (stick != null && stick.getPremium()) {
                ConsentForm.show(this);
            }  else if (consentManager.canRequestAds()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // The callback object receives the load result asynchronously. Nothing is shown
                // here.
                InterstitialAd.load(this, getString(R.string.admob_back_interstitial), adRequest, new InterstitialCallback(this));
            }
        }

        SharedPreferences sharedPreferences = getSharedPreferences("Share", MODE_PRIVATE);
        prefs = sharedPreferences;

        // The editor is kept in a field for later writes to the "Share" preferences. Edits take
        // effect only once apply or commit is called on it.
        SharedPreferences.Editor init_editor = sharedPreferences.edit();
        // Each of these Kotlin checks throws a NullPointerException naming the expression if the
        // value is null. Setup stops at the first missing view.
        Intrinsics.checkNotNullExpressionValue(init_editor, "prefs.edit()");
        prefsEditor = init_editor;

        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        TextView packNameTextView = binding.packName;
        Intrinsics.checkNotNullExpressionValue(packNameTextView, "binding.packName");
        TextView addButton = binding.addToWhatsappButton;
        Intrinsics.checkNotNullExpressionValue(addButton, "binding.addToWhatsappButton");
        TextView packPublisherTextView = binding.author;
        Intrinsics.checkNotNullExpressionValue(packPublisherTextView, "binding.author");
        ImageView stickerPackTrayIcon = binding.trayImage;
        Intrinsics.checkNotNullExpressionValue(stickerPackTrayIcon, "binding.trayImage");
        TextView packSizeTextView = binding.packSize;
        Intrinsics.checkNotNullExpressionValue(packSizeTextView, "binding.packSize");
        TextView packPremiumTextView = binding.tvPremiumContent;
        Intrinsics.checkNotNullExpressionValue(packPremiumTextView, "binding.tvPremiumContent");
        SimpleDraweeView expandedStickerView = binding.stickerDetailsExpandedSticker;
        Intrinsics.checkNotNullExpressionValue(expandedStickerView, "binding.stickerDetailsExpandedSticker");

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);

        int justifyContent = flexboxLayoutManager.justifyContent;
        // Reassign and call requestLayout only when the value is not already 5, so the call is
        // skipped when nothing changes.
        if (justifyContent != 5) {
            flexboxLayoutManager.justifyContent = 5;
            flexboxLayoutManager.requestLayout();
        }

        // Items are aligned with value 2 along the cross axis, and flex direction 0 lays them out
        // in rows.
        flexboxLayoutManager.setAlignItems(2);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.wrapLines();

        this.flexLayoutManager = flexboxLayoutManager;

// Thiết lập trình quản lý bố cục khi trình bày bố cục
        if (this.stickerList != null) {
            this.stickerList.setLayoutManager(this.flexLayoutManager);
        }

        // The binding's list is assigned here, and the layout manager is applied to it just below.
        stickerList = binding.stickerList;

        if (stickerList != null) {
            stickerList.setLayoutManager(flexLayoutManager);
        }


        View view = stickerList;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {

                // The global layout listener fires after each layout pass of the list, when item
                // sizes are known.
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            }
        }

        RecyclerView stickerList2 = stickerList;
        if (stickerList2 != null) {

            // The decoration object is also added as a scroll listener, so it receives scroll
            // events from the list.
            stickerList2.addOnScrollListener(itemDecoration);
        }

        divider = binding.divider;
        // The adapter is built only once and only when a pack exists. With a null pack, setAdapter
        // below receives null and the list stays empty.
        if (stickerAdapter == null) {
            StickerPack stickerPack = pack;
            if (stickerPack != null) {
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // Both dimensions are read in pixels and passed to the adapter for sizing and
                // spacing each sticker cell. The expanded-sticker view is passed along for
                // previews.
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
                int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding);
                stickerAdapter = new StickerAdapter(applicationContext, dimensionPixelSize, dimensionPixelSize2, stickerPack, expandedStickerView);
            }
            RecyclerView stickerList3 = stickerList;
            if (stickerList3 != null) {
                stickerList3.setAdapter(stickerAdapter);
            }
        }


        StickerPack stickerPack2 = pack;
        packNameTextView.setText(stickerPack2 != null ? stickerPack2.getName() : null);
        StickerPack stickerPack3 = pack;
        packPublisherTextView.setText(stickerPack3 != null ? stickerPack3.publisher : null);
        StickerPack stickerPack4 = pack;
        // The premium label is only set and made visible here. For non-premium packs it keeps
        // whatever visibility the layout gives it.
        if (stickerPack4 != null && stickerPack4.getPremium()) {
            packPremiumTextView.setText(getString(R.string.premium_pack));
            packPremiumTextView.setVisibility(View.VISIBLE);
        }
        StickerPack stickerPack5 = pack;
        Uri uri = null;
        String identifier = stickerPack5 != null ? stickerPack5.getIdentifier() : null;
        String trayImageFile = stickerPack5 != null ? stickerPack5.getTrayFile() : null;
        if (identifier != null && trayImageFile != null) {
            Uri build = new Uri.Builder().scheme("content")
                    .authority("solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.stickercontentprovider")
                    .appendPath("stickers_asset").appendPath(identifier).appendPath(trayImageFile).build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s\u2026ame)\n            .build()");
            uri = build;
        }
        stickerPackTrayIcon.setImageURI(uri);
        StickerPack aPack = pack;
        String str = aPack != null ?
                Formatter.formatShortFileSize(this, aPack.size) : null;
        packSizeTextView.setText(str);
        // The title is set only when the activity has a support action bar.
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(getResources().getString(R.string.title_activity_sticker_pack_details_multiple_pack));
            }
        }
        addButton.setOnClickListener(new AddToWhatsAppClickListener(1, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.toolbar, menu);
        // The toolbar menu is inflated first, and then super's return value decides whether the
        // menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // Destroying the banner releases its resources before the activity goes away. shutdown
        // lets an already running loader finish but rejects new submissions.
        adView.destroy();
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused while the screen is not visible.
        adView.pause();
        super.onPause();
        if (this.loadFuture != null) {
            Intrinsics.checkNotNull(this.loadFuture);
            // cancel(true) interrupts the loader thread if the task is already running. Calling
            // cancel on a finished task has no effect, so only the cancelled check is needed.
            if (!this.loadFuture.isCancelled()) {
                Future future = this.loadFuture;
                Intrinsics.checkNotNull(future);
                future.cancel(true);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        adView.resume();
        // A new loader is submitted on each resume and its Future is kept, so the next onPause can
        // cancel it. Because the executor has one thread, a resubmitted load waits for any earlier
        // task still running.
        PackLoader packLoader = new PackLoader(this, pack);
        this.loadFuture = executor.submit(packLoader);
    }
}
