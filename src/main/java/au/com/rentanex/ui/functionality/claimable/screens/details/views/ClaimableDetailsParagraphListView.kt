package au.com.rentanex.ui.functionality.claimable.screens.details.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import au.com.rentanex.R
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.SectionView
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.DetailsParagraphListComponent
import au.com.rentanex.repositories.domain.Paragraph

/**
 * <h2>Description</h2>
 *
 * A paragraph list view that aims to simplify the display of
 * a list of paragraphs, each with an optional bold headline, by acting as a wrapper for [SectionView].
 * The paragraphs are taken from the [List<Paragraph>] contained inside [DetailsParagraphListComponent].
 */
class ClaimableDetailsParagraphListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SectionView(context, attrs, defStyleAttr) {

    private var component: DetailsParagraphListComponent? = null

    private fun setUpBodyParagraphs(paragraphs: List<Paragraph>) {
        // A fresh vertical layout is built per call, so refresh replaces earlier paragraphs rather
        // than appending to them.
        val rootLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val iterator = paragraphs.listIterator()
        iterator.forEach {
            //Set the headline view if possible.
            var headlineView: BodyTextView? = null
            // A headline, when present, goes directly above its paragraph.
            if (it.headline != null) {
                headlineView = BodyTextView(context).apply {
                    text = it.headline
                    setTypeface(null, Typeface.BOLD)
                }
            }

            //Always set the paragraph text view.
            val paragraphTextView = BodyTextView(context).apply {
                text = it.text
                // The iterator has already moved past this paragraph, so hasNext() is false only
                // for the last one. With three paragraphs, the first two get bottom spacing.
                if (iterator.hasNext()) {
                    // getDimension returns pixels as a float, and toInt() drops the fraction.
                    val padding = resources.getDimension(R.dimen.spacing_two).toInt()
                    setPadding(0, 0, 0, padding)
                }
            }

            //Add the views to the root layout.
            if (headlineView != null) {
                rootLayout.addView(headlineView)
            }
            rootLayout.addView(paragraphTextView)
        }
        // An empty list gives an empty body.
        setBody(rootLayout)
    }

    fun setComponent(detailsHeadlineTextListComponent: DetailsParagraphListComponent) {
        component = detailsHeadlineTextListComponent
    }

    fun refresh() {
        component?.let {
            setTitle(it.title)
            setSubtitleVisible(false)
            setIcon(DrawableResolver.getId(it.icon))
            setArrowVisible(false)
            setUpBodyParagraphs(it.items)
            setDividerVisible(true)
        }
    }
}
