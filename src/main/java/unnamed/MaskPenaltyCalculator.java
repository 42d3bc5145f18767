/*
 * Static helpers for two unrelated tasks: scoring runs of equal cells in a byte matrix, and
 * lookup, removal, folding and combining for single context elements. Instances provide a resolve
 * that returns null by default and a wrap that chains a key/value element in front of this one.
 */
package unnamed;
import kotlin.reflect.KClass;

public abstract class MaskPenaltyCalculator {
    public static final ComposableLambda STYLE_ONE = new ComposableLambda(-47993059, false, new StyleFunction((byte) 3));
    public static final ComposableLambda STYLE_TWO = new ComposableLambda(677095116, false, new StyleFunction((byte) 4));

    // Penalty for runs of five or more equal cells in a row or column.
    public static int computeRunPenalty(MaskMatrix matrix, boolean checkRows) {
        // Row mode walks each of height rows across width columns, and column mode walks each
        // column down the rows.
        int outerSize = checkRows ? matrix.height : matrix.width;
        int innerSize = checkRows ? matrix.width : matrix.height;
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int i = 0; i < outerSize; i++) {
            byte prevValue = -1;
            int runLength = 0;
            for (int j = 0; j < innerSize; j++) {
                byte value = checkRows ? cells[i][j] : cells[j][i];
                if (value == prevValue) {
                    runLength++;
                } else {
                    // A finished run of n cells with n of at least 5 adds n - 2: 5 equal cells add
                    // 3, 7 add 5, and shorter runs add nothing.
                    if (runLength >= 5) penalty += runLength - 2;
                    prevValue = value;
                    runLength = 1;
                }
            }
            // The last run of each line has no following different cell to close it, so it is
            // scored here.
            if (runLength >= 5) penalty += runLength - 2;
        }
        return penalty;
    }

    public static ContextElement findByKey(ContextElement element, ContextKey key) {
        // getClass throws NullPointerException for a null key before any comparison.
        key.getClass();
        // A single element matches only itself; there are no nested elements to search.
        if (Objects2.equal(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static Transformer removeByKey(ContextElement element, ContextKey key) {

        key.getClass();
        if (Objects2.equal(element.getKey(), key)) {
            // Removing the element's own key leaves the empty context CameraStates.EMPTY.
            return CameraStates.EMPTY;
        }
        return element;
    }

    /** foldWith for a real context element (the font loading scope's drop handler, FontLoader): the real sum. */
    public static Transformer foldWith(kotlin.coroutines.CoroutineContext element, Transformer other) {
        return DispatcherContext.of(element.plus(DispatcherContext.unwrap(other)));
    }

    public static Transformer foldWith(ContextElement element, Transformer other) {

        other.getClass();
        // Adding the empty context changes nothing, so the element is returned as it is; otherwise
        // other is folded with the element as the starting value using FoldOperation.
        if (other != CameraStates.EMPTY) {
            return (Transformer) other.fold(element, new FoldOperation((byte) 0));

        }
        return element;
    }

    public Object resolve(KClass scope2) {
        return null;
    }

    public MaskPenaltyCalculator wrap(KClass key, Object value) {
        // A null value adds no element and returns this; otherwise a new ContextElement2 wraps
        // this as its tail.
        if (value == null) {
            return this;
        }
        return new ContextElement2(key, value, this);
    }

    /** CoroutineContext.plus of a per-thread Compose UI dispatcher and its frame clock (PerThreadDefaults kind 0). */
    public static kotlin.coroutines.CoroutineContext combine(ChoreographerFrameClock dispatcher,
            androidx.compose.runtime.MonotonicFrameClock frameClock) {
        return dispatcher.real.plus(frameClock);
    }
}
