/*
 * Describes one help section: a title with its icon and a markdown body.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

data class TaskerTierHelpSection(
  val title: String,
  val titleIcon: AirDrawable,
  val bodyMarkdown: String,
)
