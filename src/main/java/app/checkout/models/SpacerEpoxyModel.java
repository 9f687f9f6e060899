/*
 * Describes a full-width spacer row for an Epoxy list with no properties of its own. It builds a
 * SpacerView in code and does no work on bind beyond the base class, and its post-bind step only
 * validates. With no fields, equality and hashing rest entirely on the base EpoxyModel state, such
 * as the id.
 */
package app.checkout.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

public class SpacerEpoxyModel extends com.airbnb.epoxy.EpoxyModel<SpacerView>
    implements GeneratedModel<SpacerView>, SpacerModelBuilder {

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row width in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Zero makes Epoxy fall back to a per-class view type, since there is no layout resource.
    return 0;
  }

  @Override
  public void bind(SpacerView object) {
    super.bind(object);
  }

  @Override
  public void bind(SpacerView object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Even a matching previous spacer changes nothing, because there are no properties to diff.
    if (!(previousModel instanceof SpacerEpoxyModel)) {
      bind(object);
      return;
    }
    SpacerEpoxyModel that = (SpacerEpoxyModel) previousModel;
    super.bind(object);
  }

  @Override
  public SpacerView buildView(ViewGroup parent) {
    SpacerView view = new SpacerView(parent.getContext());
    // Width matches the parent. Height wraps the SpacerView's own content size.
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(SpacerView object, int position) {
    // Unlike the other rows, nothing is rendered after validation, because a spacer has no content
    // to apply.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      com.airbnb.epoxy.EpoxyViewHolder holder, SpacerView object, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // buildView supplies the view, so there is no layout resource.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SpacerEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpacerEpoxyModel setId(@Nullable java.lang.CharSequence id) {
    // The CharSequence overload turns the text into the numeric id Epoxy diffs on.
    super.id(id);
    return this;
  }

  @Override
  public void unbind(SpacerView object) {
    super.unbind(object);
  }

  @Override
  public String toString() {
    return "EpoxySpacerViewModel_{}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpacerEpoxyModel)) return false;
    // Base state alone decides equality. Two spacers with the same id are equal.
    if (!super.equals(o)) return false;
    SpacerEpoxyModel that = (SpacerEpoxyModel) o;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the base hash scaled by a constant, because no fields are added.
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // Puts the spacer under Epoxy's debug validation once added.
    addWithDebugValidation(holder);
  }
}
