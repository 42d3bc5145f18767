@file:JvmName("TimeSelectors")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

/*
 * Stands in for material3 1.3.1's private TimeSelector (the hour or minute box of the time input, rp5.k in this code):
 * a surface showing the value in two digits, selected when the state's selection is this box's (0 hour, 1 minute);
 * a click selects it. Colours are the picker's time-selector colours (TimePickerDefaults.colors() when null).
 */

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun timeSelector(modifier: Modifier, value: Int, state: TimePickerState, selection: Int, colors: TimePickerColors?) {
    val mode = if (selection == 0) TimePickerSelectionMode.Hour else TimePickerSelectionMode.Minute
    val palette = colors ?: TimePickerDefaults.colors()
    val selected = state.selection == mode
    Surface(
        onClick = { if (state.selection != mode) state.selection = mode },
        modifier = modifier,
        selected = selected,
        shape = MaterialTheme.shapes.small,
        color = if (selected) palette.timeSelectorSelectedContainerColor else palette.timeSelectorUnselectedContainerColor,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = value.toString().padStart(2, '0'),
                color = if (selected) palette.timeSelectorSelectedContentColor else palette.timeSelectorUnselectedContentColor,
                style = MaterialTheme.typography.displayLarge,
            )
        }
    }
}
