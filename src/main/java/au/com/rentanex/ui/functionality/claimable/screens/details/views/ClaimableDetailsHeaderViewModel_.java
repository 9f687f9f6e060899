/*
 * Describes one full-width header row in an Epoxy list. It holds a header component, a claimable
 * status and an active flag, creates ClaimableDetailsHeaderView in code, and pushes the held
 * values onto that view when it is bound. Setters record in a bit set which values were supplied
 * and call onMutation before changing a field. addTo then rejects the model unless both component
 * and status were set. Binding against a previous model of the same type pushes only the values
 * that differ.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.ClaimableStatus;
import au.com.rentanex.repositories.domain.DetailsHeaderComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ClaimableDetailsHeaderViewModel_ extends EpoxyModel<ClaimableDetailsHeaderView> implements GeneratedModel<ClaimableDetailsHeaderView>, ClaimableDetailsHeaderViewModelBuilder {
  /**
   * Optional callbacks. Only whether each one is null takes part in equals and hashCode, and only
   * the bound and unbound ones are called in this class.
   */
  private OnModelBoundListener<ClaimableDetailsHeaderViewModel_, ClaimableDetailsHeaderView> onBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<ClaimableDetailsHeaderViewModel_, ClaimableDetailsHeaderView> onUnboundListener_Epoxy_GeneratedModel;
  private OnModelVisibilityStateChangedListener<ClaimableDetailsHeaderViewModel_, ClaimableDetailsHeaderView> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  private OnModelVisibilityChangedListener<ClaimableDetailsHeaderViewModel_, ClaimableDetailsHeaderView> onVisibilityChangedListener_Epoxy_GeneratedModel;

  private DetailsHeaderComponent headerComponent;
  private ClaimableStatus status;
  /**
   * Defaults to false, so a row whose active flag was never set binds false.
   */
  private boolean active = false;

  /**
   * Bit 0 marks the component, bit 1 the status, bit 2 active. addTo checks only bits 0 and 1.
   */
  private final BitSet setAttributes = new BitSet(3);

  @Override
  public void bind(ClaimableDetailsHeaderView viewToBind) {
    // Pushes all three values every time, in the order component, active, status.
    super.bind(viewToBind);
    viewToBind.setComponent(headerComponent);
    viewToBind.setActive(active);
    viewToBind.setStatus(status);
  }

  @Override
  public void bind(ClaimableDetailsHeaderView viewToBind, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so all values are
    // pushed.
    if (!(previousModel instanceof ClaimableDetailsHeaderViewModel_)) {
      bind(viewToBind);
      return;
    }
    ClaimableDetailsHeaderViewModel_ that = (ClaimableDetailsHeaderViewModel_) previousModel;
    super.bind(viewToBind);
    // Each value is set only when it differs from the previous model; for example, a change to the
    // status alone calls only setStatus.
    if ((headerComponent != null ? !headerComponent.equals(that.headerComponent) : that.headerComponent != null)) {
      viewToBind.setComponent(headerComponent);
    }
    if (active != that.active) {
      viewToBind.setActive(active);
    }
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      viewToBind.setStatus(status);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The checks for component and status run after super.addTo has already passed the model to
    // the controller. A model missing either one throws IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setAttributes.get(0)) {
      throw new IllegalStateException("A value is required for model");
    }
    if (!setAttributes.get(1)) {
      throw new IllegalStateException("A value is required for status");
    }
  }

  @Override
  public ClaimableDetailsHeaderView buildView(ViewGroup parent) {
    ClaimableDetailsHeaderView view = new ClaimableDetailsHeaderView(parent.getContext());
    // Layout params fill the parent's width and wrap the content's height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePostBind(ClaimableDetailsHeaderView object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model is caught here. It also
    // runs before the view's own bind, which comes last, once every setter has run.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePreBind(EpoxyViewHolder holder, ClaimableDetailsHeaderView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid this row takes a full line.
    return totalSpanCount;
  }

  @Override
  public void unbind(ClaimableDetailsHeaderView object) {
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Views come only from buildView, so asking for a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClaimableDetailsHeaderViewModel_)) {
      return false;
    }
    // Base model equality is checked before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ClaimableDetailsHeaderViewModel_ that = (ClaimableDetailsHeaderViewModel_) o;
    // Listeners count only as present or absent; the listener objects themselves are not compared.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((headerComponent != null ? !headerComponent.equals(that.headerComponent) : that.headerComponent != null)) {
      return false;
    }
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      return false;
    }
    if (active != that.active) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each part with multiplier 31, in the same order as
    // equals. A listener adds 1 when present and 0 when absent, and active adds 1 when true.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (headerComponent != null ? headerComponent.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (active ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClaimableDetailsHeaderViewModel_{"
        + "model_DetailsHeaderComponent=" + headerComponent
        + ", status_ClaimableStatus=" + status
        + ", isActive_Boolean=" + active
        + "}" + super.toString();
  }

  public ClaimableDetailsHeaderViewModel_ setComponent(DetailsHeaderComponent model) {
    // Null is rejected first, so a set bit always means a non-null component is held.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    setAttributes.set(0);
    // onMutation runs before the field changes, which lets Epoxy check the change against a model
    // already added to a controller.
    onMutation();
    headerComponent = model;
    return this;
  }

  public ClaimableDetailsHeaderViewModel_ setStatus(ClaimableStatus status) {
    // As with the component, null throws before bit 1 is set and before onMutation runs.
    if (status == null) {
      throw new IllegalArgumentException("status cannot be null");
    }
    setAttributes.set(1);
    onMutation();
    this.status = status;
    return this;
  }

  public ClaimableDetailsHeaderViewModel_ setActive(boolean is_active) {
    // Bit 2 is recorded, but addTo never requires it.
    setAttributes.set(2);
    onMutation();
    active = is_active;
    return this;
  }

  @Override
  public ClaimableDetailsHeaderViewModel_ withKey(@Nullable CharSequence id) {
    // Hands the key to the base id(CharSequence), which derives the model id from it.
    setKey(id);
    return this;
  }

  public ClaimableDetailsHeaderViewModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public ClaimableDetailsHeaderViewModel_ setKey(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClaimableDetailsHeaderViewModel_ withComponent(DetailsHeaderComponent model) {
    setComponent(model);
    return this;
  }

  @Override
  public ClaimableDetailsHeaderViewModel_ withStatus(ClaimableStatus model) {
    setStatus(model);
    return this;
  }

  @Override
  public ClaimableDetailsHeaderViewModel_ withActive(boolean is_active) {
    setActive(is_active);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Overrides the base id(long) so the call goes through setId and returns this model.
    setId(id);
    return this;
  }
}
