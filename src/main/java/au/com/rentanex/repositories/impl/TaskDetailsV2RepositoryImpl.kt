/*
 * Fetches a task's details from the BFF API and turns the generated payload types into the app's
 * TaskDetailsV2Response model, and sends task recovery requests. Both public calls make the
 * network request inside a block passed to successOrThrow along with the injected ErrorMapper, and
 * the mapping also runs inside that block. taskDetailsView202306 maps actions, header and task
 * card inline, passes the header status to toHeaderStatus and each section to toSectionContent,
 * which in turn uses toOffer, toOffersTab and toQuestionsTab. The class keeps no state besides the
 * two injected collaborators, so its calls need no particular order.
 */
package au.com.rentanex.repositories.impl

import app.cancellation7.TaskDetailsV2Response
import app.cancellation7.TaskDetailsV2Response.TaskDetailsActionsComponent as TaskDetailsActionsComponent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent as TaskDetailsHeaderComponent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent.TaskDetailsHeaderStatusComponent
import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent.TaskDetailsHeaderStatusComponent.TaskDetailsHeaderStatusIllustration
import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent.TaskDetailsHeaderStatusComponent.TaskDetailsHeaderStatusProgressBar
import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent.TaskDetailsHeaderStatusComponent.TaskDetailsHeaderStatusVariant.Illustration as TaskDetailsHeaderStatusVariantIllustration
import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent.TaskDetailsHeaderStatusComponent.TaskDetailsHeaderStatusVariant.ProgressBar as TaskDetailsHeaderStatusVariantProgressBar
import app.cancellation7.TaskDetailsV2Response.TaskDetailsMenuActionComponent as TaskDetailsMenuActionComponent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsOffersSection
import app.cancellation7.TaskDetailsV2Response.TaskDetailsOffersSection.TaskDetailsOfferComponent as TaskDetailsOfferComponent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsReviewsSection
import app.cancellation7.TaskDetailsV2Response.TaskDetailsSectionComponent
import app.cancellation7.TaskDetailsV2Response.TaskDetailsSectionComponent.BffTaskDetailsSectionContent.Offers as TaskDetailsSectionOffers
import app.cancellation7.TaskDetailsV2Response.TaskDetailsSectionComponent.BffTaskDetailsSectionContent.Reviews as TaskDetailsSectionReviews
import app.cancellation7.TaskDetailsV2Response.TaskDetailsSectionComponent.BffTaskDetailsSectionContent.Tabs as TaskDetailsSectionTabs
import app.cancellation7.TaskDetailsV2Response.TaskDetailsTabsSection
import app.cancellation7.TaskDetailsV2Response.TaskDetailsTabsSection.PostedTaskEmptyState
import app.cancellation7.TaskDetailsV2Response.TaskDetailsTabsSection.PostedTaskOffersTabContent as PostedTaskOffersTabContent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsTabsSection.PostedTaskQuestionsTabContent as PostedTaskQuestionsTabContent2
import app.cancellation7.TaskDetailsV2Response.TaskDetailsTaskCardComponent
import app.cancellation7.TaskRecoverResponse
import app.cancellation7.TaskRecoveryRepository
import app.mapping.toAppRouteAction
import app.mapping.toLabelAppRouteAction
import app.mapping.ErrorMapper
import au.com.rentanex.repositories.util.successOrThrow
import ads.mapping.toBffButton
import ads.mapping.toBffColor
import ads.mapping.toIcon
import ads.mapping.toBffImage
import ads.mapping.toBffListItem
import ads.mapping.TabsMapper
import ads.mapping.fromText
import ads.mapping.toUserInfo
import ads.mapping.toUserReview
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.PostedTaskOffersTabContent
import com.rentanex.generated.bffapi.payloads.PostedTaskQuestionsTabContent
import com.rentanex.generated.bffapi.payloads.RecoverTaskRequestBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariant
import com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusIllustration
import com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusProgressBar
import com.rentanex.generated.bffapi.payloads.TaskDetailsOfferComponent
import com.rentanex.generated.bffapi.payloads.TaskDetailsSection
import com.rentanex.generated.bffapi.payloads.TaskDetailsSectionTaskDetailsOffersSection
import com.rentanex.generated.bffapi.payloads.TaskDetailsSectionTaskDetailsReviewsSection
import com.rentanex.generated.bffapi.payloads.TaskDetailsSectionTaskDetailsTabsSection
import javax.inject.Inject
import org.threeten.bp.DateTimeUtils

/**
 * Implements TaskRecoveryRepository, so both suspend methods below are overrides that callers
 * reach through that interface.
 */
class TaskDetailsV2RepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
) : TaskRecoveryRepository {
    /**
     * Optional parts of the payload stay optional: a null actions or header in the response gives
     * a null field in the result. The task card is required and is always mapped, and sections are
     * mapped one to one and in order.
     */
    override suspend fun taskDetailsView202306(taskId: String): TaskDetailsV2Response {
        // BffApi is the innermost receiver inside this block, so the unqualified call reaches the
        // API method.
        return bffApi.successOrThrow(adapter) {
            // Only the payload under data is used. Everything below reads from this value.
            val response = taskDetailsView202306(taskId).data
            TaskDetailsV2Response(
                actions = response.actions?.let { actions ->
                    TaskDetailsActionsComponent2(
                        actions = actions.actions.map {
                            // Each menu action keeps its icon, title and route action. toOffer
                            // builds its secondary actions the same way, so a change to this
                            // mapping is probably needed in both places.
                            TaskDetailsMenuActionComponent2(
                                icon = it.icon.toIcon(),
                                title = it.title.fromText(),
                                action = it.action.toAppRouteAction(),
                            )
                        },
                    )
                },
                header = response.header?.let { header ->
                    TaskDetailsHeaderComponent2(
                        title = header.title.fromText(),
                        content = header.content.fromText(),
                        actions = header.actions.map { it.toBffButton() },
                        status = toHeaderStatus(header.status.mobileVariant),
                    )
                },
                taskCard = with(response.taskCard) {
                    // Text fields go through fromText and list items go through toBffListItem.
                    // descriptionCollapsed is copied unchanged, so the collapse flag from the
                    // server decides how the card first appears.
                    TaskDetailsTaskCardComponent(
                        title = title.fromText(),
                        taskInfoItems = taskInfoItems.map { it.toBffListItem() },
                        descriptionItems = descriptionItems.map { it.toBffListItem() },
                        description = description.fromText(),
                        descriptionCollapsed = descriptionCollapsed,
                        images = images.map { it.toBffImage() },
                    )
                },
                sections = response.sections.map(::toSectionContent),
            )
        }
    }

    /**
     * offerId may be null and is passed to the API as is. A recovery with no offer sends no offer
     * id.
     */
    override suspend fun recoverTask(
        taskId: String,
        offerId: String?
    ): TaskRecoverResponse {
        return bffApi.successOrThrow(adapter) {
            // As in the method above, the innermost receiver here is bffApi. This unqualified call
            // therefore reaches the API method and does not recurse into this override. The
            // request body is a default-constructed RecoverTaskRequestBody with no fields set.
            recoverTask(
                recoverTaskRequestBody = RecoverTaskRequestBody(),
                taskId = taskId,
                offerId = offerId,
            ).let {
                // The ids in the result come from the API response, not from the arguments. The
                // server's values are what callers see.
                TaskRecoverResponse(
                    taskId = it.taskId,
                    offerId = it.offerId,
                )
            }
        }
    }

    /**
     * A missing mobile variant, or one other than illustration or progress bar, gives a status whose variant is
     * null, not an exception. The percentage is passed through with no range check.
     */
    private fun toHeaderStatus(variant: TaskDetailsHeaderStatusComponentMobileVariant?) = TaskDetailsHeaderStatusComponent(
        mobileVariant = when (variant) {
            is TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusIllustration -> {
                // The illustration variant carries only an icon, converted with toBffImage.
                TaskDetailsHeaderStatusVariantIllustration(
                    data = TaskDetailsHeaderStatusIllustration(
                        icon = variant.data.icon.toBffImage(),
                    ),
                )
            }
            is TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusProgressBar -> {
                // The progress bar keeps its colour, mapped with toBffColor, and the raw
                // percentage.
                TaskDetailsHeaderStatusVariantProgressBar(
                    data = TaskDetailsHeaderStatusProgressBar(
                        color = variant.data.color.toBffColor(),
                        percentage = variant.data.percentage,
                    ),
                )
            }
            else -> null
        }
    )

    /**
     * Optional offer fields (price, override text, main action, reply action) stay null when
     * absent. The secondary actions list is mapped item by item and keeps its order and length.
     */
    private fun toOffer(offer: TaskDetailsOfferComponent): TaskDetailsOfferComponent2 {
        return with(offer) {
            TaskDetailsOfferComponent2(
                userInfo = userInfo.toUserInfo(),
                offerText = offerText.fromText(),
                offerPrice = offerPrice?.fromText(),
                overrideText = overrideText?.fromText(),
                action = action?.let { it.toBffButton() },
                replyAction = replyAction?.toLabelAppRouteAction(),
                secondaryActions = secondaryActions.map {
                    // Same icon, title and route mapping as the top-level menu actions in
                    // taskDetailsView202306.
                    TaskDetailsMenuActionComponent2(
                        icon = it.icon.toIcon(),
                        title = it.title.fromText(),
                        action = it.action.toAppRouteAction(),
                    )
                },
                createdAt = DateTimeUtils.toGregorianCalendar(createdAt),
            )
        }
    }

    /**
     * Unrecognised section types are not dropped. They give a component whose section is null, so
     * the result list has as many entries as the response. For example, three sections where the
     * second has an unknown type give three components, the middle one with a null section.
     */
    private fun toSectionContent(response: TaskDetailsSection) =
        TaskDetailsSectionComponent(
            section = when (response) {
                is TaskDetailsSectionTaskDetailsReviewsSection -> {
                    // Reviews keep their title and are each mapped through toUserReview in order.
                    TaskDetailsSectionReviews(
                        data = TaskDetailsReviewsSection(
                            title = response.data.title.fromText(),
                            reviews = response.data.reviews.map { it.toUserReview() },
                        )
                    )
                }
                is TaskDetailsSectionTaskDetailsOffersSection -> {
                    // The offers section title is optional and is only converted when present.
                    // Each offer goes through toOffer.
                    TaskDetailsSectionOffers(
                        data = TaskDetailsOffersSection(
                            title = response.data.title?.fromText(),
                            offers = response.data.offers.map(::toOffer)
                        )
                    )
                }
                is TaskDetailsSectionTaskDetailsTabsSection -> {
                    // Tab labels are built by TabsMapper. The offers and questions tab contents
                    // are mapped on their own, and both are required here because the helper
                    // parameters are non-null.
                    TaskDetailsSectionTabs(
                        data = TaskDetailsTabsSection(
                            tabs = TabsMapper.toBffTabs(response.data.tabs),
                            offersTab = toOffersTab(response.data.offersTab),
                            questionsTab = toQuestionsTab(response.data.questionsTab),
                        )
                    )
                }
                else -> null
            }
        )

    /**
     * Only the empty state of the offers tab is carried over, as an illustration, a title and a
     * description.
     */
    private fun toOffersTab(tab: PostedTaskOffersTabContent) =
        with(tab) {
            PostedTaskOffersTabContent2(
                emptyState = PostedTaskEmptyState(
                    illustration = emptyState.illustration.toBffImage(),
                    title = emptyState.title.fromText(),
                    description = emptyState.description.fromText(),
                )
            )
        }

    /**
     * Same shape as toOffersTab but for the questions tab. The input and output types differ, so
     * the two helpers cannot share one function.
     */
    private fun toQuestionsTab(tab: PostedTaskQuestionsTabContent) =
        with(tab) {
            PostedTaskQuestionsTabContent2(
                emptyState = PostedTaskEmptyState(
                    illustration = emptyState.illustration.toBffImage(),
                    title = emptyState.title.fromText(),
                    description = emptyState.description.fromText(),
                )
            )
        }
}
