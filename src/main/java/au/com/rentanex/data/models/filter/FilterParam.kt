/*
 * Request parameter names for filters, each marked by whether it supports saved filters; toString
 * gives the wire name, so string templates produce the query key.
 */
package au.com.rentanex.data.models.filter

/**
 * supportsSavedFilter defaults to false, so only entries that pass true are treated as saveable;
 * the wire name can differ from the entry name, as LATITUDE sends "lat".
 */
enum class FilterParam(val paramName: String, val supportsSavedFilter: Boolean = false) {
    START_INDEX("after"),
    LIMIT_RESULTS("limit"),

    TASK_TYPES("task_types", supportsSavedFilter = true),
    SORT_BY("sort_by", supportsSavedFilter = true),
    TASK_STATES("task_states", supportsSavedFilter = true),

    ROLE("role"),
    ONLY_BIDS("only_bids"),

    USE_SAVED_FILTERS("use_saved_filters"),
    SAVE_FILTERS("save_filters"),

    RADIUS("radius", supportsSavedFilter = true),
    LATITUDE("lat", supportsSavedFilter = true),
    LONGITUDE("lon", supportsSavedFilter = true),
    CARL_IDS("carl_ids", supportsSavedFilter = true),
    SEARCH_TERM("search_term"),
    MY_TASKS("my_tasks"),
    PRIVATE_MESSAGES("private_messages"),
    MAX_OFFER_COUNT("max_offer_count", supportsSavedFilter = true),
    MIN_PRICE("min_price", supportsSavedFilter = true),
    MAX_PRICE("max_price", supportsSavedFilter = true),
    DISABLE_RECOMMENDATIONS("disable_recommendations"),

    LOCATION("location_name", supportsSavedFilter = true);

    override fun toString() = paramName
}
