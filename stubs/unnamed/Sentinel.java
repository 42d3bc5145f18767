package unnamed;

/**
 * Stands in for a marker object of the shrunk library code (a Symbol-like sentinel identified by an int code):
 * Sentinels builds one, Sentinel(0), when it loads and keeps no reference to it. It only carries its code.
 */
public final class Sentinel {
    public final int code;

    public Sentinel(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "Sentinel(" + code + ")";
    }
}
