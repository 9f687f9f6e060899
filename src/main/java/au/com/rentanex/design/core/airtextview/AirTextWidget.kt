/*
 * A TextView that can show a skeleton placeholder, render markdown through Markwon, and restore
 * its real text afterwards. The public setters pass through AirTextPresenter, which decides what
 * to do and calls back into the private ViewCallback. ViewCallback does the actual TextView work
 * and keeps savedText and savedTextColors, the values brought back when the skeleton is left.
 * Every setText, including the ones made by Markwon and by the skeleton itself, is routed through
 * the presenter, so savedText follows the latest text. Outside the constructor, viewState changes
 * only through the presenter's applyViewState.
 */
package au.com.rentanex.design.core.airtextview

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.rentanex.design.R
import au.com.rentanex.utils.models.StringModel
import io.noties.markwon.core.CoreProps
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.BulletListItemSpan
import org.commonmark.node.Link
import org.commonmark.node.ListItem

open class AirTextWidget : AppCompatTextView {

    // Nullable because setText is called from the super constructor before this is initialised
    private val presenter: AirTextPresenter? = AirTextPresenter()
    private val viewCallback = ViewCallback()
    /**
     * Starts as SKELETON, and the constructor switches it to REGULAR unless isSkeleton is set, so
     * the equality check in setViewState matches what is drawn.
     */
    private var viewState = ViewState.SKELETON
    private var link = false
    private var skeleton = false
    /**
     * Background resource from the XML background attribute, applied again by showRegular; 0 means
     * no background.
     */
    private var backgroundRes = 0

    @ColorInt
    val skeletonColor: Int
    /**
     * Colours and text captured by showSkeleton and put back by showRegular; savedText is also
     * updated on each setText.
     */
    private var savedTextColors: ColorStateList? = null
    private var savedText: CharSequence? = null

    /**
     * Open so subclasses can supply other fonts; each read loads the font from resources again.
     */
    open val typeFace: Typeface?
        get() = ResourcesCompat.getFont(context, R.font.manrope_medium)

    open val boldTypeface: Typeface?
        get() = ResourcesCompat.getFont(context, R.font.manrope_bold)

    /**
     * Uses the platform textViewStyle as the default style attribute, so themed TextView styling
     * still applies.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        presenter?.attach(viewCallback)
        // The custom attributes are read without a default style, and the array is recycled in
        // finally even if a read throws.
        val a: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.AirTextWidget, 0, 0)
        try {
            link = a.getBoolean(R.styleable.AirTextWidget_isLink, false)
            skeleton = a.getBoolean(R.styleable.AirTextWidget_isSkeleton, false)
            backgroundRes = a.getResourceId(R.styleable.AirTextWidget_background, 0)
        } finally {
            a.recycle()
        }
        // Uses the bold font when the inherited typeface is already bold or the view is a link;
        // for example, a link with plain styling still gets boldTypeface.
        setTypeface(if (typeface?.style == Typeface.BOLD || link) boldTypeface else typeFace)
        // Applied before the skeleton branch, so showSkeleton saves the blue colours and
        // showRegular restores them.
        if (link) viewCallback.applyBlueTextColor()

        skeletonColor = ContextCompat.getColor(context, R.color.ads_deep_blue_200)

        // With isSkeleton the text is hidden and viewState stays SKELETON. Otherwise showRegular
        // applies backgroundRes and the state becomes REGULAR.
        if (skeleton) {
            viewCallback.showSkeleton()
        } else {
            viewCallback.showRegular()
            viewState = ViewState.REGULAR
        }
    }

    /**
     * Passes no callback, so the presenter takes the showMarkdown path and links keep Markwon's
     * default handling.
     */
    fun setMarkdown(markdown: String?, enableLinkUnderline: LinkUnderline = LinkUnderline.ENABLED) {
        presenter?.render(markdown, enableLinkUnderline)
    }

    fun setMarkdown(
        markdown: String?,
        enableLinkUnderline: LinkUnderline = LinkUnderline.ENABLED,
        linkCallback: ((String) -> Unit)? = null
    ) {
        presenter?.render(markdown, enableLinkUnderline, linkCallback)
    }

    /**
     * Text set while the skeleton is showing is saved, but it stays invisible under the
     * transparent colour until showRegular runs.
     */
    override fun setText(sequence: CharSequence?, type: TextView.BufferType?) {
        super.setText(sequence, type)
        presenter?.showText(sequence)
    }

    fun setViewState(viewState: ViewState) {
        // Equal states are ignored. This also stops showSkeleton from running twice in a row,
        // which would save the placeholder and the transparent colour as the real values.
        if (this.viewState != viewState) {
            presenter?.showViewState(viewState)
        }
    }

    private inner class ViewCallback : TextWidgetView {
        override fun showMarkdown(markdown: String, enableLinkUnderline: Boolean) {
            // A new Markwon is built on each call so that the underline flag is fixed into its
            // plugin. Markwon sets the text through setText, so the rendered result is also saved.
            val markwon = Markwon.builder(context)
                .usePlugin(io.noties.markwon.core.CorePlugin.create())
                .usePlugin(SoftBreakAddsNewLinePlugin.create())
                .usePlugin(UnderlinePlugin(enableLinkUnderline, this@AirTextWidget))
                .build()
            markwon.setMarkdown(this@AirTextWidget, markdown)
        }

        override fun showSkeleton() {
            // Saves the current text and colours before hiding them. The transparent placeholder
            // gives the view text to size against under the grey background.
            text?.let { savedText = it }
            textColors?.let { savedTextColors = it }
            setTextColor(Color.TRANSPARENT)
            setText(SKELETON_PLACEHOLDER_TEXT)
            setBackgroundResource(R.drawable.text_skeleton_grey)
        }

        override fun showMarkdownWithCallback(markdown: String, enableLinkUnderline: Boolean, linkCallback: (String) -> Unit) {
            val markwon = Markwon.builder(context)
                .usePlugin(io.noties.markwon.core.CorePlugin.create())
                .usePlugin(SoftBreakAddsNewLinePlugin.create())
                .usePlugin(LinkCallbackPlugin(linkCallback, enableLinkUnderline, this@AirTextWidget))
                .build()

            markwon.setMarkdown(this@AirTextWidget, markdown)
        }

        override fun applyViewState(viewState: ViewState) {
            this@AirTextWidget.viewState = viewState
        }

        override fun showText(text: CharSequence) {
            savedText = text
        }

        override fun showRegular() {
            // Restoring the text through setText reaches the presenter again, which stores the
            // same value back in savedText.
            savedText?.let { setText(it) }
            savedTextColors?.let { setTextColor(it) }
            setBackgroundResource(backgroundRes)
        }

        override fun clearText() {
            // The null goes to presenter.showText, which ignores it, so savedText still holds the
            // previous text.
            setText(null as CharSequence?)
        }

        fun applyBlueTextColor() = setTextColor(ContextCompat.getColor(this@AirTextWidget.context, R.color.ads_blue_1000))

        /**
         * Plugin that turns link underlining on or off, sizes the bullets and replaces the bullet spans
         * of list items.
         */
        inner class UnderlinePlugin(private val underline: Boolean, private val widget: AirTextWidget) : AbstractMarkwonPlugin() {
            override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                super.configureSpansFactory(builder)
                // Adds, alongside the default link span, a style that sets link underlining on or
                // off to match underline.
                builder.appendFactory(Link::class.java, { _, _ ->
                    object : CharacterStyle() {
                        override fun updateDrawState(tp: TextPaint) {
                            tp.isUnderlineText = underline
                        }
                    }
                })
                // Keeps the earlier ListItem factory for ordered items, while bullet items get a
                // BulletSpan with their nesting level. If no earlier factory exists, ordered items
                // get no span.
                val listItemFactory = builder.getFactory(ListItem::class.java)
                builder.setFactory(ListItem::class.java, { configuration, props ->
                    if (CoreProps.LIST_ITEM_TYPE.require(props) == CoreProps.ListItemType.ORDERED) listItemFactory?.getSpans(configuration, props)
                    else BulletSpan(
                        configuration.theme(),
                        CoreProps.BULLET_LIST_ITEM_LEVEL.require(props),
                    )
                })
            }

            override fun configureTheme(builder: MarkwonTheme.Builder) {
                super.configureTheme(builder)
                // The bullet width comes from a dimension resource of the widget.
                builder.bulletWidth(widget.resources.getDimensionPixelSize(R.dimen.markdown_bullet_size))
            }
        }

        /**
         * Plugin that takes in a [linkCallback] that will be wired to every link once the markdown has
         * been rendered.
         *
         * @param linkCallback A lambda that takes in one argument, the URL of the selected link.
         */
        inner class LinkCallbackPlugin(
            private val linkCallback: (String) -> Unit,
            private val underline: Boolean,
            private val widget: AirTextWidget
        ) : AbstractMarkwonPlugin() {
            override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                super.configureConfiguration(builder)
                // Replaces link handling: a click on any link passes that link's destination to
                // linkCallback instead of triggering the default action.
                builder.linkResolver { _, destination -> linkCallback(destination) }
            }

            override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                super.configureSpansFactory(builder)
                builder.appendFactory(Link::class.java, { _, _ ->
                    object : CharacterStyle() {
                        override fun updateDrawState(tp: TextPaint) {
                            tp.isUnderlineText = underline
                        }
                    }
                })
                // Uses the same list-item handling and theme setup as UnderlinePlugin, so both
                // render paths lay out lists alike.
                val listItemFactory = builder.getFactory(ListItem::class.java)
                builder.setFactory(ListItem::class.java, { configuration, props ->
                    if (CoreProps.LIST_ITEM_TYPE.require(props) == CoreProps.ListItemType.ORDERED) listItemFactory?.getSpans(configuration, props)
                    else BulletSpan(
                        configuration.theme(),
                        CoreProps.BULLET_LIST_ITEM_LEVEL.require(props),
                    )
                })
            }

            override fun configureTheme(builder: MarkwonTheme.Builder) {
                super.configureTheme(builder)
                builder.bulletWidth(widget.resources.getDimensionPixelSize(R.dimen.markdown_bullet_size))
            }
        }
    }

    /**
     * Created only by the plugins' ListItem factories, and only for unordered items.
     */
    private inner class BulletSpan(theme: MarkwonTheme, gapWidth: Int) : BulletListItemSpan(theme, gapWidth) {
        override fun drawLeadingMargin(
            c: Canvas,
            p: Paint?,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout?
        ) {
            /* Draws no bullet; only the leading margin of the list item remains */
        }
    }

    enum class ViewState {
        SKELETON,
        REGULAR
    }

    companion object {
        /**
         * Also serves as a marker: presenter.showText ignores any text equal to this value, so
         * such text is never saved.
         */
        const val SKELETON_PLACEHOLDER_TEXT = "Placeholder"
    }

    /**
     * Formats the model's string resource with its arguments; for example, a resource with one %s
     * and a single argument gets that value substituted. The result is then set and saved.
     */
    fun setText(model: StringModel) {
        val text = context.getString(model.stringResId, *model.args)
        super.setText(text)
        presenter?.showText(text)
    }
}
