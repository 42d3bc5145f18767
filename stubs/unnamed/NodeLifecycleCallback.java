package unnamed;

/** Stands for compose-runtime's ComposeNodeLifecycleCallback under this code's name (a thin view of the real interface). */
public interface NodeLifecycleCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
