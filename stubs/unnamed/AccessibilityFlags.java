// Stands for the services-state half of androidx.compose.material3.internal.Listener (its switchAccessListener,
// package-private in the served material3): the states the API 33 services listener keeps up to date.
package unnamed;

public final class AccessibilityFlags {
    /** Switch access enabled (AccessibilityObserver.readEnabled). */
    public final MutableValueState enabled = StateDelegateKt.mutableStateOf(Boolean.FALSE);
    /** Touch exploration enabled, read again on every services change. */
    public final MutableValueState touchEnabled = StateDelegateKt.mutableStateOf(Boolean.FALSE);
}
