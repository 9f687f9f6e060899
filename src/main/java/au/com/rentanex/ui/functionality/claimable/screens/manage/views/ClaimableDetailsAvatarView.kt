/*
 * Section view for a DetailsAvatarComponent: title with icon, user details, avatar and an optional
 * swap button. setViewData stores the data and bind applies it to the inflated children. The swap
 * and profile listeners sit in fields and are read only when a click happens, so they can be set
 * before or after bind.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import au.com.rentanex.utils.extensions.toTextValue
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import au.com.rentanex.R
import au.com.rentanex.design.core.CircularAvatarView
import au.com.rentanex.design.core.SecondaryActionButton
import au.com.rentanex.design.core.SectionTitleView
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.DetailsAvatarComponent
import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.repositories.domain.DetailsUser

class ClaimableDetailsAvatarView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : FrameLayout(context, attrs, defStyle) {
        private var viewData: DetailsAvatarComponent? = null
        // Both listeners may be null; a click then does nothing.
        private var swapClickListener: (() -> Unit)? = null
        private var profileClickListener: (() -> Unit)? = null

        init {
            LayoutInflater.from(context).inflate(R.layout.claimable_details_avatar, this, true)
        }

        private fun setUpActionButton(swap: DetailsSwap?) {
            // With a swap present the button is shown, labelled and wired; with none it is hidden
            // with GONE so it takes no layout space.
            swap?.let {
                findViewById<SecondaryActionButton>(R.id.actionButtonSwap).setVisibility(View.VISIBLE)
                findViewById<SecondaryActionButton>(R.id.actionButtonSwap).text = it.swapButtonLabel.toTextValue()
                findViewById<SecondaryActionButton>(R.id.actionButtonSwap).setOnClickListener {
                    // Reads the field at click time, so a listener replaced later is the one that
                    // runs.
                    swapClickListener?.invoke()
                }
            } ?: findViewById<SecondaryActionButton>(R.id.actionButtonSwap).setVisibility(View.GONE)
        }

        private fun setUpAvatar(avatarUrl: String) {
            findViewById<CircularAvatarView>(R.id.circularAvatarView)
                .avatarUrl = avatarUrl
        }

        private fun setUpTitle(viewData: DetailsAvatarComponent) {
            findViewById<SectionTitleView>(R.id.sectionTitleView)
                .setTitle(viewData.title)
            findViewById<SectionTitleView>(R.id.sectionTitleView)
                .icon = DrawableResolver.getId(viewData.icon)
        }

        private fun setUpUser(user: DetailsUser) {
            findViewById<ClaimableDetailsUserView>(R.id.claimableDetailsUserView).setUserDetails(detailsUser = user)
        }

        fun setViewData(viewData: DetailsAvatarComponent) {
            this.viewData = viewData
        }

        fun setProfileClickListener(clickListener: (() -> Unit)?) {
            this.profileClickListener = clickListener
        }

        fun setSwapClickListener(clickListener: (() -> Unit)?) {
            this.swapClickListener = clickListener
        }

        fun bind() {
            viewData?.let { viewData ->
                setUpTitle(viewData)
                // User details are handed to the nested ClaimableDetailsUserView.
                setUpUser(viewData.user)
                setUpActionButton(viewData.swap)
                setUpAvatar(viewData.avatar.url)
                // The listener is on this whole view, so any tap not handled by a child such as
                // the swap button reaches the profile listener.
                setOnClickListener {
                    profileClickListener?.invoke()
                }
            }
        }
    }
