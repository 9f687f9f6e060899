/*
 * Hosts the community guidelines screen in Compose and gets its view model from the base
 * activity's factory. When the screen's completion callback fires, it opens the home screen on the
 * browse tab.
 */
package au.com.rentanex.ui.functionality.onboarding.taskercommunityguidelines

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import app.ui.BaseActivity

class OnboardingTaskerCommunityGuidelinesActivity : BaseActivity() {
    /**
     * Created lazily on first access, which happens inside setContent, and kept across
     * configuration changes by the viewModels delegate.
     */
    private val viewModel: OnboardingTaskerCommunityGuidelinesViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disable screenshots and screen recording
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContent {
            OnboardingCommunityGuidelinesScreen(viewModel) { navigateToBrowseTasksFeed() }
        }
    }

    private fun navigateToBrowseTasksFeed() {
        // Only starts the home activity, and no finish is called here.
        startActivity(HomeActivity.createIntent(this, NavigationItem.BROWSE))
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardingTaskerCommunityGuidelinesActivity::class.java)
        }
    }
}
