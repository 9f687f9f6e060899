/*
 * A FrameLayout that inflates the afterpay_available_label layout as its own child when
 * constructed; it requires a non-null AttributeSet.
 */
package au.com.rentanex.ui.functionality

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.R

class AfterpayAvailableLabel constructor(context: Context, val attrs: AttributeSet) : FrameLayout(context, attrs) {

  init {
    LayoutInflater.from(context).inflate(R.layout.afterpay_available_label, this, true)
  }
}
