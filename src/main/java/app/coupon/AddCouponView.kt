package app.coupon

interface AddCouponView {
    fun setApplyEnabled(enabled: Boolean)
    fun clearCoupon()
    fun refreshButtons()
    fun showApplyButton()
    fun hideError()
    fun showCouponReset()
    fun showLoading()
    fun hideSuccess()
    fun hideAppliedState()
}
