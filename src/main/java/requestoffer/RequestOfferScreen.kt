/*
 * Shows a two-step request-offer flow inside a two-page horizontal pager: an offer form first,
 * then a sent screen. A remembered integer holds the current step, and what each pager page
 * displays is chosen from that value rather than from the pager's own page index.
 */
package requestoffer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.domain.model.RequestOfferPageOneModel
import au.com.rentanex.domain.model.RequestOfferPageTwoModel
import com.google.accompanist.pager.HorizontalPager

@Composable
fun RequestOfferScreen(
    pageOneModel: RequestOfferPageOneModel,
    pageTwoModel: RequestOfferPageTwoModel
) {
    // remember keeps the step across recompositions, and it starts at 0, the form.
    val page = remember { mutableIntStateOf(0) }

    HorizontalPager(count = 2) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Any step other than 0 shows the second screen, and nothing here sets it back to 0.
            when (page.getPage()) {
                0 -> {
                    with(pageOneModel) {
                        // The form's callback first forwards taskId, taskerId and the value it
                        // receives to the model, then sets the step to 1, which recomposes this
                        // into the sent screen.
                        OfferForm(
                            title = title,
                            subtitle = subtitle,
                            hint = hint,
                            leadingIcon = icon,
                            usePreviousTaskLabel = usePrevTask,
                            previousTaskDescription = previousTaskDescription,
                            primaryActionButtonText = primaryActionButtonText,
                            primaryActionClicked = {
                                primaryActionClicked(taskId, taskerId, it)
                                page.setPage(1)
                            })
                    }

                }
                else -> {
                    with(pageTwoModel) {
                        OfferSentScreen(
                            title = title,
                            subtitle = subtitle,
                            nextStepItemOne = nextStepItemOne,
                            nextStepItemTwo = nextStepItemTwo,
                            primaryActionButtonText = primaryActionButtonText,
                            primaryAction = primaryActionClicked

                        )
                    }
                }
            }


        }
    }
}

/**
 * Writing intValue is what notifies Compose to recompose readers of this state.
 */
private fun MutableIntState.setPage(page: Int) {
    this.intValue = page
}

private fun MutableIntState.getPage(): Int {
    return this.intValue
}
