/*
 * Wraps a boolean as a filter value tied to the parameter that disables recommendations.
 */
package au.com.rentanex.data.models.filter

class FilterByRecommendations(disableRecommendations: Boolean) :
    FilterByValue(disableRecommendations) {

    override fun getFilterParam(): FilterParam {
        return FilterParam.DISABLE_RECOMMENDATIONS
    }
}
