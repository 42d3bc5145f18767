package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands for androidx.navigation.NavDestination.Companion.hierarchy under its shrunk name: the
 * destination, then its parents (tg3.X) up to the root graph.
 */
public final class dn6 {
    private dn6() {
    }

    public static Sequence d(Object destination) {
        return SequencesKt.generateSequence(destination, current -> ((tg3) current).X);
    }
}
