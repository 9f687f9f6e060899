/*
 * Describes one date picker row in an Epoxy list. The setters record the component model, the
 * error strings and the date callback, buildView creates the view in code, and bind pushes those
 * values into a BookingFormDatePickerView. After addTo adds the model to a controller,
 * handlePreBind and handlePostBind check that its state has not changed, and the view is told to
 * redraw through updateView only after all its setters have run. When a view is rebound from an
 * earlier model of this class, only the values that differ are pushed. unbind detaches the
 * callback and resets the calendar input before the view is reused.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormDatePickerComponentModel;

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

import org.threeten.bp.ZonedDateTime;

public class BookingFormDatePickerViewModel_ extends EpoxyModel<BookingFormDatePickerView> implements GeneratedModel<BookingFormDatePickerView>, BookingFormDatePickerViewModelBuilder {
  /**
   * Holds one bit per attribute, set by that attribute's updater: 0 for model, 1 for
   * errorStringList and 2 for dateSetListener.
   */
  private final BitSet changedFields = new BitSet(3);
  private OnModelBoundListener<BookingFormDatePickerViewModel_, BookingFormDatePickerView> boundListener;
  private OnModelUnboundListener<BookingFormDatePickerViewModel_, BookingFormDatePickerView> unboundListener;
  private OnModelVisibilityStateChangedListener<BookingFormDatePickerViewModel_, BookingFormDatePickerView> visibilityStateListener;
  private OnModelVisibilityChangedListener<BookingFormDatePickerViewModel_, BookingFormDatePickerView> visibilityListener;
  private BookingFormDatePickerComponentModel model = null;
  private List<String> errorStringList = null;
  private Function1<? super ZonedDateTime, Unit> dateSetListener = null;

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void bind(BookingFormDatePickerView object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to compare against, so everything is bound
    // through bind.
    if (!(previousModel instanceof BookingFormDatePickerViewModel_)) {
      bind(object);
      return;
    }
    BookingFormDatePickerViewModel_ that = (BookingFormDatePickerViewModel_) previousModel;
    super.bind(object);

    // A callback is pushed only when it goes from unset to set or back, which matches the
    // nullness-only check in equals; replacing one non-null callback with another does not reach
    // the view here.
    if ((dateSetListener == null) != (that.dateSetListener == null)) {
      object.setDateSetListener(dateSetListener);
    }
    // This is a null-safe comparison: the value is set when exactly one side is null, or when both
    // are non-null and unequal.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      object.setModel(model);
    }
    if (errorStringList != null ? !errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
      object.setErrorStringList(errorStringList);
    }
  }

  @Override
  public void bind(BookingFormDatePickerView object) {
    super.bind(object);
    // All three setters run unconditionally, so a new or recycled view gets every value, including
    // nulls.
    object.setDateSetListener(dateSetListener);
    object.setModel(model);
    object.setErrorStringList(errorStringList);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingFormDatePickerView object, int position) {
    // Compares the current state with the state recorded by addWithDebugValidation, so an
    // attribute changed after adding is reported at bind time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BookingFormDatePickerView view, int position) {
    OnModelBoundListener<BookingFormDatePickerViewModel_, BookingFormDatePickerView> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, view, position);
    }
    // This runs after the bound listener, so a change made inside bind or inside the listener is
    // also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // It is called last so the view redraws once from the full set of values.
    view.updateView();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This always throws, because the view is built in code by buildView rather than from a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BookingFormDatePickerView buildView(ViewGroup parent) {
    // The view fills the parent's width and wraps its content's height; MarginLayoutParams lets
    // margins be applied later.
    BookingFormDatePickerView view = new BookingFormDatePickerView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getSpanSize(int widthSpec, int totalSpanCount, int position) {
    return widthSpec;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof BookingFormDatePickerViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingFormDatePickerViewModel_ that = (BookingFormDatePickerViewModel_) o;
    // Listeners are compared only by whether they are set.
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
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if (errorStringList != null ? !errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
      return false;
    }
    if ((dateSetListener == null) != (that.dateSetListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals and reduces each listener to 1 or 0, so equal models hash
    // alike. For example, with base hash h and only model set, with hash m, the result is h·31^7 +
    // m·31^2, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (errorStringList != null ? errorStringList.hashCode() : 0);
    result = 31 * result + (dateSetListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the two data attributes and the base description appear.
    return "BookingFormDatePickerViewModel_{"
        + "model_BookingFormDatePickerComponentModel=" + model
        + ", errorStringList_List=" + errorStringList
        + "}" + super.toString();
  }

  @Override
  public void unbind(BookingFormDatePickerView object) {
    super.unbind(object);
    OnModelUnboundListener<BookingFormDatePickerViewModel_, BookingFormDatePickerView> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
    // Clears the callback before the view is recycled for another model, so this model's callback
    // cannot be invoked from it.
    object.setDateSetListener(null);
    object.resetCalendarInput();
  }

  @Override
  public EpoxyModel id(long id) {
    // Routes through updateId, so the id is stored by super.id and this model is returned.
    updateId(id);
    return this;
  }

  @Override
  public BookingFormDatePickerViewModel_ key(@Nullable CharSequence key) {
    // Both key and id end in the base class's id methods, so whichever is called later decides the
    // model's id.
    updateKey(key);
    return this;
  }

  public BookingFormDatePickerViewModel_ updateId(long id) {
    super.id(id);
    return this;
  }

  public BookingFormDatePickerViewModel_ updateKey(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingFormDatePickerViewModel_ model(
      BookingFormDatePickerComponentModel model) {
    updateModel(model);
    return this;
  }

  public BookingFormDatePickerViewModel_ updateModel(
      BookingFormDatePickerComponentModel model) {
    // In every updater the bit is marked and onMutation is called before the field is stored.
    changedFields.set(0);
    // onMutation lets the base class reject a change to a model that has already been added to a
    // controller; because it runs first, the field is stored only if that check passes.
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public BookingFormDatePickerViewModel_ errorStringList(List<String> errorStringList) {
    updateErrorStringList(errorStringList);
    return this;
  }

  public BookingFormDatePickerViewModel_ updateErrorStringList(List<String> errorStringList) {
    changedFields.set(1);
    onMutation();
    this.errorStringList = errorStringList;
    return this;
  }

  @Override
  public BookingFormDatePickerViewModel_ dateSetListener(
      Function1<? super ZonedDateTime, Unit> dateSetListener) {
    updateDateSetListener(dateSetListener);
    return this;
  }

  public BookingFormDatePickerViewModel_ updateDateSetListener(
      Function1<? super ZonedDateTime, Unit> dateSetListener) {
    changedFields.set(2);
    onMutation();
    this.dateSetListener = dateSetListener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first, then addWithDebugValidation with the same controller.
    super.addTo(controller);
    // Records the model's state, which is what the checks in handlePreBind and handlePostBind
    // compare against.
    addWithDebugValidation(controller);
  }
}
