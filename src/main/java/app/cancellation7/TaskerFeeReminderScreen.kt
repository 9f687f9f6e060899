package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffButtonGroup
import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates

/**
 * Describes a fee reminder screen as a BffStates pattern paired with a button group.
 */
data class TaskerFeeReminderScreen(
    val states: BffStates,
    val buttonGroup: BffButtonGroup
)
