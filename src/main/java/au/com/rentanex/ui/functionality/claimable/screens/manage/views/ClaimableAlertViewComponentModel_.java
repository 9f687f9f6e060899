/*
 * Describes one full-width Epoxy list row that shows a ClaimableAlertViewComponent built in code.
 * The row carries no display data: setNumbers only folds its numbers into the model id, and that
 * id is what tells such rows apart. When a row is bound, Epoxy runs handlePreBind, then bind, then
 * handlePostBind, and handlePostBind ends by asking the view to show its warning. equals and
 * hashCode add only whether each listener is present to what the base class compares.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
 * A model that represents instances of [ClaimableAlertViewComponent]
 */
public class ClaimableAlertViewComponentModel_ extends EpoxyModel<ClaimableAlertViewComponent> implements GeneratedModel<ClaimableAlertViewComponent>, ClaimableAlertViewComponentModelBuilder {
  /**
   * Optional callbacks; equals and hashCode look only at whether each one is null, never at which
   * instance it is.
   */
  private OnModelBoundListener<ClaimableAlertViewComponentModel_, ClaimableAlertViewComponent> boundListener;
  private OnModelUnboundListener<ClaimableAlertViewComponentModel_, ClaimableAlertViewComponent> unboundListener;
  private OnModelVisibilityStateChangedListener<ClaimableAlertViewComponentModel_, ClaimableAlertViewComponent> visibilityStateListener;
  private OnModelVisibilityChangedListener<ClaimableAlertViewComponentModel_, ClaimableAlertViewComponent> visibilityListener;

  public ClaimableAlertViewComponentModel_() {
    new BitSet(0);
  }

  /**
   * Routes the base id(long) through setId, which calls super.id, so the two methods do not call
   * each other endlessly.
   */
  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  @Override
  public void bind(ClaimableAlertViewComponent object) {
    super.bind(object);
  }

  /**
   * If the previous model is of another type nothing can be reused, so a full bind runs; otherwise
   * there is no field to compare and the base bind alone is enough.
   */
  @Override
  public void bind(ClaimableAlertViewComponent object, EpoxyModel lastModel) {
    if (!(lastModel instanceof ClaimableAlertViewComponentModel_)) {
      bind(object);
      return;
    }
    ClaimableAlertViewComponentModel_ that = (ClaimableAlertViewComponentModel_) lastModel;
    super.bind(object);
  }

  /**
   * The numbers become part of the id: setNumbers(3, 7) gives an id derived from both values, so
   * each distinct pair names its own row.
   */
  @Override
  public ClaimableAlertViewComponentModel_ setNumbers(@Nullable() Number... numbers) {
    setNumbers2(numbers);
    return this;
  }

  /**
   * Throws on every call because the view is made in buildView and there is no layout resource to
   * return.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Width matches the parent and height wraps the content; MarginLayoutParams lets margins be
   * applied to the row later.
   */
  @Override
  public ClaimableAlertViewComponent buildView(ViewGroup parent) {
    ClaimableAlertViewComponent view = new ClaimableAlertViewComponent(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * The bound listener runs first, then the check that bind changed nothing, and only then
   * showWarning, so the warning is shown on every bind that passes the check.
   */
  @Override
  public void handlePostBind(ClaimableAlertViewComponent object, int position) {
    OnModelBoundListener<ClaimableAlertViewComponentModel_, ClaimableAlertViewComponent> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.showWarning();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ClaimableAlertViewComponent object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClaimableAlertViewComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClaimableAlertViewComponentModel_ that = (ClaimableAlertViewComponentModel_) o;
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
    return true;
  }

  public ClaimableAlertViewComponentModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public ClaimableAlertViewComponentModel_ setNumbers2(@Nullable() Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public void unbind(ClaimableAlertViewComponent object) {
    super.unbind(object);
    OnModelUnboundListener<ClaimableAlertViewComponentModel_, ClaimableAlertViewComponent> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  /**
   * With all four listeners null and a base hash h, the result is h·31^4, wrapping on int
   * overflow; a listener that is present adds 1 at its step before the later multiplications.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClaimableAlertViewComponentModel_{"
        + "}"
        + super.toString();
  }

  /**
   * addWithDebugValidation follows super.addTo so Epoxy records the model's state for the later
   * checks in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Always takes every span: in a three-span grid this returns 3, so the row fills the full width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 rather than a layout id, because getDefaultLayout throws.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
