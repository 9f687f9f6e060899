/*
 * Renders the task date section of a form: DateSelector reads state from PostTaskTimeViewModel and
 * passes it, with one callback per action, to DateSelectorContent, which draws only what the model
 * describes. DateSelectorContent builds a platform date picker limited to a window of days counted
 * from now. It shows up to three date-type radios, where "on date" and "before date" report the
 * type and then open the picker. Once a type is chosen, a checkbox can reveal four time-of-day
 * options. Selection state is never held locally: every click goes to a callback, and the view
 * model's new state drives recomposition.
 */
package app.posttask.time

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.DatePicker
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
import com.rentanex.generated.bffapi.payloads.TaskDateType
import java.util.Calendar
import java.util.GregorianCalendar
import app.radio.CustomRadioComponent
import ui.spacing.Spacing
import app.text.StringText
import app.text.TextProperties

@Composable
fun DateSelector(
    vm: PostTaskTimeViewModel,
    modifier: Modifier = Modifier
) {
    // Arguments are positional and must follow DateSelectorContent's parameter order: toggleOption
    // drives the specified-times checkbox, and toggleCheckbox receives the tapped time-of-day
    // option.
    DateSelectorContent(
        vm.getState(),
        { vm.selectDateType(it) },
        { vm.toggleOption() },
        { vm.toggleCheckbox(it) },
        { vm.selectDate(it) },
        modifier
    )
}

@Composable
fun DateSelectorContent(
    model: DateInputModel,
    dateTypeClicked: (TaskDateType) -> Unit,
    checkboxNeedSpecifiedTimesClicked: () -> Unit,
    checkboxSpecifiedTimesChanged: (CustomRadioComponentModel) -> Unit,
    setDate: (Calendar) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current

    // Today's date is the date the picker first shows.
    val c = Calendar.getInstance()
    val year: Int = c.get(Calendar.YEAR)
    val month: Int = c.get(Calendar.MONTH)
    val day: Int = c.get(Calendar.DAY_OF_MONTH)

    // Both DatePicker and GregorianCalendar use zero-based months, so the values pass straight
    // through. Picking 15 March gives mMonth 2 and a Calendar for 15 March at local midnight.
    val datePickerDialog =
        DatePickerDialog(
            context,
            { _: DatePicker, mYear: Int, mMonth: Int, mDay: Int ->
                setDate(GregorianCalendar(mYear, mMonth, mDay))
            },
            year,
            month,
            day
        )
    // The start bound is now plus numberOfDaysFromNowToStart days and keeps the current time of
    // day. A value of 1 makes tomorrow the first selectable day, and 0 allows today.
    val minSelectableDate = Calendar.getInstance().also { minCal ->
        minCal.add(Calendar.DAY_OF_MONTH, model.numberOfDaysFromNowToStart)
    }
    // The end bound is worked out the same way from numberOfDaysFromNowToEnd, so 30 allows dates
    // up to thirty days ahead.
    val maxSelectableDate = Calendar.getInstance().also { maxCal ->
        maxCal.add(Calendar.DAY_OF_MONTH, model.numberOfDaysFromNowToEnd)
    }
    datePickerDialog.datePicker.minDate = minSelectableDate.timeInMillis
    datePickerDialog.datePicker.maxDate = maxSelectableDate.timeInMillis

    // The colours are set in the show listener because the dialog's buttons are looked up only
    // when it is displayed.
    datePickerDialog.setOnShowListener {
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(context.getColor(R.color.ads_blue_600))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(context.getColor(R.color.ads_blue_1000))
    }
    // The date type is reported before the picker opens. If the user cancels, the type stays
    // selected and setDate is not called.
    val onDateSelectionClicked: (model: CustomRadioComponentModel) -> Unit = {
        dateTypeClicked(TaskDateType.ON_DATE)
        datePickerDialog.show()
    }
    val onBeforeDateSelectionClicked: (model: CustomRadioComponentModel) -> Unit = {
        dateTypeClicked(TaskDateType.BEFORE_DATE)
        datePickerDialog.show()
    }
    // The flexible option reports its type only and never opens the picker.
    val onFlexibleSelectionClicked: (model: CustomRadioComponentModel) -> Unit = {
        dateTypeClicked(TaskDateType.FLEXIBLE)
    }

    Column(
        modifier = modifier.selectableGroup().fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title row is left out when componentTitle is null.
        model.componentTitle?.let {
            StringText(
                it,
                modifier = Modifier.padding(bottom = Spacing.space12),
                properties = TextProperties(bold = true)
            )
        }
        // date type selection
        Row {
            // Each radio is drawn only if the model supplies it. Its selected state comes from
            // selectedDateType, so at most one of the three looks selected.
            model.radioOnDate?.run {
                CustomRadioComponent(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    selected = model.selectedDateType == TaskDateType.ON_DATE,
                    onClick = onDateSelectionClicked,
                    radioModel = this
                )
            }
        }
        Row(
            modifier = Modifier.padding(vertical = Spacing.space8)
        ) {
            model.radioBeforeDate?.run {
                CustomRadioComponent(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    selected = model.selectedDateType == TaskDateType.BEFORE_DATE,
                    onClick = onBeforeDateSelectionClicked,
                    radioModel = this
                )
            }
        }
        Row {
            model.radioImFlexible?.run {
                CustomRadioComponent(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    selected = model.selectedDateType == TaskDateType.FLEXIBLE,
                    onClick = onFlexibleSelectionClicked,
                    radioModel = this
                )
            }
        }

        // Copying the property to a local value lets the null check below smart-cast it.
        val checkboxSpecifiedTimes = model.checkboxSpecifiedTimes
        // The checkbox stays hidden until a date type is chosen. Its click carries no argument, so
        // the view model decides the new state.
        if (model.selectedDateType != null && checkboxSpecifiedTimes != null) {
            Checkbox(
                checkboxSpecifiedTimes,
                onClick = checkboxNeedSpecifiedTimesClicked,
                modifier = Modifier.padding(vertical = 18.dp)
            )
        }

        // The time options depend only on the checkbox's selected flag, not on selectedDateType.
        if (checkboxSpecifiedTimes?.selected == true) {
            Column(
                modifier = Modifier.selectableGroup(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The options are laid out as two rows of two equal-weight cells. The end and
                // start padding of Space4 on each side puts a gap between the columns.
                Row(
                    modifier = Modifier.padding(vertical = Spacing.space8)
                ) {
                    // An option looks selected when its optionValue is in specifiedTimes, so
                    // several can be selected at once. The tapped model goes to
                    // checkboxSpecifiedTimesChanged, which updates the set.
                    model.checkboxSpecifiedTimeMorning?.run {
                        CustomRadioComponent(
                            modifier = Modifier.fillMaxWidth().weight(1f)
                                .padding(end = Spacing.space4),
                            selected = this@run.optionValue in model.specifiedTimes,
                            radioModel = this@run,
                            onClick = checkboxSpecifiedTimesChanged
                        )
                    }
                    model.checkboxSpecifiedTimeMidday?.run {
                        CustomRadioComponent(
                            modifier = Modifier.fillMaxWidth().weight(1f)
                                .padding(start = Spacing.space4),
                            selected = this@run.optionValue in model.specifiedTimes,
                            radioModel = this@run,
                            onClick = checkboxSpecifiedTimesChanged
                        )
                    }
                }
                Row {
                    model.checkboxSpecifiedTimeAfternoon?.run {
                        CustomRadioComponent(
                            modifier = Modifier.fillMaxWidth().weight(1f)
                                .padding(end = Spacing.space4),
                            selected = this@run.optionValue in model.specifiedTimes,
                            radioModel = this@run,
                            onClick = checkboxSpecifiedTimesChanged
                        )
                    }
                    model.checkboxSpecifiedTimeEvening?.run {
                        CustomRadioComponent(
                            modifier = Modifier.fillMaxWidth().weight(1f)
                                .padding(start = Spacing.space4),
                            selected = this@run.optionValue in model.specifiedTimes,
                            radioModel = this@run,
                            onClick = checkboxSpecifiedTimesChanged
                        )
                    }
                }
            }
        }
    }
}
