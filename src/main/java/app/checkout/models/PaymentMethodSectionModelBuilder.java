/*
 * Declares the chainable setters for configuring a payment-method row. It covers the section
 * model, a logger, a callback taking an Activity, and a callback taking the chosen PaymentMethod.
 * PaymentMethodSectionEpoxyModel implements each by storing the value and returning itself.
 */
package app.checkout.models;

import android.app.Activity;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.customoffer.PaymentMethod;
import au.com.rentanex.repositories.domain.customoffer.PaymentMethodSection;
import au.com.rentanex.utils.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PaymentMethodSectionModelBuilder {

  PaymentMethodSectionModelBuilder setId(@Nullable java.lang.CharSequence id);

  PaymentMethodSectionModelBuilder setPaymentMethodSection(
      @Nullable PaymentMethodSection paymentMethodSection);

  PaymentMethodSectionModelBuilder setUpdateCreditCardIntent(
      @Nullable Function1<? super Activity, Unit> updateCreditCardIntent);

  PaymentMethodSectionModelBuilder setChangePaymentMethodIntent(
      @Nullable Function1<? super PaymentMethod, Unit> changeDefaultPaymentMethodIntent);

  PaymentMethodSectionModelBuilder setLogger(@Nullable Logger logger);
}
