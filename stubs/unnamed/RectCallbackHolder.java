package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the holder a layout-rect modifier node registers on (Compose 1.8+'s onLayoutRectChanged over the
 * owner's RectManager; not in the served 1.7.5) as RectLayoutNode reads it: node is the node attached now (null once
 * detached), callback the rect-changed callback (the node registers only when one is set); the waiting continuation
 * (RegistrationHolder) is resumed when the registration fires.
 */
public class RectCallbackHolder extends RegistrationHolder {
    public RectLayoutNode node;
    public Function1 callback;

    public RectCallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
