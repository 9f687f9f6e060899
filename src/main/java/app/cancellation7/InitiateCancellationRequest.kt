/*
 * Groups a header text, an image, an optional title and body, a list of items and a button group;
 * only title and body may be null.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffButtonGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffImage
import au.com.rentanex.repositories.domain.bffcomponents.BffListItem
import au.com.rentanex.repositories.domain.bffcomponents.BffText

data class InitiateCancellationRequest(
  val optionHeader: BffText,
  val image: BffImage,
  val title: BffText?,
  val body: BffText?,
  val items: List<BffListItem>,
  val buttonGroup: BffButtonGroup
)
