/*
 * Puts an ImageComponentModel into an EpoxyImageView created in code, so it can appear as a row in
 * an Epoxy controller. Callers set the component model with setModel or withModel and an id with
 * id, withId or setText, then add the model through addTo. Binding runs handlePreBind's change
 * check first. Next, bind passes the component model to the view, skipping this when a previous
 * model of this class holds an equal one. Last, handlePostBind runs the bound listener, checks
 * again and calls the view's bindViews. equals and hashCode, built from the component model and
 * listener presence, drive Epoxy's diffing and its change checks.
 */
package au.com.rentanex.formcomponents.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.ImageComponentModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class EpoxyImageViewModel_ extends EpoxyModel<EpoxyImageView> implements GeneratedModel<EpoxyImageView>, EpoxyImageViewModelBuilder {
  private OnModelBoundListener<EpoxyImageViewModel_, EpoxyImageView> boundListener;
  private OnModelUnboundListener<EpoxyImageViewModel_, EpoxyImageView> unboundListener;

  private OnModelVisibilityStateChangedListener<EpoxyImageViewModel_, EpoxyImageView> visibilityStateListener;

  private OnModelVisibilityChangedListener<EpoxyImageViewModel_, EpoxyImageView> visibilityListener;

  /**
   * Only bit 0 is used; it records that withModel has run at least once, whatever value was
   * passed.
   */
  private final BitSet assignedFlags = new BitSet(1);

  /**
   * Can stay null; bind still hands it to the view.
   */
  private ImageComponentModel model = null;

  public EpoxyImageViewModel_ withModel(ImageComponentModel model) {
    this.assignedFlags.set(0);
    // onMutation runs before the field is replaced, so at that point it still sees the old model.
    onMutation();
    this.model = model;
    return this;
  }

  @Override
  public EpoxyImageViewModel_ setModel(ImageComponentModel model) {
    withModel(model);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This model has no layout resource, and any caller that asks for one fails here. buildView supplies
    // the view instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyImageView buildView(ViewGroup parent) {
    EpoxyImageView v = new EpoxyImageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(EpoxyImageView object, int position) {
    OnModelBoundListener<EpoxyImageViewModel_, EpoxyImageView> boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Placed after the listener so that a listener mutating this model is reported, and before
    // bindViews so the view does not finish binding a changed model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindViews();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyImageView rawView, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyImageViewModel_ id(long id) {
    withId(id);
    return this;
  }

  @Override
  public EpoxyImageViewModel_ id(@Nullable CharSequence key) {
    withId(key);
    return this;
  }

  public EpoxyImageViewModel_ withId(long id) {
    // This calls super.id directly, because calling this.id would loop back through withId
    // forever.
    super.id(id);
    return this;
  }

  @Override
  public EpoxyImageViewModel_ setText(@Nullable CharSequence tracker) {
    // The tracker is used only as the id, through the CharSequence withId overload.
    withId(tracker);
    return this;
  }

  @Override
  protected int getViewType() {
    // Epoxy's default view type comes from the layout, which this class cannot supply, so a
    // constant 0 is returned.
    return 0;
  }

  public EpoxyImageViewModel_ withId(@Nullable CharSequence tracker) {
    super.id(tracker);
    return this;
  }

  @Override
  public void bind(EpoxyImageView object) {
    super.bind(object);
    object.setModel(model);
  }

  @Override
  public void bind(EpoxyImageView object, EpoxyModel previousModel) {
    // instanceof is false for null as well, so a missing previous model also gets a full bind.
    if (!(previousModel instanceof EpoxyImageViewModel_)) {
      bind(object);
      return;
    }
    EpoxyImageViewModel_ that = (EpoxyImageViewModel_) previousModel;
    super.bind(object);
    // A previous model holding an equal ImageComponentModel leaves the view as it is; any other
    // value, null included, is pushed.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      object.setModel(model);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so the model is already in the controller when it is linked for
    // the later change checks.
    addWithDebugValidation(controller);
  }

  @Override
  public int getSpanSize(int width, int height, int position) {
    // With 2 total spans passed first, this returns 2 and the image row fills the grid's width.
    return width;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyImageViewModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxyImageViewModel_ that = (EpoxyImageViewModel_) o;
    // Presence only: replacing a listener with a different non-null one keeps the models equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((model != null ? !model.equals(that.model) : that.model != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from super.hashCode(), each listener folds in 1 or 0 and the component model folds
    // in its own hash, each step multiplying by 31 first.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public void unbind(EpoxyImageView object) {
    // The unbound listener is called only after the base class has unbound the view.
    super.unbind(object);
    OnModelUnboundListener<EpoxyImageViewModel_, EpoxyImageView> unboundListener = this.unboundListener;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // When no model was set, this yields "EpoxyImageViewModel_{model_ImageComponentModel=null}"
    // followed by the base string.
    return "EpoxyImageViewModel_{" +
        "model_ImageComponentModel=" + model +
        "}" + super.toString();
  }
}
