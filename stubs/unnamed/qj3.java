package unnamed;

/**
 * Stands for androidx.compose.ui.node.NodeCoordinator under its shrunk name, as DispatchFunction4's snapshot
 * observer callbacks (12, 13) read it: p0 its layout node, O0 its layer (null without one), F()
 * isValidOwnerScope (attached), D1(invokeOnLayoutChange) updateLayerParameters: the layer takes the
 * coordinator's current parameters again (here: it is invalidated so it redraws with them).
 */
public class qj3 {
    public hp2 p0;
    public is3 O0;
    public boolean attached;

    public boolean F() {
        return attached;
    }

    public void D1(boolean invokeOnLayoutChange) {
        if (O0 instanceof e32) {
            ((e32) O0).c();
        }
    }
}
