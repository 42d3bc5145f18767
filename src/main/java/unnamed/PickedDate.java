package unnamed;

/**
 * A day picked from a date field's suggestions (ComposeLambda3 kind 19 hands it to DateRange.select, then clears
 * the typed text): the day as "yyyy-MM-dd", the form DateRange keeps. GUESS: the shape (the code shows only the
 * type); no builder of it is in the code.
 */
public final class PickedDate {
    public final String date;

    public PickedDate(String date) {
        date.getClass();
        this.date = date;
    }

    @Override
    public final String toString() {
        return this.date;
    }
}
