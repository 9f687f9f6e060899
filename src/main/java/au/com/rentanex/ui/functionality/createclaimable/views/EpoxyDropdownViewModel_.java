/*
 * Describes one full-width dropdown row in an Epoxy list. Callers set a
 * BookingFormDropdownComponentModel, an option-selected callback and a list of error strings, then
 * add the model to an EpoxyController. On bind, those three values are pushed to an
 * EpoxyDropdownView that is built in code, and handlePostBind then calls bindModel on the view
 * once all of them are set. When Epoxy rebinds against a previous model of this same class, only
 * the values that changed are pushed. Unbind clears the callback and calls resetDropdown before
 * the view is recycled.
 */
package au.com.rentanex.ui.functionality.createclaimable.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.design.core.text.dropdown.DropdownComponent;
import au.com.rentanex.repositories.domain.BookingFormDropdownComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EpoxyDropdownViewModel_ extends EpoxyModel<EpoxyDropdownView> implements GeneratedModel<EpoxyDropdownView>, EpoxyDropdownViewModelBuilder {
  /**
   * Called from handlePostBind when set; equals and hashCode look only at whether it is null, not
   * at which listener it is.
   */
  private OnModelBoundListener<EpoxyDropdownViewModel_, EpoxyDropdownView> boundListener;

  private OnModelUnboundListener<EpoxyDropdownViewModel_, EpoxyDropdownView> unboundListener;

  private OnModelVisibilityStateChangedListener<EpoxyDropdownViewModel_, EpoxyDropdownView> visibilityStateListener;

  private OnModelVisibilityChangedListener<EpoxyDropdownViewModel_, EpoxyDropdownView> visibilityListener;

  private final BitSet fieldFlags = new BitSet(3);

  /**
   * Stays null until a setter runs, and bind then passes null straight to the view.
   */
  private List<String> errorStringList_List = null;

  private BookingFormDropdownComponentModel model_BookingFormDropdownComponentModel = null;

  /**
   * Compared only by nullness in equals, hashCode and the partial bind, so replacing one non-null
   * callback with another is not seen as a change.
   */
  private Function1<? super DropdownComponent.OptionViewModel, Unit> onOptionSelectedListener_Function1 = null;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This view is always built in code by buildView, so asking for a layout resource fails fast.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyModel id(long id) {
    // setId calls super.id, so this override is not entered again.
    setId(id);
    return this;
  }

  public EpoxyDropdownViewModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public EpoxyDropdownViewModel_ setIdFromText(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public EpoxyDropdownViewModel_ setStringId(@Nullable CharSequence charSequence) {
    setIdFromText(charSequence);
    return this;
  }

  public EpoxyDropdownViewModel_ setErrorStringList5(List<String> errorStringList) {
    // onMutation runs before the field is written, so Epoxy can check the model before it is
    // altered; set every value before addTo.
    this.fieldFlags.set(0);
    onMutation();
    this.errorStringList_List = errorStringList;
    return this;
  }

  @Override
  public EpoxyDropdownViewModel_ setErrorStringList(List errorStringList) {
    // The builder interface takes a raw List, and this hands it to the typed setter so both paths
    // go through the same mutation check.
    setErrorStringList5(errorStringList);
    return this;
  }

  public EpoxyDropdownViewModel_ setModel12(
      BookingFormDropdownComponentModel model) {
    this.fieldFlags.set(1);
    onMutation();
    this.model_BookingFormDropdownComponentModel = model;
    return this;
  }

  @Override
  public EpoxyDropdownViewModel_ setModel(
      BookingFormDropdownComponentModel model) {
    setModel12(model);
    return this;
  }

  public EpoxyDropdownViewModel_ onOptionSelectedListener(
      Function1<? super DropdownComponent.OptionViewModel, Unit> onOptionSelectedListener) {
    this.fieldFlags.set(2);
    onMutation();
    this.onOptionSelectedListener_Function1 = onOptionSelectedListener;
    return this;
  }

  @Override
  public EpoxyDropdownViewModel_ setOnOptionSelectedListener(
      Function1 onOptionSelectedListener) {
    onOptionSelectedListener(onOptionSelectedListener);
    return this;
  }

  @Override
  public void bind(EpoxyDropdownView epoxyDropdownView) {
    super.bind(epoxyDropdownView);
    // A full bind sets all three values every time; bindModel is called afterwards from
    // handlePostBind.
    epoxyDropdownView.setModel(model_BookingFormDropdownComponentModel);
    epoxyDropdownView.setItemCheckedListener(onOptionSelectedListener_Function1);
    epoxyDropdownView.setErrorStringList(errorStringList_List);
  }

  /**
   * When the previous model is the same type, only fields that differ are re-applied. Any other
   * type gets a full bind.
   */
  @Override
  public void bind(EpoxyDropdownView epoxyDropdownView, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare against, so everything is bound.
    if (!(previousModel instanceof EpoxyDropdownViewModel_)) {
      bind(epoxyDropdownView);
      return;
    }
    EpoxyDropdownViewModel_ that = (EpoxyDropdownViewModel_) previousModel;
    // super.bind is called here rather than this.bind, so unchanged fields are not set on the view
    // again.
    super.bind(epoxyDropdownView);
    if ((model_BookingFormDropdownComponentModel != null ? !model_BookingFormDropdownComponentModel.equals(that.model_BookingFormDropdownComponentModel) : that.model_BookingFormDropdownComponentModel != null)) {
      epoxyDropdownView.setModel(model_BookingFormDropdownComponentModel);
    }
    // For example, an old callback f and a new callback g are both non-null, so
    // setItemCheckedListener is skipped and the view keeps f.
    if ((onOptionSelectedListener_Function1 == null) != (that.onOptionSelectedListener_Function1 == null)) {
      epoxyDropdownView.setItemCheckedListener(onOptionSelectedListener_Function1);
    }
    // List.equals compares elements, so ["Required"] against an equal ["Required"] is skipped,
    // while an empty list against null is pushed.
    if ((errorStringList_List != null ? !errorStringList_List.equals(that.errorStringList_List) : that.errorStringList_List != null)) {
      epoxyDropdownView.setErrorStringList(errorStringList_List);
    }
  }

  @Override
  public EpoxyDropdownView buildView(ViewGroup parent) {
    EpoxyDropdownView view = new EpoxyDropdownView(parent.getContext());
    // Full width and content height, with margin-capable params so margins can be applied later.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a 3-span grid this row uses all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(EpoxyDropdownView object, int position) {
    OnModelBoundListener<EpoxyDropdownViewModel_, EpoxyDropdownView> listener = boundListener;
    if (listener != null) {
      // The bound listener runs before the check below, so a listener that changes this model is
      // caught by that check.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // This runs after the full or partial bind has set the values, so the view sees them all at
    // once.
    object.bindModel();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyDropdownView object, int position) {
    // This catches a setter that was called after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Once the model is added, this enables the pre-bind and post-bind checks above.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpoxyDropdownViewModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxyDropdownViewModel_ that = (EpoxyDropdownViewModel_) o;
    // The four listeners and the callback count only as set or unset, while the error list and
    // model are compared by content.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (errorStringList_List != null ? !errorStringList_List.equals(that.errorStringList_List) : that.errorStringList_List != null) return false;
    if (model_BookingFormDropdownComponentModel != null ? !model_BookingFormDropdownComponentModel.equals(that.model_BookingFormDropdownComponentModel) : that.model_BookingFormDropdownComponentModel != null) return false;
    if ((onOptionSelectedListener_Function1 == null) != (that.onOptionSelectedListener_Function1 == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals comparing it only by nullness.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (errorStringList_List != null ? errorStringList_List.hashCode() : 0);
    result = 31 * result + (model_BookingFormDropdownComponentModel != null ? model_BookingFormDropdownComponentModel.hashCode() : 0);
    result = 31 * result + (onOptionSelectedListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback and listeners are left out; only the data fields and the base model's text are
    // shown.
    return "EpoxyDropdownViewModel_{" +
        "errorStringList_List=" + errorStringList_List +
        ", model_BookingFormDropdownComponentModel=" + model_BookingFormDropdownComponentModel +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyDropdownView object) {
    super.unbind(object);
    OnModelUnboundListener<EpoxyDropdownViewModel_, EpoxyDropdownView> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
    // Clearing the callback stops a recycled view from reporting selections to this model's
    // handler.
    object.setItemCheckedListener(null);
    object.resetDropdown();
  }
}
