/*
 * Text widget whose default style attribute is captionTextStyle, so instances without their own
 * style take the caption text look.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.AirTextWidget

class CaptionTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.captionTextStyle
) : AirTextWidget(context, attrs, defStyleAttr)
