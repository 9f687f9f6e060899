/*
 * Epoxy model that renders one ClaimableDetailsParagraphListView in a controller-driven list from
 * a DetailsParagraphListComponent. A component must be supplied through component or setComponent
 * before addTo, which throws IllegalStateException otherwise. A full bind gives the view the
 * component, and handlePostBind then calls refresh on the view. A rebind against a previous model
 * of this class sends the component only when it is not equal to the old one. Unbind only tells
 * the unbound listener and leaves the view as it is.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsParagraphListComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ClaimableDetailsParagraphListViewModel_ extends EpoxyModel<ClaimableDetailsParagraphListView> implements GeneratedModel<ClaimableDetailsParagraphListView>, ClaimableDetailsParagraphListViewModelBuilder {
    /**
     * Single flag bit 0, set once setComponent succeeds and checked by addTo.
     */
    private final BitSet assignedFlags = new BitSet(1);
    /**
     * Required and never null once set, because setComponent rejects null.
     */
    private DetailsParagraphListComponent component;
    /**
     * Listeners are compared only as null or non-null in equals and hashCode, so swapping one
     * listener for another is not seen as a change.
     */
    private OnModelBoundListener<ClaimableDetailsParagraphListViewModel_, ClaimableDetailsParagraphListView> boundListener;
    private OnModelUnboundListener<ClaimableDetailsParagraphListViewModel_, ClaimableDetailsParagraphListView> unboundListener;
    private OnModelVisibilityStateChangedListener<ClaimableDetailsParagraphListViewModel_, ClaimableDetailsParagraphListView> visibilityStateListener;
    private OnModelVisibilityChangedListener<ClaimableDetailsParagraphListViewModel_, ClaimableDetailsParagraphListView> visibilityListener;

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The view is created in buildView, so requesting a layout resource always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans every column; a grid with 4 spans gives 4.
        return totalSpanCount;
    }

    // Object overrides
    @Override
    public boolean equals(Object o) {
        // Epoxy diffing relies on equals and hashCode covering the same state: the base fields,
        // listener presence, and the component compared by its equals.
        if (this == o) return true;
        if(!(o instanceof ClaimableDetailsParagraphListViewModel_)) return false;
        if(!super.equals(o)) return false;
        ClaimableDetailsParagraphListViewModel_ that = (ClaimableDetailsParagraphListViewModel_) o;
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
        // Built in step with equals, so models that are equal by equals also hash alike; a null
        // component adds 0.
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
        return "ClaimableDetailsParagraphListViewModel_{" +
                "model_DetailsParagraphListComponent=" + component +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The missing-component check follows super.addTo and addWithDebugValidation, so it fails
        // inside addTo with IllegalStateException.
        addWithDebugValidation(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for model");
        }
    }

    @Override
    public ClaimableDetailsParagraphListView buildView(ViewGroup viewParent) {
        ClaimableDetailsParagraphListView v = new ClaimableDetailsParagraphListView(viewParent.getContext());
        // Full parent width and wrap-content height; margin-capable params let the row carry
        // margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final ClaimableDetailsParagraphListView object, int position) {
        // The listener runs first, the state check then catches any model change it made, and
        // refresh is called on the view last.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.refresh();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ClaimableDetailsParagraphListView object, final int position) {
        // Guards against changes made to the model after it was added but before it is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ClaimableDetailsParagraphListView view) {
        super.bind(view);
        // The full bind always passes the component, whatever the view showed before.
        view.setComponent(this.component);
    }

    @Override
    public void bind(ClaimableDetailsParagraphListView view, EpoxyModel<?> mPrevious) {
        // When the previous model is of another class there is no component to compare, so
        // everything is bound.
        if (!(mPrevious instanceof ClaimableDetailsParagraphListViewModel_)) {
            bind(view);
            return;
        }
        ClaimableDetailsParagraphListViewModel_ that = (ClaimableDetailsParagraphListViewModel_) mPrevious;
        super.bind(view);
        // Equal components skip the call, so an unchanged row does no work here; a differing or
        // previously null component is passed to the view.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            view.setComponent(this.component);
        }
    }

    @Override
    public void unbind(ClaimableDetailsParagraphListView view) {
        super.unbind(view);
        // The view is not reset on unbind; only the listener is told.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, view);
        }
    }

    public ClaimableDetailsParagraphListViewModel_ setComponent(DetailsParagraphListComponent component) {
        // Refusing null keeps the invariant that bit 0 set means a non-null component.
        if (component == null) {
            throw new IllegalArgumentException("model cannot be null");
        }
        assignedFlags.set(0);
        // onMutation comes before the assignment so that a locked model can refuse the change with
        // its old component still in place.
        this.onMutation();
        this.component = component;
        return this;
    }

    @Override
    public ClaimableDetailsParagraphListViewModel_ component(DetailsParagraphListComponent component) {
        // Delegates to setComponent so that the builder path gets the same null check and flag.
        setComponent(component);
        return this;
    }

    @Override
    public ClaimableDetailsParagraphListViewModel_ id(long id) {
        // Overrides that only narrow the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public ClaimableDetailsParagraphListViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
}
