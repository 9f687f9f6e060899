/*
 * Shows another user's reviews as a scrolling Compose list inside a view-binding layout, with
 * runner and sender tabs. createIntent packs the user and role into an Intent, and onCreate
 * unpacks them, attaches the presenter and asks it to bind the profile. The presenter drives the
 * screen through the view callbacks. renderModel rebuilds the whole list from each model, while
 * tab changes and reviewer taps are sent back to the presenter, and navigateToProfile opens a
 * profile. selectedTab is shared state: renderModel rewrites it and the completion-rate dialog
 * reads it.
 */
package au.com.rentanex.ui.functionality.allreviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.di.providers.AllReviewsModel
import app.di.providers.AllReviewsPresenter
import app.di.providers.AllReviewsView
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.OtherUser
import au.com.rentanex.design.compose.components.actionsandselections.TabOption
import au.com.rentanex.design.compose.components.actionsandselections.Tabs
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.utils.fromValue
import app.base.BaseMvpActivity
import app.binding.AllReviewsBinding
import app.attachments3.Dialogs
import profile.stats.ProfileStatsItem
import reviews.ratings.RatingList
import ui.spacing.Spacing
import app.switches.TabModel
import app.switches.TabsModel
import app.text.StringText
import app.userinfo.UserInfoCard

class AllReviewsActivity : BaseMvpActivity<AllReviewsPresenter>(), AllReviewsView {
    private lateinit var binding: AllReviewsBinding
    /**
     * Starts on the runner tab and is overwritten by every rendered model, so it follows the
     * presenter's model rather than the last tap.
     */
    private var selectedTab: Int = TASKER_TAB_SELECTED_POSITION

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAllReviewsActivity(this)
    }

    /**
     * Builds the dialog listener with the tab role as it stands at click time; a null rate is
     * passed through unchanged.
     */
    private fun completionRateListener(completionRate: Int?): View.OnClickListener {
        return Dialogs.completionRateClickListener(this, isTaskerTabSelected(), completionRate)
    }

    private fun isTaskerTabSelected() = selectedTab == TASKER_TAB_SELECTED_POSITION

    /**
     * Maps the model's role flag onto the tab order: true gives 0 and false gives 1.
     */
    private fun tabIndexFor(isTasker: Boolean) = when (isTasker) {
        true -> TASKER_TAB_SELECTED_POSITION
        false -> POSTER_TAB_SELECTED_POSITION
    }

    override fun renderModel(model: AllReviewsModel) {
        // Runs before setContent so that both the Tabs selection and later completion-rate clicks
        // see this model's role.
        selectedTab = tabIndexFor(model.isTasker)
        binding.allReviewsLayout.run {
            // Each call replaces the whole composition, so the screen is rebuilt from the model
            // rather than patched.
            setContent {
                LazyColumn(
                    modifier = Modifier.testTag(ALL_REVIEWS_COMPONENT)
                ) {
                    item {
                        Column(
                            modifier = Modifier.padding(Spacing.space16),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The highlighted tab comes from selectedTab, and a tap only reports
                            // the index to the presenter, so the highlight follows whichever model
                            // is rendered next.
                            Tabs(
                                model = TabsModel(
                                    tabType = TabOption.PILLS,
                                    selectedTab = selectedTab,
                                    firstTab = TabModel(
                                        text = getString(R.string.profile_state_selector_runner)
                                    ),
                                    secondTab = TabModel(
                                        text = getString(R.string.profile_state_selector_sender)
                                    )
                                ),
                                onSelect = { tab ->
                                    presenter.onTabChanged(tab)
                                }
                            )
                            // The message and the stats block each appear only when the model
                            // supplies them; null skips them.
                            model.noReviewText?.run {
                                StringText(
                                    text = fromValue(),
                                    modifier = Modifier.padding(top = Spacing.space12),
                                    style = TextStyle(
                                        textAlign = TextAlign.Center
                                    )
                                )
                            }
                            model.profileStatistics?.run {
                                // The rate arrives as text, so "85" becomes 85 while a non-numeric
                                // value such as "85%" becomes null. The listener is built and
                                // invoked at once with the root view, because the composable has
                                // no View of its own to pass.
                                ProfileStatsItem(
                                    model = this,
                                    onIconClick = {
                                        completionRateListener(this.completionRate.toIntOrNull()).onClick(binding.root)
                                    },
                                    modifier = Modifier.padding(top = Spacing.space12)
                                )
                            }
                            RatingList(
                                model.attributes,
                                modifier = Modifier.padding(top = Spacing.space12)
                            )
                        }
                    }
                    // Adds one card per review after the header item. Tapping a card hands the
                    // reviewer id to the presenter instead of navigating directly.
                    items(model.reviews) { review ->
                        UserInfoCard(
                            modifier = Modifier.padding(
                                top = Spacing.space24,
                                bottom = Spacing.space4
                            ),
                            model = review,
                            onClickAction = { presenter.openProfile(review.reviewerId) }
                        )
                    }
                }
            }
        }
    }

    override fun navigateToProfile(profileId: String) {
        startActivity(ProfileActivity.newIntent(this, profileId))
    }

    override fun getRootContentView(): View = binding.root

    // The base activity's creation hook runs the framework onCreate itself.
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        // binding must be set before the presenter is attached, because renderModel and
        // getRootContentView both read it.
        binding = AllReviewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The non-null cast needs this extra, so the activity should be started through
        // createIntent. The role flag falls back to runner (true) when it is absent.
        val otherUser = intent.getSerializableExtra(OTHER_USER_KEY) as OtherUser
        val isTasker = intent.getBooleanExtra(RUNNER_KEY, true)

        val title = getString(
            R.string.all_reviews_screen_username_reviews_possession,
            otherUser.profile.firstName
        )

        // Passes only the first name; the override below wraps it in the possessive title.
        setHeader(true, true, otherUser.profile.firstName)

        // attachView comes first so that the view is in place for any render that bindProfile
        // triggers.
        presenter.attachView(this)
        presenter.bindProfile(otherUser, isTasker)
    }

    // Formats the given name into the reviews title before passing it on.
    override fun setHeader(homeAsUpEnabled: Boolean, finishOnHomeUp: Boolean, firstName: String) {
        super.setHeader(
            homeAsUpEnabled,
            finishOnHomeUp,
            getString(R.string.all_reviews_screen_username_reviews_possession, firstName)
        )
    }

    companion object {
        private const val OTHER_USER_KEY = "other_user_key"
        private const val RUNNER_KEY = "runner"
        /**
         * Tab indexes follow the order of firstTab (runner) and secondTab (sender) in the Tabs
         * call.
         */
        const val TASKER_TAB_SELECTED_POSITION = 0
        const val POSTER_TAB_SELECTED_POSITION = 1
        const val ALL_REVIEWS_COMPONENT = "AllReviewsComponent"

        /**
         * Uses the same keys that onCreate reads back; the user is read back with
         * getSerializableExtra.
         */
        fun createIntent(context: Context, otherUser: OtherUser, isTasker: Boolean): Intent {
            return Intent(context, AllReviewsActivity::class.java).apply {
                putExtra(OTHER_USER_KEY, otherUser)
                putExtra(RUNNER_KEY, isTasker)
            }
        }
    }
}
