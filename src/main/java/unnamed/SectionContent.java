/*
 * Draws one of several dashboard sections as a composable lambda. Each instance keeps a kind byte,
 * three object slots and one long, and invoke switches on the kind to cast the slots and emit that
 * section's nodes. Kind 0 draws a coloured marker row followed by a title and an optional
 * subtitle. Kind 1 draws a worked-time and shift-count pair, kind 11 a reload button, and every
 * other kind a radar card with a status icon, counts and an animated ratio. Kind 11 is called
 * through the two-argument invoke, which forwards with a null receiver; the other kinds are called
 * with a receiver, a composer and changed flags.
 */
package unnamed;

import java.util.List;

/**
 * Instances do not change after construction. The runtime type of payload, extra, label and
 * minutes depends entirely on kind, so a constructor call that does not match its kind only fails
 * with a ClassCastException when invoke casts the slots.
 */
public final class SectionContent implements ComposableLambda3, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    // Selects which section body content() draws.
    public final byte kind;
    /**
     * Title string for kind 0, the BalanceUiState colours for kind 1 and the default kind, and the
     * reload counter state for kind 11.
     */
    public final Object payload;
    /**
     * Subtitle string for kind 0 (null means no subtitle line), the shift list for kind 1, the
     * pulse status for the default kind, and null for kind 11.
     */
    public final Object extra;
    /**
     * Worked minutes for kind 1, shown as hours and minutes. In kind 0 and the default kind the
     * same long is passed where a colour is expected (background, alpha tint, icon tint). It is
     * zero for kind 11.
     */
    public final long minutes;
    /**
     * Marker label text for kind 0, the list whose size feeds the shift subtitle for kind 1, and
     * the VenuePulse for the default kind.
     */
    public final Object label;

    /**
     * Always yields kind 0, so the three strings become title, subtitle and label in that order.
     */
    public SectionContent(String payload, String extra, long minutes, String label) {
        this.kind = 0;
        this.payload = payload;
        this.extra = extra;
        this.minutes = minutes;
        this.label = label;
    }

    /**
     * The caller picks the kind; any value other than 0, 1 and 11 is drawn by the default radar
     * branch. The payload is typed BalanceUiState, which kinds 1 and default expect, while kind 0
     * casts payload to String, so kind 0 must come from the string constructor.
     */
    public SectionContent(long minutes, BalanceUiState payload, Object extra, Object label, byte kind) {
        this.kind = kind;
        this.minutes = minutes;
        this.payload = payload;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Builds kind 11: the iiko staff bindings section's trailing content (ScreenBlocks' bindings block): the bindings
     * state counts the list's loads (ContentScreens.content loads it again when it changes; a saved binding adds one, as
     * does this "Обновить"). GUESS: kind 11's body is not in the code.
     */
    public SectionContent(ValueState bindingsState, byte kind) {
        this.kind = kind;
        this.minutes = 0L;
        this.payload = bindingsState;
        this.extra = null;
        this.label = null;
    }

    /**
     * Kind 11 is a composable without receiver (composer, changed): UiKit.section calls its content so, and the real
     * ComposableLambda checks the arity before the call; the other kinds take a receiver.
     */
    @Override
    public final int getArity() {
        return this.kind == 11 ? 2 : 3;
    }

    /** The receiverless call (kind 11): the body reads the composer and flags from the 2nd and 3rd places. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Here the second parameter is the composer, so case 11 reads it from input. A
        // receiver-taking kind called this way would fail at its receiver null check.
        return invoke(null, composer, changed);
    }

    /**
     * Reads every field into locals once, then each branch casts only the slots its kind uses, and
     * every branch returns the same unit object. Kinds 0, 1 and default share one node pattern:
     * start a reusable node, create it from the node factory while inserting or reuse the existing
     * one otherwise, set measure policy, locals map and composite-key hash, then the modifier, and
     * close it later with endGroup(true). Every start must be matched by a close, or the
     * composition's group structure goes out of step.
     */
    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object receiver, Object input, Object changed) {
        byte kind = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        long l = this.minutes;
        UnitObject unitObject = UnitObject.INSTANCE;
        NodeFactory localDefaultProvider = ComposeKeys.NODE_CONSTRUCTOR;
        Object obj = this.label;
        Object obj2 = this.extra;
        Object obj3 = this.payload;
        switch (kind) {
            case 0:
                String title = (String) obj3;
                String subtitle = (String) obj2;
                String label = (String) obj;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) input;
                int bits = (Integer) changed;
                // Dereferences the receiver so that a null scope fails at once with a
                // NullPointerException; the scope is not used further.
                scope.getClass();
                // shouldUpdate gets bit 0 of the flags and whether bits & 17 differs from 16. When
                // it returns false, the branch calls skipToGroupEnd so the previously emitted
                // nodes stay as they were.
                if (composer.shouldUpdate(bits & 1, (bits & 17) != 16)) {
                    VerticalBias verticalBias = AlignmentConstants.CENTER_VERTICAL;
                    // First node uses a measure policy from IconSize.DEFAULT with vertical
                    // centring. It holds only the marker and the label, and it is closed before
                    // the title is drawn.
                    BoxMeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(IconSize.DEFAULT, verticalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    PersistentMap localMap = composer.currentLocals();
                    Modifier composedModifier = ComposeUtils2.rememberComposed((i02) composer, modifierFactory);
                    ProvidersRegistry.REGISTRY.getClass();
                    composer.startReusableNode();
                    // createNode is only used while the composer is inserting; on recomposition
                    // the existing node is reused, which keeps node identity stable.
                    if (composer.inserting) {
                        composer.createNode(localDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    NodeFieldSetter composeNodeFields = ComposeNodeFields.MEASURE_POLICY;
                    Updater.set(composeNodeFields, composer, boxMeasurePolicy);
                    Updater.set(ComposeNodeFields.LOCAL_MAP, composer, localMap);
                    Integer num = hashCode;
                    Updater.set(ComposeNodeFields.COMPOSITE_KEY_HASH, composer, num);
                    Updater.commit(composer);
                    Updater.set(ComposeNodeFields.MODIFIER, composer, composedModifier);
                    // Marker is a square sized 7 with default corners, filled with the minutes
                    // long as its colour, followed by a gap of width 7 before the uppercase label.
                    CompositionHelper.provideDefaults(ComposeUtils2.withBackground(DpSpacing.sizeDp(modifierFactory, 7.0f), l, CornerShapes.DEFAULT), (i02) composer, 0);
                    IconSize.setIconSize(composer, DpSpacing.spacerWidth(modifierFactory, 7.0f));
                    UiComponentsKt.UppercaseLabel(0, 2, ((BalanceUiState) composer.consume(ThemeKeys.COLORS)).labelColor, (UiComposer) composer, null, label);
                    // Closes the marker node; the title and subtitle below go into the caller's
                    // scope after a spacer of height 8.
                    composer.endGroup(true);
                    IconSize.setIconSize(composer, DpSpacing.spacerHeight(modifierFactory, 8.0f));
                    CodecPair codecPair = ThemeKeys.TYPOGRAPHY;
                    ContentColor contentColor = ((ThemeScope) composer.consume(codecPair)).textPrimary;
                    HintText.render(title, null, ((BalanceUiState) composer.consume(ThemeKeys.COLORS)).textColor, 0L, 0L, null, 0L, 0, false, 1, 0, contentColor, composer, 0, 24576, 114682);
                    // Each branch opens a replaceable group with its own key, so adding or
                    // removing the subtitle between compositions swaps whole groups instead of
                    // misaligning slots. The shared endGroup(false) closes whichever group was
                    // opened.
                    if (subtitle != null) {
                        composer.startReplaceableGroup(-1179786314);
                        ContentColor subtitleColor = ((ThemeScope) composer.consume(codecPair)).textSecondary;
                        HintText.render(subtitle, null, ((BalanceUiState) composer.consume(ThemeKeys.COLORS)).hintColor, 0L, 0L, null, 0L, 0, false, 1, 0, subtitleColor, composer, 0, 24576, 114682);
                    } else {
                        composer.startReplaceableGroup(-1179717122);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                BalanceUiState balanceUiState = (BalanceUiState) obj3;
                List list = (List) obj2;
                List list2 = (List) obj;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) input;
                int bits2 = (Integer) changed;
                columnScope.getClass();
                if (composer2.shouldUpdate(bits2 & 1, (bits2 & 17) != 16)) {
                    // Children are spaced 8 apart, and the two items below share the width by
                    // equal weights.
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.CONTENT_ALIGNMENT, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compositeKey);
                    PersistentMap localMap2 = composer2.currentLocals();
                    Modifier composedModifier2 = ComposeUtils2.rememberComposed((i02) composer2, modifierFactory);
                    ProvidersRegistry.REGISTRY.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(localDefaultProvider);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeFields.MEASURE_POLICY, composer2, boxMeasurePolicy2);
                    Updater.set(ComposeNodeFields.LOCAL_MAP, composer2, localMap2);
                    Integer num2 = hashCode2;
                    Updater.set(ComposeNodeFields.COMPOSITE_KEY_HASH, composer2, num2);
                    Updater.commit(composer2);
                    Updater.set(ComposeNodeFields.MODIFIER, composer2, composedModifier2);
                    // Minutes are split into hours and remainder: 135 gives "2 ч 15 мин" and 0
                    // gives "0 ч 0 мин". A negative value gives negative parts, because Java
                    // division truncates toward zero, so -75 gives "-1 ч -15 мин".
                    String sb = l / 60L + " ч " + l % 60L + " мин";
                    // The weight must be positive and is capped at Float.MAX_VALUE before the
                    // element is built; with the constant 1 the check passes and the cap leaves it
                    // at 1.
                    if (!(1.0f > 0.0)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill on both items splits the row equally after the 8 spacing.
                    UiComponentsKt.SelectableItem("Отработано", sb, new WeightedFillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), balanceUiState.accentColor, null, (UiComposer) composer2, 6, 16);
                    // The shift count is the size of the extra list, and the subtitle is built
                    // from "по графику " and the size of the label list, so both lists must be
                    // non-null.
                    String valueOf = String.valueOf(list.size());
                    if (!(1.0f > 0.0)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UiComponentsKt.SelectableItem("Смен", valueOf, new WeightedFillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, HashUtils.concatCount("по графику ", list2.size()), (UiComposer) composer2, 6, 8);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            // Unlike the other kinds, this case does not consult the changed flags, so the button
            // is emitted on every call.
            case 11: {
                // The bindings section's action: "Обновить" asks for the list again (one more load, which the host's
                // effect is keyed on; the empty list's hint says to refresh it).
                Composer reloadComposer = (Composer) input;
                // The click handler captures this state and runs later, outside this composition.
                ValueState loads = (ValueState) obj3;
                UiComponentsKt.Button("Обновить", new Action() {
                    @Override
                    public Object invoke() {
                        // Unboxes the current count and stores one more, so 4 becomes 5; the state
                        // must hold an Integer or the cast fails on click.
                        loads.setValue((Integer) loads.getValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, ButtonStyle.Secondary, null, true, false, true, false, reloadComposer, 0, 20);
                return unitObject;
            }
            default:
                // Any kind byte other than 0, 1 or 11 lands here, with payload cast to colours,
                // extra to the pulse status and label to the venue pulse.
                BalanceUiState balanceUiState2 = (BalanceUiState) obj3;
                PulseRadar pulseStatus = (PulseRadar) obj2;
                VenuePulse venuePulse = (VenuePulse) obj;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) input;
                int bits3 = (Integer) changed;
                columnScope2.getClass();
                // The skip check works as in the other branches. The card modifier built next is
                // full width and clipped to corner 20. It carries a gradient from the long colour
                // at alpha 0.18 to gradientEnd and a border of width 1 at alpha 0.45 of the same
                // colour, with padding 18 inside the border.
                if (composer3.shouldUpdate(bits3 & 1, (bits3 & 17) != 16)) {
                    // Gradient end offset has both coordinates set to infinity.
                    Modifier m = PaddingModifiers.paddingAll(BorderModifiers.border(ComposeUtils2.withAction(ModifierPadding.clipToShape(DpSpacing.fillFraction(modifierFactory, 1.0f), CornerShapes.roundedCorner(20.0f)), new GradientBrush(BaseRoute.listOf(new ColorStop(ColorStop.withAlpha(0.18f, l)), new ColorStop(balanceUiState2.gradientEnd)), 0L, 9187343241974906880L)), 1.0f, ColorStop.withAlpha(0.45f, l), CornerShapes.roundedCorner(20.0f)), 18.0f);
                    ArrangementView arrangement2 = IconSize.MEDIUM;
                    HorizontalAlign horizontalAlignment = AlignmentConstants.COLUMN_START;
                    // Outer column policy comes from IconSize.MEDIUM with start alignment; the
                    // same pair is loaded again for the text column and the risk box.
                    LoadedIcon icon = IconLoader.load(arrangement2, horizontalAlignment, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compositeKey);
                    PersistentMap localMap3 = composer3.currentLocals();
                    Modifier composedModifier3 = ComposeUtils2.rememberComposed((i02) composer3, m);
                    ProvidersRegistry.REGISTRY.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaultProvider);
                    } else {
                        composer3.useNode();
                    }
                    // The field setters are kept in locals because every nested node below sets
                    // the same four fields.
                    NodeFieldSetter composeNodeFields2 = ComposeNodeFields.MEASURE_POLICY;
                    Updater.set(composeNodeFields2, composer3, icon);
                    NodeFieldSetter composeNodeFields3 = ComposeNodeFields.LOCAL_MAP;
                    Updater.set(composeNodeFields3, composer3, localMap3);
                    Integer num3 = hashCode3;
                    NodeFieldSetter composeNodeFields4 = ComposeNodeFields.COMPOSITE_KEY_HASH;
                    Updater.set(composeNodeFields4, composer3, num3);
                    Updater.commit(composer3);
                    NodeFieldSetter composeNodeFields5 = ComposeNodeFields.MODIFIER;
                    Updater.set(composeNodeFields5, composer3, composedModifier3);
                    // Header node uses vertical centring and holds the icon box and the text
                    // column.
                    BoxMeasurePolicy boxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(IconSize.DEFAULT, AlignmentConstants.CENTER_VERTICAL, composer3, 48);
                    int hashCode4 = Long.hashCode(composer3.compositeKey);
                    PersistentMap localMap4 = composer3.currentLocals();
                    Modifier composedModifier4 = ComposeUtils2.rememberComposed((i02) composer3, modifierFactory);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaultProvider);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composeNodeFields2, composer3, boxMeasurePolicy3);
                    Updater.set(composeNodeFields3, composer3, localMap4);
                    StateDelegateKt.updateCompositeKey(hashCode4, composer3, composeNodeFields4, composer3);
                    Updater.set(composeNodeFields5, composer3, composedModifier4);
                    // Icon box is sized 44 with corner 14, on a background of the long colour at
                    // alpha 0.18.
                    ColumnMeasure orCreateHandler = CompositionHelper.getOrCreateHandler(AlignmentConstants.START, false);
                    int hashCode5 = Long.hashCode(composer3.compositeKey);
                    PersistentMap localMap5 = composer3.currentLocals();
                    Modifier composedModifier5 = ComposeUtils2.rememberComposed((i02) composer3, ComposeUtils2.withBackground(ModifierPadding.clipToShape(DpSpacing.sizeDp(modifierFactory, 44.0f), CornerShapes.roundedCorner(14.0f)), ColorStop.withAlpha(0.18f, l), AppBarScaffold.DEFAULT));
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaultProvider);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composeNodeFields2, composer3, orCreateHandler);
                    Updater.set(composeNodeFields3, composer3, localMap5);
                    StateDelegateKt.updateCompositeKey(hashCode5, composer3, composeNodeFields4, composer3);
                    Updater.set(composeNodeFields5, composer3, composedModifier5);
                    // Draws the shield icon when the status is calm and the alert icon otherwise,
                    // tinted with the long colour at size 22.
                    VectorIcons.cachedVectorIcon(pulseStatus.calm ? "shield" : "alert", null, l, 22.0f, null, composer3, 3072, 18);
                    composer3.endGroup(true);
                    ColorProvider colorProvider = ColorProvider.INSTANCE;
                    // The text column takes the remaining header width through weight 1 and starts
                    // 12 after the icon box.
                    Modifier weighted = colorProvider.weighted(PaddingModifiers.paddingOf(modifierFactory, 12.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                    LoadedIcon icon2 = IconLoader.load(arrangement2, horizontalAlignment, composer3, 0);
                    int hashCode6 = Long.hashCode(composer3.compositeKey);
                    PersistentMap localMap6 = composer3.currentLocals();
                    Modifier composedModifier6 = ComposeUtils2.rememberComposed((i02) composer3, weighted);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaultProvider);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composeNodeFields2, composer3, icon2);
                    Updater.set(composeNodeFields3, composer3, localMap6);
                    StateDelegateKt.updateCompositeKey(hashCode6, composer3, composeNodeFields4, composer3);
                    Updater.set(composeNodeFields5, composer3, composedModifier6);
                    // The label switches to the LIVE form only while isStopListLive returns true.
                    UiComponentsKt.UppercaseLabel(0, 2, l, (UiComposer) composer3, null, venuePulse.isStopListLive() ? "Радар · LIVE" : "Радар");
                    String str = pulseStatus.title;
                    // A title for which isBlankText holds is replaced by a fixed placeholder, so
                    // this line never renders empty.
                    if (StringUtils.isBlankText(str)) {
                        str = "Анализируем показатели";
                    }
                    String str2 = str;
                    CodecPair codecPair2 = ThemeKeys.TYPOGRAPHY;
                    HintText.render(str2, null, balanceUiState2.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.consume(codecPair2)).textTertiary, composer3, 0, 0, 131066);
                    // Two closes: first the text column, then the header node.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    Modifier paddingOf = PaddingModifiers.paddingOf(modifierFactory, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    // Stats row has spacing 8 and 14 above it. Weights 1, 1 and 1.3 split the free
                    // width left after spacing, so a 330-wide remainder gives 100, 100 and 130.
                    BoxMeasurePolicy boxMeasurePolicy4 = BoxKt.rememberBoxMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.CONTENT_ALIGNMENT, composer3, 6);
                    int hashCode7 = Long.hashCode(composer3.compositeKey);
                    PersistentMap localMap7 = composer3.currentLocals();
                    Modifier composedModifier7 = ComposeUtils2.rememberComposed((i02) composer3, paddingOf);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaultProvider);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composeNodeFields2, composer3, boxMeasurePolicy4);
                    Updater.set(composeNodeFields3, composer3, localMap7);
                    StateDelegateKt.updateCompositeKey(hashCode7, composer3, composeNodeFields4, composer3);
                    Updater.set(composeNodeFields5, composer3, composedModifier7);
                    // Count badges show the critical and warning counts, each in its own colour.
                    PulseDashboardKt.showCountBadge(pulseStatus.criticalCount, 6, balanceUiState2.criticalColor, composer3, colorProvider.weighted(modifierFactory, 1.0f, true), "Критичных");
                    PulseDashboardKt.showCountBadge(pulseStatus.warningCount, 6, balanceUiState2.warningColor, composer3, colorProvider.weighted(modifierFactory, 1.0f, true), "Внимание");
                    Modifier paddingSymmetric = PaddingModifiers.paddingSymmetric(ComposeUtils2.withBackground(ModifierPadding.clipToShape(colorProvider.weighted(modifierFactory, 1.3f, true), CornerShapes.roundedCorner(12.0f)), balanceUiState2.borderColor, AppBarScaffold.DEFAULT), 10.0f, 8.0f);
                    LoadedIcon icon3 = IconLoader.load(arrangement2, horizontalAlignment, composer3, 0);
                    int hashCode8 = Long.hashCode(composer3.compositeKey);
                    PersistentMap localMap8 = composer3.currentLocals();
                    Modifier composedModifier8 = ComposeUtils2.rememberComposed((i02) composer3, paddingSymmetric);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaultProvider);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composeNodeFields2, composer3, icon3);
                    Updater.set(composeNodeFields3, composer3, localMap8);
                    StateDelegateKt.updateCompositeKey(hashCode8, composer3, composeNodeFields4, composer3);
                    Updater.set(composeNodeFields5, composer3, composedModifier8);
                    // Hint style is the secondary typography copied with size 11; the ratio below
                    // uses the accent style copied with size 15.
                    ContentColor copy$default = ContentColor.copy$default(((ThemeScope) composer3.consume(ThemeKeys.TYPOGRAPHY)).textSecondary, 0L, TextUnits.sp(11), null, null, null, 0L, 0L, null, 16777213);
                    HintText.render("Под риском", null, balanceUiState2.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, copy$default, composer3, 6, 0, 131066);
                    double d = pulseStatus.ratio;
                    // On first composition the slot holds the sentinel, so the function reference
                    // is stored once and the same instance is passed on every later recomposition.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == Sentinels2.sentinel) {
                        rememberedValue = RubShortFunctionReference.INSTANCE;
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The ratio is drawn in the critical colour only when it is above zero; zero
                    // or a negative ratio uses the normal text colour.
                    AnimationUtils.drawAnimatedProgress(d, (UnaryFunction) ((FunctionAdapter) rememberedValue), ContentColor.copy$default(((ThemeScope) composer3.consume(ThemeKeys.TYPOGRAPHY)).textAccent, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213), pulseStatus.ratio > 0.0d ? balanceUiState2.criticalColor : balanceUiState2.textColor, null, 0, composer3, 48, 48);
                    // Closes the three nodes still open, in order: the risk box, the stats row and
                    // the outer card column.
                    HashUtils.closeGroups(composer3, true, true, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
