/*
 * Describes one full-width list row that shows a ClaimableDetailsAvatarTextView built in code and
 * fed from a DetailsAvatarTextComponent. The component must be set before addTo, which checks a
 * bit recorded by its setter, while text only feeds the model id. A full bind always passes the
 * component to the view through setViewData, a diff bind passes it only when it changed, and
 * handlePostBind then calls the view's own bind. equals and hashCode include the component, so a
 * changed component marks the row as changed and causes it to be bound again.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsAvatarTextComponent;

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
 * A model that represents instances of [ClaimableDetailsAvatarTextView]
 */
public class ClaimableDetailsAvatarTextViewModel_ extends EpoxyModel<ClaimableDetailsAvatarTextView> implements GeneratedModel<ClaimableDetailsAvatarTextView>, ClaimableDetailsAvatarTextViewModelBuilder {
  private OnModelBoundListener<ClaimableDetailsAvatarTextViewModel_, ClaimableDetailsAvatarTextView> boundListener;
  private OnModelUnboundListener<ClaimableDetailsAvatarTextViewModel_, ClaimableDetailsAvatarTextView> unboundListener;
  private OnModelVisibilityStateChangedListener<ClaimableDetailsAvatarTextViewModel_, ClaimableDetailsAvatarTextView> visibilityStateListener;
  private OnModelVisibilityChangedListener<ClaimableDetailsAvatarTextViewModel_, ClaimableDetailsAvatarTextView> visibilityListener;

  /**
   * Bit 0 records that setDetailsComponent ran; addTo throws when it is still clear.
   */
  private final BitSet assignedFields = new BitSet(1);
  /**
   * Required and non-null once set, since setDetailsComponent2 rejects null.
   */
  private DetailsAvatarTextComponent detailsComponent;


  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  /**
   * Sets the required DetailsAvatarTextComponent that holds the data shown by the view.
   */
  @Override
  public ClaimableDetailsAvatarTextViewModel_ setDetailsComponent(DetailsAvatarTextComponent detailsComponent) {
    setDetailsComponent2(detailsComponent);
    return this;
  }

  @Override
  public ClaimableDetailsAvatarTextViewModel_ setText(@Nullable CharSequence text) {
    setText3(text);
    return this;
  }

  /**
   * Full bind: hands the component to the view without comparing it to anything.
   */
  @Override
  public void bind(ClaimableDetailsAvatarTextView object) {
    super.bind(object);
    object.setViewData(detailsComponent);
  }

  /**
   * Diff bind: the component is handed over only when it differs, by equals, from the one the last
   * model showed, so an equal component leaves the view untouched.
   */
  @Override
  public void bind(ClaimableDetailsAvatarTextView object, EpoxyModel lastModel) {
    if (!(lastModel instanceof ClaimableDetailsAvatarTextViewModel_)) {
      bind(object);
      return;
    }
    ClaimableDetailsAvatarTextViewModel_ that = (ClaimableDetailsAvatarTextViewModel_) lastModel;
    super.bind(object);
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
  public ClaimableDetailsAvatarTextView buildView(ViewGroup parent) {
    ClaimableDetailsAvatarTextView view = new ClaimableDetailsAvatarTextView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * The view's own bind runs last, after the bound listener and the state check, so the component
   * has already been set when it runs.
   */
  @Override
  public void handlePostBind(ClaimableDetailsAvatarTextView object, int position) {
    OnModelBoundListener<ClaimableDetailsAvatarTextViewModel_, ClaimableDetailsAvatarTextView> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  /**
   * Catches any change made to the model between addTo and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ClaimableDetailsAvatarTextView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Listeners are compared only by whether they are present, and the component by equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClaimableDetailsAvatarTextViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClaimableDetailsAvatarTextViewModel_ that = (ClaimableDetailsAvatarTextViewModel_) o;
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
    return true;
  }

  public ClaimableDetailsAvatarTextViewModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * The text only becomes the model id through super.id(CharSequence); it is never passed to the
   * view.
   */
  public ClaimableDetailsAvatarTextViewModel_ setText3(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * Null is rejected before any state changes, and onMutation runs Epoxy's mutation check before
   * the field is written.
   */
  public ClaimableDetailsAvatarTextViewModel_ setDetailsComponent2(DetailsAvatarTextComponent detailsComponent) {
    if (detailsComponent == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedFields.set(0);
    onMutation();
    this.detailsComponent = detailsComponent;
    return this;
  }

  /**
   * Uses the same fields as equals: with base hash h, all listeners null and component hash c, the
   * result is h·31^5 + c, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (detailsComponent != null ? detailsComponent.hashCode() : 0);
    return result;
  }

  @Override
  public void unbind(ClaimableDetailsAvatarTextView object) {
    super.unbind(object);
    OnModelUnboundListener<ClaimableDetailsAvatarTextViewModel_, ClaimableDetailsAvatarTextView> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  /**
   * Prints only the component, followed by the base class's description.
   */
  @Override
  public String toString() {
    return "ClaimableDetailsAvatarTextViewModel_{"
        + "model_DetailsAvatarTextComponent=" + detailsComponent
        + "}"
        + super.toString();
  }

  /**
   * Throws IllegalStateException when setDetailsComponent was never called.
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
   * Takes every span, so the row is always full width.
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
