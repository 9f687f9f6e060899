/*
 * Base activity that ties every screen to a SessionPresenter and provides the view side of its
 * contract: error, offline, account and version dialogs, a blocking progress dialog, a full-screen
 * splash overlay and snackbars. Creation goes through performCreate, which calls super.onCreate,
 * injects the fields, prepares the progress dialog, registers with EventBus and installs the
 * permission helper and keyboard layout listener. Each onResume attaches and starts the presenter,
 * and onDestroy refreshes it and unregisters from EventBus. Touch dispatch also hides the soft
 * keyboard on taps away from the focused view and on drags over the area the keyboard covers.
 */
package app.base2;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;

import au.com.rentanex.R;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.models.enums.Permission;
import au.com.rentanex.data.models.events.LifeCycleEvent;
import au.com.rentanex.data.models.therest.Account;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.ui.common.dialogs.SnackBarWrapper;
import au.com.rentanex.ui.common.widgets.EditTextWidget;
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;
import au.com.rentanex.ui.functionality.nonmvp.therest.ExitActivity;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import app.util.AlertDialogBuilder;
import app.util.KeyboardUtils;
import au.com.rentanex.util.DeviceInformation;
import app.util.PlayStoreUtils;

import app.core.AfterpayConfigProvider;
import app.core.PermissionHelper;
import app.core.RuntimeConfiguration;

import app.help.SupportRequestConfigs;

import app.attachments3.Dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

import zendesk.support.request.RequestActivity;

public abstract class BaseActivity extends AppCompatActivity implements SessionView {

    @Inject
    public Logger logger;
    @Inject
    SessionPresenter presenter;
    @Inject
    protected AfterpayConfigProvider flags;
    @Inject
    protected RuntimeConfiguration deviceInfoProvider;
    @Inject
    protected DeviceInformation resourceProvider;

    /**
     * Full-screen overlay inflated lazily by showLoading; null until the first call.
     */
    private View splashView;
    /**
     * When true, the home button finishes this activity instead of navigating up; set by
     * setupToolbar and configureActionBar.
     */
    private boolean finishOnHomeUp = false;
    private ProgressDialog progressDialog;
    /**
     * The android.R.id.content container, set only by initContent; getRootContentView reads its
     * first child.
     */
    private ViewGroup contentView;
    private PermissionHelper permissionChecker;
    /**
     * Bottom edge, in screen pixels, of the visible window frame, refreshed on each global layout;
     * drags at or below it count as over the keyboard.
     */
    private int visibleBottom;
    /**
     * Action of the previous touch event, so an ACTION_UP that follows a plain ACTION_DOWN can be
     * told apart from one that ends a drag.
     */
    private int lastAction;

    /**
     * super.onCreate is called later, inside performCreate, hence the lint suppression; a subclass
     * that overrides onCreate must reach performCreate exactly once, through super.onCreate or one
     * of the helpers below.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreateWithoutLayout(savedInstanceState);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        super.setContentView(layoutResId);
    }

    protected void onCreateWithoutLayout(Bundle savedInstanceState) {
        performCreate(savedInstanceState, true);
    }

    protected void onCreateWithLayoutId(Bundle savedInstanceState, int layoutId) {
        initContent(savedInstanceState, layoutId, true);
    }

    /**
     * A layoutId of 0 or less skips setContentView for subclasses that set content themselves;
     * contentView is looked up either way, so snackbars can find the root.
     */
    protected void initContent(Bundle savedInstanceState, int layoutId, boolean lockPortrait) {
        performCreate(savedInstanceState, lockPortrait);

        if (layoutId > 0) {
            setContentView(layoutId);
        }
        contentView = findViewById(android.R.id.content);
    }

    protected void performCreate(Bundle savedInstanceState, boolean lockPortrait) {
        // Runs before injection; every injected field stays null until the inject call below, so
        // nothing here may touch presenter, logger or the providers before it.
        super.onCreate(savedInstanceState);

        RentanexApplication.injectionComponent.inject(this);

        // Built once per instance. It is indeterminate and not cancelable, so back does not
        // dismiss it and only dismissDialog hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getBaseActivity(), R.style.ProgressDialogStyle);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        if (lockPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Priority 10, while BaseFragment registers with 5. Registration also relies on the
        // onEvent method declared below.
        EventBus.getDefault().register(this, 10);

        initPermissionChecker();

        addKeyboardLayoutListener();

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Removes the action bar shadow.
            supportActionBar.setElevation(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base_menu, menu);
        // The device information entry is visible only when deviceInfoProvider reports a
        // non-production configuration.
        menu.findItem(R.id.action_device_information).setVisible(deviceInfoProvider.isNotProduction());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // With finishOnHomeUp set, the activity hides the keyboard and finishes. Otherwise, if it
        // is the task root and declares a parent, the parent's stack is rebuilt; if not, it
        // behaves like back. The event is always consumed.
        if (i == android.R.id.home) {
            if (finishOnHomeUp) {
                KeyboardUtils.hideKeyboard(getCurrentFocus());
                finish();
            } else {
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                if (isTaskRoot() && upIntent != null) {
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                } else {
                    onBackPressed();
                }

            }
            return true;
        } else if (i == R.id.action_device_information) {
            AlertDialogBuilder.create(getBaseActivity())
                    .setCancelable(true)
                    .setTitle("Device information")
                    .setMessage(resourceProvider.getDeviceDescription())
                    .show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setResultWithMessage(@Nullable String message, @Nullable Intent intent) {
        // Uses result code 99 and puts the message under on_screen_notification_message. A null
        // intent gets a fresh one, so setResultWithMessage("Saved", null) still makes a calling
        // BaseActivity show a Saved snackbar.
        if (intent == null) {
            intent = new Intent();
        }
        intent.putExtra("on_screen_notification_message", message);
        setResult(99, intent);
    }

    @CallSuper
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        logger.logInfo(getClass(), getClass().getSimpleName() + ": Request code: " + requestCode + ", result code: " + resultCode);
        super.onActivityResult(requestCode, resultCode, intent);

        // A snackbar appears for any result code whenever the extra is present and a root view
        // exists; a missing message or a layout-less activity shows nothing.
        if (intent != null) {
            if (getRootContentView() != null) {
                String message = intent.getStringExtra("on_screen_notification_message");
                if (message != null) {
                    showSnackBar(message);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume, so the presenter always points at the live instance, including
        // after recreation; start runs each time the screen returns to the foreground.
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    public void onUserRefreshed() {
        if (!isFinishing()) {
            splashView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is refreshed before super.onDestroy. The dialog is dismissed and EventBus
        // unregistered afterwards.
        presenter.refresh();
        super.onDestroy();
        dismissDialog();
        EventBus.getDefault().unregister(this);
    }

    public void setHeader(boolean homeAsUpEnabled, boolean finishOnHomeUp, String title) {
        // Passes an empty subtitle, which clears any current subtitle, and icon 0, which keeps the
        // current up indicator.
        configureActionBar(homeAsUpEnabled, finishOnHomeUp, title, 0, "");
    }

    public void setCanFetchUser(boolean canFetchUser) {
        presenter.setCanFetchUser(canFetchUser);
    }

    /**
     * homeAsUp decides whether homeAsUpEnabled is applied at all; when it is false, the
     * display-home-as-up setting is left as it was. The toolbar becomes the support action bar
     * before the title is set.
     */
    public void setupToolbar(boolean homeAsUp, boolean finishOnHomeUp, Toolbar toolbar, @NonNull String title, boolean homeAsUpEnabled) {
        this.finishOnHomeUp = finishOnHomeUp;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            if (homeAsUp) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(homeAsUpEnabled);
            }
            getSupportActionBar().setTitle(title);
        }
    }

    public void setupToolbarWithTitleRes(boolean homeAsUp, boolean finishOnHomeUp, Toolbar toolbar, int title, boolean homeAsUpEnabled) {
        setupToolbar(homeAsUp, finishOnHomeUp, toolbar, getString(title), homeAsUpEnabled);
    }

    public void showSnackBar(@NonNull final String message) {
        // Duration 0 is handed to SnackBarWrapper unchanged; the root view is null when
        // contentView was never set.
        SnackBarWrapper.showSnackBar(getRootContentView(), message, 0);
    }

    public void showSnackBarWithAction(@NonNull final String message, @NonNull final String actionName, @NonNull final Function0<Unit> action) {
        SnackBarWrapper.showSnackBarWithAction(getRootContentView(), message, 0, actionName, action);
    }

    public void showSnackBarWithActionRes(@StringRes int message, @StringRes int actionName, @NonNull final Function0<Unit> action) {
        showSnackBarWithAction(getString(message), getString(actionName), action);
    }

    @Override
    public void showMessageRes(@StringRes int resId) {
        showSnackBar(getString(resId));
    }

    @Nullable
    protected View getRootContentView() {
        // Returns the layout's own root, the first child of the content frame, or null before
        // initContent has run.
        if (contentView != null) {
            return contentView.getChildAt(0);
        }
        return null;
    }

    @Override
    public void onSessionReady(boolean display) {
    }

    public void setHeader(boolean homeAsUpEnabled, boolean finishOnHomeUp, int titleResource) {
        // Resource id 0 means no title and gives an empty one instead of a resource lookup.
        if (titleResource != 0) {
            setHeader(homeAsUpEnabled, finishOnHomeUp, getString(titleResource));
        } else {
            setHeader(homeAsUpEnabled, finishOnHomeUp, "");
        }
    }

    public void configureActionBar(boolean homeAsUpEnabled, boolean finishOnHomeUp, @Nullable String title, int iconResource, @Nullable String subtitle) {
        this.finishOnHomeUp = finishOnHomeUp;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(homeAsUpEnabled);

            // A null title or subtitle leaves the current text in place, while an empty string
            // clears it; iconResource 0 keeps the current indicator.
            if (title != null) {
                actionBar.setTitle(title);
            }

            if (subtitle != null) {
                actionBar.setSubtitle(subtitle);
            }

            if (iconResource != 0) {
                Drawable d = ContextCompat.getDrawable(getBaseActivity(), iconResource);
                actionBar.setHomeAsUpIndicator(d);
            }
        }
    }

    public void configureActionBarWithTitleRes(boolean homeAsUpEnabled, boolean finishOnHomeUp, int titleResource, int iconDrawable) {
        configureActionBar(homeAsUpEnabled, finishOnHomeUp, getString(titleResource), iconDrawable, "");
    }

    public void configureActionBarTitle(boolean homeAsUpEnabled, boolean finishOnHomeUp, String title, String subtitle) {
        configureActionBar(homeAsUpEnabled, finishOnHomeUp, title, 0, subtitle);
    }

    public boolean isPermissionEnabled(@NonNull Permission permission) {
        // Requires performCreate to have run, because permissionChecker is created there.
        return permissionChecker.hasAllPermissions(permission);
    }

    public boolean checkPermission(@NonNull Permission permission, int requestCode) {
        return permissionChecker.checkAndRequestPermissions(permission, requestCode, logger);
    }

    private void initPermissionChecker() {
        // Created on the first performCreate of an instance; on a repeated call, the same helper
        // is pointed at this activity again.
        if (null == permissionChecker) {
            permissionChecker = new PermissionHelper(this);
        } else {
            permissionChecker.setActivity(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the request code and grant results reach the helper; the permission names go to
        // super alone.
        permissionChecker.onRequestPermissionsResult(requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    @SuppressLint("InflateParams")
    public void showLoading() {
        // Inflated once and added over the whole window at match-parent size. Being clickable, it
        // absorbs touches so views beneath cannot be tapped. Later calls only make it visible
        // again.
        if (splashView == null) {
            splashView = getLayoutInflater().inflate(R.layout.activity_splash_screen, null);
            splashView.setClickable(true);
            getWindow().addContentView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        splashView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        showProgressDialog(R.string.dialog_generic_updating);
    }

    @Override
    public void retry() {
        KeyboardUtils.hideKeyboard(getCurrentFocus());
    }

    @Override
    public void onClose() {
        // Same result code as setResultWithMessage, but with no data, so the caller shows no
        // snackbar.
        setResult(99);
    }

    /**
     * EventBus 2 refuses to register a subscriber with no onEvent method, so this keeps the
     * registration in performCreate valid for subclasses that declare none.
     */
    public void onEvent(LifeCycleEvent.SingletonDataAvailable event) {
        //No Op
    }

    @Override
    public void showNetworkUnavailableDialog(boolean errorClosesActivity) {
        showError(getString(R.string.dialog_network_unavailable_title), getString(R.string.dialog_network_unavailable_message_check_and_try_again), errorClosesActivity);
    }

    @Override
    public void showConnectionError(boolean errorClosesActivity) {
        showError(getString(R.string.misc_oops_title), getString(R.string.misc_something_went_wrong), errorClosesActivity);
    }

    @Override
    public void showGenericErrorDialog(boolean errorClosesActivity) {
        showError(getString(R.string.misc_oops_title), getString(R.string.misc_something_went_wrong), errorClosesActivity);
    }

    @Override
    public void showOffline() {
        // Retry calls onResume directly, which attaches and starts the presenter again with no
        // lifecycle change; the other action restarts the app through ExitActivity.
        Dialogs.createNetworkUnavailableDialog(BaseActivity.this, () -> onResume(), () -> exitApp()).show();
    }

    @Override
    public void showVersionDeprecatedDialog(String title, String message) {
        // The first callback runs logOutAndExit and the second exitToHome; both end in
        // ExitActivity.restartApp.
        Dialogs.createVersionDeprecatedDialog(getBaseActivity(), title, message, () -> logOutAndExit(), () -> exitToHome()).show();
    }

    @Override
    public void showServerError() {
        Dialogs.createServerErrorDialog(this).show();
    }

    @Override
    public void showAccountError(String title, String message, @Nullable Account account, String locale) {
        // The dialog's action opens a support request screen configured from the account, which
        // may be null, and the locale.
        Dialogs.createUserRestrictedDialog(this, title, message, () -> showZendeskRequest(account, locale)).show();
    }

    @Override
    public void showError(@NonNull String title, @NonNull String message, boolean errorClosesActivity) {
        // setCancelable gets the inverse of errorClosesActivity. The dismiss callback finishes the
        // activity only when that flag is true, and returns null to satisfy the Kotlin Unit return
        // type.
        AlertDialogBuilder.create(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!errorClosesActivity)
                .setOnDismiss(() -> {
                    finishIfRequested(errorClosesActivity);
                    return null;
                })
                .show();
    }

    private void finishIfRequested(boolean errorClosesActivity) {
        if (errorClosesActivity) {
            finish();
        }
    }

    private void showZendeskRequest(@Nullable Account account, String locale) {
        RequestActivity.builder().show(getBaseActivity(), SupportRequestConfigs.buildConfigurations(
                getBaseActivity(),
                account,
                locale));
    }

    @Override
    public void handleNetworkError(boolean errorClosesActivity, @NonNull NetworkError error) {
        // Delegates to the presenter and passes errorClosesActivity through unchanged.
        presenter.handleError(errorClosesActivity, error);
    }

    @Override
    public void showContent() {
        showProgressDialog(R.string.dialog_generic_loading);
    }

    @Override
    public void showProgressDialog(@StringRes int messageRes) {
        showMessage(getString(messageRes));
    }

    @Override
    public void showMessage(@Nullable String message) {
        // The message is set before the finishing check, so a dialog already on screen updates its
        // text. show is skipped while finishing, and any exception it throws is ignored, leaving
        // the dialog hidden.
        progressDialog.setMessage(message);
        if (!isFinishing()) {
            try {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            } catch (Exception e) {
                // Pass
            }
        }
    }

    @Override
    public void openIntroduction() {
        // Builds a deep-link task stack ending at the introduction fragment of
        // IntroductionFlowActivity's navigation graph and starts it; this activity is not finished
        // here.
        NavDeepLinkBuilder intentBuilder = new NavDeepLinkBuilder(getBaseActivity())
                .setGraph(R.navigation.nav_graph_introduction)
                .setComponentName(IntroductionFlowActivity.class)
                .setDestination(R.id.introductionFragment);
        intentBuilder.createTaskStackBuilder().startActivities();
    }

    public void logOut() {
        PlayStoreUtils.openAppListing(this);
    }

    @Override
    public void dismissDialog() {
        // Dismiss exceptions are swallowed.
        if (progressDialog.isShowing()) {
            // progressDialog is created in performCreate, so this must not run before that.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                // Pass
            }
        }
    }

    private void exitApp() {
        ExitActivity.restartApp(BaseActivity.this);
    }

    private void exitToHome() {
        ExitActivity.restartApp(getBaseActivity());
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    private void logOutAndExit() {
        logOut();
        ExitActivity.restartApp(getBaseActivity());
    }

    // Tracks the bottom of the visible window area so touches below it can hide the keyboard
    private void addKeyboardLayoutListener() {
        final View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        // The listener stays for the activity's lifetime and fires on every layout pass, keeping
        // visibleBottom current as the keyboard opens or closes.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateVisibleBottom());
    }

    private void updateVisibleBottom() {
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        // Example: on a 2000 px tall window with an 800 px keyboard open, r.bottom is about 1200,
        // so a drag at raw y 1300 hides the keyboard.
        visibleBottom = r.bottom;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            // The views handle the event first; the keyboard logic below reacts afterwards and
            // returns the views' result.
            boolean retVal = super.dispatchTouchEvent(event);

            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                lastAction = event.getAction();

                // getRawY is in screen coordinates, the same space as the visible frame's bottom.
                if (event.getRawY() >= visibleBottom) {
                    View view = getCurrentFocus();
                    KeyboardUtils.hideKeyboard(view);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP && lastAction == MotionEvent.ACTION_DOWN) {
                lastAction = event.getAction();

                //Handle button click
                //Make sure there's a focused view to retrieve
                View previousView = getCurrentFocus();
                if (previousView != null) {
                    View newView = getCurrentFocus();
                    if (newView == null) {
                        newView = previousView;
                    }

                    //Check if the destination view is the same as source
                    if (newView.equals(previousView)) {
                        // A tap inside the focused view's on-screen bounds returns early and keeps
                        // the keyboard; a tap outside goes on to hide it.
                        Rect outRect = new Rect();
                        int[] location = new int[2];
                        previousView.getLocationOnScreen(location);
                        outRect.set(location[0], location[1], location[0] + previousView.getWidth(), location[1] + previousView.getHeight());

                        //If tapped outside a view of the same view (normally dialog), dismiss the keyboard
                        boolean outsideContainer = !outRect.contains((int) event.getX(), (int) event.getY());
                        if (!outsideContainer) {
                            return retVal;
                        }
                    } else if (newView instanceof EditText || newView instanceof EditTextWidget) {
                        //New view is text input
                        return retVal;
                    }
                    // Reached for taps outside the focused view; the keyboard is hidden from that
                    // view.
                    KeyboardUtils.hideKeyboard(newView);
                }
            } else {
                lastAction = event.getAction();
            }

            return retVal;
        } catch (Exception e) {
            // Any failure while handling the touch is logged, and the event is reported as
            // unhandled by returning false.
            logger.logError(getClass(), new HandledException("Exception while to dismiss the keyboard on dispatchTouchEvent, cause: %s", e.getMessage()));
        }
        return false;
    }
}
