/*
 * Declares the display and navigation operations that a user profile screen implements, as one
 * contract for a caller to drive. Many sections come as paired show and hide calls, so the caller
 * decides whether each section is visible. Others take ready data such as strings, lists,
 * OtherUser, Task, Offer or ProfileMini objects, or component view data. Permission handling runs
 * through checkPermission, showPermissionDialog and requestPermission, each taking a Permission.
 * Posting a task from a suggestion goes either straight to openPostTask or through
 * showSuggestionDialog. Because the interface extends BaseView, implementers must also provide
 * that interface's members.
 */
package userprofile

import app.util.DateFormatter
import app.view.base.BaseView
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
import au.com.rentanex.ui.functionality.userprofile.offeronprofile.OfferOnProfileComponent
import profile.stats.ProfileStatistics

interface UserProfileView : BaseView {
    fun showBio(bio: String)
    fun showAvatarUrl(avatarUrl: String)
    fun showName(name: String)
    fun showLocation(location: String)
    fun showUserAvatar(userDetails: OtherUser)
    fun hideHeader()
    fun showHeader()
    fun showReviewsSection()
    fun hideReviews()
    fun showOffers()
    fun hideOffers()
    /**
     * Licences, skills and languages are passed as MutableList, while showTags and showTextList
     * take a read-only List.
     */
    fun showLicences(licenses: MutableList<String>)
    fun showStats()
    fun hideStats()
    /**
     * The labels list may be null, so implementations must handle a missing skill list as well as
     * an empty one.
     */
    fun showSkills(labels: MutableList<String>?)
    fun showPhone(phone: String)
    fun showEmail(email: String)
    fun showAbout(about: String)
    fun showProgress()
    fun hideProfileLoading()
    fun showOtherUserDetails(userDetails: OtherUser)
    fun showReportUser(userDetails: OtherUser)
    fun showOtherUser(otherUser: OtherUser)
    fun showCount(taskCount: Int)
    fun hideAttachments()
    fun showAttachments(attachments: ArrayList<Attachment>)
    fun showTaskTitle(title: String)
    fun showTaskPrice()
    fun showFooter()
    fun hideFooter()
    fun showTaskOffer(task: Task, offer: Offer, profile: ProfileMini)
    fun showContact()
    fun hideSettings()
    fun showSendMessage()
    fun hideSendMessage()
    fun showPostTaskButton()
    fun hidePostTaskButton()
    fun showSuccessSnackbar()
    fun hidePhotos()
    fun showUserBanner()
    fun hideUserBanner()
    fun showEmptyState()
    fun showProfileLoading()
    fun showSettings()
    fun showTaskList()
    fun showPhotos()
    fun hideLikeButton()
    fun showUserInfo(userDetails: OtherUser)
    fun showDescription(description: String)
    fun hideTaskList()
    fun showNoTasks()
    fun showLocationText(locationText: String)
    fun showFullMap()
    /**
     * Both label and url are nullable, so a link can arrive without either part.
     */
    fun showLink(label: String?, url: String?)
    fun showWebsite(website: String)

    fun showSubtitle(subtitleText: String)

    /**
     * Both values arrive as strings, so the rating and count are formatted before the call, not by
     * the view.
     */
    fun showRating(averageRatingToString: String, countToString: String)

    fun showReviewDetail(review: Review, mini: ProfileMini)

    fun showReviewsEmpty()

    fun showNoReviews()

    /**
     * The date formatter is passed along with the profile, so the implementation formats any dates
     * this call displays.
     */
    fun showProfile(profile: Profile, badges: ArrayList<Badge>, dateProvider: DateFormatter, url: String)

    fun showTabPosition(tabPosition: Int)
    /**
     * The attribute type is a plain string paired with a flag for whether the user has it, so one
     * method serves every verification kind.
     */
    fun showVerification(verifiedAttributeType: String, hasAttribute: Boolean)

    fun showTitle(title: String)
    fun showAddBadge()
    fun hideBadges()

    fun showTags(tags: List<String>)

    fun showBadges()
    fun showEmptyBadges()
    fun hideBadgesSection()
    fun checkPermission(permission: Permission)
    fun showPermissionDialog(permission: Permission)
    fun requestPermission(permission: Permission)

    fun showOfferSection()
    fun hideOfferSection()
    fun dismissProfileDialog()

    fun showFavourite()
    fun showEmptyOffers()
    fun showLanguages(languages: MutableList<String>)
    fun showTextList(values: List<String>)
    fun showTaskSuggestions()
    fun hideTaskSuggestions()
    fun showAvatar()
    fun hideAvatar()
    fun hideContent()
    fun hideNoReviews()
    fun showRefresh()
    fun hideRefresh()
    fun showSkeleton()
    fun hideSkeleton()
    fun showSearchFilter(profileStats: ProfileStatistics)
    fun showHint(hint: String)
    /**
     * Takes the same suggestion and offerTaskId as showSuggestionDialog, plus the source that
     * triggered posting.
     */
    fun openPostTask(offerSuggestion: TaskSuggestion, offerTaskId: String, eventTriggerSource: PostTaskEventTriggerSource)

    fun showShare()
    fun hideShare()

    fun showSubtitleText(text: String)

    /**
     * Differs from openPostTask by taking a hint string instead of an event trigger source.
     */
    fun showSuggestionDialog(
        suggestion: TaskSuggestion,
        offerTaskId: String,
        hint: String
    )

    fun showLikeButton()

    fun showPriceFooter(viewData: PriceFooterFixedComponent.ViewData)

    fun showNote(note: String)

    fun showEditButton()

    fun hideEditButton()
    fun showOfferOnProfile(viewData: OfferOnProfileComponent.ViewData)
}
