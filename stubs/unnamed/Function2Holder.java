// Stands in for the holder of a result sink that TaskRunnable 22 reads (W).
package unnamed;

public class Function2Holder {
    public final Object W;

    public Function2Holder(Object W) {
        this.W = W;
    }
}
