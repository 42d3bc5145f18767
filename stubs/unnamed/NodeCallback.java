package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node's no-argument callback, told apart by kind: 13 = the nested scroll dispatcher's scope calculation
 * (calculateNestedScrollScope = the node's nestedCoroutineScope, AttachedNodeElement). PressableSurface's kinds:
 * 0, its observed read of LocalIndication (with focusable, the clickable's useLocalIndication, the local's factory is
 * its focusedIndication; a value that is not a factory of this code, a Transformer2, gives none); 1, its semantics
 * click action (onClick runs; true, the action was handled).
 */
public final class NodeCallback implements Function0 {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            PressableSurface surface = (PressableSurface) this.node;
            Object indication = VenueBanquetsScreen.lookup(surface, androidx.compose.foundation.IndicationKt.getLocalIndication());
            surface.focusedIndication = indication instanceof Transformer2 ? (Transformer2) indication : null;
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            ((PressableSurface) this.node).onClick.run();
            return Boolean.TRUE;
        }
        return ((AttachedScrollNode) this.node).currentValue();
    }
}
