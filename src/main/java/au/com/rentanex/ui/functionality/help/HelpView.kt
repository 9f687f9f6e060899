/*
 * Lists what the help presenter calls. The show and hide calls build the sections, and the launch
 * calls open chat, email, phone, feedback, terms, privacy, safety and the help centre.
 */
package au.com.rentanex.ui.functionality.help

import au.com.rentanex.ui.base.view.ScreenView

interface HelpView : ScreenView {
    fun launchChat()
    fun launchEmail()
    fun launchPhone()
    fun launchFeedback()
    fun showGettingStarted()
    fun showFaqs()
    fun showContactUs()
    fun showSafety()
    fun showTerms()
    fun showTaskerSection()
    fun hideTaskerSection()
    fun showTaskerPrinciples()
    fun showFooter()
    fun launchTerms()
    fun launchPrivacy()
    fun launchSafety()
    fun launchHelpCentre()
}
