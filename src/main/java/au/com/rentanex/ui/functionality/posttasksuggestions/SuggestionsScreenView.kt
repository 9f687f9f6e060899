/*
 * Callbacks the suggestions presenter uses to set up the screen, wire cell clicks, and launch
 * post-task with a suggestion and its tracking source.
 */
package au.com.rentanex.ui.functionality.posttasksuggestions

import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.ui.base.view.ScreenView

interface SuggestionsScreenView : ScreenView {

    fun hideToolbar()

    fun bindSuggestionClicks()

    fun openPostTask(taskSuggestion: TaskSuggestion, postTaskEventTriggerSource: PostTaskEventTriggerSource)

    fun showTitle()
}
