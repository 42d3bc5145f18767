// Stands in for the DisposableEffectResult that androidx.compose.runtime.DisposableEffectScope.onDispose {} returns
// with an empty block (ActionDispatcher kind 2, the text input effect: DisposableHandle((byte) 1)); dispose() does
// nothing for that kind. Other files import kotlinx.coroutines.DisposableHandle, which shadows this name there.
package unnamed;

public final class DisposableHandle implements EffectDisposer {
    public final byte kind;

    public DisposableHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
