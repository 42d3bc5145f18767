@file:JvmName("PhotoViewer")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage

/*
 * The app's full-screen photo viewer, one composable the code calls under several names (ChatDialogs.MediaViewer on
 * the chat screen, EffectComposables.photoViewer, PhotoPicker.show and PhotoGallery.show on the shift and invoice
 * screens): its content is the first commit's ComposeContentLambda2 kind 0 (a pager of the photos, ScreenContentLambda2
 * kind 0 pages, the "Закрыть" button and "n из N"), over the values it captures: the pager's state, the flag that turns
 * the pager's swipe off, the items and onClose. Who remembers them and puts the content in a dialog is not in the code
 * (GUESS: a dialog over the whole screen, the pager starting at start, the flag false).
 * An item is a PhotoLabel (ShiftPhotoItem, FileEntry), a ListEntry whose value, the photo, the page shows.
 */
@Composable
fun PhotoViewer(items: List<*>, start: Int, onDismiss: () -> Unit) {
    if (items.isEmpty()) return
    val pager = rememberPagerState(initialPage = start) { items.size }
    val swipeOff = remember { MutableValueState.of(false) }
    val onClose = remember(onDismiss) { object : ry1 { override fun a(): Any? = onDismiss() } }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ComposeContentLambda2(pager, swipeOff, items, onClose, 0.toByte()).f(ComposeBridge.view(currentComposer), 0)
    }
}

/** A page's photo (ListRows.item: the page's body is not in the code; GUESS: the photo over the page, fitted). */
@Composable
fun PhotoPage(model: Any?) {
    AsyncImage(model = model, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}
