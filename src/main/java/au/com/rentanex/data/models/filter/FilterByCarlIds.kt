/*
 * Filter that carries the given carl_ids string as its value.
 */
package au.com.rentanex.data.models.filter

class FilterByCarlIds(carlIds: String): FilterByValue(carlIds) {

    override fun getFilterParam(): FilterParam = FilterParam.CARL_IDS
}
