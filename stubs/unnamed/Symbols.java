package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal symbol REUSABLE_CLAIMED (not public): the mark a
 * dispatched continuation's reusable slot holds while another thread claims it.
 */
public final class Symbols {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "<REUSABLE_CLAIMED>";
        }
    };

    private Symbols() {
    }
}
