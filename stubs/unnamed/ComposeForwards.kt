@file:JvmName("ComposeForwards")

package unnamed

/*
 * Plain-typed doors onto real Compose foundation, layout and material3 functions whose JVM names
 * are mangled (inline-class parameters: Dp, Color, TextUnit), for the Java views of this code's
 * padding, background, border, text and layout names (the same way as ComposeUi.kt, the one way
 * the project calls a mangled real function): a Dp is given as its Float, a Color as its packed Long.
 */

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A Dp from its Float. */
private fun dp(value: Float): Dp = Dp(value)

/** A Color from its packed Long. */
private fun color(value: Long): Color = Color(value.toULong())

/** A TextUnit from its packed Long (the unit in bits 32..39: 1 sp, 2 em, else unspecified). */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextOverflow from its Int (1 Clip, 2 Ellipsis, 3 Visible). */
private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

// BackgroundKt
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

// OffsetKt
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(dp(x), dp(y))

// BorderKt
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(dp(width), color(color), shape)

// PaddingKt
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = dp(start), top = dp(top), end = dp(end), bottom = dp(bottom))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = dp(horizontal), vertical = dp(vertical))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(dp(all))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = dp(start), top = dp(top), end = dp(end), bottom = dp(bottom))

fun startPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value

fun endPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value

/**
 * material3 Text(AnnotatedString) with every parameter that this code passes given (the caller has
 * put the defaults in): colour and sizes as packed Longs, overflow as TextOverflow's Int, a null
 * style for LocalTextStyle.current.
 */
@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
) {
    Text(
        text = text, modifier = modifier, color = color(color), fontSize = textUnit(fontSize),
        letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight), overflow = overflow(overflow),
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current,
    )
}

// ColorKt
fun argb(color: Long): Int = color(color).toArgb()

// Role: the boxed Role of its Int (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList)
fun role(value: Int): Any = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> throw IllegalArgumentException("no Role $value")
}

// Density (Measurer, i91): the conversions whose JVM names are mangled
fun densityToPx(density: Density, value: Float): Float = with(density) { dp(value).toPx() }

fun densityRoundToPx(density: Density, value: Float): Int = with(density) { dp(value).roundToPx() }

fun densityTextUnitToDp(density: Density, packed: Long): Float = with(density) { textUnit(packed).toDp().value }

fun densityDpSizeToSize(density: Density, packed: Long): Long = with(density) {
    val size = DpSize(dp(Float.fromBits((packed ushr 32).toInt())), dp(Float.fromBits(packed.toInt()))).toSize()
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

// Brush (GradientBrush): the gradient factories, whose JVM names are mangled (Offset parameters);
// an Offset is given as its packed Long (x's float bits high, y's low)
private fun offset(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun linearGradient(colors: List<Color>, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(colors, offset(start), offset(end))

fun radialGradient(colors: List<Color>, center: Long, radius: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.radialGradient(colors, offset(center), radius)
