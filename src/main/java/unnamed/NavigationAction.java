package unnamed;

/**
 * The click of a section screen's navigation card (ComposableLambda4 17 builds kind 1): opens all sections through the
 * navigation (GUESS: the only kind the code shows).
 */
public final class NavigationAction implements Action {
    public final SectionNavigation navigation;
    public final byte kind;

    public NavigationAction(SectionNavigation navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigation.onShowAll.invoke();
        return UnitObject.INSTANCE;
    }
}
