/*
 * Renders the final review step of a stepper flow. reviewScreen wraps the content in a Screen that
 * has a top bar, progress and an exit dialog, all wired to the view model. reviewContent shows
 * each filled-in field of ReviewScreenState as a tappable row that navigates back to that field's
 * step. The primary button asks the view model to check photos. Once the state carries a task id,
 * the content clears it, emits an analytics event with it and moves to the success screen.
 */
package au.com.rentanex.ui.functionality.posttask.v2.reviewscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.avatar.ResourceIcon
import app.compose.ui.AppColors
import app.screen.PrimaryButtonLayout
import app.screen.Screen
import app.text.StringText
import au.com.rentanex.R
import au.com.rentanex.utils.fromValue
import app.topbar.TopBarModel
import review.ReviewScreenState
import titleheader.SectionHeader
import ui.spacing.Spacing

@Composable
fun reviewScreen(
    proceedToSuccessScreen: () -> Unit,
    navigateToTitle: () -> Unit,
    navigateToLocation: () -> Unit,
    navigateToBudget: () -> Unit,
    navigateToDescription: () -> Unit,
    navigateToDate: () -> Unit,
    onBackAction: () -> Unit,
    exitAction: () -> Unit,
    vm: ReviewScreenViewModel,
    emitConvertedAnalyticsEvent: (taskId: String) -> Unit
) {
    // The close icon and the dialog's confirm button both go through vm.handleExit with
    // exitAction, while dismissing the dialog only calls vm.dismissDialog.
    Screen(
        model = TopBarModel(),
        uiState = vm.uiState.dialog,
        isStepper = true,
        progress = 1f,
        progressOffset = 0.86f,
        onBack = { onBackAction() },
        onClose = {
            vm.handleExit(exitAction)
        },
        onDialogConfirm = { vm.handleExit(exitAction) },
        onDialogDismiss = { vm.dismissDialog() }
    ) { _ ->
        vm.refreshReview()
        // vm.refreshReview runs each time this content lambda composes, before reviewContent reads
        // vm.uiState.
        reviewContent(
            proceedToSuccessScreen = proceedToSuccessScreen,
            navigateToTitle = navigateToTitle,
            navigateToLocation = navigateToLocation,
            navigateToBudget = navigateToBudget,
            navigateToDescription = navigateToDescription,
            navigateToDate = navigateToDate,
            handlePostTaskValidation = {
                vm.checkPhotosUploaded()
            },
            handledOnTaskPosted = vm::clearTaskId,
            model = vm.uiState,
            emitConvertedAnalyticsEvent = emitConvertedAnalyticsEvent
        )
    }
}

@Composable
fun reviewContent(
    proceedToSuccessScreen: () -> Unit,
    navigateToTitle: () -> Unit,
    navigateToLocation: () -> Unit,
    navigateToBudget: () -> Unit,
    navigateToDescription: () -> Unit,
    navigateToDate: () -> Unit,
    handlePostTaskValidation: () -> Unit,
    handledOnTaskPosted: () -> Unit,
    model: ReviewScreenState,
    emitConvertedAnalyticsEvent: (taskId: String) -> Unit
) {
    // A non-null taskId is what triggers the post-success path. The id is cleared through
    // handledOnTaskPosted and then passed to the analytics callback, both during composition.
    model.taskId?.let {
        handledOnTaskPosted()
        emitConvertedAnalyticsEvent(it)
        // Keyed on Unit, this effect starts once when the branch enters composition and is not
        // relaunched by later recompositions that keep the branch.
        LaunchedEffect(key1 = Unit, block = { proceedToSuccessScreen() })
    }

    // The button's content comes from the state, and a press calls handlePostTaskValidation, which
    // reviewScreen binds to vm.checkPhotosUploaded.
    PrimaryButtonLayout(
        primary = model.actionButton,
        onPrimaryClick = handlePostTaskValidation
    ) {
        SectionHeader(
            title = model.title,
            subtitle = model.explanation
        )
        // Each row appears only when its field is non-null, so an empty field leaves no row. The
        // order is fixed as title, date, location, description, price.
        Column(
            modifier = Modifier.padding(vertical = Spacing.space8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            model.taskTitle?.let { title -> reviewItem(title = title, icon = R.drawable.icon_library_category, onClick = navigateToTitle) }
            // The date text from fromValue is joined directly to the time string, and no separator
            // is added here.
            model.reviewSummary?.let { dateSummary -> reviewItem(title = dateSummary.date.fromValue() + dateSummary.time, icon = R.drawable.icon_library_calendar, onClick = navigateToDate) }
            model.location?.let { location -> reviewItem(title = location.fromValue(), icon = R.drawable.icon_library_location, onClick = navigateToLocation) }
            model.taskDescription?.let { description -> reviewItem(title = description, icon = R.drawable.icon_library_notes, onClick = navigateToDescription) }
            model.price?.let { budget -> reviewItem(title = budget, icon = R.drawable.icon_library_dollar, onClick = navigateToBudget) }
        }
    }
}

@Composable
fun reviewItem(
    title: String,
    icon: Int,
    onClick: () -> Unit,
) {
    // The whole full-width row is the click target, not just the icons or the text.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.space16)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ResourceIcon(
            iconRes = icon,
            contentDescriptionRes = R.string.text_input_leading_icon_content_description,
            tint = AppColors.colorSlot10,
        )
        // weight(1f) lets the title take all the remaining width, which pushes the chevron to the
        // row's end edge.
        StringText(
            text = title,
            modifier = Modifier
                .padding(horizontal = Spacing.space16)
                .weight(1f)
        )

        // The trailing chevron reuses the leading icon's content description string.
        ResourceIcon(
            iconRes = R.drawable.icon_interactions_chevron_right,
            contentDescriptionRes = R.string.text_input_leading_icon_content_description,
            tint = AppColors.colorSlot13,
        )
    }
}
