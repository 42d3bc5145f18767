package unnamed;

import java.util.List;

/**
 * A shrunk model class of this code, as DispatchFunction2 variant 3 hands it to vq6.c with an index. GUESS (no member
 * is read in the code): the options a row is picked from, labels by index.
 */
public final class uk3 {
    public final List<String> labels;

    public uk3(List<String> labels) {
        this.labels = labels;
    }
}
