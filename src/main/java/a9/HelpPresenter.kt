/*
 * Presents the help screen. initialize has the view set up its toolbar and each option's click
 * handling, then shows or hides the Tasker principles item. Each on...Click method passes one
 * option's tap to the matching open call on the view.
 */
package a9

import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class HelpPresenter @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository
) : ActivityPresenter<HelpView>() {

    private var loading = false

    /**
     * The principles are shown only when the TASKER_PRINCIPLES flag is enabled.
     */
    private fun updateTaskerSection() {
        if (featureFlagsRepository.get(FeatureFlagKey.TASKER_PRINCIPLES).isEnabled) {
            getView().showTaskerPrinciples()
        } else {
            getView().hideTaskerPrinciples()
        }
    }

    fun initialize() {
        getView().setupToolbar()
        getView().setupTaskerPrinciplesClick()
        getView().setupInsuranceClick()
        getView().setupGuidelinesClick()
        getView().setupTermsClick()
        getView().setupPrivacyClick()
        getView().setupSoftwareLicensesClick()
        getView().setupSupportCentreClick()
        // Runs last and reads the flag only once, so a later change to the flag has no effect
        // until initialize runs again.
        updateTaskerSection()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * Each handler maps one tap to one view call and keeps no state, so taps can come in any
     * order.
     */
    fun onTaskerPrinciplesClick() = getView().openTaskerPrinciples()

    fun onInsuranceClick() = getView().openInsuranceDocument()

    fun onGuidelinesClick() = getView().openCommunityGuidelines()

    fun onTermsClick() = getView().openTermsAndConditions()

    fun onPrivacyClick() = getView().openPrivacyPolicy()

    fun onSoftwareLicensesClick() = getView().openSoftwareLicenses()

    fun onSupportCentreClick() = getView().openHelpCentre()
}
