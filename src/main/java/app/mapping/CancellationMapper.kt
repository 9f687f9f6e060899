/*
 * Converts generated cancellation payloads into the app's cancellation screen models. There are
 * six public entry points, one per response type: fee history, a single fee transaction page, the
 * fee callout, the request-cancellation modal pages, the task cancellation flow and the tasker fee
 * reminder. Each entry point builds its top-level model field by field. It hands nested parts to
 * the private extension functions below and to the shared ads.mapping helpers for text, buttons,
 * callouts, list items and images. The class has no fields, so calls can happen in any order and
 * one instance can be reused.
 */
package app.mapping

import app.ads.mapper.toBffStates
import ads.mapping.fromText
import ads.mapping.toBffButton
import ads.mapping.toBffButtonGroup
import ads.mapping.toBffButtonGroupOrNull
import ads.mapping.toBffButtonGroupV2
import ads.mapping.toBffCallout
import ads.mapping.toBffImage
import ads.mapping.toBffListItem
import ads.mapping.toBffListItems
import ads.mapping.toBffPriceBreakdown
import ads.mapping.toIcon
import app.cancellation7.CancellationCategories
import app.cancellation7.CancellationFeeHistory
import app.cancellation7.CancellationFeeTransactionPage as CancellationFeeTransactionPage2
import app.cancellation7.CancellationPolicyFeeCallout
import app.cancellation7.CancellationRequestScreen
import app.cancellation7.CancellationResponseScreen
import app.cancellation7.CancellationFeeBreakdown
import app.cancellation7.MetaTokenPagination as MetaTokenPagination2
import app.cancellation7.TaskerFeeReminderScreen
import au.com.rentanex.repositories.domain.bffcomponents.BffTextAreaMapping
import au.com.rentanex.repositories.domain.cancellation.CancellationInformationComponent
import au.com.rentanex.utils.ui.Progress
import com.rentanex.generated.bffapi.payloads.CancellationFeeHistoryBreakdown
import com.rentanex.generated.bffapi.payloads.CancellationFeeTransactionPage
import com.rentanex.generated.bffapi.payloads.CancellationMoreDetailsModalPage
import com.rentanex.generated.bffapi.payloads.CancellationProgress
import com.rentanex.generated.bffapi.payloads.CancellationReasons
import com.rentanex.generated.bffapi.payloads.CancellationReasonsModalPage
import com.rentanex.generated.bffapi.payloads.CancellationSuccessModalPage
import com.rentanex.generated.bffapi.payloads.GetCancellationRequestResponse
import com.rentanex.generated.bffapi.payloads.MetaTokenPagination
import com.rentanex.generated.bffapi.payloads.RequestCancellationModalPage
import com.rentanex.generated.bffapi.payloads.ShowCancellationFeeHistoryResponse
import com.rentanex.generated.bffapi.payloads.ShowCancellationFeeTransactionHistoryResponse
import com.rentanex.generated.bffapi.payloads.ShowCancellationPolicySummaryFeeCalloutResponse
import com.rentanex.generated.bffapi.payloads.ShowRemainingTaskerFeesReminderResponse
import com.rentanex.generated.bffapi.payloads.ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreen
import com.rentanex.generated.bffapi.payloads.ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen
import com.rentanex.generated.bffapi.payloads.ShowTaskCancellationFlowCancellationResponseInterventionScreen
import com.rentanex.generated.bffapi.payloads.ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreen
import com.rentanex.generated.bffapi.payloads.ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen
import com.rentanex.generated.bffapi.payloads.ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen
import com.rentanex.generated.bffapi.payloads.ShowTaskCancellationFlowCancellationResponseResponseBody
import javax.inject.Inject

/**
 * Injectable with no dependencies; every result is built only from the argument passed in.
 */
class CancellationMapper @Inject constructor() {

    /**
     * Six of the seven fields are mapped directly. Only the load-more button goes through ?., so a
     * null loadMoreButton gives a null loadMore.
     */
    fun mapFeeHistory(dto: ShowCancellationFeeHistoryResponse) =
        CancellationFeeHistory(
            title = dto.title.fromText(),
            fullHistoryTitle = dto.fullHistoryTitle.fromText(),
            buttonGroup = dto.buttonGroup.toBffButtonGroupV2(),
            cancellationFeeTransactionPage = dto.cancellationFeeTransactionPage.mapFeeTransactionPage(),
            loadMore = dto.loadMoreButton?.toBffButton(),
            cancellationFeeHistoryBreakdown = dto.feeHistoryBreakdown.mapFeeBreakdown(),
            footer = dto.footer.fromText(),
        )

    /**
     * Reuses the same page conversion as mapFeeHistory. A page from this response and the page
     * inside the fee-history response therefore come out in the same
     * CancellationFeeTransactionPage2 shape.
     */
    fun mapFeeTransactionHistory(dto: ShowCancellationFeeTransactionHistoryResponse) =
        dto.page.mapFeeTransactionPage()

    /**
     * Every field is mapped with ?., so a response with nothing set yields a callout whose four
     * fields are all null.
     */
    fun mapFeeCallout(dto: ShowCancellationPolicySummaryFeeCalloutResponse) =
        CancellationPolicyFeeCallout(
            title = dto.title?.fromText(),
            body = dto.body?.fromText(),
            cancellationInformationComponent = dto.cancellationFeeCalloutComponent?.mapInformationComponent(),
            action = dto.action?.fromText(),
        )

    /**
     * Builds the four pages of the request-cancellation modal flow, each through its own private
     * mapper below. None of them is null-checked here.
     */
    fun mapCancellationRequest(dto: GetCancellationRequestResponse) =
        CancellationRequestScreen(
            requestCancellationPage = dto.requestCancellationScreen.mapRequestCancellationModalPage(),
            categoryReasons = dto.cancellationReasonScreen.mapReasonsModalPage(),
            moreDetailsPage = dto.cancellationMoreDetailsScreen.mapMoreDetailsModalPage(),
            successPage = dto.cancellationSuccessScreen.mapSuccessModalPage(),
        )

    /**
     * Only the success and intervention screens are mapped without null checks. The other four
     * screens use ?. and stay null in the result when the payload omits them.
     */
    fun mapTaskCancellationFlow(dto: ShowTaskCancellationFlowCancellationResponseResponseBody) =
        CancellationResponseScreen(
            cancellationSuccessScreen = dto.cancellationSuccessScreen.mapCancellationSuccessScreen(),
            interventionScreen = dto.interventionScreen.mapInterventionScreen(),
            anotherPartyCancellationReasonConfirmationScreen = dto.anotherPartyCancellationReasonConfirmationScreen?.mapAnotherPartyConfirmationScreen(),
            reasonCategorySelectionScreen = dto.reasonCategorySelectionScreen?.mapReasonCategorySelectionScreen(),
            reasonSelectionScreen = dto.reasonSelectionScreen?.mapReasonSelectionScreen(),
            reasonDetailsScreen = dto.reasonDetailsScreen?.mapReasonDetailsScreen(),
        )

    /**
     * All four fields are mapped without null checks. The payload's buttons field becomes
     * buttonGroup.
     */
    private fun ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreen.mapAnotherPartyConfirmationScreen() =
        CancellationResponseScreen.AnotherPartyCancellationReasonConfirmationScreen(
            callout = this.callout.toBffCallout(),
            text = this.text.fromText(),
            title = this.title.fromText(),
            buttonGroup = this.buttons.toBffButtonGroup(),
        )

    /**
     * The icon goes through toIcon while title and body go through fromText, and buttons become
     * buttonGroup.
     */
    private fun ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen.mapCancellationSuccessScreen() =
        CancellationResponseScreen.CancellationSuccessScreen(
            icon = this.icon.toIcon(),
            title = this.title.fromText(),
            body = this.body.fromText(),
            buttonGroup = this.buttons.toBffButtonGroup(),
        )

    /**
     * taskId, otherPartyName and isFinalAttributionPresent are copied as they are. Only the
     * information component and the policy warning are optional, and they map to null when
     * missing.
     */
    private fun ShowTaskCancellationFlowCancellationResponseInterventionScreen.mapInterventionScreen() =
        CancellationResponseScreen.InterventionScreen(
            title = this.title.fromText(),
            subtitleBody = this.subtitleBody.fromText(),
            cancellationInformationComponent = this.cancellationInformationComponent?.mapInformationComponent(),
            cancellationPolicyWarning = this.cancellationPolicyWarning?.toCancellationPolicyWarningSection(),
            buttonGroup = this.buttons.toBffButtonGroup(),
            taskId = this.taskId,
            otherPartyName = this.otherPartyName,
            isFinalAttributionPresent = this.isFinalAttributionPresent,
        )

    /**
     * Options become list items and progress becomes a Progress pair. For example, currentProgress
     * 1 and totalProgress 3 give Progress(current = 1, total = 3).
     */
    private fun ShowTaskCancellationFlowCancellationResponseReasonCategorySelectionScreen.mapReasonCategorySelectionScreen() =
        CancellationResponseScreen.ReasonCategorySelectionScreen(
            title = this.title.fromText(),
            options = this.options.toBffListItems(),
            progress = this.progress.mapProgress(),
        )

    /**
     * The details text area is built by wrapping the payload field in BffTextAreaMapping and
     * calling getBffTextArea. The request flow's MoreDetailsPage builds its comment the same way.
     */
    private fun ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen.mapReasonDetailsScreen() =
        CancellationResponseScreen.ReasonDetailsScreen(
            title = this.title.fromText(),
            reason = this.reason.toBffCallout(),
            details = BffTextAreaMapping(this.details).getBffTextArea(),
            buttonGroup = this.buttons.toBffButtonGroup(),
            progress = this.progress.mapProgress(),
        )

    /**
     * Reuses mapReasons, so categories here have the same grouped category-to-reasons structure as
     * the request flow's reasons page.
     */
    private fun ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen.mapReasonSelectionScreen() =
        CancellationResponseScreen.ReasonSelectionScreen(
            title = this.title.fromText(),
            categories = this.reasons.mapReasons(),
            progress = this.progress.mapProgress(),
        )

    /**
     * Returns null when the response carries no data, so the result type is nullable. Otherwise
     * both states and the button group are mapped from data.
     */
    fun mapRemainingTaskerFeesReminder(dto: ShowRemainingTaskerFeesReminderResponse) =
        dto.data?.let { data ->
            TaskerFeeReminderScreen(
                states = data.states.toBffStates(),
                buttonGroup = data.buttonGroup.toBffButtonGroupV2()
            )
        }

    /**
     * Copies the next page token into the app-side pagination type.
     */
    private fun MetaTokenPagination.mapPagination() =
        MetaTokenPagination2(
            nextPageToken = nextPageToken,
        )

    /**
     * Wraps the converted price breakdown in the domain breakdown type.
     */
    private fun CancellationFeeHistoryBreakdown.mapFeeBreakdown() =
        CancellationFeeBreakdown(
            breakdown = priceBreakdown.toBffPriceBreakdown(),
        )

    /**
     * Shared by mapFeeHistory and mapFeeTransactionHistory. Items become list items and the token
     * becomes MetaTokenPagination2 through mapPagination.
     */
    private fun CancellationFeeTransactionPage.mapFeeTransactionPage() =
        CancellationFeeTransactionPage2(
            items = items.toBffListItems(),
            paginationToken = paginationToken.mapPagination(),
        )

    /**
     * categoryProgress and reasonProgress are mapped separately, so the category step and the
     * reason step each keep their own current and total counts.
     */
    private fun CancellationReasonsModalPage.mapReasonsModalPage() =
        CancellationRequestScreen.CancellationCategoriesPage(
            subTitle = this.subTitle.fromText(),
            categories = this.reasons.mapReasons(),
            categoryProgress = this.categoryProgress.mapProgress(),
            reasonProgress = this.reasonProgress.mapProgress(),
        )

    /**
     * Buttons map with toBffButtonGroupOrNull here, while the task-flow screens use
     * toBffButtonGroup.
     */
    private fun CancellationMoreDetailsModalPage.mapMoreDetailsModalPage() =
        CancellationRequestScreen.MoreDetailsPage(
            subTitle = this.subTitle.fromText(),
            subBody = this.subBody.fromText(),
            selectedReason = this.selectedReason.toBffCallout(),
            comment = BffTextAreaMapping(this.comment).getBffTextArea(),
            buttons = this.buttons.toBffButtonGroupOrNull(),
            progress = this.progress.mapProgress(),
        )

    /**
     * Title, body, information component and policy warning all go through ?. and map to null when
     * missing. Buttons go through toBffButtonGroupOrNull like the other request-flow pages.
     */
    private fun RequestCancellationModalPage.mapRequestCancellationModalPage() =
        CancellationRequestScreen.RequestCancellationPage(
            title = this.title?.fromText(),
            body = this.body?.fromText(),
            cancellationInformationComponent = this.cancellationInformationComponent?.mapInformationComponent(),
            cancellationPolicyWarning = this.cancellationPolicyWarning?.toCancellationPolicyWarningSection(),
            buttons = this.buttons.toBffButtonGroupOrNull(),
        )

    /**
     * The fully qualified receiver is needed because the imported domain type has the same simple
     * name, CancellationInformationComponent. The heading is optional, and items become list
     * items.
     */
    private fun com.rentanex.generated.bffapi.payloads.CancellationInformationComponent.mapInformationComponent() =
        CancellationInformationComponent(
            heading = this.heading?.fromText(),
            items = this.items.toBffListItems(),
        )

    /**
     * The payload's illustration field becomes the page image through toBffImage; title and body
     * are optional.
     */
    private fun CancellationSuccessModalPage.mapSuccessModalPage() =
        CancellationRequestScreen.RequestSuccessPage(
            image = this.illustration.toBffImage(),
            title = this.title?.fromText(),
            body = this.body?.fromText(),
            buttons = this.buttons.toBffButtonGroupOrNull(),
        )

    /**
     * Each category payload becomes one CancellationCategories, pairing a list-item header with
     * its own reason list items. map keeps the payload order, and an empty categories list gives
     * an empty result.
     */
    private fun CancellationReasons.mapReasons() =
        this.categories.map { category ->
            CancellationCategories(
                category = category.category.toBffListItem(),
                reasons = category.reasons.toBffListItems(),
            )
        }

    /**
     * Copies currentProgress and totalProgress into Progress.current and Progress.total without
     * changing the values.
     */
    private fun CancellationProgress.mapProgress() =
        Progress(
            current = currentProgress,
            total = totalProgress,
        )
}
