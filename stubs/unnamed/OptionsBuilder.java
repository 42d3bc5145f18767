// Stands in for camera-camera2's Camera2ImplConfig.Builder (CameraX is not served): the builder of the
// camera2 options of a request, holding them in options (a MutableOptionsBundle, CaptureOptions). create()
// and put are the bundle's own MutableOptionsBundle.create()/insertOption as MeteringRepeatingConfig calls
// them on this name; it is the config (OptionsConfig) that MeteringRepeatingConfig.getConfig gives. The byte of the constructor is the decompiled lambda-kind argument the callers pass
// (0, 18); it selects nothing.
package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.Map;

public final class OptionsBuilder implements OptionsConfig {
    public final CaptureOptions options;

    public OptionsBuilder(byte kind) {
        this.options = new CaptureOptions();
    }

    public static OptionsBuilder create() {
        return new OptionsBuilder((byte) 0);
    }

    public void put(ConfigOption option, Object value) {
        options.put(option, value);
    }

    /** Camera2ImplConfig.Builder.insertAllOptions: every option of config, replacing those set before. */
    public OptionsBuilder addAll(ImmutableOptions config) {
        options.putAll(config);
        return this;
    }

    /** The same insertAllOptions under the name the camera-config update calls it by. */
    public OptionsBuilder insertAll(ImmutableOptions config) {
        return addAll(config);
    }

    /**
     * Camera2ImplConfig.Builder.addAllCaptureRequestOptionsWithPriority: each key's value as its capture
     * request option. The bundle keeps one value per option, so the priority only travels with the call.
     */
    public OptionsBuilder addAllWithPriority(Map<CaptureRequest.Key, Object> values, OptionPriority priority) {
        for (Map.Entry<CaptureRequest.Key, Object> entry : values.entrySet()) {
            options.put(CaptureOptions.optionFor(entry.getKey()), entry.getValue());
        }
        return this;
    }
}
