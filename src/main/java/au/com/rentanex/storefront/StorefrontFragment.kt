/*
 * Hosts the storefront list. Once the view exists, it attaches the injected controller to the
 * Epoxy RecyclerView. On each bound view model it sets the toolbar title and hands the items to
 * the controller, which rebuilds the rows. Loading state swaps the list for a progress bar and
 * back.
 */
package au.com.rentanex.storefront

import android.os.Bundle
import android.view.View

import au.com.rentanex.ui.framework.base.BaseDaggerFragment

import kotlinx.android.synthetic.main.fragment_storefront.*

import javax.inject.Inject

class StorefrontFragment : BaseDaggerFragment<StorefrontViewModel, StorefrontPresenter>() {

    @Inject
    lateinit var controller: StorefrontFormController

    private val layoutResId = R.layout.fragment_storefront

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = epoxyRecyclerView
        recyclerView.setController(controller)
    }

    override val layoutId: Int
        get() = layoutResId

    override fun bindViewModel(viewModel: StorefrontViewModel) {
        baseFlowActivity?.setToolbarTitle(viewModel.model.screenTitle)
        // Assigning components always requests a rebuild, even when the items are unchanged.
        controller.components = viewModel.model.items
    }

    override fun showLoading() {
        epoxyRecyclerView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        epoxyRecyclerView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
