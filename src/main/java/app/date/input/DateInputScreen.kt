/*
 * Renders the date step of posting a task. DateInputScreen takes the screen model and the nested
 * time view model from DateViewModel and hands them to the stateless DateInputContent.
 * DateInputContent lays out a section header, the date selector and a primary button inside
 * Screen. Both the primary button and the system back press copy the selector's current choice
 * into the draft task through applyToDraftTask.
 */
package app.date.input

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.posttask.time.DateSelector
import app.posttask.time.PostTaskTimeViewModel
import app.screen.PrimaryButtonLayout
import app.screen.Screen
import app.topbar.TopBarModel
import titleheader.SectionHeader

@Composable
fun DateInputScreen(
    primaryActionClicked: () -> Unit,
    virtualBackAction: () -> Unit,
    backAction: () -> Unit,
    vm: DateViewModel,
) {
    val model = vm.screenModel
    val dateInputViewModel = vm.dateInputViewModel

    // The caller's primary callback runs before applyToDraftTask, so it still sees the draft
    // without this screen's latest selection.
    DateInputContent(
        model = model,
        dateInputViewModel = dateInputViewModel,
        primaryActionClicked = {
            primaryActionClicked()
            vm.applyToDraftTask()
        },
        onBackAction = virtualBackAction,
    )

    // System back saves the selection and then calls backAction, while the top bar's back,
    // virtualBackAction, leaves the draft unchanged.
    BackHandler {
        vm.applyToDraftTask()
        backAction()
    }
}

@Composable
fun DateInputContent(
    model: DateScreenModel,
    dateInputViewModel: PostTaskTimeViewModel,
    primaryActionClicked: () -> Unit,
    onBackAction: () -> Unit,
) {
    Screen(
        TopBarModel(),
        model.state,
        true,
        0.28f,
        0.14f,
        onBack = onBackAction,
    ) {
        PrimaryButtonLayout(
            primary = model.buttonModel,
            onPrimaryClick = primaryActionClicked,
            horizontalAlignment = Alignment.Start,
        ) {
            SectionHeader(
                title = model.titleLabel,
                subtitle = model.titleExplanation,
            )
            // The selector edits the PostTaskTimeViewModel state that applyToDraftTask reads
            // later.
            DateSelector(vm = dateInputViewModel)
        }
    }
}
