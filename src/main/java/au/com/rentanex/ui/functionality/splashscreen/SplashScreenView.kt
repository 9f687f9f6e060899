package au.com.rentanex.ui.functionality.splashscreen

import app.view.base.BaseView

/**
 * The splash screen as its presenter drives it: the Lottie animations, the delayed retries and the
 * session refresh once the device check has run.
 */
interface SplashScreenView : BaseView {
    fun setupAnimations()

    fun playAnimations(onComplete: () -> Unit)

    fun scheduleAnimationSkip(delay: Long)

    fun scheduleDelayedAction(action: () -> Unit)

    fun hideSplashImage()

    fun onSessionRefresh()
}
