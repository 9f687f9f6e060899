package au.com.rentanex.data.managers.analytics

import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.utils.models.CurrencyCode

/**
 * Creates an [AnalyticsEvent] event with the default base schema,
 * plus optional maps of additional values, and models.
 *
 * @param name The name of the event that should appear in the analytics tools.
 * @param category The category to associate with this event.
 * @param isConversionEvent Whether or not this event should be considered a "conversion".
 * @param eventSchemaVersion Schema version
 * @param revenue Monetary value of event
 * @param currencyCode The currency code
 * @param regionCode The region code
 * @param requiredModels Optional list of other entities associated with this event.
 * @param eventSpecificParameters Optional map of other values associated with this event.
 */
open class AnalyticsEvent(
    open val name: String,
    open val category: String,
    open val isConversionEvent: Boolean = false,
    open val eventSchemaVersion: Int = 1,
    open val revenue: Float? = null,
    open val currencyCode: CurrencyCode? = null,
    open var regionCode: RegionCode? = null,
    open val requiredModels: List<AnalyticsMapper>? = null,
    open val eventSpecificParameters: Map<String, Any?>? = null
) {
    /**
     * Builds the track payload. The four base entries are always present. Optional fields are
     * added only when non-null, never as null values. The result is a read-only copy.
     */
    fun getTrackEventProperties(userId: String?) = mutableMapOf<String, Any>(
        AnalyticsPayloadKey.EVENT_CATEGORY_KEY to category,
        AnalyticsPayloadKey.EVENT_PLATFORM_KEY to AnalyticsPayloadKey.EVENT_PLATFORM_VALUE,
        AnalyticsPayloadKey.IS_CONVERSION_EVENT_KEY to isConversionEvent,
        AnalyticsPayloadKey.EVENT_SCHEMA_VERSION_KEY to eventSchemaVersion
    )
        .apply {
            userId?.let { this[AnalyticsPayloadKey.USER_ID_KEY] = it }
            revenue?.let { this[AnalyticsPayloadKey.REVENUE_KEY] = it }
            // Sent as the code's toString() form, not the object.
            currencyCode?.let { this[AnalyticsPayloadKey.CURRENCY_CODE_KEY] = it.toString() }
            regionCode?.let { this[AnalyticsPayloadKey.REGION_CODE_KEY] = it.regionCode }
            // Each mapper becomes one top-level entry under its model key. These go in after the
            // base entries, so a matching key replaces a base value. Mappers that share a key keep
            // only the last one.
            requiredModels?.let { putAll(getRequiredModels(it)) }
            // Stays nested as one map under a single key rather than being merged into the top
            // level.
            eventSpecificParameters?.let { this[AnalyticsPayloadKey.EVENT_SPECIFIC_PARAMETERS_KEY] = it }
        }
        .toMap()

    /**
     * Every field is compared, including regionCode. AnalyticsManagerImpl.track sets that on the
     * event, so equality and hashCode can change after an event is tracked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnalyticsEvent) return false

        if (name != other.name) return false
        if (category != other.category) return false
        if (isConversionEvent != other.isConversionEvent) return false
        if (eventSchemaVersion != other.eventSchemaVersion) return false
        if (revenue != other.revenue) return false
        if (currencyCode != other.currencyCode) return false
        if (regionCode != other.regionCode) return false
        if (requiredModels != other.requiredModels) return false
        if (eventSpecificParameters != other.eventSpecificParameters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + isConversionEvent.hashCode()
        result = 31 * result + eventSchemaVersion
        result = 31 * result + (revenue?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (regionCode?.hashCode() ?: 0)
        result = 31 * result + (requiredModels?.hashCode() ?: 0)
        result = 31 * result + (eventSpecificParameters?.hashCode() ?: 0)
        return result
    }

    /**
     * If two mappers share a model key, the later one in the list wins.
     */
    private fun getRequiredModels(modelMapperList: List<AnalyticsMapper>) = modelMapperList.associate { entity ->
        entity.analyticsModelKey to entity.analyticsModelMap
    }

    /**
     * Builds a map from pairs, with the last pair winning on duplicate keys. It does not read or
     * change this event's eventSpecificParameters.
     */
    fun <V> getEventSpecificParameters(vararg eventParameters: Pair<String, V>) = eventParameters.toMap()

    /**
     * One field per line, for the verbose log in AnalyticsManagerImpl.track.
     */
    override fun toString() =
        "AnalyticsEvent" +
            "(" +
            "\nname='$name'" +
            "\ncategory='$category'" +
            "\nisConversionEvent=$isConversionEvent" +
            "\neventSchemaVersion=$eventSchemaVersion" +
            "\nrevenue=$revenue" +
            "\ncurrencyCode=$currencyCode" +
            "\nregionCode=$regionCode" +
            "\nrequiredModels=$requiredModels" +
            "\neventSpecificParameters=$eventSpecificParameters" +
            ")"
}
