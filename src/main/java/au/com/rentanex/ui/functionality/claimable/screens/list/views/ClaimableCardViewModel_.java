/*
 * Epoxy list model for one claimable card, drawn by a ClaimableCardView that is built in code
 * rather than from a layout. A controller sets the claimable and the click listener, then calls
 * addTo, which throws unless both were set. Each setter calls onMutation so Epoxy can reject
 * changes made after the model was added. A full bind pushes both values into the view, a diff
 * bind against a previous model pushes only what changed, and handlePostBind then asks the view to
 * set up its card. equals and hashCode decide which rows get rebound: they compare the claimable
 * by value but listeners only by whether they are set.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.Claimable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ClaimableCardViewModel_ extends EpoxyModel<ClaimableCardView> implements GeneratedModel<ClaimableCardView>, ClaimableCardViewModelBuilder {
  private OnModelBoundListener<ClaimableCardViewModel_, ClaimableCardView> boundListener;

  private OnModelUnboundListener<ClaimableCardViewModel_, ClaimableCardView> unboundListener;

  private OnModelVisibilityStateChangedListener<ClaimableCardViewModel_, ClaimableCardView> visibilityStateListener;

  private OnModelVisibilityChangedListener<ClaimableCardViewModel_, ClaimableCardView> visibilityListener;

  /**
   * Bit 0 records that the claimable was set and bit 1 that the click listener was set; addTo
   * requires both.
   */
  private final BitSet assignedFlags = new BitSet(2);

  private Claimable claimable;

  private Function1<? super UUID, Unit> clickListener;

  @Override
  public EpoxyModel<ClaimableCardView> id(long id) {
    withId(id);
    return this;
  }

  public ClaimableCardViewModel_ withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClaimableCardViewModel_ sequence(@Nullable CharSequence key) {
    withKey(key);
    return this;
  }

  /**
   * The id is derived from the key, so two cards given the same key get the same id.
   */
  public ClaimableCardViewModel_ withKey(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClaimableCardView buildView(ViewGroup parent) {
    ClaimableCardView view = new ClaimableCardView(parent.getContext());
    // The card fills the parent's width and takes its height from its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(ClaimableCardView object, int index) {
    OnModelBoundListener<ClaimableCardViewModel_, ClaimableCardView> boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    // Epoxy's check that the model's hash did not change during binding, which catches a setter
    // called from inside bind or a bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    // Runs after every bind, full or diff, once the bound listener has been called.
    object.setClaimableCard();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ClaimableCardView object, int index) {
    // Catches changes made after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public void bind(ClaimableCardView object, EpoxyModel previousModel) {
    // A previous model of another type, or none, leaves nothing to compare against, so everything
    // is bound.
    if (!(previousModel instanceof ClaimableCardViewModel_)) {
      bind(object);
      return;
    }
    ClaimableCardViewModel_ that = (ClaimableCardViewModel_) previousModel;
    super.bind(object);
    // Only a claimable that differs by equals is pushed to the view; an equal one leaves the view
    // as it is.
    if ((claimable != null ? !claimable.equals(that.claimable) : that.claimable != null)) {
      object.setViewData(claimable);
    }
    // Listeners are compared by presence only, matching equals, so a new listener object on its
    // own triggers no call here.
    if (((clickListener == null) != (that.clickListener == null))) {
      object.setClickListener(clickListener);
    }
  }

  @Override
  public void bind(ClaimableCardView object) {
    super.bind(object);
    // Pushes both values regardless of what the view showed before.
    object.setViewData(claimable);
    object.setClickListener(clickListener);
  }

  @Override
  public void unbind(ClaimableCardView object) {
    super.unbind(object);
    OnModelUnboundListener<ClaimableCardViewModel_, ClaimableCardView> unboundListener = this.unboundListener;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes from buildView, so a request for a layout resource is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // All cards share view type 0.
    return 0;
  }

  @Override
  public int getSpanSize(int firstIndex, int lastIndex, int bindingPosition) {
    return firstIndex;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller and the debug validation run first, and only then the
    // required-value checks, so a missing value throws after the model has been registered.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for model");
    }
    if (!assignedFlags.get(1)) {
      throw new IllegalStateException("A value is required for clickListener");
    }
  }

  public ClaimableCardViewModel_ setClaimable(Claimable model) {
    // Null is rejected before the flag is set, so a failed call leaves the model marked as unset.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedFlags.set(0);
    // onMutation runs before the field changes, so Epoxy can throw while the old value is still in
    // place.
    onMutation();
    this.claimable = model;
    return this;
  }

  @Override
  public ClaimableCardViewModel_ claimable(Claimable claimable) {
    setClaimable(claimable);
    return this;
  }

  public ClaimableCardViewModel_ setClickListener(Function1<? super UUID, Unit> clickListener) {
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedFlags.set(1);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ClaimableCardViewModel_ clickListener(Function1<? super UUID, Unit> clickListener) {
    setClickListener(clickListener);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof ClaimableCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClaimableCardViewModel_ that = (ClaimableCardViewModel_) o;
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
    // Two models that differ only in their listener objects are equal, so their rows are not
    // rebound.
    if (claimable != null ? !claimable.equals(that.claimable) : that.claimable != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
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
    // For example, with a claimable hash h and a click listener set, the last two steps turn the
    // running result r into 31*(31*r + h) + 1.
    _result = 31 * _result + (claimable != null ? claimable.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ClaimableCardViewModel_{"
        + "model_Claimable=" + claimable
        + "}"
        + super.toString();
  }
}
