/*
 * Hosts the screen where a user edits the must-have list for one task and returns the saved list
 * to its caller. onCreate binds the widgets, attaches the RequirementsPresenter and hands it the
 * task id and starting map from the intent. The presenter then calls initViews, and later calls
 * refresh once the session is visible, to push the list and button states. User actions are
 * forwarded to the presenter, which answers through RequirementsView; these are the add button,
 * keyboard send or Enter, row remove, save and home. The list is drawn by RequirementsAdapter,
 * which reads its rows from the injected RequirementsListPresenter.
 */
package au.com.rentanex.ui.functionality.posttask;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.injection.InjectionComponent;
import au.com.rentanex.ui.common.widgets.EditTextWidget;

import app.base.BaseMvpActivity;
import app.binding.PostTaskRequirementsBinding;
import app.attachments3.Dialogs;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PostTaskRequirementsActivity extends BaseMvpActivity<RequirementsPresenter> implements RequirementsView {

    /**
     * EXTRA_REQUIREMENTS carries the starting map in and the saved map back in the result intent,
     * so the caller reads its result under the same key it used to pass the map.
     */
    private static final String EXTRA_TASK_ID = "task_id";
    private static final String EXTRA_REQUIREMENTS = "requirements";

    private PostTaskRequirementsBinding binding;

    EditTextWidget addEditText;
    private TextView addButton;
    private RecyclerView recyclerView;
    private RequirementsAdapter adapter;
    private PrimaryActionButton saveButton;

    /**
     * Must be set before initRecyclerView runs, because that method hands it to the adapter.
     */
    @Inject
    RequirementsListPresenter listPresenter;

    /**
     * End of the row remove path: the adapter's listener calls this, and the presenter updates its
     * map and pushes the new list back through showRequirements.
     */
    private void removeMustHave(String mustHave) {
        getPresenter().removeMustHave(mustHave);
    }

    private void onAddClick(View v) {
        getPresenter().addMustHave(addEditText.getText());
    }

    /**
     * The event is null for IME actions, so it is checked before it is read. Only the ACTION_DOWN
     * of Enter counts, so one key press adds once and not on both down and up.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            getPresenter().addMustHave(addEditText.getText());
        }
        // Returns true for every action, so the editor's default handling never runs, even for
        // actions that add nothing.
        return true;
    }

    /**
     * The cast is unchecked because a Serializable extra carries no generic type. With no extra an
     * empty map is returned, so the presenter starts with no entries.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    private Map<String, String> getRequirementsExtra() {
        HashMap<String, String> result = new HashMap<>();
        if (getIntent().hasExtra(EXTRA_REQUIREMENTS)) {
            result = (HashMap<String, String>) getIntent().getSerializableExtra(EXTRA_REQUIREMENTS);
        }

        return result;
    }

    private void onSaveClick(View view) {
        getPresenter().saveRequirements();
    }

    /**
     * Choosing save in the discard dialog takes the same path as the save button: an unchanged map
     * just closes the screen, and a changed one is sent to the server.
     */
    private void onSaveConfirmed() {
        getPresenter().saveRequirements();
    }

    private void onDiscardConfirmed() {
        getPresenter().discardChanges();
    }

    private void initAddButton() {
        addButton.setOnClickListener(this::onAddClick);
    }

    private void initEditText() {
        addEditText.setOnEditorActionListener(this::onEditorAction);
        addEditText.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit reports the full text, so the presenter enables the add button only
                // while the input is not blank.
                getPresenter().onInputChanged(editable.toString());
            }
        });
    }

    private void initRecyclerView() {
        // Removal goes through removeMustHave, so the presenter changes the map and the adapter
        // does not.
        adapter = new RequirementsAdapter(listPresenter, this::removeMustHave);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
    }

    private void initSaveButton() {
        saveButton.setOnClickListener(this::onSaveClick);
    }

    /**
     * The map is cast to HashMap so it travels as a Serializable extra. A null map adds no extra,
     * which getRequirementsExtra reads as an empty map.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull String taskId, @Nullable Map<String, String> requirements) {
        final Intent result = new Intent(context, PostTaskRequirementsActivity.class);

        result.putExtra(EXTRA_TASK_ID, taskId);

        if (requirements != null) {
            result.putExtra(EXTRA_REQUIREMENTS, (HashMap<String, String>) requirements);
        }

        return result;
    }

    @Override
    public void setAddButtonEnabled(boolean enabled) {
        addButton.setEnabled(enabled);
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        addEditText.setEnabled(enabled);
        addEditText.clearFocus();
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    @Override
    public void showRequirements(@NonNull Map<String, String> requirements) {
        // The adapter rebuilds its rows from the map and then the whole list is redrawn. The
        // adapter exists only after initViews has run.
        adapter.setRequirements(requirements);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDiscardDialog() {
        Dialogs.showPostTaskRequirementsDialog(getBaseActivity(), this::onSaveConfirmed, this::onDiscardConfirmed);
    }

    @Override
    public void finishWithRequirements(@NonNull Map<String, String> requirements) {
        final Intent resultIntent = new Intent();
        // The map returned by the server becomes the result, and the presenter calls close right
        // after this.
        resultIntent.putExtra(EXTRA_REQUIREMENTS, (HashMap<String, String>) requirements);
        setResultWithMessage(null, resultIntent);
    }

    @Override
    public void showError(@StringRes int message) {
        addEditText.setErrorRes(message);
    }

    @Override
    public void showFormattedError(@StringRes int message, @NonNull String param) {
        addEditText.setErrorRes(message, param);
    }

    @Override
    public void clearInput() {
        addEditText.setText("");
    }

    /**
     * On a first session start (true), the presenter re-pushes the list and all button states.
     */
    @Override
    public void onSessionReady(boolean visible) {
        super.onSessionReady(visible);
        if (visible) {
            getPresenter().refresh();
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void initViews() {
        configureActionBarWithTitleRes(true, true, R.string.post_task_requirements_screen_title, R.drawable.ic_close_white_24dp);
        initAddButton();
        initEditText();
        initRecyclerView();
        initSaveButton();
    }

    @Nullable
    @Override
    protected View getRootContentView() {
        return binding.getRoot();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        // The base create step replaces a direct super.onCreate call, hence the lint suppression;
        // the content view comes from the binding inflated next.
        super.onCreateWithLayoutId(savedInstanceState, 0);
        binding = PostTaskRequirementsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These fields must be assigned before initialize, because initialize calls initViews,
        // which wires listeners onto them.
        this.addEditText = binding.postTaskRequirementsEditTextAdd;
        this.addButton = binding.postTaskRequirementsTextViewAddButton;
        this.recyclerView = binding.postTaskRequirementsRecyclerViewMustHaves;
        this.saveButton = binding.postTaskRequirementsButtonSave;

        // attachView must come first, since initialize calls back into the view.
        getPresenter().attachView(this);
        getPresenter().initialize(getIntent().getStringExtra(EXTRA_TASK_ID), getRequirementsExtra());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar close icon arrives as android.R.id.home. The presenter either closes the
        // screen or shows the discard dialog.
        if (android.R.id.home == item.getItemId()) {
            getPresenter().onBackRequested();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // On exit this screen slides down while the one beneath stays put; onResume mirrors this
        // with a slide up on entry.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void injectComponent(InjectionComponent mainComponent) {
        // Hands this activity to the injection component so that listPresenter gets filled.
        mainComponent.injectPostTaskRequirementsActivity(this);
    }
}
