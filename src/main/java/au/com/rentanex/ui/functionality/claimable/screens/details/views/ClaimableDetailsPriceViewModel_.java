/*
 * Holds a price component and a claim status for one list row built with the Epoxy library, and
 * applies them to a ClaimableDetailsPriceView that buildView constructs in code. Callers set both
 * values through the chaining setters, then addTo registers the model with a controller and throws
 * if either value was never given. When the row is shown, handlePreBind checks the model is
 * unchanged since it was added, one of the bind methods copies the values onto the view, and
 * handlePostBind runs the bound listener, checks again and lets the view finish with its own bind.
 * The requiredSet bits and the two value fields are the state these steps share.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.ClaimableStatus;
import au.com.rentanex.repositories.domain.DetailsPriceComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * Binds one DetailsPriceComponent and one ClaimableStatus to a ClaimableDetailsPriceView built in
 * code. Both values must be set before addTo accepts the model.
 */
public class ClaimableDetailsPriceViewModel_ extends EpoxyModel<ClaimableDetailsPriceView> implements GeneratedModel<ClaimableDetailsPriceView>, ClaimableDetailsPriceViewModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether each one is present; the
   * bound listener is called from handlePostBind and the unbound one from unbind.
   */
  private OnModelBoundListener<ClaimableDetailsPriceViewModel_, ClaimableDetailsPriceView> boundListener;

  private OnModelUnboundListener<ClaimableDetailsPriceViewModel_, ClaimableDetailsPriceView> unboundListener;

  private OnModelVisibilityStateChangedListener<ClaimableDetailsPriceViewModel_, ClaimableDetailsPriceView> visibilityStateListener;

  private OnModelVisibilityChangedListener<ClaimableDetailsPriceViewModel_, ClaimableDetailsPriceView> visibilityListener;

  /**
   * Bit 0 marks that component was set and bit 1 marks that status was set. addTo reads both bits,
   * and no code here ever clears them.
   */
  private final BitSet requiredSet = new BitSet(2);

  /**
   * Null until setComponent succeeds, and that setter rejects null, so a non-null value here
   * always goes with bit 0 of requiredSet.
   */
  private DetailsPriceComponent component;

  /**
   * Null until setStatus succeeds; a non-null value always goes with bit 1 of requiredSet.
   */
  private ClaimableStatus status;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes from buildView rather than from a layout resource, so any call here throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Both id overloads go through setIdLong or setIdText, which call the base id. This overload is
   * declared to return EpoxyModel, so a chain continued after it sees only the base methods.
   */
  @Override
  public EpoxyModel id(long id) {
    setIdLong(id);
    return this;
  }

  @Override
  public ClaimableDetailsPriceViewModel_ id(@Nullable CharSequence idText) {
    setIdText(idText);
    return this;
  }

  /**
   * Pushes both values unconditionally, so this is the path for a fresh view or for a comparison
   * model of another type.
   */
  @Override
  public void bind(ClaimableDetailsPriceView object) {
    super.bind(object);
    object.setComponent(component);
    object.setStatus(status);
  }

  @Override
  public void bind(ClaimableDetailsPriceView object, EpoxyModel comparison) {
    // A comparison model of another type has no fields to diff against, so the full bind in bind
    // runs instead.
    if (!(comparison instanceof ClaimableDetailsPriceViewModel_)) {
      bind(object);
      return;
    }
    // Only fields that differ reach the view. If the previous model had the same component but
    // another status, only setStatus runs; two null components count as equal and skip
    // setComponent.
    ClaimableDetailsPriceViewModel_ that = (ClaimableDetailsPriceViewModel_) comparison;
    super.bind(object);
    if (component != null ? !component.equals(that.component) : that.component != null) {
      object.setComponent(component);
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      object.setStatus(status);
    }
  }

  @Override
  public ClaimableDetailsPriceView buildView(ViewGroup parent) {
    ClaimableDetailsPriceView v = new ClaimableDetailsPriceView(parent.getContext());
    // Width fills the parent and height wraps the content; margin layout params let the parent
    // apply margins to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The listener runs first so the check after it catches any change the listener makes to the
   * model. The view's own bind runs last, once both setters have given it component and status.
   */
  @Override
  public void handlePostBind(final ClaimableDetailsPriceView object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  /**
   * Runs before binding and fails if the model changed after it was added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ClaimableDetailsPriceView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Two models are equal when the base state matches, the same listeners are present or absent,
   * and component and status are equal by their own equals, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClaimableDetailsPriceViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClaimableDetailsPriceViewModel_ that = (ClaimableDetailsPriceViewModel_) o;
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
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    return true;
  }

  @Override
  public ClaimableDetailsPriceViewModel_ status(ClaimableStatus status) {
    setStatus(status);
    return this;
  }

  public ClaimableDetailsPriceViewModel_ setIdLong(long id) {
    super.id(id);
    return this;
  }

  public ClaimableDetailsPriceViewModel_ setIdText(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * A null argument throws before any state changes, so a failed call leaves bit 0 and the field
   * as they were. onMutation runs before the write so Epoxy can object to changing a model already
   * added.
   */
  public ClaimableDetailsPriceViewModel_ setComponent(DetailsPriceComponent component) {
    if (component == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    requiredSet.set(0);
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Mixes the same fields that equals compares, each listener as 1 or 0. With no listeners, base
   * hash h, component hash c and status hash s, the result is 31^6·h + 31·c + s, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    return result;
  }

  /**
   * As in setComponent, a null status throws before bit 1 or the field changes, and repeated calls
   * simply overwrite the stored value.
   */
  public ClaimableDetailsPriceViewModel_ setStatus(ClaimableStatus status) {
    if (status == null) {
      throw new IllegalArgumentException("status cannot be null");
    }
    requiredSet.set(1);
    onMutation();
    this.status = status;
    return this;
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(ClaimableDetailsPriceView object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ClaimableDetailsPriceViewModel_ component(DetailsPriceComponent component) {
    setComponent(component);
    return this;
  }

  @Override
  public String toString() {
    return "ClaimableDetailsPriceViewModel_{"
        + "model_DetailsPriceComponent=" + component
        + ", status_ClaimableStatus=" + status
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Missing values are checked only after super.addTo and addWithDebugValidation have run. Component is checked first,
    // so a model missing both fails with the "model" message.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!requiredSet.get(0)) {
      throw new IllegalStateException("A value is required for model");
    }
    if (!requiredSet.get(1)) {
      throw new IllegalStateException("A value is required for status");
    }
  }

  /**
   * Returning the full span count makes this item take a whole row in a grid, whatever its
   * position or the item count.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Returns a fixed 0 because this model has no layout id to use as its view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
