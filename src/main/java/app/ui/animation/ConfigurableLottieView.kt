/*
 * Lottie animation view whose playback is gated by a runtime feature flag. It gets a
 * RuntimeConfiguration from the application's injection component during construction and checks
 * it on every play request, cancelling instead of playing when the flag is off.
 */
package app.ui.animation

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.common.RentanexApplication
import com.airbnb.lottie.LottieAnimationView
import javax.inject.Inject

/**
 * LottieAnimationView that checks [RuntimeConfiguration] before delegating to [playAnimation].
 */
class ConfigurableLottieView : LottieAnimationView {

    /**
     * JvmOverloads generates the one-, two- and three-argument constructors that Android layout
     * inflation and code both call.
     */
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attr, defStyleAttr)

    @Inject
    lateinit var runtimeConfiguration: RuntimeConfiguration

    init {
        // Runs after the super constructor and fills runtimeConfiguration, which playAnimation
        // reads, so play calls need a fully constructed view.
        RentanexApplication.injectionComponent.inject(this)
    }

    /**
     * super.playAnimation runs only when isFeatureFlagEnabled() is true; otherwise super.cancelAnimation runs.
     */
    override fun playAnimation() {
        if (runtimeConfiguration.isFeatureFlagEnabled()) {
            super.playAnimation()
        } else {
            super.cancelAnimation()
        }
    }
}
