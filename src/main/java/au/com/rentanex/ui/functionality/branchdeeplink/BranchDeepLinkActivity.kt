/*
 * Entry activity for Branch links. It starts a Branch session on start, reinitialises it on new
 * intents, and hands each result to its presenter. It then either opens RoutingActivity with the
 * resolved URL or falls back to the splash screen, finishing itself in both cases.
 */
package au.com.rentanex.ui.functionality.branchdeeplink

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.BaseFlowDaggerActivity
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import io.branch.referral.Branch
import javax.inject.Inject

@SuppressLint("GoogleAppIndexingApiWarning")
class BranchDeepLinkActivity : BaseFlowDaggerActivity(), BranchDeepLinkView {

    @Inject
    internal lateinit var presenter: BranchDeepLinkPresenter

    private var handled: Boolean = false

    override fun openDeepLink(url: String) {
        startActivity(Intent(this, RoutingActivity::class.java).setData(Uri.parse(url)))
        finish()
    }

    override fun openSplashScreen() {
        startActivity(Intent(this, SplashScreenActivity::class.java))
        finish()
    }

    override fun getNavHostFragmentId(): Int = R.id.root
    override fun getLayoutResId(): Int = R.layout.activity_branch_deep_link

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached here because onCreate runs before onStart, so the view is set before any Branch
        // callback reaches the presenter.
        presenter.attachView(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent, such as in onStart, see the new
        // link.
        setIntent(intent)
        Branch.sessionBuilder(this)
            .withCallback { response, error -> presenter.handleInitResult(response, error) }
            .reInit()
    }

    override fun onStart() {
        super.onStart()
        Branch
            .sessionBuilder(this)
            .withCallback { response, error -> presenter.handleInitResult(response, error) }
            .withData(intent?.data)
            .init()
    }

    override fun usesNavController(): Boolean {
        return handled
    }
}
