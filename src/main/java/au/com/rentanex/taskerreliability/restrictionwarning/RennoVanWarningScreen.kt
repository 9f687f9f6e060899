/*
 * Renders the account restriction warning screen. The top-level composable starts a data fetch on
 * the view model and then reads its state. From that state it lays out a scrollable column: a
 * header, optional bullet messages, the strike count, last tasks, a contact note, an optional
 * reminder and a bottom links section. The private helpers each draw one section from plain values
 * passed in, so only the screen reads the view model. The helpers share showBulletRow for bullet
 * layout. Composing the content throws when the state's lastTasks is null.
 */
package au.com.rentanex.taskerreliability.restrictionwarning

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.taskerreliability.R
import app.compose.ui.AppColors
import app.avatar.DrawableIcon
import app.avatar.DrawableImage
import app.reliability.RennoVanWarningComposables
import app.reliability.RennoVanWarningModel
import app.reliability.ReliabilityWarning
import app.screen.Screen
import ui.spacing.Spacing
import app.text.LinkTextData
import app.text.LinkTextWithUriHandler
import app.text.Markdown
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import app.text.ThemedText
import app.topbar.TopBarModel

/**
 * Nests the plural phrase inside the message string. For strikes = 2, the plural resource picks
 * its form by count 2 and also takes 2 as its format argument. That phrase then fills the outer
 * string's placeholder before Markdown renders it.
 */
@Suppress("ComposableNaming")
@Composable
private fun showStrikesMessage(strikes: Int) {
    Markdown(
        stringResource(
            R.string.account_restriction_warning_strikes_message,
            pluralStringResource(
                id = R.plurals.account_restriction_warning_strikes,
                count = strikes,
                strikes
            )
        ),
        modifier = Modifier.padding(bottom = Spacing.space12)
    )
}

/**
 * Draws a rounded panel and puts each of the two top message strings in its own bullet row, in
 * list order. Bottom padding comes before background, so the 32 gap stays outside the coloured
 * area.
 */
@Suppress("ComposableNaming")
@Composable
private fun showTopMessages() {
    Box(
        modifier = Modifier
            .padding(bottom = Spacing.space32)
            .background(
                color = AppColors.colorSlot19,
                shape = RoundedCornerShape(Spacing.space8)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(Spacing.space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            listOf(
                R.string.account_restriction_warning_top_1,
                R.string.account_restriction_warning_top_2
            ).forEach {
                showBulletRow {
                    StringText(stringResource(it))
                }
            }
        }
    }
}

/**
 * onBack is wired to the top bar's close action because the back button is hidden.
 */
@Composable
fun RennoVanWarningScreen(
    modifier: Modifier = Modifier,
    viewModel: RennoVanWarningViewModel,
    onBack: () -> Unit = {}
) {
    // Keyed on Unit, so fetchData runs once when the screen enters composition, not on every
    // recomposition. It runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.fetchData()
    }
    // The sections below all draw from this value, while Screen reads the nested state.state for
    // its own uiState.
    val state = viewModel.state
    // The content lambda ignores the parameter Screen passes to it.
    Screen(
        model = TopBarModel(
            showBack = false,
            showClose = true,
            title = stringResource(R.string.account_restriction_warning_title)
        ),
        uiState = viewModel.state.state,
        onClose = onBack
    ) { _ ->
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the header sections get this horizontal padding. showRestrictionBody sits
            // outside it, so its background spans the full width of the outer column.
            Column(
                modifier = Modifier.padding(horizontal = Spacing.space16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                showWarningItem(state.isErrorIcon, state.headerSectionTitleResId)
                if (state.showTopWarningSection) {
                    showTopMessages()
                }
                showStrikesMessage(state.strikeCount)
                // A null lastTasks throws instead of skipping the section, so the model must be
                // set before this content is composed.
                state.lastTasks?.let { lastTasks ->
                    ReliabilityWarning(
                        modifier = Modifier.padding(bottom = Spacing.space12),
                        model = lastTasks
                    )
                } ?: throw Exception("Last tasks model is not initialised")
                showContactUsNote(state.contactUsLink)
                // The reminder appears only when showHappensAgainSection is false.
                if (state.showHappensAgainSection.not()) {
                    showStrikeReminder(
                        nextStrikeOrdinal = state.nextStrikeOrdinal,
                        state.showLastWarningBeforeRestrictionMessages
                    )
                }
            }
            showRestrictionBody(model = state)
        }
    }
}

/**
 * Padding is applied before the background, leaving a 48 gap above the coloured block. The second
 * padding then insets the content inside that block.
 */
@Composable
private fun showRestrictionBody(model: RennoVanWarningModel) {
    Column(
        modifier = Modifier
            .padding(top = Spacing.space48)
            .background(AppColors.colorSlot19)
            .padding(
                start = Spacing.space16,
                top = Spacing.space32,
                end = Spacing.space16,
                bottom = Spacing.space32
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DrawableImage(
            modifier = Modifier.padding(bottom = Spacing.space16),
            iconRes = R.drawable.illustration_general_light_bulb,
            contentDescription = "Light bulb"
        )
        ThemedText(
            text = stringResource(R.string.account_restriction_warning_title_avoid_losing_access),
            modifier = Modifier.padding(bottom = Spacing.space16),
            textProperties = TextProperties(bold = true)
        )
        StringText(
            text = stringResource(R.string.account_restriction_warning_ensure_message),
            modifier = Modifier.padding(bottom = Spacing.space16)
        )
        // Each title is paired with a link key and looked up in bottomSectionLinks. A missing key
        // gives an empty url, which is still passed to showLinkItem and opened on click.
        listOf(
            R.string.account_restriction_warning_links_community_guidelines to RennoVanWarningLink.COMMUNITY_GUIDELINES,
            R.string.account_restriction_warning_links_tasker_principles to RennoVanWarningLink.TASKER_PRINCIPLES,
            R.string.account_restriction_warning_links_monitor_reliability to RennoVanWarningLink.MONITOR_RELIABILITY
        ).forEach { (title, link) ->
            val url = model.bottomSectionLinks[link] ?: ""
            showLinkItem(title = title, url)
        }
    }
}

/**
 * Puts a bullet before any content, top-aligned so multi-line content starts level with the
 * bullet.
 */
@Suppress("FunctionNaming")
@Composable
private fun showBulletRow(
    content: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.padding(bottom = Spacing.space12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        StringText(
            text = "\u2022",
            modifier = Modifier.padding(end = Spacing.space8)
        )
        content()
    }
}

/**
 * Draws the bold heading, then a column of bullet rows built from a list of composable lambdas.
 */
@Suppress("FunctionNaming")
@Composable
private fun showStrikeReminder(
    nextStrikeOrdinal: String,
    showLastWarning: Boolean
) {
    ThemedText(
        text = stringResource(R.string.account_restriction_warning_title_happens_again),
        modifier = Modifier.padding(bottom = Spacing.space32),
        textProperties = TextProperties(bold = true)
    )
    // The next-strike line is always the first bullet, with the ordinal string filling the
    // resource's placeholder.
    val items = mutableListOf<@Composable () -> Unit>(
        {
            StringText(
                text = stringResource(
                    R.string.account_restriction_warning_next_strike,
                    nextStrikeOrdinal
                )
            )
        }
    )
    // The last-warning content is added as a second bullet only when showLastWarning is true.
    if (showLastWarning) {
        items.add { RennoVanWarningComposables.restrictionWarningColumnContent() }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { showBulletRow(it) }
    }
}

/**
 * isError picks the icon and its tint together: true gives the remove icon in red, false gives the
 * attention icon in orange.
 */
@Suppress("FunctionNaming")
@Composable
private fun showWarningItem(isError: Boolean, @StringRes title: Int) {
    Row(
        modifier = Modifier.padding(vertical = Spacing.space24),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DrawableIcon(
            modifier = Modifier
                .padding(end = Spacing.space8)
                .size(width = Spacing.space24, height = Spacing.space24),
            iconRes = if (isError) {
                R.drawable.icon_utilities_filled_remove
            } else {
                R.drawable.icon_utilities_filled_attention
            },
            contentDescription = "Warning icon",
            tint = colorResource(
                if (isError) {
                    R.color.ads_red
                } else {
                    R.color.ads_orange
                }
            )
        )
        StyledText(
            text = stringResource(title),
            modifier = Modifier,
            props = TextProperties(bold = true)
        )
    }
}

/**
 * The whole row is clickable and hands url to the uri handler. The title takes weight 1f so the
 * open icon sits at the trailing edge.
 */
@Suppress("FunctionNaming")
@Composable
private fun showLinkItem(@StringRes title: Int, url: String) {
    // Read here during composition because a CompositionLocal cannot be read inside the
    // non-composable click lambda.
    val uriHandler = LocalUriHandler.current
    Row(
        modifier = Modifier
            .padding(vertical = Spacing.space16)
            .clickable {
                uriHandler.openUri(url)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        StringText(
            text = stringResource(title),
            style = TextStyle(
                color = colorResource(R.color.ads_blue_1000)
            ),
            modifier = Modifier.weight(1f)
        )
        DrawableIcon(
            iconRes = R.drawable.icon_open_in_new,
            contentDescription = "open view",
            tint = AppColors.colorSlot13
        )
    }
}

/**
 * Shows a plain note, then one line built from three segments: plain text, a segment tagged
 * contacting_us that targets contactUsLink, and a closing period. Drawing and click handling go to
 * clickableTextContent.
 */
@Suppress("FunctionNaming")
@Composable
private fun showContactUsNote(contactUsLink: String) {
    StringText(
        text = stringResource(R.string.account_restriction_warning_note_message_1),
        modifier = Modifier.padding(bottom = Spacing.space16)
    )
    LinkTextWithUriHandler(
        listOf(
            LinkTextData(stringResource(R.string.account_restriction_warning_note_message_2)),
            LinkTextData(
                stringResource(R.string.account_restriction_warning_note_message_3),
                "contacting_us",
                contactUsLink
            ),
            LinkTextData(".")
        )
    ) { text, onClick -> RennoVanWarningComposables.clickableTextContent(text, onClick) }
}
