/*
 * A coroutine context element that records the data store an enclosing update works on, linked to
 * the guard of any outer update. updateData checks a store against this chain before a nested
 * update proceeds. Context folding, lookup and removal are delegated to MaskPenaltyCalculator
 * helpers.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class UpdateDataGuard implements ContextElement {

    public final UpdateDataGuard parent;
    public final RetryPolicy dataStore;

    public UpdateDataGuard(UpdateDataGuard parent, RetryPolicy dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }

    @Override
    public final Object fold(Function2 operation, Object initialAccumulator) {
        return operation.invoke(initialAccumulator, this);
    }

    @Override
    public final Transformer minusKey(ContextKey key) {
        return MaskPenaltyCalculator.removeByKey(this, key);
    }

    // walks up the chain of enclosing updates and rejects a nested update of the same store
    public final void updateData(RetryPolicy dataStore) {
        // Stores are compared by identity, so a different instance, even an equal one, passes this
        // guard and the check moves on to the parent. The outermost guard has a null parent, which
        // ends the walk without error. A match reports the failure through ErrorReporter.fail.
        if (this.dataStore != dataStore) {
            UpdateDataGuard updateDataState = parent;
            if (updateDataState != null) {
                updateDataState.updateData(dataStore);
            }
            return;
        }
        ErrorReporter.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final ContextKey getKey() {
        // Every guard reports this same key; outer guards are reached through parent.
        return FontAndWindowHelper.UPDATE_DATA_KEY;
    }

    @Override
    public final Transformer plus(Transformer context) {
        return MaskPenaltyCalculator.foldWith(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return MaskPenaltyCalculator.findByKey(this, key);
    }
}
