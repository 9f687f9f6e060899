/*
 * A coupon entry widget that leaves every decision to AddCouponPresenter and implements
 * AddCouponView, whose methods below only change views. Input goes one way: text changes and
 * clicks on the apply and action links are forwarded to the presenter, and host code registers its
 * apply and remove handlers through it. Showing the field marks the presenter pending and hiding
 * it clears that, so the two stay in step.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.widgets

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.WidgetAddCouponBinding
import app.coupon.AddCouponPresenter
import app.coupon.AddCouponView
import app.util.KeyboardUtils
import app.util.SimpleTextWatcher
import au.com.rentanex.R

class AddCouponWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AddCouponView {

  /**
   * Declared before the init block, so it already exists when init attaches this view.
   */
  private val presenter = AddCouponPresenter()
  /**
   * Assigned only in inflateLayout(); reading it in any other member before that call throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: WidgetAddCouponBinding

  init {
    // Attaching comes before reset, so anything reset calls on the view can already reach this
    // widget.
    presenter.attachView(this)
    presenter.reset()
  }

  /**
   * Set methods.
   */
  fun setOnApplyCouponHandler(onApplyCouponHandler: (String) -> Unit) {
    presenter.setOnApplyCouponHandler(onApplyCouponHandler)
  }

  fun setOnRemoveCouponHandler(onRemoveCouponHandler: () -> Unit) {
    presenter.setOnRemoveCouponHandler(onRemoveCouponHandler)
  }

  private fun clearCouponText() {
    binding.editTextCoupon.text = ""
  }

  /**
   * Sends the field's current text. The unused View parameter lets this be passed as a click
   * listener reference.
   */
  private fun applyCoupon(view: View) {
    presenter.applyCoupon(binding.editTextCoupon.text)
  }

  private fun onCouponActionClick(view: View) {
    presenter.onCouponActionClicked()
  }

  fun dismissCoupon() {
    presenter.onCouponApplied()
  }

  fun reset() {
    presenter.onCouponCleared()
  }

  fun showCouponError(couponError: String) {
    KeyboardUtils.hideKeyboard(binding.editTextCoupon)
    binding.editTextCoupon.setError(couponError)
    // showCouponField() also empties the field, so the rejected code does not stay in it.
    showCouponField()
  }

  /**
   * AddCouponView implementation.
   */
  override fun inflateLayout() {
    binding = WidgetAddCouponBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun setCouponTextListener() {
    binding.editTextCoupon.setTextChangedListener(object: SimpleTextWatcher() {

      override fun afterTextChanged(editable: Editable?) {
        // A null editable reaches the presenter as the text "null", because Kotlin's toString on a
        // nullable value returns that string.
        presenter.onCouponTextChanged(editable.toString())
      }
    })
  }

  override fun showAppliedState() {
    // The action link acts as a toggle. It reads as remove while a coupon is applied, and
    // hideAppliedState sets it back to add.
    binding.couponActionLink.text = resources.getString(R.string.accept_offer_breakdown_remove_coupon_label)
  }

  override fun setApplyEnabled(enabled: Boolean) {
    binding.applyCouponCodeLink.isEnabled = enabled
  }

  override fun hideAppliedState() {
    binding.couponActionLink.text = resources.getString(R.string.accept_offer_breakdown_add_coupon_label)
  }

  override fun hideCouponField() {
    KeyboardUtils.hideKeyboard(binding.editTextCoupon)
    binding.editTextCouponContainer.visibility = View.GONE
    binding.applyCouponCodeLink.visibility = View.GONE
    // Undoes the markPending call made by showCouponField.
    presenter.clearPending()
  }

  override fun setUpApplyLink() {
    // Starts disabled. Within this widget, only setApplyEnabled turns it back on.
    binding.applyCouponCodeLink.isEnabled = false
    binding.applyCouponCodeLink.setOnClickListener(::applyCoupon)
  }

  override fun showCouponField() {
    binding.editTextCouponContainer.visibility = View.VISIBLE
    binding.applyCouponCodeLink.visibility = View.VISIBLE
    clearCouponText()
    presenter.markPending()
  }

  override fun setCouponActionClickListener() {
    binding.couponActionLink.setOnClickListener(::onCouponActionClick)
  }
}
