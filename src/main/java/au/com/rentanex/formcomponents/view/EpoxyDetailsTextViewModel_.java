/*
 * Describes one full-width details-text row in an Epoxy list, with a DetailsTextComponentModel as
 * its only value. setModelValue records the assignment and runs onMutation before storing it. bind
 * hands the model to the view that buildView creates, and when rebinding over an earlier model of
 * this class it does so only if the value differs. handlePostBind then calls bindModel so the view
 * can render what it was given. Equality and hashing use the component model by value and the four
 * listeners only by whether they are set.
 */
package au.com.rentanex.formcomponents.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsTextComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class EpoxyDetailsTextViewModel_ extends EpoxyModel<EpoxyDetailsTextView> implements GeneratedModel<EpoxyDetailsTextView>, EpoxyDetailsTextViewModelBuilder {
  /**
   * This listener and the three below stay null unless assigned and count only by nullness in
   * equals and hashCode.
   */
  private OnModelBoundListener<EpoxyDetailsTextViewModel_, EpoxyDetailsTextView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyDetailsTextViewModel_, EpoxyDetailsTextView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyDetailsTextViewModel_, EpoxyDetailsTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyDetailsTextViewModel_, EpoxyDetailsTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * A single bit: bit 0 marks that setModelValue was called.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private DetailsTextComponentModel model_DetailsTextComponentModel = null;

  /**
   * The view is built in buildView, so asking for a layout always throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Routes the builder's text id through setIdText, shared with id(CharSequence).
   */
  @Override
  public EpoxyDetailsTextViewModel_ setId(@Nullable CharSequence id) {
    setIdText(id);
    return this;
  }

  @Override
  public EpoxyDetailsTextViewModel_ id(long id) {
    setId(id);
    return this;
  }

  @Override
  public EpoxyDetailsTextViewModel_ id(@Nullable CharSequence key) {
    setIdText(key);
    return this;
  }

  public EpoxyDetailsTextViewModel_ setIdText(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  public EpoxyDetailsTextViewModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation runs before the field changes so EpoxyModel can check that the change is still
   * allowed.
   */
  public EpoxyDetailsTextViewModel_ setModelValue(DetailsTextComponentModel model) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.model_DetailsTextComponentModel = model;
    return this;
  }

  /**
   * Full bind for a new view or after a model of another class; it sets the component model even
   * when it is null.
   */
  @Override
  public void bind(EpoxyDetailsTextView object) {
    super.bind(object);
    object.setModel(model_DetailsTextComponentModel);
  }

  /**
   * Diff bind. It falls back to a full bind when the previous model has another class, and
   * otherwise calls setModel only when the two component models are not equal.
   */
  @Override
  public void bind(EpoxyDetailsTextView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof EpoxyDetailsTextViewModel_)) {
      bind(object);
      return;
    }
    EpoxyDetailsTextViewModel_ that = (EpoxyDetailsTextViewModel_) previousModel;
    super.bind(object);
    if ((model_DetailsTextComponentModel != null ? !model_DetailsTextComponentModel.equals(that.model_DetailsTextComponentModel) : that.model_DetailsTextComponentModel != null)) {
      object.setModel(model_DetailsTextComponentModel);
    }
  }

  @Override
  public EpoxyDetailsTextView buildView(ViewGroup parent) {
    EpoxyDetailsTextView view = new EpoxyDetailsTextView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * The bound listener runs first, then the state check, and bindModel runs last so the view works
   * from the model that is already set.
   */
  @Override
  public void handlePostBind(EpoxyDetailsTextView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindModel();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyDetailsTextView object, int position) {
    // Fails if the model changed after being added to the controller and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Equal only when the base fields match, the same listeners are set or unset, and the component
   * models are equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyDetailsTextViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyDetailsTextViewModel_ that = (EpoxyDetailsTextViewModel_) o;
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
    if ((model_DetailsTextComponentModel != null ? !model_DetailsTextComponentModel.equals(that.model_DetailsTextComponentModel) : that.model_DetailsTextComponentModel != null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 if set and 0 if not, and the model adds its own hash. With super hash h,
   * no listeners and model hash m, the result is h·31⁵ + m.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_DetailsTextComponentModel != null ? model_DetailsTextComponentModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyDetailsTextViewModel_{"
        + "model_DetailsTextComponentModel=" + model_DetailsTextComponentModel
        + "}"
        + super.toString();
  }

  /**
   * Always returns the full span count, so the row is full width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 because there is no layout id; buildView creates the view.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Unlike the navigation rows, this has no callback to clear, so only the unbound listener runs.
   */
  @Override
  public void unbind(EpoxyDetailsTextView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyDetailsTextViewModel_ setModel(DetailsTextComponentModel arg) {
    setModelValue(arg);
    return this;
  }

  /**
   * addWithDebugValidation records the state that the later validateStateHasNotChangedSinceAdded
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
