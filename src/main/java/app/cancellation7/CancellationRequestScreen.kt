package app.cancellation7

import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.bffcomponents.BffButtonGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffCallout
import au.com.rentanex.repositories.domain.bffcomponents.BffImage
import au.com.rentanex.repositories.domain.bffcomponents.BffText
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.cancellation.CancellationInformationComponent
import au.com.rentanex.utils.ui.Progress

/**
 * ScreenModel for screen where cancellation request is created.
 * Contains multiple pages, each with their own model.
 */
data class CancellationRequestScreen(
    val requestCancellationPage: RequestCancellationPage,
    val categoryReasons: CancellationCategoriesPage,
    val moreDetailsPage: MoreDetailsPage,
    val successPage: RequestSuccessPage
) {
    /**
     * Models the request cancellation page
     * @param title text component of header, or null
     * @param body text component of body, or null
     * @param cancellationInformationComponent cancellation information, or null
     * @param cancellationPolicyWarning cancellation policy warning, or null
     * @param buttons footer buttons
     */
    data class RequestCancellationPage(
        val title: BffText?,
        val body: BffText?,
        val cancellationInformationComponent: CancellationInformationComponent?,
        val cancellationPolicyWarning: CancellationPolicyWarningSection?,
        val buttons: BffButtonGroup
    )

    /**
     * Models the categories page
     * @param subTitle text component of the sub title
     * @param categories category items
     * @param categoryProgress progress of loading the categories
     * @param reasonProgress progress of loading the reasons
     */
    data class CancellationCategoriesPage(
        val subTitle: BffText,
        val categories: List<CancellationCategories>,
        val categoryProgress: Progress,
        val reasonProgress: Progress
    )

    /**
     * Models the more details page
     * @param subTitle text component of the sub title
     * @param subBody text component of the sub body
     * @param selectedReason the selected category + reason as a callout component
     * @param comment additional text
     * @param buttons footer buttons
     * @param progress progress of the page
     */
    data class MoreDetailsPage(
        val subTitle: BffText,
        val subBody: BffText,
        val selectedReason: BffCallout,
        val comment: BffTextArea,
        val buttons: BffButtonGroup,
        val progress: Progress
    )

    /**
     * Models the request success page
     * @param image image component
     * @param title text component of header, or null
     * @param body text component of body, or null
     * @param buttons footer buttons
     */
    data class RequestSuccessPage(
        val image: BffImage,
        val title: BffText?,
        val body: BffText?,
        val buttons: BffButtonGroup
    )
}
