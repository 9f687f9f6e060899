/*
 * Describes one full-width credit-card navigation row in an Epoxy list, holding a
 * CreditCardNavigationComponentModel and a no-argument selection callback. The setters record
 * which values were given and run onMutation before storing them. bind hands both values to the
 * view built in buildView, or when a previous model of this class exists, only the values that
 * differ. After binding, handlePostBind calls bindComponentModel, and unbind clears the callback.
 * Equality and hashing use the component model by value and the callback and listeners only by
 * null or non-null.
 */
package au.com.rentanex.formcomponents.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.CreditCardNavigationComponentModel;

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

public class EpoxyCreditCardNavigationActionComponentModel_ extends EpoxyModel<EpoxyCreditCardNavigationActionComponent> implements GeneratedModel<EpoxyCreditCardNavigationActionComponent>, EpoxyCreditCardNavigationActionComponentModelBuilder {
  /**
   * This listener and the three below stay null unless assigned, and equals and hashCode compare
   * them only by nullness.
   */
  private OnModelBoundListener<EpoxyCreditCardNavigationActionComponentModel_, EpoxyCreditCardNavigationActionComponent> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyCreditCardNavigationActionComponentModel_, EpoxyCreditCardNavigationActionComponent> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyCreditCardNavigationActionComponentModel_, EpoxyCreditCardNavigationActionComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyCreditCardNavigationActionComponentModel_, EpoxyCreditCardNavigationActionComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks that the model was set and bit 1 that the callback was set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private CreditCardNavigationComponentModel model_CreditCardNavigationComponentModel = null;

  private Function0<Unit> navigationSelected_Function0 = null;

  /**
   * No layout resource exists because buildView builds the view, so this always throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Forwards to setNavigationSelectedValue and returns this subtype so the builder chain can
   * continue.
   */
  @Override
  public EpoxyCreditCardNavigationActionComponentModel_ setNavigationSelected(Function0<Unit> arg) {
    setNavigationSelectedValue(arg);
    return this;
  }

  /**
   * Sends the builder's text id through setIdText, the same route that id(CharSequence) takes.
   */
  @Override
  public EpoxyCreditCardNavigationActionComponentModel_ setId(@Nullable CharSequence id) {
    setIdText(id);
    return this;
  }

  @Override
  public EpoxyCreditCardNavigationActionComponentModel_ id(long id) {
    setId(id);
    return this;
  }

  @Override
  public EpoxyCreditCardNavigationActionComponentModel_ id(@Nullable CharSequence key) {
    setIdText(key);
    return this;
  }

  public EpoxyCreditCardNavigationActionComponentModel_ setIdText(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  public EpoxyCreditCardNavigationActionComponentModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation is called before the assignment so EpoxyModel can check that changing the model is
   * still allowed.
   */
  public EpoxyCreditCardNavigationActionComponentModel_ setModelValue(CreditCardNavigationComponentModel model) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.model_CreditCardNavigationComponentModel = model;
    return this;
  }

  public EpoxyCreditCardNavigationActionComponentModel_ setNavigationSelectedValue(Function0<Unit> navigationSelected) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.navigationSelected_Function0 = navigationSelected;
    return this;
  }

  /**
   * Full bind for a fresh view or after a model of another class: it sets the component model and
   * the callback even when they are null.
   */
  @Override
  public void bind(EpoxyCreditCardNavigationActionComponent object) {
    super.bind(object);
    object.setModel(model_CreditCardNavigationComponentModel);
    object.setNavigationSelected(navigationSelected_Function0);
  }

  /**
   * Diff bind. A previous model of a different class triggers a full bind. Otherwise the component
   * model is re-set only when equals says it differs, and the callback only when one side is null
   * and the other is not.
   */
  @Override
  public void bind(EpoxyCreditCardNavigationActionComponent object, EpoxyModel previousModel) {
    if (!(previousModel instanceof EpoxyCreditCardNavigationActionComponentModel_)) {
      bind(object);
      return;
    }
    EpoxyCreditCardNavigationActionComponentModel_ that = (EpoxyCreditCardNavigationActionComponentModel_) previousModel;
    super.bind(object);
    if ((model_CreditCardNavigationComponentModel != null ? !model_CreditCardNavigationComponentModel.equals(that.model_CreditCardNavigationComponentModel) : that.model_CreditCardNavigationComponentModel != null)) {
      object.setModel(model_CreditCardNavigationComponentModel);
    }
    // Two different non-null lambdas do not trigger a re-set here, consistent with equals.
    if ((navigationSelected_Function0 == null) != (that.navigationSelected_Function0 == null)) {
      object.setNavigationSelected(navigationSelected_Function0);
    }
  }

  /**
   * Creates the view in code with the parent's context; its width matches the parent and its
   * height wraps the content.
   */
  @Override
  public EpoxyCreditCardNavigationActionComponent buildView(ViewGroup parent) {
    EpoxyCreditCardNavigationActionComponent view = new EpoxyCreditCardNavigationActionComponent(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * The bound listener runs first, then the state check catches any change it made, and only then
   * does bindComponentModel run, with both values already set on the view.
   */
  @Override
  public void handlePostBind(EpoxyCreditCardNavigationActionComponent object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindComponentModel();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyCreditCardNavigationActionComponent object,
      int position) {
    // Fails if the model changed between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A callback counts only as present or absent, so two models that differ only in their non-null
   * lambdas are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyCreditCardNavigationActionComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyCreditCardNavigationActionComponentModel_ that = (EpoxyCreditCardNavigationActionComponentModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((model_CreditCardNavigationComponentModel != null ? !model_CreditCardNavigationComponentModel.equals(that.model_CreditCardNavigationComponentModel) : that.model_CreditCardNavigationComponentModel != null)) {
      return false;
    }
    if ((navigationSelected_Function0 == null) != (that.navigationSelected_Function0 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener and the callback contribute 1 if set and 0 if not. For example, with super hash
   * h, no listeners, model hash m and a callback, the result is h·31⁶ + 31m + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_CreditCardNavigationComponentModel != null ? model_CreditCardNavigationComponentModel.hashCode() : 0);
    result = 31 * result + (navigationSelected_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyCreditCardNavigationActionComponentModel_{"
        + "model_CreditCardNavigationComponentModel=" + model_CreditCardNavigationComponentModel
        + "}"
        + super.toString();
  }

  /**
   * Returns the full span count, so the row spans the whole grid width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 because the view has no layout id; buildView creates it instead.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Setting the callback to null stops a recycled view from calling this model's lambda.
   */
  @Override
  public void unbind(EpoxyCreditCardNavigationActionComponent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setNavigationSelected(null);
  }

  /**
   * Builder entry point for the component model; it delegates to setModelValue and returns this
   * subtype.
   */
  @Override
  public EpoxyCreditCardNavigationActionComponentModel_ setModel(
      CreditCardNavigationComponentModel arg) {
    setModelValue(arg);
    return this;
  }

  /**
   * After the base addTo, addWithDebugValidation stores the state that the pre-bind and post-bind
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
