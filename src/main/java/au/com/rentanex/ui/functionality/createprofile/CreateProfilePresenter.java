/*
 * Presenter behind the create profile screen. It stores the authentication method passed in by the
 * activity. On a first session start it fills in the logged-in user's names, the location label
 * and the picker's country. On submit it checks the fields in a fixed order and reports the first
 * problem to both the view and analytics; otherwise it sends an AccountRequest on an io thread. A
 * successful reply logs in the returned user, opens onboarding, finishes the screen and tracks the
 * sign-up, while a failure shows a network error and tracks it.
 */
package au.com.rentanex.ui.functionality.createprofile;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AfterpayConfigProvider;
import app.core.ApiClient;
import app.core.RegionManager;
import app.core.UserManager;
import app.mvp.RegionAwarePresenter;
import au.com.rentanex.R;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents;
import au.com.rentanex.data.models.requests.AccountRequest;
import au.com.rentanex.data.models.therest.User;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.repositories.domain.Location;
import au.com.rentanex.util.StringUtil;
import au.com.rentanex.utils.logging.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateProfilePresenter extends RegionAwarePresenter<CreateProfileView> {

    private final ApiClient accountRepository;
    private final UserManager userManager;
    private final RegionManager locationManager;
    /**
     * Set by setAuthenticationMethod and read only for the sign-up analytics event; it may be null
     * if the intent lacked the extra.
     */
    private UserEvents.SignUpCompleted.AuthenticationMethod authenticationMethod;
    private final AfterpayConfigProvider locationLabelProvider;
    /**
     * These two fields are injected after the constructor runs, and both must be set before submit
     * or validation runs.
     */
    @Inject public Logger logger;
    @Inject public AnalyticsManager analyticsManager;

    @Inject
    CreateProfilePresenter(@NonNull UserManager userManager,
                           @NonNull RegionManager locationManager,
                           @NonNull ApiClient accountRepository,
                           @NonNull AfterpayConfigProvider locationLabelProvider) {
        super();
        this.userManager = userManager;
        this.locationManager = locationManager;
        this.accountRepository = accountRepository;
        this.locationLabelProvider = locationLabelProvider;
    }

    /**
     * Only reached after validateFields has passed, so every argument is present, including the
     * location.
     */
    private void createAccount(@NonNull final String firstName,
                               @NonNull final String lastName,
                               final boolean isPoster,
                               final boolean isRunner,
                               @NonNull final Location location) {
        // The progress dialog is dismissed on both the success path and the error path.
        getView().showProgressDialog(R.string.dialog_generic_sending);

        final AccountRequest request = new AccountRequest(firstName, lastName, isPoster, isRunner, location);

        // subscribeOn places the request on the io scheduler wherever it sits in the chain.
        // observeOn delivers the result on the main thread, where the view is touched.
        accountRepository.changeAccountDetails(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiClient.SingleNetworkObserver<User>(this, logger) {
                    @Override
                    public void onSuccess(final User user) {
                        // Logs in with the user returned by the server, not with the typed values,
                        // before navigating away.
                        userManager.loginWithToken(user);
                        getView().dismissDialog();
                        // Onboarding gets the sender flag and first name from the server's reply.
                        getView().navigateToOnboarding(user.account.sender,
                                user.account.firstName);
                        getView().finish();
                        // The arguments go in as (isRunner, isPoster). Tracing a poster-only
                        // signup: buildSignUpReasons(false, true) adds POSTER, so the list is
                        // [POSTER]. A runner-only signup gives [TASKER].
                        analyticsManager.track(new UserEvents.SignUpCompleted(authenticationMethod, buildSignUpReasons(isRunner, isPoster), UserEvents.SignUpCompleted.InitiatedFrom.INTRODUCTION_SPLASH, ""));
                    }

                    @Override
                    public void onError(final NetworkError e) {
                        getView().dismissDialog();
                        getView().handleNetworkError(false, e);
                        // The error's message is sent to analytics as the failure reason for the
                        // Create profile screen.
                        trackAuthenticationFailure(e.getMessage(), "Create profile");
                    }
                });
    }

    /**
     * Checks run in this order: first name, last name, poster or runner, then location, and the
     * first failure returns false. For example, a blank first name with no location shows only the
     * first-name error and tracks only missing_first_name.
     */
    private boolean validateFields(@NonNull final String firstName, @NonNull final String lastName,
                                   final boolean isPoster, final boolean isRunner,
                                   @Nullable final Location location) {
        if (StringUtil.isBlank(firstName)) {
            getView().showFirstNameError(R.string.create_profile_first_name_error_message);
            trackAuthenticationFailure("missing_first_name", "Create profile");
            return false;
        }
        if (StringUtil.isBlank(lastName)) {
            getView().showLastNameError(R.string.create_profile_last_name_error_message);
            trackAuthenticationFailure("missing_last_name", "Create profile");
            return false;
        }
        // At least one of the two roles is required, and both may be chosen.
        if (!isPoster && !isRunner) {
            getView().showPostOrRunError(R.string.create_profile_post_complete_tasks_error_message);
            trackAuthenticationFailure("missing_poster_or_runner_selection", "Create profile");
            return false;
        }
        if (location == null) {
            getView().showLocationError(R.string.create_profile_location_error_message);
            trackAuthenticationFailure("missing_suburb", "Create profile");
            return false;
        }
        return true;
    }

    @NonNull
    private List<UserEvents.SignUpCompleted.SignUpReason> buildSignUpReasons(final boolean isPoster, final boolean isRunner) {
        final List<UserEvents.SignUpCompleted.SignUpReason> signUpReasonList = new ArrayList<>();
        if (isRunner) {
            signUpReasonList.add(UserEvents.SignUpCompleted.SignUpReason.POSTER);
        }
        if (isPoster) {
            signUpReasonList.add(UserEvents.SignUpCompleted.SignUpReason.TASKER);
        }
        return signUpReasonList;
    }

    /**
     * Also sets the screen title, which in the activity attaches the submit listener. The view
     * must already be attached when this is called.
     */
    void setAuthenticationMethod(final UserEvents.SignUpCompleted.AuthenticationMethod authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
        getView().setScreenTitle(R.string.create_profile_screen_title);
    }

    void submit(@NonNull final String firstName, @NonNull final String lastName,
                final boolean isPoster, final boolean isRunner,
                @Nullable final Location location) {
        // Nothing is sent when validation fails; the view is already showing the error by then.
        if (validateFields(firstName, lastName, isPoster, isRunner, location)) {
            createAccount(firstName, lastName, isPoster, isRunner, location);
        }
    }

    /**
     * Each failure is sent to the injected analyticsManager as an AuthenticationStepFailed event
     * with the reason and the screen name.
     */
    protected void trackAuthenticationFailure(@NonNull String error, @NonNull String screen) {
        analyticsManager.track(new UserEvents.AuthenticationStepFailed(error, screen));
    }

    public void onLocationPickerResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        // 3001 is the request code the view starts the location picker with
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            // Other request codes and non-OK results are ignored, and the intent data is not read
            // here.
            getView().onLocationPicked();
        }
    }

    /**
     * When isFirstStart is false nothing happens. Otherwise the user is fetched twice, for the
     * first and last names.
     */
    void onSessionReady(final boolean isFirstStart) {
        if (isFirstStart) {
            getView().showNames(userManager.getUser().account.firstName,
                    userManager.getUser().account.lastName);
            getView().showLocationLabel(locationLabelProvider.getLocationLabelResId());
            getView().startLocationPicker(locationManager.requireRegionConfiguration().getCountryCode());
        }
    }
}
