/*
 * Android view showing a bounded number with minus and plus buttons, read from the XML attributes
 * minValue, maxValue and startValue. StepperPresenter holds all bound and value rules; this view
 * inflates the layout, forwards clicks and property writes to it, and gets text and button-state
 * updates back through InternalView. Bounds must be set in an order that keeps min at or below max
 * at each step, because each bound's setter is checked against the other's current value.
 */
package au.com.rentanex.design.core.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.design.R
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent

class StepperComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before presenter because property initializers run in order and the presenter needs
     * this instance; its methods look up child views on each call, so they work once init has
     * inflated the layout.
     */
    private val internalView = InternalView()
    private val presenter = StepperPresenter(internalView)

    init {
        LayoutInflater.from(context).inflate(R.layout.component_stepper, this, true)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StepperComponent,
            0,
            0
        )

        try {
            val minValue = typedArray.getInteger(R.styleable.StepperComponent_minValue, 0)
            val maxValue = typedArray.getInteger(R.styleable.StepperComponent_maxValue, 0)
            // Both bounds start at 0, so a negative max must come after the min (min -5, max -2:
            // -5 ≤ 0, then -2 ≥ -5), otherwise max goes first (min 3, max 10: 10 ≥ 0, then 3 ≤
            // 10); a min greater than max throws IllegalArgumentException.
            if (maxValue < presenter.minValue) {
                presenter.minValue = minValue
                presenter.maxValue = maxValue
            } else {
                presenter.maxValue = maxValue
                presenter.minValue = minValue
            }
            presenter.value = typedArray.getInteger(R.styleable.StepperComponent_startValue, presenter.minValue)
            // Needed because the value observer skips writes that leave the number unchanged, such
            // as a startValue of 0, so the text would otherwise never be set.
            presenter.updateText()
        } finally {
            typedArray.recycle()
        }

        findViewById<AirImageComponent>(R.id.buttonStepperMinus).setOnClickListener {
            presenter.decrement()
        }
        findViewById<AirImageComponent>(R.id.buttonStepperPlus).setOnClickListener {
            presenter.increment()
        }
    }

    var value: Int
        get() = presenter.value
        set(value) {
            presenter.value = value
        }

    // String identifier passed back to the change listener; distinct from View's integer id.
    var id: String
        get() = presenter.uuid
        set(value) {
            presenter.uuid = value
        }

    fun setMax(max: Int) {
        presenter.maxValue = max
    }

    fun setMin(min: Int) {
        presenter.minValue = min
    }

    fun setOnStepperChangeListener(onStepperChangeListener: OnStepperChangeListener?) {
        presenter.listener = onStepperChangeListener
    }

    private inner class InternalView : StepperView {
        override fun enablePlus() {
            findViewById<AirImageComponent>(R.id.buttonStepperPlus).isEnabled = true
        }

        override fun disablePlus() {
            findViewById<AirImageComponent>(R.id.buttonStepperPlus).isEnabled = false
        }

        override fun enableMinus() {
            findViewById<AirImageComponent>(R.id.buttonStepperMinus).isEnabled = true
        }

        override fun disableMinus() {
            findViewById<AirImageComponent>(R.id.buttonStepperMinus).isEnabled = false
        }

        override fun setText(text: String) {
            findViewById<BodyTextView>(R.id.textViewStepper).text = text
        }
    }
}
