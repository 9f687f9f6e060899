/*
 * The contract between CreateProfilePresenter and the screen. The presenter calls these methods to
 * set the title, fill in the names and location label, start the picker, report one field error at
 * a time, confirm a picked location and open onboarding.
 */
package au.com.rentanex.ui.functionality.createprofile;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.view.base.BaseView;
import au.com.rentanex.utils.models.CountryCode;

interface CreateProfileView extends BaseView {

    void setScreenTitle(@StringRes int screenTitle);

    void navigateToOnboarding(final boolean sender, @NonNull final String firstName);

    void showNames(@NonNull String firstName, @NonNull String lastName);

    void showFirstNameError(@StringRes int messageResId);

    void showPostOrRunError(@StringRes int messageResId);

    void showLastNameError(@StringRes int messageResId);

    void startLocationPicker(@NonNull CountryCode countryCode);

    void showLocationError(@StringRes int messageResId);

    void showLocationLabel(@StringRes int locationLabelResId);

    void onLocationPicked();
}
