@file:JvmName("BasicTextDoors")

package unnamed

/*
 * Door onto foundation's BasicText (androidx.compose.foundation.text.BasicTextKt; its JVM names are mangled by the
 * TextOverflow parameter) for the app's copied BasicText bodies (VenueInvoicesScreen): the text as an AnnotatedString,
 * a view holding one, or any other value by its string; this code's modifier and style views as their real objects;
 * overflow as TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible); the inline content map as the real one takes it.
 */

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent). */
@Composable
fun basicText(
    text: Any?, modifier: Any?, style: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, inlineContent: Any?
) {
    val real = ComposeBridge.toReal(text)
    val annotated = real as? AnnotatedString ?: AnnotatedString(real?.toString() ?: "")
    val realModifier = (if (modifier == null) null else ComposeBridge.toReal(modifier)) as? Modifier ?: Modifier
    val realStyle = (if (style == null) null else ComposeBridge.toReal(style)) as? TextStyle ?: TextStyle.Default
    @Suppress("UNCHECKED_CAST")
    val callback = onTextLayout as? Function1<TextLayoutResult, Any?>
    @Suppress("UNCHECKED_CAST")
    val inline = inlineContent as? Map<String, InlineTextContent> ?: emptyMap()
    BasicText(
        annotated, realModifier, realStyle, { result: TextLayoutResult -> callback?.invoke(result); Unit },
        overflowOf(overflow), softWrap, maxLines, minLines, inline
    )
}
