@file:JvmName("TextFieldContainerDoors")

package unnamed

/*
 * A plain-typed door onto the real androidx.compose.material3.OutlinedTextFieldDefaults.Container (its
 * JVM name is mangled by the Dp border thicknesses), for the Java views of this code's names of it
 * (RenderableComponent.render, ToggleRenderer.DEFAULT.draw): the objects are the real ones (the views'
 * real()), and defaults is the call's default mask (bit 3 modifier, 4 colors, 5 shape, 6 and 7 the
 * focused and unfocused border thicknesses in dp), as the compiled Container takes it.
 */

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun outlinedTextFieldContainer(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    modifier: Any?,
    colors: Any?,
    shape: Any?,
    focusedBorderThickness: Float,
    unfocusedBorderThickness: Float,
    defaults: Int,
) {
    OutlinedTextFieldDefaults.Container(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSource,
        modifier = if (defaults and 8 != 0) Modifier else modifier as Modifier,
        colors = if (defaults and 16 != 0) OutlinedTextFieldDefaults.colors() else colors as TextFieldColors,
        shape = if (defaults and 32 != 0) OutlinedTextFieldDefaults.shape else shape as Shape,
        focusedBorderThickness = if (defaults and 64 != 0) OutlinedTextFieldDefaults.FocusedBorderThickness else focusedBorderThickness.dp,
        unfocusedBorderThickness = if (defaults and 128 != 0) OutlinedTextFieldDefaults.UnfocusedBorderThickness else unfocusedBorderThickness.dp,
    )
}
