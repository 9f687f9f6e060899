/*
 * Describes one full-width text input row in an Epoxy list, holding the component model, error
 * messages, a text-change callback and a focus-change callback, and applying them to a view it
 * builds in code. Callers set values through the builder methods and then add the model to a
 * controller, after which onMutation and the bind checks flag further changes. Rebinding over an
 * earlier model of this type pushes only values that differ, and unbind clears both callbacks
 * before the view is recycled. Values are compared with equals, and callbacks only by whether they
 * are set.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.authui.domain.TextInputProgressiveProfileComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EpoxyTextInputViewModel_ extends EpoxyModel<EpoxyTextInputView> implements GeneratedModel<EpoxyTextInputView>, EpoxyTextInputViewModelBuilder {
    // One bit per attribute: 0 model, 1 errorStringList, 2 textChangeListener, 3 onFocusChangedListener
    private final BitSet propertiesSet = new BitSet(4);
    /**
     * Bound, unbound and visibility callbacks; only their presence affects equals and hashCode,
     * and this class invokes only the bound and unbound ones.
     */
    private OnModelBoundListener<EpoxyTextInputViewModel_, EpoxyTextInputView> boundListener;
    private OnModelUnboundListener<EpoxyTextInputViewModel_, EpoxyTextInputView> unboundListener;
    private OnModelVisibilityStateChangedListener<EpoxyTextInputViewModel_, EpoxyTextInputView> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<EpoxyTextInputViewModel_, EpoxyTextInputView> visibilityChangedListener;
    /**
     * The four bound values are null until set, and bind passes any null on to the view unchanged.
     */
    private TextInputProgressiveProfileComponentModel model = null;
    private List<String> errorStringList = null;
    private Function1<? super String, Unit> textChangeListener = null;
    private Function1<? super Boolean, Unit> onFocusChangedListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation lets Epoxy later confirm the model was not changed after this
        // point.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyTextInputViewModel_ model(TextInputProgressiveProfileComponentModel model) {
        propertiesSet.set(0);
        // onMutation is called before each write so a change after the model was added is flagged
        // while the old value is still in place.
        onMutation();
        this.model = model;
        return this;
    }

    @Override
    public EpoxyTextInputViewModel_ errorStringList(List<String> errorStringList) {
        propertiesSet.set(1);
        onMutation();
        this.errorStringList = errorStringList;
        return this;
    }

    @Override
    public EpoxyTextInputViewModel_ textChangeListener(Function1<? super String, Unit> textChangeListener) {
        propertiesSet.set(2);
        onMutation();
        this.textChangeListener = textChangeListener;
        return this;
    }

    @Override
    public EpoxyTextInputViewModel_ onFocusChangedListener(
            Function1<? super Boolean, Unit> onFocusChangedListener) {
        propertiesSet.set(3);
        onMutation();
        this.onFocusChangedListener = onFocusChangedListener;
        return this;
    }

    @Override
    public EpoxyTextInputView buildView(ViewGroup parent) {
        EpoxyTextInputView v = new EpoxyTextInputView(parent.getContext());
        // The view fills the parent's width and wraps its content height; no layout resource is
        // involved.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyTextInputView view, int position) {
        // Fails when the model's state differs from what it was when added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final EpoxyTextInputView view) {
        super.bind(view);
        // The full bind and the partial bind below apply the text-change callback, model, errors
        // and focus callback in the same order.
        view.setTextChangeListener(textChangeListener);
        view.setModel(model);
        view.setErrorStringList(errorStringList);
        view.setOnFocusChangedListener(onFocusChangedListener);
    }

    @Override
    @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
    public void bind(final EpoxyTextInputView view, EpoxyModel previousModel) {
        // A previous model of another type gives no baseline, so all four values are bound.
        if (!(previousModel instanceof EpoxyTextInputViewModel_)) {
            bind(view);
            return;
        }
        EpoxyTextInputViewModel_ that = (EpoxyTextInputViewModel_) previousModel;
        super.bind(view);
        // Callbacks are compared by nullness only, as in equals, so a new non-null callback over
        // an old non-null one is not pushed here.
        if ((this.textChangeListener == null) != (that.textChangeListener == null)) {
            view.setTextChangeListener(textChangeListener);
        }
        if (this.model != null ? !this.model.equals(that.model) : that.model != null) {
            view.setModel(this.model);
        }
        // Example: previous list holding one message and current list null gives this null and
        // that non-null, so setErrorStringList(null) runs; two equal lists skip the call.
        if (this.errorStringList != null ? !this.errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
            view.setErrorStringList(this.errorStringList);
        }
        if ((this.onFocusChangedListener == null) != (that.onFocusChangedListener == null)) {
            view.setOnFocusChangedListener(onFocusChangedListener);
        }
    }

    @Override
    public void handlePostBind(EpoxyTextInputView view, int position) {
        // The bound listener runs before the check so its changes are caught too, and
        // afterPropsSet follows once all values are applied.
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        view.afterPropsSet();
    }

    @Override
    public void unbind(EpoxyTextInputView view) {
        super.unbind(view);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, view);
        }
        // Both callbacks are cleared after the unbound listener runs, so a recycled view cannot
        // report text or focus changes to this model.
        view.setTextChangeListener(null);
        view.setOnFocusChangedListener(null);
        view.onRecycled();
    }

    @Override
    public EpoxyTextInputViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyTextInputViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // buildView creates the view directly, so asking for a layout resource is an error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the whole span count makes the row full width; with 3 spans it returns 3.
        return totalSpanCount;
    }

    @Override
    public int hashCode() {
        // Each listener and callback adds 1 or 0 rather than its own hash, keeping hashCode
        // consistent with the nullness-only checks in equals.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + ((model != null) ? model.hashCode() : 0);
        result = 31 * result + ((errorStringList != null) ? errorStringList.hashCode() : 0);
        result = 31 * result + ((textChangeListener != null) ? 1 : 0);
        result = 31 * result + ((onFocusChangedListener != null) ? 1 : 0);
        return result;
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EpoxyTextInputViewModel_)) {
            return false;
        }
        // The base model's equals runs first and covers its own state, such as the id.
        if (!super.equals(o)) {
            return false;
        }
        EpoxyTextInputViewModel_ that = (EpoxyTextInputViewModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (model != null ? !model.equals(that.model) : that.model != null) {
            return false;
        }
        if (errorStringList != null ? !errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
            return false;
        }
        // As with the listeners above, callbacks match when both are set or both are null.
        if ((textChangeListener == null) != (that.textChangeListener == null)) {
            return false;
        }
        if ((onFocusChangedListener == null) != (that.onFocusChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the model and error list appear, followed by the base model's text.
        return "EpoxyTextInputViewModel_{" +
                "model_TextInputProgressiveProfileComponentModel=" + model +
                ", errorStringList_List=" + errorStringList +
                "}" + super.toString();
    }
}
