/*
 * Holds one reference component for a list row built with the Epoxy library and applies it to a
 * ClaimableDetailsReferenceView that buildView constructs in code. The component must be given
 * through component or setComponent before addTo, which registers the model and then throws if the
 * component is missing. On display, handlePreBind checks the model has not changed since it was
 * added, a bind copies the component onto the view, and handlePostBind runs the bound listener,
 * checks again and asks the view to updateReference.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsReferenceComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ClaimableDetailsReferenceViewModel_ extends EpoxyModel<ClaimableDetailsReferenceView> implements GeneratedModel<ClaimableDetailsReferenceView>, ClaimableDetailsReferenceViewModelBuilder {
  /**
   * Listener fields matter to equals and hashCode only as present or absent; the bound listener
   * runs in handlePostBind and the unbound one in unbind.
   */
  private OnModelBoundListener<ClaimableDetailsReferenceViewModel_, ClaimableDetailsReferenceView> boundListener;

  private OnModelUnboundListener<ClaimableDetailsReferenceViewModel_, ClaimableDetailsReferenceView> unboundListener;

  private OnModelVisibilityStateChangedListener<ClaimableDetailsReferenceViewModel_, ClaimableDetailsReferenceView> visibilityStateListener;

  private OnModelVisibilityChangedListener<ClaimableDetailsReferenceViewModel_, ClaimableDetailsReferenceView> visibilityListener;

  /**
   * A single bit records whether component was set. addTo fails while it is still false.
   */
  private final BitSet requiredSet = new BitSet(1);

  /**
   * Stays null until setComponent accepts a value, and once it is set it cannot go back to null.
   */
  private DetailsReferenceComponent component;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // No layout resource backs this view, because buildView constructs it directly, so this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Routes through setIdLong to the base id. The declared return type is EpoxyModel, unlike
   * idText, which returns this class.
   */
  @Override
  public EpoxyModel id(long id) {
    setIdLong(id);
    return this;
  }

  @Override
  public ClaimableDetailsReferenceViewModel_ component(DetailsReferenceComponent component) {
    setComponent(component);
    return this;
  }

  /**
   * Implements the builder's idText by passing the text to setIdText, which sets the base id.
   */
  @Override
  public ClaimableDetailsReferenceViewModel_ idText(@Nullable CharSequence idText) {
    setIdText(idText);
    return this;
  }

  /**
   * Sets the component without comparing, for a new view or a comparison model of another type.
   */
  @Override
  public void bind(ClaimableDetailsReferenceView object) {
    super.bind(object);
    object.setComponent(component);
  }

  @Override
  public void bind(ClaimableDetailsReferenceView object, EpoxyModel comparison) {
    // With no same-type model to compare, every field is bound through bind.
    if (!(comparison instanceof ClaimableDetailsReferenceViewModel_)) {
      bind(object);
      return;
    }
    // The component reaches the view only when it differs from the previous model's by equals. An
    // equal component, or null on both sides, leaves the view untouched.
    ClaimableDetailsReferenceViewModel_ that = (ClaimableDetailsReferenceViewModel_) comparison;
    super.bind(object);
    if (component != null ? !component.equals(that.component) : that.component != null) {
      object.setComponent(component);
    }
  }

  @Override
  public ClaimableDetailsReferenceView buildView(ViewGroup parent) {
    ClaimableDetailsReferenceView v = new ClaimableDetailsReferenceView(parent.getContext());
    // The row fills the parent's width and wraps its height; margin params allow the parent to
    // apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The listener is called before the change check, so any edit it makes to the model is caught.
   * updateReference runs last, after the component has been set on the view.
   */
  @Override
  public void handlePostBind(final ClaimableDetailsReferenceView object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.updateReference();
  }

  /**
   * Fails before binding if the model was changed after being added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ClaimableDetailsReferenceView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Equal models match in base state, in which listeners are present, and in component by its
   * equals, with null equal only to null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClaimableDetailsReferenceViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClaimableDetailsReferenceViewModel_ that = (ClaimableDetailsReferenceViewModel_) o;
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
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  public ClaimableDetailsReferenceViewModel_ setIdLong(long id) {
    super.id(id);
    return this;
  }

  public ClaimableDetailsReferenceViewModel_ setIdText(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  public ClaimableDetailsReferenceViewModel_ setComponent(DetailsReferenceComponent component) {
    // A null component throws at once rather than at addTo, so the stored value is never null once
    // bit 0 is set.
    if (component == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    requiredSet.set(0);
    // onMutation precedes the write so Epoxy can object to changing a model already added to a
    // controller.
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Uses the fields equals compares, each listener as 1 or 0. With no listeners, base hash h and
   * component hash c, the result is 31^5·h + c, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    return result;
  }

  /**
   * The base unbind runs first, then the unbound listener, if one is set.
   */
  @Override
  public void unbind(ClaimableDetailsReferenceView object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "ClaimableDetailsReferenceViewModel_{"
        + "model_DetailsReferenceComponent=" + component
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo and addWithDebugValidation run before the required-value check. A model without a component throws
    // IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!requiredSet.get(0)) {
      throw new IllegalStateException("A value is required for model");
    }
  }

  /**
   * The item always spans every column of a grid, since the full span count is returned.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * A fixed 0 is returned because no layout id exists to serve as the view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
