/*
 * Parcelable render state for the region screen. A null screen renders no rows.
 */
package au.com.rentanex.authui.onboarding.regionselection

import android.os.Parcelable
import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import au.com.rentanex.ui.framework.ViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingRegionSelectionFragmentViewModel(
    val screen: OnboardingRegionSelectionScreen?
) : ViewModel,
    Parcelable
