/*
 * These chained setters for the schedule row model set a string id, the required component, a
 * callback taking a String and a ZonedDateTime, and a callback taking a String.
 * DetailsScheduleViewModel_ implements each one by returning itself.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsScheduleComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.threeten.bp.ZonedDateTime;

public interface DetailsScheduleViewModelBuilder {

    DetailsScheduleViewModelBuilder idString(@Nullable CharSequence charSequence);

    DetailsScheduleViewModelBuilder component(DetailsScheduleComponent DetailsScheduleComponent);

    DetailsScheduleViewModelBuilder onDateTimeChanged(Function2<? super String, ? super ZonedDateTime, Unit> function2);

    DetailsScheduleViewModelBuilder onTextChanged(Function1<? super String, Unit> function1);
}
