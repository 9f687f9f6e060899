/*
 * Shows two side-by-side radio options, an optional title and an optional address field, all
 * driven by PostTaskLocationViewModel. LocationInput reads the model from the view model and
 * registers an activity-result launcher. It passes RadioGroup two callbacks: one sends radio
 * clicks to the view model, the other launches the places intent. RadioGroup keeps no state of its
 * own and draws only what the model says.
 */
package app.location.input

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import app.radio.CustomRadioComponent
import app.text.StringText
import app.text.TextProperties
import app.textinput.TextInput
import com.google.android.libraries.places.widget.Autocomplete
import ui.spacing.Spacing

@Composable
fun LocationInput(vm: PostTaskLocationViewModel, modifier: Modifier = Modifier) {
    val focusManager = LocalFocusManager.current

    // When the launched autocomplete activity returns RESULT_OK, focus is cleared and the chosen
    // place goes to the view model; any other result code is ignored.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            focusManager.clearFocus()
            // Autocomplete.getPlaceFromIntent reads the selected Place out of the intent the
            // autocomplete activity returned.
            val place = Autocomplete.getPlaceFromIntent(result.data!!)
            vm.onPlaceSelected(place)
        }
    }

    val locationModel = vm.getModel()
    RadioGroup(
        model = locationModel,
        radioGroupClicked = { vm.onRadioSelected(it) },
        launcherPlacesIntent = {
            vm.createPlacesIntent()?.let { launcher.launch(it) }
        },
        modifier = modifier
    )
}

@Composable
fun RadioGroup(
    model: LocationInputModel,
    radioGroupClicked: (CustomRadioComponentModel) -> Unit,
    launcherPlacesIntent: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .selectableGroup()
    ) {
        model.componentTitle?.let {
            StringText(
                text = it,
                modifier = Modifier.padding(bottom = Spacing.space12),
                properties = TextProperties(bold = true)
            )
        }
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // Both options get weight 1f, so each takes half the row. The first (in person) gets
            // end padding and the second (online) gets start padding, which leaves a gap of two
            // space4 between them and none at the outer edges.
            listOf(model.radioInPerson, model.radioOnline).forEachIndexed { index, item ->
                val radio = Modifier
                    .weight(1f)
                    .padding(
                        start = if (index == 1) Spacing.space4 else 0.dp,
                        end = if (index == 0) Spacing.space4 else 0.dp
                    )
                // An option shows as selected when its optionValue equals that of
                // radioGroupSelected, so the check compares that value rather than the whole
                // model.
                CustomRadioComponent(
                    radioModel = item,
                    onClick = radioGroupClicked,
                    modifier = radio,
                    selected = model.radioGroupSelected.optionValue == item.optionValue
                )
            }
        }

        // Clicking the field opens the places autocomplete instead of taking typed text.
        if (model.showTextInput) {
            TextInput(
                model = model.textInputModel,
                onClick = launcherPlacesIntent,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.space24)
            )
        }
    }
}
