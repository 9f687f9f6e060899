/*
 * Describes one full-width row in an Epoxy list that shows a two-column, one-row radio component,
 * holding the component model, the error messages and an option callback that the view receives on
 * bind. A controller calls the setters first and then addTo, after which onMutation and the pre-
 * and post-bind checks flag any further change. Rebinding over an earlier model of this type
 * pushes only values that differ, and unbind detaches the callback before the view is recycled.
 * equals and hashCode compare the model and error list by value and every listener only by whether
 * it is set.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.authui.domain.Radio2Col1RowFixedSizeProgressiveProfileComponentModel;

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

public class EpoxyRadio2Col1RowFixedSizeViewModel_ extends EpoxyModel<EpoxyRadio2Col1RowFixedSizeView> implements GeneratedModel<EpoxyRadio2Col1RowFixedSizeView>, EpoxyRadio2Col1RowFixedSizeViewModelBuilder {
    // One bit per attribute: 0 model, 1 errorStringList, 2 optionSetListener
    private final BitSet propertiesSet = new BitSet(3);
    /**
     * Bound, unbound and visibility callbacks; only their presence counts in equals and hashCode,
     * and this class itself invokes only the bound and unbound ones.
     */
    private OnModelBoundListener<EpoxyRadio2Col1RowFixedSizeViewModel_, EpoxyRadio2Col1RowFixedSizeView> boundListener;
    private OnModelUnboundListener<EpoxyRadio2Col1RowFixedSizeViewModel_, EpoxyRadio2Col1RowFixedSizeView> unboundListener;
    private OnModelVisibilityStateChangedListener<EpoxyRadio2Col1RowFixedSizeViewModel_, EpoxyRadio2Col1RowFixedSizeView> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<EpoxyRadio2Col1RowFixedSizeViewModel_, EpoxyRadio2Col1RowFixedSizeView> visibilityChangedListener;
    /**
     * All three bound values stay null until their setters run, and bind passes a null straight
     * through to the view.
     */
    private Radio2Col1RowFixedSizeProgressiveProfileComponentModel model = null;
    private List<String> errorStringList = null;
    private Function1<? super String, Unit> optionSetListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After super.addTo registers the model, addWithDebugValidation lets Epoxy later check
        // that the model's state has not changed since it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyRadio2Col1RowFixedSizeViewModel_ model(Radio2Col1RowFixedSizeProgressiveProfileComponentModel model) {
        propertiesSet.set(0);
        // onMutation runs before the field is written, so Epoxy can flag a change made after the
        // model was added while the old value is still in place.
        onMutation();
        this.model = model;
        return this;
    }

    @Override
    public EpoxyRadio2Col1RowFixedSizeViewModel_ errorStringList(List<String> errorStringList) {
        propertiesSet.set(1);
        onMutation();
        this.errorStringList = errorStringList;
        return this;
    }

    @Override
    public EpoxyRadio2Col1RowFixedSizeViewModel_ optionSetListener(
            Function1<? super String, Unit> optionSetListener) {
        propertiesSet.set(2);
        onMutation();
        this.optionSetListener = optionSetListener;
        return this;
    }

    @Override
    public EpoxyRadio2Col1RowFixedSizeView buildView(ViewGroup parent) {
        EpoxyRadio2Col1RowFixedSizeView v = new EpoxyRadio2Col1RowFixedSizeView(parent.getContext());
        // The view is built in code at full width and content height, which is why
        // getDefaultLayout has no layout resource to return.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyRadio2Col1RowFixedSizeView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final EpoxyRadio2Col1RowFixedSizeView view) {
        super.bind(view);
        view.setModel(this.model);
        view.setErrorStringList(this.errorStringList);
        view.setOptionSetListener(this.optionSetListener);
    }

    @Override
    @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
    public void bind(final EpoxyRadio2Col1RowFixedSizeView view, EpoxyModel previousModel) {
        // A previous model of another type says nothing about what the view currently shows, so
        // every value is bound afresh.
        if (!(previousModel instanceof EpoxyRadio2Col1RowFixedSizeViewModel_)) {
            bind(view);
            return;
        }
        EpoxyRadio2Col1RowFixedSizeViewModel_ that = (EpoxyRadio2Col1RowFixedSizeViewModel_) previousModel;
        super.bind(view);
        // Example: if both models hold equal component models, setModel is skipped; if the
        // previous error list was null and this one holds one message, the list is not equal to
        // null, so setErrorStringList runs.
        if (this.model != null ? !this.model.equals(that.model) : that.model != null) {
            view.setModel(this.model);
        }
        if (this.errorStringList != null ? !this.errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
            view.setErrorStringList(this.errorStringList);
        }
        // The callback is compared only by whether it is set, the same rule equals uses, so one
        // non-null callback replacing another non-null callback is not reapplied on this path.
        if ((this.optionSetListener == null) != (that.optionSetListener == null)) {
            view.setOptionSetListener(this.optionSetListener);
        }
    }

    @Override
    public void handlePostBind(EpoxyRadio2Col1RowFixedSizeView view, int position) {
        // The bound listener runs before the check, so the check also catches changes the listener
        // makes; afterPropsSet comes last, once every value is on the view.
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        view.afterPropsSet();
    }

    @Override
    public void unbind(EpoxyRadio2Col1RowFixedSizeView view) {
        super.unbind(view);
        // The unbound listener still sees the view with its callback attached; clearing the
        // callback afterwards stops a recycled view from calling back into this model.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, view);
        }
        view.setOptionSetListener(null);
        view.onRecycled();
    }

    @Override
    public EpoxyRadio2Col1RowFixedSizeViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyRadio2Col1RowFixedSizeViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // Every instance reports the same view type, 0, since all of them use the same
        // programmatically built view.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Taking all spans keeps the row full width in a grid; with 2 spans it returns 2.
        return totalSpanCount;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add only 1 or 0, so two models that differ only in which listener instance
        // they hold get the same hash, matching equals.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + ((model != null) ? model.hashCode() : 0);
        result = 31 * result + ((errorStringList != null) ? errorStringList.hashCode() : 0);
        result = 31 * result + ((optionSetListener != null) ? 1 : 0);
        return result;
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EpoxyRadio2Col1RowFixedSizeViewModel_)) {
            return false;
        }
        // super.equals compares the state held by the base model, such as its id, before the
        // fields of this class are checked.
        if (!super.equals(o)) {
            return false;
        }
        EpoxyRadio2Col1RowFixedSizeViewModel_ that = (EpoxyRadio2Col1RowFixedSizeViewModel_) o;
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
        if ((optionSetListener == null) != (that.optionSetListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The callback is left out of the text, and the base model's own toString is appended
        // after the closing brace.
        return "EpoxyRadio2Col1RowFixedSizeViewModel_{" +
                "model_Radio2Col1RowFixedSizeProgressiveProfileComponentModel=" + model +
                ", errorStringList_List=" + errorStringList +
                "}" + super.toString();
    }
}
