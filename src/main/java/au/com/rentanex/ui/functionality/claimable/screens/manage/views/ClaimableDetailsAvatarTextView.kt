/*
 * Section view that shows a title with icon, body text and an optional avatar from a
 * DetailsAvatarTextComponent. Callers store the data with setViewData and then call bind, which
 * pushes it into the child views inflated from its layout; bind before setViewData does nothing.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.R
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.CircularAvatarView
import au.com.rentanex.design.core.SectionTitleView
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.DetailsAvatarTextComponent

class ClaimableDetailsAvatarTextView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : FrameLayout(context, attrs, defStyle) {
        private var viewData: DetailsAvatarTextComponent? = null

        init {
            // Inflates with attachToRoot true, so the layout's views become children of this
            // FrameLayout and the findViewById calls below can reach them.
            LayoutInflater.from(context).inflate(R.layout.claimable_details_avatar_text, this, true)
        }

        private fun setAvatar(avatarUrl: String) {
            findViewById<CircularAvatarView>(R.id.circularAvatarView).avatarUrl = avatarUrl
        }

        private fun setText(viewData: DetailsAvatarTextComponent) {
            findViewById<BodyTextView>(R.id.bodyTextView)
                .setText(viewData.text)
        }

        private fun setUpTitle(viewData: DetailsAvatarTextComponent) {
            findViewById<SectionTitleView>(R.id.sectionTitleView)
                .setTitle(viewData.title)
            findViewById<SectionTitleView>(R.id.sectionTitleView)
                .icon = DrawableResolver.getId(viewData.icon)
        }

        fun setViewData(viewData: DetailsAvatarTextComponent) {
            this.viewData = viewData
        }

        fun bind() {
            viewData?.let { viewData ->
                setUpTitle(viewData)
                setText(viewData)
                // The avatar is set only when both the avatar and its url are present; otherwise
                // the avatar view keeps whatever it showed before.
                viewData.avatar?.let {
                    it.url?.let { url ->
                        setAvatar(url)
                    }
                }
            }
        }
    }
