/*
 * Epoxy model that places one ClaimableDetailsHeadlineSubheadView in a list driven by an
 * EpoxyController and feeds it a DetailsHeadlineSubheadComponent. Callers set the component
 * through component or setComponent and then add the model, and addTo rejects a model whose
 * component was never set. A full bind hands the component to the view, and handlePostBind then
 * calls populate on it. Rebinding against a previous model of this class touches the view only
 * when the components differ. Unbinding calls refresh on the view.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsHeadlineSubheadComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ClaimableDetailsHeadlineSubheadViewModel_ extends EpoxyModel<ClaimableDetailsHeadlineSubheadView> implements GeneratedModel<ClaimableDetailsHeadlineSubheadView>, ClaimableDetailsHeadlineSubheadViewModelBuilder {
    /**
     * Bit 0 records that setComponent has run, and addTo checks it so that a model with no
     * component cannot be added.
     */
    private final BitSet assignedFlags = new BitSet(1);
    /**
     * Required value; setComponent refuses null, so once assigned it stays non-null.
     */
    private DetailsHeadlineSubheadComponent component;
    /**
     * The four listener fields count in equals and hashCode only as set or unset, so replacing one
     * listener with another does not mark the model as changed.
     */
    private OnModelBoundListener<ClaimableDetailsHeadlineSubheadViewModel_, ClaimableDetailsHeadlineSubheadView> boundListener;
    private OnModelUnboundListener<ClaimableDetailsHeadlineSubheadViewModel_, ClaimableDetailsHeadlineSubheadView> unboundListener;
    private OnModelVisibilityStateChangedListener<ClaimableDetailsHeadlineSubheadViewModel_, ClaimableDetailsHeadlineSubheadView> visibilityStateListener;
    private OnModelVisibilityChangedListener<ClaimableDetailsHeadlineSubheadViewModel_, ClaimableDetailsHeadlineSubheadView> visibilityListener;

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The view is built in code by buildView, so there is no layout resource and asking for
        // one fails at once.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count so the row fills the width in a grid; with 2 spans it
        // returns 2.
        return totalSpanCount;
    }

    // Object overrides
    @Override
    public boolean equals(Object o) {
        // Epoxy compares models with equals and hashCode to decide whether a row must rebind, so
        // both cover the same state: the base model's fields, which listeners are present, and the
        // component's own equals.
        if (this == o) return true;
        if(!(o instanceof ClaimableDetailsHeadlineSubheadViewModel_)) return false;
        if(!super.equals(o)) return false;
        ClaimableDetailsHeadlineSubheadViewModel_ that = (ClaimableDetailsHeadlineSubheadViewModel_) o;
        if((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 instead of its own hash, so two models that
        // differ only in which listener object they hold hash alike.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClaimableDetailsHeadlineSubheadViewModel_{" +
                "model_DetailsHeadlineSubheadComponent=" + component +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-value check runs after super.addTo and addWithDebugValidation, so a missing
        // component raises IllegalStateException from inside addTo.
        addWithDebugValidation(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for model");
        }
    }

    @Override
    public ClaimableDetailsHeadlineSubheadView buildView(ViewGroup viewParent) {
        ClaimableDetailsHeadlineSubheadView v = new ClaimableDetailsHeadlineSubheadView(viewParent.getContext());
        // Width fills the parent and height wraps the content; MarginLayoutParams allow margins to
        // be set on the row.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final ClaimableDetailsHeadlineSubheadView object, int position) {
        // The bound listener runs first, then the check that it did not change the model, and then
        // populate, so populate works on the state that was bound.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.populate();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ClaimableDetailsHeadlineSubheadView object, final int position) {
        // Catches changes to the model made after it was added to the controller and before it is
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ClaimableDetailsHeadlineSubheadView view) {
        super.bind(view);
        // A full bind always hands the component over, even if the view already shows an equal
        // one.
        view.setComponent(this.component);
    }

    @Override
    public void bind(ClaimableDetailsHeadlineSubheadView view, EpoxyModel<?> mPrevious) {
        // A previous model of another class cannot be compared field by field, so this falls back
        // to a full bind.
        if (!(mPrevious instanceof ClaimableDetailsHeadlineSubheadViewModel_)) {
            bind(view);
            return;
        }
        ClaimableDetailsHeadlineSubheadViewModel_ that = (ClaimableDetailsHeadlineSubheadViewModel_) mPrevious;
        super.bind(view);
        // Only a changed component causes work: the view is refreshed first and then given the new
        // component, while equal components leave the view untouched.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            view.refresh();
            view.setComponent(this.component);
        }
    }

    @Override
    public void unbind(ClaimableDetailsHeadlineSubheadView view) {
        super.unbind(view);
        // The unbound listener sees the view before refresh runs on it.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, view);
        }
        view.refresh();
    }

    public ClaimableDetailsHeadlineSubheadViewModel_ setComponent(DetailsHeadlineSubheadComponent component) {
        // Rejecting null here means that bit 0 being set always implies a non-null component.
        if (component == null) {
            throw new IllegalArgumentException("model cannot be null");
        }
        assignedFlags.set(0);
        // onMutation lets the base model refuse changes once it is locked after being added;
        // because it runs before the write, a refused call leaves the old component in place.
        this.onMutation();
        this.component = component;
        return this;
    }

    @Override
    public ClaimableDetailsHeadlineSubheadViewModel_ component(DetailsHeadlineSubheadComponent component) {
        // Builder-interface form of setComponent, with the same null check and flag.
        setComponent(component);
        return this;
    }

    @Override
    public ClaimableDetailsHeadlineSubheadViewModel_ id(long id) {
        // The id overrides only narrow the return type so that chained calls keep this class.
        super.id(id);
        return this;
    }

    @Override
    public ClaimableDetailsHeadlineSubheadViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
}
