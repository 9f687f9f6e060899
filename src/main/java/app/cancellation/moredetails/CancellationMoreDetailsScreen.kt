/*
 * Renders the more-details cancellation step from a model and sends user input back to the view
 * model. MoreDetailsScreen collects the view model's state and hands each new value to
 * MoreDetailsContent. MoreDetailsContent places the title, callout and text area in a column, with
 * the buttons in the layout's own button slot. Text edits reach onTextChanged, and button presses
 * reach onSubmit.
 */
package app.cancellation.moredetails

import alert.Callout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.cancellation.injection.CancellationLayoutDefaults
import app.screen.ScrollableButtonLayout
import app.switches.ActionButtonGroup
import app.text.modelText
import app.ui.form.TextArea
import au.com.rentanex.utils.SetupLifecycleCallback
import ui.spacing.Spacing

@Composable
internal fun MoreDetailsContent(
    model: CancellationMoreDetailsModel,
    modifier: Modifier = Modifier,
    onButtonAction: (Int) -> Unit,
    onTextChangedAction: (String) -> Unit,
) {
    // The column goes in the content slot and the buttons go in the separate buttonGroup slot, so
    // the two are laid out apart by ScrollableButtonLayout.
    ScrollableButtonLayout(
        modifier = modifier,
        contentPadding = CancellationLayoutDefaults.ListPadding,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                modelText(model.title)
                Callout(
                    model = model.calloutModel,
                    modifier = Modifier.padding(top = Spacing.space24),
                )
                TextArea(
                    model = model.textAreaModel,
                    onValueChange = { text, _ -> onTextChangedAction(text) },
                )
            }
        },
        buttonGroup = {
            ActionButtonGroup(
                model = model.buttonGroupModel,
                action = onButtonAction,
            )
        },
    )
}

@Composable
internal fun MoreDetailsScreen(
    vm: CancellationMoreDetailsViewModel,
) {
    vm.SetupLifecycleCallback()
    // collectAsState recomposes this screen with the latest model whenever the view model's
    // StateFlow emits.
    val moreDetailScreen = vm.state.collectAsState()
    val focusManager = LocalFocusManager.current
    MoreDetailsContent(
        model = moreDetailScreen.value,
        onButtonAction = {
            focusManager.clearFocus()
            vm.onSubmit()
        },
        onTextChangedAction = { vm.onTextChanged(it) },
    )
}
