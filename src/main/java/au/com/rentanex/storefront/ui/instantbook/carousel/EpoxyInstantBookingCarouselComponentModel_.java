/*
 * Describes one full-width carousel row for an Epoxy list. It stores the carousel data and an
 * item-selection callback, creates the carousel view in code, and sets both values on that view
 * when bound. Setters call onMutation so the base model can check each change. The pre-bind and
 * post-bind hooks verify that the model was not altered after being added to a controller. On a
 * rebind against a previous model of this type, only changed values are set. After each bind the
 * view's bindComponent runs, and unbind clears the callback.
 */
package au.com.rentanex.storefront.ui.instantbook.carousel;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.storefront.CardCarouselComponentModel;
import au.com.rentanex.storefront.CardComponentModel;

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
import kotlin.jvm.functions.Function1;

public class EpoxyInstantBookingCarouselComponentModel_ extends EpoxyModel<EpoxyInstantBookingCarouselComponent> implements GeneratedModel<EpoxyInstantBookingCarouselComponent>, EpoxyInstantBookingCarouselComponentModelBuilder {
  private OnModelBoundListener<EpoxyInstantBookingCarouselComponentModel_, EpoxyInstantBookingCarouselComponent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyInstantBookingCarouselComponentModel_, EpoxyInstantBookingCarouselComponent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyInstantBookingCarouselComponentModel_, EpoxyInstantBookingCarouselComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyInstantBookingCarouselComponentModel_, EpoxyInstantBookingCarouselComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private final BitSet setProperties = new BitSet(2);
  private CardCarouselComponentModel model_CardCarouselComponentModel;
  /**
   * Compared only by presence in equals, hashCode and the diffing bind.
   */
  private Function1<? super CardComponentModel, Unit> itemSelectedCallback_Function1;

  /**
   * There is no layout resource, because buildView creates the view in code.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model with debug validation, which gives the later
    // validateStateHasNotChangedSinceAdded calls a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyInstantBookingCarouselComponent object,
      final int position) {
    // Fails if a setter ran after the model was added; position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyInstantBookingCarouselComponent object, int position) {
    // The bound listener runs before validation, so a listener that changes the model is caught by
    // the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after bind has set the callback and the model, so it sees both values.
    object.bindComponent();
  }

  @Override
  public void unbind(EpoxyInstantBookingCarouselComponent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback stops a recycled view from reporting selections to a model it no
    // longer shows.
    object.setItemSelectedCallback(null);
  }

  @Override
  public EpoxyInstantBookingCarouselComponent buildView(ViewGroup parent) {
    EpoxyInstantBookingCarouselComponent component = new EpoxyInstantBookingCarouselComponent(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams lets margins be set
    // on the view.
    component.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return component;
  }

  @Override
  public void bind(EpoxyInstantBookingCarouselComponent object) {
    super.bind(object);
    object.setItemSelectedCallback(itemSelectedCallback_Function1);
    object.setModel(model_CardCarouselComponentModel);
  }

  @Override
  public void bind(EpoxyInstantBookingCarouselComponent object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every value is bound.
    if (!(previousModel instanceof EpoxyInstantBookingCarouselComponentModel_)) {
      bind(object);
      return;
    }
    EpoxyInstantBookingCarouselComponentModel_ that = (EpoxyInstantBookingCarouselComponentModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null counts; replacing one non-null callback with another
    // leaves the callback that was set on the view earlier.
    if ((itemSelectedCallback_Function1 == null) != (that.itemSelectedCallback_Function1 == null)) {
      object.setItemSelectedCallback(itemSelectedCallback_Function1);
    }
    // Null-safe equals: the model is reapplied only when it differs, so an equal carousel model
    // causes no setModel call.
    if (model_CardCarouselComponentModel != null ? !model_CardCarouselComponentModel.equals(that.model_CardCarouselComponentModel) : that.model_CardCarouselComponentModel != null) {
      object.setModel(model_CardCarouselComponentModel);
    }
  }

  @Override
  public EpoxyModel id(long id) {
    // Routes through withIdValue so both id paths end in the base id(long).
    withIdValue(id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column: in a grid of 3 spans it returns 3, so the carousel fills a whole row.
    return totalSpanCount;
  }

  @Override
  public String toString() {
    return "EpoxyInstantBookingCarouselComponentModel_{"
        + "model_CardCarouselComponentModel=" + model_CardCarouselComponentModel
        + "}" + super.toString();
  }

  public EpoxyInstantBookingCarouselComponentModel_ withIdValue(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyInstantBookingCarouselComponentModel_ withCarouselModel(
      CardCarouselComponentModel model) {
    setCarouselModel(model);
    return this;
  }

  @Override
  public EpoxyInstantBookingCarouselComponentModel_ withKey(@Nullable CharSequence key) {
    setKey(key);
    return this;
  }

  public EpoxyInstantBookingCarouselComponentModel_ setKey(@Nullable CharSequence key) {
    // The base model turns the CharSequence into its numeric id.
    super.id(key);
    return this;
  }

  public EpoxyInstantBookingCarouselComponentModel_ setCarouselModel(
      CardCarouselComponentModel model) {
    this.setProperties.set(0);
    // onMutation runs before the write, so if the base model rejects the change by throwing, the
    // field keeps its old value.
    onMutation();
    this.model_CardCarouselComponentModel = model;
    return this;
  }

  public EpoxyInstantBookingCarouselComponentModel_ setItemSelectedCallback(
      Function1<? super CardComponentModel, Unit> itemSelectedCallback) {
    this.setProperties.set(1);
    onMutation();
    this.itemSelectedCallback_Function1 = itemSelectedCallback;
    return this;
  }

  @Override
  public EpoxyInstantBookingCarouselComponentModel_ withItemSelectedCallback(
      Function1<? super CardComponentModel, Unit> function) {
    setItemSelectedCallback(function);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpoxyInstantBookingCarouselComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyInstantBookingCarouselComponentModel_ that = (EpoxyInstantBookingCarouselComponentModel_) o;
    // Listeners and the callback count only by presence, so two models with different non-null
    // callbacks still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The carousel model is the only field compared by value.
    if (model_CardCarouselComponentModel != null ? !model_CardCarouselComponentModel.equals(that.model_CardCarouselComponentModel) : that.model_CardCarouselComponentModel != null) {
      return false;
    }
    if ((itemSelectedCallback_Function1 == null) != (that.itemSelectedCallback_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each presence flag adds 1 or 0 and the carousel model adds its own hash, so
    // equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_CardCarouselComponentModel != null ? model_CardCarouselComponentModel.hashCode() : 0);
    result = 31 * result + (itemSelectedCallback_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout ID, so the view type is not taken from getDefaultLayout, which
    // throws.
    return 0;
  }
}
