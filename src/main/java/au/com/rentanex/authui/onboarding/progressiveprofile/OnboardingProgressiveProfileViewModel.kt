/*
 * Parcelable state the progressive profile fragment renders; a null model makes rendering a no-op.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile

import au.com.rentanex.authui.domain.OnboardingScreen
import au.com.rentanex.ui.framework.ViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingProgressiveProfileViewModel(
    val model: OnboardingScreen?,
    @Suppress("UNUSED") private val scrollToPosition: Int? = null
) : ViewModel
