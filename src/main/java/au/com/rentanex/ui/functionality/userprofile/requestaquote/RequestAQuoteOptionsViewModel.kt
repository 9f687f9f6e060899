/*
 * Builds the options screen of the request-a-quote flow and fills its list with the tasks that can
 * be quoted on. The header texts are string resources, some formatted with taskerName, and are
 * fixed when the object is built. On creation a background load reads the tasks from the
 * repository and turns them into navigation rows. It then tells the shared feature view model to
 * hide loading, or passes any failure to it. Row taps and the post-task button navigate through
 * that same feature view model.
 */
package au.com.rentanex.ui.functionality.userprofile.requestaquote

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import au.com.rentanex.R
import au.com.rentanex.design.compose.components.content.listViewItems.ListItemModelStyle
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue

import app.cancellation7.RequestQuoteRepository
import app.listitem.ListItemGroupModel
import app.listitem.ListItemModel
import app.requestquote.RequestAQuoteOptionsState
import app.requestquote.TaskRouteFactory
import app.ui.buttons.ButtonModel
import app.viewstate.NavPath

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class RequestAQuoteOptionsViewModel(
    val repository: RequestQuoteRepository,
    private val requestAQuoteAppNavigator: TaskRouteFactory,
    private val vm: RequestAQuoteFeatureViewModel,
    private val taskerName: String,
    private val taskerId: String,
) : AirViewModel() {
    /**
     * The list group starts with no sections, so the list stays empty until the load in init
     * succeeds.
     */
    private val state =
        RequestAQuoteOptionsState(
            title = R.string.request_a_quote_title.asRes(),
            description = R.string.request_a_quote_description.asRes(taskerName),
            listGroup =
                ListItemGroupModel(
                    title = R.string.request_a_quote_list_title.asRes(),
                ),
            postTaskTitle = R.string.request_a_quote_post_task_title.asRes(taskerName),
            postTaskButton =
                ButtonModel(
                    text = R.string.request_a_quote_post_task_button.asRes(),
                ),
        )
    private val mutableState = MutableStateFlow(state)
    val uiState: StateFlow<RequestAQuoteOptionsState> = mutableState

    /**
     * Takes the feature view model and tasker details at creation time, because they come from the
     * running flow and not from the dependency graph.
     */
    interface AssistedFactory {
        fun create(
            featureVM: RequestAQuoteFeatureViewModel,
            taskerName: String,
            taskerId: String,
        ): RequestAQuoteOptionsViewModel
    }

    companion object {
        fun createFactory(
            factory: AssistedFactory,
            vm: RequestAQuoteFeatureViewModel,
            taskerName: String,
            taskerId: String,
        ) = viewModelFactory {
            initializer {
                factory.create(
                    vm,
                    taskerName,
                    taskerId,
                )
            }
        }
    }

    init {
        // Loads the tasks that can be quoted on and shows them as navigation rows.
        performBackgroundWork(
            {
                // The first block does the work and the second receives any exception it throws. A
                // failure in either the repository call or the mapping therefore ends in
                // vm.onError.
                repository.getRequestQuoteTasks().let {
                    // A row's body joins deadline and location with a bullet. For example, a
                    // deadline of "Fri" and a location of "Sydney" give "Fri • Sydney". Because
                    // listOfNotNull drops nulls, a task with no location shows just "Fri" with no
                    // stray separator.
                    mutableState.update { current ->
                        val listItems =
                            it.map { task ->
                                ListItemModel(
                                    style = ListItemModelStyle.NAVIGATION,
                                    heading = task.name.toTextValue(),
                                    body = listOfNotNull(task.deadline, task.location).joinToString(" \u2022 ").toTextValue(),
                                    id = task.id,
                                )
                            }

                        // All rows go into one section, and each load replaces the sections
                        // instead of adding to them.
                        current.copy(
                            listGroup = current.listGroup.copy(sections = listOf(ListItemGroupModel.ListItemGroupSectionModel(listItems = listItems))),
                        )
                    }
                    // This runs only after the list is in state, so loading ends with the rows
                    // already present. On failure it is skipped and onError sets the error dialog
                    // instead.
                    vm.hideLoading()
                }
            },
            { vm.onError(it) },
        )
    }

    fun navigateToTask(taskId: String) {
        // The task id is added as a path segment. For example, id 42 gives
        // "request_a_quote_message/42".
        vm.navigate(NavPath("${RequestAQuoteRoute.MessageRoute.path}/$taskId"))
    }

    fun navigateToPostTask() {
        // Uses taskerId, not a task id, to build the route.
        vm.navigate(requestAQuoteAppNavigator.requestQuoteRoute(taskerId))
    }
}
