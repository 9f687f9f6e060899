/*
 * Epoxy model for one header row: it holds a HeaderComponentModel, builds an EpoxyHeaderComponent
 * in code at full width, and hands the payload to that view when bound. Each assignment marks a
 * bit in the assigned-attributes set and calls onMutation before writing, so Epoxy can refuse
 * edits once the model has been added to a controller. When rebinding against a previous model of
 * the same class, the view's setModel runs only if the payload changed. handlePostBind then fires
 * any bound listener, validates, and calls bindModel on the view. equals and hashCode cover the
 * id, listener presence and the payload, which Epoxy's diffing uses to detect changed rows.
 */
package au.com.rentanex.storefront.ui.header;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.storefront.HeaderComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class EpoxyHeaderComponentModel_ extends EpoxyModel<EpoxyHeaderComponent>
    implements GeneratedModel<EpoxyHeaderComponent>, EpoxyHeaderComponentModelBuilder {
  /**
   * Optional listeners; equals and hashCode look only at whether each one is set, never at which
   * instance it is.
   */
  private OnModelBoundListener<EpoxyHeaderComponentModel_, EpoxyHeaderComponent> boundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyHeaderComponentModel_, EpoxyHeaderComponent> unboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyHeaderComponentModel_, EpoxyHeaderComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyHeaderComponentModel_, EpoxyHeaderComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Records which attributes have been assigned.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Payload for the view; it stays null until assigned, and a null payload is still passed to the
   * view on a full bind.
   */
  private HeaderComponentModel model_HeaderComponentModel = null;

  @Override
  public EpoxyHeaderComponentModel_ setModel(HeaderComponentModel model) {
    assignModel(model);
    return this;
  }

  /**
   * Goes through setNumericId, whose explicit super.id call keeps this override from recursing
   * into itself.
   */
  @Override
  public EpoxyModel<EpoxyHeaderComponent> id(long id) {
    setNumericId(id);
    return this;
  }

  /**
   * The text key becomes the model's id through super.id; ids must stay stable across rebuilds for
   * diffing to match rows.
   */
  @Override
  public EpoxyHeaderComponentModel_ setId(@Nullable CharSequence key) {
    setIdText(key);
    return this;
  }

  @Override
  public void bind(EpoxyHeaderComponent object) {
    super.bind(object);
    object.setModel(model_HeaderComponentModel);
  }

  /**
   * Partial rebind: a previous model of any other class falls back to a full bind. Example:
   * previous payload A and new payload equal to A means no setModel call; previous A and new null
   * means setModel(null) runs.
   */
  @Override
  public void bind(EpoxyHeaderComponent object, EpoxyModel previousModel) {
    if (!(previousModel instanceof EpoxyHeaderComponentModel_)) {
      bind(object);
      return;
    }
    EpoxyHeaderComponentModel_ that = (EpoxyHeaderComponentModel_) previousModel;
    super.bind(object);
    // Only push the model to the view when it differs from the previously bound one.
    if (model_HeaderComponentModel != null ? !model_HeaderComponentModel.equals(that.model_HeaderComponentModel) : that.model_HeaderComponentModel != null) {
      object.setModel(model_HeaderComponentModel);
    }
  }

  /**
   * Built in code rather than from a layout resource, matching the parent's width and wrapping the
   * content's height.
   */
  @Override
  public EpoxyHeaderComponent buildView(ViewGroup parent) {
    EpoxyHeaderComponent view = new EpoxyHeaderComponent(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Throws with this message if the model's hash changed between addTo and binding, when debug
   * validation is on, which catches edits to a model the controller already holds.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyHeaderComponent object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Order matters: the listener runs first so that any change it makes to the model fails the
   * check below, and bindModel runs last so the view already holds the payload sent in bind.
   */
  @Override
  public void handlePostBind(EpoxyHeaderComponent object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindModel();
  }

  /**
   * Bit 0 records the payload as assigned; onMutation runs before the write, so if it rejects the
   * change the field keeps its old value.
   */
  public EpoxyHeaderComponentModel_ assignModel(HeaderComponentModel model) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.model_HeaderComponentModel = model;
    return this;
  }

  public EpoxyHeaderComponentModel_ setNumericId(long id) {
    super.id(id);
    return this;
  }

  public EpoxyHeaderComponentModel_ setIdText(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The base unbind runs before the unbound listener is notified.
   */
  @Override
  public void unbind(EpoxyHeaderComponent object) {
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * After the base add, addWithDebugValidation records the state that handlePreBind and
   * handlePostBind later check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This view has no layout resource; getViewType is overridden so that Epoxy never derives the
   * view type from this layout.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the full span count, so the header fills a whole row in a grid; with 4 spans it takes
   * all 4.
   */
  @Override
  public int getSpanSize(int width, int height, int position) {
    return width;
  }

  /**
   * Zero tells Epoxy to derive a view type from the model class instead of from a layout.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Identity and base fields such as the id come first, then listener presence, then payload
   * equality; two models with equal payloads and the same listeners set compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpoxyHeaderComponentModel_)) return false;
    if (!super.equals(o)) return false;

    EpoxyHeaderComponentModel_ that = (EpoxyHeaderComponentModel_) o;

    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (model_HeaderComponentModel != null ? !model_HeaderComponentModel.equals(that.model_HeaderComponentModel) : that.model_HeaderComponentModel != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, and the payload adds its own hash,
   * or 0 when it is null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_HeaderComponentModel != null ? model_HeaderComponentModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyHeaderComponentModel_{" +
        "model_HeaderComponentModel=" + model_HeaderComponentModel +
        "}" + super.toString();
  }
}
