/*
 * Epoxy model that creates a DetailsTextWidget in code and gives it one nullable
 * DetailsTextComponentModel. Callers set the id and model through the builder setters, then add
 * the model to an EpoxyController. Binding pushes the model to the widget and then calls
 * bindModel. When the previous model was of this class and held an equal value, the push is
 * skipped.
 */
package app.checkout.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsTextComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class DetailsTextViewModel extends EpoxyModel<DetailsTextWidget>
    implements GeneratedModel<DetailsTextWidget>, DetailsTextModelBuilder {
  /**
   * Stays null until setModel is called, and bind passes null straight on to the widget.
   */
  @Nullable private DetailsTextComponentModel model = null;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Views come only from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DetailsTextWidget object, int pos) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", pos);
  }

  @Override
  public int getSpanSize(int w, int hs, int p) {
    // Returns the total span count it is given, so the item fills the whole row at any span count.
    return w;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final DetailsTextWidget o, final int pos) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", pos);
    // Runs after bind has called setModel, so the widget renders from the final value.
    o.bindModel();
  }

  @Override
  public void bind(DetailsTextWidget object) {
    super.bind(object);
    object.setModel(model);
  }

  @Override
  public void bind(DetailsTextWidget object, EpoxyModel previousModel) {
    if (!(previousModel instanceof DetailsTextViewModel)) {
      bind(object);
      return;
    }
    DetailsTextViewModel that = (DetailsTextViewModel) previousModel;
    super.bind(object);
    // Null-safe comparison. If both models are null, or they are equal, setModel is skipped. A
    // change from null to a value, or between unequal values, calls it.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      object.setModel(model);
    }
  }

  @Override
  public DetailsTextWidget buildView(ViewGroup parent) {
    DetailsTextWidget view = new DetailsTextWidget(parent.getContext());
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public DetailsTextViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DetailsTextViewModel setId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DetailsTextViewModel setModel(@Nullable DetailsTextComponentModel model) {
    // Reports the change before storing it, so Epoxy can reject edits to a model that is already
    // added to a controller.
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public void unbind(DetailsTextWidget object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DetailsTextViewModel)) return false;
    if (!super.equals(o)) return false;
    DetailsTextViewModel that = (DetailsTextViewModel) o;
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds in the model's hash, or 0 for null, so a changed model counts as a changed item when
    // Epoxy diffs.
    result = 28629151 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyDetailsTextViewModel_{"
        + "model_DetailsTextComponentModel="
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
