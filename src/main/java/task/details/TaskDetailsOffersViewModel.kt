/*
 * Keeps the offers model in a MutableStateFlow seeded at construction and exposes it only as a
 * read-only StateFlow.
 */
package task.details

import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TaskDetailsOffersViewModel(offersModel: TaskDetailsOffersModel) : AirViewModel() {

    private val mutableModel = MutableStateFlow(offersModel)

    val model: StateFlow<TaskDetailsOffersModel>
        get() = mutableModel
}
