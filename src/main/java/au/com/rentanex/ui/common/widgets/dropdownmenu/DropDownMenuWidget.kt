/*
 * A label-styled text view that opens a popup menu of DropDownMenuItem entries when tapped, with
 * an end arrow that rotates to show the open and closed states. Construction injects the
 * presenter, attaches this view and calls initialize, which calls back to install the click and
 * dismiss listeners and the arrow drawable. Callers send items through setItems to the presenter,
 * which stores them and has the widget rebuild the popup menu. A tap then opens the menu only if
 * items were set, and dismissing it turns the arrow back.
 */
package au.com.rentanex.ui.common.widgets.dropdownmenu

import android.content.Context
import android.graphics.drawable.RotateDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.design.core.LabelTextView
import app.ui.util.TintedDrawables
import javax.inject.Inject

class DropDownMenuWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LabelTextView(context, attrs, defStyleAttr), DropDownMenuView {

    @Inject
    lateinit var presenter: DropDownMenuPresenter

    private var arrowDrawable: RotateDrawable? = null
    /**
     * Anchored to this view; setUpMenuItems rebuilds its menu each time the items change.
     */
    private val popupMenu: PopupMenu = PopupMenu(context, this)

    init {
        inject()
        presenter.initialize()

        // Gives the layout preview two sample items to render.
        if (isInEditMode) {
            presenter.setItems(listOf(DropDownMenuItem(1, "Item 1"), DropDownMenuItem(2, "Item 2")))
        }
    }

    override fun bindClickListener() {
        // Calls super so that this widget's own setOnClickListener override is bypassed; going
        // through the override would also install a null caller listener.
        super.setOnClickListener {
            presenter.onItemClicked()
        }
    }

    // Level 0 draws the arrow at its start angle, 10000 at its end angle.
    override fun collapseArrow() {
        arrowDrawable?.level = 0
    }

    override fun expandArrow() {
        arrowDrawable?.level = 10000
    }

    override fun bindDismissListener() {
        popupMenu.setOnDismissListener {
            presenter.onMenuDismissed()
        }
    }

    fun inject() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    override fun showMenu() {
        popupMenu.show()
    }

    fun setItems(items: List<DropDownMenuItem>) {
        presenter.setItems(items)
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // The caller's listener runs first and the menu still opens afterwards, even when null is
        // passed.
        super.setOnClickListener { v ->
            listener?.onClick(v)

            presenter.onItemClicked()
        }
    }

    fun setOnMenuItemClickListener(listener: ((MenuItem) -> Boolean)) {
        // The listener's Boolean is returned to the popup as its handled result.
        popupMenu.setOnMenuItemClickListener { listener(it) }
    }

    override fun setUpMenuItems(items: List<DropDownMenuItem>) {
        popupMenu.menu.clear()
        items.forEach { item ->
            val description = if (item.description.isNullOrBlank().not()) item.description else context.getString(item.descriptionStringRes)
            // The item id becomes the MenuItem id, so a click listener can match MenuItem.itemId
            // to DropDownMenuItem.id.
            popupMenu.menu.add(Menu.NONE, item.id, Menu.NONE, description)
        }
    }

    override fun setupArrowDrawable() {
        TintedDrawables.getWrappedDrawable(context, R.drawable.triangle_rotate_drawable)?.also {
            // The arrow is tinted with the default text colour. If no drawable is returned,
            // arrowDrawable stays null and the expand and collapse calls do nothing.
            arrowDrawable = TintedDrawables.applyTint(it, textColors.defaultColor) as RotateDrawable
        }

        gravity = Gravity.CENTER_VERTICAL

        // Puts the arrow at the end of the text, centred vertically by the gravity set above.
        setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
    }

    data class DropDownMenuItem(val id: Int, val description: String? = null, @StringRes val descriptionStringRes: Int = 0)

    companion object
}
