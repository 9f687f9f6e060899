/*
 * Describes one radio option row in an Epoxy list, built in code as a
 * BookingFormRadio2Col3RowFixedSizeView. Its three attributes are the error strings, the component
 * model and a callback for the selected option. They are stored through updaters that refuse
 * changes once the model is in a controller, and are pushed to the view by bind. A rebind from an
 * earlier model of this class pushes only what differs. Around each bind, the base class's
 * validation compares the state with what addTo recorded, and updateView redraws the view last.
 * unbind drops the callback and clears the options so the recycled view starts empty.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormRadio2Col3RowFixedSizeComponentModel;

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

public class BookingFormRadio2Col3RowFixedSizeViewModel_ extends EpoxyModel<BookingFormRadio2Col3RowFixedSizeView> implements GeneratedModel<BookingFormRadio2Col3RowFixedSizeView>, BookingFormRadio2Col3RowFixedSizeViewModelBuilder {
  /**
   * Holds one bit per attribute, set by that attribute's updater. Here bit 0 is errorStringList, 1
   * is model and 2 is optionSetListener, an order that differs from the date picker model.
   */
  private final BitSet changedFields = new BitSet(3);
  private OnModelBoundListener<BookingFormRadio2Col3RowFixedSizeViewModel_, BookingFormRadio2Col3RowFixedSizeView> boundListener;
  private OnModelUnboundListener<BookingFormRadio2Col3RowFixedSizeViewModel_, BookingFormRadio2Col3RowFixedSizeView> unboundListener;
  private OnModelVisibilityStateChangedListener<BookingFormRadio2Col3RowFixedSizeViewModel_, BookingFormRadio2Col3RowFixedSizeView> visibilityStateListener;
  private OnModelVisibilityChangedListener<BookingFormRadio2Col3RowFixedSizeViewModel_, BookingFormRadio2Col3RowFixedSizeView> visibilityListener;
  private List<String> errorStringList = null;
  private BookingFormRadio2Col3RowFixedSizeComponentModel model = null;
  private Function1<? super String, Unit> optionSetListener = null;

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void bind(BookingFormRadio2Col3RowFixedSizeView object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to compare against, so everything is bound
    // through bind.
    if (!(previousModel instanceof BookingFormRadio2Col3RowFixedSizeViewModel_)) {
      bind(object);
      return;
    }
    BookingFormRadio2Col3RowFixedSizeViewModel_ that = (BookingFormRadio2Col3RowFixedSizeViewModel_) previousModel;
    super.bind(object);

    // This is a null-safe comparison: the model is pushed when exactly one side is null, or when
    // both are non-null and unequal.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      object.setModel(model);
    }
    if (errorStringList != null ? !errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
      object.setErrorStringList(errorStringList);
    }
    // Only a change between set and unset pushes the callback, in line with equals. A different
    // non-null callback replacing an earlier non-null one is not pushed on this path.
    if ((optionSetListener == null) != (that.optionSetListener == null)) {
      object.setOptionSetListener(optionSetListener);
    }
  }

  @Override
  public void bind(BookingFormRadio2Col3RowFixedSizeView object) {
    super.bind(object);
    // Every attribute is pushed regardless of its value, so a view coming from another model type
    // gets a complete state.
    object.setModel(model);
    object.setErrorStringList(errorStringList);
    object.setOptionSetListener(optionSetListener);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingFormRadio2Col3RowFixedSizeView object, int position) {
    // An attribute changed between addTo and this bind no longer matches the recorded state, and
    // the base class reports it here with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BookingFormRadio2Col3RowFixedSizeView view, int position) {
    OnModelBoundListener<BookingFormRadio2Col3RowFixedSizeViewModel_, BookingFormRadio2Col3RowFixedSizeView> listener = boundListener;
    if (listener != null) {
      // The listener runs before the second check, so changes it makes to the model are caught.
      listener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after every setter and check, so the view redraws once with all the values in place.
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
  public BookingFormRadio2Col3RowFixedSizeView buildView(ViewGroup parent) {
    // The view is created from the parent's context, fills the parent's width and wraps its
    // height.
    BookingFormRadio2Col3RowFixedSizeView view = new BookingFormRadio2Col3RowFixedSizeView(parent.getContext());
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

    if (!(o instanceof BookingFormRadio2Col3RowFixedSizeViewModel_)) {
      return false;
    }
    // The base class's equality, which covers what the base model holds, must hold before any
    // field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    BookingFormRadio2Col3RowFixedSizeViewModel_ that = (BookingFormRadio2Col3RowFixedSizeViewModel_) o;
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
    if (errorStringList != null ? !errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((optionSetListener == null) != (that.optionSetListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so models that are equal get equal hashes. For example, with
    // base hash h and only errorStringList set, with hash e, the result is h·31^7 + e·31^3,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (errorStringList != null ? errorStringList.hashCode() : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (optionSetListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the two data attributes and the base description, and leaves out the listeners.
    return "BookingFormRadio2Col3RowFixedSizeViewModel_{"
        + "errorStringList_List=" + errorStringList
        + ", model_BookingFormRadio2Col3RowFixedSizeComponentModel=" + model
        + "}" + super.toString();
  }

  @Override
  public void unbind(BookingFormRadio2Col3RowFixedSizeView object) {
    super.unbind(object);
    OnModelUnboundListener<BookingFormRadio2Col3RowFixedSizeViewModel_, BookingFormRadio2Col3RowFixedSizeView> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
    // Clearing the callback first means options cleared next, or chosen later on the recycled
    // view, cannot reach this model's callback.
    object.setOptionSetListener(null);
    object.clearOptions();
  }

  @Override
  public EpoxyModel id(long id) {
    // Routes through updateId, so the id is stored by super.id and this model is returned.
    updateId(id);
    return this;
  }

  @Override
  public BookingFormRadio2Col3RowFixedSizeViewModel_ key(@Nullable CharSequence key) {
    // Key and numeric id share the base class's id, so the later call wins.
    updateKey(key);
    return this;
  }

  public BookingFormRadio2Col3RowFixedSizeViewModel_ updateId(long id) {
    super.id(id);
    return this;
  }

  public BookingFormRadio2Col3RowFixedSizeViewModel_ updateKey(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingFormRadio2Col3RowFixedSizeViewModel_ errorStringList(
      List<String> errorStringList) {
    updateErrorStringList(errorStringList);
    return this;
  }

  public BookingFormRadio2Col3RowFixedSizeViewModel_ updateErrorStringList(
      List<String> errorStringList) {
    // In every updater the bit is marked and onMutation is called before the field is stored.
    changedFields.set(0);
    onMutation();
    this.errorStringList = errorStringList;
    return this;
  }

  @Override
  public BookingFormRadio2Col3RowFixedSizeViewModel_ model(
      BookingFormRadio2Col3RowFixedSizeComponentModel model) {
    updateModel(model);
    return this;
  }

  public BookingFormRadio2Col3RowFixedSizeViewModel_ updateModel(
      BookingFormRadio2Col3RowFixedSizeComponentModel model) {
    // Bit 1 belongs to model in this class.
    changedFields.set(1);
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public BookingFormRadio2Col3RowFixedSizeViewModel_ optionSetListener(
      Function1<? super String, Unit> optionSetListener) {
    updateOptionSetListener(optionSetListener);
    return this;
  }

  public BookingFormRadio2Col3RowFixedSizeViewModel_ updateOptionSetListener(
      Function1<? super String, Unit> optionSetListener) {
    // Bit 2 belongs to optionSetListener.
    changedFields.set(2);
    onMutation();
    this.optionSetListener = optionSetListener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first, then addWithDebugValidation with the same controller.
    super.addTo(controller);
    // Runs after super.addTo and records the state that handlePreBind and handlePostBind compare
    // against.
    addWithDebugValidation(controller);
  }
}
