/*
 * Epoxy model for one information card row: it holds an InformationCardComponentModel and a
 * no-argument selection callback, builds an EpoxyInformationCardComponent in code at full width,
 * and passes both to the view on bind. Each assignment marks a bit in the assigned-attributes set
 * and calls onMutation before writing, so Epoxy can refuse edits once the model is in a
 * controller. A partial rebind against a previous model of the same class re-sends only the values
 * that differ. handlePostBind then notifies the bound listener, validates and calls bindModel.
 * unbind clears the view's callback, and equals and hashCode cover the id, listener and callback
 * presence, and the payload.
 */
package au.com.rentanex.storefront.ui.info.card;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.storefront.InformationCardComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EpoxyInformationCardComponentModel_ extends EpoxyModel<EpoxyInformationCardComponent>
    implements GeneratedModel<EpoxyInformationCardComponent>, EpoxyInformationCardComponentModelBuilder {
  private OnModelBoundListener<EpoxyInformationCardComponentModel_, EpoxyInformationCardComponent> boundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyInformationCardComponentModel_, EpoxyInformationCardComponent> unboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyInformationCardComponentModel_, EpoxyInformationCardComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyInformationCardComponentModel_, EpoxyInformationCardComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Records which attributes have been assigned.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Payload for the view; assignModel sets bit 0 of the assigned-attributes set, and
   * assignCardSelectedCallback sets bit 1.
   */
  private InformationCardComponentModel model_InformationCardComponentModel = null;
  /**
   * Selection callback, null until assigned; unbind also clears the view's reference to it.
   */
  private Function0<Unit> cardSelectedCallback_Function0 = null;

  @Override
  public EpoxyInformationCardComponentModel_ setModel(InformationCardComponentModel model) {
    assignModel(model);
    return this;
  }

  /**
   * Delegates to setNumericId, whose explicit super.id call keeps this override from recursing
   * into itself.
   */
  @Override
  public EpoxyModel<EpoxyInformationCardComponent> id(long id) {
    setNumericId(id);
    return this;
  }

  /**
   * Accepts a raw Function0 and forwards it to assignCardSelectedCallback, which records bit 1 and
   * calls onMutation.
   */
  @Override
  public EpoxyInformationCardComponentModel_ setCardSelectedCallback(
      Function0 cardSelectedCallback) {
    assignCardSelectedCallback(cardSelectedCallback);
    return this;
  }

  /**
   * The text key becomes the model id through setIdText and super.id.
   */
  @Override
  public EpoxyInformationCardComponentModel_ setId(@Nullable CharSequence key) {
    setIdText(key);
    return this;
  }

  /**
   * Full bind: the callback reaches the view before the payload, and both are sent even when null.
   */
  @Override
  public void bind(EpoxyInformationCardComponent object) {
    super.bind(object);
    object.setCardSelectedCallback(cardSelectedCallback_Function0);
    object.setModel(model_InformationCardComponentModel);
  }

  /**
   * Falls back to a full bind unless the previous model is of this same class. Example: if the old
   * callback was set and the new one is null, setCardSelectedCallback(null) runs; if the old and
   * new payloads are equal, setModel is skipped.
   */
  @Override
  public void bind(EpoxyInformationCardComponent object, EpoxyModel previousModel) {
    if (!(previousModel instanceof EpoxyInformationCardComponentModel_)) {
      bind(object);
      return;
    }
    EpoxyInformationCardComponentModel_ that = (EpoxyInformationCardComponentModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by presence; the model by equality.
    if ((cardSelectedCallback_Function0 == null) != (that.cardSelectedCallback_Function0 == null)) {
      object.setCardSelectedCallback(cardSelectedCallback_Function0);
    }
    if (model_InformationCardComponentModel != null ? !model_InformationCardComponentModel.equals(that.model_InformationCardComponentModel) : that.model_InformationCardComponentModel != null) {
      object.setModel(model_InformationCardComponentModel);
    }
  }

  /**
   * Built in code with match-parent width and wrap-content height; no layout resource is involved.
   */
  @Override
  public EpoxyInformationCardComponent buildView(ViewGroup parent) {
    EpoxyInformationCardComponent view = new EpoxyInformationCardComponent(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Bit 1 marks the callback as assigned; onMutation runs before the write, so a rejected change
   * leaves the old callback in place.
   */
  public EpoxyInformationCardComponentModel_ assignCardSelectedCallback(
      Function0<Unit> cardSelectedCallback) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.cardSelectedCallback_Function0 = cardSelectedCallback;
    return this;
  }

  /**
   * Follows the same pattern as the callback setter, using bit 0 for the payload.
   */
  public EpoxyInformationCardComponentModel_ assignModel(InformationCardComponentModel model) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.model_InformationCardComponentModel = model;
    return this;
  }

  public EpoxyInformationCardComponentModel_ setNumericId(long id) {
    super.id(id);
    return this;
  }

  public EpoxyInformationCardComponentModel_ setIdText(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The bound listener runs first so that any model change it makes fails the check below;
   * bindModel comes last, after bind has handed over the callback and the payload.
   */
  @Override
  public void handlePostBind(EpoxyInformationCardComponent object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindModel();
  }

  /**
   * Throws with this message if the model's hash changed between addTo and binding, when debug
   * validation is on.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyInformationCardComponent object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * After the base unbind and the unbound listener, the view's callback is set to null so a
   * recycled view does not keep the old callback.
   */
  @Override
  public void unbind(EpoxyInformationCardComponent object) {
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setCardSelectedCallback(null);
  }

  /**
   * addWithDebugValidation records the state that handlePreBind and handlePostBind later check
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Views come from buildView; getViewType is overridden so that no layout id is needed to pick a
   * view type.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the full span count, so the card fills the row in a grid; with 3 spans it takes all 3.
   */
  @Override
  public int getSpanSize(int width, int height, int position) {
    return width;
  }

  /**
   * Zero lets Epoxy derive the view type from the model class, so this card and the header get
   * separate types even though both return zero.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Base fields such as the id are compared first; listeners and the callback count only by
   * presence, and the payload by equals. Two models with equal payloads and different non-null
   * callbacks therefore compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpoxyInformationCardComponentModel_)) return false;
    if (!super.equals(o)) return false;

    EpoxyInformationCardComponentModel_ that = (EpoxyInformationCardComponentModel_) o;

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
    if (model_InformationCardComponentModel != null ? !model_InformationCardComponentModel.equals(that.model_InformationCardComponentModel) : that.model_InformationCardComponentModel != null) {
      return false;
    }
    if ((cardSelectedCallback_Function0 == null) != (that.cardSelectedCallback_Function0 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike: each presence flag adds 1 or 0, and the
   * payload adds its hash, or 0 when it is null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_InformationCardComponentModel != null ? model_InformationCardComponentModel.hashCode() : 0);
    result = 31 * result + (cardSelectedCallback_Function0 == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyInformationCardComponentModel_{" +
        "model_InformationCardComponentModel=" + model_InformationCardComponentModel +
        "}" + super.toString();
  }
}
