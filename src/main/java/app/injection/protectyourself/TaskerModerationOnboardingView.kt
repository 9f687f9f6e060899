/*
 * Lets the onboarding presenter open a link and close the modal.
 */
package app.injection.protectyourself

interface TaskerModerationOnboardingView {
    fun openUrl(url: String)
    fun close()
}
