package app.sendoffer.onboarding

import app.attachment.AttachmentPresenter
import javax.inject.Inject

class TaskerOnboardingPresenter @Inject constructor() : AttachmentPresenter<TaskerOnboardingView>() {

    override fun displayAttachment() {
        super.displayAttachment()

        // Both run after the superclass has displayed the attachment.
        view.fillScreen()
        view.setTransparentBackground()
    }
}
