package design.section

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.AirTextWidget

open class CondensedTextWidget(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AirTextWidget(context, attrs, defStyleAttr) {

    init {
        updateTypeface()
    }

    private var allCaps: Boolean = false

    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        this.allCaps = allCaps
        updateTypeface()
    }

    private fun updateTypeface() {
        // Checks the all-caps flag and the current text, only when this runs (construction or setAllCaps).
        val condensedFont = if (allCaps || text.toString().isAllUpperCase()) {
            R.font.air_condensed_black
        } else {
            R.font.air_condensed_bold
        }
        typeface = ResourcesCompat.getFont(context, condensedFont)
    }

    // Blank text never counts as upper case; otherwise every letter must be upper case.
    private fun String.isAllUpperCase(): Boolean {
        return this.isNotBlank() && this.filter { it.isLetter() }.all { it.isUpperCase() }
    }
}
