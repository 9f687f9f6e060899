/*
 * Represents a full-width price breakdown row in an Epoxy list. It holds one nullable breakdown
 * component model and builds a PriceBreakdownView in code. bind stores the model on the view
 * through setModel, and handlePostBind calls render only after that, so drawing uses the final
 * value. Equality and hashing cover the component model, so Epoxy treats a row as changed only
 * when the id or the model differs.
 */
package app.checkout.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.PriceBreakdownComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

public class PriceBreakdownEpoxyModel extends com.airbnb.epoxy.EpoxyModel<PriceBreakdownView>
    implements GeneratedModel<PriceBreakdownView>,
        PriceBreakdownModelBuilder {

  /**
   * The row's whole content. It may be null, and is passed to the view as null.
   */
  @Nullable private PriceBreakdownComponentModel model_PriceBreakdownComponentModel = null;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Taking every span places the breakdown on its own full row in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Zero lets Epoxy pick a view type from the model class instead of a layout resource.
    return 0;
  }

  @Override
  public void bind(PriceBreakdownView object) {
    super.bind(object);
    object.setModel(model_PriceBreakdownComponentModel);
  }

  @Override
  public void bind(PriceBreakdownView object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no previous breakdown model to diff against, a full bind runs.
    if (!(previousModel instanceof PriceBreakdownEpoxyModel)) {
      bind(object);
      return;
    }
    PriceBreakdownEpoxyModel that = (PriceBreakdownEpoxyModel) previousModel;
    super.bind(object);
    // Calls setModel only on a real change, with two nulls counted as equal. A previous non-null
    // and a current null still reach the view.
    if (model_PriceBreakdownComponentModel != null
        ? !model_PriceBreakdownComponentModel.equals(that.model_PriceBreakdownComponentModel)
        : that.model_PriceBreakdownComponentModel != null) {
      object.setModel(model_PriceBreakdownComponentModel);
    }
  }

  @Override
  public PriceBreakdownView buildView(ViewGroup parent) {
    PriceBreakdownView view = new PriceBreakdownView(parent.getContext());
    // Fills the parent's width, with height taken from the content.
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(PriceBreakdownView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // render follows validation and bind, so it draws from the model just set.
    object.render();
  }

  @Override
  public void handlePreBind(
      com.airbnb.epoxy.EpoxyViewHolder holder, PriceBreakdownView object, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This row has no layout resource because buildView creates the view directly.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PriceBreakdownEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PriceBreakdownEpoxyModel setId(@Nullable java.lang.CharSequence id) {
    // The CharSequence overload turns the text into the numeric id Epoxy uses to match rows across
    // updates.
    super.id(id);
    return this;
  }

  @Override
  public PriceBreakdownEpoxyModel setModel(@Nullable PriceBreakdownComponentModel model) {
    // Called before the assignment so Epoxy's debug validation can stop edits to a model already
    // added to a controller.
    onMutation();
    this.model_PriceBreakdownComponentModel = model;
    return this;
  }

  @Override
  public void unbind(PriceBreakdownView object) {
    super.unbind(object);
  }

  @Override
  public String toString() {
    return "EpoxyPriceBreakdownViewModel_{"
        + "model_PriceBreakdownComponentModel="
        + model_PriceBreakdownComponentModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PriceBreakdownEpoxyModel)) return false;
    // The base EpoxyModel state must match before the breakdown model is compared.
    if (!super.equals(o)) return false;
    PriceBreakdownEpoxyModel that = (PriceBreakdownEpoxyModel) o;
    if (model_PriceBreakdownComponentModel != null
        ? !model_PriceBreakdownComponentModel.equals(that.model_PriceBreakdownComponentModel)
        : that.model_PriceBreakdownComponentModel != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals. A null model adds nothing to the scaled base hash.
    int result = super.hashCode() * 28629151;
    result =
        result
            + (model_PriceBreakdownComponentModel != null
                ? model_PriceBreakdownComponentModel.hashCode()
                : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // Enables Epoxy's debug tracking of this model after it is added.
    addWithDebugValidation(holder);
  }
}
