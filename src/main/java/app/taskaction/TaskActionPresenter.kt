package app.taskaction

import app.mvp.RegionAwarePresenter

import javax.inject.Inject

class TaskActionPresenter @Inject constructor() : RegionAwarePresenter<TaskActionView>() {

  /**
   * Loading is shown and hidden within this one call, around loadTaskActions.
   */
  fun refresh() {
    view.showLoading()
    view.loadTaskActions()
    view.hideLoading()
  }

  fun onPrimaryAction() {
    view.openPrimaryAction()
  }

  fun onSecondaryAction() {
    view.openSecondaryAction()
  }
}
