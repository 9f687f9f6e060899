/*
 * Holds the offers section data: a title plus the offer rows.
 */
package task.details

import app.taskdetails.offer.TaskDetailsOfferViewModel
import au.com.rentanex.utils.TextValue

data class TaskDetailsOffersModel(
    val title: TextValue,
    val offers: List<TaskDetailsOfferViewModel>
)
