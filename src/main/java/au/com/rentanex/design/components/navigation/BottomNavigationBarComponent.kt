/*
 * Adds per-tab count badges to a Material bottom navigation bar by inflating a small badge layout
 * into each tab's view when it is first needed. setBadgeCount calls ensureBadgeView, which finds
 * or inflates the badge and makes its container visible. It then either writes the count or hands
 * off to removeBadge, which hides that container again.
 */
package au.com.rentanex.design.components.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.rentanex.design.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation bar that can show a count badge on its tabs.
 */
class BottomNavigationBarComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr) {

    fun setBadgeCount(tabResId: Int, count: Int) {
        // If no child view has tabResId, nothing happens. A count of 3 shows "3". A zero or
        // negative count still inflates and shows the badge, which removeBadge then hides.
        ensureBadgeView(tabResId)?.run {
            if (count > 0) {
                text = count.toString()
            } else {
                removeBadge(tabResId)
            }
        }
    }

    override fun removeBadge(tabResId: Int) {
        // Hides only the badge's parent container with GONE and leaves the views attached, so a
        // later ensureBadgeView finds and reuses them. Does nothing if the tab or its badge was
        // never created.
        findViewById<ViewGroup?>(tabResId)?.findViewById<TextView?>(R.id.menuItemBadgeText)?.parent?.run {
            (this as ViewGroup).visibility = View.GONE
        }
    }

    /**
     * Returns the tab's badge text view, inflating it on first use, and shows its container.
     */
    private fun ensureBadgeView(tabResId: Int): TextView? {
        return findViewById<ViewGroup?>(tabResId)?.run {
            var badgeTextView = findViewById<TextView>(R.id.menuItemBadgeText)

            if (badgeTextView == null) {
                // Passing attachToRoot as true adds the badge layout inside the tab itself, which
                // is why the lookup on the next line can find the text view.
                LayoutInflater.from(context).inflate(R.layout.bottom_navigation_item_badge, this, true)

                badgeTextView = findViewById(R.id.menuItemBadgeText)
            }

            (badgeTextView.parent as ViewGroup).visibility = View.VISIBLE
            badgeTextView
        }
    }
}
