/*
 * Defines an Epoxy list header whose link opens a fixed help article. The holder looks up the link
 * view when its view is bound, and bind sets the link's click handler. On click the article is
 * shown with its contact button hidden, and onLinkClicked is called afterwards.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list.views

import android.view.View
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.design.core.LabelTextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import zendesk.support.guide.ViewArticleActivity

/**
 * Header with a link to a help article about the list.
 */
@EpoxyModelClass(layout = R.layout.component_view_claimable_list_header)
abstract class ClaimableListHeader : EpoxyModelWithHolder<ClaimableListHeader.Holder>() {
    class Holder : EpoxyHolder() {
        private var linkTextView: TextView? = null

        fun getLinkView(): TextView? = linkTextView

        /**
         * Keeps the link view so bind can set its click handler without looking it up again.
         */
        override fun bindView(itemView: View) {
            linkTextView = itemView.findViewById<LabelTextView>(R.id.textViewLink)
        }
    }

    /**
     * Invoked after the link was clicked and the help article was shown
     */
    var onLinkClicked: (() -> Unit)? = null

    override fun bind(holder: Holder) {
        // If the layout has no link view, no handler is set and clicks do nothing.
        holder.getLinkView()?.setOnClickListener { view ->
            ViewArticleActivity
                .builder(360022559991L)
                .withContactUsButtonVisible(false)
                .show(view.context)
            onLinkClicked?.invoke()
        }
    }
}
