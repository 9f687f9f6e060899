/*
 * Renders a location picker made of an optional bold title, a row of two radio options and, when
 * the state allows, an address field that opens a places autocomplete screen. LocationInput
 * connects the view model to the stateless LocationInputComponent. It reads state from vm,
 * forwards radio clicks, and launches the intent vm supplies when the field's places action is
 * clicked. The chosen place returns through the launcher callback, which clears focus and passes
 * the place back to vm.
 */
package au.com.rentanex.ui.functionality.posttask.v2.locationscreen.locationinput

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.compose.components.actionsandselections.radio.custom.CustomGroupOption
import au.com.rentanex.design.compose.components.inputs.text.textinput.TextInput
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import com.google.android.libraries.places.widget.Autocomplete
import ui.spacing.Spacing
import viewmodel.LocationInputState
import viewmodel.LocationInputViewModel

@Composable
fun LocationInput(vm: LocationInputViewModel, modifier: Modifier = Modifier) {
    val focusManager = LocalFocusManager.current

    // The launcher is remembered so it survives recomposition. Only a RESULT_OK result is handled;
    // a cancelled or any other result code is ignored.
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Focus is cleared before the place is passed on, so the input no longer holds
                // focus once the selection arrives.
                focusManager.clearFocus()
                val intent = result.data
                // An OK result with no data would make the !! throw here.
                val place = Autocomplete.getPlaceFromIntent(intent!!)
                vm.onPlaceSelected(place)
            }
        }

    // The state is read on every composition, so the layout below follows whatever vm reports.
    val state = vm.state()

    LocationInputComponent(
        model = state,
        radioGroupClicked = { vm.onRadioOptionSelected(it) },
        launcherPlacesIntent = { launcher.launch(vm.placesIntent()) },
        modifier = modifier,
    )
}

@Composable
internal fun LocationInputComponent(
    model: LocationInputState,
    radioGroupClicked: (CustomRadioComponentModel) -> Unit,
    launcherPlacesIntent: () -> Unit,
    modifier: Modifier,
) {
    // There are exactly two options, and their indexes 0 and 1 decide which side of each option
    // gets the gap padding below.
    val options = listOf(model.firstOption(), model.secondOption())
    Column(
        modifier = modifier.fillMaxWidth().selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When the title is null, no title row is drawn and the radio row sits at the top.
        model.title()?.let {
            stringBody(
                text = it,
                modifier = Modifier.padding(bottom = Spacing.labelBottom),
                properties = TextProperties(bold = true),
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // An option shows as selected when its id equals the id of selectedOption.
            options.forEachIndexed { index, option ->
                CustomGroupOption(
                    // The gap between the two options is split across their facing sides
                    modifier =
                        Modifier.weight(
                            1f,
                        ).padding(
                            start = if (index == 1) Spacing.optionGap else 0.dp,
                            end = if (index == 0) Spacing.optionGap else 0.dp,
                        ),
                    selected = model.selectedOption().id() == option.id(),
                    model = option,
                    onRadioOptionSelected = radioGroupClicked,
                )
            }
        }
        // The address field is left out entirely when hidden, so its places action cannot launch
        // the autocomplete screen.
        if (model.isAddressInputVisible()) {
            TextInput(
                model = model.addressInputModel(),
                modifier =
                    Modifier.fillMaxWidth().padding(
                        top = Spacing.inputTop,
                    ),
                onClickPlaces = { launcherPlacesIntent() },
            )
        }
    }
}
