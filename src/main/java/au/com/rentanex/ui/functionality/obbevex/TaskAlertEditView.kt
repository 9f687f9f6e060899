/*
 * Lists the calls TaskAlertEditPresenter makes to draw the add/edit alert screen. These include
 * titles and actions for add or edit mode, the keyword, location, radius and country fields, the
 * task type choice, validation messages, and the delete option and its confirmation.
 */
package au.com.rentanex.ui.functionality.obbevex

import app.view.base.BaseView
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.utils.models.CountryCode

interface TaskAlertEditView : BaseView {
   fun hideDeleteOption()
   fun showEditTitle()
   fun showDeleteOption()
   fun showInPersonSelected()
   fun showOnlineSelected()
   fun showLocation(l : Location?)
   fun showRadius(radius: Int)
   fun showCountry(countryCode: CountryCode?)
   fun showKeywordTooShort(minimumLength: Int)
   fun showTaskType(taskType: TaskAlertEditActivity.TaskType, maxAlertCount: Int)
   fun showDeleteConfirmation()
   fun showLocationRequired()
   fun showAddActions()
   fun showEditActions()
   fun showKeyword(keyword: String)
   fun showAddTitle()

}
