package unnamed;

/**
 * Stands in for the receiver scope of the labelled item's content (a shrunk library name; ScreenRenderer's
 * kind 11 receives it and hands it on to if6.a.b unchanged). It has no members the code calls.
 */
public interface jv0 {
}
