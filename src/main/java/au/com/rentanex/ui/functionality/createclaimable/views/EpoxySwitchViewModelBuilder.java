/*
 * Lists the chained setters the switch row model offers for its data, text id and checked
 * callback.
 */
package au.com.rentanex.ui.functionality.createclaimable.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.BookingFormSwitchComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EpoxySwitchViewModelBuilder {
  EpoxySwitchViewModelBuilder setModel(BookingFormSwitchComponentModel model);

  EpoxySwitchViewModelBuilder setIdText(@Nullable CharSequence text);

  EpoxySwitchViewModelBuilder setItemCheckedListener(Function1<? super Boolean, Unit> itemCheckedListener);
}
