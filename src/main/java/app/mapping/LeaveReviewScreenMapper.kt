/*
 * Converts a task-review response into the screen model for leaving a review. The single public
 * method, toLeaveReviewScreenModel, sorts the response's list of pages by their concrete type and
 * passes each kind to its own private converter. Each converter reads the page's data and builds
 * the matching page model. Every page's primary button text becomes a CtaButton with the PRIMARY
 * style. The star rating page must be present; the attributes, public review and thank-you pages
 * are optional. The mapper keeps no state, so calls can happen in any order.
 */
package app.mapping

import au.com.rentanex.repositories.domain.ButtonStyle
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.review.AttributesPage
import au.com.rentanex.repositories.domain.review.LeaveReviewScreenModel
import au.com.rentanex.repositories.domain.review.PublicReviewPage
import au.com.rentanex.repositories.domain.review.StarRatingPage
import au.com.rentanex.repositories.domain.review.SuccessPage

import com.rentanex.generated.bffapi.payloads.GetTaskReviewResponse
import com.rentanex.generated.bffapi.payloads.ReviewAttribute
import com.rentanex.generated.bffapi.payloads.ReviewModalPageReviewModalAttributesPage
import com.rentanex.generated.bffapi.payloads.ReviewModalPageReviewModalPublicReviewPage
import com.rentanex.generated.bffapi.payloads.ReviewModalPageReviewModalStarRatingPage
import com.rentanex.generated.bffapi.payloads.ReviewModalPageReviewModalThankYouPage

import javax.inject.Inject

class LeaveReviewScreenMapper @Inject constructor() {

    /**
     * Turns the list of star descriptions into a map keyed by position, so a rating index can look
     * up its text directly. For example, a list of ["a", "b", "c"] becomes {0: "a", 1: "b", 2:
     * "c"}. An empty list gives an empty map. The page's visibility icon is stored as the model's
     * icon.
     */
    private fun ReviewModalPageReviewModalStarRatingPage.toStarRatingPage(): StarRatingPage {
        return data.let { starRatingPage ->
            StarRatingPage(
                starRatingDescriptions = starRatingPage.starRating.descriptions.mapIndexed { index, s -> index to s }.toMap(),
                icon = starRatingPage.visibilityIcon,
                title = starRatingPage.title,
                subheading = starRatingPage.subheading,
                ctaButton = CtaButton(
                    label = starRatingPage.primaryButtonText,
                    buttonStyle = ButtonStyle.PRIMARY,
                ),
            )
        }
    }

    /**
     * Converts each attribute in order using toReviewAttribute below. The key, display name and
     * mandatory flag are copied unchanged, so an empty attribute list stays empty.
     */
    private fun ReviewModalPageReviewModalAttributesPage.toAttributesPage(): AttributesPage {
        return data.let { attributesPage ->
            AttributesPage(
                attributes = attributesPage.attributes.map { it.toReviewAttribute() },
                icon = attributesPage.visibilityIcon,
                title = attributesPage.title,
                subheading = attributesPage.subheading,
                ctaButton = CtaButton(
                    label = attributesPage.primaryButtonText,
                    buttonStyle = ButtonStyle.PRIMARY,
                ),
            )
        }
    }

    /**
     * Copies the character limits and their error texts without checking them, so any check on the
     * entered text relies on these values as sent. If allowEmptyReview is missing from the
     * response, it defaults to true, which allows an empty review.
     */
    private fun ReviewModalPageReviewModalPublicReviewPage.toPublicReviewPage(): PublicReviewPage {
        return data.let { publicReviewPage ->
            PublicReviewPage(
                placeholderText = publicReviewPage.placeholderText,
                minCharacters = publicReviewPage.minCharacters,
                maxCharacters = publicReviewPage.maxCharacters,
                minCharactersError = publicReviewPage.minCharactersError,
                maxCharactersError = publicReviewPage.maxCharactersError,
                visibilityIcon = publicReviewPage.visibilityIcon,
                title = publicReviewPage.title,
                subheading = publicReviewPage.subheading,
                ctaButton = CtaButton(
                    label = publicReviewPage.primaryButtonText,
                    buttonStyle = ButtonStyle.PRIMARY,
                ),
                allowEmptyReview = publicReviewPage.allowEmptyReview ?: true,
            )
        }
    }

    /**
     * The thank-you page becomes the success page; only its title, subheading and button are
     * carried over.
     */
    private fun ReviewModalPageReviewModalThankYouPage.toSuccessPage(): SuccessPage {
        return data.let { successPage ->
            SuccessPage(
                title = successPage.title,
                subheading = successPage.subheading,
                ctaButton = CtaButton(
                    label = successPage.primaryButtonText,
                    buttonStyle = ButtonStyle.PRIMARY,
                ),
            )
        }
    }

    /**
     * The fully qualified return type tells the domain ReviewAttribute apart from the payload
     * class of the same name imported above.
     */
    private fun ReviewAttribute.toReviewAttribute(): au.com.rentanex.repositories.domain.review.ReviewAttribute {
        return au.com.rentanex.repositories.domain.review.ReviewAttribute(
            key = key,
            displayName = displayName,
            mandatory = mandatory,
        )
    }

    /**
     * Finds each page by its type, not by its position in the list. If several pages share a type,
     * only the first one found is used and the rest are ignored.
     */
    fun toLeaveReviewScreenModel(from: GetTaskReviewResponse): LeaveReviewScreenModel {
        return from.run {
            // first() throws NoSuchElementException when the response has no star rating page. The
            // other three pages use firstOrNull() and are set to null when missing.
            LeaveReviewScreenModel(
                revieweeName = revieweeName,
                revieweeAvatar = revieweeAvatar.toAvatar(),
                ratingPage = pages.filterIsInstance<ReviewModalPageReviewModalStarRatingPage>().first()
                    .toStarRatingPage(),
                attributesPage = pages.filterIsInstance<ReviewModalPageReviewModalAttributesPage>().firstOrNull()
                    ?.toAttributesPage(),
                reviewPage = pages.filterIsInstance<ReviewModalPageReviewModalPublicReviewPage>().firstOrNull()
                    ?.toPublicReviewPage(),
                successPage = pages.filterIsInstance<ReviewModalPageReviewModalThankYouPage>().firstOrNull()
                    ?.toSuccessPage(),
            )
        }
    }
}
