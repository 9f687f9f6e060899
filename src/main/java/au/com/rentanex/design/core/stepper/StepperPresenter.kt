/*
 * Holds a stepper's min, max and current value as observable properties whose change hooks check
 * the new number, then push text and button states to the StepperView and notify the listener.
 * Buttons are enabled only while the value can still move in that direction.
 */
package au.com.rentanex.design.core.stepper

import java.util.UUID
import kotlin.properties.Delegates

class StepperPresenter(private val view: StepperView) {
    var uuid: String = UUID.randomUUID().toString()
    var listener: OnStepperChangeListener? = null

    var minValue: Int by Delegates.observable(0) { _, _, newValue ->
        require(newValue <= maxValue) {
            "minValue must be smaller than maxValue"
        }
        updateMinusButton()
    }

    /**
     * Runs only on an actual change: the text and both buttons update before the listener gets the
     * old and new numbers; an out-of-range value throws IllegalArgumentException.
     */
    var value: Int by Delegates.observable(0) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            require(newValue in minValue..maxValue) {
                "value must be within min and max value"
            }
            view.setText(newValue.toString())
            updateButtons()
            listener?.onValueChanged(uuid, oldValue, newValue)
        }
    }

    var maxValue: Int by Delegates.observable(0) { _, _, newValue ->
        require(newValue >= minValue) {
            "maxValue must be greater than minValue"
        }
        updatePlusButton()
    }

    fun increment() {
        value++
    }

    fun decrement() {
        value--
    }

    fun updateText() {
        view.setText(value.toString())
    }

    private fun updateMinusButton() {
        if (value > minValue) {
            view.enableMinus()
        } else {
            view.disableMinus()
        }
    }

    private fun updatePlusButton() {
        if (value < maxValue) {
            view.enablePlus()
        } else {
            view.disablePlus()
        }
    }

    private fun updateButtons() {
        updateMinusButton()
        updatePlusButton()
    }
}
