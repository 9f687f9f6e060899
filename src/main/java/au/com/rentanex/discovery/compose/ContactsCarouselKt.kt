/*
 * Renders a titled, horizontally scrolling row of contact cards from a ContactsCarouselModel, and
 * animates the whole block in and out as model.showCarousel changes. ContactsCarousel keeps
 * visibility in local state and narrows the model's cards to TaskCardModel items. It hands each
 * card to ContactCard together with flags marking the row's first and last positions. Each text,
 * avatar and icon passes model.showPlaceholder to fadePlaceholder, and cards ignore taps while
 * that flag is set. A tap sends the card's AppRouteAction up through onContactAction, so the
 * caller decides what the action does.
 */
package au.com.rentanex.discovery.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.avatar.AvatarSize2 as AvatarSize
import app.avatar.UrlAvatar
import app.cards.models.ContactsCarouselModel
import app.cards.models.TaskCardModel
import app.cards.models.UserDetailsModel
import app.compose.ui.AppColors
import app.text.TitleText
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.discovery.R
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.compose.fadePlaceholder
import au.com.rentanex.utils.compose.runIf
import ui.spacing.Spacing

/**
 * Sample card with fixed strings and null activity, task-count and rating fields.
 */
private val sampleContact = TaskCardModel(
    type = "type",
    identifier = "identifier",
    title = "Move furniture between Marrickvile Addresses",
    userDetails = UserDetailsModel(
        name = "name",
        avatarUrl = "avatarUrl",
        userId = "userId",
        lastActivityAt = null,
        completedTasksCount = null,
        averageRating = null,
    ),
    ctaIcon = LocalDrawableFromResId(R.drawable.icon_filled_lightning_bolt),
    ctaLabel = "ctaLabel",
    cardAction = AppRouteAction("link"),
)
/**
 * Sample carousel that repeats the same sample card three times, with placeholders off and the
 * carousel shown.
 */
private val sampleCarousel = ContactsCarouselModel(
    title = "Title",
    subtitle = "Subtitle",
    cards = listOf(sampleContact, sampleContact, sampleContact),
    showPlaceholder = false,
    showCarousel = true
)
@Composable
fun ContactsCarousel(
    model: ContactsCarouselModel,
    modifier: Modifier = Modifier,
    onContactAction: (AppRouteAction) -> Unit,
) {
    // Seeded once from model.showCarousel; later changes reach it only through the LaunchedEffect
    // below.
    var visible by remember { mutableStateOf(model.showCarousel) }
    // Syncs the visibility with the model
    LaunchedEffect(model.showCarousel) {
        visible = model.showCarousel
    }
    // When visible turns false, AnimatedVisibility plays its exit animation and then removes the
    // column from composition, so the LazyRow and its cards are not kept while hidden.
    AnimatedVisibility(visible) {
        // animateContentSize on the column and on each child animates size changes instead of
        // letting the layout jump.
        Column(
            modifier = modifier.animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleText(
                text = model.title,
                modifier = Modifier
                    .animateContentSize()
                    .padding(horizontal = Spacing.space16)
                    .fadePlaceholder(model.showPlaceholder),
                properties = TextProperties(true),
            )
            StyledText(
                text = model.subtitle,
                props = TextProperties(),
                modifier = Modifier
                    .animateContentSize()
                    .padding(top = Spacing.space4)
                    .padding(horizontal = Spacing.space16)
                    .fadePlaceholder(model.showPlaceholder),
            )
            LazyRow(
                modifier = Modifier
                    .animateContentSize()
                    .padding(top = Spacing.space16),
            ) {
                // Cards of any other type are dropped before indexing, so index and lastIndex
                // refer to the filtered list. With three cards where one is another type, contacts
                // has two items and index 1 is the last. An empty list renders no cards, and
                // lastIndex is -1, so no card is marked last.
                val contacts = model.cards.filterIsInstance<TaskCardModel>()
                itemsIndexed(contacts) { index, contact ->
                    ContactCard(contact, index == 0, index == contacts.lastIndex, onContactAction)
                }
            }
        }
    }
}
/**
 * The isFirst and isLast flags only change the outer padding. The content is the same for every
 * position.
 */
@Composable
private fun ContactCard(
    model: TaskCardModel,
    isFirst: Boolean = false,
    isLast: Boolean = false,
    onContactAction: (AppRouteAction) -> Unit,
) {
    // Padding comes before background, so the gaps stay outside the white rounded card. space8 on
    // each side gives space16 between neighbouring cards. The isFirst and isLast flags pass an
    // extra start or end padding of space8 to runIf.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .padding(horizontal = Spacing.space8)
            .runIf(isFirst) { padding(start = Spacing.space8) }
            .runIf(isLast) { padding(end = Spacing.space8) }
            .background(colorResource(R.color.ads_white), RoundedCornerShape(Spacing.space8))
            .clickable(!model.showPlaceholder) { onContactAction(model.cardAction) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 264.dp width sets every card to the same width, whatever the length of its
        // text.
        Row(
            modifier = Modifier
                .width(264.dp)
                .padding(horizontal = Spacing.space16, vertical = Spacing.space24),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            UrlAvatar(
                modifier = Modifier.fadePlaceholder(model.showPlaceholder),
                url = model.userDetails.avatarUrl,
                size = AvatarSize.Small
            )
            Column(
                modifier = Modifier
                    .padding(start = Spacing.space8)
            ) {
                StringText(
                    text = model.userDetails.name,
                    modifier = Modifier.fadePlaceholder(model.showPlaceholder),
                    properties = TextProperties(true),
                )
                StyledText(
                    text = model.title,
                    props = TextProperties(),
                    modifier = Modifier
                        .padding(top = Spacing.space4)
                        .fadePlaceholder(model.showPlaceholder),
                )
                // fillMaxWidth gives Arrangement.End room to push the icon and label to the right
                // edge of the text column.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.space24),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // factory creates the AirImageComponent view once. update runs again on
                    // recomposition and reassigns model.ctaIcon, so a changed icon reaches the
                    // existing view.
                    AndroidView(
                        factory = { AirImageComponent(it) },
                        modifier = Modifier
                            .size(20.dp)
                            .fadePlaceholder(model.showPlaceholder),
                        update = { it.drawable = model.ctaIcon }
                    )
                    // The label uses the bold form of TextProperties and the colorSlot2 colour,
                    // unlike the plain title text above it.
                    StyledText(
                        text = model.ctaLabel,
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .fadePlaceholder(model.showPlaceholder),
                        props = TextProperties(true),
                        style = TextStyle(color = AppColors.colorSlot2),
                    )
                }
            }
        }
    }
}
