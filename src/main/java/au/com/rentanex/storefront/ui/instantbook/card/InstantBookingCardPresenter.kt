/*
 * Decides which parts of an Instant Book card to show from a CardComponentModel and sends each
 * step to an InstantBookingCardView. initialize must be called first so the layout exists.
 * bindModel then applies size, overlay, photo and content, and onVerticalClicked forwards a tap.
 * NoDrawable marks a missing icon: the matching icon view is hidden while its text is still shown.
 */
package au.com.rentanex.storefront.ui.instantbook.card

import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.repositories.domain.VerticalId
import au.com.rentanex.storefront.CardComponentModel
import au.com.rentanex.storefront.CardContent
import au.com.rentanex.storefront.CardOverlay
import au.com.rentanex.storefront.CardSize

class InstantBookingCardPresenter(private val view: InstantBookingCardView) {
    private fun hideOverlay() {
        view.hideOverlayIcon()
        view.hideOverlayMessage()
    }

    private fun hideSubtitleAndIcon() {
        view.hideSubtitle()
        view.hideSubtitleIcon()
    }

    /**
     * A null subtitle hides both the subtitle and its icon. Text size depends on the icon: large
     * when there is no icon, small when an icon shares the row.
     */
    private fun bindContent(content: CardContent) = view.run {
        setTitle(content.title)
        content.subtitle?.let { subtitle ->
            if (content.subtitleIcon == NoDrawable) {
                view.hideSubtitleIcon()
                setSubtitle(subtitle)
                showSubtitle()
                setSubtitleTextSizeLarge()
            } else {
                showSubtitleIcon()
                setSubtitleIcon(content.subtitleIcon)
                showSubtitle()
                setSubtitle(subtitle)
                setSubtitleTextSizeSmall()
            }
        } ?: run {
            hideSubtitleAndIcon()
        }
    }

    /**
     * A null overlay hides both its icon and its message; any non-null overlay shows its message.
     */
    private fun bindOverlay(overlay: CardOverlay?) = view.run {
        overlay?.let {
            if (it.icon == NoDrawable) {
                hideOverlayIcon()
                setOverlayMessage(it.message)
                showOverlayMessage()
            } else {
                setOverlayDrawable(it.icon)
                showOverlayIcon()
                setOverlayMessage(it.message)
                showOverlayMessage()
            }
        } ?: run {
            hideOverlay()
        }
    }

    fun initialize() {
        view.inflateLayout()
        view.styleCard()
    }

    fun onVerticalClicked(verticalId: VerticalId) {
        view.notifyItemSelected(verticalId)
    }

    /**
     * Applies size first and content last. The when covers CardSize.SMALL and CardSize.LARGE, each
     * calling its own layout method.
     */
    fun bindModel(model: CardComponentModel) = view.run {
        when (model.size) {
            CardSize.SMALL -> applySmallLayout()
            CardSize.LARGE -> applyLargeLayout()
        }
        bindOverlay(model.overlay)
        setCardPhoto(model.image)
        bindContent(model.content)
    }
}
