/*
 * Holds one text component for a list row built with the Epoxy library and applies it to a
 * ClaimableDetailsTextView that buildView creates in code. A component must be set before addTo,
 * which registers the model and then throws if none was given. When the row is shown,
 * handlePreBind checks the model is unchanged since it was added, a bind passes the component to
 * the view, and handlePostBind runs the bound listener, checks again and calls updateText on the
 * view.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsTextComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ClaimableDetailsTextViewModel_ extends EpoxyModel<ClaimableDetailsTextView> implements GeneratedModel<ClaimableDetailsTextView>, ClaimableDetailsTextViewModelBuilder {
  /**
   * The listeners count in equals and hashCode only by whether each is set; the bound one fires in
   * handlePostBind and the unbound one in unbind.
   */
  private OnModelBoundListener<ClaimableDetailsTextViewModel_, ClaimableDetailsTextView> boundListener;

  private OnModelUnboundListener<ClaimableDetailsTextViewModel_, ClaimableDetailsTextView> unboundListener;

  private OnModelVisibilityStateChangedListener<ClaimableDetailsTextViewModel_, ClaimableDetailsTextView> visibilityStateListener;

  private OnModelVisibilityChangedListener<ClaimableDetailsTextViewModel_, ClaimableDetailsTextView> visibilityListener;

  /**
   * Bit 0 is set the first time component is given. addTo throws while it is unset.
   */
  private final BitSet requiredSet = new BitSet(1);

  /**
   * Null until setComponent accepts a non-null value; afterwards it is never null.
   */
  private DetailsTextComponent component;

  /**
   * Builder entry point that hands the value to setComponent, so the same null check and bit
   * update apply.
   */
  @Override
  public ClaimableDetailsTextViewModel_ component(DetailsTextComponent component) {
    setComponent(component);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is created by buildView, so there is no layout id to return and any call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Goes through setIdLong to the base id, but is declared to return EpoxyModel rather than this
   * class.
   */
  @Override
  public EpoxyModel id(long id) {
    setIdLong(id);
    return this;
  }

  @Override
  public ClaimableDetailsTextViewModel_ idText(@Nullable CharSequence idText) {
    setIdText(idText);
    return this;
  }

  /**
   * Sets the component with no comparison, for a new view or a comparison model of another type.
   */
  @Override
  public void bind(ClaimableDetailsTextView object) {
    super.bind(object);
    object.setComponent(component);
  }

  @Override
  public void bind(ClaimableDetailsTextView object, EpoxyModel comparison) {
    // A comparison of a different model type cannot be diffed, so bind binds everything.
    if (!(comparison instanceof ClaimableDetailsTextViewModel_)) {
      bind(object);
      return;
    }
    // setComponent on the view runs only when the component differs from the previous model's by
    // equals; equal components, or null on both sides, skip it.
    ClaimableDetailsTextViewModel_ that = (ClaimableDetailsTextViewModel_) comparison;
    super.bind(object);
    if (component != null ? !component.equals(that.component) : that.component != null) {
      object.setComponent(component);
    }
  }

  @Override
  public ClaimableDetailsTextView buildView(ViewGroup parent) {
    ClaimableDetailsTextView v = new ClaimableDetailsTextView(parent.getContext());
    // Full parent width and content height; margin params let the parent give the row margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The bound listener is called first so the following check catches any change it makes.
   * updateText comes last, once the view already holds the component.
   */
  @Override
  public void handlePostBind(final ClaimableDetailsTextView object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.updateText();
  }

  /**
   * Throws before binding if the model changed after it was added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ClaimableDetailsTextView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Models are equal when base state, the presence of each listener and the component by its
   * equals all match, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClaimableDetailsTextViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClaimableDetailsTextViewModel_ that = (ClaimableDetailsTextViewModel_) o;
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

  public ClaimableDetailsTextViewModel_ setIdLong(long id) {
    super.id(id);
    return this;
  }

  public ClaimableDetailsTextViewModel_ setIdText(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * A null argument throws before bit 0 or the field changes. onMutation runs before the write so
   * Epoxy can object to changing an added model.
   */
  public ClaimableDetailsTextViewModel_ setComponent(DetailsTextComponent component) {
    if (component == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    requiredSet.set(0);
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Combines the fields equals uses, each listener as 1 or 0. With no listeners, base hash h and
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
   * Runs the base unbind, then notifies the unbound listener if one is set.
   */
  @Override
  public void unbind(ClaimableDetailsTextView object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "ClaimableDetailsTextViewModel_{"
        + "model_DetailsTextComponent=" + component
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required check follows super.addTo and addWithDebugValidation. An unset component raises IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!requiredSet.get(0)) {
      throw new IllegalStateException("A value is required for model");
    }
  }

  /**
   * Returning spanCount makes the item fill a whole grid row, whatever its position.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Returns a fixed 0 since the model has no layout id to use as its view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
