/*
 * The display operations AddCouponPresenter calls to set up the coupon row and to show its field
 * and applied state.
 */
package app.coupon

interface AddCouponView {
    fun setApplyEnabled(enabled: Boolean)
    fun setCouponTextListener()
    fun hideCouponField()
    fun showCouponField()
    fun inflateLayout()
    fun setCouponActionClickListener()
    fun showAppliedState()
    fun setUpApplyLink()
    fun hideAppliedState()
}
