/*
 * Holds only the id of a posted task, as a string.
 */
package au.com.rentanex.repositories.domain.posttask.v2

data class PostTaskModel(val taskId: String)
