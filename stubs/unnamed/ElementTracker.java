package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

/**
 * Stands for kotlinx.serialization.internal.ElementMarker under an invented name (the marker of the
 * elements a decoder has read; the callback decides for each unread element whether it counts as read,
 * as JsonElementMarker's readIfAbsent). A holder of the real marker; its members forward.
 */
public final class ElementTracker {
    public final ElementMarker real;

    public ElementTracker(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.real = new ElementMarker(descriptor, readIfAbsent);
    }
}
