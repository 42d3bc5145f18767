@file:JvmName("PhotoViewer")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage

/*
 * The app's full-screen photo viewer, one composable the code calls under three names (ChatDialogs.MediaViewer on
 * the chat screen with the media's addresses, EffectComposables.photoViewer and PhotoPicker.show on the shift
 * screens with one labelled photo); the body is not in the code, written in its plainest form (GUESS): a dialog over
 * the whole screen, black, a pager of the photos starting at start, the label and "n / count" under the photo and a
 * "Закрыть" button; back or the button dismisses.
 * An item is a photo's address (String) or a PhotoLabel (address and caption).
 */

private fun urlOf(item: Any?): String? = when (item) {
    is PhotoLabel -> item.url
    is String -> item
    else -> item?.toString()
}

@Composable
fun PhotoViewer(items: List<*>, start: Int, onDismiss: () -> Unit) {
    if (items.isEmpty()) return
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val pager = rememberPagerState(initialPage = start.coerceIn(0, items.size - 1)) { items.size }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(state = pager, modifier = Modifier.fillMaxSize()) { page ->
                AsyncImage(
                    model = urlOf(items[page]),
                    contentDescription = (items[page] as? PhotoLabel)?.label,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
                val label = (items[pager.currentPage] as? PhotoLabel)?.label
                if (!label.isNullOrEmpty()) {
                    Text(label, color = Color.White)
                }
                if (items.size > 1) {
                    Text("${pager.currentPage + 1} / ${items.size}", color = Color.White)
                }
            }
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Text("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", color = Color.White)
            }
        }
    }
}
