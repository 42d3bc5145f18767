@file:JvmName("FontStyles")

package unnamed

import androidx.compose.ui.text.font.FontStyle

// The boxed androidx.compose.ui.text.font.FontStyle of its Int value (FontStyle is an inline class, so Java
// cannot call its box-impl; 1 is Italic, 0 Normal): the real object behind gx1, FontStyle's shrunk name.
fun boxedFontStyle(value: Int): Any = if (value == 1) FontStyle.Italic else FontStyle.Normal
