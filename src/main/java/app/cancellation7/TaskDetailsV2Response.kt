/*
 * Models a task details screen response as an immutable tree of data classes built from shared Bff
 * UI components. The root holds optional menu actions and header, a required task card and a list
 * of sections. Each section wraps one of three sealed variants: offers, reviews or tabs. Variant
 * choice is expressed through sealed classes, so readers branch with `when` rather than checking
 * nullable fields.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.LabelAppRouteAction
import au.com.rentanex.repositories.domain.bffcomponents.BffButton
import au.com.rentanex.repositories.domain.bffcomponents.BffColor
import au.com.rentanex.repositories.domain.bffcomponents.BffIcon
import au.com.rentanex.repositories.domain.bffcomponents.BffImage
import au.com.rentanex.repositories.domain.bffcomponents.BffListItem
import au.com.rentanex.repositories.domain.bffcomponents.BffTabs
import au.com.rentanex.repositories.domain.bffcomponents.BffText
import au.com.rentanex.repositories.domain.bffcomponents.BffUserInfo
import au.com.rentanex.repositories.domain.bffcomponents.BffUserReview
import java.util.Calendar

/**
 * Actions and header are nullable and must be null-checked by consumers, while taskCard is always
 * present; sections may be an empty list.
 */
data class TaskDetailsV2Response(
    val actions: TaskDetailsActionsComponent?,
    val header: TaskDetailsHeaderComponent?,
    val taskCard: TaskDetailsTaskCardComponent,
    val sections: List<TaskDetailsSectionComponent>,
) {

    data class TaskDetailsActionsComponent(
        val actions: List<TaskDetailsMenuActionComponent>,
    )

    data class TaskDetailsHeaderComponent(
        val title: BffText,
        val content: BffText,
        val actions: List<BffButton>,
        val status: TaskDetailsHeaderStatusComponent,
    ) {

        /**
         * A null mobileVariant means neither an illustration nor a progress bar is supplied for
         * the status.
         */
        data class TaskDetailsHeaderStatusComponent(
            val mobileVariant: TaskDetailsHeaderStatusVariant?,
        ) {

            data class TaskDetailsHeaderStatusIllustration(
                val icon: BffImage,
            )

            /**
             * No bound is enforced on percentage; any Float value is stored as given.
             */
            data class TaskDetailsHeaderStatusProgressBar(
                val color: BffColor,
                val percentage: Float,
            )

            // The status is shown either as an illustration or as a progress bar.
            sealed class TaskDetailsHeaderStatusVariant {

                data class Illustration(
                    val data: TaskDetailsHeaderStatusIllustration,
                ) : TaskDetailsHeaderStatusVariant()

                data class ProgressBar(
                    val data: TaskDetailsHeaderStatusProgressBar,
                ) : TaskDetailsHeaderStatusVariant()
            }
        }
    }

    /**
     * Used both for the top-level menu actions and for each offer's secondaryActions list.
     */
    data class TaskDetailsMenuActionComponent(
        val icon: BffIcon,
        val title: BffText,
        val action: AppRouteAction,
    )

    data class TaskDetailsOffersSection(
        val title: BffText?,
        val offers: List<TaskDetailsOfferComponent>,
    ) {
        /**
         * Price, override text, button and reply action are each optional. createdAt is a mutable
         * Calendar, so equals and hashCode depend on its state at the time of comparison.
         */
        data class TaskDetailsOfferComponent(
            val userInfo: BffUserInfo,
            val offerText: BffText,
            val offerPrice: BffText?,
            val overrideText: BffText?,
            val action: BffButton?,
            val replyAction: LabelAppRouteAction?,
            val secondaryActions: List<TaskDetailsMenuActionComponent>,
            val createdAt: Calendar,
        )
    }

    data class TaskDetailsReviewsSection(
        val title: BffText,
        val reviews: List<BffUserReview>,
    )

    /**
     * The section itself is nullable, so a list entry can carry no content at all.
     */
    data class TaskDetailsSectionComponent(
        val section: BffTaskDetailsSectionContent?,
    ) {

        /**
         * Because the class is sealed, a `when` over it with no else branch must cover Offers,
         * Reviews and Tabs, and adding a subclass makes such a `when` fail to compile until the
         * new case is handled.
         */
        sealed class BffTaskDetailsSectionContent {

            data class Offers(
                val data: TaskDetailsOffersSection,
            ) : BffTaskDetailsSectionContent()

            data class Reviews(
                val data: TaskDetailsReviewsSection,
            ) : BffTaskDetailsSectionContent()

            data class Tabs(
                val data: TaskDetailsTabsSection,
            ) : BffTaskDetailsSectionContent()
        }
    }

    data class TaskDetailsTabsSection(
        val tabs: BffTabs,
        val offersTab: PostedTaskOffersTabContent,
        val questionsTab: PostedTaskQuestionsTabContent,
    ) {

        data class PostedTaskEmptyState(
            val illustration: BffImage,
            val title: BffText,
            val description: BffText,
        )

        /**
         * Both tabs wrap the same empty-state type but as distinct classes, so the offers and
         * questions tab contents cannot be passed in each other's place.
         */
        data class PostedTaskOffersTabContent(val emptyState: PostedTaskEmptyState)
        data class PostedTaskQuestionsTabContent(val emptyState: PostedTaskEmptyState)
    }

    /**
     * descriptionCollapsed is a plain flag stored beside the description text; the item and image
     * lists may be empty.
     */
    data class TaskDetailsTaskCardComponent(
        val title: BffText,
        val taskInfoItems: List<BffListItem>,
        val descriptionItems: List<BffListItem>,
        val description: BffText,
        val descriptionCollapsed: Boolean,
        val images: List<BffImage>,
    )
}
