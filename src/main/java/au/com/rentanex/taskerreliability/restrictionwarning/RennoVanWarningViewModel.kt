/*
 * Holds the warning screen's model as Compose state. The model starts empty. fetchData loads the
 * reliability report in the background and replaces the model with one built from it. On failure
 * it keeps the current model and only sets an error dialog state. toModel is the single place
 * where report fields and region config become flags, texts and links.
 */
package au.com.rentanex.taskerreliability.restrictionwarning

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.cancellation7.TaskerReliabilityDataSource
import app.reliability.RennoVanWarningLastTasksModel
import app.reliability.RennoVanWarningModel
import app.screen.DialogState
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.repositories.domain.taskerreliabilityranking.RestrictionStatus
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRanking
import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityReliabilityReportModel
import au.com.rentanex.taskerreliability.R
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asOrdinal
import javax.inject.Inject

/**
 * Loads the tasker reliability report and turns it into the restriction warning's model. RED is
 * "due to be restricted" and the restriction status decides "restricted", as in RankingRepository.
 */
class RennoVanWarningViewModel @Inject constructor(
    private val dataSource: TaskerReliabilityDataSource,
    private val regionManager: RegionManager
) : AirViewModel() {

    /**
     * The initial model comes from a null report: zero strikes, no restriction, no error icon and
     * the Dismissed dialog state.
     */
    var state by mutableStateOf(toModel(null))
        private set

    fun fetchData() {
        performBackgroundWork(
            work = { state = toModel(dataSource.getReliabilityReport()) },
            onError = { state = state.copy(state = DialogState.Shown(toErrorState(it))) }
        )
    }

    private fun toModel(report: TaskerReliabilityReliabilityReportModel?): RennoVanWarningModel {
        val config = regionManager.getRegionStaticConfig()
        // A null report counts as neither restricted nor RED, because comparing a null left side
        // with either constant is false.
        val restricted = report?.restrictionStatus == RestrictionStatus.RESTRICTED
        val dueToBeRestricted = report?.reliabilityRanking == TaskerReliabilityRanking.RED
        val strikes = report?.nsuCount ?: 0
        // Example: nsuCount 2 with a RED ranking and no restriction gives an error icon, the next
        // ordinal built from 3, the last-warning messages and the top warning section. A
        // restricted report switches to the restriction subtitle, hides the top warning and
        // please-note parts, and shows the happens-again section.
        return RennoVanWarningModel(
            strikeCount = strikes,
            isErrorIcon = restricted || dueToBeRestricted,
            headerSectionTitleResId = if (restricted) R.string.account_restriction_warning_restriction_subtitle else R.string.account_restriction_warning_subtitle,
            bottomSectionLinks = mapOf(
                RennoVanWarningLink.COMMUNITY_GUIDELINES to config.baseWebUrl + "/community-guidelines/",
                RennoVanWarningLink.TASKER_PRINCIPLES to config.baseWebUrl + "/rules/",
                RennoVanWarningLink.MONITOR_RELIABILITY to config.taskHelpURL
            ),
            contactUsLink = config.baseWebUrl + "/contact/",
            showPleaseNoteMessage = !restricted,
            nextStrikeOrdinal = (strikes + 1).asOrdinal(),
            showLastWarningBeforeRestrictionMessages = dueToBeRestricted,
            showTopWarningSection = !restricted,
            showHappensAgainSection = restricted,
            lastTasks = RennoVanWarningLastTasksModel(report?.recentTaskDetails.orEmpty()),
            // Dismissed shows the loader until the report arrives.
            state = if (report == null) DialogState.Dismissed else DialogState.Idle
        )
    }
}
