/*
 * Turns Braze content cards into CardItem models for one page slot. mapCardsForPage keeps cards
 * whose extras match the page and position, carry a numeric priority and are not dismissed. It
 * sorts those by ascending priority, then maps each by its class_type extra into a start-aligned,
 * centre-aligned or image card. Cards with an unknown class type, and image cards without a
 * background, are dropped.
 */
package app.cards2

import androidx.compose.ui.layout.ContentScale
import app.card.CardItem
import app.util.CtaButtonMapper
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.ButtonStyle
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.utils.ui.EmptyDrawableModel
import au.com.rentanex.utils.ui.OnlineImage
import com.braze.models.cards.Card
import javax.inject.Inject

class ContentCardMapper @Inject constructor() {
  /**
   * Keys looked up in Card.extras; every value read through them is a string that is compared or
   * parsed.
   */
  companion object {
    const val action = "card_action"
    const val position = "page_position"
    const val location = "page_location"
    const val priority = "card_priority"
    const val title = "title"
    const val message = "message"

    const val image = "image"

    /**
     * The class_type extra must equal one of the three layout values below, otherwise toCardModel
     * returns null.
     */
    const val classType = "class_type"
    const val startAlignedCard = "layout_left_aligned"
    const val centreAlignedCard = "layout_centre_aligned"
    const val imageCard = "layout_card_image"
    const val background = "background"

    const val buttonText = "button_text"
    const val buttonStyle = "button_style"
  }

  /**
   * Both extras are parsed with toIntOrNull, so position "2" matches cardPosition 2 but "two" or a
   * missing value does not. A priority that fails to parse hides the card, which keeps nulls out
   * of the sort.
   */
  private fun isVisibleCard(card: Card, page: String, cardPosition: Int): Boolean {
    return (card.isContentCard && card.extras[location] == page)
        && card.extras[position]?.toIntOrNull() == cardPosition
        && card.extras[priority]?.toIntOrNull() != null
        && !card.isDismissed
  }

  /**
   * Returns null unless the text, action and style extras are all present and the style names a
   * ButtonStyle constant, matched ignoring case.
   */
  private fun buildCtaButton(card: Card): CtaButton? {
    val buttonTextText = card.extras[buttonText] ?: return null
    val buttonAction =
        card.extras[action]?.let { AppRouteAction(onClickDeepLink = it) } ?: return null
    val buttonStyleText = card.extras[buttonStyle] ?: return null
    val buttonStyleEnum =
        ButtonStyle.values().firstOrNull { it.name.equals(buttonStyleText, ignoreCase = true) }
            ?: return null
    return CtaButton(buttonTextText, buttonStyleEnum, buttonAction)
  }

  private fun toCardModel(card: Card): CardItem? {
    val backgroundImage =
        card.extras[background]?.let {
          OnlineImage(url = it, contentScale = ContentScale.Crop, crossfade = true)
        }
    val cardOnClickAction =
        card.extras[action]?.let { AppRouteAction(onClickDeepLink = it) }
    val cardTitle = card.extras[title]
    val cardMessage = card.extras[message]
    val ctaButton = buildCtaButton(card)
    val cardDrawable =
        card.extras[image]?.let {
          OnlineImage(url = it, contentScale = ContentScale.Crop, crossfade = true)
        } ?: EmptyDrawableModel
    val cardClass = card.extras[classType]
    // Whenever a button exists, its model is forced to TINY size.
    val cardCtaButtonModel = ctaButton?.let { CtaButtonMapper.toButtonModel(it) }?.copy(size = ButtonSize.TINY)
    return when (cardClass) {
      // Start and centre layouts take their card action from the built button, so without a
      // complete button they have no card action even when the action extra is set.
      startAlignedCard -> {
        CardItem.StartAlignedCard(
            id = card.id,
            button = cardCtaButtonModel,
            cardAction = ctaButton?.deepLinkAction,
            title = cardTitle,
            message = cardMessage,
            image = cardDrawable)
      }
      centreAlignedCard -> {
        CardItem.CentreAlignedCard(
            id = card.id,
            button = cardCtaButtonModel,
            cardAction = ctaButton?.deepLinkAction,
            title = cardTitle,
            message = cardMessage,
            background = backgroundImage ?: EmptyDrawableModel)
      }
      imageCard -> {
        // An image card needs a background extra; without one the card is dropped rather than
        // shown empty.
        if (backgroundImage == null) {
          null
        } else {
          CardItem.Image(
              id = card.id, background = backgroundImage, cardAction = cardOnClickAction)
        }
      }
      else -> null
    }
  }

  /** Orders cards by the value of their priority extra. */
  class CardPriorityComparator : Comparator<Card> {
    /**
     * Compares the parsed integer priority values through compareValues.
     */
    override fun compare(o1: Card, o2: Card): Int {
      // compareValues orders null before any number, though mapCardsForPage filters such cards out
      // before sorting.
      return compareValues(o1.extras[priority]?.toIntOrNull(), o2.extras[priority]?.toIntOrNull())
    }
  }

  /**
   * The sort is ascending and stable: priorities 3, 1, 1 come out as the two priority-1 cards in
   * input order, then the priority-3 card.
   */
  fun mapCardsForPage(cards: List<Card>, page: String, position: Int): List<CardItem> {
    return cards
        .filter { isVisibleCard(it, page, position) }
        .sortedWith(CardPriorityComparator())
        .mapNotNull {
          toCardModel(it)
        }
  }
}
