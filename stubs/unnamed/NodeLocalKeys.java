package unnamed;

/** Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals under an invented name: transitionSpec is LocalViewConfiguration (ft0.t). */
public final class NodeLocalKeys {
    public static final Object transitionSpec = ft0.t;

    private NodeLocalKeys() {
    }
}
