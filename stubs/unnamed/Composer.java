package unnamed;

/**
 * Stands for androidx.compose.runtime.Composer: the top of this code's composer names. Every
 * composer name (Composer, i02, UiComposer, ComposeHost, ComposerImpl, ComposeContext) is an
 * abstract class in one chain whose only concrete class is ComposerView, the view of one real
 * composer (see there). They are classes, not interfaces, because the code reads fields of the
 * composer (inserting / S, compoundKeyHash / T and other names of them); ComposerView keeps those
 * fields equal to the real composer's after each call. This class declares every member that the
 * code calls on any composer name, under each name that it uses for it.
 */
public abstract class Composer {
    /** Composer.getInserting(), as of the view's last call. */
    public boolean inserting;
    /** Composer.getInserting() under its shrunk name. */
    public boolean S;
    public boolean flag;
    /**
     * Composer.getCompoundKeyHash() under each name the code reads it by: the code takes it as a
     * long and hashes it with Long.hashCode, which gives back the real int hash.
     */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compoundHash;
    public long compositeKey;
    public long compositionKey;
    public long compositeKeyHashCode;
    public long contextHash;
    public long compoundKey;
    public long keyHash;
    public long groupKey;
    public long key;
    public long compositionId;
    public long stateId;

    Composer() {
    }

    /** Composer.startRestartGroup(key). */
    public abstract ComposerView startRestartGroup(int key);

    /** Composer.startRestartGroup(key). */
    public abstract ComposerView c0(int key);

    /** Composer.startReplaceGroup(key). */
    public abstract void startReplaceGroup(int key);

    /** Composer.startReplaceGroup(key). */
    public abstract void b0(int key);

    /** Composer.startReplaceGroup(key). */
    public abstract void startGroup(int key);

    /** Composer.startReplaceableGroup(key). */
    public abstract void startReplaceableGroup(int key);

    /** Composer.startMovableGroup(key, dataKey). */
    public abstract void Z(int key, Object dataKey);

    /**
     * ComposerImpl.start(key, kind, objectKey, data) as the shrinker inlined startReplaceableGroup
     * (kind 0, a plain group; an object key makes it a movable group) into the code.
     */
    public abstract void W(int key, int kind, Object objectKey, Object data);

    /** Composer.startDefaults(). */
    public abstract void startDefaults();

    /** Composer.endDefaults(). */
    public abstract void endDefaults();

    /** Composer.startReusableNode(). */
    public abstract void startReusableNode();

    /** Composer.startReusableNode(). */
    public abstract void e0();

    /** Composer.startReusableNode(). */
    public abstract void beginNode();

    /** Composer.startReusableNode(). */
    public abstract void startNodeGroup();

    /** Composer.startNode(). */
    public abstract void startNode();

    /** Composer.createNode(factory), the factory given as the real Function0. */
    public abstract void createNode(Object factory);

    /** Composer.createNode(factory), the factory given as the real Function0. */
    public abstract void l(Object factory);

    /** Composer.useNode(). */
    public abstract void useNode();

    /** Composer.useNode(). */
    public abstract void n0();

    /** Composer.useNode(). */
    public abstract void reuseNode();

    /** The end of the innermost group: Composer.endNode() for a node, else Composer.endReplaceGroup(). */
    public abstract void end(boolean isNode);

    /** The end of the innermost group: Composer.endNode() for a node, else Composer.endReplaceGroup(). */
    public abstract void q(boolean isNode);

    /** The end of the innermost group: Composer.endNode() for a node, else Composer.endReplaceGroup(). */
    public abstract void endGroup(boolean isNode);

    /** The end of the innermost group: Composer.endNode() for a node, else Composer.endReplaceGroup(). */
    public abstract void endBoolGroup(boolean isNode);

    /** The end of the innermost group: Composer.endNode() for a node, else Composer.endReplaceGroup(). */
    public abstract void endReplaceGroup(boolean isNode);

    /** The end of the innermost group: Composer.endNode() for a node, else Composer.endReplaceGroup(). */
    public abstract void endReplaceableGroup(boolean isNode);

    /** The end of the innermost group: Composer.endNode() for a node, else Composer.endReplaceGroup(). */
    public abstract void endNodeGroup(boolean isNode);

    /** The end of the innermost group: Composer.endNode() for a node, else Composer.endReplaceGroup(). */
    public abstract void setSkipping(boolean isNode);

    /** The end of the innermost group: Composer.endNode() for a node, else Composer.endReplaceGroup(). */
    public abstract void endNode(boolean isNode);

    /** Composer.endReplaceGroup(). */
    public abstract void endGroup();

    /** Composer.endReplaceGroup(). */
    public abstract void endReplaceGroup();

    /** Composer.endReplaceGroup(). */
    public abstract void t();

    /** Composer.endNode(). */
    public abstract void endNode();

    /** Composer.endNode(). */
    public abstract void s();

    /** Composer.endRestartGroup(): a view of the scope, whose block the real scope runs on a restart; null when there is no scope. */
    public abstract RestartScopeView endRestartGroup();

    /** Composer.endRestartGroup(): a view of the scope, whose block the real scope runs on a restart; null when there is no scope. */
    public abstract RestartScopeView u();

    /** Composer.endRestartGroup(): a view of the scope, whose block the real scope runs on a restart; null when there is no scope. */
    public abstract RestartScopeView restartGroup();

    /** Composer.skipToGroupEnd(). */
    public abstract void skipToGroupEnd();

    /** Composer.skipToGroupEnd(). */
    public abstract void V();

    /** Composer.skipToGroupEnd(). */
    public abstract void skip();

    /** Composer.skipToGroupEnd(). */
    public abstract void skipGroup();

    /** Composer.skipToGroupEnd(). */
    public abstract void enableReusing();

    /** Composer.skipCurrentGroup(). */
    public abstract void skipCurrentGroup();

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping (Composer.shouldExecute of later runtimes; flags bit 0, a forced run, is already in parametersChanged). */
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping (Composer.shouldExecute of later runtimes; flags bit 0, a forced run, is already in parametersChanged). */
    public abstract boolean S(int flags, boolean parametersChanged);

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping (Composer.shouldExecute of later runtimes; flags bit 0, a forced run, is already in parametersChanged). */
    public abstract boolean shouldCompose(int flags, boolean parametersChanged);

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping (Composer.shouldExecute of later runtimes; flags bit 0, a forced run, is already in parametersChanged). */
    public abstract boolean shouldRender(int flags, boolean parametersChanged);

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping (Composer.shouldExecute of later runtimes; flags bit 0, a forced run, is already in parametersChanged). */
    public abstract boolean shouldRun(int flags, boolean parametersChanged);

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping (Composer.shouldExecute of later runtimes; flags bit 0, a forced run, is already in parametersChanged). */
    public abstract boolean shouldSkip(int flags, boolean parametersChanged);

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping (Composer.shouldExecute of later runtimes; flags bit 0, a forced run, is already in parametersChanged). */
    public abstract boolean shouldUpdate(int flags, boolean parametersChanged);

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping (Composer.shouldExecute of later runtimes; flags bit 0, a forced run, is already in parametersChanged). */
    public abstract boolean skipping(int flags, boolean parametersChanged);

    /** Composer.getSkipping(). */
    public abstract boolean getSkipping();

    /** Composer.getSkipping(). */
    public abstract boolean isSkipping();

    /** Composer.getDefaultsInvalid(). */
    public abstract boolean getDefaultsInvalid();

    /** Composer.getDefaultsInvalid(). */
    public abstract boolean isDefaultsInvalid();

    /** Composer.getDefaultsInvalid(). */
    public abstract boolean defaultsInvalid();

    /** Composer.getInserting(). */
    public abstract boolean isInserting();

    /** Composer.getInserting(). */
    public abstract boolean D();

    /** Composer.rememberedValue(); the runtime's Composer.Empty is given as this code's sentinel, Sentinels2.sentinel. */
    public abstract Object rememberedValue();

    /** Composer.rememberedValue(); the runtime's Composer.Empty is given as this code's sentinel, Sentinels2.sentinel. */
    public abstract Object P();

    /** Composer.rememberedValue(); the runtime's Composer.Empty is given as this code's sentinel, Sentinels2.sentinel. */
    public abstract Object nextSlot();

    /** Composer.updateRememberedValue(value). */
    public abstract void updateRememberedValue(Object value);

    /** Composer.updateRememberedValue(value). */
    public abstract void k0(Object value);

    /** Composer.updateRememberedValue(value). */
    public abstract void updateRemembered(Object value);

    /** Composer.updateRememberedValue(value). */
    public abstract void updateValue(Object value);

    /** Composer.updateRememberedValue(value). */
    public abstract void recordValue(Object value);

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentCompositionLocalMap();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap getCurrentCompositionLocalMap();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentLocalMap();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap getCurrentLocalMap();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentLocals();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentCompositionLocalScope();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentCompositionLocals();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentLocalScope();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap compositionLocalMap();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap getCompositionLocalMap();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentSlot();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentSlots();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap localsSnapshot();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap localMap();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap modifierSlot();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentState();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap m();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap z();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap currentComposite();

    /** Composer.consume(local), the local given as the real CompositionLocal. */
    public abstract Object consume(Object local);

    /** Composer.consume(local), the local given as the real CompositionLocal. */
    public abstract Object k(Object local);

    /** Composer.consume(local), the local given as the real CompositionLocal. */
    public abstract Object readLocal(Object local);

    /** Composer.changed(value). */
    public abstract boolean changed(Object value);

    /** Composer.changed(value). */
    public abstract boolean g(Object value);

    /** Composer.changed(value). */
    public abstract boolean changedItem(Object value);

    /** Composer.changed(value). */
    public abstract boolean changedState(Object value);

    /** Composer.changedInstance(value). */
    public abstract boolean changedInstance(Object value);

    /** Composer.changedInstance(value). */
    public abstract boolean i(Object value);

    /** Composer.changed(int). */
    public abstract boolean changed(int value);

    /** Composer.changed(int). */
    public abstract boolean changedInt(int value);

    /** Composer.changed(int). */
    public abstract boolean e(int value);

    /** Composer.changed(boolean). */
    public abstract boolean changed(boolean value);

    /** Composer.changed(boolean). */
    public abstract boolean changedBoolean(boolean value);

    /** Composer.changed(boolean). */
    public abstract boolean changedFlag(boolean value);

    /** Composer.changed(boolean). */
    public abstract boolean h(boolean value);

    /** Composer.changed(long). */
    public abstract boolean changed(long value);

    /** Composer.changed(long). */
    public abstract boolean changedLong(long value);

    /** Composer.changed(long). */
    public abstract boolean f(long value);

    /** Composer.changed(float). */
    public abstract boolean changed(float value);

    /** Composer.changed(float). */
    public abstract boolean changedFloat(float value);

    /** Composer.changed(float). */
    public abstract boolean d(float value);

    /** Composer.changed(double). */
    public abstract boolean changed(double value);

    /** Composer.changed(double). */
    public abstract boolean changedDouble(double value);

    /** Composer.changed(double). */
    public abstract boolean c(double value);

    /** Composer.startDefaults(). */
    public abstract void X();

    /** Composer.getDefaultsInvalid(). */
    public abstract boolean B();

    /** Composer.endDefaults(). */
    public abstract void r();

    /** Composer.startReusableNode(). */
    public abstract void advance();

    /** Composer.getCurrentCompositionLocalMap(), as a view. */
    public abstract LocalValuesMap getGroupSlots();
}
