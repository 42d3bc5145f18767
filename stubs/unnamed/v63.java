package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier.Node under its shrunk name: the base that the code's
 * nodes extend (HeadSegment is the chain's "<Head>" sentinel), a real node through ModifierNode.
 * M0 is onAttach, N0 is onDetach, J0 is shouldAutoInvalidate; the real runtime's calls reach them.
 */
public class v63 extends ModifierNode {
    /** onAttach(). */
    public void M0() {
    }

    /** onDetach(). */
    public void N0() {
    }

    /** Modifier.Node.node: the node itself (RectLayoutNode reads it as V). GUESS: the shrunk field is getNode(). */
    public final v63 V = this;

    /** getShouldAutoInvalidate(). */
    public boolean J0() {
        return true;
    }

    @Override
    public final void onAttach() {
        M0();
    }

    @Override
    public final void onDetach() {
        N0();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return J0();
    }
}
