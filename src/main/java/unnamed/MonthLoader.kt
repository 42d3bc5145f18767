package unnamed

class MonthLoader(
    private val repository: ItemSource,
    private val year: Int,
    private val calendar: CalendarRange,
    private val month: MonthOfYear
) {
    /**
     * Example: firstYear 0, year 1 and month number 3 give index 14.
     */
    suspend fun run() {
        // Index of the month counted from the first year of the range.
        repository.load((year - calendar.firstYear) * 12 + month.number - 1)
    }
}
