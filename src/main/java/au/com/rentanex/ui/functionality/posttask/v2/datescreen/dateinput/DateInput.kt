/*
 * Renders the task date question: up to three date-type options, then an opt-in checkbox for
 * specified times and a two-by-two grid of time-of-day options. DateInput reads uiState from the
 * view model and passes its handlers to the stateless DateInputComponent, which only reports
 * clicks through callbacks and takes every selection from the DateInputState it is given. Choosing
 * the on-date or before-date option also opens a platform date picker, limited to the range from
 * today plus minDaysAhead to today plus maxDaysAhead. The picked day is handed to setDate as a
 * GregorianCalendar.
 */
package au.com.rentanex.ui.functionality.posttask.v2.datescreen.dateinput

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import au.com.rentanex.R
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.compose.components.actionsandselections.checkbox.Checkbox
import au.com.rentanex.design.compose.components.actionsandselections.radio.custom.CustomGroupOption
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import com.rentanex.generated.bffapi.payloads.TaskDateType
import posttaskdate.DateInputState
import posttaskdate.DateInputViewModel
import ui.spacing.Spacing
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Connects the view model to the stateless component, so the component can be shown with any
 * DateInputState and plain lambdas without a view model.
 */
@Composable
fun DateInput(
    vm: DateInputViewModel,
    modifier: Modifier = Modifier,
) {
    // The component keeps no selection state of its own, so every selected option, the checkbox
    // and the time grid are drawn from this value alone.
    val state = vm.uiState

    DateInputComponent(
        model = state,
        dateTypeClicked = { dateType -> vm.onDateTypeClicked(dateType) },
        checkboxNeedSpecifiedTimesClicked = vm::onNeedSpecifiedTimesClicked,
        checkboxSpecifiedTimesChanged = { vm.onSpecifiedTimeChanged(it) },
        setDate = vm::onDateSelected,
        modifier = modifier
    )
}

/**
 * Layout is title, then one row each for on-date, before-date and flexible, then the times
 * checkbox, then the time grid; any part whose model is null is left out.
 */
@Composable
fun DateInputComponent(
    model: DateInputState,
    dateTypeClicked: (TaskDateType) -> Unit,
    checkboxNeedSpecifiedTimesClicked: () -> Unit,
    checkboxSpecifiedTimesChanged: (CustomRadioComponentModel) -> Unit,
    setDate: (Calendar) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    // The picker opens on today's year, month and day taken from the device calendar.
    val mYear: Int
    val mMonth: Int
    val mDay: Int
    // Fetching current year, month and day
    val mCalendar: Calendar = Calendar.getInstance()
    mYear = mCalendar.get(Calendar.YEAR)
    mMonth = mCalendar.get(Calendar.MONTH)
    mDay = mCalendar.get(Calendar.DAY_OF_MONTH)

    // The dialog is built anew on each composition rather than remembered. The listener's month is
    // zero-based like Calendar's, so year, month and day pass straight into GregorianCalendar,
    // whose hour, minute and second are zero; cancelling the dialog never calls setDate.
    val mDatePickerDialog = DatePickerDialog(context,
        { _, year: Int, month: Int, dayOfMonth: Int -> setDate(GregorianCalendar(year, month, dayOfMonth)) },
        mYear, mMonth, mDay)

    // Counts in whole days from the current moment, so minDaysAhead of 1 gives this time tomorrow
    // and 0 gives now; the time of day is kept.
    val minDate = Calendar.getInstance()
    minDate.add(Calendar.DATE, model.minDaysAhead)

    // With maxDaysAhead of 30, the last selectable day is thirty days after today.
    val maxDate = Calendar.getInstance()
    maxDate.add(Calendar.DATE, model.maxDaysAhead)

    // Both limits are epoch milliseconds from the calendars above, so the picker refuses days
    // outside the minDaysAhead to maxDaysAhead window.
    mDatePickerDialog.datePicker.minDate = minDate.timeInMillis
    mDatePickerDialog.datePicker.maxDate = maxDate.timeInMillis
    // getButton only returns the dialog's buttons once the dialog has been created, so the colours
    // are set in the show listener rather than right after construction.
    mDatePickerDialog.setOnShowListener { _ ->
        mDatePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(context.getColor(R.color.ads_blue_600))
        mDatePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(context.getColor(R.color.ads_blue_1000))
    }

    Column(
        modifier
            .selectableGroup()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The title is optional and drawn in bold above the options.
        model.title?.let { label ->
            stringBody(
                text = label,
                modifier = Modifier.padding(bottom = Spacing.titleBottom()),
                textProperties = TextProperties(bold = true)
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The date type is reported before the picker opens, so the type stays selected even
            // if the user then cancels the picker without choosing a day.
            model.onDateOption?.let { onDateModel ->
                CustomGroupOption(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    selected = model.selectedDateType == TaskDateType.ON_DATE,
                    model = onDateModel,
                    onClick = {
                        val dateType = TaskDateType.ON_DATE
                        dateTypeClicked(dateType)
                        mDatePickerDialog.show()
                    }
                )
            }
        }

        Row(
            Modifier.padding(vertical = Spacing.rowVertical()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Uses the same picker and date range as the on-date option; only the reported
            // TaskDateType differs.
            model.beforeDateOption?.let { beforeDateModel ->
                CustomGroupOption(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    selected = model.selectedDateType == TaskDateType.BEFORE_DATE,
                    model = beforeDateModel,
                    onClick = {
                        val dateType = TaskDateType.BEFORE_DATE
                        dateTypeClicked(dateType)
                        mDatePickerDialog.show()
                    }
                )
            }
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Flexible reports its type but opens no picker, so no date is set on this path.
            model.flexibleOption?.let { flexibleModel ->
                CustomGroupOption(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    selected = model.selectedDateType == TaskDateType.FLEXIBLE,
                    model = flexibleModel,
                    onClick = {
                        val dateType = TaskDateType.FLEXIBLE
                        dateTypeClicked(dateType)
                    }
                )
            }
        }


        // Question 2 ----------------------------------------------------------

        if (model.selectedDateType != null && model.specifiedTimesCheckbox != null) {
            // Shown only once some date type is selected and the model supplies a checkbox; the
            // click carries no value, leaving the view model to flip isChecked.
            Checkbox(
                model = model.specifiedTimesCheckbox,
                onClick = checkboxNeedSpecifiedTimesClicked,
                modifier = Modifier.padding(vertical = 18.dp))
        }

        // Question 2 Options ----------------------------------------------------------
        // Only show this Question 2 if a user has opted in
        if (model.specifiedTimesCheckbox != null && model.specifiedTimesCheckbox.isChecked) {
            // The time grid depends only on the checkbox being checked, not on selectedDateType.
            // Each option is selected when its id is in selectedTimes, so several can be on at
            // once, and a click passes the option model back whole for the view model to update
            // selectedTimes.
            Column(
                modifier = Modifier.selectableGroup(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    Modifier.padding(vertical = Spacing.rowVertical()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Left column: end padding of optionGap plus the right option's start padding
                    // makes the space between the pair twice optionGap.
                    model.morningOption?.let { morningModel ->
                        CustomGroupOption(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(end = Spacing.optionGap()),
                            selected = model.selectedTimes.contains(morningModel.id),
                            model = morningModel,
                            onClick = checkboxSpecifiedTimesChanged
                        )
                    }
                    // Shares the row equally with morning through weight 1, so each takes half the
                    // width less its padding.
                    model.afternoonOption?.let { afternoonModel ->
                        CustomGroupOption(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(start = Spacing.optionGap()),
                            selected = model.selectedTimes.contains(afternoonModel.id),
                            model = afternoonModel,
                            onClick = checkboxSpecifiedTimesChanged
                        )
                    }
                }

                // Second grid row, with the same left and right padding as the first so the
                // columns line up.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    model.eveningOption?.let { eveningModel ->
                        CustomGroupOption(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(end = Spacing.optionGap()),
                            selected = model.selectedTimes.contains(eveningModel.id),
                            model = eveningModel,
                            onClick = checkboxSpecifiedTimesChanged
                        )
                    }
                    // Right column of the second row, beside evening; if either model is null, the
                    // other fills the whole row.
                    model.otherTimeOption?.let { otherTimeModel ->
                        CustomGroupOption(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(start = Spacing.optionGap()),
                            selected = model.selectedTimes.contains(otherTimeModel.id),
                            model = otherTimeModel,
                            onClick = checkboxSpecifiedTimesChanged,
                        )
                    }
                }
            }
        }
    }
}
