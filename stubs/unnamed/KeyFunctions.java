package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the shared default lambda of LazyLayoutIntervalContent.Interval.type ({ null }, the
 * package-private LazyLayoutIntervalContent$Interval$type$1.INSTANCE) under an invented name: DEFAULT_KEY
 * is that very object, taken from the interface's default getter.
 */
public final class KeyFunctions {
    public static final Function1 DEFAULT_KEY = new LazyLayoutIntervalContent.Interval() { }.getType();

    private KeyFunctions() {
    }
}
