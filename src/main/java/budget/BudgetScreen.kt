/*
 * Builds the budget step of posting a task. BudgetScreen wraps BudgetContent in a Screen with a
 * top bar that has a back button. BudgetContent draws a header, the current amount, a keypad and a
 * continue button, all from the view model's BudgetModel. Each keypad press goes to
 * vm.onKeyPressed, which rebuilds that model. The continue click and the system back press both
 * lead to the budget being written to the draft task.
 */
package budget

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.budget.input.BudgetInput
import app.keypad.showKeypad
import app.screen.DialogState
import app.screen.Screen
import app.topbar.TopBarModel
import app.ui.buttons.CtaButton
import titleheader.SectionHeader
import ui.spacing.Spacing

/**
 * Represents the Budget Screen.
 * Get Budget - get the estimated amount you are willing to pay for this job.
 */
@Composable
fun BudgetScreen(vm: BudgetViewModel, primaryActionClicked: () -> Unit, backAction: () -> Unit, virtualBackAction: () -> Unit) {
    // The top bar's back calls only virtualBackAction. Unlike the system back below, it does not
    // go through vm.onBackPressed, so it does not save the budget.
    Screen(model = TopBarModel(showBack = true, false), DialogState.Idle, true, 0.86f, 0.71f, onBack = virtualBackAction) {
        // On continue, primaryActionClicked runs before vm.saveBudget, so anything it reads
        // synchronously from the draft task still sees the previously saved budget.
        BudgetContent(vm.model, { primaryActionClicked(); vm.saveBudget() }, { vm.onKeyPressed(it) })
    }

    // Intercepts system back. vm.onBackPressed runs first so a valid budget is stored before
    // backAction leaves the screen.
    BackHandler {
        vm.onBackPressed()
        backAction()
    }
}

/**
 * Budget Screen Content
 */
@Composable
fun BudgetContent(model: BudgetModel, ctaClickListener: () -> Unit, budgetInputChangeListener: (String) -> Unit) {
    // The keypad's weight(1f) gives it all the height left after the header, input and button,
    // which pushes the button to the bottom.
    Column(
        modifier = Modifier.padding(Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title.
        SectionHeader(
            model.titleLabel,
            model.titleExplanation
        )
        // Budget Input.
        BudgetInput(model.budgetInputModel)
        // Key pad.
        showKeypad(
            budgetInputChangeListener,
            Modifier.padding(horizontal = Spacing.space24).padding(vertical = Spacing.space16).weight(1f)
        )
        // Continue Button.
        CtaButton(
            model = model.buttonModel,
            onClick = ctaClickListener,

            modifier = Modifier.fillMaxWidth(),
        )
    }
}
