package unnamed;

/**
 * Stands for the empty AnnotatedString ("") a text field starts from, under an invented name: EMPTY is
 * its view (About).
 */
public final class AboutDefaults {
    public static final About EMPTY = new About("");

    private AboutDefaults() {
    }
}
