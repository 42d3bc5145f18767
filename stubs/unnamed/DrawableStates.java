// Stands for the two state sets of androidx.appcompat's DrawableUtils.fixDrawable (private there): a
// drawable with no state is set to the checked set and back, one with a state to the empty set and back.
package unnamed;

public final class DrawableStates {
    public static final int[] STATES_WHEN_EMPTY = {android.R.attr.state_checked};
    public static final int[] STATES_WHEN_SET = new int[0];

    private DrawableStates() {
    }
}
