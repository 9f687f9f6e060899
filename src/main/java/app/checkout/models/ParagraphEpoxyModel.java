/*
 * Represents a full-width paragraph row in an Epoxy list, built around one nullable paragraph
 * component model. buildView creates a ParagraphWidget in code, bind passes the model through
 * setModel, and handlePostBind then calls bindModel once the value is in place. equals and
 * hashCode cover the component model, so two rows with the same id and equal models count as
 * unchanged during diffing.
 */
package app.checkout.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.ParagraphComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

public class ParagraphEpoxyModel extends com.airbnb.epoxy.EpoxyModel<ParagraphWidget>
    implements GeneratedModel<ParagraphWidget>, ParagraphModelBuilder {

  /**
   * Null is a valid value and reaches the widget as null.
   */
  @Nullable private ParagraphComponentModel model_ParagraphComponentModel = null;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column, so the paragraph always takes a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Zero asks Epoxy to derive the view type from the model class, because these views have no
    // layout resource.
    return 0;
  }

  @Override
  public void bind(ParagraphWidget object) {
    super.bind(object);
    object.setModel(model_ParagraphComponentModel);
  }

  @Override
  public void bind(ParagraphWidget object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous paragraph model there is nothing to diff, so every property is bound.
    if (!(previousModel instanceof ParagraphEpoxyModel)) {
      bind(object);
      return;
    }
    ParagraphEpoxyModel that = (ParagraphEpoxyModel) previousModel;
    super.bind(object);
    // Skips setModel when the old and new models are equal or both null. Any other combination,
    // including non-null to null, updates the widget.
    if (model_ParagraphComponentModel != null
        ? !model_ParagraphComponentModel.equals(that.model_ParagraphComponentModel)
        : that.model_ParagraphComponentModel != null) {
      object.setModel(model_ParagraphComponentModel);
    }
  }

  @Override
  public ParagraphWidget buildView(ViewGroup parent) {
    ParagraphWidget view = new ParagraphWidget(parent.getContext());
    // Full parent width, and height sized to the paragraph's content.
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(ParagraphWidget object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called after bind, so the widget sees the model that was just set.
    object.bindModel();
  }

  @Override
  public void handlePreBind(
      com.airbnb.epoxy.EpoxyViewHolder holder, ParagraphWidget object, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // There is no inflated layout for this row, so a request for one throws.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ParagraphEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ParagraphEpoxyModel setId(@Nullable java.lang.CharSequence id) {
    // Routes the text id through EpoxyModel's CharSequence overload, which turns it into the
    // numeric id used for diffing.
    super.id(id);
    return this;
  }

  @Override
  public ParagraphEpoxyModel setModel(@Nullable ParagraphComponentModel model) {
    // onMutation comes first so Epoxy's debug checks can stop a change to a model already added to
    // a controller.
    onMutation();
    this.model_ParagraphComponentModel = model;
    return this;
  }

  @Override
  public void unbind(ParagraphWidget object) {
    super.unbind(object);
  }

  @Override
  public String toString() {
    return "EpoxyParagraphViewModel_{"
        + "model_ParagraphComponentModel="
        + model_ParagraphComponentModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ParagraphEpoxyModel)) return false;
    // Base state such as the id is checked before the paragraph model.
    if (!super.equals(o)) return false;
    ParagraphEpoxyModel that = (ParagraphEpoxyModel) o;
    if (model_ParagraphComponentModel != null
        ? !model_ParagraphComponentModel.equals(that.model_ParagraphComponentModel)
        : that.model_ParagraphComponentModel != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Keeps the hash in step with equals. An unset model contributes 0 on top of the scaled base
    // hash.
    int result = super.hashCode() * 28629151;
    result =
        result
            + (model_ParagraphComponentModel != null ? model_ParagraphComponentModel.hashCode() : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // Brings this model under Epoxy's debug validation once it is added to the controller.
    addWithDebugValidation(holder);
  }
}
