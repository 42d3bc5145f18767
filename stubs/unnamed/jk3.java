package unnamed;

/** A keyed list row under its shrunk name: a its key (DispatchFunction4's key lambdas return it). */
public class jk3 {
    public final Object a;

    public jk3(Object key) {
        this.a = key;
    }
}
