/*
 * Groups the values of the restriction warning: the strike count, the next strike ordinal, flags
 * for which sections and messages appear, link texts keyed by RennoVanWarningLink, an optional
 * last-tasks model and the dialog state.
 */
package app.reliability

import androidx.annotation.StringRes
import app.screen.DialogState
import au.com.rentanex.taskerreliability.restrictionwarning.RennoVanWarningLink

data class RennoVanWarningModel(
    val strikeCount: Int,
    val isErrorIcon: Boolean,
    @StringRes val headerSectionTitleResId: Int,
    val bottomSectionLinks: Map<RennoVanWarningLink, String>,
    val contactUsLink: String,
    val showPleaseNoteMessage: Boolean,
    val nextStrikeOrdinal: String,
    val showLastWarningBeforeRestrictionMessages: Boolean,
    val showTopWarningSection: Boolean,
    val showHappensAgainSection: Boolean,
    val lastTasks: RennoVanWarningLastTasksModel?,
    val state: DialogState
)
