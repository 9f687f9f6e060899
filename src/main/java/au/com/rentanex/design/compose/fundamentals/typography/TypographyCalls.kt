/*
 * Lower-case composable entry points that pass every argument unchanged to the capitalised
 * typography composable of the same name, so title4(text) renders exactly as Title4(text). The
 * text and label forms take TextProperties and TextStyle, while the text-model forms take only a
 * TextStyle. Each default is a fresh no-argument instance built on every call. The plain form and
 * the receiver form of one call hand on the same values, so callers can use either.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.text.AdsTextModel as TextModel
import au.com.rentanex.utils.TextValue as TextInput

// Lower-case call forms of the typography composables, as their callers name them.
@Composable
fun labelText(text: String, modifier: Modifier = Modifier, properties: TextProperties = TextProperties(), style: TextStyle = TextStyle()) =
    Label(text, modifier, properties, style)

/**
 * On the JVM the receiver becomes the first parameter, so this function and labelText above would
 * share one signature. The distinct JvmName lets both exist.
 */
@Composable
@JvmName("labelTextExt")
fun String.labelText(modifier: Modifier = Modifier, properties: TextProperties = TextProperties(), style: TextStyle = TextStyle()) =
    Label(this, modifier, properties, style)

@Composable
fun labelFromInput(text: TextInput, modifier: Modifier = Modifier, properties: TextProperties = TextProperties(), style: TextStyle = TextStyle()) =
    Label(text, modifier, properties, style)

/**
 * This one is renamed on the JVM for the same signature clash with labelFromInput above.
 */
@Composable
@JvmName("labelFromInputExt")
fun TextInput.labelFromInput(modifier: Modifier = Modifier, properties: TextProperties = TextProperties(), style: TextStyle = TextStyle()) =
    Label(this, modifier, properties, style)

/**
 * A null receiver is passed to OptionalLabel as it is, with no check here.
 */
@Composable
fun TextInput?.optionalLabel(modifier: Modifier = Modifier, properties: TextProperties = TextProperties(), style: TextStyle = TextStyle()) =
    OptionalLabel(this, modifier, properties, style)

@Composable
fun title4(text: String, modifier: Modifier = Modifier, properties: TextProperties = TextProperties(), style: TextStyle = TextStyle()) =
    Title4(text, modifier, properties, style)

@Composable
fun title5(text: String, modifier: Modifier = Modifier, properties: TextProperties = TextProperties(), style: TextStyle = TextStyle()) =
    Title5(text, modifier, properties, style)

@Composable
fun display5(text: String, modifier: Modifier = Modifier, properties: TextProperties = TextProperties(), style: TextStyle = TextStyle()) =
    Display5(text, modifier, properties, style)

@Composable
fun adsTextModel(textModel: TextModel, modifier: Modifier = Modifier, textStyle: TextStyle = TextStyle()) =
    AdsTextModel(textModel, modifier, textStyle)

@Composable
@JvmName("adsTextModelExt")
fun TextModel.adsTextModel(modifier: Modifier = Modifier, textStyle: TextStyle = TextStyle()) =
    AdsTextModel(this, modifier, textStyle)

@Composable
fun TextModel?.optionalAdsTextModel(modifier: Modifier = Modifier, textStyle: TextStyle = TextStyle()) =
    OptionalAdsTextModel(this, modifier, textStyle)
