package unnamed;

/**
 * Stands in for androidx.navigation.PopUpToBuilder (navigation is not on the build's classpath) as
 * DispatchFunction uses it: the block of popUpTo(route) { ... } sets enabled, the builder's inclusive
 * (whether the popUpTo destination is popped too). The name StatusText is otherwise only a
 * composable's (UiComponentsKt.StatusText), a method, not this class.
 */
public final class StatusText {
    /** PopUpToBuilder.inclusive. */
    public boolean enabled;
}
