/*
 * Row display contract driven by MyTaskItemPresenterHelper.bindItem. Plain setters push name,
 * price, colour, location and deep link, while show, set and hide methods let the helper toggle
 * optional parts such as the state label, avatar, deadline, badge and times.
 */
package au.com.rentanex.ui.functionality.mytasks.list.adapter

interface MyTaskItemView {
    fun showTaskStateLabel(taskStateLabelText: String)
    fun hideTaskStateLabel()
    fun setTaskStateLabel(taskStateLabelText: String)
    fun loadPosterAvatar(posterAvatarUrl: String)
    fun showDefaultAvatar()
    fun setName(name: String)
    fun setTaskStateColor(taskStateColor: String)
    fun setPrice(price: String)
    fun setDeadline(deadline: String)
    fun hideDeadline()
    fun setSpecifiedTimes(specifiedTimes: String)
    fun hideAdditionalInfo()
    fun hideSpecifiedTimes()
    fun setAdditionalInfo(additionalInfo: String)
    fun setLocation(location: String)
    fun setBadgeName(badgeName: String)
    fun hideBadge()
    fun showBadge()
    fun setOnClickDeepLink(onClickDeepLink: String)
}
