/*
 * Turns a saved SearchConfiguration into a list of filter values. Filters stored on the
 * configuration are copied across when present, and numeric limits and the id list are wrapped in
 * their filter types. createLocation builds a Location from the stored coordinates, and
 * toFilterValues appends that location's own filter values at the end.
 */
@file:JvmName("SearchConfigurationUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.models.filter.FilterByCarlIds
import au.com.rentanex.data.models.filter.FilterByMaxOfferCount
import au.com.rentanex.data.models.filter.FilterByMaxPrice
import au.com.rentanex.data.models.filter.FilterByMinPrice
import au.com.rentanex.data.models.filter.FilterByRadius
import au.com.rentanex.data.models.filter.FilterByTaskState
import au.com.rentanex.data.models.filter.FilterByTaskType
import au.com.rentanex.data.models.filter.FilterSortBy
import au.com.rentanex.data.models.filter.FilterValue
import au.com.rentanex.data.models.therest.SearchConfiguration
import au.com.rentanex.repositories.domain.Location
import java.util.Collections

/**
 * Returns null unless hasValidLocation() holds and locationName is non-null; only then is the name
 * used to build the Location, with latitude and longitude copied from the configuration.
 */
fun SearchConfiguration.createLocation(): Location? {
    if (!hasValidLocation()) return null
    return locationName?.let {
        Location(it).apply {
            latitude = this@createLocation.latitude
            longitude = this@createLocation.longitude
        }
    }
}

/**
 * A null configuration gives an empty list rather than failing.
 */
fun SearchConfiguration?.toFilterValues(): Collection<FilterValue> {
    if (this == null) return Collections.emptyList()
    val validFilterValues = mutableListOf<FilterValue>().apply {
        filterByRadius?.let { this.add(it) }
        filterByTaskType?.let { this.add(it) }
        filterByTaskState?.let { this.add(it) }
        // Count and price limits are converted with toInt before wrapping; a null value adds no
        // filter.
        maxOfferCount?.toInt()?.let { this.add(FilterByMaxOfferCount(it)) }
        filterSortBy?.let { this.add(it) }
        minPrice?.toInt()?.let { this.add(FilterByMinPrice(it)) }
        maxPrice?.toInt()?.let { this.add(FilterByMaxPrice(it)) }
        carlIds?.let { this.add(FilterByCarlIds(it)) }

        val location = createLocation()

        // createLocation may return null, and the call compiles without a safe call, so this
        // extension accepts a nullable Location.
        this.addAll(location.toFilterValues())
    }

    // Returns a read-only copy in a fixed order: radius, type, state, offer count, sort, prices,
    // ids, then location values.
    return validFilterValues.toList()
}
