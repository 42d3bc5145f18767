package unnamed;

/**
 * The month the calendar and finance screens show (StateContinuation kinds 3, 5 and 11 hand it to every row they
 * build): its title, as the rows' content shows it. GUESS: the builders are missing; only the label is read.
 */
public final class MonthView {
    public final String title;

    public MonthView(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
