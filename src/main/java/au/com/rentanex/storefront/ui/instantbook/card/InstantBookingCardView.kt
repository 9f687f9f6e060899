/*
 * Lists the operations InstantBookingCardPresenter uses to drive an Instant Book card, so its
 * display rules can run against any implementation. In InternalView, show and hide calls only
 * change visibility, and set calls change content or size without changing visibility.
 */
package au.com.rentanex.storefront.ui.instantbook.card

import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.repositories.domain.VerticalId

interface InstantBookingCardView {
    fun showSubtitle()

    fun styleCard()

    fun setSubtitleTextSizeLarge()

    fun applyLargeLayout()

    fun hideSubtitle()

    /**
     * In InternalView the other operations look up views that this call creates, so it comes
     * first, through initialize.
     */
    fun inflateLayout()

    fun hideOverlayMessage()

    fun showOverlayIcon()

    fun hideOverlayIcon()

    fun showSubtitleIcon()

    fun hideSubtitleIcon()

    fun setSubtitleIcon(shortCaptionDrawable: AirDrawable)

    fun setOverlayDrawable(overlayDrawable: AirDrawable)

    fun setOverlayMessage(message: String)

    fun showOverlayMessage()

    fun notifyItemSelected(verticalId: VerticalId)

    fun applySmallLayout()

    fun setCardPhoto(imageDrawable: AirDrawable)

    fun setSubtitleTextSizeSmall()

    fun setSubtitle(subtitle: String)

    fun setTitle(title: String)
}
