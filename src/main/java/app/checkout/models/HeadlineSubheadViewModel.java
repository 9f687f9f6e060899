/*
 * Epoxy model that creates a HeadlineSubheadWidget in code and binds it to a
 * HeadlineSubheadComponentModel that must be set. setModel refuses null and sets a flag. addTo
 * checks that flag, so adding the model to an EpoxyController without a model throws. Binding sets
 * the widget's model and then calls bindModel; the set is skipped when a previous model of this
 * class held an equal value. unbind calls resetBody on the widget after the base unbind.
 */
package app.checkout.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.HeadlineSubheadComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

public class HeadlineSubheadViewModel extends EpoxyModel<HeadlineSubheadWidget>
    implements GeneratedModel<HeadlineSubheadWidget>, HeadlineSubheadModelBuilder {
  /**
   * Bit 0 is set when setModel accepts a value. Nothing here clears it, so it stays set for later
   * checks.
   */
  private final BitSet modelFlags = new BitSet(1);
  @NonNull private HeadlineSubheadComponentModel model;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Views come only from buildView, so no layout resource exists.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, HeadlineSubheadWidget object, int pos) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", pos);
  }

  @Override
  public int getSpanSize(int w, int hs, int p) {
    // Returns the total span count it receives, making the item full width.
    return w;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final HeadlineSubheadWidget o, final int pos) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", pos);
    // Runs after bind has pushed the model, so the widget works from the final value.
    o.bindModel();
  }

  @Override
  public void bind(HeadlineSubheadWidget object) {
    super.bind(object);
    object.setModel(model);
  }

  @Override
  public void bind(HeadlineSubheadWidget object, EpoxyModel previousModel) {
    if (!(previousModel instanceof HeadlineSubheadViewModel)) {
      bind(object);
      return;
    }
    HeadlineSubheadViewModel that = (HeadlineSubheadViewModel) previousModel;
    super.bind(object);
    // For two unequal models A and B, setModel(B) is called. If both are equal, the widget keeps
    // what it already has.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      object.setModel(model);
    }
  }

  @Override
  public HeadlineSubheadWidget buildView(ViewGroup parent) {
    HeadlineSubheadWidget view = new HeadlineSubheadWidget(parent.getContext());
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public HeadlineSubheadViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeadlineSubheadViewModel setId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public HeadlineSubheadViewModel setModel(@NonNull HeadlineSubheadComponentModel model) {
    if (model == null) {
      // Null is refused here, so the flag set below only ever marks a real value.
      throw new IllegalArgumentException("model cannot be null");
    }
    modelFlags.set(0);
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public void unbind(HeadlineSubheadWidget object) {
    super.unbind(object);
    object.resetBody();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeadlineSubheadViewModel)) return false;
    if (!super.equals(o)) return false;
    HeadlineSubheadViewModel that = (HeadlineSubheadViewModel) o;
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds the model's hash, with 0 for null, so any model change alters the hash that Epoxy
    // validation and diffing compare.
    result = 28629151 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyHeadlineSubheadViewModel_{"
        + "model_HeadlineSubheadComponentModel="
        + model
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after the controller add. If setModel was never called, this throws
    // IllegalStateException.
    if (!modelFlags.get(0)) {
      throw new IllegalStateException("A value is required for model");
    }
  }
}
