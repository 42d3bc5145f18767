@file:JvmName("ProfileSheetViews")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

/*
 * material3's ModalBottomSheet with its defaults and no drag handle (the content draws its own,
 * ProfileUi.sheetHandle), for AvatarHeader.show (Java cannot call its mangled JVM name).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, dragHandle = null) {
        content()
    }
}
