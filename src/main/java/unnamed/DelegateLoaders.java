/*
 * Builds an Android DelegateLastClassLoader, which searches its own path before the parent loader.
 * noOp does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLoaders {
    public static void noOp() {
    }

    public static DelegateLastClassLoader createDelegateLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
