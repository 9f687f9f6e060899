/*
 * Shows the no-availability screen, whose only action is a button that passes control to the
 * presenter.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability

import android.view.View

import au.com.rentanex.R
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BaseDaggerFragment
import kotlinx.android.synthetic.main.fragment_no_tasker_availability.*

/**
 * A fragment to show to the user when no taskers are available for their task.
 */
class NoTaskerAvailabilityFragment :
    BaseDaggerFragment<ViewModel, NoTaskerAvailabilityPresenter>() {

    override val layoutId = R.layout.fragment_no_tasker_availability

    override val themeResId = R.style.BlueTheme

    // Nothing is bound from a view model, so the screen's content is fixed.
    override fun bindViewModel(viewModel: ViewModel) {}

    override fun onViewCreated(view: View) {
        buttonPostATask.setOnClickListener { presenter.onPostTaskClicked() }
        // displayInformation is set visible every time the view is created.
        displayInformation.visibility = View.VISIBLE
    }
}
