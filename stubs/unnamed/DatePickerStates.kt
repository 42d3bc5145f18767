@file:JvmName("DatePickerStates")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

/*
 * Plain-typed doors onto material3 1.3.1's date picker state and DatePicker, whose JVM names are mangled
 * (DisplayMode is an inline class): a display mode is given as its Int (0 Picker, 1 Input).
 */

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import java.util.Locale
import kotlin.ranges.IntRange

/** DatePickerState(locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates). */
fun datePickerState(
    locale: Locale, selectedDateMillis: Long?, displayedMonthMillis: Long?, yearRange: IntRange, displayMode: Int,
    selectableDates: SelectableDates,
): DatePickerState = DatePickerState(
    locale, selectedDateMillis, displayedMonthMillis, yearRange,
    if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
)

/** The state's display mode as its Int: 0 Picker, 1 Input. */
fun displayModeValue(state: DatePickerState): Int = if (state.displayMode == DisplayMode.Input) 1 else 0

/** Sets the state's display mode from its Int: 1 Input, else Picker. */
fun setDisplayModeValue(state: DatePickerState, displayMode: Int) {
    state.displayMode = if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker
}

/** DatePicker(state) with the library's defaults for the rest. */
@Composable
fun datePicker(state: DatePickerState) {
    DatePicker(state = state)
}
