/*
 * Marks a move from one completion fraction to another, as StepCalculator produces.
 */
package au.com.rentanex.utils.ui

data class Step(val from: Float, val to: Float)
