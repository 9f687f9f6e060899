/*
 * Wraps the domain screen as a parcelable view model, so it can be stored in a Bundle.
 */
package au.com.rentanex.quavira

import au.com.rentanex.quavira.domain.QuaviRaScreen
import au.com.rentanex.ui.framework.ViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuaviRaViewModel(val screen: QuaviRaScreen) : ViewModel
