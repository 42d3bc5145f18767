package unnamed;

/**
 * A full-screen section the support console opens over its tabs from the menu sheet (SupportScreensKt: the
 * console's overlay state holds it, null while none is open; back closes it first): the section's key and the
 * title shown on its bar. GUESS: nothing in the code builds one; the fields are the plainest a section needs.
 */
public final class Overlay {
    public final String key;
    public final String title;

    public Overlay(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
