/*
 * Shows a modal bottom sheet that follows a target value held by the caller. User gestures are
 * reported through sheetUpdate but rejected locally, so the sheet moves only when the caller
 * passes a new sheetState.
 */
package au.com.rentanex.utils.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

@Composable
fun BottomSheetModal(sheetState: ModalBottomSheetValue,
                     sheetUpdate: (ModalBottomSheetValue) -> (Unit),
                     sheet: @Composable ColumnScope.() -> Unit,
                     content: @Composable () -> Unit) {
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
        confirmValueChange = remember {
            {
                sheetUpdate(it)
                // Returning false vetoes the drag or scrim-tap change, so the caller's value stays
                // the source of truth.
                false
            }
        }
    )
    LaunchedEffect(sheetState) {
        // A new sheetState within 100 ms cancels this run, so only the latest value is applied.
        delay(100)
        when (sheetState) {
            ModalBottomSheetValue.HalfExpanded, ModalBottomSheetValue.Expanded -> state.show()
            ModalBottomSheetValue.Hidden -> state.hide()
        }
    }

    ModalBottomSheetLayout(
        sheetState = state,
        sheetContent = sheet,
        sheetBackgroundColor = Color.Transparent,
        content = content
    )
}
