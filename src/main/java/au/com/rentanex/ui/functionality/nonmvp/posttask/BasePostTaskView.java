/*
 * Base for each step of a task-posting flow built as a FrameLayout: the constructor inflates the
 * layout, injects dependencies and then wires views through subclass hooks. Subclasses load a
 * PostTaskRequest into their inputs, validate them, report changes and write them back. Every
 * instance shares one static listener, which a continue button notifies after the keyboard is
 * hidden.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.models.requests.PostTaskRequest;
import au.com.rentanex.posttask.suggestion.TaskSuggestion;

import app.core.AfterpayConfigProvider;
import app.core.RegionManager;
import au.com.rentanex.ui.common.listeners.OnDataChangedListener;
import app.util.KeyboardUtils;
import au.com.rentanex.util.MoneyFormatter;

import javax.inject.Inject;

public abstract class BasePostTaskView extends FrameLayout {

    /**
     * Static, so all instances share it; it must be set before any continue button is tapped,
     * because the click handler calls it without a null check.
     */
    static OnDataChangedListener continueTappedListener;

    protected final Context context;

    @Inject
    protected RegionManager postTaskPresenter;
    @Inject
    protected MoneyFormatter analyticsHelper;
    @Inject
    protected AfterpayConfigProvider navigator;

    /**
     * These hooks run inside the superclass constructor, before a subclass's own field
     * initializers, so a subclass field declared with an initializer would be overwritten after
     * inflateBinding or initViews set it.
     */
    public BasePostTaskView(@NonNull Context context) {
        super(context);
        this.context = context;

        inflateBinding();
        injectDependencies();
        initViews();
    }

    public static void setContinueTappedListener(OnDataChangedListener listener) {
        BasePostTaskView.continueTappedListener = listener;
    }

    private void injectDependencies() {
        RentanexApplication.injectionComponent.injectDependency(this);
    }

    protected abstract void inflateBinding();

    protected abstract void initViews();

    public abstract void setupViews(PostTaskRequest packet);

    public abstract void setContinueButtonText(@NonNull String continueButtonText);

    public abstract boolean validate(boolean display);

    public abstract boolean hasChanges(@NonNull PostTaskRequest packet);

    public abstract PostTaskView getPostTaskView();

    public abstract void setExtraParameters(@Nullable TaskSuggestion taskSuggestion);

    public abstract void setInputIntoPostPacket(@NonNull PostTaskRequest packet);

    protected void setContinueButtonListener(@NonNull View button) {
        button.setOnClickListener(continueClickListener);
    }

    /**
     * Instance initializers run before the constructor body, so this listener already exists when
     * initViews passes a continue button to setContinueButtonListener.
     */
    private final View.OnClickListener continueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KeyboardUtils.hideKeyboard(getFocusedChild());
            continueTappedListener.onDataChanged();
        }
    };
}
