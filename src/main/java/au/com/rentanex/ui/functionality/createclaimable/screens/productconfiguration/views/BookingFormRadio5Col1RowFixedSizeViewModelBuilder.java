/*
 * Declares the chained setters for building a BookingFormRadio5Col1RowFixedSize list item: setKey
 * for an optional key, the component model, the error strings and a callback that receives the
 * chosen option as a String. Each setter returns the builder for chaining.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormRadio5Col1RowFixedSizeComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BookingFormRadio5Col1RowFixedSizeViewModelBuilder {
  BookingFormRadio5Col1RowFixedSizeViewModelBuilder setKey(@Nullable CharSequence key);

  BookingFormRadio5Col1RowFixedSizeViewModelBuilder model(
      BookingFormRadio5Col1RowFixedSizeComponentModel model);

  BookingFormRadio5Col1RowFixedSizeViewModelBuilder errorStringList(List<String> errorStringList);

  BookingFormRadio5Col1RowFixedSizeViewModelBuilder optionSetListener(
      Function1<? super String, Unit> optionSetListener);

}
