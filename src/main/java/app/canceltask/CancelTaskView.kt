/*
 * Declares the calls CancelTaskPresenter makes on its screen: filling the header, tasker name and
 * cancel reason, wiring buttons, opening the reason screen and reporting success.
 */
package app.canceltask

import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.repositories.domain.DetailedTask

import app.view.base.BaseView

interface CancelTaskView : BaseView {

  fun setUpHeader()

  fun openCancelReasonScreen(configuration: CancelTaskReasonConfiguration, detailedTask: DetailedTask)

  fun setButtonClickListeners()

  fun setTaskerName(taskerName: String)

  override fun hideLoading()

  fun showCancelSuccess(data: DetailedTask)

  fun setCancelReason(reason: String)
}
