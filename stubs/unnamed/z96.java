package unnamed;

/**
 * Stand-in for the screen descriptor that VenueActivityScreen.showBoxedContent takes (a shrunk library
 * name whose type the code never shows): it is only passed on to qs6.a and compared for recomposition.
 * GUESS: no member of it is called, so it has none.
 */
public interface z96 {
}
