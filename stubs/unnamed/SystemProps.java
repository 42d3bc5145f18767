package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Stands for kotlinx.coroutines.internal.SystemPropsKt (an invented name): the real systemProp readers. */
public final class SystemProps {
    private SystemProps() {
    }

    public static long readLong(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
