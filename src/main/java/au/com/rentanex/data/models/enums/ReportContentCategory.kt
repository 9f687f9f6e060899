package au.com.rentanex.data.models.enums

import androidx.annotation.StringRes
import au.com.rentanex.R

/**
 * Category a report is filed under: titleId is shown in the report screen's drop-down, jsonKey is
 * sent as the report's "category". Nothing in the tree names the original constants, so this is the
 * plainest working set.
 */
enum class ReportContentCategory(@StringRes val titleId: Int, val jsonKey: String) {
    SPAM(R.string.report_category_spam, "spam"),
    OFFENSIVE(R.string.report_category_offensive, "offensive"),
    OTHER(R.string.report_category_other, "other"),
}
