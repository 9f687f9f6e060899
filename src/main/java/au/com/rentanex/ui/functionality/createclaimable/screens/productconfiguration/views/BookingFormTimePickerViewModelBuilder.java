/*
 * Declares the chaining setters for a time-picker row model: a nullable string id, an error list,
 * a BookingFormTimePickerComponentModel and a callback taking a ZonedDateTime, each returning the
 * builder so calls can be chained.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormTimePickerComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.ZonedDateTime;

public interface BookingFormTimePickerViewModelBuilder {
    BookingFormTimePickerViewModelBuilder withStringId(@Nullable CharSequence id);

    BookingFormTimePickerViewModelBuilder withErrorStringList(List<String> errorStringList);

    BookingFormTimePickerViewModelBuilder withModel(BookingFormTimePickerComponentModel model);

    BookingFormTimePickerViewModelBuilder withTimeSetListener(Function1<? super ZonedDateTime, Unit> listener);
}
