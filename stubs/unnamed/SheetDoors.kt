@file:JvmName("SheetDoors")

package unnamed

/*
 * Plain-typed door onto material3's ModalBottomSheet, whose JVM name is mangled (Dp and Color parameters), for
 * Sheets.bottomSheet: widths in dp as Float (0 = BottomSheetDefaults.SheetMaxWidth), colours as packed Longs; the drag
 * handle, window insets and properties are the defaults.
 */

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        scrimColor = Color(scrimColor.toULong()),
        content = content,
    )
}
