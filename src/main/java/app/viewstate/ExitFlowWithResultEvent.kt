/*
 * Flow event carrying an integer result code, and data class equality compares that code.
 */
package app.viewstate

data class ExitFlowWithResultEvent(val resultCode: Int) : FlowEvent()
