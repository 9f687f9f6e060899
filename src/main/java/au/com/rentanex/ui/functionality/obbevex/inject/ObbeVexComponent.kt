/*
 * Exposes accessors for ObbeVexPresenter and TaskAlertEditPresenter, the two presenters that
 * ObbeVexModule builds.
 */
package au.com.rentanex.ui.functionality.obbevex.inject

import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter
import au.com.rentanex.ui.functionality.obbevex.ObbeVexPresenter

interface ObbeVexComponent {

    fun obbeVexPresenter(): ObbeVexPresenter
    fun taskAlertEditPresenter(): TaskAlertEditPresenter
}
