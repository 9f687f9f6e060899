/*
 * Epoxy model for the claimable list header, extending ClaimableListHeader, whose setter and
 * getter hold the link click callback. It inflates a fixed layout into a
 * ClaimableListHeader.Holder. values turns its numbers into the row id, and clickListener stores
 * the callback in the base class after calling onMutation. Binding itself comes from the base
 * class; this class adds the listener callbacks and Epoxy's checks that the model did not change
 * between addTo and the end of binding. Unlike the card model, addTo requires no value to be set
 * first.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list.views;

import android.view.ViewParent;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClaimableListHeader_ extends ClaimableListHeader implements GeneratedModel<ClaimableListHeader.Holder>, ClaimableListHeaderBuilder {
  /**
   * Optional Epoxy callbacks; equals and hashCode take into account only whether each one is
   * present.
   */
  private OnModelBoundListener<ClaimableListHeader_, ClaimableListHeader.Holder> boundListener;

  private OnModelUnboundListener<ClaimableListHeader_, ClaimableListHeader.Holder> unboundListener;

  private OnModelVisibilityStateChangedListener<ClaimableListHeader_, ClaimableListHeader.Holder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ClaimableListHeader_, ClaimableListHeader.Holder> visibilityListener;

  @Override
  public EpoxyModel<ClaimableListHeader.Holder> id(long id) {
    withId(id);
    return this;
  }

  public ClaimableListHeader_ withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClaimableListHeader_ values(@Nullable Number... key) {
    withKey(key);
    return this;
  }

  public ClaimableListHeader_ withKey(@Nullable Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public void handlePostBind(ClaimableListHeader.Holder object, int index) {
    OnModelBoundListener<ClaimableListHeader_, ClaimableListHeader.Holder> boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    // Runs after the bound listener, so a listener that changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ClaimableListHeader.Holder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public void unbind(ClaimableListHeader.Holder object) {
    super.unbind(object);
    OnModelUnboundListener<ClaimableListHeader_, ClaimableListHeader.Holder> unboundListener = this.unboundListener;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Fixed layout inflated for each header row.
    return 2131624221;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // No required-value checks follow, so a header with no link callback can still be added.
    addWithDebugValidation(controller);
  }

  @Override
  protected ClaimableListHeader.Holder createNewHolder(ViewParent parent) {
    // Each row gets a new holder of its own, so rows share no holder state.
    return new ClaimableListHeader.Holder();
  }

  @Override
  public ClaimableListHeader_ clickListener(Function0<Unit> onLinkClicked) {
    withLinkClickListener(onLinkClicked);
    return this;
  }

  public ClaimableListHeader_ withLinkClickListener(Function0<Unit> onLinkClicked) {
    // onMutation runs before the callback is stored, so a change made after the model was added to
    // a controller is reported before anything is replaced.
    onMutation();
    super.setOnLinkClicked(onLinkClicked);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof ClaimableListHeader_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClaimableListHeader_ that = (ClaimableListHeader_) o;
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
    // The link callback is compared by presence only, so swapping one callback for another leaves
    // the models equal and the row is not rebound for it.
    if ((getOnLinkClicked() == null) != (that.getOnLinkClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    // Each present listener adds 1 before the next multiply by 31; with only the link callback
    // set, the result is the base hash times 31^5 plus 1, wrapping on int overflow.
    _result = 31 * _result + (getOnLinkClicked() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only the class name and the base model's text, since no field of this class is
    // included.
    return "ClaimableListHeader_{"
        + "}"
        + super.toString();
  }
}
