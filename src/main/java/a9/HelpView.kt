package a9

import au.com.rentanex.ui.base.view.ScreenView

/**
 * The setup calls wire the help screen's option items, show/hide toggle the Tasker principles item
 * and the open calls start the matching document or screen.
 */
interface HelpView : ScreenView {
    fun setupToolbar()
    fun setupTaskerPrinciplesClick()
    fun showTaskerPrinciples()
    fun hideTaskerPrinciples()
    fun setupInsuranceClick()
    fun setupGuidelinesClick()
    fun setupTermsClick()
    fun setupPrivacyClick()
    fun setupSoftwareLicensesClick()
    fun setupSupportCentreClick()
    fun openTaskerPrinciples()
    fun openInsuranceDocument()
    fun openCommunityGuidelines()
    fun openPrivacyPolicy()
    fun openTermsAndConditions()
    fun openSoftwareLicenses()
    fun openHelpCentre()
}
