/*
 * Declares the profile screen's display contract. Callers push profile fields, reviews, badges,
 * attachments, task offers, menus and the other user's details through these calls. Many elements
 * are driven by show/hide pairs, so a caller must call the opposite member to undo a state; the
 * interface itself holds no state. showTitle, showEmail, showCompany, showTaskCount and
 * showLanguage each exist with and without a value argument, and Kotlin picks the overload from
 * the arguments passed.
 */
package au.com.rentanex.ui.functionality.userprofile

import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.therest.Badge
import au.com.rentanex.data.models.therest.OtherUser
import au.com.rentanex.data.models.therest.Profile
import au.com.rentanex.design.core.pricefooterfixed.PriceFooterFixedComponent
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Review
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.ui.functionality.userprofile.offeronprofile.OfferOnProfileComponent
import au.com.rentanex.util.DateProvider
import java.util.ArrayList

interface ProfileView : ScreenView {
    fun hidePhone()

    fun hideRequestQuoteButton()

    fun hideWebsite()

    fun setPermission(permission: Permission)

    fun showReviews()

    fun showBlocked()

    fun showCalendar()

    fun showMessageBox()

    /**
     * The status text and its enabled flag are always set together in one call.
     */
    fun showStatus(status: String, enabled: Boolean)

    fun showHeadline(headline: String)

    fun hideAvatar()

    fun showBio(userBio: String)

    fun showTitle(userTitle: String)

    fun showDivider()

    fun showCompletion()

    fun showAbout(about: String)

    fun showPermission(permission: Permission)

    fun showRatingStars(rating: Float)

    fun showSubtitle(userSubtitle: String)

    fun showEmptyReviews()

    fun updatePermission(permission: Permission)

    fun showEditButton()

    fun hideAlert()

    fun showTaskList()

    fun showFollowButton()

    fun hideEmail()

    /**
     * The suggestion, its display title and the trigger source arrive together, so the view needs
     * no lookups of its own to show it.
     */
    fun showTaskSuggestion(
        taskSuggestion: TaskSuggestion,
        categoryDisplayTitle: String,
        eventTriggerSource: PostTaskEventTriggerSource
    )

    /**
     * Takes java.util.ArrayList rather than a read-only List, so callers must supply that concrete
     * type.
     */
    fun showAttachments(attachments: ArrayList<Attachment>)

    fun showScore(score: Int)

    fun showTaskCount(taskCount: Int)

    fun showPhoto(photoUrl: String)

    /**
     * The task, the offer on it and its owner are passed as one set so they stay consistent.
     */
    fun showTaskOffer(task: Task, taskOffer: Offer, owner: ProfileMini)

    fun showDescription(description: String)

    /**
     * The DateProvider is passed in with the data, so the view does not need its own to format
     * profile dates.
     */
    fun showProfileDetails(profile: Profile, badges: ArrayList<Badge>, dateProvider: DateProvider)

    fun showNoBadges()

    fun showCompany(company: String)

    fun showMenu()

    fun showRetry()

    fun showDateRange(startDate: String, endDate: String)

    fun hideRatingStars()

    fun showReport()

    fun showJoinDate(joinedDate: String)

    fun hideBlocked()

    fun showSendMessage()

    fun hideTitle()

    fun showContactButton()

    fun hideEditButton()

    fun showWebsite(website: String)

    /**
     * Takes the fixed price footer's ViewData already built by the caller.
     */
    fun showOfferPrice(viewData: PriceFooterFixedComponent.ViewData)

    fun hideSendMessage()

    fun hideAttachments()

    fun hideShare()

    fun showLocation(location: String)

    fun showMoreOptions()

    fun showError()

    fun showOtherUserMenu(otherUser: OtherUser)

    fun showName(name: String)

    fun hideOfferOnProfile()

    fun showNote(lastMinuteNote: String)

    fun showEmail(email: String)

    /**
     * Built ViewData goes in here; hideOfferOnProfile is the matching call that removes it.
     */
    fun showOfferOnProfile(viewData: OfferOnProfileComponent.ViewData)

    /**
     * Unlike showLocation, the location here may be null, so implementations must handle a missing
     * value.
     */
    fun showLocationLabel(location: String?)

    fun showSocialLinks()

    fun showOtherUserDetails(otherUser: OtherUser)

    fun showAvatar(avatarUrl: String)

    fun hideCalendar()

    fun showSettings()

    fun hideDivider()

    fun showVerified()

    fun hideProfileImage()

    /**
     * showCount and showReviewCount both take a review count; callers choose which member to use.
     */
    fun showCount(reviewCount: Int)

    fun showLanguage(language: String)

    fun hideOfferActions()

    fun hideBadges()

    fun hideFollowButton()

    fun hideDateRange()

    fun showAlert()

    fun showReview(review: Review, reviewee: ProfileMini)

    fun showAttachmentsEmpty()

    fun hideReport()

    fun hideContactButton()

    fun showOtherUserHeader(otherUser: OtherUser)

    fun showShare()

    fun hideSettings()

    fun showOtherUserBanner(otherUser: OtherUser)

    fun hideCompletion()

    fun hideVerified()

    fun showRequestQuoteButton()

    fun hideMenu()

    /**
     * No-argument overload; a call without text binds here instead of showLanguage(language).
     */
    fun showLanguage()

    fun hideReviews()

    fun hideTaskCount()

    fun showReviewCount(reviewCount: Int)

    fun showPhone()

    /**
     * No-argument overload of showCompany(company); the parameter list decides which one runs.
     */
    fun showCompany()

    fun showTaskCount()

    /**
     * No-argument overload of showTitle(userTitle), with hideTitle as its counterpart.
     */
    fun showTitle()

    fun hideTaskList()

    /**
     * No-argument overload of showEmail(email), with hideEmail as its counterpart.
     */
    fun showEmail()
}
