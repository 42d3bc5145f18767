package unnamed;

/** Something held open that is given back when its user is done (release()); the code names no implementation. */
public interface Closeable2 {
    void release();
}
