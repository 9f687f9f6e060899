/*
 * Declares the screen calls TaskActionPresenter makes: header, listeners, loading and the two
 * actions.
 */
package app.taskaction

import app.view.base.BaseView

interface TaskActionView : BaseView {

  fun showHeader()

  override fun hideLoading()

  fun setActionClickListeners()

  fun openPrimaryAction()

  fun openSecondaryAction()
}
