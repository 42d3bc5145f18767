package unnamed;

import java.util.Objects;

/** The load state of a resource whose load failed with nothing loaded before (ReadyStateContract). */
public final class ResourceError implements ReadyStateContract {
    public final String message;
    /** message under R8's name, as the first commit's ComposeLambdaDispatcher (forecastState.a) reads it. */
    public final String a;

    public ResourceError(String message) {
        Objects.requireNonNull(message);
        this.message = message;
        this.a = this.message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResourceError && message.equals(((ResourceError) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
