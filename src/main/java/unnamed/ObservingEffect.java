/*
 * Implements a three-argument composable body run against an EffectScope. First it remembers an
 * EffectLambda keyed on source, owner and callbacks, and attaches it to the scope. Then it
 * registers the owner in the callbacks' registry under the scope's handle. Last, it calls the key
 * lambda with a once-created ResetHandler and the owner.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ObservingEffect extends LambdaBase implements ComposableLambda3 {
    public final Object owner;
    public final ObservedSource source;
    public final EffectCallbacks callbacks;
    public final ComposableLambda2 key;

    public ObservingEffect(Object obj, ObservedSource observedSource, EffectCallbacks effectCallbacks, ComposableLambda2 function2) {
        super(3);
        this.owner = obj;
        this.source = observedSource;
        this.callbacks = effectCallbacks;
        this.key = function2;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EffectScope scope = (EffectScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Both 2 and 4 clear means the scope's change state is unknown, so it is computed here.
        // The 8 bit picks changedInstance over changed, and the result sets 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // For intValue 18, (18 & 19) == 18, so the second argument is false and the body may be
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ObservedSource observedSource = this.source;
            boolean sourceChanged = composer.changed(observedSource);
            Object obj4 = this.owner;
            boolean ownerChanged = sourceChanged | composer.changedInstance(obj4);
            EffectCallbacks effectCallbacks = this.callbacks;
            boolean anyChanged = ownerChanged | composer.changedInstance(effectCallbacks);
            Object remembered = composer.rememberedValue();
            Object colorScheme = Sentinels2.sentinel;
            // A changed input, or the sentinel marking an empty slot, forces a fresh EffectLambda.
            // Otherwise the stored one is reused.
            if (anyChanged || remembered == colorScheme) {
                remembered = new EffectLambda(observedSource, obj4, effectCallbacks, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            RememberState.attach(scope, obj4, (Function1) remembered, composer);
            Registry registry = effectCallbacks.registry;
            scope.getClass();
            registry.register(obj4, ((ScopeHandle) scope).handle);
            // This slot has no keys, so the ResetHandler is made on the first pass and kept
            // afterwards.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == colorScheme) {
                remembered2 = new ResetHandler();
                composer.updateRememberedValue(remembered2);
            }
            this.key.call((ResetHandler) remembered2, obj4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
