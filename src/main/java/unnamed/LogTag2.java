/*
 * Exposes a singleton and a tag equal to LogTagSource's simple class name.
 */
package unnamed;

public final class LogTag2 {

    public static final LogTag2 instance = new LogTag2();
    public static final String tag = LogTagSource.class.getSimpleName();
}
