/*
 * A profile creation screen that gathers a first name, a last name, the poster and runner choices
 * and a location, then hands them to CreateProfilePresenter to validate and send. The activity
 * inflates a view binding, caches its widgets, attaches itself as the presenter's view and passes
 * on the authentication method from its launching intent. The presenter then drives the screen
 * back through CreateProfileView. It sets the title, which also wires the submit button, fills the
 * names and starts the picker when the session is ready, shows field errors and finally opens
 * onboarding.
 */
package au.com.rentanex.ui.functionality.createprofile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.base.BaseMvpActivity;
import app.binding.ActivityCreateProfileBinding;
import au.com.rentanex.R;
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents;
import au.com.rentanex.data.models.extensions.PlaceExtensionKt;
import au.com.rentanex.design.components.content.LocationPickerComponent;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.injection.InjectionComponent;
import au.com.rentanex.ui.common.widgets.EditTextWidget;
import au.com.rentanex.ui.common.widgets.TextViewCustomError;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity;
import au.com.rentanex.utils.models.CountryCode;

public class CreateProfileActivity extends BaseMvpActivity<CreateProfilePresenter> implements CreateProfileView {

    /**
     * These widget references are cached from the binding in onCreate and stay null until then.
     */
    private EditTextWidget firstNameWidget;
    private EditTextWidget lastNameWidget;
    private CheckBox postCheckBox, runCheckBox;
    private TextViewCustomError typeErrorView;
    private LocationPickerComponent locationPicker;
    private TextView locationTextView;
    private PrimaryActionButton submitButton;
    private ActivityCreateProfileBinding binding;

    /**
     * The method is stored as a serializable extra under userAuthenticationMethodKey, the same key
     * onCreate reads back.
     */
    public static Intent createIntent(Context context, UserEvents.SignUpCompleted.AuthenticationMethod authenticationMethod) {
        return new Intent(context, CreateProfileActivity.class).putExtra("userAuthenticationMethodKey", authenticationMethod);
    }

    @Override
    protected void injectComponent(final InjectionComponent injectionComponent) {
        injectionComponent.injectCreateProfileActivity(this);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(final Bundle savedInstanceState) {
        // Passes 0 where a layout id would go, because the content view is set from the binding on
        // the next line.
        super.onCreateWithLayoutId(savedInstanceState, 0);
        setContentView((binding = ActivityCreateProfileBinding.inflate(LayoutInflater.from(this))).getRoot());
        firstNameWidget = binding.createProfileEditTextFirstName;
        lastNameWidget = binding.createProfileEditTextLastName;
        typeErrorView = binding.createProfileTextViewType;
        postCheckBox = binding.createProfileCheckBoxPost;
        runCheckBox = binding.createProfileCheckBoxRun;
        locationPicker = binding.createProfileLocationPicker;
        locationTextView = binding.createProfileTextViewLocation;
        submitButton = binding.createProfileButtonSubmit;

        // The view must be attached before setAuthenticationMethod runs. That call makes the
        // presenter set the title through the view, which also wires the submit button.
        getPresenter().attachView(this);
        // Read under the key that createIntent writes; an intent built another way yields null,
        // which the presenter stores as is.
        final UserEvents.SignUpCompleted.AuthenticationMethod authenticationMethod = (UserEvents.SignUpCompleted.AuthenticationMethod) getIntent().getSerializableExtra("userAuthenticationMethodKey");
        getPresenter().setAuthenticationMethod(authenticationMethod);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter only checks the request code and result, and clears the picker error on a
        // successful 3001 result. The picker handles the data afterwards.
        getPresenter().onLocationPickerResult(requestCode, resultCode, data);
        locationPicker.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bound as the submit click listener in setScreenTitle. The two checkboxes map to isPoster and
     * isRunner. The picked place is converted to a Location, and the presenter treats a null
     * location as missing.
     */
    private void submitProfile(final View view) {
        getPresenter().submit(
                firstNameWidget.getText(),
                lastNameWidget.getText(),
                postCheckBox.isChecked(),
                runCheckBox.isChecked(),
                PlaceExtensionKt.toLocation(locationPicker.getPlace()));
    }

    @Override
    public void onLocationPicked() {
        locationPicker.clearError();
    }

    @Override
    public void showNames(@NonNull String firstName, @NonNull String lastName) {
        firstNameWidget.setText(firstName);
        lastNameWidget.setText(lastName);
    }

    @Override
    public void navigateToOnboarding(final boolean sender, @NonNull final String firstName) {
        // The presenter finishes this activity right after this call, so going back from
        // onboarding does not return here.
        startActivity(OnBoardingActivity.createIntent(
                getBaseActivity(),
                sender,
                firstName));
    }

    /**
     * Names, the location label and the picker are filled in only on a first session start
     * (true), never on a later one.
     */
    @Override
    public void onSessionReady(final boolean isShown) {
        super.onSessionReady(isShown);
        getPresenter().onSessionReady(isShown);
    }

    @Override
    public void showLocationLabel(@StringRes int locationLabelResId) {
        // Inserts the region-specific label string into the your-location format string.
        locationTextView.setText(getString(R.string.create_profile_your_location_label, getString(locationLabelResId)));
    }

    @Override
    public void showFirstNameError(@StringRes int messageResId) {
        // Validation stops at the first failing field, so focus moves to at most one field per
        // submit.
        firstNameWidget.requestFocus();
        firstNameWidget.setErrorRes(messageResId);
    }

    @Override
    public void showLocationError(@StringRes int messageResId) {
        // The picker takes a resolved string, so the id is resolved here before the error is
        // shown.
        locationPicker.setErrorString(getString(messageResId));
        locationPicker.showError();
    }

    @Override
    public void startLocationPicker(@NonNull CountryCode countryCode) {
        locationPicker.setCountryCode(countryCode);
        // 3001 is the location picker request code, checked again in the presenter
        locationPicker.attachTo(this, 3001);
    }

    @Override
    public void showPostOrRunError(@StringRes int messageResId) {
        typeErrorView.requestFocus();
        typeErrorView.setError(getString(messageResId));
    }

    @Override
    public void showLastNameError(@StringRes int messageResId) {
        lastNameWidget.requestFocus();
        lastNameWidget.setErrorRes(messageResId);
    }

    @Override
    @Nullable
    protected View getRootContentView() {
        // Returns the root of the binding inflated in onCreate.
        return binding.getRoot();
    }

    @Override
    public void setScreenTitle(@StringRes int screenTitle) {
        // Called from setAuthenticationMethod. The submit listener is attached only here, so the
        // button does nothing until the presenter has received the authentication method.
        showStatus(true, true, screenTitle);
        submitButton.setOnClickListener(this::submitProfile);
    }

}
