package unnamed;

/**
 * Origin unknown (only a constructor argument of ct2 in DispatchFunction3 5): most likely
 * androidx.compose.runtime.saveable.SaveableStateRegistry, the parent registry. No member is called.
 */
public interface rp4 {
}
