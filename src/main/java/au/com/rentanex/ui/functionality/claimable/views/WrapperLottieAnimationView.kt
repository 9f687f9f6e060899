package au.com.rentanex.ui.functionality.claimable.views

import android.content.Context
import android.util.AttributeSet

import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.RuntimeConfiguration

import com.airbnb.lottie.LottieAnimationView

import javax.inject.Inject

class WrapperLottieAnimationView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var runtimeConfiguration: RuntimeConfiguration

    // Field injection fills runtimeConfiguration, which playAnimation() reads. It is a lateinit, so reading it
    // before this runs throws.
    init {
        RentanexApplication.injectionComponent.inject(this)
    }

    // Runs the base behaviour only when the runtime configuration allows it.
    override fun playAnimation() {
        if (runtimeConfiguration.isFeatureFlagEnabled()) {
            super.playAnimation()
        }
    }
}
