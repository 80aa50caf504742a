/*
 * Shows the cached sticker packs as a vertical list with a banner ad, asks for ad consent, checks
 * for app updates, and offers privacy, more-apps, share and rate actions plus a back-key rating or
 * exit dialog. onCreate inflates and binds the views, starts the consent request, builds or reuses
 * the process-wide update component, registers the install listener, then fills the adapter and
 * toolbar title from StickerPackCache. onResume asks for update info again, rebuilds
 * packListLoader and launches a refresh coroutine, while onDestroy unregisters the same listener.
 * loadAd is guarded so that only its first call configures and requests the banner.
 */
package solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcompat.CompatActionBar;
import appcompat.CompatActivity;

import appupdate.UpdateComponentHolder;
import appupdate.UpdateListenerRegistry;
import appupdate.UpdateManager;

import bindings.StickerPackListBinding;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.R;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.smiley_rating.SmileyRatingActivity;

import closedialog.CloseClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.SnackbarContentLayout;

import consentcallbacks.ConsentInfoUpdateCallback;

import consentinfo.ConsentComponents;
import consentinfo.ConsentInfo;
import consentinfo.ConsentRequester;
import consentinfo.InstanceProvider;

import consentparams.ConsentRequestParams;

import contextmodule.ContextModule;

import corecompat.ConsentFailureListener;
import corecompat.ConsentRequestTask;
import corecompat.ViewAccessibility;

import exitdialog.ExitDialogClickListener;

import helpers.StoreLinks;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import layoutlisteners.PackListLayoutListener;

import listviews.ClickHandler;
import listviews.DialogDismissHandler;
import listviews.PackListAdapter;

import packdata.StickerPackCache;

import packlist.InstallStateListener;
import packlist.PackListRefreshBlock;
import packlist.UpdateInfoHandler;
import packlist.UpdateInfoListener;

import packloading.PackListLoader;

import providers.CachedProvider;

import recycler.PackListScrollListener;

import resultapi.ResultLauncher;

import resultcallbacks.PackResultCallback;

import resultcontracts.ResultContract;

import snackactions.InstallAction;

import snackbar.BarCallback;
import snackbar.BarManager;
import snackbar.BarRecord;
import snackbar.MessageBar;

import tasks.TaskExecutorHolder;
import tasks.UpdateInfoTask;

import updatecomponent.UpdateComponent;

import viewlookup.ViewLookup;

public final class StickerPackListActivity extends CompatActivity {
    public static final int defaultFlags = 0;

    public AdView adView;
    /**
     * Flipped to true by the first loadAd call; later calls see true and return early, so the
     * banner is set up and requested at most once per activity instance.
     */
    public final AtomicBoolean adRequested = new AtomicBoolean(false);
    public UpdateManager appUpdateManager;
    /**
     * Built once when the activity is constructed and final, so the instance added to the registry
     * in onCreate is the same one removed in onDestroy.
     */
    public final InstallStateListener updateListener = new InstallStateListener(this);
    public StickerPackListBinding binding;
    public LinearLayoutManager layoutManager;
    /**
     * Copied from StickerPackCache.stickerPacks in onCreate and may be null; then the adapter
     * keeps its empty list, the title is set to null and onResume leaves packListLoader null.
     */
    public ArrayList stickerPacks;
    public PackListAdapter adapter;
    public PackListLoader packListLoader;

    /**
     * Created during construction of the activity, so it exists before onCreate runs.
     */
    public final ResultLauncher resultLauncher = registerForResult(
            new PackResultCallback(1, this),
            new ResultContract()
    );

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and without attaching; the root is later cast to RelativeLayout
        // and passed to setContentView through the binding.
        View inflate = getLayoutInflater().inflate(R.layout.activity_sticker_pack_list, null, false);
        // Holds the ID being looked up at each step, so the exception at the end names the first
        // required view that is absent; if ad_view_container is found but error_message is not, it
        // still holds error_message when the throw is reached.
        int missingId = R.id.ad_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.ad_view_container);
        if (frameLayout != null) {
            missingId = R.id.error_message;
            TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.error_message);
            if (textView != null) {
                missingId = R.id.sticker_pack_list;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.sticker_pack_list);
                if (recyclerView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    // The root RelativeLayout is passed both as the root and as the last binding
                    // argument.
                    binding = new StickerPackListBinding(relativeLayout, frameLayout, textView, recyclerView, relativeLayout);
                    setContentView(binding.root);

                    // Created in code and added to the container, but not given a unit ID, size or
                    // request until loadAd runs.
                    adView = new AdView(this);
                    binding.adViewContainer.addView(adView);

                    // Attach layout manager to the RecyclerView
                    layoutManager = new LinearLayoutManager(LinearLayout.VERTICAL);
                    binding.stickerPackList.setLayoutManager(layoutManager);

                    // Starts with an empty list; the cached packs are handed over further down,
                    // and only when the cache is non-null.
                    adapter = new PackListAdapter(new ArrayList<>());
                    binding.stickerPackList.setAdapter(adapter);

                    binding.stickerPackList.addOnScrollListener(new PackListScrollListener(3, this));

                    // Request consent information; the banner is loaded right away if ads may already be requested
                    ConsentRequestParams build = new ConsentRequestParams();
                    ConsentRequestParams build2 = new ConsentRequestParams(build);
                    // The consent info comes from a provider in the consent components, and the
                    // listener built next receives that same object.
                    ConsentInfo consentInformation = (ConsentInfo) ((InstanceProvider) ConsentComponents.from(this).consentInfoProvider).get();
                    ConsentInfoUpdateCallback consentListener = new ConsentInfoUpdateCallback(this, 1, consentInformation);
                    ConsentFailureListener consentFailure = new ConsentFailureListener(8);

                    // Marks the request as started under the consent info lock before the request
                    // task is queued.
                    synchronized (consentInformation.lock) {
                        consentInformation.requestStarted = true;
                    }

                    ConsentRequester requester = consentInformation.requester;

                    ConsentRequestTask requestTask = new ConsentRequestTask(requester, this, build2, consentListener, consentFailure, 3);
                    // The request runs on the requester's executor, with outcomes reported through
                    // consentListener or consentFailure.
                    requester.executor.execute(requestTask);
                    // This check reads consent state already held when the request is queued, not
                    // the outcome of the request just started; a later loadAd call is harmless
                    // thanks to the adRequested guard.
                    if (consentInformation.canRequestAds()) {
                        loadAd();
                    }

                    UpdateComponent component;
                    // The update component is static, so it is created lazily under the class
                    // lock, built once and shared by later instances.
                    synchronized (UpdateComponentHolder.class) {
                        if (UpdateComponentHolder.component == null) {
                            Context applicationContext = getApplicationContext();
                            // The application context is preferred for the static component, with
                            // this activity used only if getApplicationContext returns null.
                            ContextModule contextModule = new ContextModule(applicationContext == null ? this : applicationContext, 6);
                            UpdateComponentHolder.component = new UpdateComponent(contextModule);
                        }
                        component = UpdateComponentHolder.component;
                    }
                    // onResume and onDestroy use appUpdateManager without a null check, so they
                    // rely on onCreate having reached this assignment.
                    UpdateManager manager = (UpdateManager) ((CachedProvider) component.managerProvider).get();
                    appUpdateManager = manager;
                    UpdateInfoTask updateInfo = manager.getUpdateInfo();
                    UpdateInfoHandler infoHandler = new UpdateInfoHandler(this, 0);
                    UpdateInfoListener infoListener = new UpdateInfoListener(0, infoHandler);
                    // The update info result is delivered to infoHandler on the main thread;
                    // onResume registers another handler built with a different mode value.
                    updateInfo.addListener(TaskExecutorHolder.MAIN_THREAD, infoListener);

                    UpdateManager updateManager = this.appUpdateManager;
                    InstallStateListener listener = this.updateListener;
                    // Locks the manager and then its registry, the same order onDestroy uses, so
                    // registration and removal cannot deadlock against each other.
                    synchronized (updateManager) {
                        UpdateListenerRegistry registry = updateManager.listenerRegistry;
                        synchronized (registry) {
                            registry.logger.info("registerListener");
                            if (listener == null) {
                                throw new NullPointerException("Registered Play Core listener should not be null.");
                            }
                            registry.listeners.add(listener);
                            // After the listener is added, the registry is refreshed so it
                            // reflects the new listener set.
                            registry.refresh();
                        }
                    }

                    // Static cache shared across the app; when it is null, the list setup and
                    // adapter update below are skipped.
                    ArrayList arrayList = StickerPackCache.stickerPacks;
                    stickerPacks = arrayList;
                    if (arrayList != null) {
                        LinearLayoutManager linearLayoutManager = layoutManager;
                        if (linearLayoutManager != null) {
                            // The manager was already built vertical, so this re-applies the same
                            // orientation before it is attached again.
                            linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
                        }
                        binding.stickerPackList.setLayoutManager(layoutManager);

                        // The layout listener is attached only when packs exist and is called on
                        // global layout passes of the list's view tree.
                        binding.stickerPackList.getViewTreeObserver().addOnGlobalLayoutListener(new PackListLayoutListener(this, 1));
                        PackListAdapter packAdapter = adapter;
                        if (packAdapter != null) {
                            // The adapter was created with an empty list, so it is handed the
                            // cached packs here.
                            packAdapter.setStickerPackList(arrayList);
                        }
                    }
                    // The title is a plural picked by pack count, such as the singular form for 1
                    // pack and the plural form for 5 in English; with no cached packs it stays
                    // null, so the title is cleared.
                    CompatActionBar supportActionBar = getCompatActionBar();
                    if (supportActionBar != null) {
                        ArrayList arrayList2 = stickerPacks;
                        CharSequence string = null;
                        if (arrayList2 != null) {
                            int size = arrayList2.size();
                            string = getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, size);
                        }

                        ToolbarWidgetWrapper toolbarWrapper = supportActionBar.decorToolbar;
                        toolbarWrapper.titleSet = true;
                        toolbarWrapper.title = string;
                        // The toolbar itself is only updated when the show-title display option is
                        // set; otherwise the title is only stored.
                        if ((toolbarWrapper.displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                            Toolbar toolbar = toolbarWrapper.toolbar;
                            toolbar.setTitle(string);
                            // titleSet was set to true just above, so the pane title is always set
                            // alongside the toolbar title.
                            if (toolbarWrapper.titleSet) {
                                ViewAccessibility.setPaneTitle(toolbar.getRootView(), string);
                            }
                        }
                    }
                    // Returning here makes the throw below reachable only when one of the three
                    // view lookups failed.
                    return;
                }
            }
        }
        // getResourceName turns missingId into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void loadAd() {
        // getAndSet reads and sets the flag atomically, so two concurrent callers cannot both get
        // past this check.
        if (this.adRequested.getAndSet(true)) {
            return;
        }

        adView.setAdUnitId(getString(R.string.admob_banner_pack_list));

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        // Size the adaptive banner to the container, or to the screen while the container is not laid out yet
        float width = binding.adViewContainer.getWidth();
        boolean noWidth = width == 0.0f;
        if (noWidth) {
            width = displayMetrics.widthPixels;
        }
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density)));

        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the banner to match the pause in onPause.
        adView.resume();
        UpdateManager updateManager = this.appUpdateManager;
        // Update info is requested on every resume, not only at creation.
        UpdateInfoTask updateInfo = updateManager.getUpdateInfo();
        UpdateInfoHandler infoHandler = new UpdateInfoHandler(this, 1);
        UpdateInfoListener infoListener = new UpdateInfoListener(1, infoHandler);
        updateInfo.addListener(TaskExecutorHolder.MAIN_THREAD, infoListener);

        ArrayList arrayList = this.stickerPacks;
        // Rebuilt on every resume from the current pack list, and set to null when there are no
        // packs.
        this.packListLoader = arrayList != null ? new PackListLoader(this, this, arrayList) : null;
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Runs on the main dispatcher in the lifecycle scope, so the coroutine is cancelled when
        // the activity's lifecycle is destroyed.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PackListRefreshBlock(this, null));
    }

    @Override
    public final void onPause() {
        // The banner is paused before the superclass pause, the reverse of onResume's order.
        adView.pause();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed first, then the install listener is removed under the same lock
        // order used for registration in onCreate.
        adView.destroy();
        UpdateManager updateManager = this.appUpdateManager;
        InstallStateListener listener = this.updateListener;
        synchronized (updateManager) {
            UpdateListenerRegistry registry = updateManager.listenerRegistry;
            synchronized (registry) {
                registry.logger.info("unregisterListener");
                if (listener == null) {
                    throw new NullPointerException("Unregistered Play Core listener should not be null.");
                }
                // Removal matches by the listener instance, so it depends on updateListener being
                // the exact object registered in onCreate.
                registry.listeners.remove(listener);
                registry.refresh();
            }
        }
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmain, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_pp) {
            // Privacy dialog: the WebView loads a page bundled in the app's assets, and setting a
            // WebViewClient keeps link navigation inside the WebView.
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
            WebView webView = new WebView(this);
            webView.loadUrl("file:///android_asset/privacy.html");
            webView.setWebViewClient(new WebViewClient());
            builder2.setView(webView);
            builder2.setNegativeButton(getString(R.string.close), new CloseClickListener());
            AlertDialog create = builder2.create();
            create.show();
            // getButton returns the negative button only after show() has created the dialog's
            // buttons, so this recolouring must follow show().
            create.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent, getTheme()));
            return true;
        }

        if (itemId == R.id.action_more_app) {

            StoreLinks.openMoreApps(this);
            return true;

        }
        if (itemId == R.id.action_share) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            String appName = getString(R.string.app_name);
            // trimIndent drops the blank first and last lines and the shared leading indentation,
            // leaving a message of a few lines that ends with the store link built from this
            // package name.
            String shareText = StringsKt.trimIndent("\n            Hi,\n            Please check this awesome app '" + appName
                    + "'.\n            You'll love it.\n            \n            https://play.google.com/store/apps/details?id="
                    + getPackageName() + "\n        ");
            intent.putExtra("android.intent.extra.SUBJECT", "Subject");
            intent.putExtra("android.intent.extra.TEXT", shareText);
            startActivity(Intent.createChooser(intent, "Share using"));
            return true;
        } else if (itemId == R.id.action_rate_app) {
            View inflate = getLayoutInflater().inflate(R.layout.rate_dialog, null, false);
            int missingId = R.id.rateDialogNo;
            TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.rateDialogNo);
            if (textView != null) {
                missingId = R.id.rateDialogRate;
                AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChildViewById(inflate, R.id.rateDialogRate);
                if (appCompatButton != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    // Not cancelable, so the back key and outside touches do not close the rate
                    // dialog; closing is left to the two click listeners.
                    final AlertDialog create2 = new AlertDialog.Builder(this).setView(linearLayout).setCancelable(false).create();
                    textView.setOnClickListener(new DialogDismissHandler(create2, 2));
                    appCompatButton.setOnClickListener(new ClickHandler(this, 1, create2));
                    create2.show();

                    return true;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Any other item, including unhandled ones, is reported as consumed without calling the
        // superclass.
        return true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only the back key is intercepted; every other key goes to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        final SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // A missing preference reads as false, so until the flag is stored the back key opens
        // SmileyRatingActivity instead of the exit dialog.
        boolean alreadyRated = sharedPreferences.getBoolean("isAlreadyRated", false);
        if (alreadyRated) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.exit_dialog, null, false);
            int missingId = R.id.buttonsContainer;
            // The container, title and body are only checked for presence; the exception reports
            // the first one missing.
            if (((ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.buttonsContainer)) != null) {
                missingId = R.id.dialog_title;
                if (((TextView) ViewLookup.findChildViewById(inflate, R.id.dialog_title)) != null) {
                    missingId = R.id.exit_dialog_body;
                    if (((TextView) ViewLookup.findChildViewById(inflate, R.id.exit_dialog_body)) != null) {
                        missingId = R.id.exitbtn;
                        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.exitbtn);
                        if (textView != null) {
                            missingId = R.id.rateBtn;
                            TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, R.id.rateBtn);
                            if (textView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                AlertDialog create = new AlertDialog.Builder(this).setView(constraintLayout).create();
                                // The two listeners take the same arguments in opposite order, and
                                // that order selects which constructor, and so which click
                                // behaviour, each button gets.
                                textView2.setOnClickListener(new ExitDialogClickListener(this, create));
                                textView.setOnClickListener(new ExitDialogClickListener(create, this));
                                create.show();
                                return true;
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));


        } else {
            // The rating screen is started on top and this activity is not finished here.
            startActivity(new Intent(this, SmileyRatingActivity.class));
            return true;

        }
    }

    public final void showUpdateSnackbar() {
        // Starts from the list layout and walks up through the parents to find a container for the
        // bar.
        View findViewById = findViewById(R.id.sticker_pack_list_layout);
        String string = getString(R.string.update_available);
        int[] styleAttrs = MessageBar.STYLE_ATTRS;
        ViewGroup viewGroup = null;
        while (true) {
            // A CoordinatorLayout ends the search at once; a FrameLayout whose ID is
            // android.R.id.content also ends it, and any other FrameLayout is remembered while the
            // walk continues.
            if (!(findViewById instanceof CoordinatorLayout)) {
                if (findViewById instanceof FrameLayout) {
                    if (findViewById.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) findViewById;
                        break;
                    } else {
                        viewGroup = (ViewGroup) findViewById;
                    }
                }
                // Moves to the parent only when it is a View; reaching the top leaves viewGroup as
                // the last FrameLayout seen, or null if none.
                if (findViewById != null) {
                    ViewParent parent = findViewById.getParent();
                    findViewById = parent instanceof View ? (View) parent : null;
                } else {
                    findViewById = null;
                }
                if (findViewById == null) {
                    break;
                }
            } else {
                viewGroup = (ViewGroup) findViewById;
                break;
            }
        }
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MessageBar.STYLE_ATTRS);
            // The material snackbar layout is used only when both style attributes resolve to
            // resources; otherwise the design layout is inflated.
            boolean useMaterialLayout = obtainStyledAttributes.getResourceId(0, -1) != -1 && obtainStyledAttributes.getResourceId(1, -1) != -1;
            obtainStyledAttributes.recycle();
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(useMaterialLayout ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
            MessageBar messageBar = new MessageBar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getMessageView().setText(string);
            // -2 is the one requested value that the timeout logic below passes through unchanged.
            messageBar.duration = -2;
            String string2 = getString(R.string.install);


            InstallAction installAction = new InstallAction(2, this);
            Button actionView = ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView();
            // An empty action label hides the button and clears its listener and hasAction, which
            // feeds into the timeout choice below.
            if (TextUtils.isEmpty(string2)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                messageBar.hasAction = false;
            } else {
                messageBar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(string2);
                actionView.setOnClickListener(new ClickHandler(messageBar, 2, installAction));
            }
            ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView().setTextColor(getColor(R.color.colorAccent));
            BarManager manager = BarManager.getInstance();
            int requestedDuration = messageBar.duration;
            int duration = -2;
            // For any other duration, on Q and later the accessibility manager returns a
            // recommended timeout, with controls added to the content flags when there is an
            // action. Below Q, the requested value is used unless there is an action and touch
            // exploration is on, in which case the duration stays -2.
            if (requestedDuration != -2) {
                int sdkInt = Build.VERSION.SDK_INT;
                AccessibilityManager accessibilityManager = messageBar.accessibilityManager;
                boolean hasAction = messageBar.hasAction;
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    duration = accessibilityManager.getRecommendedTimeoutMillis(requestedDuration, (hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                            | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                } else if (!hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                    duration = requestedDuration;
                }
            }
            BarCallback callback = messageBar.managerCallback;
            // Update the bar if it is already showing, otherwise queue it and show it once the current one is gone
            synchronized (manager.lock) {
                // If this bar is already current, its duration is updated, its pending timeout
                // messages are removed and a new timeout is scheduled.
                if (manager.isCurrent(callback)) {
                    BarRecord current = manager.current;
                    current.duration = duration;
                    manager.handler.removeCallbacksAndMessages(current);
                    manager.scheduleTimeout(manager.current);
                } else {
                    BarRecord next = manager.next;
                    // The next record is reused only when its callback is the same object;
                    // otherwise it is replaced by a fresh record.
                    if (next != null && callback != null && next.callback.get() == callback) {
                        manager.next.duration = duration;
                    } else {
                        manager.next = new BarRecord(duration, callback);
                    }
                    BarRecord current = manager.current;
                    // With no current bar, or when cancel returns false, current is cleared and
                    // the next record is shown right away; otherwise the next bar waits in the
                    // queue.
                    if (current == null || !manager.cancel(current, 4)) {
                        manager.current = null;
                        manager.showNext();
                    }
                }
            }
        } else {
            // Thrown when the walk finds no CoordinatorLayout or FrameLayout above the starting
            // view, or when the starting view is not found.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }
}
