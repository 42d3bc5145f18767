package unnamed;

/** A keyed list row under its shrunk name: a its key (DispatchFunction4's key lambdas return it). */
public class rl3 {
    public final Object a;

    public rl3(Object key) {
        this.a = key;
    }
}
