/*
 * Display operations StepperPresenter calls to show the value and toggle buttons.
 */
package au.com.rentanex.design.core.stepper

interface StepperView {
    fun enablePlus()

    fun disablePlus()

    fun enableMinus()

    fun disableMinus()

    fun setText(text: String)
}
