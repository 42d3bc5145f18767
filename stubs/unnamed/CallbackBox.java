package unnamed;

/**
 * The venue home's navigation (NavigationActions, which extends it through SectionNavigation) under the name and field
 * StateActionHandler kind 28 reads: callback is the section opener (onOpenSection) given the picked menu item.
 * It is a jo too: the header card's restart block (ComposeLambda3 kind 10, VenueHeaderCard restarting alone, e.g. when
 * the theme's palette changes under the home) casts the same navigation to jo. GUESS: the kind (nothing reads it).
 */
public class CallbackBox extends jo {
    public Object callback;

    public CallbackBox() {
        super((byte) 10);
    }
}
