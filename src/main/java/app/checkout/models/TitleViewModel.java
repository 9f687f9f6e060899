/*
 * Epoxy model that creates a TitleWidget in code and gives it one nullable TitleComponentModel.
 * Setters record the id and model before addTo adds the model to an EpoxyController. bind passes
 * the model to the widget, skipping it when a previous model of this class held an equal value.
 * bindModel runs afterwards in handlePostBind.
 */
package app.checkout.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.TitleComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TitleViewModel extends EpoxyModel<TitleWidget>
    implements GeneratedModel<TitleWidget>, TitleModelBuilder {
  /**
   * Null until setModel runs, and null is passed to the widget unchanged.
   */
  @Nullable private TitleComponentModel model = null;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Only buildView creates the widget, so there is no layout resource.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TitleWidget object, int pos) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", pos);
  }

  @Override
  public int getSpanSize(int w, int hs, int p) {
    // Returns the total span count it is given, so the title spans the full row.
    return w;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final TitleWidget o, final int pos) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", pos);
    // Follows the model set done in bind, so the widget applies the final value.
    o.bindModel();
  }

  @Override
  public void bind(TitleWidget object) {
    super.bind(object);
    object.setModel(model);
  }

  @Override
  public void bind(TitleWidget object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TitleViewModel)) {
      bind(object);
      return;
    }
    TitleViewModel that = (TitleViewModel) previousModel;
    super.bind(object);
    // Skips setModel when both models are null or equal. Any other difference, including null
    // against a value, calls it.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      object.setModel(model);
    }
  }

  @Override
  public TitleWidget buildView(ViewGroup parent) {
    TitleWidget view = new TitleWidget(parent.getContext());
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public TitleViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleViewModel setId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleViewModel setModel(@Nullable TitleComponentModel model) {
    // Signals the change before storing it, so Epoxy can catch edits to a model that is already
    // added.
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public void unbind(TitleWidget object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleViewModel)) return false;
    if (!super.equals(o)) return false;
    TitleViewModel that = (TitleViewModel) o;
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Combines the model's hash, or 0 for null, into the base hash so a model change alters the
    // item's identity for diffing.
    result = 28629151 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyTitleViewModel_{" + "model_TitleComponentModel=" + model + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
