/*
 * Records once, at class load, whether java.lang.ClassValue can be loaded. Any Throwable from the
 * lookup gives false.
 */
package unnamed;

public abstract class ClassValueSupport {

    public static final boolean hasClassValue;

    static {
        boolean z;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable unused) {
            z = false;
        }
        hasClassValue = z;
    }
}
