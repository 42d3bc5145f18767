package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters of a
 * semantics block) under an invented name: each sets the property on the real receiver (a view of
 * one is unwrapped). setDescription is contentDescription, setTag testTag, setRole role (by Role's
 * Int), setMode liveRegion (by LiveRegionMode's Int), setMarker heading(), setValue traversalIndex,
 * setProgress progressBarRangeInfo.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    private static SemanticsPropertyReceiver receiver(Object receiver) {
        return (SemanticsPropertyReceiver) ComposeBridge.toReal(receiver);
    }

    /** contentDescription = value. */
    public static void setContentDescription(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver(receiver), value);
    }

    /** contentDescription = value. */
    public static void setDescription(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver(receiver), value);
    }

    /** testTag = value. */
    public static void setTag(Object receiver, String value) {
        SemanticsPropertiesKt.setTestTag(receiver(receiver), value);
    }

    /** role = Role(role). */
    public static void setRole(Object receiver, int role) {
        ComposeUi.setRole(receiver(receiver), role);
    }

    /** liveRegion = LiveRegionMode(mode). */
    public static void setMode(Object receiver, int mode) {
        ComposeUi.setLiveRegion(receiver(receiver), mode);
    }

    /** heading(). */
    public static void setMarker(Object receiver) {
        SemanticsPropertiesKt.heading(receiver(receiver));
    }

    /** traversalIndex = value. */
    public static void setValue(Object receiver, float value) {
        SemanticsPropertiesKt.setTraversalIndex(receiver(receiver), value);
    }

    /** progressBarRangeInfo = info. */
    public static void setProgress(Object receiver, Object info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver(receiver), (ProgressBarRangeInfo) ComposeBridge.toReal(info));
    }
}
