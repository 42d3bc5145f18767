// Stands in for CameraX's androidx.camera.core.impl.MutableOptionsBundle as a Camera2ImplConfig.Builder
// holds it (CameraX is not served), under the name the request control and CameraDefaults3 give it: a view
// of MutableConfig (the one options bundle) with put = insertOption, remove = removeOption, and optionFor =
// Camera2ImplConfig.createCaptureRequestOption (the option that carries a camera2 CaptureRequest.Key).
package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.Map;

public class CaptureOptions extends MutableConfig {
    public CaptureOptions() {
    }

    /** Camera2ImplConfig.createCaptureRequestOption: the option of one capture request key, told by its name. */
    public static ConfigOption optionFor(CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    public void put(ConfigOption option, Object value) {
        insertOption(option, value);
    }

    /** MutableOptionsBundle.removeOption: the value that was set, or null. */
    public Object remove(ConfigOption option) {
        return options.remove(option);
    }

    /** Copies every option of other into this one; a value set here before is replaced. */
    public void putAll(ImmutableOptions other) {
        for (Map.Entry<ConfigOption, Object> entry : other.options.entrySet()) {
            options.put(entry.getKey(), entry.getValue());
        }
    }
}
