package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers (an invented name) where this code reads it before
 * using a dispatcher: defaultStyle is Dispatchers.Default.
 */
public final class StyleDefaults {
    public static final Style defaultStyle = new Style(Dispatchers.getDefault());
    /** The default of StyleLocals.defaultStyle (LocalDefaultProvider id 27): the same Style (GUESS: the local holds this object). */
    public static final Style standard = defaultStyle;

    private StyleDefaults() {
    }
}
