@file:JvmName("LayoutDoors")

package unnamed

/*
 * Doors onto androidx.compose.foundation.layout Column and Row (their JVM forms are inline) and material3 TextButton
 * (its contentPadding default), for the app's Java composables whose bodies are written plainly (a few texts and
 * buttons stacked or side by side): the children are spaced by `spacing` dp; a content is a real composable lambda
 * (a ComposableLambda2's real()).
 */

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun column(modifier: Modifier, spacing: Float, content: @Composable () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(Dp(spacing))) { content() }
}

@Composable
fun row(modifier: Modifier, spacing: Float, content: @Composable () -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(Dp(spacing)), verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}

@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, contentPadding: PaddingValues?, content: @Composable () -> Unit) {
    TextButton(onClick, modifier, contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding) { content() }
}
