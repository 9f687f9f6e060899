/*
 * Filter that carries an optional maximum offer count as its value.
 */
package au.com.rentanex.data.models.filter

class FilterByMaxOfferCount(maxOfferCount: Int?): FilterByValue(maxOfferCount) {

    override fun getFilterParam(): FilterParam = FilterParam.MAX_OFFER_COUNT
}
