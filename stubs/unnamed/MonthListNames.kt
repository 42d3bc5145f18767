// Stands for the pieces of material3's DatePicker (1.3.1) that MonthLoader names: the year picker's
// onYearSelected scrolls the months list to (year - yearRange.first) * 12 + displayedMonth.month - 1.
// CalendarRange is the picker's yearRange (a kotlin IntRange; firstYear = first), MonthOfYear the displayed
// month (androidx.compose.material3.internal.CalendarMonth, held by its view DateValue; number = month), and
// ItemSource.load the months list state's scrollToItem (ItemSource standing for a LazyListState there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The date picker's year range. */
typealias CalendarRange = IntRange

/** The first year of the range (IntRange.first). */
val IntRange.firstYear: Int get() = first

/** The displayed month, as its view of CalendarMonth. */
typealias MonthOfYear = DateValue

/** The month number, 1 to 12 (CalendarMonth.month). */
val DateValue.number: Int get() = (real() as androidx.compose.material3.internal.CalendarMonth).month

/** LazyListState.scrollToItem(index) on the list state that this source stands for. */
suspend fun ItemSource.load(index: Int) {
    (ComposeBridge.toReal(this) as LazyListState).scrollToItem(index)
}
