/*
 * Epoxy model for a location picker row whose view is built in code. Setters call onMutation, set
 * a bit in assignedProps and then store the value; the click callback is wrapped into a
 * View.OnClickListener before it is stored. bind copies hint, click listener, model, country code
 * and error list onto the view, the two-argument bind copies only what changed, and handlePostBind
 * then calls the view's bindModel. unbind removes the click listener from the view. equals and
 * hashCode cover every stored value, comparing listeners only by presence, and the validate checks
 * throw if the model changes after being added to a controller.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.authui.domain.LocationPickerProgressiveProfileComponentModel;
import au.com.rentanex.utils.models.CountryCode;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;
import java.util.List;

public class EpoxyLocationPickerViewModel_ extends EpoxyModel<EpoxyLocationPickerView> implements GeneratedModel<EpoxyLocationPickerView>, EpoxyLocationPickerViewModelBuilder {
    /**
     * Bits: 0 model, 1 errorStringList, 2 customHint, 3 customCountryCode, 4 clickListener.
     */
    private final BitSet assignedProps = new BitSet(5);
    private LocationPickerProgressiveProfileComponentModel model = null;
    private List<String> errorStringList = null;
    private String customHint = null;
    private CountryCode customCountryCode = null;
    /**
     * Holds either null or a WrappedEpoxyModelClickListener built in setClickListener2 around the
     * caller's model-aware callback.
     */
    private View.OnClickListener clickListener = null;
    private OnModelBoundListener<EpoxyLocationPickerViewModel_, EpoxyLocationPickerView> boundListener;
    private OnModelUnboundListener<EpoxyLocationPickerViewModel_, EpoxyLocationPickerView> unboundListener;
    private OnModelVisibilityStateChangedListener<EpoxyLocationPickerViewModel_, EpoxyLocationPickerView> visibilityStateListener;
    private OnModelVisibilityChangedListener<EpoxyLocationPickerViewModel_, EpoxyLocationPickerView> visibilityListener;

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyModel id(long stableId) {
        // Routed through setStableId so the id reaches EpoxyModel.id(long).
        setStableId(stableId);
        return this;
    }

    @Override
    public EpoxyLocationPickerViewModelBuilder setCustomHint(String customHint) {
        // Delegates to setCustomHint2, which sets bit 2 and calls onMutation before storing.
        this.setCustomHint2(customHint);
        return this;
    }

    @Override
    public EpoxyLocationPickerViewModelBuilder setCustomCountryCode(CountryCode customCountryCode) {
        // Delegates to setCustomCountryCode2, which sets bit 3.
        this.setCustomCountryCode2(customCountryCode);
        return this;
    }

    @Override
    public EpoxyLocationPickerViewModelBuilder setModel(LocationPickerProgressiveProfileComponentModel model) {
        // Delegates to setModel4, which sets bit 0; the stored model can be read back through
        // getModel.
        this.setModel4(model);
        return this;
    }

    @Override
    public EpoxyLocationPickerViewModelBuilder setStableKey(@Nullable CharSequence key) {
        // The key becomes the stable identity through EpoxyModel.id(CharSequence).
        this.setStableKey3(key);
        return this;
    }

    @Override
    public void bind(EpoxyLocationPickerView object) {
        // Every value is copied onto the view, nulls included, before handlePostBind calls
        // bindModel.
        super.bind(object);
        object.setCustomHint(customHint);
        object.setClickListener(clickListener);
        object.setModel(model);
        object.setCustomCountryCode(customCountryCode);
        object.setErrorStringList(errorStringList);
    }

    @Override
    public EpoxyLocationPickerViewModelBuilder setErrorStringList(List errorStringList) {
        // Delegates to setErrorStringList3, which sets bit 1 and stores the same list reference it
        // was given.
        this.setErrorStringList3(errorStringList);
        return this;
    }

    @Override
    public void bind(EpoxyLocationPickerView object, EpoxyModel<?> previousModel) {
        // A previous model of another type gives nothing to diff against, so the full bind runs.
        if (!(previousModel instanceof EpoxyLocationPickerViewModel_)) {
            bind(object);
            return;
        }
        EpoxyLocationPickerViewModel_ that = (EpoxyLocationPickerViewModel_) previousModel;
        super.bind(object);
        // Each check below is null-safe: two nulls count as unchanged, and a value turning null
        // still calls the setter so the view is cleared.
        if (customHint != null ? !customHint.equals(that.customHint) : that.customHint != null) {
            object.setCustomHint(customHint);
        }
        // Only a change between having and not having a listener is pushed; replacing one non-null
        // listener with another does not call the setter here.
        if ((clickListener == null) != (that.clickListener == null)) {
            object.setClickListener(clickListener);
        }
        if (model != null ? !model.equals(that.model) : that.model != null) {
            object.setModel(this.model);
        }
        if (customCountryCode != null ? !customCountryCode.equals(that.customCountryCode) : that.customCountryCode != null) {
            object.setCustomCountryCode(customCountryCode);
        }
        // List.equals compares elements in order, so an equal list in a new instance does not call
        // the setter.
        if (errorStringList != null ? !errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
            object.setErrorStringList(errorStringList);
        }
    }

    @Override
    public EpoxyLocationPickerView buildView(ViewGroup parent) {
        // Full width and wrapped height, with MarginLayoutParams so the parent can apply margins.
        EpoxyLocationPickerView view = new EpoxyLocationPickerView(parent.getContext());
        view.setLayoutParams(
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public EpoxyLocationPickerViewModel_ setClickListener2(OnModelClickListener<EpoxyLocationPickerViewModel_, EpoxyLocationPickerView> clickListener) {
        this.assignedProps.set(4);
        onMutation();
        // Null clears the stored listener; otherwise the model-aware callback is wrapped into a
        // View.OnClickListener that the view can hold.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    public EpoxyLocationPickerViewModel_ setCustomCountryCode2(CountryCode customCountryCode) {
        this.assignedProps.set(3);
        onMutation();
        // onMutation runs first, so if it throws the stored value is left unchanged.
        this.customCountryCode = customCountryCode;
        return this;
    }

    @Override
    public void handlePostBind(EpoxyLocationPickerView object, int position) {
        if (boundListener != null) {
            // The bound listener is called before validation, so a change it makes to the model
            // makes the next check throw.
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called last, after bind or the diffing bind has set every value, so bindModel sees the
        // full set of values.
        object.bindModel();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpoxyLocationPickerViewModel_)) {
            return false;
        }
        // super.equals covers base model state such as the id.
        if (!super.equals(o)) {
            return false;
        }
        EpoxyLocationPickerViewModel_ that = (EpoxyLocationPickerViewModel_) o;
        // Listener fields count only by presence: any two non-null listeners compare as equal.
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
        if (model != null ? !model.equals(that.model) : that.model != null) {
            return false;
        }
        if (errorStringList != null ? !errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
            return false;
        }
        if (customHint != null ? !customHint.equals(that.customHint) : that.customHint != null) {
            return false;
        }
        if (customCountryCode != null ? !customCountryCode.equals(that.customCountryCode) : that.customCountryCode != null) {
            return false;
        }
        // clickListener is compared by presence too, which matches how the diffing bind updates
        // it.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    public EpoxyLocationPickerViewModel_ setCustomHint2(String customHint) {
        this.assignedProps.set(2);
        onMutation();
        this.customHint = customHint;
        return this;
    }

    public EpoxyLocationPickerViewModel_ setErrorStringList3(List<String> errorStringList) {
        this.assignedProps.set(1);
        onMutation();
        this.errorStringList = errorStringList;
        return this;
    }

    @Override
    public EpoxyLocationPickerViewModelBuilder setClickListener(OnModelClickListener clickListener) {
        this.setClickListener2(clickListener);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyLocationPickerView object, int position) {
        // Throws if a setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public EpoxyLocationPickerViewModel_ setStableId(long id) {
        super.id(id);
        return this;
    }

    public EpoxyLocationPickerViewModel_ setStableKey3(@Nullable CharSequence key) {
        // Passes the key to EpoxyModel.id(CharSequence) and returns this typed as the concrete
        // model.
        super.id(key);
        return this;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field; listener fields add 1 or 0, so only their presence
        // changes the hash.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + (errorStringList != null ? errorStringList.hashCode() : 0);
        result = 31 * result + (customHint != null ? customHint.hashCode() : 0);
        result = 31 * result + (customCountryCode != null ? customCountryCode.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    public LocationPickerProgressiveProfileComponentModel getModel() {
        // Returns the stored model, which is null until setModel4 or setModel is called.
        return model;
    }

    public EpoxyLocationPickerViewModel_ setModel4(LocationPickerProgressiveProfileComponentModel model) {
        // Bit 0 marks the model as assigned.
        this.assignedProps.set(0);
        onMutation();
        this.model = model;
        return this;
    }

    @Override
    public void unbind(EpoxyLocationPickerView object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
        // Clears the listener after the unbound listener has run, so the recycled view keeps no
        // click callback from this model.
        object.setClickListener(null);
    }

    @Override
    public String toString() {
        // Lists each value and then appends the base model's own description.
        return "EpoxyLocationPickerViewModel_{"
                + "model_LocationPickerProgressiveProfileComponentModel="
                + model
                + ", errorStringList_List="
                + errorStringList
                + ", customHint_String="
                + customHint
                + ", customCountryCode_CountryCode="
                + customCountryCode
                + ", clickListener_OnClickListener="
                + clickListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getViewType() {
        // Fixed view type used in place of a layout resource id.
        return 0;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the hash that the pre-bind and post-bind checks compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full grid row: with totalSpanCount 2 this returns 2.
        return totalSpanCount;
    }
}
