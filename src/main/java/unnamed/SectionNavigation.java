package unnamed;

/**
 * The navigation a section screen's footer uses (ComposableLambda4 17: the "Все разделы" card): onShowAll goes back to
 * the list of all sections. GUESS: the screen that builds it is missing; only this step is used.
 */
public final class SectionNavigation {
    public final Action onShowAll;

    public SectionNavigation(Action onShowAll) {
        this.onShowAll = onShowAll;
    }
}
