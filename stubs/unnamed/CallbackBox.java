package unnamed;

/**
 * The venue home's navigation (NavigationActions, which extends it through SectionNavigation) under the name and field
 * StateActionHandler kind 28 reads: callback is the section opener (onOpenSection) given the picked menu item.
 */
public class CallbackBox {
    public Object callback;
}
