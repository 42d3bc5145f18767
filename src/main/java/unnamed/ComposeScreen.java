package unnamed;

import java.util.Comparator;

/**
 * The screens' row comparators, one class with a kind as the code builds them (only kind 23 is built in the
 * code present): kind 23 orders the ABC margin report's rows (MarkRow) by their class, A first; rows of one
 * class are ordered further by Comparator2 kind 2.
 */
public final class ComposeScreen implements Comparator {
    public final byte kind;

    public ComposeScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        return ((MarkRow) p0).abc.letter.compareTo(((MarkRow) p1).abc.letter);
    }
}
