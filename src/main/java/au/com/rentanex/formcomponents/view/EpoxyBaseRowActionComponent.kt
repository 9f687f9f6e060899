/*
 * Base for a tappable list row. It inflates a layout holding an
 * ActionListItemWithTrailingIconComponent as soon as it is built. Each subclass supplies its
 * RowActionComponentModel through getComponentModel, and bindComponentModel copies the label,
 * leading icon and trailing icon from that model into the row. Child views are found through
 * findCachedView. Subclasses override findCachedView with their own cache, and virtual dispatch
 * means bindComponentModel uses the subclass's version.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import au.com.rentanex.design.core.actionlistitemwithtrailingiconcomponent.ActionListItemWithTrailingIconComponent
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.RowActionComponentModel

/**
 * FrameLayout that handle ActionListItemWithTrailingIconComponent action list behaviour
 */
abstract class EpoxyBaseRowActionComponent(
    context: Context,
    val attrs: AttributeSet?,
    @AttrRes val defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating at construction means actionListItem exists before any subclass binds data or
     * attaches click listeners.
     */
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout directly under this FrameLayout.
        inflater.inflate(R.layout.view_component_navigation_action, this, true)
    }

    abstract fun getComponentModel(): RowActionComponentModel?

    fun bindComponentModel() {
        // With no model, nothing is changed and the row keeps whatever it showed before.
        val componentModel = getComponentModel() ?: return
        // A null label leaves the current title untouched rather than hiding it.
        componentModel.label?.let {
            findCachedView<ActionListItemWithTrailingIconComponent>(R.id.actionListItem)?.setTitle(
                it
            )
            findCachedView<ActionListItemWithTrailingIconComponent>(R.id.actionListItem)?.showTitle()
        }
        // The leading icon is the only part that is explicitly hidden when absent. A present icon
        // is resolved by name and tinted airBlue5.
        if (componentModel.leftIcon != null) {
            findCachedView<ActionListItemWithTrailingIconComponent>(R.id.actionListItem)?.setLeadingIconUsingAirDrawable(
                LocalDrawableFromName(componentModel.leftIcon.toString(), R.color.airBlue5)
            )
        } else {
            findCachedView<ActionListItemWithTrailingIconComponent>(R.id.actionListItem)?.hideLeadingIcon()
        }

        // A null right icon leaves any trailing icon from an earlier bind in place.
        componentModel.rightIcon?.let {
            findCachedView<ActionListItemWithTrailingIconComponent>(R.id.actionListItem)?.setTrailingIconUsingIconNameWithColor(
                it,
                R.color.airBlue5
            )
        }
    }

    /**
     * Created on first lookup; maps view ids to views that were already found.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * A hit is returned from the map. On a miss, findViewById runs and a non-null result is
     * stored, so ids that are not found are searched again on every call. The cast to T is
     * unchecked, so a wrong type only fails where the caller uses the result.
     */
    open fun <T : View?> findCachedView(@IdRes id: Int): T? {
        val cache = viewCache
            ?: HashMap<Int, View>().also { viewCache = it }
        return cache[id]
            ?.let { it as T? }
            ?: (findViewById<View>(id))?.also { cache[id] = it } as T?
    }
}
