/*
 * Describes a full-width payment-method row for an Epoxy list. It carries a section model, a
 * logger and two callbacks into a PaymentMethodSectionView. bind hands all four to the view, and
 * handlePostBind calls render only after every setter has run, so rendering sees a complete set of
 * inputs. unbind clears the logger and callbacks from the view. Equality and hashing use the
 * section model by value but the logger and callbacks only by whether they are set, so swapping
 * one lambda for another does not count as a change.
 */
package app.checkout.models;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.customoffer.PaymentMethod;
import au.com.rentanex.repositories.domain.customoffer.PaymentMethodSection;
import au.com.rentanex.utils.logging.Logger;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PaymentMethodSectionEpoxyModel
    extends com.airbnb.epoxy.EpoxyModel<PaymentMethodSectionView>
    implements GeneratedModel<PaymentMethodSectionView>,
        PaymentMethodSectionModelBuilder {

  /**
   * The only property compared by value in equals, hashCode and partial rebinds.
   */
  @Nullable private PaymentMethodSection model_PaymentMethodSection = null;
  @Nullable private Logger logger_Logger = null;
  /**
   * Receives an Activity when called; stored here and given to the view on bind.
   */
  @Nullable private Function1<? super Activity, Unit> updateCreditCardIntent = null;
  /**
   * Receives the chosen PaymentMethod when called.
   */
  @Nullable private Function1<? super PaymentMethod, Unit>
      changePaymentMethodIntent = null;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void bind(PaymentMethodSectionView object) {
    super.bind(object);
    // The callbacks and logger are set before the section model, and render happens later in
    // handlePostBind. By the time the view draws, it holds all four.
    object.setUpdateCreditCardIntent(updateCreditCardIntent);
    object.setChangePaymentMethodIntent(changePaymentMethodIntent);
    object.setLogger(logger_Logger);
    object.setModel(model_PaymentMethodSection);
  }

  @Override
  public void bind(
      PaymentMethodSectionView object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so everything is bound.
    if (!(previousModel instanceof PaymentMethodSectionEpoxyModel)) {
      bind(object);
      return;
    }
    PaymentMethodSectionEpoxyModel that = (PaymentMethodSectionEpoxyModel) previousModel;
    super.bind(object);
    // Callbacks and the logger are only compared by presence.
    if ((updateCreditCardIntent == null) != (that.updateCreditCardIntent == null)) {
      object.setUpdateCreditCardIntent(updateCreditCardIntent);
    }
    if ((changePaymentMethodIntent == null) != (that.changePaymentMethodIntent == null)) {
      object.setChangePaymentMethodIntent(changePaymentMethodIntent);
    }
    if ((logger_Logger == null) != (that.logger_Logger == null)) {
      object.setLogger(logger_Logger);
    }
    // Value comparison with nulls treated as equal. A previous section with a current null sends
    // null to the view.
    if (model_PaymentMethodSection != null
        ? !model_PaymentMethodSection.equals(that.model_PaymentMethodSection)
        : that.model_PaymentMethodSection != null) {
      object.setModel(model_PaymentMethodSection);
    }
  }

  @Override
  public PaymentMethodSectionView buildView(ViewGroup parent) {
    PaymentMethodSectionView view = new PaymentMethodSectionView(parent.getContext());
    // Full width, height wrapped to the content.
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(PaymentMethodSectionView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after bind, once the callbacks, logger and model are all on the view.
    object.render();
  }

  @Override
  public void handlePreBind(
      com.airbnb.epoxy.EpoxyViewHolder holder, PaymentMethodSectionView object, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is built in code, so no layout resource exists to return.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PaymentMethodSectionEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentMethodSectionEpoxyModel setId(@Nullable java.lang.CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentMethodSectionEpoxyModel setPaymentMethodSection(
      @Nullable PaymentMethodSection paymentMethodSection) {
    // onMutation before the write lets Epoxy's debug validation reject changes to a model already
    // added to a controller.
    onMutation();
    this.model_PaymentMethodSection = paymentMethodSection;
    return this;
  }

  @Override
  public PaymentMethodSectionEpoxyModel setLogger(@Nullable Logger logger) {
    onMutation();
    this.logger_Logger = logger;
    return this;
  }

  @Override
  public void unbind(PaymentMethodSectionView object) {
    super.unbind(object);
    // Drops the logger and callbacks so a recycled view holds no handlers from this row. The next
    // full bind sets them again.
    object.setLogger(null);
    object.setUpdateCreditCardIntent(null);
    object.setChangePaymentMethodIntent(null);
  }

  @Override
  public String toString() {
    return "EpoxyPaymentMethodSectionViewModel_{"
        + "model_PaymentMethodSection="
        + model_PaymentMethodSection
        + ", logger_Logger="
        + logger_Logger
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaymentMethodSectionEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    PaymentMethodSectionEpoxyModel that = (PaymentMethodSectionEpoxyModel) o;
    if (model_PaymentMethodSection != null
        ? !model_PaymentMethodSection.equals(that.model_PaymentMethodSection)
        : that.model_PaymentMethodSection != null)
      return false;
    // Presence-only, matching how bind compares the logger and callbacks.
    if ((logger_Logger == null) != (that.logger_Logger == null)) return false;
    if ((updateCreditCardIntent == null) != (that.updateCreditCardIntent == null))
      return false;
    if ((changePaymentMethodIntent == null)
        != (that.changePaymentMethodIntent == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 28629151;
    result = result + (model_PaymentMethodSection != null ? model_PaymentMethodSection.hashCode() : 0);
    // Each presence bit is folded in with a factor of 31. With h as the value after the model term
    // and only the logger set, the result is 29791·h + 961.
    result = 31 * result + (logger_Logger != null ? 1 : 0);
    result = 31 * result + (updateCreditCardIntent != null ? 1 : 0);
    result = 31 * result + (changePaymentMethodIntent != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // Puts the model under Epoxy's debug validation, whose checks rely on this hashCode.
    addWithDebugValidation(holder);
  }

  @Override
  public PaymentMethodSectionEpoxyModel setUpdateCreditCardIntent(
      @Nullable Function1<? super Activity, Unit> updateCreditCardIntent) {
    onMutation();
    this.updateCreditCardIntent = updateCreditCardIntent;
    return this;
  }

  @Override
  public PaymentMethodSectionEpoxyModel setChangePaymentMethodIntent(
      @Nullable Function1<? super PaymentMethod, Unit>
          changePaymentMethodIntent) {
    // The same mutation check as the other setters, before the field changes.
    onMutation();
    this.changePaymentMethodIntent = changePaymentMethodIntent;
    return this;
  }
}
