/*
 * Immutable page content: display strings, an Int icon, and a callback given the tasker id, task
 * id and a description.
 */
package au.com.rentanex.domain.model

data class RequestOfferPageOneModel(
    val taskerId: String,
    val taskId: String,
    val title: String,
    val subtitle: String,
    val hint: String,
    val icon: Int,
    val usePrevTask: String,
    val previousTaskDescription: String,
    val primaryActionButtonText: String,
    val primaryActionClicked: (taskerId: String, taskId: String, description: String) -> Unit,
)
