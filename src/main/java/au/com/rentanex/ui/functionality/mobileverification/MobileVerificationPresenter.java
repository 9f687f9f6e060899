/*
 * Runs the mobile number screen as a three-state machine: showing the saved number, entering a new
 * number, and entering the code sent for it. The state is picked on the first visible call from
 * whether the stored account has a mobile, and each state is drawn by one show method that sets
 * the controls it depends on. Verify either requests a code for the typed number or submits the
 * typed code, and remove deletes the number after confirmation. Each successful request stores the
 * returned User in UserManager before moving to the next state.
 */
package au.com.rentanex.ui.functionality.mobileverification;

import androidx.annotation.NonNull;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.models.therest.User;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.ui.base.presenter.ActivityPresenter;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.util.StringUtil;

import javax.inject.Inject;

public class MobileVerificationPresenter extends ActivityPresenter<MobileVerificationContractScreenView> {

    private final ApiV2DataManager dataManager;

    /**
     * Null until the first onVisibilityChanged(true); after that it decides what renderState draws
     * and how typed text is validated.
     */
    private ScreenState screenState;

    private final RxSchedulerUtil schedulers;

    /**
     * Checks typed text as a mobile number or as a verification code, depending on the state.
     */
    private final MobileVerifier verifier;

    private final UserManager userManager;

    @Inject
    MobileVerificationPresenter(
            @NonNull final ApiV2DataManager dataManager,
            @NonNull final RxSchedulerUtil schedulers,
            @NonNull final MobileVerifier verifier,
            @NonNull final UserManager userManager
    ) {
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.verifier = verifier;
        this.userManager = userManager;
    }

    /**
     * Shows the account's current mobile read-only, with update and remove offered and the verify
     * button gone.
     */
    private void showMobileDisplay() {
        getView().setTitleRes(2132017254);
        getView().showRemoveUpdateButtons();
        getView().setVerificationVisible(false);
        getView().enableUpdateButton();
        getView().enableRemoveButton();
        getView().setPhoneNumber(userManager.getUser().account.mobile);
        getView().disablePhoneNumberInput();
    }

    /**
     * Both entry states hide update and remove, show a disabled verify button and empty the field;
     * they differ only in title, button text and hint.
     */
    private void showEnterMobileState() {
        getView().setTitleRes(2132017258);
        getView().hideRemoveUpdateButtons();
        getView().setVerificationVisible(true);
        getView().setVerificationButtonText(2132017251);
        getView().disableVerificationButton();
        getView().setPhoneNumberHint(2132017257);
        getView().enablePhoneNumberInput();
        getView().clearPhoneNumber();
    }

    private void showEnterVerificationState() {
        getView().setTitleRes(2132017261);
        getView().hideRemoveUpdateButtons();
        getView().setVerificationVisible(true);
        getView().setVerificationButtonText(2132017253);
        getView().disableVerificationButton();
        getView().setPhoneNumberHint(2132017260);
        getView().enablePhoneNumberInput();
        getView().clearPhoneNumber();
    }

    /**
     * Each show method sets the controls its state depends on, so a redraw after a visibility
     * change rebuilds the screen from screenState alone.
     */
    private void renderState() {
        switch (this.screenState) {
            case ENTER_MOBILE:
                showEnterMobileState();
                break;

            case ENTER_VERIFICATION:
                showEnterVerificationState();
                break;

            case DISPLAY_MOBILE:
                showMobileDisplay();
                break;
        }
    }

    /**
     * Each state change inside the presenter goes through here, so the view is redrawn along with
     * it.
     */
    private void transitionTo(final ScreenState screenState) {
        setState(screenState, true);
    }

    /**
     * Re-run on every edit, so the verify button follows the current text: a valid number enables
     * it, and anything else disables it.
     */
    private void validateMobile(@NonNull final CharSequence text) {
        if (verifier.isValidMobileNumber(text)) {
            getView().enableVerificationButton();
        } else {
            getView().disableVerificationButton();
        }
    }

    private void validateVerification(@NonNull final CharSequence text) {
        if (verifier.isValidVerificationCode(text)) {
            getView().enableVerificationButton();
        } else {
            getView().disableVerificationButton();
        }
    }

    private void submitVerificationCode() {
        // Sends the number stored as awaiting verification together with the typed code; the
        // request runs on the io scheduler and results arrive on the main thread.
        dataManager
                .verifyMobileNumber(userManager.getUser().account.mobileAwaitingVerification, getView().getPhoneNumber())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(new ApiV2DataManager.RequestSubscriber<User>(this, getLogger()) {
                    @Override
                    public void onSuccess(User response) {
                        getView().setResult(99);
                        // The fresh User is saved before the transition because showMobileDisplay
                        // reads the mobile from UserManager.
                        userManager.setUser(response);
                        transitionTo(ScreenState.DISPLAY_MOBILE);
                        getView().dismiss();
                    }

                    @Override
                    public void onError(final NetworkError networkError) {
                        // On failure the state is left unchanged, so the user stays on the same
                        // step and can try again.
                        getView().dismiss();
                        getView().showNetworkError(false, networkError);
                    }
                });
    }

    private void requestVerificationCode() {
        // Sends the typed number; on success the saved User is where submitVerificationCode later
        // reads the number awaiting verification, and the screen moves to code entry.
        dataManager
                .addMobileNumber(getView().getPhoneNumber())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(new ApiV2DataManager.RequestSubscriber<User>(this, getLogger()) {
                    @Override
                    public void onSuccess(User response) {
                        userManager.setUser(response);
                        transitionTo(ScreenState.ENTER_VERIFICATION);
                        getView().dismiss();
                    }

                    @Override
                    public void onError(final NetworkError networkError) {
                        getView().dismiss();
                        getView().showNetworkError(false, networkError);
                    }
                });
    }

    public void initView() {
        getView().configureActionBar(true, true, 2132017259);
    }

    void showRemoveConfirmation() {
        getView().showConfirmDialog(2132017256, 2132017255);
    }

    void removeMobile() {
        // A message is shown before the request, and both success and failure call dismiss.
        getView().showMessageRes(2132017746);

        dataManager
                .deleteMobileNumber()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(new ApiV2DataManager.RequestSubscriber<User>(this, getLogger()) {
                    @Override
                    public void onSuccess(User response) {
                        userManager.setUser(response);
                        // With the number deleted, the screen returns to entering a new one.
                        transitionTo(ScreenState.ENTER_MOBILE);
                        getView().dismiss();
                    }

                    @Override
                    public void onError(final NetworkError networkError) {
                        getView().dismiss();
                        getView().showNetworkError(false, networkError);
                    }
                });
    }

    public void onVisibilityChanged(final boolean visible) {
        // Only a true value acts; false is ignored.
        if (visible) {
            getView().bindClickListeners();
            getView().attachPhoneNumberWatcher();
            // The first render picks the state from the stored account: a blank mobile such as ""
            // gives ENTER_MOBILE, while a saved number gives DISPLAY_MOBILE. Later calls only
            // redraw the current state.
            if (this.screenState == null) {
                if (StringUtil.isBlank(userManager.getUser().account.mobile)) {
                    transitionTo(ScreenState.ENTER_MOBILE);
                } else {
                    transitionTo(ScreenState.DISPLAY_MOBILE);
                }
            } else {
                renderState();
            }
        }
    }

    public void onPhoneNumberChanged(@NonNull final CharSequence text) {
        switch (this.screenState) {
            case ENTER_MOBILE:
                validateMobile(text);
                break;
            case ENTER_VERIFICATION:
                validateVerification(text);
                break;
            // In DISPLAY_MOBILE the field is read-only and typed text is not checked.
            case DISPLAY_MOBILE:
        }
    }

    void onUpdateClicked() {
        transitionTo(ScreenState.ENTER_MOBILE);
    }

    void onVerifyClicked() {
        getView().showMessageRes(2132017746);
        // Only ENTER_VERIFICATION submits a code; any other state requests one for the typed
        // number, and in DISPLAY_MOBILE the verify button is hidden.
        if (this.screenState == ScreenState.ENTER_VERIFICATION) {
            submitVerificationCode();
        } else {
            requestVerificationCode();
        }
    }

    void setState(ScreenState screenState, boolean renderState) {
        // The state is assigned before rendering, so text-change callbacks fired while a show
        // method sets or clears the field already see the new state; passing false leaves the view
        // untouched.
        this.screenState = screenState;
        if (renderState) {
            renderState();
        }
    }

    enum ScreenState {
        DISPLAY_MOBILE,
        ENTER_MOBILE,
        ENTER_VERIFICATION
    }
}
