/*
 * A composable body with two modes, chosen by which constructor builds it. The (state, resources)
 * order sets mode 0 and the (resources, state) order sets mode 1. Mode 0 emits a column node with
 * a "Текущие остатки" (current balances) title, followed either by a hint that no wallets are set
 * up or by a row with one rendered item per entry of resources.balances. Mode 1 builds two section
 * totals from the factory and draws a card whose content is a ScreenRenderer holding the state and
 * both totals. Both modes read their three arguments as a ColumnScope, a Composer and an Integer
 * of flags, and return the unit object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BalanceContentLambda implements ComposableLambda3 {
    // 0: current balances section, otherwise: write-off summary card
    public final byte mode;
    public final BalanceUiState state;
    /**
     * Supplies the balances list in mode 0 and builds the section totals in mode 1.
     */
    public final SectionFactory resources;

    /**
     * Selects mode 1; only the argument order tells this constructor apart from the mode-0 one
     * below.
     */
    public BalanceContentLambda(SectionFactory resources, BalanceUiState state) {
        this.mode = 1;
        this.resources = resources;
        this.state = state;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        switch (b) {
            case 0:
                List section = this.resources.balances;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // The whole body is replaced by skipGroup when shouldRender says no. It receives
                // the 1 bit, and a test that is false only when, of bits 1 and 16, just 16 is set.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    break;
                } else {
                    ModifierFactory companion = ModifierFactory.Companion;
                    Modifier paddedModifier = PaddingModifiers.paddingEdges(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    LoadedIcon columnPolicy = IconLoader.load(IconSize.DEFAULT, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals = composer.currentLocalMap();
                    Modifier modifierRememberComposed = ComposeUtils2.rememberComposed((i02) composer, paddedModifier);
                    ProvidersRegistry.providers.getClass();
                    // A node is created while the composer is inserting and reused otherwise. The
                    // set calls that follow write the policy, local map, key hash and modifier
                    // onto that current node, so they must come after this step.
                    composer.startNode();
                    boolean z = composer.inserting;
                    NodeFactory nodeFactory = ComposeKeys.NODE_FACTORY;
                    if (z) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocal setPolicy = ComposeNodeFields.SET_POLICY;
                    ComposerSetters.set(setPolicy, composer, columnPolicy);
                    CompositionLocal setLocals = ComposeNodeFields.SET_LOCALS;
                    ComposerSetters.set(setLocals, composer, locals);
                    Integer numValueOf = Integer.valueOf(keyHash);
                    CompositionLocal setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    ComposerSetters.set(setKeyHash, composer, numValueOf);
                    ComposerSetters.markUpdated(composer);
                    CompositionLocal setModifier = ComposeNodeFields.SET_MODIFIER;
                    ComposerSetters.set(setModifier, composer, modifierRememberComposed);
                    Modifier headerModifier = PaddingModifiers.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2);
                    BalanceUiState uiState = this.state;
                    UiComponentsKt.sectionTitle(54, 0, uiState.headerColor, composer, headerModifier, "Текущие остатки");
                    // An empty balances list shows a padded hint instead of the row, and each
                    // branch opens a group under its own key.
                    if (section.isEmpty()) {
                        composer.startGroup(-1032930698);
                        ContentColor color = ((ThemeScope) composer.consume(ThemeKeys.THEME)).contentColor;
                        long j = uiState.hintColor;
                        Modifier modifierL = PaddingModifiers.paddingAll(companion, 16.0f);
                        // The hint takes its text color from the state and its content color from
                        // the theme read through ThemeKeys.THEME.
                        HintText.draw("Кошельки пока не настроены.", modifierL, j, 0L, 0L, null, 0L, 0, false, 0, 0, color, composer, 54, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1032792469);
                        Modifier scrollModifier = PaddingModifiers.paddingSymmetric(AccessibilityUtils.scroll(companion, AccessibilityUtils.rememberScroll(composer), false), 12.0f, 8.0f);
                        // The row spaces its items 10 apart.
                        ButtonState rowPolicy = BoxKt.measurePolicy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.ROW_ALIGNMENT, composer, 6);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap rowLocals = composer.currentLocalMap();
                        Modifier modifierRememberComposed2 = ComposeUtils2.rememberComposed((i02) composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocals, composer, rowLocals);
                        // In the inner node the key hash is written through
                        // StateDelegateKt.updateKeyHash rather than a plain set call.
                        StateDelegateKt.updateKeyHash(keyHash2, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, modifierRememberComposed2);
                        composer.startGroup(-958694639);
                        // Renders each Section in list order.
                        Iterator it = section.iterator();
                        while (it.hasNext()) {
                            ReportSections.render((Section) it.next(), composer, 0);
                        }
                        ComposerHelper.endGroups(composer, false, true, false);
                    }
                    // Closes the outer column node, which both branches share.
                    composer.endGroup(true);
                    break;
                }
            default:
                ColumnScope column = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                column.getClass();
                if (!composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipGroup();
                    break;
                } else {
                    SectionFactory factory = this.resources;
                    // Both totals are built before the card and passed to ScreenRenderer, which is
                    // remembered under a fixed key as the card's content.
                    SectionTotal summaryTitle = factory.section("Итого списаний");
                    SectionTotal recurringTitle = factory.section("Накладные");
                    Modifier modifierP = PaddingModifiers.paddingEdges(DpSpacing.fraction(ModifierFactory.Companion, 1.0f), 12.0f, 6.0f, 12.0f, 0.0f, 8);
                    UiComponentsKt.card(modifierP, null, null, 0L, 0L, ShiftScreensKt.rememberLambda(-1359401485, new ScreenRenderer(this.state, summaryTitle, recurringTitle, factory, (byte) 20), composer2), composer2, 196608, 30);
                    break;
                }
        }
        return unit;
    }

    /**
     * Selects mode 0.
     */
    public BalanceContentLambda(BalanceUiState state, SectionFactory resources) {
        this.mode = 0;
        this.state = state;
        this.resources = resources;
    }
}
