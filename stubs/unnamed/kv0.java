package unnamed;

/**
 * Stands in for the defaults object of the labelled item that if6.a.b draws (a shrunk library name;
 * ScreenRenderer's kind 11 holds it and only null-checks it). GUESS: the real item's defaults carry
 * nothing the code reads, so this holds nothing.
 */
public final class kv0 {
    public static final kv0 INSTANCE = new kv0();
}
