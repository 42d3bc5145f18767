/*
 * Represents one fixed logging configuration with no state: all instances are equal, share one
 * hash and print the same text.
 */
package unnamed;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof MlKitLoggingOptions;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, which treats every instance as equal.
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
