/*
 * Base activity for the legacy screens, shared by all its subclasses. onCreate goes through
 * initialize to initActivity, which calls super.onCreate, injects dependencies, builds a progress
 * dialog, can lock the screen to portrait, restores Icepick state, registers on the EventBus, and
 * sets up the permissions helper and a layout listener. Each onResume attaches and starts the
 * presenter, which calls back through the LegacyBaseView methods to show progress, snack bars,
 * dialogs and login redirects. Snack bars are anchored to the first child of mContentView, and
 * only the setContentView(int) override fills that field. A message passed back in a result intent
 * is shown by the receiving activity's onActivityResult, and dispatchTouchEvent hides the keyboard
 * using the visible frame bottom that the layout listener keeps up to date.
 */
package au.com.rentanex.ui.base.legacy;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import au.com.rentanex.authui.AuthScreenState;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.PermissionsHelper;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.models.enums.Permission;
import au.com.rentanex.data.models.events.LifeCycleEvent;
import au.com.rentanex.data.models.events.LogoutEvent;
import au.com.rentanex.data.models.therest.Account;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.ui.common.ZendeskCreateTicketConfiguration;
import au.com.rentanex.ui.common.dialogs.DialogHelper;
import au.com.rentanex.ui.common.dialogs.SnackBarWrapper;
import au.com.rentanex.ui.common.widgets.EditTextWidget;
import au.com.rentanex.ui.functionality.nonmvp.therest.ExitActivity;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity;
import au.com.rentanex.util.DeviceInformation;
import app.util.KeyboardUtils;
import au.com.rentanex.util.MessageDialogBuilder;
import au.com.rentanex.util.Utility;
import au.com.rentanex.utils.R;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import butterknife.Bind;
import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

import icepick.Icepick;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.support.request.RequestActivity;
import zendesk.support.request.RequestConfiguration;

/**
 * Base class for legacy activities.
 */
public abstract class LegacyBaseActivity extends AppCompatActivity implements LegacyBaseView {

    /**
     * Result code that openActivity and hideProgress pass to setResult for the calling activity.
     */
    public static final int RESULT_CODE_DESTROY_PREVIOUS = 99;
    /**
     * Intent extra key: openActivity writes it into the result intent, and onActivityResult reads
     * it back and shows it as a snack bar.
     */
    public static final String EXTRA_ON_SCREEN_NOTIFICATION_MESSAGE = "on_screen_notification_message";

    /**
     * Indeterminate, non-cancelable dialog created once in initActivity. showProgressMessage and
     * dismiss reuse it.
     */
    private ProgressDialog progressDialog;
    /**
     * Set by setupToolbarWithTitle and setupActionBar. When true, Home finishes the activity. When
     * false, Home navigates to the parent activity.
     */
    private boolean finishOnHomeUp = false;

    /**
     * Full-screen overlay that showLoading inflates and adds to the window the first time it runs.
     * Later calls only toggle its visibility.
     */
    private View progressOverlay;

    @Inject
    protected DeviceInformation deviceInformation;
    @Inject
    protected Logger logger;
    @Inject
    protected RuntimeConfiguration runtimeConfiguration;
    @Inject
    LegacyBaseActivityPresenter presenter;
    @Inject
    protected AppConfigProvider appConfigProvider;

    /**
     * Set only by ButterKnife.bind in the setContentView(int) override. getContentChild reads its
     * first child.
     */
    @Bind(android.R.id.content)
    ViewGroup mContentView;

    /**
     * Created on the first initActivity call and re-pointed at this activity on later calls. It
     * receives every permission result.
     */
    private PermissionsHelper permissionsHelper;

    /**
     * Bottom edge of the window's visible display frame in screen pixels, refreshed on every
     * global layout. dispatchTouchEvent compares raw touch Y against it.
     */
    private int visibleBottom;
    /**
     * Action of the previous touch event. An ACTION_UP counts as a tap only when the event just
     * before it was ACTION_DOWN, so a drag that ends never counts.
     */
    private int lastTouchAction;

    @Override
    public void showMessageRes(@StringRes int message) {
        // Resolves the string resource and shows the text in the progress dialog, not as a snack
        // bar.
        showProgressMessage(getString(message));
    }

    @Override
    public void showNetworkError(boolean isFinishOnDismiss, @NonNull NetworkError error) {
        // The presenter decides how to present the error and whether the screen finishes when the
        // dialog is dismissed.
        presenter.handleError(isFinishOnDismiss, error);
    }

    @Override
    @CallSuper
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Logged for every result, before the framework handles it.
        logger.logInfo(this.getClass(), this.getClass().getSimpleName() + ": Request code: " + requestCode + ", result code: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the message only when the result intent exists, a layout child exists to anchor
        // the snack bar, and the extra is set. Example: a child screen calls openActivity("Saved",
        // null), so this activity gets an intent whose extra is "Saved" and shows it. With a null
        // message, the extra is null and nothing is shown.
        if (data != null && getContentChild() != null) {
            String message = data.getStringExtra(EXTRA_ON_SCREEN_NOTIFICATION_MESSAGE);
            if (message != null) {
                showSnackBar(message);
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate is not called here; initActivity calls it. An override of initialize must
        // still reach initActivity, directly or through initWithLayout, or Android rejects the
        // activity for skipping super.onCreate.
        initialize(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The helper gets the grant results before the framework forwards them to fragments.
        permissionsHelper.onRequestPermissionsResult(requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void initialize(Bundle savedInstanceState) {
        // Default setup: no layout is set here and the screen is locked to portrait.
        initActivity(savedInstanceState, true);
    }

    protected void initWithLayoutAndRestore(Bundle savedInstanceState, @LayoutRes int layoutResID, boolean changePortrait) {

        initActivity(savedInstanceState, changePortrait);
        // A layout id of 0 skips setContentView, so the subclass can set the layout later. Until a
        // layout is set, mContentView stays unbound.
        if (layoutResID > 0) {
            setContentView(layoutResID);
        }
    }

    protected void initWithLayout(Bundle savedInstanceState, @LayoutRes int layoutResID) {
        // Always locks the screen to portrait.
        initWithLayoutAndRestore(savedInstanceState, layoutResID, true);
    }

    protected void initActivity(Bundle savedInstanceState, boolean changePortrait) {
        // super.onCreate runs first, and injection follows at once, before any use of logger,
        // presenter or runtimeConfiguration.
        super.onCreate(savedInstanceState);
        RentanexApplication.injectionComponent.inject(this);

        // The null check keeps one dialog per instance if initActivity runs more than once.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }

        if (changePortrait) {
            // Lock the screen to portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Icepick.restoreInstanceState(this, savedInstanceState); // If app is killed, we retrieve last view state
        // Priority 10 is higher than the 5 used by LegacyBaseFragment, so EventBus delivers a
        // shared event to this activity's handlers first within the same thread mode.
        EventBus.getDefault().register(this, 10);

        // The permissions helper must exist before any permission request or result arrives.
        initPermissionsHelper();
        // Starts the updates to visibleBottom that dispatchTouchEvent relies on.
        registerLayoutListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached before start, so anything start triggers can call back into this
        // activity.
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    public void onSessionCleared() {
        // Replaces the screen with a login task stack whose message comes from a fixed string
        // resource.
        SignUpLoginActivity.createTaskStack(this, AuthScreenState.LOGIN, getString(2132017749)).startActivities();
    }

    @Override
    public void showLoggedOutMessage(@Nullable String message) {
        // Same login task stack as onSessionCleared, but shows the caller's message, which may be
        // null.
        SignUpLoginActivity.createTaskStack(this, AuthScreenState.LOGIN, message).startActivities();
    }

    @Override
    public void onUserLoaded() {
        // Hides the loading overlay unless the activity is already finishing.
        if (!isFinishing()) {
            progressOverlay.setVisibility(View.GONE);
        }
    }


    @Override
    @SuppressLint("InflateParams")
    public void showLoading() {
        // Inflated with no parent, then added to the window at match-parent size over the content.
        // Making it clickable lets it take the touches, so views beneath it get none while it is
        // visible.
        if (progressOverlay == null) {
            progressOverlay = getLayoutInflater().inflate(2131624047, null);
            progressOverlay.setClickable(true);
            getWindow().addContentView(progressOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        setResult(RESULT_CODE_DESTROY_PREVIOUS);
    }

    @SuppressWarnings("unused")
    public void onEvent(LifeCycleEvent.SingletonDataAvailable event) {
    }

    @Override
    public void openActivity(@Nullable String message, @Nullable Intent intent) {
        // A missing intent is replaced by an empty one, so the message extra always has a carrier.
        if (intent == null) {
            intent = new Intent();
        }
        // Message shown as a snack bar by the receiving activity's onActivityResult
        intent.putExtra(EXTRA_ON_SCREEN_NOTIFICATION_MESSAGE, message);
        // The calling activity's onActivityResult receives this code and intent.
        setResult(RESULT_CODE_DESTROY_PREVIOUS, intent);
    }

    @Nullable
    protected View getContentChild() {
        // Returns the root of the layout set through setContentView, or null when the content
        // frame has no child yet.
        return mContentView.getChildAt(0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick writes its saved fields after the framework has written its own state.
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void showProgress() {
        // Shows a fixed string resource in the progress dialog.
        showMessageRes(2132017744);
    }

    public void showSnackBar(@NonNull String message) {
        // The snack bar is anchored to the layout root from getContentChild, and 0 is passed as
        // the duration argument.
        SnackBarWrapper.showSnackBar(getContentChild(), message, 0);
    }

    @Override
    public void showError(@NonNull String message) {
        showSnackBar(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showProgressMessage(message);
    }

    public void showSnackBarWithAction(@NonNull String text,
                                       @NonNull String actionText,
                                       @NonNull Function0<Unit> action) {
        // Same anchor as showSnackBar. The action runs when the user taps the action text.
        SnackBarWrapper.showSnackBarWithAction(getContentChild(), text, 0, actionText, action);
    }

    public void showSnackBarWithActionRes(@StringRes int textId,
                                          @StringRes int actionTextId,
                                          @NonNull Function0<Unit> action) {
        // Resolves both string resources, then delegates to showSnackBarWithAction.
        showSnackBarWithAction(getString(textId), getString(actionTextId), action);
    }

    @Override
    public void showSnackbarRes(@StringRes int stringRes) {
        showSnackBar(getString(stringRes));
    }

    @Override
    public void showAlert(@NonNull String title, @NonNull String message) {
        // The primary button calls dismissDeprecationDialog on the presenter and the secondary
        // button calls markDeprecationDialogSeen.
        DialogHelper.showAlertDialog(
                this,
                title,
                message,
                this::onPrimaryAction,
                this::onSecondaryAction);
    }

    @Override
    public void showError(@NonNull String title, @NonNull String errorMessage, boolean isFinishOnDismiss) {
        MessageDialogBuilder alertDialog = MessageDialogBuilder.create(this);
        alertDialog.setTitle(title);
        alertDialog.setMessage(errorMessage);
        // When isFinishOnDismiss is true, the dialog cannot be cancelled, so the user must press
        // the positive button, and that finishes the activity. When it is false, the dialog can be
        // cancelled and the positive button only closes it.
        alertDialog.setCancelable(!isFinishOnDismiss);
        alertDialog.setPositiveListener(() -> finishIfRequested(isFinishOnDismiss));
        alertDialog.show();
    }

    @Override
    public void showDialogError(String title, String message) {
        // The first callback opens the store page, then restarts the app. The second callback only
        // restarts the app.
        DialogHelper.createErrorDialog(
                this,
                title,
                message,
                this::openAppPlayStoreAndExit,
                this::exitApplicationAfterCleanup).show();
    }

    @Override
    public void openAppPlayStore() {
        Utility.openAppPlayStore(this);
    }

    @Override
    public void showForbidden(String title, String message, @Nullable Account account, String zendeskTicketSubject) {
        // The dialog's action opens a support request prefilled with the account, which may be
        // null, and the given subject.
        DialogHelper.createForbiddenDialog(
                this,
                title,
                message,
                () -> openSupportTicket(account, zendeskTicketSubject)).show();
    }

    @Override
    public void showGenericErrorDialog(boolean isFinishOnDismiss) {
        // Generic title and message, passed to the three-argument showError.
        showError(getString(R.string.misc_oops_title), getString(R.string.misc_something_went_wrong), isFinishOnDismiss);
    }

    @Override
    public void showConnectionError(boolean isFinishOnDismiss) {
        // Network-unavailable texts, passed to the same three-argument showError.
        showError(getString(R.string.dialog_network_unavailable_title), getString(R.string.dialog_network_unavailable_message_check_and_try_again), isFinishOnDismiss);
    }

    public void showProgressMessage(@Nullable String message) {
        // The text is updated even when the activity is finishing. Only showing the dialog is
        // skipped in that case.
        progressDialog.setMessage(message);
        if (!isFinishing()) {
            try {
                // Repeated calls only replace the text of a dialog that is already showing. Any
                // exception from show() is dropped, so a failed show never reaches the caller.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            } catch (Exception ignored) {
            }

        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        showError(getString(R.string.misc_oops_title), getString(R.string.misc_something_went_wrong), isLoading);
    }

    @Override
    public void clearInput() {
        showMessageRes(2132017746);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
    }

    /**
     * Dismisses even while finishing, so onDestroy does not leak the dialog; exceptions are
     * swallowed.
     */
    @Override
    public void dismiss() {
        // Dismisses even while the activity is finishing. Any exception from dismiss() is dropped.
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        presenter.resume();
        super.onDestroy();
        // The progress dialog is dismissed after super.onDestroy.
        dismiss();
        // Unregister this object from the bus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides the keyboard when moving below the visible frame, or when tapping
     * outside the focused view.
     */
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // The event is dispatched to the views first, and ret is returned unchanged. The keyboard
        // logic never consumes a touch.
        try {
            boolean ret = super.dispatchTouchEvent(ev);
            // A move at or below the visible frame bottom hides the keyboard. Example: with
            // visibleBottom at 1200, a drag at rawY 1250 hides it and a drag at rawY 800 does not.
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                lastTouchAction = ev.getAction();
                if (ev.getRawY() >= visibleBottom) {
                    KeyboardUtils.hideKeyboard(getCurrentFocus());
                }
            } else if (ev.getAction() == MotionEvent.ACTION_UP
                    && lastTouchAction == MotionEvent.ACTION_DOWN) {
                lastTouchAction = ev.getAction();
                View view = getCurrentFocus();
                if (view != null) {
                    View v = getCurrentFocus();
                    if (v == null) {
                        v = view;
                    }

                    if (v.equals(view)) {
                        // Builds the focused view's on-screen rectangle. Example: a view at (40,
                        // 300) of size 600x100 gives x 40 to 640 and y 300 to 400, so a tap at
                        // (100, 350) keeps the keyboard and a tap at (100, 500) hides it.
                        Rect rect = new Rect();
                        int[] coordinates = new int[2];
                        view.getLocationOnScreen(coordinates);
                        rect.set(coordinates[0], coordinates[1], coordinates[0] + view.getWidth(), coordinates[1] + view.getHeight());
                        if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                            return ret;
                        }
                    } else if (v instanceof EditText || v instanceof EditTextWidget) {
                        return ret;
                    }

                    // Reached when the tap falls outside the focused view.
                    KeyboardUtils.hideKeyboard(v);
                }
            } else {
                // Every other action, including ACTION_DOWN, is only recorded, ready for the next
                // ACTION_UP check.
                lastTouchAction = ev.getAction();
            }

            return ret;

        } catch (Exception ex) {
            // Any failure in dispatch or in the keyboard logic is logged, and the method then
            // returns false.
            logger.logError(this.getClass(), new HandledException("Exception while to dismiss the keyboard on dispatchTouchEvent, cause: %s", ex.getMessage()));
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(2131689474, menu);
        // The debug item is visible only while runtimeConfiguration reports the live gate as
        // closed.
        menu.findItem(R.id.debug_info).setVisible(runtimeConfiguration.isLiveGateClosed());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                // Home either finishes this screen, as set by finishOnHomeUp, or navigates to the
                // parent activity declared for it.
                if (finishOnHomeUp) {
                    KeyboardUtils.hideKeyboard(getCurrentFocus());
                    finish();
                } else {
                    Intent upIntent = NavUtils.getParentActivityIntent(this);
                    if (this.isTaskRoot() && upIntent != null) {
                        // This activity is the task root, so rebuild the parent back stack.
                        TaskStackBuilder.create(this)
                                .addNextIntentWithParentStack(upIntent)
                                .startActivities();
                    } else {
                        // Navigate up within the current task.
                        NavUtils.navigateUpFromSameTask(this);
                    }

                }
                // Home is consumed here and never reaches the framework handler.
                return true;
            case R.id.debug_info:
                MessageDialogBuilder alertDialog = MessageDialogBuilder.create(this);
                alertDialog.setCancelable(true);
                alertDialog.setTitle("Device information");
                alertDialog.setMessage(deviceInformation.getDeviceDescription());
                alertDialog.show();
                // break, not return: after showing the device details, the item still passes to
                // the framework handler.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onEvent(LogoutEvent event) {
        // A logout posted on the bus is handed to the presenter together with the event's message.
        presenter.logoutWithMessage(event.message());
    }

    public void setPresenterEnabled(boolean enabled) {
        presenter.setFirstLaunch(enabled);
    }

    public void setupToolbar(boolean backIndicator, boolean isFinishOnHomeUp, Toolbar toolbar, @StringRes int id, boolean homeAsUp) {
        String title = getString(id);
        setupToolbarWithTitle(backIndicator, isFinishOnHomeUp, toolbar, title, homeAsUp);
    }

    public void configureActionBar(boolean homeAsUp, boolean finishOnHomeUp, @StringRes int id) {
        // An id of 0 gives an empty title without calling getString(0), which would throw because
        // no resource has id 0.
        if (id != 0) {
            String title = getString(id);
            setupActionBarWithTitle(homeAsUp, finishOnHomeUp, title);
        } else {
            setupActionBarWithTitle(homeAsUp, finishOnHomeUp, "");
        }
    }

    public void setupToolbarWithTitle(boolean backIndicator, boolean isFinishOnHomeUp, Toolbar toolbar, String title, boolean homeAsUp) {
        // The Home behaviour is stored before the toolbar is installed. The Home-as-up setting is
        // applied only when backIndicator is true, but the title is always set.
        this.finishOnHomeUp = isFinishOnHomeUp;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            if (backIndicator) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(homeAsUp);
            }
            getSupportActionBar().setTitle(title);
        }
    }

    public void setupActionBarWithTitleAndIcon(boolean homeAsUp, boolean finishOnHomeUp, @StringRes int id, @DrawableRes int homeUpIconId) {
        String title = getString(id);
        setupActionBar(homeAsUp, finishOnHomeUp, title, homeUpIconId);
    }

    public void setupActionBarWithTitle(boolean homeAsUp, boolean finishOnHomeUp, String title) {
        setupActionBar(homeAsUp, finishOnHomeUp, title, 0);
    }

    public void setupActionBar(boolean homeAsUp, boolean finishOnHomeUp, String title, @DrawableRes int homeUpIconId) {
        this.finishOnHomeUp = finishOnHomeUp;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
            // A null title keeps the action bar's current title, and an icon id of 0 keeps the
            // default up indicator.
            if (title != null) {
                actionBar.setTitle(title);
            }
            if (homeUpIconId != 0) {
                actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(asLegacyActivity(), homeUpIconId));
            }
        }
    }

    public boolean hasPermission(@NonNull Permission permission) {
        // Only checks whether the permission is granted. It does not show a request.
        return permissionsHelper.checkPermissions(permission);
    }

    public boolean checkPermission(@NonNull Permission permission, int requestCode) {
        // May start a request, and its outcome arrives later through onRequestPermissionsResult
        // with the same requestCode.
        return permissionsHelper.requestPermissions(permission, requestCode, logger);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getCurrentFocus());
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Binding after the layout is inflated lets ButterKnife find the required content view. It
        // fills mContentView.
        ButterKnife.bind(this);
    }

    private void initPermissionsHelper() {
        if (permissionsHelper == null) {
            permissionsHelper = new PermissionsHelper(this);
        } else {
            permissionsHelper.setActivity(this);
        }
    }

    private void onPrimaryAction() {
        presenter.dismissDeprecationDialog();
    }

    private void onSecondaryAction() {
        presenter.markDeprecationDialogSeen();
    }

    private void openSupportTicket(Account account, String subject) {
        RequestConfiguration.Builder requestBuilder = RequestActivity.builder();

        requestBuilder.show(
                asLegacyActivity(),
                ZendeskCreateTicketConfiguration.buildConfigurations(asLegacyActivity(), account, subject));
    }

    private void registerLayoutListener() {
        // The listener is attached to the content view's tree and runs on every global layout
        // pass.
        ViewTreeObserver viewTreeObserver = getWindow().getDecorView().findViewById(android.R.id.content).getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(this::updateVisibleBottom);
    }

    private void updateVisibleBottom() {
        Rect displayFrame = new Rect();
        // The frame leaves out the area covered by window decorations such as the soft keyboard,
        // so its bottom moves up while the keyboard is open.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(displayFrame);
        visibleBottom = displayFrame.bottom;
    }

    private void exitApplicationAfterCleanup() {
        asLegacyActivity();
        // Restarts the app through ExitActivity.
        ExitActivity.restartApp(this);
    }

    private void openAppPlayStoreAndExit() {
        // Opens the store page, then restarts the app in the same way as
        // exitApplicationAfterCleanup.
        openAppPlayStore();
        asLegacyActivity();
        ExitActivity.restartApp(this);
    }

    private void exitApplication() {
        ExitActivity.restartApp(this);
    }

    private void finishIfRequested(boolean finishOnDismiss) {
        if (finishOnDismiss) {
            finish();
        }
    }

    public LegacyBaseActivity asLegacyActivity() {
        return this;
    }

    @Override
    public void showOfflineError() {
        // Retry calls onResume directly, which attaches and starts the presenter again. The other
        // choice restarts the app.
        DialogHelper.createOfflineDialog(
                this,
                this::onResume,
                this::exitApplication).show();
    }

    @Override
    public void showServerUnavailable() {
        DialogHelper.createServerUnavailableDialog(this).show();
    }
}
