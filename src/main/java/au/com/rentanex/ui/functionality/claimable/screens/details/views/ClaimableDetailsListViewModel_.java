/*
 * Epoxy model that shows one ClaimableDetailsListView in a controller-driven list and feeds it a
 * DetailsListComponent. The component must be set through component or setComponent before addTo,
 * which throws if it was not. A full bind hands the component to the view, handlePostBind then
 * calls refresh on the view, and rebinding against a previous model of this class passes the
 * component only when it differs. Unbinding only notifies the unbound listener and does not reset
 * the view.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsListComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ClaimableDetailsListViewModel_ extends EpoxyModel<ClaimableDetailsListView> implements GeneratedModel<ClaimableDetailsListView>, ClaimableDetailsListViewModelBuilder {
    /**
     * Bit 0 is set by setComponent, and addTo reads it to refuse a model that was never given a
     * component.
     */
    private final BitSet assignedFlags = new BitSet(1);
    private DetailsListComponent component;
    /**
     * Listeners count toward equals and hashCode only by being present or absent, not by identity.
     */
    private OnModelBoundListener<ClaimableDetailsListViewModel_, ClaimableDetailsListView> boundListener;
    private OnModelUnboundListener<ClaimableDetailsListViewModel_, ClaimableDetailsListView> unboundListener;
    private OnModelVisibilityStateChangedListener<ClaimableDetailsListViewModel_, ClaimableDetailsListView> visibilityStateListener;
    private OnModelVisibilityChangedListener<ClaimableDetailsListViewModel_, ClaimableDetailsListView> visibilityListener;

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Rows come from buildView in code, not from a layout resource, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the full row; with 3 spans in a grid this returns 3.
        return totalSpanCount;
    }

    // Object overrides
    @Override
    public boolean equals(Object o) {
        // equals and hashCode must agree on the same fields, because Epoxy's diffing uses them to
        // spot rows that changed and need a rebind.
        if (this == o) return true;
        if(!(o instanceof ClaimableDetailsListViewModel_)) return false;
        if(!super.equals(o)) return false;
        ClaimableDetailsListViewModel_ that = (ClaimableDetailsListViewModel_) o;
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
        // Each listener contributes 1 or 0, and the component contributes its own hash or 0 when
        // null, matching what equals compares.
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
        return "ClaimableDetailsListViewModel_{" +
                "model_DetailsListComponent=" + component +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo and the debug validation run before the required-value check, so the
        // IllegalStateException is thrown from within addTo itself.
        addWithDebugValidation(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for model");
        }
    }

    @Override
    public ClaimableDetailsListView buildView(ViewGroup viewParent) {
        ClaimableDetailsListView v = new ClaimableDetailsListView(viewParent.getContext());
        // The row matches the parent's width and wraps its content's height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final ClaimableDetailsListView object, int position) {
        // The listener is called before the state check so that any change it makes to the model
        // is caught, and refresh runs last on the view that was just bound.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.refresh();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ClaimableDetailsListView object, final int position) {
        // Fails if the model was changed between being added to the controller and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ClaimableDetailsListView view) {
        super.bind(view);
        // A full bind passes the component unconditionally.
        view.setComponent(this.component);
    }

    @Override
    public void bind(ClaimableDetailsListView view, EpoxyModel<?> mPrevious) {
        // A previous model of a different class offers nothing to compare, so a full bind is done.
        if (!(mPrevious instanceof ClaimableDetailsListViewModel_)) {
            bind(view);
            return;
        }
        ClaimableDetailsListViewModel_ that = (ClaimableDetailsListViewModel_) mPrevious;
        super.bind(view);
        // setComponent is called only when the new component differs from the previous one by
        // equals; unlike the headline model, no refresh comes before it.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            view.setComponent(this.component);
        }
    }

    @Override
    public void unbind(ClaimableDetailsListView view) {
        super.unbind(view);
        // Only the listener is notified; the view keeps whatever it last showed.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, view);
        }
    }

    public ClaimableDetailsListViewModel_ setComponent(DetailsListComponent component) {
        // Null is refused up front, so a set bit 0 always goes with a non-null component.
        if (component == null) {
            throw new IllegalArgumentException("model cannot be null");
        }
        assignedFlags.set(0);
        // onMutation runs before the assignment so that a model locked after being added rejects
        // the change with its previous state intact.
        this.onMutation();
        this.component = component;
        return this;
    }

    @Override
    public ClaimableDetailsListViewModel_ component(DetailsListComponent component) {
        // Same path as setComponent, exposed through the builder interface.
        setComponent(component);
        return this;
    }

    @Override
    public ClaimableDetailsListViewModel_ id(long id) {
        // Returns this class so that chained calls stay on the concrete model.
        super.id(id);
        return this;
    }

    @Override
    public ClaimableDetailsListViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
}
