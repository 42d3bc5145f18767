/*
 * Reads the pool size once from a system property when the class loads.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        // falls back to 2097152 when the property is missing or cannot be parsed
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                // Non-numeric text yields null here, which also ends in the fallback.
                parsed = NumberParsing.toIntOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            // A read failure, such as a security exception, is kept as a FailureResult and then
            // treated like a missing value.
            parsed = new FailureResult(th);
        }
        Integer size = (Integer) (!(parsed instanceof FailureResult) ? parsed : null);
        poolSize = size != null ? size.intValue() : 2097152;
    }
}
