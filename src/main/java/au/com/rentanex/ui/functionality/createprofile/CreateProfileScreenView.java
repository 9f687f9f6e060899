package au.com.rentanex.ui.functionality.createprofile;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.rentanex.ui.base.view.ScreenView;

/**
 * Screen contract the create-profile presenter drives. Error methods take a string resource id.
 * The presenter shows at most one validation error per submit, checking first name, last name,
 * role and then location. showSenderName gets the account returned after a successful save.
 */
interface CreateProfileScreenView extends ScreenView {

    /**
     * Show the error message for first name validation.
     *
     * @param stringResId the error message string resource
     */
    void showFirstNameError(@StringRes int stringResId);

    /**
     * Show the error message for last name validation.
     *
     * @param stringResId the error message string resource
     */
    void showLastNameError(@StringRes int stringResId);

    /**
     * Show the error message for a role validation.
     *
     * @param stringResId the error message string resource
     */
    void showRoleError(@StringRes int stringResId);

    /**
     * Show the name of the current user.
     *
     * @param firstName The user first name
     * @param lastName  The user last name
     */
    void showUserName(@NonNull String firstName, @NonNull String lastName);

    /**
     * Show an informational message.
     *
     * @param stringResId the resource id of the message
     */
    void showInfoMessage(@StringRes int stringResId);

    /**
     * Shows the error message for location validation.
     *
     * @param stringResId the resource id of the message
     */
    void showLocationError(@StringRes int stringResId);

    /**
     * Shows a message taken from the app config.
     *
     * @param stringResId the resource id of the message
     */
    void showWelcomeMessage(@StringRes int stringResId);

    /**
     * Moves on to the next step.
     */
    void showNextStep();

    /**
     * Shows the result of the created account.
     *
     * @param isSender  the account's sender flag
     * @param firstName the account's first name
     */
    void showSenderName(boolean isSender, @NonNull String firstName);

}
