/*
 * Edits a task's requirements, held as a map from title to the string "true". initialize copies
 * the incoming map into both a working map and a baseline; each add or remove changes only the
 * working map, redraws the list and recomputes the button states. Comparing the two maps decides
 * whether save sends a request and whether back asks to discard or just closes. A successful save
 * passes the server's copy back to the view and closes the screen.
 */
package au.com.rentanex.ui.functionality.posttask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.models.response.RequirementsResponse;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.ui.base.presenter.ActivityPresenter;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.util.StringUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class PostTaskRequirementsPresenter extends ActivityPresenter<PostTaskRequirementsView> {
    private ApiV2DataManager dataManager;
    private RxSchedulerUtil schedulerUtil;
    /**
     * Set only in initialize; map equality ignores insertion order, so removing a title and adding
     * it back still counts as unchanged.
     */
    private Map<String, String> originalRequirements = new LinkedHashMap<>();
    private Map<String, String> requirements = new LinkedHashMap<>();
    private String taskId;
    /**
     * Last text reported by onInputChanged; a successful add sets it to null, which disables the
     * add button.
     */
    private String input;


    @Inject
    PostTaskRequirementsPresenter(ApiV2DataManager dataManager,
                                  RxSchedulerUtil schedulerUtil) {
        this.dataManager = dataManager;
        this.schedulerUtil = schedulerUtil;
    }

    /**
     * The count limit: with 3 entries setCanAddMore gets false, with 2 it gets true.
     */
    private void updateAddState() {
        // Add follows the last input reported by onInputChanged.
        getView().setAddEnabled(StringUtil.isNotBlank(input));

        // at most three requirements can be added
        if (requirements.size() >= 3) {
            getView().setCanAddMore(false);
        }
        else{
            getView().setCanAddMore(true);
        }

    }

    private void updateSaveState() {
        if (!originalRequirements.equals(requirements)) {
            getView().setSaveEnabled(true);
        } else {
            getView().setSaveEnabled(false);
        }
    }

    void addRequirement(@Nullable String requirement) {
        if (StringUtil.isNotBlank(requirement)) {
            // The duplicate check uses the trimmed text, so " Car" matches an existing "Car".
            if (!requirements.containsKey(requirement.trim())) {
                // The 100-character limit applies to the text as given, before trimming.
                if (requirement.length() <= 100) {
                    // Stored as the string "true", the value the list presenter needs in order to
                    // show an entry.
                    requirements.put(requirement.trim(), Boolean.TRUE.toString());
                    getView().clearInput();
                    input = null;
                    getView().showRequirements(requirements);
                    updateSaveState();
                    updateAddState();
                } else {
                    getView().showLengthError(2132018407, String.valueOf(100));
                }
            } else {
                getView().showDuplicateError(2132018406);
            }
        }
    }

    void refresh() {
        getView().showRequirements(requirements);
        updateSaveState();
        updateAddState();
    }

    void onBackPressed() {
        if (!originalRequirements.equals(requirements)) {
            getView().showDiscardDialog();
        } else {
            getView().close();
        }
    }

    /**
     * Both maps receive the same entries, so save starts disabled; a null map leaves both empty.
     */
    void initialize(@Nullable String taskId, @Nullable Map<String, String> requirements) {

        this.taskId = taskId;
        if (requirements != null) {
            this.requirements.putAll(requirements);
            this.originalRequirements.putAll(requirements);
        }
        getView().onInitialized();
    }

    void onCloseClicked() {
        getView().close();
    }

    void onInputChanged(@Nullable String input) {
        this.input = input;
        getView().setAddEnabled(StringUtil.isNotBlank(input));
    }

    void removeRequirement(@NonNull String requirement) {
        requirements.remove(requirement);
        getView().showRequirements(requirements);
        updateAddState();
        updateSaveState();
    }

    void save() {

        // With no changes the screen closes without a request.
        if (!originalRequirements.equals(requirements)) {
            // Progress message that both callbacks dismiss before doing anything else.
            getView().showMessageRes(2132017746);

            dataManager.saveRequirements(taskId, requirements)
                    .subscribeOn(schedulerUtil.io())
                    .observeOn(schedulerUtil.mainThread())
                    .subscribe(new ApiV2DataManager.RequestSubscriber<RequirementsResponse>(this, getLogger()) {
                        @Override
                        public void onSuccess(RequirementsResponse result) {
                            getView().dismiss();
                            // The view receives the server's requirements, not the local map.
                            getView().returnRequirements(result.requirements);
                            getView().close();
                        }

                        @Override
                        public void onError(NetworkError error) {
                            // On failure the screen stays open with the edits intact, so save can
                            // be tried again.
                            getView().dismiss();
                            getView().showNetworkError(false, error);
                        }
                    });
        } else {
            getView().close();
        }
    }
}
