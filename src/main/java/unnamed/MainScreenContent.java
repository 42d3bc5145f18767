/*
 * A single composable lambda class serves four screen fragments, chosen by the byte in extra.
 * Variant 0 places variant 1 inside a full-width padded card. Variant 1 shows a heading, two text
 * fields bound to MutableValues and an add button, and variant 2 shows a save button. Any other
 * value, including 3 from the first constructor, draws a row with an icon, a version heading, the
 * first release note, download and hide buttons, plus a progress column while the download is not
 * idle. The generic fields hold each variant's inputs and invoke casts them back per variant;
 * click handlers are kept in remembered slots and rebuilt when an input changes.
 */
package unnamed;

public final class MainScreenContent implements ComposableLambda3 {
    /**
     * For variants 0–2: the submit or save Action1, the CardsScreenViewModel in title and the
     * entity id in payload. For the banner: the download action, the dismiss action in title and
     * the VersionInfo in payload.
     */
    public final FunctionMarker callback;
    public final byte extra;
    /**
     * Caller's flag: variant 1 passes its negation to the add button, while variant 2 and the
     * banner pass it unchanged to their action cards.
     */
    public final boolean label;
    /**
     * stateA and stateB hold the two MutableValues for variants 0–2, or the DownloadState and
     * BalanceUiState colors for the banner.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object title;
    public final Object payload;

    /**
     * Builds the banner variant (extra 3); the default branch of invoke casts the fields back to
     * exactly these types.
     */
    public MainScreenContent(Action onDownload, Action onDismiss, BalanceUiState colors, VersionInfo versionInfo, DownloadState downloadState, boolean z) {
        this.extra = 3;
        this.stateA = downloadState;
        this.stateB = colors;
        this.callback = onDownload;
        this.label = z;
        this.title = onDismiss;
        this.payload = versionInfo;
    }

    /**
     * obj is not read; obj2 is the composer and obj3 the boxed changed-flags int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.extra;
        ModifierFactory modifier = ModifierFactory.empty;
        // rememberedValue returns this marker when its slot holds nothing yet, which forces the
        // first creation of a handler.
        Object emptyMarker = ComposerDefaults.empty;
        UnitObject unit = UnitObject.INSTANCE;
        switch (variant) {
            case 0: {
                MutableValue titleState = (MutableValue) stateA;
                MutableValue textState = (MutableValue) stateB;
                Action1 onSubmit = (Action1) callback;
                CardsScreenViewModel viewModel = (CardsScreenViewModel) title;
                String entityId = (String) payload;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when bit 0x10 is set and bit 0x1 clear:
                // changed = 16 gives false, while 17 and 0 give true. When shouldExecute declines,
                // skipToGroupEnd moves past the group without running its calls.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card's content is this class again with variant 1 and the same inputs,
                    // wrapped by rememberLambda under a fixed key.
                    UiComponentsKt.PaddedCard(DpSpacing.fillWidth(modifier, 1.0F), null, null, 0L, 0L,
                            ComposableLambdaFactory.rememberLambda(1488060199, new MainScreenContent(titleState, textState, this.label, onSubmit, viewModel, entityId, (byte) 1), composer),
                            composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableValue titleState = (MutableValue) stateA;
                MutableValue textState = (MutableValue) stateB;
                Action1 onSubmit = (Action1) callback;
                CardsScreenViewModel viewModel = (CardsScreenViewModel) title;
                String entityId = (String) payload;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Heading and subtitle are literal strings and do not depend on the inputs.
                    UiComponentsKt.SectionHeader("\u041d\u043e\u0432\u0430\u044f \u0437\u0430\u043c\u0435\u0442\u043a\u0430", null,
                            "\u041a\u043e\u043c\u0430\u043d\u0434\u0430", null, composer, 390, 10);
                    // The title field shows titleState's current text, read through spacedValue on
                    // every pass.
                    String titleText = (String) StateDelegateKt.spacedValue(modifier, 10.0F, composer, titleState);
                    boolean titleChanged = composer.changed(titleState);
                    Object titleSetter = composer.rememberedValue();
                    // The setter that writes into titleState is rebuilt only when titleState
                    // itself changes or nothing is remembered yet, so InfoRow gets the same
                    // instance across passes.
                    if (titleChanged || titleSetter == emptyMarker) {
                        titleSetter = new ValueSetter(titleState, (byte) 14);
                        composer.updateRememberedValue(titleSetter);
                    }
                    UiComponentsKt.InfoRow(titleText, (Action1) titleSetter, "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, null, null,
                            null, false, false, 0, 0, null, false, 0, null, null, composer, 384, 0, 65528);
                    String bodyText = (String) StateDelegateKt.spacedValue(modifier, 10.0F, composer, textState);
                    boolean textChanged = composer.changed(textState);
                    Object textSetter = composer.rememberedValue();
                    // Same rule for the body field's setter, keyed on textState.
                    if (textChanged || textSetter == emptyMarker) {
                        textSetter = new ValueSetter(textState, (byte) 15);
                        composer.updateRememberedValue(textSetter);
                    }
                    UiComponentsKt.InfoRow(bodyText, (Action1) textSetter, "\u0422\u0435\u043a\u0441\u0442", null, null, null, null, false, false, 0,
                            0, null, false, 0, null, null, composer, 384, 384, 61432);
                    IconSize.spacer(composer, DpSpacing.height(modifier, 10.0F));
                    // The add button receives the negation of label.
                    boolean enabled = !this.label;
                    // `|` rather than `||` evaluates every changed call on each pass instead of
                    // stopping at the first true; a change in any of the five inputs rebuilds the
                    // SubmitAction.
                    boolean inputsChanged = composer.changed(titleState) | composer.changed(textState) | composer.changed(onSubmit) | composer.changedInstance(viewModel) | composer.changed(entityId);
                    Object submitAction = composer.rememberedValue();
                    if (inputsChanged || submitAction == emptyMarker) {
                        SubmitAction action = new SubmitAction(onSubmit, titleState, textState, viewModel, entityId);
                        composer.updateRememberedValue(action);
                        submitAction = action;
                    }
                    UiComponentsKt.ActionCard("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u043c\u0435\u0442\u043a\u0443",
                            (Action) submitAction, null, null, "plus", enabled, false, false, true, composer, 100687878, 204);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Action1 onSave = (Action1) callback;
                CardsScreenViewModel viewModel = (CardsScreenViewModel) title;
                String entityId = (String) payload;
                MutableValue firstState = (MutableValue) stateA;
                MutableValue secondState = (MutableValue) stateB;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same memoization as variant 1, but SubmitAction takes the save callback,
                    // view model and id first and the two states last, an order different from
                    // variant 1.
                    boolean inputsChanged = composer.changed(onSave) | composer.changedInstance(viewModel) | composer.changed(entityId) | composer.changed(firstState) | composer.changed(secondState);
                    Object saveAction = composer.rememberedValue();
                    if (inputsChanged || saveAction == emptyMarker) {
                        SubmitAction action = new SubmitAction(onSave, viewModel, entityId, firstState, secondState);
                        composer.updateRememberedValue(action);
                        saveAction = action;
                    }
                    // This card receives label unchanged, unlike the negated flag in variant 1.
                    UiComponentsKt.ActionCard("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0441\u0442\u0430\u0432\u043a\u0438",
                            (Action) saveAction, null, null, "save", false, this.label, false, true, composer, 100687878, 172);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DownloadState downloadState = (DownloadState) stateA;
                BalanceUiState colors = (BalanceUiState) stateB;
                Action onDownload = (Action) callback;
                Action onDismiss = (Action) title;
                VersionInfo versionInfo = (VersionInfo) payload;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    ButtonState rowPolicy = RowLayout.measurePolicy(IconSize.rowStart, centerVertically, composer, 48);
                    // Each layout node here follows one sequence: capture the compound key hash
                    // and local map, materialize the modifier, start a reusable node, create it
                    // when inserting or reuse the existing one otherwise, then set policy, locals,
                    // key and modifier before any children; a matching end(true) closes it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierFactory rowBase = ModifierFactory.empty;
                    UiModifier rowModifier = ComposeUtils2.materialize(composer, rowBase);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ProvidersRegistry.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ProvidersRegistry.setLocalMap;
                    ComposerSetters.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKey = ProvidersRegistry.setCompositeKey;
                    ComposerSetters.set(setCompositeKey, composer, keyHashValue);
                    ComposerSetters.finishKey(composer);
                    NodeSetter setModifier = ProvidersRegistry.setModifier;
                    ComposerSetters.set(setModifier, composer, rowModifier);
                    // Icon tinted with colors.iconColor at size 22, then a 12-unit gap before the
                    // text column.
                    AppIcons.drawIcon("download", null, colors.iconColor, 22.0F, null, composer, 3078, 18);
                    IconSize.spacer(composer, DpSpacing.width(rowBase, 12.0F));
                    // Weight 1.0 with fill set, applied as the column's modifier.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    VerticalArrangement top = IconSize.columnTop;
                    HorizontalAlignment start = AlignmentConstants.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeUtils2.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetters.set(setLocalMap, composer, columnLocalMap);
                    StateDelegateKt.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    // The heading is a fixed prefix followed by versionInfo.version.
                    String heading = CanvasRestorer.concat("\u0412\u044b\u0448\u043b\u0430 \u0432\u0435\u0440\u0441\u0438\u044f ", versionInfo.version);
                    CompositionLocalKey typographyKey = TypographyLocals.typography;
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                    TextViews.text(heading, null, colors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Only the first note is shown; an empty notes list, or a null first element,
                    // falls back to the fixed text.
                    String firstNote = (String) ListUtils.firstOrNull(versionInfo.notes);
                    String body = firstNote == null
                            ? "\u0421\u043a\u0430\u0447\u0430\u0439\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
                            : firstNote;
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
                    TextViews.text(body, null, colors.bodyColor, 0L, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 24576, 114682);
                    // Closes the text column, so the buttons that follow are children of the row.
                    composer.end(true);
                    UiComponentsKt.ActionCard("\u0421\u043a\u0430\u0447\u0430\u0442\u044c", onDownload, null, null, null, false, this.label, true, false,
                            composer, 12582918, 316);
                    UiComponentsKt.IconTextButton("close", "\u0421\u043a\u0440\u044b\u0442\u044c", onDismiss, null, colors.closeColor, composer, 54, 40);
                    // Closes the row before the optional progress block, which is therefore
                    // emitted outside the row.
                    composer.end(true);
                    // Each branch opens a replace group under its own key and closes it with
                    // end(false), so switching between idle and downloading swaps the whole group.
                    if (!(downloadState instanceof DownloadIdle)) {
                        composer.startReplaceGroup(1655244358);
                        UiModifier progressPadding = Paddings.paddingOf(rowBase, 0.0F, 10.0F, 10.0F, 0.0F, 9);
                        ColumnMeasurePolicy progressPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap progressLocalMap = composer.currentLocalMap();
                        UiModifier progressModifier = ComposeUtils2.materialize(composer, progressPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, progressPolicy);
                        ComposerSetters.set(setLocalMap, composer, progressLocalMap);
                        StateDelegateKt.setCompositeKey(progressKeyHash, composer, setCompositeKey, composer);
                        ComposerSetters.set(setModifier, composer, progressModifier);
                        DownloadProgress.render(downloadState, composer, 0);
                        // end(true) closes the progress node and end(false) the replace group, in
                        // reverse order of opening.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The idle branch opens and closes an empty group, so the group is present
                        // on both paths.
                        composer.startReplaceGroup(1655347185);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the save variant (extra 2).
     */
    public MainScreenContent(Action1 onSave, CardsScreenViewModel viewModel, String entityId, MutableValue firstState, MutableValue secondState, boolean z) {
        this.extra = 2;
        this.callback = onSave;
        this.title = viewModel;
        this.payload = entityId;
        this.stateA = firstState;
        this.stateB = secondState;
        this.label = z;
    }

    /**
     * Used for variants 0 and 1 (case 0 passes 1). Variant 2 would also match these field types,
     * while any other byte reaches the banner branch, which casts stateA to DownloadState.
     */
    public MainScreenContent(MutableValue titleState, MutableValue textState, boolean z, Action1 onSubmit, CardsScreenViewModel viewModel, String entityId, byte variant) {
        this.extra = variant;
        this.stateA = titleState;
        this.stateB = textState;
        this.label = z;
        this.callback = onSubmit;
        this.title = viewModel;
        this.payload = entityId;
    }
}
