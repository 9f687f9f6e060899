/*
 * Turns route visits into Steps between completion fractions, keyed by route path. The fraction
 * map is built either evenly from an ordered route list or from per-route Progress. getStep
 * remembers the last route, so each result depends on the order of calls.
 */
package au.com.rentanex.utils.ui

import au.com.rentanex.utils.compose.NavRoute
import au.com.rentanex.utils.extensions.round

class StepCalculator(private val percentages: Map<String, Float>) {
    private var currentKey: String? = null
    private var currentStep: Step? = null

    fun getStep(key: NavRoute): Step {
        val mKey = key.path
        val mStep = currentStep
        if (currentKey == mKey && mStep != null) return mStep
        // Starts from the previous route's fraction, or 0 on the first call or for an unknown
        // path.
        return Step(percentages[currentKey] ?: 0f, percentages[mKey] ?: 0f)
            .also {
                this.currentKey = mKey
                this.currentStep = it
            }
    }

    companion object {
        fun empty(): StepCalculator = StepCalculator(emptyMap())

        fun fromNavRoute(steps: List<NavRoute>): StepCalculator {
            return steps
                .mapIndexed { index: Int, s: NavRoute ->
                    return@mapIndexed s.path to (index + 1).toFloat().div(steps.size.toFloat())
                        .round(2)
                }
                .toMap()
                .let(::StepCalculator)
        }

        fun fromProgress(steps: Map<out NavRoute, Progress>): StepCalculator {
            return steps
                .mapKeys { (k: NavRoute) -> k.path }
                .mapValues { (_, v) -> v.current.div(v.total).round(2) }
                .let(::StepCalculator)
        }
    }

}
