/*
 * Attachment view that can also fill the screen with a transparent background.
 */
package app.sendoffer.onboarding

import app.attachment.AttachmentView

interface TaskerOnboardingView : AttachmentView {
    fun fillScreen()

    fun setTransparentBackground()
}
