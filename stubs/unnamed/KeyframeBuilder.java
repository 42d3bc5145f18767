package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig as this code writes it
 * (fields set directly: durationMillis, and each keyframe's easing): records the duration and the keyframes
 * (value at a time, with its easing); toSpec() builds the real KeyframesSpec from them.
 */
public final class KeyframeBuilder {
    /** One keyframe: its value, time and easing (null = the spec's default, LinearEasing). */
    public static final class Entry {
        public final Object value;
        public final int timeMillis;
        public Easing easing;

        Entry(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public int durationMillis = 300;
    public final List<Entry> entries = new ArrayList<>();

    /** KeyframesSpecConfig.at: value at timeMillis; the entry takes an easing. */
    public Entry at(Object value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        entries.add(entry);
        return entry;
    }

    /** The real keyframes spec of what was recorded. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KeyframesSpec<Object> toSpec() {
        return AnimationSpecKt.keyframes(config -> {
            config.setDurationMillis(durationMillis);
            for (Entry entry : entries) {
                KeyframesSpec.KeyframeEntity keyframe = ((KeyframesSpec.KeyframesSpecConfig) config).at(entry.value, entry.timeMillis);
                if (entry.easing != null) {
                    ((KeyframesSpec.KeyframesSpecConfig) config).with(keyframe, entry.easing);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
