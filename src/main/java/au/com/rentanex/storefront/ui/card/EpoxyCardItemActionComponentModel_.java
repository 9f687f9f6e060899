/*
 * Describes one card action row in an Epoxy list and binds it to an EpoxyCardItemActionComponent
 * built in code. Each setter calls onMutation before changing a field, so Epoxy can check the
 * model is not changed after being added to a controller. Binding sends the callback and the card
 * data to the view, and handlePostBind then calls bindCard; when a previous model is given, only
 * changed values are sent. equals and hashCode compare the card data by value, but the listeners
 * and the callback only by presence. unbind clears the view's callback.
 */
package au.com.rentanex.storefront.ui.card;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.storefront.CardItemActionComponentModel;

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

public class EpoxyCardItemActionComponentModel_ extends EpoxyModel<EpoxyCardItemActionComponent> implements GeneratedModel<EpoxyCardItemActionComponent>, EpoxyCardItemActionComponentModelBuilder {
  private OnModelBoundListener<EpoxyCardItemActionComponentModel_, EpoxyCardItemActionComponent> boundListener;

  private OnModelUnboundListener<EpoxyCardItemActionComponentModel_, EpoxyCardItemActionComponent> unboundListener;

  private OnModelVisibilityStateChangedListener<EpoxyCardItemActionComponentModel_, EpoxyCardItemActionComponent> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<EpoxyCardItemActionComponentModel_, EpoxyCardItemActionComponent> visibilityChangedListener;

  /**
   * Bit 0 is set by setModel and bit 1 by setActionButtonCallback; in this class the bits are only
   * set, never read.
   */
  private final BitSet assignedFlags = new BitSet(2);

  private CardItemActionComponentModel model = null;

  /**
   * Compared only as null or non-null in equals, hashCode and the diffing bind, so swapping one
   * non-null callback for another counts as no change.
   */
  private Function0<Unit> actionButtonCallback = null;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyCardItemActionComponentModel_ model(CardItemActionComponentModel model) {
    setModel(model);
    return this;
  }

  /**
   * Delegates to setId; the declared return type is the plain EpoxyModel.
   */
  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  @Override
  public EpoxyCardItemActionComponentModel_ key(@Nullable CharSequence key) {
    setKey(key);
    return this;
  }

  public EpoxyCardItemActionComponentModel_ setActionButtonCallback(
      Function0<Unit> actionButtonCallback) {
    // The flag is marked and onMutation runs before the field changes.
    this.assignedFlags.set(1);
    onMutation();

    this.actionButtonCallback = actionButtonCallback;
    return this;
  }


  @SuppressWarnings("unchecked")
  @Override
  public void bind(EpoxyCardItemActionComponent object) {
    super.bind(object);
    // With no earlier model to compare against, both values are always sent to the view, the
    // callback first.
    object.setActionButtonCallback(actionButtonCallback);
    object.setModel(model);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(EpoxyCardItemActionComponent object, EpoxyModel otherModel) {
    // A previous model of another class cannot be diffed field by field, so the full bind runs.
    if (!(otherModel instanceof EpoxyCardItemActionComponentModel_)) {
      bind(object);
      return;
    }
    EpoxyCardItemActionComponentModel_ that = (EpoxyCardItemActionComponentModel_) otherModel;
    super.bind(object);
    // Only a switch between null and non-null is sent; if both are non-null, the view keeps the
    // callback from the earlier bind.
    if ((actionButtonCallback == null) != (that.actionButtonCallback == null)) {
      object.setActionButtonCallback(actionButtonCallback);
    }
    // Sends the data when it differs by equals, including a change from null to a value or back.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      object.setModel(model);
    }
  }

  @Override
  public EpoxyCardItemActionComponent buildView(ViewGroup parent) {
    EpoxyCardItemActionComponent view = new EpoxyCardItemActionComponent(parent.getContext());
    // The row fills the parent's width and wraps its content's height; MarginLayoutParams lets the
    // parent apply margins.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(EpoxyCardItemActionComponent object, int position) {
    // The listener is read into a local once, so the null check and the call use the same
    // reference.
    OnModelBoundListener<EpoxyCardItemActionComponentModel_, EpoxyCardItemActionComponent> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Fails if the model's state changed during binding, for example if the bound listener called
    // a setter.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs only after the bound listener and the validateStateHasNotChangedSinceAdded check.
    object.bindCard();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpoxyCardItemActionComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyCardItemActionComponentModel_ that = (EpoxyCardItemActionComponentModel_) o;
    // Listeners are compared only by presence, so two models with different non-null listeners are
    // still equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((actionButtonCallback == null) != (that.actionButtonCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyCardItemActionComponent object, int position) {
    // Fails if a setter ran after the model was added to the controller and before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public EpoxyCardItemActionComponentModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public EpoxyCardItemActionComponentModel_ setKey(@Nullable CharSequence key) {
    // The key goes to the CharSequence overload of id, which gives the model an id based on that
    // key.
    super.id(key);
    return this;
  }

  @Override
  public int getSpanSize(int viewType, int totalSpanCount, int position) {
    return viewType;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and the callback add only 1 or 0, matching equals, which checks only their
    // presence; the data adds its own hashCode, or 0 when null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (actionButtonCallback != null ? 1 : 0);
    return result;
  }

  public EpoxyCardItemActionComponentModel_ setModel(CardItemActionComponentModel model) {
    // As in setActionButtonCallback, the flag is set and onMutation runs before the field changes.
    this.assignedFlags.set(0);
    onMutation();

    this.model = model;
    return this;
  }

  @Override
  public void unbind(final EpoxyCardItemActionComponent object) {
    super.unbind(object);
    OnModelUnboundListener<EpoxyCardItemActionComponentModel_, EpoxyCardItemActionComponent> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
    // Only the callback is cleared, so a recycled view keeps no reference to it; the card data
    // stays on the view until the next bind.
    object.setActionButtonCallback(null);
  }

  @Override
  public EpoxyCardItemActionComponentModel_ actionButtonCallback(
      Function0 actionButtonCallback) {
    // The raw Function0 parameter is passed on to the typed setter unchanged.
    setActionButtonCallback(actionButtonCallback);
    return this;
  }

  @Override
  public String toString() {
    // Only the card data is printed; the callback and the listeners are left out.
    return "EpoxyCardItemActionComponentModel_{" +
        "model_CardItemActionComponentModel=" + model +
        "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, the model is added with Epoxy's debug checks, which the later
    // validateStateHasNotChangedSinceAdded calls depend on.
    addWithDebugValidation(controller);
  }
}
