package app.taskaction

import app.mvp.RegionAwarePresenter

import javax.inject.Inject

class TaskActionPresenter @Inject constructor() : RegionAwarePresenter<TaskActionView>() {

  /**
   * The header is shown and loading hidden within this one call, around setActionClickListeners.
   */
  fun refresh() {
    view.showHeader()
    view.setActionClickListeners()
    view.hideLoading()
  }

  fun onPrimaryAction() {
    view.openPrimaryAction()
  }

  fun onSecondaryAction() {
    view.openSecondaryAction()
  }
}
