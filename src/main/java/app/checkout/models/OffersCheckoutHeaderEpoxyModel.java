/*
 * Describes one full-width checkout header row for an Epoxy list. It holds a single nullable
 * header component model, builds an OffersCheckoutHeaderWidget in code, and passes the model to
 * the widget on bind. Epoxy calls handlePreBind, then one of the bind methods, then
 * handlePostBind, so the widget gets setModel first and bindModel only afterwards, when the value
 * is final. Setters call onMutation, and equals and hashCode cover the held model, which lets
 * Epoxy's diffing and debug checks see when the row's content changes.
 */
package app.checkout.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.customoffer.OffersCheckoutHeaderComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

public class OffersCheckoutHeaderEpoxyModel
    extends com.airbnb.epoxy.EpoxyModel<OffersCheckoutHeaderWidget>
    implements GeneratedModel<OffersCheckoutHeaderWidget>, OffersCheckoutHeaderModelBuilder {

  /**
   * The row's only content. Null is allowed and is handed to the widget unchanged.
   */
  @Nullable private OffersCheckoutHeaderComponentModel model_OffersCheckoutHeaderComponentModel =
      null;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the header fill a full row in a grid, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Zero makes Epoxy choose a view type per model class, since there is no layout resource to
    // key on.
    return 0;
  }

  @Override
  public void bind(OffersCheckoutHeaderWidget object) {
    super.bind(object);
    object.setModel(model_OffersCheckoutHeaderComponentModel);
  }

  @Override
  public void bind(
      OffersCheckoutHeaderWidget object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A partial rebind needs a previous model of this class to compare against. Anything else
    // falls back to a full bind.
    if (!(previousModel instanceof OffersCheckoutHeaderEpoxyModel)) {
      bind(object);
      return;
    }
    OffersCheckoutHeaderEpoxyModel that = (OffersCheckoutHeaderEpoxyModel) previousModel;
    super.bind(object);
    // Pushes the model only when it differs, and two nulls count as equal. A previous null with a
    // current null skips the call. A previous non-null with a current null sends null to the
    // widget.
    if (model_OffersCheckoutHeaderComponentModel != null
        ? !model_OffersCheckoutHeaderComponentModel.equals(
            that.model_OffersCheckoutHeaderComponentModel)
        : that.model_OffersCheckoutHeaderComponentModel != null) {
      object.setModel(model_OffersCheckoutHeaderComponentModel);
    }
  }

  @Override
  public OffersCheckoutHeaderWidget buildView(ViewGroup parent) {
    OffersCheckoutHeaderWidget view = new OffersCheckoutHeaderWidget(parent.getContext());
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(OffersCheckoutHeaderWidget object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after validation and after bind, so bindModel works from the value setModel already
    // stored.
    object.bindModel();
  }

  @Override
  public void handlePreBind(
      com.airbnb.epoxy.EpoxyViewHolder holder, OffersCheckoutHeaderWidget object, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // buildView makes the view in code, so there is no layout to return. Any caller asking for one
    // fails here rather than inflating the wrong view.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OffersCheckoutHeaderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OffersCheckoutHeaderEpoxyModel setId(@Nullable java.lang.CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OffersCheckoutHeaderEpoxyModel setModel(
      @Nullable OffersCheckoutHeaderComponentModel model) {
    // Runs before the field write, so a change rejected by Epoxy's debug validation leaves the old
    // value in place.
    onMutation();
    this.model_OffersCheckoutHeaderComponentModel = model;
    return this;
  }

  @Override
  public void unbind(OffersCheckoutHeaderWidget object) {
    super.unbind(object);
  }

  @Override
  public String toString() {
    return "EpoxyOfferCheckoutHeaderModel_{"
        + "model_OffersCheckoutHeaderComponentModel="
        + model_OffersCheckoutHeaderComponentModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OffersCheckoutHeaderEpoxyModel)) return false;
    // Base EpoxyModel state such as the id must match before the component model is compared.
    if (!super.equals(o)) return false;
    OffersCheckoutHeaderEpoxyModel that = (OffersCheckoutHeaderEpoxyModel) o;
    if (model_OffersCheckoutHeaderComponentModel != null
        ? !model_OffersCheckoutHeaderComponentModel.equals(
            that.model_OffersCheckoutHeaderComponentModel)
        : that.model_OffersCheckoutHeaderComponentModel != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Must change whenever equals would, because Epoxy compares the hash to detect changes after
    // the model was added. A null model adds 0.
    int result = super.hashCode() * 28629151;
    result =
        result
            + (model_OffersCheckoutHeaderComponentModel != null
                ? model_OffersCheckoutHeaderComponentModel.hashCode()
                : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // Lets Epoxy's debug validation track this model after it joins the controller, so the pre-
    // and post-bind checks have a state to compare.
    addWithDebugValidation(holder);
  }
}
