/*
 * Draws a page header as two full-width texts: a bold title, then a subtitle coloured from a
 * colour resource, each read from a TextInput through toStr.
 */
package au.com.rentanex.ui.functionality.posttask.v2.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import au.com.rentanex.R
import au.com.rentanex.design.compose.fundamentals.typography.display5
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr

import ui.spacing.Spacing

/**
 * No Column wraps the two texts, so they are emitted straight into the caller's layout, which
 * decides how they are arranged.
 */
@Composable
fun HeaderPostTask(title: TextInput, subtitle: TextInput) {
    // Section spacing goes under the title and content spacing under the subtitle.
    display5(
      text = title.toStr(),
      modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.sectionSpacing()),
      style = TextStyle(fontWeight = FontWeight.Bold),
    )
    stringBody(
      text = subtitle.toStr(),
      modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.contentSpacing()),
      style = TextStyle(color = colorResource(R.color.ads_deep_blue_800)),
    )
}
