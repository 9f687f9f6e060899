/*
 * Shows a list of skill chips stacked in a full-width column, aligned to the top and start, with
 * bottom padding under the whole column. The test tag embeds testTagSuffix through a string
 * template, so the default null suffix appears as the text "null".
 */
package au.com.rentanex.ui.functionality.profileSkill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.compose.components.actionsandselections.Chip
import au.com.rentanex.utils.compose.horizontalPaddingBetweenElements
import app.switches.ChipModel
import ui.spacing.Spacing

@Composable
fun ProfileSkillsComponent(
    skills: List<ChipModel>,
    testTagSuffix: String? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ProfileSkillsComponent_chips_$testTagSuffix")
            .padding(bottom = Spacing.space16),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Each chip gets horizontal spacing from horizontalPaddingBetweenElements, which receives
        // its index and skills.lastIndex, then a space16 vertical padding. An empty list draws
        // only the padded column.
        skills.forEachIndexed { index, chip ->
            Chip(
                model = chip,

                modifier = Modifier
                    .horizontalPaddingBetweenElements(
                        Spacing.space16,
                        Spacing.space16,
                        index,
                        skills.lastIndex
                    )
                    .padding(horizontal = 0.dp, vertical = Spacing.space16)
            )
        }
    }
}
