/*
 * Builds the details page of the post-task flow, with a title, a description, a must-haves link,
 * an online switch and a location picker. inflateBinding and initViews must run first, because
 * every widget field stays null until initViews assigns it. setupViews then fills the widgets from
 * a PostTaskRequest, validate checks them, hasChanges compares them with the request and
 * setInputIntoPostPacket writes them back. The online switch decides whether the location
 * container is shown and whether a place is required and saved. setExtraParameters has to run
 * before setupViews for the suggestion's title hint to apply.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.PostTaskDetailsBinding;
import app.core.UserManager;

import au.com.rentanex.R;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.models.extensions.LocationUtils;
import au.com.rentanex.data.models.extensions.PlaceExtensionKt;
import au.com.rentanex.data.models.requests.PostTaskRequest;
import au.com.rentanex.data.models.therest.User;
import au.com.rentanex.design.components.actionsandselections.SwitchComponent;
import au.com.rentanex.design.components.content.LocationPickerComponent;
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.posttask.suggestion.TaskSuggestion;
import au.com.rentanex.repositories.domain.Location;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import javax.inject.Inject;

@SuppressLint("ViewConstructor")
public class PostTaskDetailsView extends BasePostTaskView {
    /**
     * Supplies the signed-in user whose saved location setupViews falls back to; set by the
     * injection call in initViews or by the members injector's static setter.
     */
    @Inject
    UserManager userRepository;
    @Inject
    Logger logger;

    TextInputComponent titleInput;
    private TextAreaComponent descriptionInput;
    private TextView mustHavesText;
    private SwitchComponent onlineSwitch;
    private LinearLayout locationContainer;
    LocationPickerComponent locationPicker;
    private PrimaryActionButton continueButton;
    /**
     * Nullable; when it is absent, setupViews uses the OTHER suggestion's title hint.
     */
    private TaskSuggestion suggestion;

    private PostTaskDetailsBinding binding;

    public PostTaskDetailsView(Context context) {
        super(context);
    }

    /**
     * Listener for the online switch: checked (online) hides the location container and unchecked
     * shows it, matching validate, which requires a place only when offline.
     */
    private void updateLocationVisibility(CompoundButton buttonView, boolean checked) {
        locationContainer.setVisibility(checked ? GONE : VISIBLE);
    }

    /**
     * Forwards the tap only when the view sits in a PostTaskActivity; in any other context the tap
     * does nothing.
     */
    private void onMustHavesClicked(View v) {
        Context context = getContext();
        if (context instanceof PostTaskActivity) {
            ((PostTaskActivity) context).onChecklistPressed();
        }
    }

    @Override
    public PostTaskView getPostTaskView() {
        return PostTaskView.DETAILS;
    }

    /**
     * Zero shows the add prompt with the add icon; any other count, e.g. 3, shows the plural
     * string formatted with 3 and the edit icon. Only the left compound drawable is set.
     */
    public void setMustHavesCount(int count) {
        if (0 == count) {
            mustHavesText.setText(R.string.post_task_details_add_must_haves);
            mustHavesText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_utilities_add, 0, 0, 0);
        } else {
            mustHavesText.setText(getResources().getQuantityString(R.plurals.post_task_details_must_haves, count, count));
            mustHavesText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_library_edit, 0, 0, 0);
        }
    }

    @Override
    protected void inflateBinding() {
        binding = PostTaskDetailsBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    protected void initViews() {
        // Injection runs first, so userRepository and logger are set before setupViews can use
        // them.
        RentanexApplication.injectionComponent.inject(this);

        titleInput = binding.postTaskDetailsEditTextTitle;
        descriptionInput = binding.postTaskDetailsEditTextDescription;
        mustHavesText = binding.postTaskDetailsTextViewMustHaves;
        onlineSwitch = binding.postTaskDetailsSwitchOnline;
        locationContainer = binding.postTaskDetailsLayoutLocationContainer;
        locationPicker = binding.postTaskDetailsLocationPicker;
        continueButton = binding.postTaskDetailsButtonContinue;

        // The listener is attached before setChecked, so every later toggle, including those from
        // setupViews, also updates the location container's visibility.
        onlineSwitch.setOnCheckedChangeListener(this::updateLocationVisibility);
        onlineSwitch.setChecked(false);
        setContinueButtonListener(continueButton);

        // The picker title embeds a label whose resource id comes from the navigator, formatted
        // into the location label string.
        String option = context.getString(navigator.getLocationLabelResId());
        locationPicker.setTitle(context.getString(R.string.post_task_details_task_location_label, option));

        mustHavesText.setOnClickListener(this::onMustHavesClicked);
        // validate reads the same two integer resources, so the input's limits and the validation
        // rule stay in step.
        titleInput.setLengthRange(getResources().getInteger(R.integer.post_task_details_title_minimum_characters),
                getResources().getInteger(R.integer.post_task_details_title_maximum_characters));
        // The description has only a minimum; passing null leaves the maximum open.
        descriptionInput.setCharacterLimits(getResources().getInteger(R.integer.post_task_details_description_minimum_characters), null);
        descriptionInput.setHint("");
        locationPicker.setCountryCode(postTaskPresenter.requireRegionConfiguration().getCountryCode());
        // Because the cast is unchecked, this view must be hosted by a PostTaskActivity.
        locationPicker.attachTo((PostTaskActivity)getContext(), 3001);
    }

    @Override
    public void setContinueButtonText(@NonNull String text) {
        continueButton.setText(text);
    }

    @SuppressLint("ResourceType")
    @Override
    public boolean validate(boolean setErrorMessages) {
        if (titleInput.getInput().length() < getResources().getInteger(R.integer.post_task_details_title_minimum_characters)
                || titleInput.getInput().length() > getResources().getInteger(R.integer.post_task_details_title_maximum_characters)) {
            if (setErrorMessages) {
                titleInput.requestFocus();
                titleInput.showError();
            }
            return false;
        }

        if (descriptionInput.getText().length() < getResources().getInteger(R.integer.post_task_details_description_minimum_characters)) {
            if (setErrorMessages) {
                descriptionInput.requestFocus();
                descriptionInput.showError();
            }
            return false;
        }

        // A place is required only while offline; online tasks pass without one.
        if (!onlineSwitch.isChecked() && locationPicker.getPlace() == null) {
            if (setErrorMessages) {
                locationPicker.setErrorString(context.getResources().getString(R.string.post_task_schedule_error_select_location));
                locationPicker.showError();
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean hasChanges(@NonNull PostTaskRequest post) {
        if (post.hasNoDraft()) {
            return true;
        }

        if (!titleInput.getInput().equals(post.task.title)) {
            return true;
        }

        if (!descriptionInput.getText().equals(post.task.description)) {
            return true;
        }

        if (onlineSwitch.isChecked() != post.task.online) {
            return true;
        }

        if (locationPicker.getPlace() != null && post.task.location != null) {
            Location postLocation = PlaceExtensionKt.toLocation(locationPicker.getPlace());
            if (!post.task.location.equals(postLocation)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setExtraParameters(@Nullable TaskSuggestion suggestion) {
        this.suggestion = suggestion;
    }

    @Override
    public void setInputIntoPostPacket(@NonNull PostTaskRequest post) {
        post.task.title = titleInput.getInput();
        post.task.description = descriptionInput.getText();
        post.task.online = onlineSwitch.isChecked();

        if (!onlineSwitch.isChecked() && locationPicker.getPlace() != null) {
            post.task.location = PlaceExtensionKt.toLocation(locationPicker.getPlace());
        }
    }

    @Override
    public void setupViews(PostTaskRequest post) {
        if (post.task.online) {
            onlineSwitch.setChecked(true);
        } else {
            onlineSwitch.setChecked(false);
            if (null != post.task.location) {
                locationPicker.setPlace(LocationUtils.toPlace(post.task.location));
                locationPicker.refreshState();
            } else {
                User user = userRepository.getUser();
                if (null != user && null != user.getUserLocation()) {
                    locationPicker.setPlace(LocationUtils.toPlace(user.getUserLocation()));
                    locationPicker.refreshState();
                } else {
                    HandledException exception = new HandledException("Passed User or Location is null, User: %s", user);
                    logger.logError(getClass(), exception);
                    Toast.makeText(getContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }

        // A null title or description leaves the current field text as it was.
        if (post.task.title != null) {
            titleInput.setText(post.task.title);
        }

        if (post.task.description != null) {
            descriptionInput.setText(post.task.description);
        }

        // Relies on setExtraParameters having run before this call; otherwise the OTHER hint is
        // shown.
        if (null != suggestion) {
            titleInput.setHint(suggestion.getTitleHint());
        } else {
            titleInput.setHint(TaskSuggestion.OTHER.getTitleHint());
        }

        clearFocus();
    }

    /**
     * Fills the description only when it is empty, so text the user already typed is never
     * replaced; a null argument does nothing.
     */
    public void setDescriptionIfEmpty(String description) {
        if (descriptionInput.getText().isEmpty() && null != description) {
            descriptionInput.setText(description);
        }
    }
}
