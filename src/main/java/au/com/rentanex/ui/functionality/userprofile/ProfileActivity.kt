/*
 * Shows a user's public profile and is driven by ProfilePresenter. onCreate inflates the binding,
 * attaches this screen as the presenter's view and calls start with the user id from the launch
 * intent. The quote button is shown or hidden straight away. Results arrive later on the main
 * thread: hero fields go to the hero component, and the first review, the all-reviews link, the
 * About text and the skill chips fill their sections. A failed hero load shows a generic error
 * toast and closes the screen, and most of the other view callbacks do nothing.
 */
package au.com.rentanex.ui.functionality.userprofile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.profile.SkillsChips
import app.switches.ChipModel
import app.binding.ActivityProfileBinding
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.enums.Skill
import au.com.rentanex.data.models.therest.Badge
import au.com.rentanex.data.models.therest.OtherUser
import au.com.rentanex.data.models.therest.Profile
import au.com.rentanex.design.core.pricefooterfixed.PriceFooterFixedComponent
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Review
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.functionality.allreviews.AllReviewsActivity
import au.com.rentanex.ui.functionality.userprofile.offeronprofile.OfferOnProfileComponent
import au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity
import au.com.rentanex.util.DateProvider
import au.com.rentanex.utils.compose.AirComposeView

/**
 * Public profile of a user: the profile hero, the latest review with a link to all of them, the About text and skills,
 * and a quote request on another user's profile.
 */
class ProfileActivity : BaseActivity<ProfilePresenter>(), ProfileView {

    /**
     * Holds the inflated layout's views. It is lateinit, so any access before onCreate assigns it
     * throws.
     */
    private lateinit var binding: ActivityProfileBinding

    /**
     * Read from the launch intent on every access. The non-null assertion throws if the screen was
     * started without the extra, which newIntent always supplies.
     */
    private val userId: String get() = intent.getStringExtra(EXTRA_USER_ID)!!

    /**
     * super.onCreate is not called in this body, so the lint check for a missing super call is
     * silenced.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        initActivity(savedInstanceState, true)
        // Inflated before the presenter starts, because start touches the quote button
        // synchronously.
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view has to be attached before start, because start calls back into it at once to
        // show or hide the quote button.
        presenter.setView(this)
        // Starts both profile requests for the intent's user id. Their results come back through
        // the callbacks below.
        presenter.start(userId)
    }

    override fun inject(component: InjectionComponent) = component.inject(this)

    /**
     * This also wires the quote button, because the name it passes on is known only once the hero
     * profile loads. Until then a visible button does nothing when tapped, and a later call
     * replaces the listener with one carrying the new name.
     */
    override fun showName(name: String) {
        binding.userProfileHeroComponent.setProfileName(name)
        binding.requestQuoteButton.setOnClickListener {
            startActivity(RequestAQuoteActivity.createIntent(this, userId, name))
        }
    }

    override fun showLocation(location: String) = binding.userProfileHeroComponent.setLocation(location)

    override fun showAvatar(avatarUrl: String) = binding.userProfileHeroComponent.setAvatar(avatarUrl)

    override fun showPhoto(photoUrl: String) = binding.userProfileHeroComponent.setHeroImage(photoUrl)

    /**
     * The presenter calls this only when the hero has a tagline, so otherwise the tagline stays as
     * the layout set it.
     */
    override fun showSubtitle(userSubtitle: String) = binding.userProfileHeroComponent.setTagline(userSubtitle)

    /**
     * Called from start when the profile belongs to someone other than the signed-in user.
     */
    override fun showRequestQuoteButton() {
        binding.requestQuoteButton.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the button takes no space on the user's own profile.
     */
    override fun hideRequestQuoteButton() {
        binding.requestQuoteButton.visibility = View.GONE
    }

    /** The reviews section: the latest review, and "All" opens every review of the user. */
    override fun showOtherUserDetails(otherUser: OtherUser) {
        val reviews = binding.layoutReviewsAndCompletionRate.activityProfileReviews
        // With no reviews, firstOrNull gives null and the text view is left empty.
        reviews.textViewLatestReview.text = otherUser.reviews.firstOrNull()?.body
        // The listener captures this OtherUser, so a later call swaps in the newer one.
        reviews.buttonViewAllReviews.setOnClickListener {
            startActivity(AllReviewsActivity.createIntent(this, otherUser, true))
        }
    }

    override fun showAbout(about: String) {
        // Called only when the profile has a description, so otherwise the layout's text stays.
        binding.activityProfileAbout.textViewAbout.text = about
    }

    /** The skills section: each category's skills as chips under its label; the empty state when there are none. */
    override fun showProfileDetails(profile: Profile, badges: ArrayList<Badge>, dateProvider: DateProvider) {
        val tags = profile.tags
        val skills = binding.activityProfileSkills
        // A null tags object and an empty one both show the empty state. Each category below is
        // still hidden or shown on its own by showSkills.
        skills.emptySkillState.visibility = if (tags == null || tags.isSkillsEmpty()) View.VISIBLE else View.GONE
        // Categories are independent. For example, with languages = ["English"] and the rest null,
        // only the languages title and its single chip are visible.
        showSkills(skills.profileSkillsTextTransportationTitle, skills.transportationSkillsItem, Skill.TRANSPORTATION, tags?.transportation)
        showSkills(skills.profileSkillsTextLanguagesTitle, skills.languagesSkillsItem, Skill.LANGUAGES, tags?.languages)
        showSkills(skills.profileSkillsTextEducationTitle, skills.educationSkillsItem, Skill.EDUCATION, tags?.education)
        showSkills(skills.profileSkillsTextWorkTitle, skills.workSkillsItem, Skill.WORK, tags?.work)
        showSkills(skills.profileSkillsTextSpecialtiesTitle, skills.specialtiesSkillsItem, Skill.SPECIALITIES, tags?.specialities)
    }

    private fun showSkills(title: TextView, item: AirComposeView, skill: Skill, values: List<String>?) {
        // A null list becomes empty and yields no chips.
        val chips = values.orEmpty().map { ChipModel(it) }
        // The title and the chips share one visibility, so an empty category leaves no orphan
        // label.
        val visibility = if (chips.isEmpty()) View.GONE else View.VISIBLE
        title.setText(skill.labelResId)
        title.visibility = visibility
        item.visibility = visibility
        // Content is set even when the row is hidden, so a hidden row holds an empty chip list.
        // The chips get the same label text as the title.
        item.setContent { SkillsChips(chips, getString(skill.labelResId)) }
    }

    override fun showError() {
        // Reached only when the hero profile request fails, since a failed REST profile is just
        // logged. The screen then closes instead of showing an empty hero.
        Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * The ProfileView callbacks from here on are empty on this screen. ProfilePresenter.start
     * calls none of them, so giving one a body also needs a presenter call.
     */
    override fun hidePhone() = Unit
    override fun hideWebsite() = Unit
    override fun setPermission(permission: Permission) = Unit
    override fun showReviews() = Unit
    override fun showBlocked() = Unit
    override fun showCalendar() = Unit
    override fun showMessageBox() = Unit
    override fun showStatus(status: String, enabled: Boolean) = Unit
    override fun showHeadline(headline: String) = Unit
    override fun hideAvatar() = Unit
    override fun showBio(userBio: String) = Unit
    override fun showTitle(userTitle: String) = Unit
    override fun showDivider() = Unit
    override fun showCompletion() = Unit
    override fun showPermission(permission: Permission) = Unit
    override fun showRatingStars(rating: Float) = Unit
    override fun showEmptyReviews() = Unit
    override fun updatePermission(permission: Permission) = Unit
    override fun showEditButton() = Unit
    override fun hideAlert() = Unit
    override fun showTaskList() = Unit
    override fun showFollowButton() = Unit
    override fun hideEmail() = Unit
    override fun showTaskSuggestion(taskSuggestion: TaskSuggestion, categoryDisplayTitle: String, eventTriggerSource: PostTaskEventTriggerSource) = Unit
    override fun showAttachments(attachments: ArrayList<Attachment>) = Unit
    override fun showScore(score: Int) = Unit
    override fun showTaskCount(taskCount: Int) = Unit
    override fun showTaskOffer(task: Task, taskOffer: Offer, owner: ProfileMini) = Unit
    override fun showDescription(description: String) = Unit
    override fun showNoBadges() = Unit
    override fun showCompany(company: String) = Unit
    override fun showMenu() = Unit
    override fun showRetry() = Unit
    override fun showDateRange(startDate: String, endDate: String) = Unit
    override fun hideRatingStars() = Unit
    override fun showReport() = Unit
    override fun showJoinDate(joinedDate: String) = Unit
    override fun hideBlocked() = Unit
    override fun showSendMessage() = Unit
    override fun hideTitle() = Unit
    override fun showContactButton() = Unit
    override fun hideEditButton() = Unit
    override fun showWebsite(website: String) = Unit
    override fun showOfferPrice(viewData: PriceFooterFixedComponent.ViewData) = Unit
    override fun hideSendMessage() = Unit
    override fun hideAttachments() = Unit
    override fun hideShare() = Unit
    override fun showMoreOptions() = Unit
    override fun showOtherUserMenu(otherUser: OtherUser) = Unit
    override fun hideOfferOnProfile() = Unit
    override fun showNote(lastMinuteNote: String) = Unit
    override fun showEmail(email: String) = Unit
    override fun showOfferOnProfile(viewData: OfferOnProfileComponent.ViewData) = Unit
    override fun showLocationLabel(location: String?) = Unit
    override fun showSocialLinks() = Unit
    override fun hideCalendar() = Unit
    override fun showSettings() = Unit
    override fun hideDivider() = Unit
    override fun showVerified() = Unit
    override fun hideProfileImage() = Unit
    override fun showCount(reviewCount: Int) = Unit
    override fun showLanguage(language: String) = Unit
    override fun hideOfferActions() = Unit
    override fun hideBadges() = Unit
    override fun hideFollowButton() = Unit
    override fun hideDateRange() = Unit
    override fun showAlert() = Unit
    override fun showReview(review: Review, reviewee: ProfileMini) = Unit
    override fun showAttachmentsEmpty() = Unit
    override fun hideReport() = Unit
    override fun hideContactButton() = Unit
    override fun showOtherUserHeader(otherUser: OtherUser) = Unit
    override fun showShare() = Unit
    override fun hideSettings() = Unit
    override fun showOtherUserBanner(otherUser: OtherUser) = Unit
    override fun hideCompletion() = Unit
    override fun hideVerified() = Unit
    override fun hideMenu() = Unit
    override fun showLanguage() = Unit
    override fun hideReviews() = Unit
    override fun hideTaskCount() = Unit
    override fun showReviewCount(reviewCount: Int) = Unit
    override fun showPhone() = Unit
    override fun showCompany() = Unit
    override fun showTaskCount() = Unit
    override fun showTitle() = Unit
    override fun hideTaskList() = Unit
    override fun showEmail() = Unit

    companion object {
        /**
         * newIntent writes this key and the userId getter reads it, so both must use the same key
         * for the extra to be found.
         */
        private const val EXTRA_USER_ID = "user_id"

        @JvmStatic
        fun newIntent(context: Context, userId: String): Intent =
            Intent(context, ProfileActivity::class.java).putExtra(EXTRA_USER_ID, userId)
    }
}
