/*
 * An exception whose message depends on the variant: 1 selects the coroutine-scope text, and any
 * other byte selects the rememberCoroutineScope text.
 */
package unnamed;

public final class CompositionScopeLeftException extends BaseException {
    public CompositionScopeLeftException(byte variant) {
        super(variant == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
