package unnamed;

/**
 * The navigation a section screen's footer uses (ComposableLambda4 17: the "Все разделы" card): onShowAll goes back to
 * the list of all sections. GUESS: the screen that builds it is missing; only this step is used.
 * The same object as the venue home's NavigationActions (the "Все разделы" card sits in the home's section grid,
 * VenueSectionList's header, which hands it the home's callbacks), which extends it so the cast holds.
 */
public class SectionNavigation extends CallbackBox {
    public final Action onShowAll;

    public SectionNavigation(Action onShowAll) {
        this.onShowAll = onShowAll;
    }
}
