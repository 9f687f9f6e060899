/*
 * Describes one full-width list row showing a ClaimableDetailsAvatarView built in code, fed from a
 * DetailsAvatarComponent and given optional profile and swap click actions. The setters record in
 * a bit set which values were given, and addTo requires only the component. Binding sets the swap
 * action, then the profile action, then the view data, and handlePostBind then calls the view's
 * own bind. The actions count in equals, hashCode and diff binding only by whether they are null.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsAvatarComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A model that represents instances of [ClaimableDetailsAvatarView]
 */
public class ClaimableDetailsAvatarViewModel_ extends EpoxyModel<ClaimableDetailsAvatarView> implements GeneratedModel<ClaimableDetailsAvatarView>, ClaimableDetailsAvatarViewModelBuilder {
  private OnModelBoundListener<ClaimableDetailsAvatarViewModel_, ClaimableDetailsAvatarView> boundListener;
  private OnModelUnboundListener<ClaimableDetailsAvatarViewModel_, ClaimableDetailsAvatarView> unboundListener;
  private OnModelVisibilityStateChangedListener<ClaimableDetailsAvatarViewModel_, ClaimableDetailsAvatarView> visibilityStateListener;
  private OnModelVisibilityChangedListener<ClaimableDetailsAvatarViewModel_, ClaimableDetailsAvatarView> visibilityListener;

  /**
   * Bit 0 stands for the component and bits 1 and 2 for the primary and secondary actions; addTo
   * checks only bit 0.
   */
  private final BitSet assignedFields = new BitSet(3);
  /**
   * Null by default, so a row can be added without any click actions.
   */
  private Function0<Unit> primaryAction = null;
  private Function0<Unit> secondaryAction = null;
  private DetailsAvatarComponent detailsComponent;


  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  /**
   * Sets the required DetailsAvatarComponent that holds the data shown by the view.
   */
  @Override
  public ClaimableDetailsAvatarViewModel_ setDetailsComponent(DetailsAvatarComponent detailsComponent) {
    setDetailsComponent3(detailsComponent);
    return this;
  }

  @Override
  public ClaimableDetailsAvatarViewModel_ setText(@Nullable CharSequence text) {
    setText4(text);
    return this;
  }

  /**
   * Callback passed to the view's profile click listener.
   */
  @Override
  public ClaimableDetailsAvatarViewModel_ setPrimaryAction(Function0<Unit> primaryAction) {
    setPrimaryAction2(primaryAction);
    return this;
  }

  /**
   * Callback passed to the view's swap click listener.
   */
  @Override
  public ClaimableDetailsAvatarViewModel_ setSecondaryAction(Function0<Unit> secondaryAction) {
    setSecondaryAction2(secondaryAction);
    return this;
  }

  /**
   * Sets the secondary action as the swap listener and the primary action as the profile listener
   * before the data, so all three are in place when handlePostBind calls the view's bind.
   */
  @Override
  public void bind(ClaimableDetailsAvatarView object) {
    super.bind(object);
    object.setSwapClickListener(secondaryAction);
    object.setProfileClickListener(primaryAction);
    object.setViewData(detailsComponent);
  }

  /**
   * An action is set again only when it is null on one model and not on the other; the component
   * is set again when it differs by equals.
   */
  @Override
  public void bind(ClaimableDetailsAvatarView object, EpoxyModel lastModel) {
    if (!(lastModel instanceof ClaimableDetailsAvatarViewModel_)) {
      bind(object);
      return;
    }
    ClaimableDetailsAvatarViewModel_ that = (ClaimableDetailsAvatarViewModel_) lastModel;
    super.bind(object);
    if ((secondaryAction == null) != (that.secondaryAction == null)) {
      object.setSwapClickListener(secondaryAction);
    }
    if ((primaryAction == null) != (that.primaryAction == null)) {
      object.setProfileClickListener(primaryAction);
    }
    if ((detailsComponent != null ? !detailsComponent.equals(that.detailsComponent) : that.detailsComponent != null)) {
      object.setViewData(detailsComponent);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ClaimableDetailsAvatarView buildView(ViewGroup parent) {
    ClaimableDetailsAvatarView view = new ClaimableDetailsAvatarView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Order: bound listener, then the state check, then the view's own bind.
   */
  @Override
  public void handlePostBind(ClaimableDetailsAvatarView object, int position) {
    OnModelBoundListener<ClaimableDetailsAvatarViewModel_, ClaimableDetailsAvatarView> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ClaimableDetailsAvatarView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns true only when the components are equal and each listener and action is present on
   * both models or on neither.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClaimableDetailsAvatarViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClaimableDetailsAvatarViewModel_ that = (ClaimableDetailsAvatarViewModel_) o;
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
    if (detailsComponent != null ? !detailsComponent.equals(that.detailsComponent) : that.detailsComponent != null) {
      return false;
    }
    if ((primaryAction == null) != (that.primaryAction == null)) {
      return false;
    }
    if ((secondaryAction == null) != (that.secondaryAction == null)) {
      return false;
    }
    return true;
  }

  public ClaimableDetailsAvatarViewModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * The text only becomes the model id and never reaches the view.
   */
  public ClaimableDetailsAvatarViewModel_ setText4(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * Rejects null before touching any state, then marks bit 0 and runs the mutation check before
   * the field is written.
   */
  public ClaimableDetailsAvatarViewModel_ setDetailsComponent3(DetailsAvatarComponent detailsComponent) {
    if (detailsComponent == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedFields.set(0);
    onMutation();
    this.detailsComponent = detailsComponent;
    return this;
  }

  /**
   * With base hash h, no listeners, component hash c and both actions set, the result is (h·31^5 +
   * c)·31^2 + 31 + 1, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (detailsComponent != null ? detailsComponent.hashCode() : 0);
    result = 31 * result + (primaryAction != null ? 1 : 0);
    result = 31 * result + (secondaryAction != null ? 1 : 0);
    return result;
  }

  /**
   * Marks bit 1 and runs the mutation check before storing; null is accepted and leaves the row
   * without a profile action.
   */
  public ClaimableDetailsAvatarViewModel_ setPrimaryAction2(Function0<Unit> primaryAction) {
    assignedFields.set(1);
    onMutation();
    this.primaryAction = primaryAction;
    return this;
  }

  public ClaimableDetailsAvatarViewModel_ setSecondaryAction2(Function0<Unit> secondaryAction) {
    assignedFields.set(2);
    onMutation();
    this.secondaryAction = secondaryAction;
    return this;
  }

  @Override
  public void unbind(ClaimableDetailsAvatarView object) {
    super.unbind(object);
    OnModelUnboundListener<ClaimableDetailsAvatarViewModel_, ClaimableDetailsAvatarView> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "ClaimableDetailsAvatarViewModel_{"
        + "model_DetailsAvatarComponent=" + detailsComponent
        + "}"
        + super.toString();
  }

  /**
   * Throws IllegalStateException when no component was set; missing actions are allowed.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for model");
    }
  }

  /**
   * Takes every span, so the row always fills the width.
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
