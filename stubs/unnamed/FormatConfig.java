package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stands for kotlinx.serialization.json.JsonConfiguration (a Json format's configuration) under this code's
 * name: a view holding the real configuration.
 */
public final class FormatConfig implements RealView {
    private final JsonConfiguration real;

    public FormatConfig(JsonConfiguration real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** JsonConfiguration.allowComments. */
    public boolean allowComments() {
        return real != null && real.getAllowComments();
    }
}
