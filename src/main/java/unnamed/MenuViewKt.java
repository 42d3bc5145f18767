package unnamed;

/**
 * The app theme's locals under the file-class name the payout screens read them by (MenuViewKt.localColors,
 * the palette local; MenuViewKt.localTypography, the typography local): ThemeKeys' members, as ThemeKt has them.
 */
public final class MenuViewKt extends ThemeKeys {
    private MenuViewKt() {
    }
}
