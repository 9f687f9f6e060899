/*
 * Shows a two-step request-offer flow inside a two-page horizontal pager: a form that collects a
 * task description, then a sent screen. One remembered pageIndex is shared by both pager pages and
 * picks which step they render. Submitting the form calls the page-one model's action and then
 * sets the index to 1, which swaps every page to the sent screen.
 */
@file:JvmName("RequestOfferViewPagerFragmentKt")

package au.com.rentanex.ui.functionality.privateconversation.requestoffer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.domain.model.RequestOfferPageOneModel
import au.com.rentanex.domain.model.RequestOfferPageTwoModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import requestoffer.OfferForm
import requestoffer.OfferSentScreen

@OptIn(ExperimentalPagerApi::class)
@Composable
fun RequestOfferViewPager(pageOneModel: RequestOfferPageOneModel, pageTwoModel: RequestOfferPageTwoModel) {
    // Held outside the pager content so both pages read and recompose from the same value; plain
    // remember resets it to 0 when the composition is recreated.
    var pageIndex by remember { mutableIntStateOf(0) }
    HorizontalPager(count = 2) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Every pager page shows the current step: the request form until it is confirmed, then the sent screen.
            if (pageIndex == 0) {
                // with makes the unqualified names below, such as title and subtitle, resolve to
                // pageOneModel's properties.
                with(pageOneModel) {
                    OfferForm(
                        title = title,
                        subtitle = subtitle,
                        hint = hint,
                        leadingIcon = icon,
                        usePreviousTaskLabel = usePrevTask,
                        previousTaskDescription = previousTaskDescription,
                        primaryActionButtonText = primaryActionButtonText,
                    ) { taskDescriptionParam ->
                        primaryActionClicked(taskId, taskerId, taskDescriptionParam)
                        // Runs only after primaryActionClicked returns, so an exception thrown
                        // there leaves the form showing.
                        pageIndex = 1
                    }
                }
            } else {
                with(pageTwoModel) {
                    OfferSentScreen(
                        title = title,
                        subtitle = subtitle,
                        nextStepItemOne = nextStepItemOne,
                        nextStepItemTwo = nextStepItemTwo,
                        primaryActionButtonText = primaryActionButtonText,
                        primaryAction = primaryActionClicked,
                    )
                }
            }
        }
    }
}
