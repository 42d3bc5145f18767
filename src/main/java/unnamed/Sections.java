package unnamed;

import java.util.List;

/**
 * The iikoCloud reserve sections of the venue as the booking screens hold them (BookingUi's
 * sections, ScreenBlocks' external tables state, ContentLambda's booking state; SuspendAction block 2
 * loads them as ReserveOptionsState): the sections (IikoReserveSection) with their tables, or null
 * while they are still loading. tables is the same list under the name
 * ScreenBlocks reads ("loading iiko tables" while null).
 * A name meaning two things: ActionDispatcher kind 16 adds Sections.FIRST and SECOND as the header items of
 * its two lists (the sections, then the venues), title items like the payroll detail's (SectionTitles).
 * GUESS: the labels.
 */
public final class Sections implements ConditionHolder, Draft {
    public static final ComposableLambda2 FIRST = new ComposableLambda2(-1826043162, false, new SectionTitles("Разделы"));
    public static final ComposableLambda2 SECOND = new ComposableLambda2(-1826043161, false, new SectionTitles("Заведения"));

    public final List sections;
    public final List tables;
    /** Why the sections could not be loaded (SuspendAction block 2's failure), "" otherwise. */
    public final String error;

    public Sections(List sections) {
        this(sections, "");
    }

    /** SuspendAction block 2's state (ReserveOptionsState): the loaded sections, or none and the error text. */
    public Sections(List<Object> sections, String error) {
        this.sections = sections;
        this.tables = sections;
        this.error = error;
    }

    /** The iiko part of a banquet card shows once the sections are loaded and not empty (ConditionHolder). */
    @Override
    public boolean isVisible() {
        return sections != null && !sections.isEmpty();
    }
}
