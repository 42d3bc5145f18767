/*
 * A one-argument function that, when invoked on a SemanticsPropertyKey, sets its visibility and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ApplyVisibilityAction extends ArityLambda implements Function1 {
    public final boolean readOnly;
    public final Action allowedProvider;

    public ApplyVisibilityAction(boolean readOnly, Action allowedProvider) {
        super(1);
        this.readOnly = readOnly;
        this.allowedProvider = allowedProvider;
    }

    /**
     * Visible only when not read-only and the provider returns true; because && short-circuits,
     * the provider is never called while readOnly is true.
     */
    @Override
    public final Object invoke(Object object) {
        ((SemanticsPropertyKey) object).setVisible(!this.readOnly && ((Boolean) this.allowedProvider.invoke()).booleanValue());
        return UnitObject.INSTANCE;
    }
}
