package unnamed;

/**
 * Stands for kotlin.Pair (shrunk name, see ValuePair): built as new tt3(a, b) and read through V (first) and W (second).
 * It extends FilterTab, another name of the same pair, so a pair built under this name holds where the code casts it to
 * that one (the task editor's assignee options, read by SpacerComponents.dropdownField).
 */
public final class tt3 extends FilterTab {
    public tt3(Object first, Object second) {
        super(first, second);
    }
}
