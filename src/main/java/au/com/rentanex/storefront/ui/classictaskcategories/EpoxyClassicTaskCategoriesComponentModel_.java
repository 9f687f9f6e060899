/*
 * Describes the classic task categories block of an Epoxy list and binds it to an
 * EpoxyClassicTaskCategoriesComponent built in code. The setters record the categories data and a
 * selection callback, calling onMutation before each change so Epoxy can detect edits made after
 * the model was added to a controller. Binding sends the callback and the data to the view, and
 * handlePostBind then calls bindModel once the bound listener and the change check have run.
 * Equality uses the data's own equals but only the presence of the callback and the listeners, and
 * unbind clears the view's callback.
 */
package au.com.rentanex.storefront.ui.classictaskcategories;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.storefront.ClassicTaskCategoriesComponentModel;
import au.com.rentanex.storefront.StorefrontClassicTaskCategory;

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

public class EpoxyClassicTaskCategoriesComponentModel_ extends EpoxyModel<EpoxyClassicTaskCategoriesComponent> implements GeneratedModel<EpoxyClassicTaskCategoriesComponent>, EpoxyClassicTaskCategoriesComponentModelBuilder {
  private OnModelBoundListener<EpoxyClassicTaskCategoriesComponentModel_, EpoxyClassicTaskCategoriesComponent> boundListener;

  private OnModelUnboundListener<EpoxyClassicTaskCategoriesComponentModel_, EpoxyClassicTaskCategoriesComponent> unboundListener;

  private OnModelVisibilityStateChangedListener<EpoxyClassicTaskCategoriesComponentModel_, EpoxyClassicTaskCategoriesComponent> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<EpoxyClassicTaskCategoriesComponentModel_, EpoxyClassicTaskCategoriesComponent> visibilityChangedListener;

  /**
   * Bit 0 is set by setModel and bit 1 by setTaskCategorySelectedCallback; this class never reads
   * them back.
   */
  private final BitSet assignedFlags = new BitSet(2);

  private ClassicTaskCategoriesComponentModel model = null;

  /**
   * Receives the category the user picks; compared only as null or non-null in equals, hashCode
   * and the diffing bind.
   */
  private Function1<? super StorefrontClassicTaskCategory, Unit> taskCategorySelectedCallback = null;

  @Override
  public EpoxyClassicTaskCategoriesComponentModel_ model(
      ClassicTaskCategoriesComponentModel model) {
    setModel(model);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is created in code by buildView, so asking for a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyClassicTaskCategoriesComponentModel_ taskCategorySelectedCallback(
      Function1<? super StorefrontClassicTaskCategory, Unit> taskCategorySelectedCallback) {
    setTaskCategorySelectedCallback(taskCategorySelectedCallback);
    return this;
  }

  /**
   * Delegates to setId, but is declared to return the plain EpoxyModel rather than this class.
   */
  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  @Override
  public EpoxyClassicTaskCategoriesComponentModel_ key(@Nullable CharSequence key) {
    setKey(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(EpoxyClassicTaskCategoriesComponent object) {
    super.bind(object);
    // A first bind always sends both values, the callback before the data.
    object.setTaskCategorySelectedCallback(taskCategorySelectedCallback);
    object.setModel(model);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(EpoxyClassicTaskCategoriesComponent object, EpoxyModel otherModel) {
    // A previous model of another class cannot be compared field by field, so everything is sent
    // through the full bind.
    if (!(otherModel instanceof EpoxyClassicTaskCategoriesComponentModel_)) {
      bind(object);
      return;
    }
    EpoxyClassicTaskCategoriesComponentModel_ that = (EpoxyClassicTaskCategoriesComponentModel_) otherModel;
    super.bind(object);
    // Only a change between null and non-null is sent; replacing one non-null callback with
    // another leaves the view with the earlier one.
    if ((taskCategorySelectedCallback == null) != (that.taskCategorySelectedCallback == null)) {
      object.setTaskCategorySelectedCallback(taskCategorySelectedCallback);
    }
    // The data is sent when it differs by equals; two null values count as equal, so nothing is
    // sent.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      object.setModel(model);
    }
  }

  @Override
  public EpoxyClassicTaskCategoriesComponent buildView(ViewGroup parent) {
    EpoxyClassicTaskCategoriesComponent view = new EpoxyClassicTaskCategoriesComponent(parent.getContext());
    // The block spans the full width of the parent and takes the height of its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(EpoxyClassicTaskCategoriesComponent object, int position) {
    // The listener is copied to a local first, so the null check and the call see the same
    // reference.
    OnModelBoundListener<EpoxyClassicTaskCategoriesComponentModel_, EpoxyClassicTaskCategoriesComponent> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Fails if the model's state changed during the bind, for example through a setter called from
    // the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after the bound listener and after the validateStateHasNotChangedSinceAdded check.
    object.bindModel();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyClassicTaskCategoriesComponent object, int position) {
    // Fails if any setter ran between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpoxyClassicTaskCategoriesComponentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyClassicTaskCategoriesComponentModel_ that = (EpoxyClassicTaskCategoriesComponentModel_) o;
    // Two models with different but non-null listeners are still equal here, because only presence
    // is checked.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The categories data is the only field compared by value.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((taskCategorySelectedCallback == null) != (that.taskCategorySelectedCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getSpanSize(int viewType, int totalSpanCount, int position) {
    return viewType;
  }

  public EpoxyClassicTaskCategoriesComponentModel_ setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  public EpoxyClassicTaskCategoriesComponentModel_ setKey(@Nullable CharSequence key) {
    // The key is passed to the CharSequence overload of id, so the model's id is based on that
    // key.
    super.id(key);
    return this;
  }

  public EpoxyClassicTaskCategoriesComponentModel_ setModel(
      ClassicTaskCategoriesComponentModel model) {
    this.assignedFlags.set(0);
    // The flag is marked and onMutation runs before the field is assigned.
    onMutation();

    this.model = model;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners and the callback each add 1 or 0 to match equals, so equal models always give
    // equal hashes; the data adds its own hash, or 0 when null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (taskCategorySelectedCallback != null ? 1 : 0);
    return result;
  }

  public EpoxyClassicTaskCategoriesComponentModel_ setTaskCategorySelectedCallback(
      Function1<? super StorefrontClassicTaskCategory, Unit> taskCategorySelectedCallback) {
    // The flag is set and onMutation runs before the callback is stored, the same order as
    // setModel.
    this.assignedFlags.set(1);
    onMutation();

    this.taskCategorySelectedCallback = taskCategorySelectedCallback;
    return this;
  }

  @Override
  public void unbind(final EpoxyClassicTaskCategoriesComponent object) {
    super.unbind(object);
    OnModelUnboundListener<EpoxyClassicTaskCategoriesComponentModel_, EpoxyClassicTaskCategoriesComponent> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
    // Only the callback is cleared on unbind, so a recycled view holds no reference to it; the
    // categories data remains until the next bind.
    object.setTaskCategorySelectedCallback(null);
  }

  @Override
  public String toString() {
    // Only the categories data is printed, followed by the base model's own description.
    return "EpoxyClassicTaskCategoriesComponentModel_{" +
        "model_ClassicTaskCategoriesComponentModel=" + model +
        "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is also added with Epoxy's debug checks, which the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks depend on.
    addWithDebugValidation(controller);
  }
}
