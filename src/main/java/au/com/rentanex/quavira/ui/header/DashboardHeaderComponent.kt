/*
 * A header view whose content comes from a DashboardHeader through a presenter. In init the
 * presenter receives the inner callback object and then asks it to inflate the layout into this
 * frame. Assigning model passes the new header to presenter.bind, and the callbacks write the
 * image, title, subtitle, label and end icon into the bound views.
 */
package au.com.rentanex.quavira.ui.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.quavira.domain.DashboardHeader
import au.com.rentanex.utils.ui.DrawableModel
import dashboard.binding.ComponentQuaviRaHeaderBinding
import dashboard.presenter.DashboardHeaderPresenter
import dashboard.presenter.DashboardHeaderView
import app.avatar.Drawable
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class DashboardHeaderComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val presenter: DashboardHeaderPresenter = DashboardHeaderPresenter()
    private val callbacks: DashboardHeaderView = HeaderCallbacks()

    /**
     * This placeholder has no drawable and empty strings. It is never bound, because the observer
     * fires only when model is assigned.
     */
    var model: DashboardHeader by Delegates.observable(
        DashboardHeader(
            NoDrawable,
            "",
            "",
            ""
        )
    ) { _: KProperty<*>, _: DashboardHeader, newValue: DashboardHeader ->
        presenter.bind(newValue)
    }

    init {
        // The view must be set before inflateLayout so the presenter has callbacks to call.
        presenter.setView(callbacks)
        presenter.inflateLayout()
    }

    /**
     * An inner class, so it can use the outer view's context and attach the layout to it.
     */
    inner class HeaderCallbacks : DashboardHeaderView {

        /**
         * Assigned only in inflateLayout(). Any setter called before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var binding: ComponentQuaviRaHeaderBinding

        @Suppress("UnsafeCast")
        override fun inflateLayout() {
            // Passing true adds the header layout as a child of this FrameLayout.
            binding = ComponentQuaviRaHeaderBinding.inflate(LayoutInflater.from(context), this@DashboardHeaderComponent, true)
        }

        override fun setImage(icon: AirDrawable) {
            binding.icon.drawable = icon
        }

        @Suppress("UnsafeCast")
        override fun setVisual(visual: DrawableModel) {
            // The end icon is made visible before its content is set. Nothing in this class hides
            // it again.
            binding.titleNoteEndIcon.setVisibility(View.VISIBLE)
            binding.titleNoteEndIcon.setContent { Drawable(visual) }
        }

        override fun setLabel(titleNote: String) {
            binding.titleNote.text = titleNote
        }

        override fun setSubtitle(subtitle: String) {
            binding.subtitle.text = subtitle
        }

        override fun setTitle(title: String) {
            binding.title.text = title
        }
    }

}
