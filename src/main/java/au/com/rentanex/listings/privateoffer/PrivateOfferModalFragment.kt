package au.com.rentanex.listings.privateoffer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.listings.R
import au.com.rentanex.listings.databinding.FragmentPrivateOfferModalBinding
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.AppRouteNavigator
import au.com.rentanex.utils.viewbinding.viewBinding
import dialogs.DismissListener
import javax.inject.Inject
import modal.BaseModalFragment
import app.injection.privateoffer.PrivateOfferModalPresenter
import app.injection.privateoffer.PrivateOfferModalView
import uiutil.WebLinkDialog

class PrivateOfferModalFragment :
    BaseModalFragment(R.layout.fragment_private_offer_modal),
    PrivateOfferModalView,
    DismissListener {

    @Inject
    lateinit var presenter: PrivateOfferModalPresenter
    private val binding by viewBinding(FragmentPrivateOfferModalBinding::bind)

    private lateinit var navigationCallback: AppRouteNavigator
    /**
     * Read from the arguments on every access, so this throws if the fragment was not created
     * through newInstance or the key was changed.
     */
    private val taskId: String
        get() = requireNotNull(arguments?.getString("taskId")) { "No task id was provided" }

    companion object {
        fun newInstance(taskId: String) = PrivateOfferModalFragment().apply {
            // This key must match the one the taskId getter reads.
            arguments = bundleOf("taskId" to taskId)
        }
    }

    override fun onDismissed(reason: ModalDismissReason) {
        presenter.onDismissed(reason)
    }

    override fun navigate(appRoute: AppRouteAction) {
        navigationCallback.navigate(appRoute)
    }

    override fun showTitle(url: String, @StringRes titleRes: Int) {
        WebLinkDialog.show(requireContext(), getString(titleRes), url, getString(R.string.ok))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onViewCreated, so the navigator is set before the presenter can
        // call navigate. It fails fast if the host activity does not implement AppRouteNavigator.
        navigationCallback = requireNavigator(context)
    }

    private fun requireNavigator(context: Context): AppRouteNavigator {
        return checkNotNull(context as? AppRouteNavigator) { "Host must implement AppRouteNavigator" }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the task id is passed, so the presenter has a view by the
        // time it learns the task.
        presenter.attachView(this)
        presenter.setTaskId(taskId)
        binding.createOfferButton.setOnClickListener {
            presenter.onCreateOfferClicked()
        }

        binding.learnModeText.setOnClickListener {
            presenter.showPrivateOfferTitle()
        }
    }
}
