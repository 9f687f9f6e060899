/*
 * Shows the budget step of a stepped posting flow. BudgetScreen wraps the stateless BudgetState in
 * an AirScreen and wires its callbacks to the view model. BudgetState stacks a header, the budget
 * input, a numeric pad and a continue button. The top bar back button calls virtualBackAction
 * directly, while the system back gesture first notifies the view model.
 */
package au.com.rentanex.ui.functionality.posttask.v2.budgetscreen

import budget.BudgetScreenViewModel
import budget.BudgetUiState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.coreui.compose.AirScreen
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import au.com.rentanex.design.compose.components.inputs.NumericPad
import au.com.rentanex.ui.functionality.posttask.v2.ui.components.budgetinput.budgetInput
import au.com.rentanex.ui.functionality.posttask.v2.ui.components.headerPostTask
import app.topbar.TopBarModel
import ui.spacing.Spacing

@Composable
fun BudgetScreen(
    vm: BudgetScreenViewModel,
    primaryActionClicked: () -> Unit,
    backAction: () -> Unit,
    virtualBackAction: () -> Unit,
) {
    AirScreen(
        TopBarModel(true, false),
        AirScreenState.Default,
        isStepper = true,
        progress = 0.86f,
        offset = 0.71f,
        onBackClick = virtualBackAction,
    ) {
        // The continue lambda calls the caller's primaryActionClicked first, then
        // vm.onContinueClicked.
        BudgetState(
            vm.uiState,
            { primaryActionClicked(); vm.onContinueClicked() },
            vm::onBudgetChanged,
        )
    }

    // This handles only system back presses; the top bar back button goes to virtualBackAction
    // instead.
    BackHandler {
        // The view model is notified before the caller's backAction runs.
        vm.onBackClicked()
        backAction()
    }
}

@Composable
fun BudgetState(
    model: BudgetUiState,
    ctaClickListener: () -> Unit,
    budgetInputChangeListener: (String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(Spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        model.headerTitle.headerPostTask(subTitleModel = model.headerSubtitle)
        model.budgetInputModel.budgetInput()

        // weight(1f) gives the pad the column's leftover height, which pushes the button to the
        // bottom. The pad receives no current value here and only reports each change as a String.
        NumericPad(
            valueChangeListener = budgetInputChangeListener,
            modifier =
                Modifier
                    .padding(horizontal = Spacing.medium)
                    .padding(vertical = Spacing.large)
                    .weight(1f),
        )

        Button(
            model.ctaButtonModel,
            ctaClickListener,
            Modifier
                .fillMaxWidth(),
        )
    }
}
