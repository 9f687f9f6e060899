/*
 * Holds coupon entry state and turns view events into calls on the view and on caller-supplied
 * apply and remove handlers. attachView must run before any method that touches the view, and the
 * handlers do nothing until they are set.
 */
package app.coupon

class AddCouponPresenter {

    lateinit var view : AddCouponView
    private var onApplyCoupon: ((String) -> Unit)? = null
    private var onRemoveCoupon: (() -> Unit)? = null

    /**
     * The caller sets and clears this around an apply; while it is true and no coupon is applied,
     * the action button hides the field.
     */
    private var pendingApply = false
    private var applied = false

    fun attachView(addCouponView: AddCouponView){
        this.view = addCouponView
    }

    fun setOnApplyCouponHandler(handler: (String) -> Unit) {
        onApplyCoupon = handler
    }

    fun setOnRemoveCouponHandler(handler: () -> Unit) {
        this.onRemoveCoupon = handler
    }

    fun onCouponTextChanged(coupon: String){
        view.setApplyEnabled(coupon.isNotBlank())
    }

    fun applyCoupon(couponCode: String) {
        onApplyCoupon?.invoke(couponCode)
    }

    fun markPending(){
        pendingApply = true
    }

    fun clearPending(){
        pendingApply = false
    }

    fun onCouponApplied() {
        applied = true
        view.showAppliedState()
        view.hideCouponField()
    }

    fun onCouponCleared(){
        applied = false
        view.hideAppliedState()
        view.hideCouponField()
    }

    /**
     * An applied coupon is removed first; otherwise a pending apply hides the field, and failing
     * both the field is shown.
     */
    fun onCouponActionClicked() {
        if (applied) onRemoveCoupon?.invoke()
        else if (pendingApply) view.hideCouponField()
        else view.showCouponField()
    }

    fun reset() {
        view.inflateLayout()
        view.setCouponActionClickListener()
        view.setUpApplyLink()
        view.hideCouponField()
        view.setCouponTextListener()
    }
}
