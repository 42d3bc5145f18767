/*
 * Packs five three-argument bodies into one class, chosen by the kind byte and all sharing one
 * callback. Kinds 0, 1, 2 and the default branch emit Compose UI for history, action-card rows and
 * a pulse item list. They wrap the callback in remembered lambdas that are rebuilt only when their
 * inputs change. Kind 3 forwards a long to the callback, and every branch returns the unit
 * instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class WalletActionsLambda implements ComposableLambda3 {
    /**
     * Branch selector; any value other than 0 to 3 takes the default branch.
     */
    public final byte kind;
    /**
     * Passed on to every branch; the composable branches rebuild their remembered wrappers when
     * the composer reports it changed.
     */
    public final Function1 callback;

    public WalletActionsLambda(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                HistoryState state = (HistoryState) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                ThemeShapes shapes = (ThemeShapes) composer.consume(ThemeKeys.lightShapes);
                // An empty entry list shows a titled section with the calendar icon; any entries
                // switch to the list content built through AppBarScaffold.show.
                if (state.entries.isEmpty()) {
                    composer.startReplaceGroup(1096772846);
                    UiComponentsKt.TitledSection("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0437\u0436\u0435",
                            "\u0418\u0442\u043e\u0433\u0438 \u0434\u043d\u0435\u0439 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 iikoFront \u043f\u0435\u0440\u0435\u0434\u0430\u0451\u0442 \u043f\u0440\u043e\u0434\u0430\u0436\u0438. \u041f\u0435\u0440\u0432\u044b\u0439 \u0434\u0435\u043d\u044c \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0437\u0430\u0432\u0442\u0440\u0430.",
                            null, "calendar", null, (UiComposer) composer, 3126, 20);
                    composer.endReplaceGroup(false);
                } else {
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // does not reuse one branch's slots for the other.
                    composer.startReplaceGroup(1096966007);
                    composer.endReplaceGroup(false);
                    FillElementView fillModifier = FillModifiers.fillMaxSize;
                    PaddingValues paddings = new PaddingValues(12.0f, 4.0f, 12.0f, 32.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1));
                    // The non-short-circuit | makes both changed checks run every time, since each
                    // one consumes a composer slot; the DispatchFunction3 is rebuilt when either
                    // input changed or nothing is remembered yet (sentinel).
                    boolean changed = composer.changedInstance(state) | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ColorScheme.sentinel) {
                        rememberedValue = new DispatchFunction3(state, callback, (byte) 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppBarScaffold.show(fillModifier, null, paddings, false, arrangement, null, null, false, null, (Function1) rememberedValue, composer, 24966, 490);
                }
                return UnitObject.instance;
            }
            case 1: {
                ColumnScope column = (ColumnScope) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                // Execution depends on the flags: with i = 16, (i & 0x11) is 16 and the second
                // argument is false; with i = 17 it is true. When shouldExecute returns false, the
                // group is skipped.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Modifier sectionModifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 2);
                    ButtonState measurePolicy = BoxKt.rememberBoxMeasurePolicy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.rowAlignment, composer, 6);
                    // The composition key is reduced to an int hash and stored on the node through
                    // the setters below.
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    PersistentMap compositionLocals = composer.getGroupSlots();
                    Modifier mod = ComposeUtils2.rememberComposed((i02) composer, sectionModifier);
                    ProvidersRegistry.INSTANCE.getClass();
                    // A node is created only while inserting, and the existing one is reused
                    // otherwise; then the measure policy, composition locals and key hash are set
                    // before endSetters, and the modifier is set afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(ComposeNodeFields.SetCompositionLocalMap, composer, compositionLocals);
                    Integer valueOf = compositeKeyHash;
                    ComposerSetters.set(ComposeNodeFields.SetCompositeKeyHash, composer, valueOf);
                    ComposerSetters.endSetters(composer);
                    ComposerSetters.set(ComposeNodeFields.SetModifier, composer, mod);
                    // The weight 1.0 always passes this positive check and is unchanged by the
                    // Float.MAX_VALUE clamp, so both cards get equal weight.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightedFillElement weightedFill = new WeightedFillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // Each card remembers its own ActionLambda, kind 3 for the primary card and
                    // kind 4 for the secondary one, so the two actions stay distinct.
                    boolean changed2 = composer.changed(callback);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == ColorScheme.sentinel) {
                        rememberedValue3 = new ActionLambda(callback, (byte) 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UiComponentsKt.ActionCard("\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c", (Action) rememberedValue3, weightedFill, null, "rocket", false, false, false, false, (UiComposer) composer, 24582, 488);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightedFillElement weightedFill2 = new WeightedFillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean changed3 = composer.changed(callback);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == ColorScheme.sentinel) {
                        rememberedValue4 = new ActionLambda(callback, (byte) 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    UiComponentsKt.ActionCard("\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438", (Action) rememberedValue4, weightedFill2, ButtonVariant.Secondary, "repeat", false, false, false, false, (UiComposer) composer, 27654, 480);
                    composer.endReplaceGroup(true);
                } else {
                    // Skipping keeps the previously composed cards.
                    composer.skipToGroupEnd();
                }
                return UnitObject.instance;
            }
            case 2: {
                ColumnScope column2 = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int i2 = (Integer) third;
                if (composer2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    // A single secondary card with padding 12 on every side triggers an
                    // ActionLambda of kind 2.
                    Modifier sectionModifier2 = PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 12.0f);
                    boolean changed4 = composer2.changed(callback);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed4 || rememberedValue5 == ColorScheme.sentinel) {
                        rememberedValue5 = new ActionLambda(callback, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    UiComponentsKt.ActionCard("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u0448\u0435\u043b\u0435\u043a", (Action) rememberedValue5, sectionModifier2, ButtonVariant.Secondary, "plus", false, false, false, true, (UiComposer) composer2, 100691334, 224);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            }
            case 3: {
                LongHolder longHolder = (LongHolder) first;
                LongHolder longHolder2 = (LongHolder) second;
                Longs longs = (Longs) third;
                // Only the second holder's value reaches the callback; a value of 42 becomes
                // callback.invoke(new Longs(42)).
                long id = longHolder2.value;
                callback.invoke(new Longs(id));
                return UnitObject.instance;
            }
            default: {
                VenuePulse pulse = (VenuePulse) first;
                Composer composer = (Composer) second;
                int i3 = (Integer) third;
                ViewSettings viewSettings = pulse.viewSettings;
                // A missing viewSettings or layout falls back to a new PulseLayout, so
                // showItemList always gets a layout.
                PulseLayout layout = viewSettings != null ? viewSettings.layout : null;
                if (layout == null) {
                    layout = new PulseLayout();
                }
                // i3 & 0xe forwards only bits 1 to 3 of the incoming flags and drops bit 0.
                PulseViews.showItemList(pulse, layout, callback, null, composer, i3 & 0xe, 8);
                return UnitObject.instance;
            }
        }
    }
}
