/*
 * Shows a user's completion rate, review summary, abbreviated name and avatar in a card, with a
 * ratings presenter deciding what to show. On construction the widget injects its dependencies,
 * attaches itself to the presenter and asks it to refresh. The presenter then calls back
 * clearRatings and displayRatings. Callers pass data through updateProfile, which goes to the
 * presenter rather than straight to the child views.
 */
package au.com.rentanex.ui.common.widgets.completionratecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.domain.model.UserProfileMini
import app.binding.CompletionRateCardBinding
import app.userprofile.ratings.UserProfileRatingsPresenter
import app.userprofile.ratings.UserProfileRatingsView
import javax.inject.Inject

class CompletionRateCardWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
        UserProfileRatingsView {

    /**
     * Assigned only in clearRatings, which inflates the layout into this view, so displayRatings
     * needs clearRatings to have run first.
     */
    private lateinit var binding: CompletionRateCardBinding

    @Inject
    lateinit var presenter: UserProfileRatingsPresenter

    init {
        // Must run before refresh, because the presenter is lateinit and the view has to be
        // attached before it can receive the callbacks.
        inject()
        presenter.refresh()
    }

    override fun clearRatings() {
        binding = CompletionRateCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun displayRatings(
            abbreviatedName: String,
            userAvatar: UserAvatar,
            completionRate: Int?,
            receivedReviews: Int,
            averageRating: Float,
            showAsWarning: Boolean
    ) {
        binding.completionRateWidget.updateCompletionRate(completionRate, receivedReviews, averageRating, showAsWarning)
        binding.completionRateWidget.presentUserName(abbreviatedName, null)
        binding.avatarWidget.setAvatar(userAvatar)
    }

    fun inject() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    fun updateProfile(userProfileMini: UserProfileMini, completionRate: Int?, receivedReviews: Int, averageRating: Float, showAsWarning: Boolean) {
        // The values are not drawn here; the presenter receives them and calls displayRatings
        // back.
        presenter.bindUserProfile(userProfileMini, completionRate, receivedReviews, averageRating, showAsWarning)
    }
}
