/*
 * Kinds of content that can be flagged, each mapped to a string resource id that getTitleId
 * returns for display.
 */
package au.com.rentanex.data.models.enums;

import androidx.annotation.StringRes;

import au.com.rentanex.R;

public enum ReportContentType {
    COMMENT(R.string.flag_source_comment),
    PROFILE(R.string.flag_source_user),
    TASK(R.string.flag_source_task),
    OFFER(R.string.flag_source_offer),;

    @StringRes
    private int titleId;

    ReportContentType(@StringRes int titleId) {
        this.titleId = titleId;
    }

    @StringRes
    public int getTitleId() {
        return titleId;
    }
}
