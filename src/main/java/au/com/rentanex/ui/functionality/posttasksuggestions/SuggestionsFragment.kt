/*
 * Hosts the task suggestion grid. It inflates the layout, attaches itself to the presenter once
 * the view exists, and wires each suggestion cell's click to a presenter handler. The presenter
 * then calls back into this fragment to set the title, hide the toolbar and start the post-task
 * activity with the chosen suggestion and its tracking source.
 */
package au.com.rentanex.ui.functionality.posttasksuggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.ui.base.BaseMvpFlowFragment
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity
import kotlinx.android.synthetic.main.fragment_post_task_suggestions.*

class SuggestionsFragment : BaseMvpFlowFragment<SuggestionsPresenter>(), SuggestionsScreenView {

    override fun injectDependencies(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    // Skipped when getBaseFlowActivity() returns null.
    override fun hideToolbar() {
        getBaseFlowActivity()?.setToolbarVisible(false)
    }

    // Uses the synthetic layout properties, so this only works after onCreateView has inflated the
    // layout.
    override fun bindSuggestionClicks() {
        suggestionCellCleaning.setOnClickListener { presenter.onCleaningClicked() }
        suggestionCellFullHouseRemovals.setOnClickListener { presenter.onFullHouseRemovalsClicked() }
        suggestionCellFewItemsRemovals.setOnClickListener { presenter.onFewItemsRemovalsClicked() }
        suggestionCellAssembly.setOnClickListener { presenter.onAssemblyClicked() }
        suggestionCellDelivery.setOnClickListener { presenter.onDeliveryClicked() }
        suggestionCellGardening.setOnClickListener { presenter.onGardeningClicked() }
        suggestionCellAdmin.setOnClickListener { presenter.onAdminClicked() }
        suggestionCellPhotography.setOnClickListener { presenter.onPhotographyClicked() }
        suggestionCellHandyman.setOnClickListener { presenter.onHandymanClicked() }
        suggestionCellOther.setOnClickListener { presenter.onOtherClicked() }
    }

    override fun openPostTask(taskSuggestion: TaskSuggestion, postTaskEventTriggerSource: PostTaskEventTriggerSource) {
        // If the fragment has no context, for example after it is detached, the tap opens nothing,
        // although the presenter has already sent its analytics event.
        context?.let { startActivity(PostTaskActivity.createIntent(it, taskSuggestion, null, postTaskEventTriggerSource)) }
    }

    override fun showTitle() {
        getBaseFlowActivity()?.setToolbarTitle(getString(R.string.post_task_suggestions_screen_title))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_post_task_suggestions, container, false)

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from the post-task screen, so each resume
        // records another dashboard view.
        presenter.trackDashboardView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The qualified super call selects the BaseMvpFlowFragment implementation.
        super<BaseMvpFlowFragment>.onViewCreated(view, savedInstanceState)
        // Attaching must come before onViewReady, because its callbacks go through the presenter's
        // view.
        presenter.attachView(this)
        presenter.onViewReady()
    }
}
