@file:JvmName("ComposeUi")

package unnamed

/*
 * Plain-typed doors onto real Compose UI, foundation and material3 functions whose JVM names are
 * mangled (inline-class parameters: Dp, Color, TextUnit), for the Java views of this code's names:
 * a Dp is given as its Float, a Color and a TextUnit as their packed Long. This is the one way the
 * project calls a mangled real function (stubs, compiled with the Compose compiler plugin).
 */

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A Dp from its Float; NaN is Dp.Unspecified. */
private fun dp(value: Float): Dp = Dp(value)

/** A Color from its packed Long. */
private fun color(value: Long): Color = Color(value.toULong())

/** The packed Long of a Color. */
private fun colorValue(color: Color): Long = color.value.toLong()

/** A TextUnit from its packed Long (the unit in bits 32..39: 1 sp, 2 em, else unspecified). */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed Long of a TextUnit. */
private fun textUnitValue(unit: TextUnit): Long = when {
    unit.isSp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    unit.isEm -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

// SizeKt
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(dp(width))
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(dp(height))
fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(dp(height))
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(dp(size))
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(dp(width), dp(height))
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(dp(min), dp(max))
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(dp(min), dp(max))
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(dp(minWidth), dp(minHeight), dp(maxWidth), dp(maxHeight))
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(dp(minWidth), dp(minHeight))
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

// RoundedCornerShapeKt
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(dp(size))
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(dp(topStart), dp(topEnd), dp(bottomEnd), dp(bottomStart))

// Color.alpha, Color.copy(alpha)
fun colorAlpha(color: Long): Float = color(color).alpha
fun colorWithAlpha(alpha: Float, color: Long): Long = colorValue(color(color).copy(alpha = alpha))
fun colorToString(color: Long): String = color(color).toString()

/**
 * TextStyle.copy with the parameters that this code passes; bit i of [mask] set keeps the style's
 * own value of the i-th parameter of the real copy (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
 * 5 fontFamily, 7 letterSpacing, 12 textDecoration, 17 lineHeight).
 */
@JvmName("textStyleCopy")
fun textStyleCopy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, textDecoration: TextDecoration?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color(color),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnit(letterSpacing),
    textDecoration = if (mask and 4096 != 0) style.textDecoration else textDecoration,
    lineHeight = if (mask and 131072 != 0) style.lineHeight else textUnit(lineHeight),
)

/** The packed font size of a style. */
fun fontSizeOf(style: TextStyle): Long = textUnitValue(style.fontSize)

/**
 * material3 Text(String) with every parameter that this code passes given (the caller has put the
 * defaults in): color and sizes as packed Longs, textAlign as the real boxed TextAlign or null,
 * overflow as TextOverflow's Int, a null style for LocalTextStyle.current.
 */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
) {
    Text(
        text = text, modifier = modifier, color = color(color), fontSize = textUnit(fontSize),
        letterSpacing = textUnit(letterSpacing), textAlign = textAlign as TextAlign?, lineHeight = textUnit(lineHeight),
        overflow = overflowOf(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** The boxed real Color of a packed Long, as the real library takes it where it wants an object. */
fun boxedColor(value: Long): Any = color(value)

// Arrangement.spacedBy
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp(space))
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(dp(space), alignment)
fun absoluteSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.Absolute.spacedBy(dp(space))

// ClickableKt: role is the real boxed Role or null
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role as Role?, onClick = onClick)

@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

// SemanticsPropertiesKt: the role by its Int (ComposeForwards.role)
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = role(role) as Role
}

/** liveRegion by LiveRegionMode's Int (0 Polite, 1 Assertive). */
fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}

/**
 * ContentScale.computeScaleFactor on packed sizes (width bits high, height bits low), giving the
 * packed ScaleFactor (scaleX bits high, scaleY bits low).
 */
fun scaleFactor(scale: ContentScale, srcSize: Long, dstSize: Long): Long {
    val factor = scale.computeScaleFactor(sizeOf(srcSize), sizeOf(dstSize))
    return (factor.scaleX.toRawBits().toLong() shl 32) or (factor.scaleY.toRawBits().toLong() and 0xFFFFFFFFL)
}

private fun sizeOf(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/**
 * material3 CircularProgressIndicator (indeterminate): color and trackColor packed, strokeWidth the
 * Dp's Float; a set mask bit gives the default: 1 color, 2 strokeWidth, 3 track colour, 4 stroke cap.
 */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth = if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else dp(strokeWidth),
        trackColor = if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        strokeCap = if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
    )
}

private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) as this code makes
 * one: packed colour and units, TextAlign by its Int; bit i of [mask] (the real constructor's
 * default mask: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight)
 * gives that parameter's default.
 */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

/** The boxed real TextAlign of its Int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): Any = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

/**
 * material3 HorizontalDivider(modifier, thickness, color): thickness the Dp's Float, color packed; a
 * set mask bit gives the default (the real default mask: 2 thickness, 4 color).
 */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, mask: Int) {
    androidx.compose.material3.HorizontalDivider(
        modifier = modifier,
        thickness = if (mask and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else dp(thickness),
        color = if (mask and 4 != 0) androidx.compose.material3.DividerDefaults.color else color(color),
    )
}

/** SolidColor(color), a packed colour. */
fun solidColor(color: Long): Brush = SolidColor(color(color))

/**
 * KeyboardOptions(keyboardType, imeAction) as this code makes them: the two by their Ints
 * (KeyboardType 1 Text .. 9 Decimal; ImeAction 0 None, 1 Default, 2 Go .. 7 Done); mask bit 2 or 3
 * set gives that one's default.
 */
fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    },
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    },
)

/** material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, content), colours packed, the default elevation. */
@Composable
@JvmName("floatingActionButton")
fun floatingActionButton(
    onClick: () -> Unit, modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, containerColor: Long, contentColor: Long,
    content: @Composable () -> Unit,
) {
    FloatingActionButton(
        onClick = onClick, modifier = modifier, shape = shape, containerColor = color(containerColor),
        contentColor = color(contentColor), elevation = FloatingActionButtonDefaults.elevation(), content = content,
    )
}

/**
 * material3 ExtendedFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, content), colours
 * packed, the default elevation: the button whose content is a row (an icon and a label).
 */
@Composable
@JvmName("extendedFloatingActionButton")
fun extendedFloatingActionButton(
    onClick: () -> Unit, modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, containerColor: Long, contentColor: Long,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    androidx.compose.material3.ExtendedFloatingActionButton(
        onClick = onClick, modifier = modifier, shape = shape, containerColor = color(containerColor),
        contentColor = color(contentColor), elevation = FloatingActionButtonDefaults.elevation(), content = content,
    )
}

/** Alignment.align(size, space, layoutDirection) (JVM name align-KFBX0sM: IntSize/IntOffset are inline), packed as Longs (first value high 32 bits). */
fun align(alignment: androidx.compose.ui.Alignment, size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
    val offset = alignment.align(
        androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
        androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}
