/*
 * The Epoxy model for the cancel-button row of the claimable details screen. It builds a
 * ClaimableDetailsCancelButton in code, holds a required DetailsCancelButtonComponent and an
 * optional click callback, and pushes both to the view when bound. Setters mark an assigned bit
 * and call onMutation before they store a value, and addTo throws if the component was never set.
 * On rebind against a previous model of this class, only values that differ are sent to the view.
 * equals and hashCode compare the component by value but compare the callback and listeners only
 * by whether they are null.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClaimableDetailsCancelButtonModel_ extends EpoxyModel<ClaimableDetailsCancelButton> implements GeneratedModel<ClaimableDetailsCancelButton>, ClaimableDetailsCancelButtonModelBuilder {
    /**
     * These four model listeners count in equals and hashCode only by being null or not. The bound
     * one is called from handlePostBind and the unbound one from unbind.
     */
    private OnModelBoundListener<ClaimableDetailsCancelButtonModel_, ClaimableDetailsCancelButton> onModelBoundListener;
    private OnModelUnboundListener<ClaimableDetailsCancelButtonModel_, ClaimableDetailsCancelButton> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ClaimableDetailsCancelButtonModel_, ClaimableDetailsCancelButton> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ClaimableDetailsCancelButtonModel_, ClaimableDetailsCancelButton> onModelVisibilityChangedListener;
    // Bit 0: click listener assigned, bit 1: component assigned
    private final BitSet assignedAttributes = new BitSet(2);
    /**
     * Only setComponent writes this field, and it rejects null, so once assigned the component
     * stays non-null.
     */
    private DetailsCancelButtonComponent component;
    /**
     * This callback is optional, and bind hands it to setClickListener as it is, even when it is
     * null.
     */
    private Function0<Unit> onClick = null;

    /**
     * Returning the whole spanCount makes this row fill a full grid line, whatever its position or
     * the item count.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    @Override
    public EpoxyModel<ClaimableDetailsCancelButton> id(long id) {
        setId(id);
        return this;
    }

    /**
     * Zero gives no layout-based view type, so Epoxy assigns a view type from the model class
     * instead.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * This builder entry point goes through setComponent, so a null argument throws
     * IllegalArgumentException here too.
     */
    @Override
    public ClaimableDetailsCancelButtonModel_ setDetailsComponent(DetailsCancelButtonComponent DetailsCancelButtonComponent) {
        setComponent(DetailsCancelButtonComponent);
        return this;
    }

    @Override
    public ClaimableDetailsCancelButtonModel_ setOnCancelAction(Function0 function0) {
        setOnClick(function0);
        return this;
    }

    @Override
    public ClaimableDetailsCancelButtonModel_ setText(@Nullable CharSequence charSequence) {
        setIdString(charSequence);
        return this;
    }

    /**
     * The view is created with the parent's context. MarginLayoutParams leave room for margins,
     * with full parent width and a height that wraps the content.
     */
    @Override
    public ClaimableDetailsCancelButton buildView(ViewGroup viewGroup) {
        ClaimableDetailsCancelButton claimableDetailsCancelButton = new ClaimableDetailsCancelButton(viewGroup.getContext());
        claimableDetailsCancelButton.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return claimableDetailsCancelButton;
    }

    /**
     * The full bind sends the component first and then the click listener, both on every call.
     */
    @Override
    public void bind(ClaimableDetailsCancelButton claimableDetailsCancelButton) {
        super.bind(claimableDetailsCancelButton);
        claimableDetailsCancelButton.setViewData(this.component);
        claimableDetailsCancelButton.setClickListener(this.onClick);
    }

    /**
     * This is the partial bind for a recycled view whose last model was epoxyModel. When that
     * model is of this class, only changed values reach the view; otherwise the full bind runs.
     */
    @Override
    public void bind(ClaimableDetailsCancelButton claimableDetailsCancelButton, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof ClaimableDetailsCancelButtonModel_) {
            ClaimableDetailsCancelButtonModel_ claimableDetailsCancelButtonModel_ = (ClaimableDetailsCancelButtonModel_) epoxyModel;
            super.bind(claimableDetailsCancelButton);
            Object previousComponent = this.component;
            // The components are compared by equals. Two nulls or two equal components skip
            // setViewData, and any other pair sends this model's component.
            if (previousComponent != null ? !previousComponent.equals(claimableDetailsCancelButtonModel_.component) : claimableDetailsCancelButtonModel_.component != null) {
                claimableDetailsCancelButton.setViewData(this.component);
            }
            // Only a switch between null and non-null rebinds the listener. Two different non-null
            // callbacks leave the view's current one in place, just as equals treats them as the
            // same.
            if ((this.onClick == null) != (claimableDetailsCancelButtonModel_.onClick == null)) {
                claimableDetailsCancelButton.setClickListener(this.onClick);
                return;
            }
            return;
        }
        bind(claimableDetailsCancelButton);
    }

    /**
     * The model is added and debug validation is turned on. Then IllegalStateException is thrown
     * if bit 1 is clear, which means setComponent was never called.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!this.assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for model");
        }
    }

    /**
     * Before binding, the model's state is checked against what was recorded when it was added,
     * and a change made in between is reported with this message.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ClaimableDetailsCancelButton claimableDetailsCancelButton, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * This runs after either bind variant, in three steps. The bound listener is called first,
     * then the model is checked for changes made during bind, and last the view's own bind runs
     * with data and listener already set.
     */
    @Override
    public void handlePostBind(ClaimableDetailsCancelButton claimableDetailsCancelButton, int i) {
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, claimableDetailsCancelButton, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        claimableDetailsCancelButton.bind();
    }

    public ClaimableDetailsCancelButtonModel_ setId(long id) {
        super.id(id);
        return this;
    }

    public ClaimableDetailsCancelButtonModel_ setIdString(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Models must first pass EpoxyModel's equals. After that, the listeners and onClick must match
     * in being null or not, and the component must match by equals, with null equal to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClaimableDetailsCancelButtonModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        boolean same = true;
        ClaimableDetailsCancelButtonModel_ claimableDetailsCancelButtonModel_ = (ClaimableDetailsCancelButtonModel_) obj;
        if ((this.onModelBoundListener == null) != (claimableDetailsCancelButtonModel_.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (claimableDetailsCancelButtonModel_.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (claimableDetailsCancelButtonModel_.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (claimableDetailsCancelButtonModel_.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((this.onClick == null) != (claimableDetailsCancelButtonModel_.onClick == null)) {
            return false;
        }
        DetailsCancelButtonComponent DetailsCancelButtonComponent = this.component;
        if (DetailsCancelButtonComponent != null ? !DetailsCancelButtonComponent.equals(claimableDetailsCancelButtonModel_.component) : claimableDetailsCancelButtonModel_.component != null) {
            same = false;
        }
        return same;
    }

    /**
     * This mirrors equals: each listener and onClick adds 1 or 0, and the component adds its hash.
     * For example, with a super hash of 0, only onClick set and a null component, the steps give
     * 0, 0, 0, 0, 1, and then 1*31+0 = 31.
     */
    @Override
    public int hashCode() {
        return (((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onClick != null ? 1 : 0)) * 31) + (this.component != null ? this.component.hashCode() : 0);
    }

    /**
     * Bit 1 is set and onMutation is called before the value is stored. A null argument throws
     * before any of that happens.
     */
    public ClaimableDetailsCancelButtonModel_ setComponent(DetailsCancelButtonComponent DetailsCancelButtonComponent) {
        if (DetailsCancelButtonComponent != null) {
            this.assignedAttributes.set(1);
            onMutation();
            this.component = DetailsCancelButtonComponent;
            return this;
        }
        throw new IllegalArgumentException("model cannot be null");
    }

    /**
     * This sets bit 0 and stores the callback, null included. addTo never checks bit 0, so the
     * callback stays optional.
     */
    public ClaimableDetailsCancelButtonModel_ setOnClick(Function0<Unit> function0) {
        this.assignedAttributes.set(0);
        onMutation();
        this.onClick = function0;
        return this;
    }

    /**
     * EpoxyModel unbinds first, and then the unbound listener is told, if one is set.
     */
    @Override
    public void unbind(ClaimableDetailsCancelButton claimableDetailsCancelButton) {
        super.unbind(claimableDetailsCancelButton);
        if (this.onModelUnboundListener != null) {
            this.onModelUnboundListener.onModelUnbound(this, claimableDetailsCancelButton);
        }
    }

    /**
     * The output shows only the component, followed by EpoxyModel's own description.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClaimableDetailsCancelButtonModel_{");
        stringBuilder.append("model_DetailsCancelButtonComponent=");
        stringBuilder.append(this.component);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
