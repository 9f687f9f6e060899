/*
 * Pairs a task suggestion with the string and drawable resources used to label and illustrate it.
 */
package app.discovery.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.posttask.suggestion.TaskSuggestion

data class PostTaskModel(
  val taskSuggestion: TaskSuggestion,
  @StringRes val labelRes: Int,
  @DrawableRes val iconRes: Int,
)
