/*
 * Provides a switch widget for the design system, built on SwitchCompat.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import au.com.rentanex.design.R

/**
 * defStyleAttr defaults to switchStyle, so the theme's switch style applies.
 */
class SwitchComponent @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = R.attr.switchStyle) : SwitchCompat(context, attr, defStyleAttr)
