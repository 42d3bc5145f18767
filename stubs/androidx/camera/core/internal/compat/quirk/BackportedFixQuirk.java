// Stands in for CameraX's BackportedFixQuirk (camera-core internal compat quirk; CameraX is not served)
// as DefaultValueProvider reads it: a is the holder of the device's quirks (the registry DeviceQuirks
// loads once); reading it only loads the registry before the default list is made.
package androidx.camera.core.internal.compat.quirk;

import unnamed.DeviceQuirks;
import unnamed.QuirkHolder;

public interface BackportedFixQuirk {
    QuirkHolder a = new QuirkHolder(DeviceQuirks.all());
}
