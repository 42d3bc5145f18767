@file:JvmName("TimePickers")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

/*
 * Plain-typed door onto material3 1.3.1's TimePicker, whose JVM name is mangled (its layout type is an
 * inline class): the picker with the default colours and the layout the screen's size picks.
 */

import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** TimePicker(state, modifier) with its defaults. */
@Composable
fun timePicker(state: TimePickerState, modifier: Modifier) {
    TimePicker(state = state, modifier = modifier)
}
