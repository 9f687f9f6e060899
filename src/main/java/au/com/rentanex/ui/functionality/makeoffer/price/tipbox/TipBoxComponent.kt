/*
 * Custom FrameLayout that shows a tip box: a leading icon, a title and a plain or markdown
 * description over a tinted background. The public setters forward to a ContentPresenter, which
 * drives the inner TipBoxViewDelegate as its ContentView, while the delegate owns the inflated
 * binding and writes to its views. Initial values come from XML attributes read in the delegate's
 * render. The delegate's reset must run before any other delegate call, because every show and set
 * method dereferences the lateinit binding.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.tipbox

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import au.com.rentanex.R
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.design.core.airtextview.LinkUnderline
import au.com.rentanex.utils.extensions.setTint

import app.binding.TipBoxBinding
import app.richcontent.ContentPresenter
import app.richcontent.ContentView
import app.ui.util.TintedDrawables

/**
 * attrs and defStyleAttr are kept as properties because render reads the styled attributes from
 * them after construction.
 */
class TipBoxComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : FrameLayout(context, attrs) {

    private val presenter = ContentPresenter()
    private val viewDelegate = TipBoxViewDelegate()

    /**
     * The delegate is attached before refresh, so the presenter already has a view to call when it
     * refreshes.
     */
    init {
        presenter.setView(viewDelegate)
        presenter.refresh()
    }

    /**
     * Sets and renders a markdown text to [TipBoxComponent] description
     *
     * @param contentMarkdown markdown content
     */
    fun setContentMarkdown(contentMarkdown: String, linkCallback: ((String) -> Unit)? = null) {
        presenter.setMarkdown(contentMarkdown, linkCallback)
    }

    /**
     * Sets the [TipBoxComponent] description content
     *
     * @param content text to be shown inside the [TipBoxComponent] description
     */
    fun setContent(content: String) {
        presenter.setContent(content)
    }

    /**
     * Sets the [TipBoxComponent] leading icon
     *
     * @param icon icon to be shown inside the [TipBoxComponent] header
     */
    fun setIcon(icon: AirDrawable) {
        presenter.setIcon(icon)
    }

    /**
     * Sets the [TipBoxComponent] title
     *
     * @param title text to be shown inside the [TipBoxComponent] header
     */
    fun setTitle(title: String) {
        presenter.setTitle(title)
    }

    private inner class TipBoxViewDelegate : ContentView {

        private lateinit var binding: TipBoxBinding

        private fun applyBackgroundColor(@ColorInt color: Int) {
            // A transparent value leaves the existing background untouched instead of tinting it.
            if (color == Color.TRANSPARENT) return

            val backgroundResId = R.drawable.tip_box_component_background
            val updatedBackground = TintedDrawables.getDrawable(context, backgroundResId)
            // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the given
            // one; if the drawable is null, the assignment below clears the background.
            updatedBackground?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            binding.root.background = updatedBackground
        }

        override fun reset() {
            // With attachToRoot set to true the layout is added as a child of this component, and
            // binding.root refers to that inflated root.
            binding = TipBoxBinding.inflate(LayoutInflater.from(context), this@TipBoxComponent, true)
        }

        override fun showIcon(icon: AirDrawable) {
            binding.tipBoxIcon.drawable = icon
        }

        override fun showContent(content: String) {
            binding.tipBoxContent.setText(content)
        }

        override fun showMarkdown(contentMarkdown: String, linkCallback: ((String) -> Unit)?) {
            binding.tipBoxContent.setMarkdown(contentMarkdown, enableLinkUnderline = LinkUnderline.DISABLED, linkCallback = linkCallback)
        }

        override fun render() {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TipBoxComponent,
                defStyleAttr,
                0,
            )
            // Resolves to the delegate's own setTitle, so it writes the view directly rather than
            // going through the presenter, and it runs only when the attribute exists.
            typedArray.getString(R.styleable.TipBoxComponent_tipTitle)?.let { setTitle(it) }

            // Falls back to the bulb icon when tipIcon is unset.
            typedArray.getResourceId(R.styleable.TipBoxComponent_tipIcon, R.drawable.icon_library_bulb)
                .run {
                    showIcon(LocalDrawableFromResId(this))
                }

            val content = typedArray.getString(R.styleable.TipBoxComponent_tipContent)
            if (content != null) showContent(content)

            // This is read after the plain content, so when both attributes are set the markdown
            // goes through the presenter last, with no link callback. The outer qualifier is
            // needed because the delegate has no setContentMarkdown of its own.
            val contentMarkdown = typedArray.getString(R.styleable.TipBoxComponent_tipContentMarkdown)
            if (contentMarkdown != null) {
                this@TipBoxComponent.setContentMarkdown(contentMarkdown)
            }

            // Unlike the icon colour, the background is resolved straight to a colour int, with
            // ads_blue_50 as the default.
            val backgroundColor = typedArray.getColor(
                R.styleable.TipBoxComponent_backgroundColor,
                ContextCompat.getColor(context, R.color.ads_blue_50),
            )

            // Read as a resource id, not a colour int, because setLeadingIconTint takes a colour
            // resource.
            val iconColor = typedArray.getResourceId(
                R.styleable.TipBoxComponent_tipLeadingIconColor,
                R.color.ads_blue_1000,
            )
            setLeadingIconTint(iconColor)

            applyBackgroundColor(backgroundColor)

            // Releases the TypedArray, so this must come after every read from it.
            typedArray.recycle()
        }

        fun setLeadingIconTint(@ColorRes color: Int) {
            binding.tipBoxIcon.setTint(color)
        }

        override fun setTitle(title: String) {
            binding.tipBoxTitle.setText(title)
        }
    }
}
