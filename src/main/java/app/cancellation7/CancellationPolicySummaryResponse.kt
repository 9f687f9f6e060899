/*
 * Describes the cancellation policy summary screen: a title, an illustrated header, tabbed content
 * and a group of call-to-action buttons. The nested tabs type pairs the tab bar with two content
 * lists, one for customers and one for taskers. Each list is an ordered mix of accordion and text
 * items.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffAccordion
import au.com.rentanex.repositories.domain.bffcomponents.BffButtonGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffImage
import au.com.rentanex.repositories.domain.bffcomponents.BffTabs
import au.com.rentanex.repositories.domain.bffcomponents.BffText

data class CancellationPolicySummaryResponse(
    val title: BffText,
    val header: CancellationPolicySummaryHeader,
    val tabs: CancellationPolicySummaryTabs,
    val ctas: BffButtonGroup
) {

    data class CancellationPolicySummaryHeader(
        val illustration: BffImage,
        val title: BffText,
        val content: BffText
    )

    data class CancellationPolicySummaryTabs(
        val tabs: BffTabs,
        val customersTabs: CancellationPolicySummaryTabContent,
        val taskersTabs: CancellationPolicySummaryTabContent
    ) {

        /**
         * Because the class is sealed, a `when` over tab items can cover Accordion and Text
         * exhaustively without an else branch.
         */
        sealed class CancellationPolicySummaryTabItem {
            data class Accordion(val data: BffAccordion) : CancellationPolicySummaryTabItem()
            data class Text(val data: BffText) : CancellationPolicySummaryTabItem()
        }

        /**
         * The items are kept in list order, so the order they arrive in is the order they are
         * shown.
         */
        data class CancellationPolicySummaryTabContent(
            val id: String,
            val items: List<CancellationPolicySummaryTabItem>
        )
    }
}
