/*
 * Hosts the introduction flow as a navigation-host activity with no app-bar navigation, using a
 * layout passed to its constructor. Overrides of InjectingFlowActivity supply the layout and nav
 * host id, and once created the screen fades in and lays out under a transparent status bar.
 */
package au.com.rentanex.ui.functionality.introductionflow

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.InjectingFlowActivity

class IntroductionFlowActivity(
    @LayoutRes private val layoutResId: Int = R.layout.activity_introduction
  ) : InjectingFlowActivity() {

  override fun usesAppBarNavigation() = false

  @IdRes
  override fun getNavHostFragmentId(): Int = R.id.navHostFragment

  override fun getLayoutResId(): Int = layoutResId

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Adds a fade transition.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    // Draws behind a transparent status bar.
    window.apply {
      // statusBarColor only applies when the translucent-status flag is cleared and the
      // system-bar-backgrounds flag is set.
      clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      statusBarColor = ContextCompat.getColor(this@IntroductionFlowActivity, R.color.transparent)
      decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
  }
}
