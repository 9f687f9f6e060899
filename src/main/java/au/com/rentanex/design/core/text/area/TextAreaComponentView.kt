/*
 * Adds to the shared text-entry contract a read of the current input and three fixed height
 * setters that TextAreaPresenter.applySize chooses between.
 */
package au.com.rentanex.design.core.text.area

import au.com.rentanex.design.core.text.BaseTextEntryView

internal interface TextAreaComponentView : BaseTextEntryView {
    fun getInputText(): String
    @Suppress("FunctionName")
    fun setSmallHeight()
    @Suppress("FunctionName")
    fun setMediumHeight()
    @Suppress("FunctionName")
    fun setLargeHeight()
}
