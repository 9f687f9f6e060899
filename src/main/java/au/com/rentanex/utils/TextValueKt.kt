/*
 * Resolves any TextValue to a String inside composition, with invoke as shorthand for fromValue.
 */
@file:JvmName("TextValueKt")

package au.com.rentanex.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

val defaultMap: (String) -> String = { it }

@Composable
fun TextValue.fromValue(): String {
    return when(this) {
        is TextString -> value
        is TextResource -> map(stringResource(res, *args))
        is TextQuantity -> pluralStringResource(res, quantity, quantity)
        is EmptyText -> ""
    }
}

@Composable
operator fun TextValue.invoke() = fromValue()
