/*
 * Shows the onboarding region choices as a list of option rows and passes the user's choices to
 * the presenter. Each renderViewModel call clears the list, shows the screen title, then adds one
 * row for every region in every item of the screen. Tapping a row calls presenter.selectRegion
 * with that row's code. The back button is intercepted and opens a confirmation dialog, and that
 * dialog's negative button calls presenter.saveRegion.
 */
package au.com.rentanex.authui.onboarding.regionselection

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import au.com.rentanex.authui.R
import au.com.rentanex.authui.databinding.FragmentOnboardingRegionSelectionBinding
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.design.core.ListOptionItemView
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.utils.viewbinding.viewBinding
import au.com.rentanex.design.dialogs.GenericDialog
import onboarding.RegionSelectionPresenter

class OnboardingRegionSelectionFragment : InjectedPresenterFragment<OnboardingRegionSelectionFragmentViewModel, RegionSelectionPresenter>() {
    private val binding: FragmentOnboardingRegionSelectionBinding by viewBinding(FragmentOnboardingRegionSelectionBinding::bind)

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_onboarding_region_selection

    override fun initViews(view: View) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Because this fragment is the lifecycle owner, the callback is active only while the
        // fragment is started, and it is removed when the fragment is destroyed. While it is
        // active and enabled, back presses do not reach the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val title = getString(R.string.onboarding_region_selection_fragment_back_dialog_title)
                    val message = getString(R.string.onboarding_region_selection_fragment_back_dialog_message)
                    val positiveButtonText = getString(R.string.onboarding_region_selection_fragment_back_dialog_positive_button_label)
                    val negativeButtonText = getString(R.string.onboarding_region_selection_fragment_back_dialog_negative_button_label)
                    // The dialog is shown through childFragmentManager under DIALOG_TAG. No
                    // positive listener is set here, so the positive button and cancelling both
                    // just close the dialog.
                    GenericDialog.newInstance(
                        tag = DIALOG_TAG,
                        title = title,
                        message = message,
                        negativeClickListener = ::confirmExit,
                        isCancellable = true,
                        positiveButtonLabel = positiveButtonText,
                        negativeButtonLabel = negativeButtonText
                    ).showIfAllowed(childFragmentManager)
                }

                // This is wired to the dialog's negative button, so choosing that label saves the
                // region.
                private fun confirmExit() {
                    presenter.saveRegion()
                }
            }
        )
    }

    override fun renderViewModel(viewModel: OnboardingRegionSelectionFragmentViewModel) {
        // Rendering can happen more than once, so old rows are cleared first; otherwise every
        // render would add a second copy of each row.
        binding.regionSelectionList.removeAllViews()
        val screen = viewModel.screen
        showMessage(screen?.screenTitle)
        // Rows follow item order and then region order. For example, items with 3 and 2 regions
        // give 5 rows. A null screen or a null items list leaves the list empty.
        screen?.items?.forEach { regionSelectionComponentModel ->
            regionSelectionComponentModel.regions.forEach { addRegionOption(it) }
        }
    }

    private fun addRegionOption(code: RegionCode) {
        // When the fragment has no context, the row is skipped without any error.
        context?.let { context ->
            ListOptionItemView(context).apply {
                setTitle(getString(code.displayLabelResId))
                setIconVisible(true)
                setIcon(code.flagIconResId)
                setOnClickListener { view -> onRegionClicked(this@OnboardingRegionSelectionFragment, code, view) }
                setChevronVisible(true)
                binding.regionSelectionList.addView(this)
            }
        }
    }

    companion object {
        const val DIALOG_TAG = "ONBOARDING_REGION_SELECTION_TAG"
    }

    /**
     * Passes only the tapped region code to the fragment's presenter.
     */
    private fun onRegionClicked(
        fragment: OnboardingRegionSelectionFragment,
        regionCode: RegionCode,
        view: View
    ) {
        fragment.presenter.selectRegion(regionCode)
    }
}
