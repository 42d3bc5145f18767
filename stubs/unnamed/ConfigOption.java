// Stands in for androidx.camera.core.impl.Config.Option (CameraX is not served): a configuration key
// of the first commit's camera code, told by its id, the class of its value and an optional token
// (a camera2 CaptureRequest.Key for the options made from one). Equal when all three are.
package unnamed;

import java.util.Objects;

public class ConfigOption implements OptionKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfigOption)) {
            return false;
        }
        ConfigOption that = (ConfigOption) other;
        return id.equals(that.id) && valueClass.equals(that.valueClass) && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() ^ 1000003) * 1000003 ^ valueClass.hashCode()) * 1000003 ^ Objects.hashCode(token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
