/*
 * Shows a message built from a string resource once the view exists and wires the layout's OK
 * button to the presenter's onCloseClicked. initViews and renderViewModel do nothing, so the view
 * model never changes what is shown.
 */
package au.com.rentanex.ui.functionality.offers.screens.success

import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentOffersSuccessBinding
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.utils.viewbinding.viewBinding
import app.offers.success.OffersSuccessViewModelProvider

class OffersSuccessFragment : InjectedPresenterFragment<OffersSuccessViewModel, OffersSuccessViewModelProvider>() {
    override fun getLayoutRes(): Int = R.layout.fragment_offers_success
    override fun initViews(view: View) = Unit
    override fun renderViewModel(viewModel: OffersSuccessViewModel) = Unit
    /**
     * The delegate binds with FragmentOffersSuccessBinding::bind, which needs the fragment's view,
     * so binding is only touched from onViewCreated onward.
     */
    private val binding: FragmentOffersSuccessBinding by viewBinding(FragmentOffersSuccessBinding::bind)

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessage(getString(R.string.offers_create_flow_title))
        binding.okButton.setOnClickListener {
            onOkClicked(it)
        }
    }

    /**
     * The clicked view is not used; OK always hands control to the presenter's onCloseClicked.
     */
    private fun onOkClicked(view: View) {
        presenter.onCloseClicked()
    }
}
