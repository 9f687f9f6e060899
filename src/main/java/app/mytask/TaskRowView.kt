/*
 * Describes the row that TaskListAdapter fills. It is mostly show and hide pairs; the adapter
 * calls the hide variant when a field is absent or blank. It also sets up the click using the task
 * id, deep link and state label.
 */
package app.mytask

interface TaskRowView {
    fun setRowClickListener(taskId: String, deepLink: String, taskStatus: String)
    fun showName(name: String)
    fun showTaskState(taskState: String)
    fun showTaskStateColor(color: String)
    fun showPrice(price: String)
    fun showAvatar(url: String)
    fun hideAvatar()
    fun showLocation(location: String)
    fun showDeadline(deadline: String)
    fun hideDeadline()
    fun showAdditionalInfo(additionalInfo: String)
    fun hideAdditionalInfo()
    fun showBadge()
    fun hideBadge()
    fun showBadgeName(badgeName: String?)
    fun showSpecifiedTimes(specifiedTimes: String)
    fun hideSpecifiedTimes()
    fun showStateLabel(taskState: String)
    fun hideStateLabel()
}
