/*
 * Declares the chained setters for building a date picker list item: an optional key, the
 * component model, the error strings and a callback that receives the chosen ZonedDateTime. Each
 * setter returns the builder so calls can be chained.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormDatePickerComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.ZonedDateTime;

public interface BookingFormDatePickerViewModelBuilder {
  BookingFormDatePickerViewModelBuilder key(@Nullable CharSequence key);

  BookingFormDatePickerViewModelBuilder model(BookingFormDatePickerComponentModel model);

  BookingFormDatePickerViewModelBuilder errorStringList(List<String> errorStringList);

  BookingFormDatePickerViewModelBuilder dateSetListener(Function1<? super ZonedDateTime, Unit> dateSetListener);

}
