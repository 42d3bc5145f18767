@file:JvmName("AppSurfaces")

package unnamed

/*
 * Plain-typed door onto material3 1.3.1's clickable Surface, whose JVM name is mangled (colours and elevations are
 * inline classes): SurfaceComponents.clickableSurface draws its content on it. Colours come packed (Color.value);
 * 0 takes the theme's surface colour and the matching content colour.
 */

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Surface(onClick, modifier, enabled, color, contentColor) { content() }. */
@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    containerColor: Long,
    contentColor: Long,
    content: @Composable () -> Unit,
) {
    val color = if (containerColor == 0L) MaterialTheme.colorScheme.surface else Color(containerColor.toULong())
    val onColor = if (contentColor == 0L) contentColorFor(color) else Color(contentColor.toULong())
    Surface(onClick = onClick, modifier = modifier, enabled = enabled, color = color, contentColor = onColor, content = content)
}
