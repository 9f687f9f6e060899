/*
 * TaskButton variant carrying a task and an optional other-party name.
 */
package app.privateconversation.di

import au.com.rentanex.repositories.domain.Task

data class IncreasePriceButton(val task: Task, val otherPartyName: String?) : TaskButton()
