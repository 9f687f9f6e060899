/*
 * Holds the edit state of the must-have screen and drives its view. initialize copies the starting
 * map twice, into a baseline and a working map, and each add or remove changes only the working
 * map. Comparing the two maps decides whether save is enabled, whether back asks before leaving,
 * and whether saving needs a network call. After each change the whole map is pushed to the view
 * and the input and button states are recomputed.
 */
package au.com.rentanex.ui.functionality.posttask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.R;
import au.com.rentanex.data.models.response.RequirementsResponse;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.util.StringUtil;

import app.core.ApiClient;
import app.mvp.RegionAwarePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class RequirementsPresenter extends RegionAwarePresenter<RequirementsView> {

    /**
     * Each must-have holds at most 100 characters, and input is switched off once the map has 3
     * entries.
     */
    public static final int MAX_MUST_HAVE_DESCRIPTION_LENGTH = 100;
    public static final int MAX_MUST_HAVES = 3;

    private ApiClient apiClient;
    private String taskId;

    /**
     * The baseline, never changed after initialize. Map equality ignores order, so an equal
     * working map means no effective edit.
     */
    private Map<String, String> originalRequirements = new LinkedHashMap<>();
    private Map<String, String> requirements = new LinkedHashMap<>();

    @Inject
    RequirementsPresenter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    private void updateInputState() {
        // The add button goes off here when the input is disabled; addMustHave turns it off after
        // clearing the input. onInputChanged turns it back on.

        if (requirements.size() >= MAX_MUST_HAVES) {
            // Example: adding a third entry makes the size 3, so both controls go off. Removing
            // one leaves 2, and only the field comes back on.
            getView().setAddButtonEnabled(false);
            getView().setInputEnabled(false);
        } else {
            getView().setInputEnabled(true);
        }
    }

    private void updateSaveState() {
        // Example: with a baseline of {Ladder=true}, adding Drill enables save, and removing Drill
        // makes the maps equal again, which disables it.
        if (originalRequirements.equals(requirements)) {
            getView().setSaveButtonEnabled(false);
        } else {
            getView().setSaveButtonEnabled(true);
        }
    }

    void saveRequirements() {
        if (originalRequirements.equals(requirements)) { // Nothing to update, just close the screen.
            getView().close();
        } else {
            getView().showProgressDialog(R.string.dialog_generic_updating);
            // The request runs on the io scheduler, and its result is handled on the main thread,
            // where the view is touched.
            apiClient.saveRequirements(taskId, requirements)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiClient.SingleNetworkObserver<RequirementsResponse>(this, getLogger()) {
                        @Override
                        public void onSuccess(RequirementsResponse response) {
                            getView().dismissDialog();
                            getView().finishWithRequirements(response.requirements);
                            getView().close();
                        }

                        @Override
                        public void onError(NetworkError networkError) {
                            getView().dismissDialog();
                            getView().handleNetworkError(false, networkError);
                        }
                    });
        }
    }

    void addMustHave(@Nullable String mustHave) {
        // Blank input adds nothing and shows no error.
        if (StringUtil.isNotBlank(mustHave)) {
            // The trimmed text is the key, so "  Ladder " is stored as "Ladder" and a later
            // "Ladder" gets the already-exists error.
            if (!requirements.containsKey(mustHave.trim())) {
                if (mustHave.length() > MAX_MUST_HAVE_DESCRIPTION_LENGTH) {
                    getView().showFormattedError(R.string.post_task_requirements_characters_limit_error_message, String.valueOf(MAX_MUST_HAVE_DESCRIPTION_LENGTH));
                } else {
                    // The value "true" is what RequirementsListPresenter needs in order to list
                    // the key.
                    requirements.put(mustHave.trim(), Boolean.TRUE.toString());
                    getView().clearInput();
                    getView().setAddButtonEnabled(false);
                    getView().showRequirements(this.requirements);
                    updateSaveState();
                    updateInputState();
                }
            } else {
                getView().showError(R.string.post_task_requirements_already_exists_error_message);
            }
        }
    }

    void refresh() {
        getView().showRequirements(requirements);
        updateSaveState();
        updateInputState();
    }

    void onBackRequested() {
        if (originalRequirements.equals(requirements)) {
            getView().close();
        } else {
            getView().showDiscardDialog();
        }
    }

    /**
     * Each map gets its own copy of the entries, so edits to requirements leave the baseline
     * intact; when the argument is null, both maps stay empty. initViews runs last, once the state
     * is set.
     */
    void initialize(@Nullable String taskId, @Nullable Map<String, String> initialRequirements) {
        this.taskId = taskId;

        if (initialRequirements != null) {
            this.requirements.putAll(initialRequirements);
            this.originalRequirements.putAll(initialRequirements);
        }
        getView().initViews();
    }

    void discardChanges() {
        getView().close();
    }

    void onInputChanged(@Nullable String input) {
        getView().setAddButtonEnabled(StringUtil.isNotBlank(input));
    }

    void removeMustHave(@NonNull String text) {
        // A key that is not in the map leaves it unchanged, but the list and the states are still
        // pushed again.
        requirements.remove(text);
        getView().showRequirements(requirements);
        updateInputState();
        updateSaveState();
    }
}
