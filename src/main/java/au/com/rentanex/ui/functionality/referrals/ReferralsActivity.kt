/*
 * Hosts the referrals screen as the view half of a presenter pair. onCreate inflates the layout,
 * attaches itself to the injected ReferralsPresenter and starts it, and the presenter calls back
 * to set up the toolbar. Each setLoadingIndicator call forwards its first-time flag to the
 * presenter, which binds the two option-row clicks only on the first call. Clicks go to the
 * presenter, which calls back with what is needed to start the share intent or the web-page
 * intent.
 */
package au.com.rentanex.ui.functionality.referrals

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.util.IntentHelper
import kotlinx.android.synthetic.main.activity_referrals.*

class ReferralsActivity : BaseActivity<ReferralsPresenter>(), ReferralsView {

    // super.onCreate is not called directly here, so that lint check is suppressed; initWithLayout
    // is called with the saved state and layout instead.
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.initWithLayout(savedInstanceState, R.layout.activity_referrals)
        presenter.setView(this)
        presenter.start()
    }

    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun setLoadingIndicator(firstTimeCalledThisInstance: Boolean) {
        super.setLoadingIndicator(firstTimeCalledThisInstance)
        presenter.onFirstTimeLoad(firstTimeCalledThisInstance)
    }

    override fun setupToolbar() = configureActionBar(true, true, R.string.referrals_generic_label)

    override fun bindReferFriendsClick() {
        optionListItemReferFriends.setOnClickListener {
            presenter.onReferFriendsClicked()
        }
    }

    override fun bindMoreInfoClick() {
        optionListItemMoreInformation.setOnClickListener {
            presenter.onMoreInfoClicked()
        }
    }

    override fun openShareScreen(firstName: String, referralsAmount: String, slug: String, baseWebUrl: String) {
        startActivity(IntentHelper.communityShareIntent(this, firstName, referralsAmount, slug, baseWebUrl))
    }

    override fun openWebUrl(baseWebUrl: String) {
        startActivity(IntentHelper.referFriendIntent(baseWebUrl))
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, ReferralsActivity::class.java)
    }
}
