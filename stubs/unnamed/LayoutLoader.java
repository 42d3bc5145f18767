package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 as the text context menu's content provider (the current
 * TextMenuContent, or null when there is none): compute2() is invoke().
 */
public interface LayoutLoader extends Function0 {
    default Object compute2() {
        return invoke();
    }
}
