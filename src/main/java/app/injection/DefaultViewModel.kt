/*
 * Injectable view model that adds no state or behaviour to its AirViewModel base.
 */
package app.injection

import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import javax.inject.Inject

class DefaultViewModel @Inject constructor() : AirViewModel()
