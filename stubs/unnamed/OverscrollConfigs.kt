@file:JvmName("OverscrollConfigs")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

/*
 * Plain-typed door onto foundation 1.7.5's OverscrollConfiguration, whose glow colour is an inline class (mangled JVM
 * names): ds3 reads the two values of a configuration, fb builds one from them.
 */

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/** OverscrollConfiguration(glowColor, drawPadding). */
fun configuration(glowColor: Long, drawPadding: PaddingValues): OverscrollConfiguration =
    OverscrollConfiguration(Color(glowColor.toULong()), drawPadding)

/** The configuration's glow colour, packed as Color.value. */
fun glowColor(configuration: OverscrollConfiguration): Long = configuration.glowColor.value.toLong()

/** The configuration's draw padding. */
fun drawPadding(configuration: OverscrollConfiguration): PaddingValues = configuration.drawPadding
