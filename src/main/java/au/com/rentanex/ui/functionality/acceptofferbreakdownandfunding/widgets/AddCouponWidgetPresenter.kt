/*
 * Keeps the coupon widget's expanded and editing flags and drives an AddCouponView from them. The
 * owner registers coupon and clear handlers, and user actions are passed back through them.
 * attachView must run before any method that uses view, because view is lateinit and throws until
 * set.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.widgets

class AddCouponWidgetPresenter {
    private var expanded = false
    private var editing = false
    private var couponHandler: ((String) -> Unit)? = null
    private var clearHandler: (() -> Unit)? = null
    lateinit var view: AddCouponView

    fun attachView(addCouponView: AddCouponView) {
        view = addCouponView
    }

    fun setCouponHandler(handler: (String) -> Unit) {
        this.couponHandler = handler
    }

    fun applyCoupon(couponCode: String) {
        // Does nothing if no handler has been set.
        couponHandler?.invoke(couponCode)
    }

    fun submit() {
        // Expanded is checked first. When expanded, submit only runs the clear handler, even if
        // editing is true. Editing alone refreshes the buttons, and neither flag shows the
        // expanded state.
        when {
            expanded -> {
                clearHandler?.invoke()
            }
            editing -> {
                view.refreshButtons()
            }
            else -> {
                view.showExpanded()
            }
        }
    }

    fun expand() {
        expanded = true
        view.showEditor()
        view.refreshButtons()
    }

    fun disableEditing() {
        editing = false
    }

    fun enableEditing() {
        editing = true
    }

    fun collapse() {
        expanded = false
        view.showCollapsed()
        view.refreshButtons()
    }

    fun reset() {
        view.clearText()
        view.showDefaultLabel()
        view.hideEditor()
        view.refreshButtons()
        view.hideEntry()
    }

    fun setClearHandler(handler: () -> Unit) {
        this.clearHandler = handler
    }

    fun onCouponChanged(coupon: String) {
        // Whitespace-only input counts as blank, so " " keeps apply disabled.
        view.setApplyEnabled(!coupon.isBlank())
    }
}
