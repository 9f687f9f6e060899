/*
 * Hosts the onboarding flow in a navigation host fragment without app-bar navigation, using the
 * onboarding layout unless the constructor supplies another.
 */
package au.com.rentanex.authui.onboarding

import au.com.rentanex.authui.R
import au.com.rentanex.ui.framework.base.InjectingFlowActivity

class OnboardingActivity(
    private val layoutResId: Int = R.layout.activity_onboarding,
) : InjectingFlowActivity() {
    override fun getNavHostFragmentId(): Int = R.id.navHostFragment
    override fun usesAppBarNavigation(): Boolean = false
    override fun getLayoutResId(): Int = layoutResId
}
