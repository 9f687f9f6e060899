/*
 * Holds discovery screen state and derives, once at construction, whether content cards, vertical
 * contacts or the contacts carousel are shown.
 */
package app.discovery.model

import androidx.annotation.StringRes
import app.cards.models.ContactsCarouselModel
import app.cards.models.VerticalContacts
import app.card.CardItem
import rennovan.TaskerAccountSuspensionWarningSimpleAlertConfig

data class DiscoveryModel(
  val isUserInUk: Boolean,
  val descriptionBar: DescriptionBarModel,
  val displayTools: Boolean,
  val displayHowItWorks: Boolean,
  val animateTools: Boolean,
  @StringRes val postTaskCategoryTitle: Int,
  @StringRes val postTaskCategoryCaption: Int,
  val postTaskCategories: List<PostTaskModel>,
  val contactsCarousel: ContactsCarouselModel?,
  val verticalContacts: VerticalContacts?,
  val isVerticalContactsEnabled: Boolean,
  val alertConfig: TaskerAccountSuspensionWarningSimpleAlertConfig?,
  val contentCardOne: CardItem? = null,
  val contentCardTwo: CardItem? = null,

) {
  /**
   * True when at least one content card is present; both null gives false.
   */
  private val hasContentCards = contentCardOne != null || contentCardTwo != null
  val showContentCardsOnly: Boolean = hasContentCards && !isVerticalContactsEnabled
  val showCardsWithVerticalContacts: Boolean = hasContentCards && isVerticalContactsEnabled
  /**
   * Vertical contacts suppress the carousel; otherwise it shows if the carousel asks to or content
   * cards exist, e.g. a null carousel with one content card and the flag off gives true.
   */
  val showContactsCarousel: Boolean =
     ((contactsCarousel?.showCarousel ?: false) || showContentCardsOnly) && !isVerticalContactsEnabled
}
