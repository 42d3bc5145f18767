@file:JvmName("PhotoViewer")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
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

/**
 * A page's photo (ListRows.item: the page's body is not in the code; GUESS: the photo over the page, fitted). A pinch
 * runs the first commit's ComposeLambdaDispatcher kind 15 over the page's zoom (ZoomState) and pan (a PackedOffset
 * state): it zooms 1..5, pans only while zoomed and tells setZoomed whether the photo is zoomed; the photo is drawn
 * scaled and moved by them. A one-finger drag pans only while zoomed, so the pager pages otherwise.
 */
@Composable
fun PhotoPage(model: Any?, setZoomed: ActionDelegate) {
    val zoom = remember { ZoomState() }
    val offset = remember { MutableValueState.of(PackedOffset(0L)) }
    val handler = remember(setZoomed) { ComposeLambdaDispatcher(setZoomed, zoom, offset) }
    val transform = rememberTransformableState { zoomChange, pan, rotation ->
        handler.invoke(zoomChange, PackedOffset(PackedOffset.pack(pan.x, pan.y)), rotation)
    }
    val moved = Modifier.fillMaxSize().graphicsLayer {
        val packed = (offset.value as PackedOffset).a
        scaleX = zoom.g()
        scaleY = zoom.g()
        translationX = PackedOffset.x(packed)
        translationY = PackedOffset.y(packed)
    }.transformable(transform, canPan = { zoom.g() > 1f })
    AsyncImage(model = model, contentDescription = null, modifier = moved, contentScale = ContentScale.Fit)
}
