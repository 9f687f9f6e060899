/*
 * Epoxy model for a checkbox row whose view is built in code rather than inflated from a layout.
 * Each setter calls onMutation, sets its bit in assignedProps and then stores the value. The
 * single-argument bind copies model, checked state and label onto the view, while the two-argument
 * bind copies only values that differ from the previous model. equals and hashCode feed Epoxy's
 * diffing, so each stored value takes part in both. After addTo, the pre-bind and post-bind checks
 * throw if the model's state changed after it was added to the controller.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.authui.domain.TickBoxProgressiveProfileComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class EpoxyCheckBoxViewModel_ extends EpoxyModel<EpoxyCheckBoxView> implements GeneratedModel<EpoxyCheckBoxView>, EpoxyCheckBoxViewModelBuilder {
    /**
     * One bit per property: 0 is model, 1 is label, 2 is checked.
     */
    private final BitSet assignedProps = new BitSet(3);
    private TickBoxProgressiveProfileComponentModel model = null;
    private String label = null;
    private boolean checked = false;
    /**
     * equals and hashCode look only at whether each of these listeners is present, never at which
     * instance it is.
     */
    private OnModelBoundListener<EpoxyCheckBoxViewModel_, EpoxyCheckBoxView> boundListener;
    private OnModelUnboundListener<EpoxyCheckBoxViewModel_, EpoxyCheckBoxView> unboundListener;
    private OnModelVisibilityStateChangedListener<EpoxyCheckBoxViewModel_, EpoxyCheckBoxView> visibilityStateListener;
    private OnModelVisibilityChangedListener<EpoxyCheckBoxViewModel_, EpoxyCheckBoxView> visibilityListener;

    @Override
    public EpoxyCheckBoxViewModelBuilder setLabel(String label) {
        // Goes through setLabel2, so bit 1 is set and onMutation runs; returns this typed as the
        // builder interface.
        this.setLabel2(label);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Throws because the view comes from buildView instead of a layout resource, which is also
        // why getViewType returns a fixed value.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyModel id(long stableId) {
        // Routed through setStableId so the id lands in EpoxyModel.id(long) while callers still
        // get this back.
        setStableId(stableId);
        return this;
    }

    @Override
    public EpoxyCheckBoxViewModelBuilder setStableKey(@Nullable CharSequence key) {
        // Delegates to setStableKey2, which hands the key to EpoxyModel.id(CharSequence) as the
        // stable identity.
        this.setStableKey2(key);
        return this;
    }

    @Override
    public void bind(EpoxyCheckBoxView object) {
        // Copies all three values whatever they hold, so a null model or label reaches the view as
        // null.
        super.bind(object);
        object.setModel(model);
        object.setChecked(checked);
        object.setLabel(label);
    }

    @Override
    public void bind(EpoxyCheckBoxView object, EpoxyModel<?> previousModel) {
        // A previous model of another type cannot be compared field by field, so every value is
        // pushed again.
        if (!(previousModel instanceof EpoxyCheckBoxViewModel_)) {
            bind(object);
            return;
        }

        EpoxyCheckBoxViewModel_ that = (EpoxyCheckBoxViewModel_) previousModel;
        super.bind(object);

        // Null-safe comparison: two nulls count as unchanged, while null against a value calls the
        // setter, so clearing a value still reaches the view.
        if ((model != null ? !model.equals(that.model) : that.model != null)) {
            object.setModel(this.model);
        }
        if (checked != that.checked) {
            object.setChecked(checked);
        }
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            object.setLabel(this.label);
        }
    }

    @Override
    public EpoxyCheckBoxView buildView(ViewGroup parent) {
        // MarginLayoutParams lets the parent apply margins; the row fills the parent's width and
        // wraps its content's height.
        EpoxyCheckBoxView result = new EpoxyCheckBoxView(parent.getContext());
        result.setLayoutParams(
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return result;
    }


    public EpoxyCheckBoxViewModel_ setChecked2(boolean checked) {
        // onMutation runs before the assignment, so if it throws the field keeps its old value,
        // although bit 2 is already set.
        this.assignedProps.set(2);
        onMutation();
        this.checked = checked;
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always fills the whole row of a grid: with totalSpanCount 3 this returns 3.
        return totalSpanCount;
    }

    @Override
    public void handlePostBind(EpoxyCheckBoxView object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a change made by that listener or by bind makes this
        // check throw.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpoxyCheckBoxViewModel_)) {
            return false;
        }
        // super.equals covers the base model state, such as the id, before this class's fields are
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        EpoxyCheckBoxViewModel_ that = (EpoxyCheckBoxViewModel_) o;
        // Two models holding different non-null listeners compare as equal, so swapping one
        // listener for another is not seen as a change.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if ((model != null ? !model.equals(that.model) : that.model != null)) {
            return false;
        }
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            return false;
        }
        if (checked != that.checked) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyCheckBoxView object, int position) {
        // Throws if a setter changed the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public EpoxyCheckBoxViewModel_ setStableId(long id) {
        super.id(id);
        return this;
    }

    public EpoxyCheckBoxViewModel_ setStableKey2(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field. For the last step, two models that differ only in checked
        // get hashes exactly 1 apart, because true adds 1 and false adds 0.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (checked ? 1 : 0);
        return result;
    }

    public EpoxyCheckBoxViewModel_ setLabel2(String label) {
        // Bit 1 marks the label as assigned.
        this.assignedProps.set(1);
        onMutation();
        this.label = label;
        return this;
    }

    public EpoxyCheckBoxViewModel_ setModel3(TickBoxProgressiveProfileComponentModel model) {
        // Bit 0 marks the model as assigned.
        this.assignedProps.set(0);
        onMutation();
        this.model = model;
        return this;
    }

    @Override
    public void unbind(EpoxyCheckBoxView object) {
        super.unbind(object);
        // The unbound listener runs after the base unbind has finished.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public String toString() {
        // Lists this class's values and then appends the base model's own description.
        return "EpoxyCheckBoxViewModel_{"
                + "model_TickBoxProgressiveProfileComponentModel="
                + model
                + ", label_String="
                + label
                + ", checked_Boolean="
                + checked
                + "}"
                + super.toString();
    }

    @Override
    protected int getViewType() {
        // Fixed view type used in place of a layout resource id, matching getDefaultLayout.
        return 0;
    }

    @Override
    public EpoxyCheckBoxViewModelBuilder setModel(TickBoxProgressiveProfileComponentModel model) {
        this.setModel3(model);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base call adds the model, addWithDebugValidation records its hash so the later
        // validate checks have something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyCheckBoxViewModelBuilder setChecked(boolean checked) {
        // Delegates to setChecked2, which sets bit 2 and calls onMutation before storing the
        // value.
        this.setChecked2(checked);
        return this;
    }
}
