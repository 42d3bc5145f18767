@file:JvmName("FormKit")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

/*
 * Plain-typed doors onto the material3 1.3.1 functions behind the form kit's library names
 * (AlertDialogs, DatePickerDialogs, DropdownMenus, SwitchComponent, SwitchColors, ColorsKt,
 * DialogButtons: a dialog's text button and a menu's row), whose JVM names are mangled (Color
 * and Dp parameters): a Color is given as its packed Long, a Dp as its Float, and a set bit of a mask gives that parameter its Kotlin default
 * (the bits of the real parameter list).
 */

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

private fun dp(value: Float): Dp = Dp(value)

private fun color(value: Long): Color = Color(value.toULong())

private fun colorValue(color: Color): Long = color.value.toLong()

private fun set(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

/** Color.compositeOver(background), packed. */
fun compositeOver(color: Long, background: Long): Long = colorValue(color(color).compositeOver(color(background)))

/** SwitchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, the four unchecked, the four disabled checked, the four disabled unchecked), packed. */
fun switchColors(colors: LongArray): SwitchColors {
    fun c(i: Int) = color(colors[i])
    return SwitchColors(
        c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7),
        c(8), c(9), c(10), c(11), c(12), c(13), c(14), c(15),
    )
}

/** Switch(checked, onCheckedChange, modifier, enabled, colors); null colors are SwitchDefaults.colors(). */
@Composable
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean, colors: SwitchColors?) {
    Switch(
        checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled,
        colors = colors ?: SwitchDefaults.colors(),
    )
}

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties);
 * mask bits 2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8..11 the colours,
 * 12 tonalElevation, 13 properties.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, mask: Int,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (set(mask, 2) || modifier == null) Modifier else modifier,
        dismissButton = if (set(mask, 3)) null else dismissButton,
        icon = if (set(mask, 4)) null else icon,
        title = if (set(mask, 5)) null else title,
        text = if (set(mask, 6)) null else text,
        shape = if (set(mask, 7) || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (set(mask, 8)) AlertDialogDefaults.containerColor else color(containerColor),
        iconContentColor = if (set(mask, 9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
        titleContentColor = if (set(mask, 10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
        textContentColor = if (set(mask, 11)) AlertDialogDefaults.textContentColor else color(textContentColor),
        tonalElevation = if (set(mask, 12)) AlertDialogDefaults.TonalElevation else dp(tonalElevation),
        properties = if (set(mask, 13) || properties == null) DialogProperties() else properties,
    )
}

/**
 * DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
 * colors, properties, content); a null modifier, shape, colors or properties is the default, as is
 * a NaN tonalElevation.
 */
@Composable
fun datePickerDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, shape: Shape?, tonalElevation: Float, colors: DatePickerColors?,
    properties: DialogProperties?, content: @Composable ColumnScope.() -> Unit,
) {
    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        shape = shape ?: DatePickerDefaults.shape,
        tonalElevation = if (tonalElevation.isNaN()) DatePickerDefaults.TonalElevation else dp(tonalElevation),
        colors = colors ?: DatePickerDefaults.colors(),
        properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
        content = content,
    )
}

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content); offset is a packed DpOffset;
 * mask bits 2 modifier, 3 offset, 4 scrollState, 5 properties, 6 shape, 7 containerColor,
 * 8 tonalElevation, 9 shadowElevation, 10 border.
 */
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: androidx.compose.foundation.BorderStroke?, mask: Int, content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (set(mask, 2) || modifier == null) Modifier else modifier,
        offset = if (set(mask, 3)) DpOffset(dp(0f), dp(0f)) else DpOffset(dp(Float.fromBits((offset ushr 32).toInt())), dp(Float.fromBits(offset.toInt()))),
        scrollState = if (set(mask, 4) || scrollState == null) rememberScrollState() else scrollState,
        properties = if (set(mask, 5) || properties == null) PopupProperties(focusable = true) else properties,
        shape = if (set(mask, 6) || shape == null) MenuDefaults.shape else shape,
        containerColor = if (set(mask, 7)) MenuDefaults.containerColor else color(containerColor),
        tonalElevation = if (set(mask, 8)) MenuDefaults.TonalElevation else dp(tonalElevation),
        shadowElevation = if (set(mask, 9)) MenuDefaults.ShadowElevation else dp(shadowElevation),
        border = if (set(mask, 10)) null else border,
        content = content,
    )
}

/** TextButton(onClick, enabled) { Text(text, color, style) }: a dialog's button. */
@Composable
fun textButton(onClick: () -> Unit, enabled: Boolean, text: String, color: Long, style: TextStyle?) {
    TextButton(onClick = onClick, enabled = enabled) {
        if (style == null) Text(text, color = color(color)) else Text(text, color = color(color), style = style)
    }
}

/** DropdownMenuItem(text = { Text(text, color, style) }, onClick): a menu's row. */
@Composable
fun menuItem(onClick: () -> Unit, text: String, color: Long, style: TextStyle?) {
    DropdownMenuItem(
        text = { if (style == null) Text(text, color = color(color)) else Text(text, color = color(color), style = style) },
        onClick = onClick,
    )
}

/** The form kit's vertical gap between rows (ScreenRenderer's name for it), as PickerUi draws it. */
fun verticalSpace(dp: Int, composer: Any?, changed: Int, defaults: Int) {
    PickerUi.VerticalSpacer(dp, composer, changed, defaults)
}
