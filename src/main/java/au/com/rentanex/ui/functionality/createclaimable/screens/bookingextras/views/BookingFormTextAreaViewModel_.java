/*
 * Epoxy list-item model that builds a BookingFormTextAreaView in code and pushes its stored values
 * onto that view when Epoxy binds it. Setters call onMutation, so Epoxy can detect edits made
 * after the model was added to a controller. bind copies the component model, the two callbacks
 * and the error strings to the view, and handlePostBind ends with the view's bindModel call. For a
 * reused view, the two-argument bind compares against the previous model and sets only what
 * changed. unbind clears the callbacks.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormTextAreaComponentModel;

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

public class BookingFormTextAreaViewModel_ extends EpoxyModel<BookingFormTextAreaView> implements GeneratedModel<BookingFormTextAreaView>, BookingFormTextAreaViewModelBuilder {
  /**
   * Bit 0 is set by setModel, bit 1 by setTextChangeListener and bit 2 by setFocusChangeListener;
   * errorStringList sets no bit.
   */
  private final BitSet assignedFlags = new BitSet(3);

  private OnModelBoundListener<BookingFormTextAreaViewModel_, BookingFormTextAreaView> onBoundListener;

  private OnModelUnboundListener<BookingFormTextAreaViewModel_, BookingFormTextAreaView> onUnboundListener;

  private OnModelVisibilityStateChangedListener<BookingFormTextAreaViewModel_, BookingFormTextAreaView> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BookingFormTextAreaViewModel_, BookingFormTextAreaView> onVisibilityChangedListener;

  private BookingFormTextAreaComponentModel model = null;

  private Function1<? super String, Unit> textChangeListener = null;

  private Function1<? super Boolean, Unit> focusChangeListener = null;

  private List<String> errorStringList = null;

  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  /**
   * The text never reaches the view. setText turns it into the model's Epoxy id, so two models
   * built with the same text share an id.
   */
  @Override
  public BookingFormTextAreaViewModel_ text(@Nullable CharSequence text) {
    setText(text);
    return this;
  }

  @Override
  public BookingFormTextAreaViewModel_ textChangeListener(
      Function1<? super String, Unit> textChangeListener) {
    setTextChangeListener(textChangeListener);
    return this;
  }

  @Override
  public BookingFormTextAreaViewModel_ focusChangeListener(
      Function1<? super Boolean, Unit> focusChangeListener) {
    setFocusChangeListener(focusChangeListener);
    return this;
  }

  @Override
  public BookingFormTextAreaViewModel_ model(BookingFormTextAreaComponentModel model) {
    setModel(model);
    return this;
  }

  /**
   * Not part of the builder interface and sets no assigned flag, yet it still takes part in
   * binding, equals and hashCode.
   */
  public BookingFormTextAreaViewModel_ errorStringList(@Nullable List<String> errorStringList) {
    onMutation();
    this.errorStringList = errorStringList;
    return this;
  }

  /**
   * Full bind for a fresh view. All four values are applied, nulls included, so none left by an
   * earlier model survives.
   */
  @Override
  public void bind(BookingFormTextAreaView object) {
    super.bind(object);
    object.setTextChangeListener(textChangeListener);
    object.setModel(model);
    object.setOnFocusChangedListener(focusChangeListener);
    object.setErrorStringList(errorStringList);
  }

  /**
   * Partial bind for a reused view. If the previous model is of another type, everything is
   * applied; otherwise only fields that differ are set.
   */
  @Override
  public void bind(BookingFormTextAreaView object, EpoxyModel model) {
    if (!(model instanceof BookingFormTextAreaViewModel_)) {
      bind(object);
      return;
    }
    BookingFormTextAreaViewModel_ that = (BookingFormTextAreaViewModel_) model;
    super.bind(object);
    // Callbacks are compared only by whether they are set, so swapping one non-null callback for
    // another does not set it on the view again.
    if ((this.textChangeListener == null) != (that.textChangeListener == null)) {
      object.setTextChangeListener(textChangeListener);
    }
    if (this.model != null ? !this.model.equals(that.model) : that.model != null) {
      object.setModel(this.model);
    }
    if ((this.focusChangeListener == null) != (that.focusChangeListener == null)) {
      object.setOnFocusChangedListener(focusChangeListener);
    }
    // Lists are compared with equals, so an equal list of error strings is not pushed again.
    if (errorStringList != null ? !errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
      object.setErrorStringList(errorStringList);
    }
  }

  /**
   * Returning the full width makes the item span every column of a grid.
   */
  @Override
  public int getSpanSize(int width, int height, int position) {
    return width;
  }

  @Override
  public BookingFormTextAreaView buildView(ViewGroup parent) {
    BookingFormTextAreaView v = new BookingFormTextAreaView(parent.getContext());
    // Full parent width with height sized to content, since no layout resource supplies these
    // params.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(BookingFormTextAreaView object, int position) {
    OnModelBoundListener<BookingFormTextAreaViewModel_, BookingFormTextAreaView> boundListener = onBoundListener;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    // Checked after the bound listener runs, so a listener that edits the model during binding is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after bind has run every setter, so the view works from a complete set of
    // values.
    object.bindModel();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingFormTextAreaView object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model for debug validation once it is added, which the validate calls in
    // handlePreBind and handlePostBind rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equality drives Epoxy's diffing. The component model and error list are compared by value,
   * while each listener counts only as null or not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingFormTextAreaViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingFormTextAreaViewModel_ that = (BookingFormTextAreaViewModel_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((textChangeListener == null) != (that.textChangeListener == null)) {
      return false;
    }
    if ((focusChangeListener == null) != (that.focusChangeListener == null)) {
      return false;
    }
    if (errorStringList != null ? !errorStringList.equals(that.errorStringList) : that.errorStringList != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so two models that differ only in which lambda
    // they hold hash the same.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (textChangeListener != null ? 1 : 0);
    result = 31 * result + (focusChangeListener != null ? 1 : 0);
    result = 31 * result + (errorStringList != null ? errorStringList.hashCode() : 0);
    return result;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so this model has no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Runs the unbound listener first, then clears the callbacks so a recycled view no longer
   * reports to this model's handlers.
   */
  @Override
  public void unbind(BookingFormTextAreaView object) {
    super.unbind(object);
    OnModelUnboundListener<BookingFormTextAreaViewModel_, BookingFormTextAreaView> unboundListener = onUnboundListener;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    object.setTextChangeListener(null);
    object.setOnFocusChangedListener(null);
    object.detachListeners();
  }

  public BookingFormTextAreaViewModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Marks bit 0 and calls onMutation before storing the value, so Epoxy can object before the
   * model's state changes.
   */
  public BookingFormTextAreaViewModel_ setModel(BookingFormTextAreaComponentModel model) {
    this.assignedFlags.set(0);
    onMutation();
    this.model = model;
    return this;
  }

  public BookingFormTextAreaViewModel_ setTextChangeListener(
      Function1<? super String, Unit> textChangeListener) {
    this.assignedFlags.set(1);
    onMutation();
    this.textChangeListener = textChangeListener;
    return this;
  }

  public BookingFormTextAreaViewModel_ setFocusChangeListener(
      Function1<? super Boolean, Unit> focusChangeListener) {
    this.assignedFlags.set(2);
    onMutation();
    this.focusChangeListener = focusChangeListener;
    return this;
  }

  public BookingFormTextAreaViewModel_ setText(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * Prints only the component model; the id and other base state come from the superclass string
   * appended after it.
   */
  @Override
  public String toString() {
    return "BookingFormTextAreaViewModel_{"
        + "model_BookingFormTextAreaComponentModel=" + model
        + "}"
        + super.toString();
  }
}
