/*
 * Collects the string keys of analytics payloads: top-level event entries, model names under which
 * mapper maps are nested, and the field keys inside those maps. Field keys only need to be unique
 * within one model map, so several models reuse "id".
 */
package au.com.rentanex.data.managers.analytics

class AnalyticsPayloadKey {
    companion object {
        const val EVENT_NAME_KEY = "name"
        /**
         * Top-level keys written by getTrackEventProperties; id, revenue, currency, region code
         * and additional properties appear only when their value is non-null.
         */
        const val EVENT_CATEGORY_KEY = "event_category"
        const val USER_ID_KEY = "id"
        const val IS_CONVERSION_EVENT_KEY = "conversion_event"
        /**
         * Written inside the offer model map, not at top level.
         */
        const val AFTERPAY_STATUS = "afterpay_status"
        const val EVENT_SCHEMA_VERSION_KEY = "event_schema_version"
        const val CURRENCY_CODE_KEY = "currency"
        const val REVENUE_KEY = "revenue"
        /**
         * AnalyticsManagerImpl fills this from region storage just before each event is tracked.
         */
        const val REGION_CODE_KEY = "rentanex_region_code"
        const val EVENT_SPECIFIC_PARAMETERS_KEY = "additional_properties"

        const val USER_MODEL_KEY = "user"
        const val USER_CREATED_AT_KEY = "created_at"
        const val USER_CREATED_UTC_TIMESTAMP_KEY = "created_utc_timestamp"
        const val POSTER_ID_KEY = "poster_id"
        const val POSTER_AVERAGE_RATING_KEY = "poster_average_rating"
        const val POSTER_COMPLETED_TASKS_COUNT_KEY = "poster_completed_tasks_count"
        const val POSTER_COMPLETION_RATE_KEY = "poster_completion_rate"
        const val TASKER_ID_KEY = "tasker_id"
        const val TASKER_AVERAGE_RATING_KEY = "tasker_average_rating"
        const val TASKER_COMPLETED_TASKS_COUNT_KEY = "tasker_completed_tasks_count"
        const val TASKER_COMPLETION_RATE_KEY = "tasker_completion_rate"
        /**
         * Same string as the user timestamp key; the offer map stores createdAt here as ISO 8601
         * UTC text.
         */
        const val OFFER_CREATED_UTC_TIMESTAMP_KEY = "created_utc_timestamp"
        /**
         * The offer map stores true here when proposedDeadline is set, else false.
         */
        const val OFFER_PROPOSED_DEADLINE = "proposed_deadline"
        /**
         * The offer map is put at top level under this key via putAll, which replaces any event
         * entry of the same name.
         */
        const val OFFER_MODEL_KEY = "offer"
        const val OFFER_ID_KEY = "id"
        /**
         * Holds price.valueInUnits as a Float.
         */
        const val OFFER_PRICE_KEY = "price"
        const val IS_TOP_OFFER = "is_top_offer"

        const val AGE_ON_PLATFORM_DAYS_KEY = "age_on_platform_days"
        const val BADGES_KEY = "badges"

        const val TASK_MODEL_KEY = "task"
        const val TASK_ID_KEY = "id"
        const val TASK_TITLE_UTF8_CHAR_LENGTH_KEY = "title_utf8_char_length"
        const val TASK_DESCRIPTION_UTF8_CHAR_LENGTH_KEY = "description_utf8_char_length"
        const val TASK_STATE_KEY = "state"
        const val TASK_LOCATION_TYPE_KEY = "location_type"
        const val TASK_PRICE_STRUCTURE_KEY = "price_structure"
        const val TASK_ATTACHMENT_COUNT_KEY = "attachment_count"
        const val TASK_HAS_ATTACHMENTS_KEY = "has_attachments"
        const val TASK_COMMENT_COUNT_KEY = "comment_count"
        const val TASK_HAS_COMMENTS_KEY = "has_comments"
        const val TASK_HAS_OFFERS_KEY = "has_offers"
        const val TASK_OFFER_COUNT_KEY = "offer_count"
        const val TASK_POSTED_PRICE_KEY = "posted_price"
        const val TASK_POSTED_UTC_TIMESTAMP_KEY = "posted_utc_timestamp"
        const val TASK_FLEXIBLE_DEADLINE = "flexible_deadline"
        const val TASK_PREFERRED_WINDOWS = "preferred_windows"
        const val TASK_TASK_CATEGORY_NAME = "task_category_name"

        const val REVIEW_MODEL_KEY = "task"
        const val REVIEW_UTF8_CHAR_LENGTH = "review_utf8_char_length"
        const val OVERALL_RATING = "overall_rating"
        const val EFFICIENCY_RATING = "efficiency_rating"
        const val EYE_FOR_DETAIL_RATING = "eye_for_detail_rating"
        const val PUNCTUALITY_RATING = "punctuality_rating"
        const val COMMUNICATION_RATING = "communication_rating"

        /**
         * Always sent, paired with EVENT_PLATFORM_VALUE, in every track payload.
         */
        const val EVENT_PLATFORM_KEY = "event_platform"
        const val EVENT_PLATFORM_VALUE = "android"
    }
}
