/*
 * Describes one full-width switch row in an Epoxy list. Callers set a
 * BookingFormSwitchComponentModel and a checked-state callback, then add the model to an
 * EpoxyController. Bind pushes both values to an EpoxySwitchView built in code, and handlePostBind
 * calls bindModel on the view after that. When Epoxy rebinds against a previous switch model, only
 * a changed model object or a change in whether the callback is set is pushed. Unbind clears the
 * callback before the view is recycled.
 */
package au.com.rentanex.ui.functionality.createclaimable.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormSwitchComponentModel;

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

public class EpoxySwitchViewModel_ extends EpoxyModel<EpoxySwitchView> implements GeneratedModel<EpoxySwitchView>, EpoxySwitchViewModelBuilder {
  /**
   * Called from handlePostBind when set; equals and hashCode look only at whether it is null.
   */
  private OnModelBoundListener<EpoxySwitchViewModel_, EpoxySwitchView> boundListener;

  private OnModelUnboundListener<EpoxySwitchViewModel_, EpoxySwitchView> unboundListener;

  private OnModelVisibilityStateChangedListener<EpoxySwitchViewModel_, EpoxySwitchView> visibilityStateListener;

  private OnModelVisibilityChangedListener<EpoxySwitchViewModel_, EpoxySwitchView> visibilityListener;

  private final BitSet fieldFlags = new BitSet(2);

  private BookingFormSwitchComponentModel model_BookingFormSwitchComponentModel = null;

  /**
   * Compared only by nullness, so replacing one non-null callback with another is not seen as a
   * change by equals or the partial bind.
   */
  private Function1<? super Boolean, Unit> itemCheckedListener_Function1 = null;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is always built in code by buildView, so a layout resource is never valid here.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyModel id(long id) {
    // setId calls super.id, so this override is not entered again.
    setId(id);
    return this;
  }

  public EpoxySwitchViewModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public EpoxySwitchViewModel_ setIdFromText(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public EpoxySwitchViewModel_ setIdText(@Nullable CharSequence charSequence) {
    setIdFromText(charSequence);
    return this;
  }

  public EpoxySwitchViewModel_ setModel13(
      BookingFormSwitchComponentModel model) {
    // onMutation runs before the field is written, so Epoxy can check the model before it changes;
    // set values before addTo.
    this.fieldFlags.set(0);
    onMutation();
    this.model_BookingFormSwitchComponentModel = model;
    return this;
  }

  @Override
  public EpoxySwitchViewModel_ setModel(
      BookingFormSwitchComponentModel model) {
    setModel13(model);
    return this;
  }

  public EpoxySwitchViewModel_ setItemCheckedListener2(
      Function1<? super Boolean, Unit> itemCheckedListener) {
    this.fieldFlags.set(1);
    onMutation();
    this.itemCheckedListener_Function1 = itemCheckedListener;
    return this;
  }

  @Override
  public EpoxySwitchViewModel_ setItemCheckedListener(Function1 itemCheckedListener) {
    // The builder interface takes a raw Function1, and this hands it to the typed setter so both
    // paths go through the mutation check.
    setItemCheckedListener2(itemCheckedListener);
    return this;
  }

  @Override
  public void bind(EpoxySwitchView epoxySwitchView) {
    super.bind(epoxySwitchView);
    // bindModel is not called here; handlePostBind calls it after this.
    epoxySwitchView.setModel(model_BookingFormSwitchComponentModel);
    epoxySwitchView.setItemCheckedListener(itemCheckedListener_Function1);
  }

  /**
   * When the previous model is also a switch model, only the fields that differ are re-applied.
   * Any other type gets a full bind.
   */
  @Override
  public void bind(EpoxySwitchView epoxySwitchView, EpoxyModel previousModel) {
    // A model of another class cannot be diffed field by field, so a full bind is done.
    if (!(previousModel instanceof EpoxySwitchViewModel_)) {
      bind(epoxySwitchView);
      return;
    }
    EpoxySwitchViewModel_ that = (EpoxySwitchViewModel_) previousModel;
    // Calling super.bind rather than this.bind avoids setting the model and listener on the view again
    // when they are unchanged.
    super.bind(epoxySwitchView);
    if ((model_BookingFormSwitchComponentModel != null ? !model_BookingFormSwitchComponentModel.equals(that.model_BookingFormSwitchComponentModel) : that.model_BookingFormSwitchComponentModel != null)) {
      epoxySwitchView.setModel(model_BookingFormSwitchComponentModel);
    }
    // For example, going from callback f to callback g leaves the view with f, while going from
    // null to g sets g.
    if ((itemCheckedListener_Function1 == null) != (that.itemCheckedListener_Function1 == null)) {
      epoxySwitchView.setItemCheckedListener(itemCheckedListener_Function1);
    }
  }

  @Override
  public EpoxySwitchView buildView(ViewGroup parent) {
    EpoxySwitchView view = new EpoxySwitchView(parent.getContext());
    // Full width and content height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a 2-span grid this row fills both.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(EpoxySwitchView object, int position) {
    OnModelBoundListener<EpoxySwitchViewModel_, EpoxySwitchView> listener = boundListener;
    if (listener != null) {
      // The bound listener runs before the check below, so any change it makes to this model is
      // caught.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // This runs after either bind form has set the values.
    object.bindModel();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxySwitchView object, int position) {
    // This catches a setter that was called after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Once the model is added, this enables the pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpoxySwitchViewModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxySwitchViewModel_ that = (EpoxySwitchViewModel_) o;
    // Listeners and the callback match on nullness alone; the data model is compared with its own
    // equals.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (model_BookingFormSwitchComponentModel != null ? !model_BookingFormSwitchComponentModel.equals(that.model_BookingFormSwitchComponentModel) : that.model_BookingFormSwitchComponentModel != null) return false;
    if ((itemCheckedListener_Function1 == null) != (that.itemCheckedListener_Function1 == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the nullness test in equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (model_BookingFormSwitchComponentModel != null ? model_BookingFormSwitchComponentModel.hashCode() : 0);
    result = 31 * result + (itemCheckedListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback and listeners are left out of the text.
    return "EpoxySwitchViewModel_{" +
        "model_BookingFormSwitchComponentModel=" + model_BookingFormSwitchComponentModel +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxySwitchView object) {
    super.unbind(object);
    OnModelUnboundListener<EpoxySwitchViewModel_, EpoxySwitchView> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
    // The cleared callback means a recycled switch does not report toggles to this model's
    // handler.
    object.setItemCheckedListener(null);
  }
}
