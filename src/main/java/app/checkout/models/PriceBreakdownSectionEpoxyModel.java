/*
 * Describes a full-width price breakdown section row in an Epoxy list. Unlike the other rows, its
 * component model is required. setModel rejects null and marks a bit, and addTo throws if that bit
 * was never set, so a model that reaches bind holds a non-null value. bind passes the model
 * straight to the view's bindModel, handlePostBind then calls render, and unbind asks the view to
 * refresh. Equality and hashing cover the section model.
 */
package app.checkout.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.PriceBreakdownSectionComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

public class PriceBreakdownSectionEpoxyModel
    extends com.airbnb.epoxy.EpoxyModel<PriceBreakdownSectionView>
    implements GeneratedModel<PriceBreakdownSectionView>,
        PriceBreakdownSectionModelBuilder {

  /**
   * One bit per required property. Bit 0 records whether setModel has been called.
   */
  private final BitSet modelSet = new BitSet(1);
  /**
   * Stays null until setModel runs. The set bit and the null check in setModel guarantee a value
   * before the model is added.
   */
  @NonNull private PriceBreakdownSectionComponentModel model_PriceBreakdownSectionComponentModel;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void bind(PriceBreakdownSectionView object) {
    super.bind(object);
    // The model goes to the view during bind, and render follows in handlePostBind.
    object.bindModel(model_PriceBreakdownSectionComponentModel);
  }

  @Override
  public void bind(
      PriceBreakdownSectionView object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is of another class.
    if (!(previousModel instanceof PriceBreakdownSectionEpoxyModel)) {
      bind(object);
      return;
    }
    PriceBreakdownSectionEpoxyModel that = (PriceBreakdownSectionEpoxyModel) previousModel;
    super.bind(object);
    // Rebinds only when the section model changed. The null branches still compare correctly if
    // either side was never set.
    if (model_PriceBreakdownSectionComponentModel != null
        ? !model_PriceBreakdownSectionComponentModel.equals(
            that.model_PriceBreakdownSectionComponentModel)
        : that.model_PriceBreakdownSectionComponentModel != null) {
      object.bindModel(model_PriceBreakdownSectionComponentModel);
    }
  }

  @Override
  public PriceBreakdownSectionView buildView(ViewGroup parent) {
    PriceBreakdownSectionView view = new PriceBreakdownSectionView(parent.getContext());
    // Full parent width, content height.
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(PriceBreakdownSectionView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after bind, so the view renders the section model it was just given.
    object.render();
  }

  @Override
  public void handlePreBind(
      com.airbnb.epoxy.EpoxyViewHolder holder, PriceBreakdownSectionView object, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // There is no layout resource because the view is created in code, so asking for one throws.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PriceBreakdownSectionEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PriceBreakdownSectionEpoxyModel setId(@Nullable java.lang.CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PriceBreakdownSectionEpoxyModel setModel(
      @NonNull PriceBreakdownSectionComponentModel model) {
    // Checked at runtime because @NonNull is only an annotation. A null here fails before the bit
    // is set.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    // The bit is set before onMutation. Even if debug validation then rejects the change, addTo's
    // required check is already satisfied.
    this.modelSet.set(0);
    onMutation();
    this.model_PriceBreakdownSectionComponentModel = model;
    return this;
  }

  @Override
  public void unbind(PriceBreakdownSectionView object) {
    super.unbind(object);
    // Runs after the base unbind, when the row leaves the screen or its view is recycled.
    object.refresh();
  }

  @Override
  public String toString() {
    return "EpoxyPriceBreakdownSectionViewModel_{"
        + "model_PriceBreakdownSectionComponentModel="
        + model_PriceBreakdownSectionComponentModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PriceBreakdownSectionEpoxyModel)) return false;
    // Base EpoxyModel state such as the id must match first.
    if (!super.equals(o)) return false;
    PriceBreakdownSectionEpoxyModel that = (PriceBreakdownSectionEpoxyModel) o;
    if (model_PriceBreakdownSectionComponentModel != null
        ? !model_PriceBreakdownSectionComponentModel.equals(
            that.model_PriceBreakdownSectionComponentModel)
        : that.model_PriceBreakdownSectionComponentModel != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Kept in step with equals so Epoxy's change checks agree with equality.
    int result = super.hashCode() * 28629151;
    result =
        result
            + (model_PriceBreakdownSectionComponentModel != null
                ? model_PriceBreakdownSectionComponentModel.hashCode()
                : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
    // A row whose setModel was never called fails as soon as it is added to a controller.
    if (!modelSet.get(0)) {
      throw new IllegalStateException("A value is required for model");
    }
  }
}
