package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/*
 * Stands for androidx.compose.runtime.Composer: the one view of a real composer.
 *
 * Design of this code's Compose runtime names (the compose-ui names follow it):
 * - Composer view. Each real composer has one live ComposerView (ComposeBridge.view keeps it in a
 *   weak map). Every composer name of the code is a type it is an instance of: Composer, UiComposer,
 *   i02, ComposeHost, ComposerImpl and ComposeContext are abstract classes in one chain (classes,
 *   since the code reads composer fields: inserting/S, compoundKeyHash/T, ...), GroupComposer an
 *   interface. Composer declares every member that the code calls, under each of its names (i02:
 *   c0 startRestartGroup, S shouldExecute, P rememberedValue, k0 updateRememberedValue, g/i
 *   changed/changedInstance, k consume, b0 startReplaceGroup, q(isNode) end, e0 startReusableNode,
 *   l createNode, n0 useNode, m/z the composition-local map, V skipToGroupEnd, u endRestartGroup;
 *   the invented names by where they stand, e.g. end(isNode)/endGroup(isNode)). Each forwards to
 *   the real composer, then sync() copies inserting and the compound key hash into the fields.
 *   Where a composer of one name is passed where another name is declared, the call site casts.
 * - Sentinel. The runtime's remember-empty value is Composer.Companion.getEmpty(); the code
 *   compares rememberedValue() with its own sentinel names (Sentinels2.sentinel, tr0.a,
 *   ComposeDefaults.sentinel, ComposerConstants.EMPTY, ...). All of those hold one object,
 *   Sentinels2.sentinel (an EmptyMarker), and rememberedValue() gives that object for Empty, so
 *   every `value == sentinel` holds. Locals that typed it otherwise (nl0, ColorScheme, Sentinel ...)
 *   are typed Object.
 * - Borders. Where this code calls the real library it passes the real composer
 *   (ComposeBridge.real), the real node setter/factory/local (ComposeBridge.toReal of a RealView).
 *   Where the real runtime calls this code, this code's object sits in an adapter of the real type
 *   that hands it the view: restart blocks (RestartScopeView), composable lambdas
 *   (ComposableLambda2: a real ComposableLambdaImpl whose block is a ContentAdapter), composition
 *   local maps (LocalValuesMap, a RealView).
 * - States. MutableValueState extends the real SnapshotMutableStateImpl and implements every
 *   state name, so the states that the code makes are real snapshot states (the Kotlin files and
 *   the real library take them as they are).
 */
public final class ComposerView extends ComposeContext implements GroupComposer, RealView {
    /** The real composer. */
    public final androidx.compose.runtime.Composer real;

    ComposerView(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The real composer, for ComposeBridge.toReal. */
    @Override
    public Object real() {
        return real;
    }

    /** Copies the real composer's inserting flag and compound key hash into the fields the code reads. */
    void sync() {
        boolean insertingNow = real.getInserting();
        inserting = insertingNow;
        S = insertingNow;
        flag = insertingNow;
        // Zero-extended, so that the code's Long.hashCode(hash) gives the real int back.
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = hash;
        compoundHash = hash;
        compositeKey = hash;
        compositionKey = hash;
        compositeKeyHashCode = hash;
        contextHash = hash;
        compoundKey = hash;
        keyHash = hash;
        groupKey = hash;
        key = hash;
        compositionId = hash;
        stateId = hash;
    }

    @Override
    public ComposerView startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ComposerView c0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void b0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void Z(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void W(int key, int kind, Object objectKey, Object data) {
        // the code starts plain groups (kind 0) this way; an object key is a movable group's
        if (objectKey == null) {
            startReplaceableGroup(key);
        } else {
            Z(key, objectKey);
        }
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public void e0() {
        startReusableNode();
    }

    @Override
    public void beginNode() {
        startReusableNode();
    }

    @Override
    public void startNodeGroup() {
        startReusableNode();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void createNode(Object factory) {
        real.createNode(ComposeBridge.function0(factory));
        sync();
    }

    @Override
    public void l(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void n0() {
        useNode();
    }

    @Override
    public void reuseNode() {
        useNode();
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    @Override
    public void q(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endBoolGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endNodeGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void setSkipping(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endGroup() {
        end(false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void t() {
        endGroup();
    }

    @Override
    public void endNode() {
        end(true);
    }

    @Override
    public void s() {
        endNode();
    }

    @Override
    public RestartScopeView endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : RestartScopeView.of(scope);
    }

    /** currentRecomposeScope: the real composer's scope, recorded as used (the caller marks it used at once). */
    @Override
    public nf4 A() {
        androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
        if (scope == null) {
            return null;
        }
        real.recordUsed(scope);
        return new CurrentScopeView(scope);
    }

    @Override
    public RestartScopeView u() {
        return endRestartGroup();
    }

    @Override
    public RestartScopeView restartGroup() {
        return endRestartGroup();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void V() {
        skipToGroupEnd();
    }

    @Override
    public void skip() {
        skipToGroupEnd();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void enableReusing() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    @Override
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean skipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean isInserting() {
        return real.getInserting();
    }

    @Override
    public boolean D() {
        return isInserting();
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeBridge.sentinel() : value;
    }

    @Override
    public Object P() {
        return rememberedValue();
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void recordValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public LocalValuesMap currentCompositionLocalMap() {
        return new LocalValuesMap(real.getCurrentCompositionLocalMap());
    }

    @Override
    public LocalValuesMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap currentLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap currentLocalScope() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap currentSlot() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap currentSlots() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap localsSnapshot() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap localMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap modifierSlot() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap currentState() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap m() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap z() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap currentComposite() {
        return currentCompositionLocalMap();
    }

    /**
     * local.current; the ui locals' values come as this code's views (LocalValueViews: LocalDensity's
     * as a DensityView, LocalLayoutDirection's as a Direction, LocalUriHandler's as a UriHandlerView).
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        Object value = real.consume((CompositionLocal<Object>) ComposeBridge.toReal(local));
        sync();
        return LocalValueViews.consumed(local, value);
    }

    @Override
    public Object k(Object local) {
        return consume(local);
    }

    @Override
    public Object readLocal(Object local) {
        return consume(local);
    }

    @Override
    public boolean changed(Object value) {
        // views are compared by the real objects they hold
        return real.changed(ComposeBridge.toReal(value));
    }

    @Override
    public boolean g(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedItem(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedState(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(ComposeBridge.toReal(value));
    }

    @Override
    public boolean i(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean e(int value) {
        return changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public boolean h(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public boolean f(long value) {
        return changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public boolean d(float value) {
        return changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedDouble(double value) {
        return changed(value);
    }

    @Override
    public boolean c(double value) {
        return changed(value);
    }

    @Override
    public void X() {
        startDefaults();
    }

    @Override
    public boolean B() {
        return getDefaultsInvalid();
    }

    @Override
    public void r() {
        endDefaults();
    }

    @Override
    public void advance() {
        startReusableNode();
    }

    @Override
    public LocalValuesMap getGroupSlots() {
        return currentCompositionLocalMap();
    }
}
