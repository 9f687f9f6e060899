/*
 * Describes one full-width screen-navigation row in an Epoxy list. Callers set a
 * CoreScreenNavigationComponentModel and a selection callback through the builder setters. Epoxy
 * creates the view in code through buildView, and bind pushes both values to it; when rebinding
 * over an earlier model of this class, only changed values are pushed. handlePostBind then calls
 * bindComponentModel once both setters have run, and unbind clears the callback. equals and
 * hashCode compare the component model by value, but the callback and the four listeners only by
 * whether they are null.
 */
package au.com.rentanex.formcomponents.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.CoreComponentScreen;
import au.com.rentanex.repositories.domain.CoreScreenNavigationComponentModel;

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
import kotlin.jvm.functions.Function1;

public class EpoxyCoreScreenNavigationActionComponentModel_ extends EpoxyModel<EpoxyCoreScreenNavigationActionComponent> implements GeneratedModel<EpoxyCoreScreenNavigationActionComponent>, EpoxyCoreScreenNavigationActionComponentModelBuilder {
  /**
   * This listener and the three below stay null unless assigned; equals and hashCode look only at
   * whether each is null.
   */
  private OnModelBoundListener<EpoxyCoreScreenNavigationActionComponentModel_, EpoxyCoreScreenNavigationActionComponent> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyCoreScreenNavigationActionComponentModel_, EpoxyCoreScreenNavigationActionComponent> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyCoreScreenNavigationActionComponentModel_, EpoxyCoreScreenNavigationActionComponent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyCoreScreenNavigationActionComponentModel_, EpoxyCoreScreenNavigationActionComponent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records a setModelValue call and bit 1 a setNavigationSelectedValue call.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private CoreScreenNavigationComponentModel model_CoreScreenNavigationComponentModel = null;

  private Function1<? super CoreComponentScreen, Unit> navigationSelected_Function1 = null;

  /**
   * The view comes from buildView, so there is no layout resource to return and calling this always
   * throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Delegates to setNavigationSelectedValue so the builder path and the direct setter share the
   * same mutation check.
   */
  @Override
  public EpoxyCoreScreenNavigationActionComponentModel_ setNavigationSelected(
      Function1<? super CoreComponentScreen, Unit> arg) {
    setNavigationSelectedValue(arg);
    return this;
  }

  @Override
  public EpoxyCoreScreenNavigationActionComponentModel_ setModel(
      CoreScreenNavigationComponentModel arg) {
    setModelValue(arg);
    return this;
  }

  /**
   * Routes the builder's text id through setIdText, the same path that id(CharSequence) uses.
   */
  @Override
  public EpoxyCoreScreenNavigationActionComponentModel_ setId(@Nullable CharSequence id) {
    setIdText(id);
    return this;
  }

  /**
   * Overrides EpoxyModel's id(long) so that chained calls keep this subtype as their return type.
   */
  @Override
  public EpoxyCoreScreenNavigationActionComponentModel_ id(long id) {
    setId(id);
    return this;
  }

  @Override
  public EpoxyCoreScreenNavigationActionComponentModel_ id(@Nullable CharSequence key) {
    setIdText(key);
    return this;
  }

  public EpoxyCoreScreenNavigationActionComponentModel_ setIdText(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  public EpoxyCoreScreenNavigationActionComponentModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation runs before the field changes, which lets EpoxyModel reject or report a change made
   * after the model was added to a controller.
   */
  public EpoxyCoreScreenNavigationActionComponentModel_ setModelValue(CoreScreenNavigationComponentModel model) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.model_CoreScreenNavigationComponentModel = model;
    return this;
  }

  public EpoxyCoreScreenNavigationActionComponentModel_ setNavigationSelectedValue(Function1<? super CoreComponentScreen, Unit> navigationSelected) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.navigationSelected_Function1 = navigationSelected;
    return this;
  }

  /**
   * Full bind, used for a new view or when the previous model is of another class: it pushes the
   * model and the callback, including nulls.
   */
  @Override
  public void bind(EpoxyCoreScreenNavigationActionComponent object) {
    super.bind(object);
    object.setModel(model_CoreScreenNavigationComponentModel);
    object.setNavigationSelected(navigationSelected_Function1);
  }

  /**
   * Diff bind. A previous model of another type falls back to a full bind. Otherwise each value is
   * pushed only if it changed. For example, if both models hold equal component models and
   * non-null callbacks, neither setter is called.
   */
  @Override
  public void bind(EpoxyCoreScreenNavigationActionComponent object, EpoxyModel previousModel) {
    if (!(previousModel instanceof EpoxyCoreScreenNavigationActionComponentModel_)) {
      bind(object);
      return;
    }
    EpoxyCoreScreenNavigationActionComponentModel_ that = (EpoxyCoreScreenNavigationActionComponentModel_) previousModel;
    super.bind(object);
    if ((model_CoreScreenNavigationComponentModel != null ? !model_CoreScreenNavigationComponentModel.equals(that.model_CoreScreenNavigationComponentModel) : that.model_CoreScreenNavigationComponentModel != null)) {
      object.setModel(model_CoreScreenNavigationComponentModel);
    }
    // Only a switch between null and non-null re-sets the callback, matching how equals treats it.
    if ((navigationSelected_Function1 == null) != (that.navigationSelected_Function1 == null)) {
      object.setNavigationSelected(navigationSelected_Function1);
    }
  }

  /**
   * MarginLayoutParams make the row fill the parent's width and wrap its content height, and leave
   * room for margins.
   */
  @Override
  public EpoxyCoreScreenNavigationActionComponent buildView(ViewGroup parent) {
    EpoxyCoreScreenNavigationActionComponent view = new EpoxyCoreScreenNavigationActionComponent(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Order matters here. The bound listener runs first, then the state check catches any change it
   * made, and bindComponentModel runs last so the view sees both setter values.
   */
  @Override
  public void handlePostBind(EpoxyCoreScreenNavigationActionComponent object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindComponentModel();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyCoreScreenNavigationActionComponent object,
      int position) {
    // Fails if the model's state changed after it was added to the controller and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Two models whose callbacks are both non-null compare equal even if the lambdas differ, so a
   * callback swap alone does not count as a diff.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyCoreScreenNavigationActionComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyCoreScreenNavigationActionComponentModel_ that = (EpoxyCoreScreenNavigationActionComponentModel_) o;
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
    if ((model_CoreScreenNavigationComponentModel != null ? !model_CoreScreenNavigationComponentModel.equals(that.model_CoreScreenNavigationComponentModel) : that.model_CoreScreenNavigationComponentModel != null)) {
      return false;
    }
    if ((navigationSelected_Function1 == null) != (that.navigationSelected_Function1 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener and the callback add 1 if set and 0 if not. With super hash h,
   * no listeners, model hash m and a callback, the result is h·31⁶ + 31m + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_CoreScreenNavigationComponentModel != null ? model_CoreScreenNavigationComponentModel.hashCode() : 0);
    result = 31 * result + (navigationSelected_Function1 != null ? 1 : 0);
    return result;
  }

  /**
   * Only the component model is printed; the callback and listeners are left out.
   */
  @Override
  public String toString() {
    return "EpoxyCoreScreenNavigationActionComponentModel_{"
        + "model_CoreScreenNavigationComponentModel=" + model_CoreScreenNavigationComponentModel
        + "}"
        + super.toString();
  }

  /**
   * Always takes every span, so in a grid the row is full width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 because there is no layout id to use; getDefaultLayout would throw.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Clearing the callback means a recycled view holds no reference to this model's lambda and
   * cannot call it.
   */
  @Override
  public void unbind(EpoxyCoreScreenNavigationActionComponent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setNavigationSelected(null);
  }

  /**
   * addWithDebugValidation records the state that the later validateStateHasNotChangedSinceAdded
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
