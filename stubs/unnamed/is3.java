package unnamed;

/** Stands for androidx.compose.ui.node.OwnedLayer under its shrunk name (a coordinator's layer; e32 is one). */
public interface is3 {
}
