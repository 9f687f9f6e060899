/*
 * Renders skill chips in a full-width column, one chip per model in list order, with bottom
 * spacing under the whole column. The test tag ends with idSuffix, and Kotlin string templates
 * render a null suffix as the text null.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.switches.Chip
import app.switches.ChipModel
import au.com.rentanex.utils.compose.horizontalPaddingBetweenElements
import ui.spacing.Spacing

@Composable
fun SkillsChips(skills: List<ChipModel>, idSuffix: String? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ProfileSkillsComponent_chips_$idSuffix")
            .padding(bottom = Spacing.space4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each chip passes its index and skills.lastIndex to the horizontal padding helper so the
        // spacing can depend on position, while vertical padding is the same for every chip. An
        // empty list draws no chips.
        skills.forEachIndexed { index, model ->
            Chip(
                model,
                Modifier
                    .horizontalPaddingBetweenElements(
                        start = Spacing.space4,
                        end = Spacing.space4,
                        index = index,
                        lastIndex = skills.lastIndex,
                    )
                    .padding(vertical = Spacing.space4)
            )
        }
    }
}
