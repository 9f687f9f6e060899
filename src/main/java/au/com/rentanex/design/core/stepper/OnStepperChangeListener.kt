/*
 * Callback receiving a stepper's string id with its old and new values.
 */
package au.com.rentanex.design.core.stepper

interface OnStepperChangeListener {
    fun onValueChanged(uuid: String, currentValue: Int, updatedValue: Int)
}
