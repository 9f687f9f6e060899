package au.com.rentanex.ui.functionality.userprofile

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.BadgeManager
import au.com.rentanex.data.managers.LegacySubscriberManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.OtherUser
import au.com.rentanex.repositories.UserProfileRepository
import au.com.rentanex.repositories.domain.UserProfile
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.DateProvider
import au.com.rentanex.util.ImageUploadHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Public profile of a user: the profile hero from the repository, the user's reviews, About text and skills from the
 * REST profile, and the quote request, which is offered on other users' profiles only.
 */
class ProfilePresenter @Inject constructor(
    private val apiDataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val userProfileRepository: UserProfileRepository,
    private val dateProvider: DateProvider,
    private val badgeManager: BadgeManager,
    private val appConfigProvider: AppConfigProvider,
    private val legacySubscriberManager: LegacySubscriberManager,
    private val imageUploadHelper: ImageUploadHelper,
) : ActivityPresenter<ProfileView>() {

    fun start(userId: String) {
        if (userId == userManager.userId) view.hideRequestQuoteButton() else view.showRequestQuoteButton()
        addSubscription(
            userProfileRepository.getUserProfile(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    val hero = profile.profileHero
                    view.showName(hero.abbreviatedName)
                    view.showLocation(hero.locationName)
                    view.showAvatar(hero.avatarUrl)
                    view.showPhoto(hero.backgroundImageUrl)
                    hero.tagLine?.let(view::showSubtitle)
                }, { view.showError() })
        )
        addSubscription(
            apiDataManager.getProfile(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ otherUser ->
                    view.showOtherUserDetails(otherUser)
                    // What the user saved in edit profile: the About text and the skills (the profile's tags).
                    otherUser.profile.description?.let(view::showAbout)
                    view.showProfileDetails(otherUser.profile, badgeManager.getAllBadges(), dateProvider)
                }) { logger.logError(javaClass, it) }
        )
    }

    /**
     * A user's REST profile with their profile hero, as AccountPresenter zips the two requests.
     */
    data class ProfileScreenData(val otherUser: OtherUser, val userProfile: UserProfile?)
}
