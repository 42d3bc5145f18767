package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): read like compose ui's
 * BlockGraphicsLayerModifier node by DispatchFunction3 28, C0 its layer block (placed with it).
 */
public class a25 {
    public Object C0;
}
