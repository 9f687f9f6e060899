/*
 * Groups the content of each screen in a cancellation response as immutable data classes built
 * from Bff components. The outer class holds one instance of each screen type. The intervention
 * and success screens are always present, while the other four are nullable and may be missing
 * from a given response. Each of the three reason screens carries a Progress value alongside its
 * content.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.bffcomponents.BffButtonGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffCallout
import au.com.rentanex.repositories.domain.bffcomponents.BffIcon
import au.com.rentanex.repositories.domain.bffcomponents.BffListItem
import au.com.rentanex.repositories.domain.bffcomponents.BffText
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.cancellation.CancellationInformationComponent
import au.com.rentanex.utils.ui.Progress

/**
 * Code that reads any of the four nullable screens must handle null; the intervention and success
 * screens can be used directly.
 */
data class CancellationResponseScreen(
    val interventionScreen: InterventionScreen,
    val cancellationSuccessScreen: CancellationSuccessScreen,
    val anotherPartyCancellationReasonConfirmationScreen: AnotherPartyCancellationReasonConfirmationScreen?,
    val reasonCategorySelectionScreen: ReasonCategorySelectionScreen?,
    val reasonSelectionScreen: ReasonSelectionScreen?,
    val reasonDetailsScreen: ReasonDetailsScreen?,
) {

    /**
     * Besides its display content, this screen carries taskId, otherPartyName and
     * isFinalAttributionPresent. The information component and the policy warning may both be
     * null.
     */
    data class InterventionScreen(
        val title: BffText,
        val subtitleBody: BffText,
        val cancellationInformationComponent: CancellationInformationComponent?,
        val cancellationPolicyWarning: CancellationPolicyWarningSection?,
        val buttonGroup: BffButtonGroup,
        val taskId: String,
        val otherPartyName: String,
        val isFinalAttributionPresent: Boolean
    )

    data class ReasonCategorySelectionScreen(
        val title: BffText,
        val options: List<BffListItem>,
        val progress: Progress
    )

    /**
     * Unlike the category screen, its choices come as a list of CancellationCategories rather than
     * a flat list of BffListItem.
     */
    data class ReasonSelectionScreen(
        val title: BffText,
        val categories: List<CancellationCategories>,
        val progress: Progress
    )

    /**
     * Shows the reason as a BffCallout and offers a BffTextArea for details, with its own buttons
     * and progress.
     */
    data class ReasonDetailsScreen(
        val reason: BffCallout,
        val details: BffTextArea,
        val buttonGroup: BffButtonGroup,
        val title: BffText,
        val progress: Progress
    )

    data class CancellationSuccessScreen(
        val icon: BffIcon,
        val body: BffText,
        val buttonGroup: BffButtonGroup,
        val title: BffText
    )

    data class AnotherPartyCancellationReasonConfirmationScreen(
        val callout: BffCallout,
        val text: BffText,
        val title: BffText,
        val buttonGroup: BffButtonGroup
    )
}
