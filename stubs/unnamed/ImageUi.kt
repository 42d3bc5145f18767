@file:JvmName("ImageUi")

package unnamed

/*
 * The door onto coil3's AsyncImage (its JVM name is mangled: FilterQuality is an inline class) for
 * the Java view PhotoSection: the image at a model (a URL) loaded by the singleton image loader and
 * drawn in the modifier's bounds with the content scale; the other parameters keep their defaults.
 */

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier, contentScale = contentScale). */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
