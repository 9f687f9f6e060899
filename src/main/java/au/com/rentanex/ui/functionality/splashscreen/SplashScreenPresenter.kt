/*
 * Decides when the splash screen hands off by running the image-ready callback. The hand-off needs
 * an attached view, a registered callback, and either a proceed request or ten seconds since the
 * animation started. A proceed request comes from the animation finishing or, when metrics are
 * off, directly from start. Until the conditions hold, tryProceed reschedules itself through the
 * view, so start and setOnImageReadyCallback may arrive in either order.
 */
package au.com.rentanex.ui.functionality.splashscreen

import au.com.rentanex.utils.time.TimeProvider
import app.core.RuntimeConfiguration
import javax.inject.Inject
import app.mvp.RegionAwarePresenter
import app.security.DeviceSecurityChecker

internal typealias OnImageReadyToProceed = () -> Unit

class SplashScreenPresenter @Inject constructor(
    private val timeProvider: TimeProvider,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val appIntegrity: DeviceSecurityChecker
) : RegionAwarePresenter<SplashScreenView>() {

  private var startTimeNanos: Long = 0

  private var proceedRequested = false
  private var proceeded = false
  private var onImageReadyCallback: OnImageReadyToProceed? = null

  /**
   * Example: with a start of 2,000,000,000 and a current time of 12,500,000,000, the difference
   * less ten seconds is 2,500,000,000, which exceeds the start, so this returns true.
   */
  private fun isMinimumTimeElapsed(): Boolean {
    val elapsedNanoTime = timeProvider.elapsedNanoTime()
    // 10 seconds in nanoseconds
    return elapsedNanoTime - 10_000_000_000L > startTimeNanos
  }

  private fun onAnimationFinished() {
    proceedRequested = true
    tryProceed()
  }

  private fun tryProceed() {
    val view = view
    if (view == null) {
      logger.logWarning(SplashScreenPresenter::class, "View was null in proceed() call, not proceeding.")
      return
    }

    // tryProceed is reached from start, the callback setter, animation end and rescheduled
    // retries, so this flag keeps the callback to one run.
    if (proceeded) return

    val callback = onImageReadyCallback
    if (callback == null) {
      // No callback yet, so it polls again later rather than dropping the hand-off.
      view.scheduleDelayedAction { tryProceed() }
      return
    }

    if (proceedRequested || isMinimumTimeElapsed()) {
      proceeded = true
      callback()
    } else {
      view.scheduleDelayedAction { tryProceed() }
    }
  }

  private fun startAnimation() {
    recordStartTime()
    view.setupAnimations()
    view.playAnimations(::onAnimationFinished)
    view.scheduleAnimationSkip(1000L)
  }

  private fun recordStartTime() {
    startTimeNanos = timeProvider.elapsedNanoTime()
  }

  fun onSplashAnimationEnd() {
    view.hideSplashImage()
  }

  fun verifyIntegrity() {
    appIntegrity.reportUnsupportedDevice()
    view.onSessionRefresh()
  }

  fun setOnImageReadyCallback(onImageReadyToProceed: OnImageReadyToProceed) {
    onImageReadyCallback = onImageReadyToProceed
    tryProceed()
  }

  fun start() {
    if (runtimeConfiguration.isMetricsEnabled) {
      startAnimation()
    } else {
      // With metrics off no animation runs and startTimeNanos stays unset, so proceeding waits
      // only on the callback.
      proceedRequested = true
    }

    tryProceed()
  }

  companion object
}
