package app.coupon

interface AddCouponView {
    fun setApplyEnabled(enabled: Boolean)
    fun setCouponTextListener()
    fun refreshButtons()
    fun showApplyButton()
    fun inflateLayout()
    fun setCouponActionClickListener()
    fun showLoading()
    fun setUpApplyLink()
    fun hideAppliedState()
}
