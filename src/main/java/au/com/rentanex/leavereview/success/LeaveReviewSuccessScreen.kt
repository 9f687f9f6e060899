/*
 * Shows the leave-review success page from SuccessViewModel and, when the page asks for it, starts
 * the Google Play in-app review flow. LeaveReviewSuccessScreen reads vm.page and draws nothing if
 * it is null. Otherwise SuccessScreen draws an image, title and body above a primary button, and
 * the button and the close action both send SuccessViewModel.errorEvent through onNavigation.
 * GooglePlayReview asks for a ReviewInfo through rememberReviewInfo, which holds the result in
 * Compose state, and launches the review flow only once that state is non-null.
 */
package au.com.rentanex.leavereview.success

import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.avatar.DrawableImage
import app.compose.ui.AppColors
import app.screen.DialogState
import app.screen.PrimaryButtonLayout
import app.screen.Screen
import app.text.StringText
import app.text.StyledText
import app.topbar.TopBarModel
import app.viewstate.NavAction
import au.com.rentanex.leavereview.R
import au.com.rentanex.repositories.domain.ButtonStyle
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.review.SuccessPage
import au.com.rentanex.utils.SetupNavigation
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import leavereview.LeaveReviewSuccessModel
import ui.spacing.Spacing

/**
 * Works in two passes. On the first composition rememberReviewInfo returns null and the effect
 * returns at once. When the request succeeds, the state change recomposes this function, the
 * effect key changes, and the effect runs again with a ReviewInfo that launches the flow.
 */
@Composable
private fun GooglePlayReview() {
    val context = LocalContext.current
    // remember keeps one ReviewManager across recompositions, so the rememberReviewInfo effect
    // keyed on it is not restarted.
    val reviewManager = remember { ReviewManagerFactory.create(context) }
    val reviewInfo = rememberReviewInfo(reviewManager)

    LaunchedEffect(reviewInfo) {
        reviewInfo ?: return@LaunchedEffect
        // launchReviewFlow needs an Activity, so this screen must be hosted where LocalContext is
        // one.
        reviewManager.launchReviewFlow(context as Activity, reviewInfo)
    }
}

/* Setup View */
@Composable
fun LeaveReviewSuccessScreen(vm: SuccessViewModel, onNavigation: (NavAction) -> Unit) {
    // This is a plain call rather than an effect, so it runs on every recomposition, not only the
    // first.
    LocalSoftwareKeyboardController.current?.hide()
    vm.SetupNavigation(onNavigation)

    // A null page means loadPage has already navigated with errorEvent, so nothing is drawn.
    val page = vm.page ?: return
    // Primary action and close both leave the flow with the same result
    val onExit = { onNavigation(SuccessViewModel.errorEvent) }
    SuccessScreen(page, onExit, onExit)
    // SuccessViewModel sets this to true when the parent rating is 4 or more.
    if (page.showInAppReview) {
        GooglePlayReview()
    }
}

/* UI Composition */
@Composable
fun SuccessScreen(
    model: LeaveReviewSuccessModel,
    onPrimaryAction: () -> Unit,
    onCloseAction: () -> Unit
) {
    Screen(
        model = TopBarModel(false, true),
        uiState = DialogState.Idle,
        onClose = onCloseAction,
        content = { modifier ->
            PrimaryButtonLayout(
                modifier = modifier,
                primary = model.buttonModel,
                onPrimaryClick = onPrimaryAction
            ) {
                // size comes before padding, so the top spacing is taken from inside the 165dp
                // square rather than added to it. The body text doubles as the image's content
                // description.
                DrawableImage(
                    Modifier
                        .testTag("Image")
                        .size(165.dp, 165.dp)
                        .padding(top = Spacing.space16),
                    iconRes = R.drawable.illustration_emptystate_reviews,
                    contentDescription = model.body
                )
                StyledText(
                    text = model.title,
                    modifier = Modifier.padding(bottom = Spacing.space8),
                    style = TextStyle(fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                )
                StringText(
                    text = model.body,
                    modifier = Modifier.padding(bottom = Spacing.space8),
                    style = TextStyle(color = AppColors.colorSlot7, textAlign = TextAlign.Center)
                )
            }
        }
    )
}

@Composable
fun rememberReviewInfo(reviewManager: ReviewManager): ReviewInfo? {
    // The state stays null while the request is pending and after it fails, so in those cases
    // GooglePlayReview does nothing.
    val reviewInfoState = remember { mutableStateOf<ReviewInfo?>(null) }

    // Keying on the manager makes the request once per remembered manager rather than on each
    // recomposition.
    LaunchedEffect(reviewManager) {
        reviewManager.requestReviewFlow().addOnCompleteListener {
            // Writing the state recomposes every caller that read the null value.
            if (it.isSuccessful) reviewInfoState.value = it.result
        }
    }
    return reviewInfoState.value
}

/* Preview */
private val previewPage = SuccessPage(
    title = "This is the title",
    subheading = "subheading",
    ctaButton = CtaButton(label = "label", buttonStyle = ButtonStyle.PRIMARY)
)
