package app.injection.components

import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter
import obbevex.ObbeVexPresenter

/**
 * The task alerts graph built by ObbeVexComponent: the alert list and alert edit presenters.
 */
interface ObbeVexGraph {
    fun provideObbeVexPresenter(): ObbeVexPresenter

    fun provideObbeVex(): TaskAlertEditPresenter
}
