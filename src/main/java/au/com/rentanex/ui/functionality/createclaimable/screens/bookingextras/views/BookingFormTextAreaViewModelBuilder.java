/*
 * Chainable setters for a booking-form text area list item; each returns the builder so calls can
 * be strung together. They set text, a component model, and callbacks taking a String for text
 * changes and a Boolean for focus changes.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormTextAreaComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BookingFormTextAreaViewModelBuilder {
  BookingFormTextAreaViewModelBuilder text(@Nullable CharSequence text);

  BookingFormTextAreaViewModelBuilder textChangeListener(Function1<? super String, Unit> listener);

  BookingFormTextAreaViewModelBuilder focusChangeListener(Function1<? super Boolean, Unit> listener);

  BookingFormTextAreaViewModelBuilder model(BookingFormTextAreaComponentModel model);
}
