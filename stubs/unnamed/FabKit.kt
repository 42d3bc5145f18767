// A plain-typed door onto material3 1.3.1's FloatingActionButton (its JVM name is mangled: Color parameters), for
// oo6 (the shrunk name the task list calls it by): colours come as packed Longs, a null modifier or shape is the default.
@file:JvmName("FabKit")

package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, content); elevation and interactions default. */
@Composable
fun floatingActionButton(
    onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
    content: @Composable () -> Unit,
) {
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        shape = shape ?: FloatingActionButtonDefaults.shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content,
    )
}
