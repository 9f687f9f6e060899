/*
 * Declares the chained setters for building a BookingFormRadio2Col3RowFixedSize list item: an
 * optional key, its component model, the error strings and a callback that receives the chosen
 * option as a String. Every setter returns the builder for chaining.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormRadio2Col3RowFixedSizeComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BookingFormRadio2Col3RowFixedSizeViewModelBuilder {
  BookingFormRadio2Col3RowFixedSizeViewModelBuilder key(@Nullable CharSequence key);

  BookingFormRadio2Col3RowFixedSizeViewModelBuilder model(
      BookingFormRadio2Col3RowFixedSizeComponentModel model);

  BookingFormRadio2Col3RowFixedSizeViewModelBuilder errorStringList(List<String> errorStringList);

  BookingFormRadio2Col3RowFixedSizeViewModelBuilder optionSetListener(
      Function1<? super String, Unit> optionSetListener);

}
