/*
 * Epoxy model that creates a SubHeaderWidget in code and supplies it one nullable
 * SubHeaderComponentModel. The id and model are set through the chainable setters before addTo
 * registers the model with an EpoxyController. bind hands the model to the widget, or skips that
 * when a previous model of this class held an equal value. handlePostBind then calls bindModel so
 * the widget can apply the value.
 */
package app.checkout.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.SubHeaderComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SubHeaderViewModel extends EpoxyModel<SubHeaderWidget>
    implements GeneratedModel<SubHeaderWidget>, SubHeaderModelBuilder {
  /**
   * Left null unless setModel is called; bind forwards null to the widget as is.
   */
  @Nullable private SubHeaderComponentModel model = null;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The widget is made by buildView, so no layout resource is available.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SubHeaderWidget object, int pos) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", pos);
  }

  @Override
  public int getSpanSize(int w, int hs, int p) {
    // Returns the total span count passed in, so the item always takes a full row.
    return w;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final SubHeaderWidget o, final int pos) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", pos);
    // Comes after the model has been set in bind, so bindModel sees the final value.
    o.bindModel();
  }

  @Override
  public void bind(SubHeaderWidget object) {
    super.bind(object);
    object.setModel(model);
  }

  @Override
  public void bind(SubHeaderWidget object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubHeaderViewModel)) {
      bind(object);
      return;
    }
    SubHeaderViewModel that = (SubHeaderViewModel) previousModel;
    super.bind(object);
    // Both null or equal means no call. Null to a value, a value to null, or two unequal values
    // each call setModel.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      object.setModel(model);
    }
  }

  @Override
  public SubHeaderWidget buildView(ViewGroup parent) {
    SubHeaderWidget view = new SubHeaderWidget(parent.getContext());
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public SubHeaderViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubHeaderViewModel setId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SubHeaderViewModel setModel(@Nullable SubHeaderComponentModel model) {
    // Reported before the field changes, letting Epoxy flag edits made after the model was added
    // to a controller.
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public void unbind(SubHeaderWidget object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubHeaderViewModel)) return false;
    if (!super.equals(o)) return false;
    SubHeaderViewModel that = (SubHeaderViewModel) o;
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mixes in the model's hash, or 0 when null, so a model change shows up as an item change in
    // Epoxy's diffing.
    result = 28629151 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxySubHeaderViewModel_{"
        + "model_SubHeaderComponentModel="
        + model
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
