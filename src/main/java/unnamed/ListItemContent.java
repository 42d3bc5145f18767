/*
 * Works as one composable lambda for three list-item UIs, chosen by the kind byte that each
 * constructor sets. Each constructor stores its eight arguments in the same untyped fields, but
 * assigns them in a different order. invoke casts the fields back for its kind and emits a
 * confirmation panel (0), a shared-entry card (1) or a category item editor (any other kind).
 * Every row, column and box follows one emit pattern: compute the measure policy, key hash, locals
 * and modifier; start a node; create it on insert or reuse it otherwise; set the four fields; then
 * close it with end(true). Click callbacks are stored with the composer's remember slots and
 * rebuilt only when the values they capture change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListItemContent implements ComposableLambda3 {
    /**
     * 0, 1 or 2 from the constructors; invoke sends any value other than 0 or 1 to the category
     * editor branch.
     */
    public final byte kind;

    /**
     * Holds the confirm button label for kind 0, the share callback for kind 1 and the done
     * callback for kind 2. invoke casts it per kind, so a value of another type fails with a
     * ClassCastException.
     */
    public final Object actions;

    /**
     * Holds the first button's action for kind 0, the close action for kind 1 and the CategoryApi
     * for kind 2.
     */
    public final Object handler;

    /**
     * Holds the confirm action for kind 0, the copy callback for kind 1 and the state holder
     * behind the new-item text field for kind 2.
     */
    public final Object nameState;

    /**
     * For kind 0, true disables both buttons and is passed as the confirm button's busy argument.
     * For kind 1 it shows the badge, and for kind 2 it shows the delete button.
     */
    public final boolean flag;

    /**
     * The CorePalette used for colours in kinds 0 and 1, or the CategoryParams in kind 2.
     */
    public final Object subject;

    /**
     * The title text for kind 0, the link text for kind 1, and for kind 2 a string captured by the
     * per-item and add callbacks.
     */
    public final String kotlin;

    /**
     * The message text for kind 0, the SharedEntry for kind 1 and the draft state holder for kind
     * 2.
     */
    public final Object content;

    /**
     * For kind 0 it picks the Danger variant for confirm, otherwise Primary. For kind 1 it
     * disables the close button and marks it busy, and for kind 2 it disables the add button.
     */
    public final boolean enabled;


    /**
     * Going by the fields invoke reads: savePurchase becomes the first button's action, mark
     * becomes the confirm label, onCancel becomes the confirm action, and the first string is the
     * title.
     */
    public ListItemContent(CorePalette balanceUiState, String string, String string2, boolean enabled, Action savePurchase,
                           boolean canSplit, String mark, Action onCancel) {
        this.kind = 0;
        this.subject = balanceUiState;
        this.kotlin = string;
        this.content = string2;
        this.flag = enabled;
        this.handler = savePurchase;
        this.enabled = canSplit;
        this.actions = mark;
        this.nameState = onCancel;
    }

    /**
     * invoke uses onEdit as the share callback, onDuplicate as the copy callback, onArchive as the
     * close action and archived as the close button's busy state.
     */
    public ListItemContent(CorePalette balanceUiState, boolean isNew, SharedEntry entry, String string,
                           Callback1 onEdit, Callback1 onDuplicate,
                           boolean archived, Action onArchive) {
        this.kind = 1;
        this.subject = balanceUiState;
        this.flag = isNew;
        this.content = entry;
        this.kotlin = string;
        this.actions = onEdit;
        this.nameState = onDuplicate;
        this.enabled = archived;
        this.handler = onArchive;
    }

    /**
     * undoAvailable is the string captured by the remove and add callbacks. viewModel, when true,
     * disables the add button.
     */
    public ListItemContent(CategoryParams categoryParams, boolean editMode, StateHolder draft, Callback1 onDone, CategoryApi categoryApi, String undoAvailable, StateHolder originalDecimal, boolean viewModel) {
        this.kind = 2;
        this.subject = categoryParams;
        this.flag = editMode;
        this.content = draft;
        this.actions = onDone;
        this.handler = categoryApi;
        this.kotlin = undoAvailable;
        this.nameState = originalDecimal;
        this.enabled = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte overlayPath = this.kind;
        // Shared values are read once up front: the start arrangement for the kind-2 rows, the
        // empty modifier, the sentinel returned for an empty remember slot, and the node factory.
        RowArrangement onArchive = IconSize.start;
        ModifierFactory decodeOption = ModifierFactory.EMPTY;
        Object newInstance = Sentinels2.sentinel;
        boolean byteArray = this.enabled;
        boolean byteArray2 = this.flag;
        UnitObject synchronizedProof = UnitObject.INSTANCE;
        NodeFactory e = ComposeKeys.FACTORY;
        Object doNotTrackRequests = this.nameState;
        Object filterConditions = this.handler;
        Object songURI = this.actions;
        Object buildPayload = this.content;
        Object tileMapper = this.subject;
        switch (overlayPath) {
            case 0: {
                // confirmation dialog: title, message and a cancel / confirm button row
                CorePalette palette = (CorePalette) tileMapper;
                String message = (String) buildPayload;
                Action onCancel = (Action) filterConditions;
                String confirmLabel = (String) songURI;
                Action onConfirm = (Action) doNotTrackRequests;
                ComposeScope scope = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when (changed & 0x11) == 16, for example
                // changed = 16 or 48. That lets the composer skip, and skipToGroupEnd then keeps
                // the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ThemeLocal typographyKey = ThemeKeys.typography;
                    TypeStyle titleStyle = ((ThemeScope) composer.consume(typographyKey)).headline;
                    HintText.show(this.kotlin, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131066);
                    Spacers.gap(6, composer, 6, 0);
                    TypeStyle messageStyle = ((ThemeScope) composer.consume(typographyKey)).label;
                    HintText.show(message, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                            composer, 0, 0, 131066);
                    Spacers.gap(12, composer, 6, 0);
                    // Lays out the button row left to right with 8 between children, aligned to
                    // the top.
                    ButtonState rowPolicy = RowPolicies.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.rowTop,
                            composer, 6);
                    // Folds the 64-bit compound key into the int stored on the node.
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.localMap();
                    ModifierChain rowModifier = ModifierMaterializer.materialize(composer, decodeOption);
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused and its fields are updated in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, rowPolicy);
                    ComposerSetters.set(ComposeNodeFields.setLocalMap, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    ComposerSetters.set(ComposeNodeFields.setKeyHash, composer, rowHashValue);
                    ComposerSetters.finish(composer);
                    ComposerSetters.set(ComposeNodeFields.setModifier, composer, rowModifier);
                    // With a constant weight of 1.0 the check passes and the clamp leaves 1.0, so
                    // each of the two buttons gets an equal share of the row.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean busy = this.flag;
                    boolean idle = !busy;
                    // The cancel button is disabled while busy; !busy is the enabled slot for both
                    // buttons.
                    UiComponentsKt.button("\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, cancelWeight,
                            ButtonVariant.Secondary, null, idle, false, false, false, composer, 3078, 464);
                    // Depends only on the enabled field: true gives Danger, false gives Primary.
                    ButtonVariant confirmVariant = byteArray ? ButtonVariant.Danger : ButtonVariant.Primary;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The confirm button is disabled while busy and also receives busy, so it can
                    // show progress.
                    UiComponentsKt.button(confirmLabel, onConfirm,
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), confirmVariant, null,
                            idle, busy, false, false, composer, 0, 400);
                    // Closes the button row node started above; the title and message texts need
                    // no node of their own here.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // shared entry card: header, link preview and share / copy / close buttons
                CorePalette palette = (CorePalette) tileMapper;
                SharedEntry entry = (SharedEntry) buildPayload;
                Callback1 onShare = (Callback1) songURI;
                Callback1 onCopy = (Callback1) doNotTrackRequests;
                Action onClose = (Action) filterConditions;
                ComposeScope scope = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Uses the same change-flag test as kind 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalBias centerAlignment = AlignmentConstants.rowCenter;
                    // Header row with children centred vertically; its end(true) comes only after
                    // the badge.
                    ButtonState headerPolicy = RowPolicies.measurePolicy(IconSize.start, centerAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.localMap();
                    ModifierChain headerModifier = ModifierMaterializer.materialize(composer, decodeOption);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposerSetters.set(setPolicy, composer, headerPolicy);
                    NodeSetter setLocals = ComposeNodeFields.setLocalMap;
                    ComposerSetters.set(setLocals, composer, headerLocals);
                    Integer headerHashValue = headerHash;
                    NodeSetter setHash = ComposeNodeFields.setKeyHash;
                    ComposerSetters.set(setHash, composer, headerHashValue);
                    ComposerSetters.finish(composer);
                    NodeSetter setModifier = ComposeNodeFields.setModifier;
                    ComposerSetters.set(setModifier, composer, headerModifier);
                    RowWeights rowScope = RowWeights.INSTANCE;
                    // The weight-1 column takes the width the badge leaves, which pushes the badge
                    // to the row's end.
                    ModifierChain titleColumnModifier = rowScope.weight(decodeOption, 1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(IconSize.top, AlignmentConstants.columnStart,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.localMap();
                    ModifierChain columnModifier = ModifierMaterializer.materialize(composer, titleColumnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setPolicy, composer, columnPolicy);
                    ComposerSetters.set(setLocals, composer, columnLocals);
                    ComposeHashes.apply(columnHash, composer, setHash, composer);
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    String title = entry.title;
                    ThemeLocal typographyKey = ThemeKeys.typography;
                    TypeStyle titleStyle = ((ThemeScope) composer.consume(typographyKey)).title;
                    HintText.show(title, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131066);
                    String createdAt = entry.createdAt;
                    // createdAt must not be null here, or length() throws. A value shorter than 10
                    // characters gives no created line.
                    int length = createdAt.length();
                    String none = null;
                    if (length < 10) {
                        createdAt = null;
                    }
                    String createdLine;
                    if (createdAt != null) {
                        List patterns = DateFormats.patterns;
                        // Only the first 10 characters go to the formatter; for example, a
                        // 19-character timestamp loses its last 9.
                        createdLine = "\u0441\u043e\u0437\u0434\u0430\u043d\u043e "
                                .concat(DateFormats.format(TextFunctions.take(createdAt, 10)));
                    } else {
                        createdLine = null;
                    }
                    String note = entry.note;
                    // nonNullList drops the missing parts, and a blank note counts as missing.
                    // With only a note, details is just the note; with neither, it is empty.
                    String details = JoinUtils.join(
                            ArrayLists.nonNullList(new String[]{createdLine, !TextFunctions.isBlank(note) ? note : none}),
                            " \u00b7 ", null, null, null, 62);
                    // Different replace-group keys keep the shown and hidden detail text in
                    // separate groups, so slots are not reused across the two cases.
                    if (details.length() > 0) {
                        composer.startReplaceGroup(-194324336);
                        TypeStyle detailStyle = ((ThemeScope) composer.consume(typographyKey)).label;
                        HintText.show(details, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-194276286);
                    }
                    // end(false) closes the replace group and end(true) closes the title column
                    // node.
                    composer.end(false);
                    composer.end(true);
                    // The badge appears only when flag is set, again in its own replace group.
                    if (byteArray2) {
                        composer.startReplaceGroup(-998810404);
                        UiComponentsKt.badge("\u041d\u043e\u0432\u0430\u044f", null, BadgeVariant.Accent, false, composer,
                                390, 10);
                    } else {
                        composer.startReplaceGroup(-898314932);
                    }
                    composer.end(false);
                    // Closes the header row opened before the title column.
                    composer.end(true);
                    Spacers.gap(8, composer, 6, 0);
                    // The preview fills the width, has a rounded surface background, and is padded
                    // by 12 and 10 through paddingSymmetric.
                    ModifierChain previewModifier = PaddingModifiers.paddingSymmetric(
                            ModifierMaterializer.background(SizeModifiers.fillWidth(decodeOption, 1.0F), palette.surface,
                                    ShapeFactory.rounded(10.0F)), 12.0F, 10.0F);
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.topStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.localMap();
                    ModifierChain boxModifier = ModifierMaterializer.materialize(composer, previewModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setPolicy, composer, boxPolicy);
                    ComposerSetters.set(setLocals, composer, boxLocals);
                    ComposeHashes.apply(boxHash, composer, setHash, composer);
                    ComposerSetters.set(setModifier, composer, boxModifier);
                    TypeStyle previewStyle = ((ThemeScope) composer.consume(typographyKey)).label;
                    long previewColor = palette.secondaryText;
                    String link = this.kotlin;
                    HintText.show(link, null, previewColor, 0L, 0L, null, 0L, 2, false, 2, 0, previewStyle, composer, 0,
                            24960, 110586);
                    // Closes the preview box node.
                    composer.end(true);
                    Spacers.gap(10, composer, 6, 0);
                    // Action row with 8 between buttons; share and copy take weight 1 each, and
                    // close takes its natural width.
                    ButtonState actionsPolicy = RowPolicies.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.rowTop,
                            composer, 6);
                    int actionsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap actionsLocals = composer.localMap();
                    ModifierChain actionsModifier = ModifierMaterializer.materialize(composer, decodeOption);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setPolicy, composer, actionsPolicy);
                    ComposerSetters.set(setLocals, composer, actionsLocals);
                    ComposeHashes.apply(actionsHash, composer, setHash, composer);
                    ComposerSetters.set(setModifier, composer, actionsModifier);
                    ModifierChain shareModifier = rowScope.weight(decodeOption, 1.0F, true);
                    // Uses the non-short-circuit | so both changed() calls run on every
                    // composition, which keeps the composer's recorded values in step.
                    boolean shareChanged = composer.changed(onShare) | composer.changed(link);
                    Object shareAction = composer.rememberedValue();
                    // An empty slot returns the sentinel, so the first composition always builds
                    // the action; afterwards it is rebuilt only when the callback or link changes.
                    if (shareChanged || shareAction == newInstance) {
                        shareAction = new ShareAction(onShare, link, (byte) 0);
                        composer.updateRememberedValue(shareAction);
                    }
                    UiComponentsKt.button("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f",
                            (Action) shareAction, shareModifier, null, "send", false, false, true, false, composer,
                            12607494, 360);
                    ModifierChain copyModifier = rowScope.weight(decodeOption, 1.0F, true);
                    boolean copyChanged = composer.changed(onCopy) | composer.changed(link);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == newInstance) {
                        // The same ShareAction class as share, told apart by code 1 and built with
                        // the copy callback.
                        copyAction = new ShareAction(onCopy, link, (byte) 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    UiComponentsKt.button("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                            (Action) copyAction, copyModifier, ButtonVariant.Secondary, "mx-copy", false, false, true,
                            false, composer, 12610566, 352);
                    boolean closing = this.enabled;
                    // The close button takes no weight; it is disabled and marked busy while the
                    // enabled field is true.
                    UiComponentsKt.button("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onClose, null,
                            ButtonVariant.Danger, null, !closing, closing, true, false, composer, 12585990, 276);
                    // Closes the action row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {


                // The same four node setters as the other branches, held in locals because the
                // per-item loop reuses them.
                NodeSetter keyColor = ComposeNodeFields.setModifier;
                NodeSetter keySize = ComposeNodeFields.setKeyHash;
                NodeSetter keyContent = ComposeNodeFields.setLocalMap;
                NodeSetter keyBorder = ComposeNodeFields.setMeasurePolicy;
                CategoryParams categoryParams = (CategoryParams) tileMapper;
                StateHolder draft = (StateHolder) buildPayload;
                Callback1 onDone = (Callback1) songURI;
                CategoryApi categoryApi = (CategoryApi) filterConditions;
                StateHolder originalDecimal = (StateHolder) doNotTrackRequests;
                ComposeScope paramColumnPadding = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int viewModel = (Integer) changedArg;

                VerticalBias b = AlignmentConstants.rowCenter;
                if (composer.shouldExecute(viewModel & 0b1, (viewModel & 0b10001) != 0b10000)) {
                    // Outer row with a start arrangement and centred children, holding the
                    // category name and the optional delete button.
                    ButtonState originalDecimalToFormat = RowPolicies.measurePolicy(onArchive, b, composer, 0b110000);
                    int previousCheck = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap arrowRotation = composer.localMap();
                    ModifierChain obj = ModifierMaterializer.materialize(composer, decodeOption);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(keyBorder, composer, originalDecimalToFormat);
                    ComposerSetters.set(keyContent, composer, arrowRotation);
                    ComposerSetters.set(keySize, composer, previousCheck);
                    ComposerSetters.finish(composer);
                    ComposerSetters.set(keyColor, composer, obj);

                    String sourceCurrencyCode = categoryParams.name;
                    TypeStyle keyValue = ((ThemeScope) composer.consume(ThemeKeys.typography)).title;
                    CorePalette sourceCurrencyList = (CorePalette) composer.consume(ThemeKeys.colors);
                    long sourceCurrency = sourceCurrencyList.primaryText;

                    // The name takes all width left after the optional delete button.
                    WeightModifier muteColor = new WeightModifier(1.0F, true);
                    HintText.show(sourceCurrencyCode, muteColor, sourceCurrency, 0L, 0L, null, 0L,
                            0, false, 0, 0, keyValue,
                            composer, 0, 0, 131064);

                    if (this.flag) {
                        composer.startReplaceGroup(1751035171);
                        Object o1 = composer.rememberedValue();
                        // Remembered with no change keys, so the action is built once and keeps
                        // the draft captured on the first composition.
                        if (o1 == newInstance) {
                            o1 = new ActionRunnable2(draft, (byte) 3);
                            composer.updateRememberedValue(o1);
                        }
                        Action delete = (Action) o1;
                        UiComponentsKt.button("Удалить", delete, null, ButtonVariant.Danger, null, false, false, true, false, composer, 12586038, 372);
                    } else {
                        composer.startReplaceGroup(-1552399977);
                    }
                    // end(false) closes the delete replace group and end(true) closes the name
                    // row.
                    composer.end(false);
                    composer.end(true);
                    // A single replace group wraps the loop, so its slots are matched by position
                    // on each pass; an entry's remove callback is rebuilt when its name at that
                    // position changes.
                    composer.startReplaceGroup(-722762733);
                    for (Iterator iterator = categoryParams.entries.iterator(); iterator.hasNext(); ) {
                        String name = (String) iterator.next();
                        ModifierChain fullWidth = SizeModifiers.fillWidth(decodeOption, 1.0F);
                        // Each entry row fills the width and is offset with 7 of padding from the
                        // row above.
                        ModifierChain childRowModifier = PaddingModifiers.padding(fullWidth, 0.0F, 7.0F, 0.0F, 0.0F, 13);
                        ButtonState parentRowContent = RowPolicies.measurePolicy(onArchive, b, composer, 0b110000);

                        int childRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap childRowState = composer.localMap();
                        ModifierChain childRowModifierState = ModifierMaterializer.materialize(composer, childRowModifier);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(e);
                        } else {
                            composer.useNode();
                        }

                        ComposerSetters.set(keyBorder, composer, parentRowContent);
                        ComposerSetters.set(keyContent, composer, childRowState);
                        ComposerSetters.set(keySize, composer, childRowHash);
                        ComposerSetters.finish(composer);
                        ComposerSetters.set(keyColor, composer, childRowModifierState);

                        TypeStyle parentRowColor = ((ThemeScope) composer.consume(ThemeKeys.typography)).body;
                        long parentRowAmount = ((CorePalette) composer.consume(ThemeKeys.colors)).secondaryText;
                        WeightModifier md2Text = new WeightModifier(1.0F, true);

                        HintText.show(name, md2Text, parentRowAmount, 0L, 0L, null, 0L, 0, false, 0, 0, parentRowColor, composer, 0, 0, 131064);

                        // Changes in the callback, API, captured string, category params or entry
                        // name rebuild the remove action. All checks run through | for the same
                        // slot-alignment reason as kind 1.
                        boolean rowStateChanged = composer.changed(onDone);
                        boolean currentRowState = composer.changedInstance(categoryApi);
                        boolean actualDecimal = rowStateChanged | currentRowState | composer.changed(kotlin);
                        boolean originalDecimalFromFormat = actualDecimal | composer.changedInstance(categoryParams) | composer.changed(name);
                        Object o3 = composer.rememberedValue();
                        if (originalDecimalFromFormat || o3 == newInstance) {
                            // CameraTask with code 16 captures everything needed to remove this
                            // one entry.
                            o3 = new CameraTask(
                                    onDone, categoryApi, kotlin, categoryParams, name,
                                    (byte) 16);
                            composer.updateRememberedValue(o3);
                        }
                        Action splitItem = (Action) o3;

                        UiComponentsKt.button("Удалить", splitItem, null, ButtonVariant.Ghost, null, false, false, true, false, composer, 12585990, 372);

                        // Closes this entry's row node.
                        composer.end(true);
                    }
                    // Closes the loop's replace group.
                    composer.end(false);
                    // The input row is padded 10 from above, spaces children by 8 and aligns them
                    // to the bottom.
                    ModifierChain clipFix = PaddingModifiers.padding(decodeOption, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    SpacedArrangement superButtons = new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1));
                    VerticalBias v2 = AlignmentConstants.rowBottom;

                    ButtonState serverList = RowPolicies.measurePolicy(superButtons, v2, composer, 0b110110);

                    int maybePos = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap mustRead = composer.localMap();
                    ModifierChain newMapNeedle = ModifierMaterializer.materialize(composer, clipFix);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(keyBorder, composer, serverList);
                    ComposerSetters.set(keyContent, composer, mustRead);
                    ComposerSetters.set(keySize, composer, maybePos);
                    ComposerSetters.finish(composer);
                    ComposerSetters.set(keyColor, composer, newMapNeedle);

                    // The text field shows the holder's current string; its change callback is
                    // rebuilt only when the holder object itself changes.
                    String setMapped = (String) originalDecimal.getValue();
                    boolean isMapped = composer.changed(originalDecimal);
                    Object mapped = composer.rememberedValue();
                    if (isMapped || mapped == newInstance) {
                        mapped = new BanquetCallbackLambda(originalDecimal, (byte) 24);
                        composer.updateRememberedValue(mapped);
                    }
                    Callback1 noop = (Callback1) mapped;
                    String mdPlaceholder = "Новый пункт";
                    WeightModifier htmlEnabled = new WeightModifier(1.0F, true);
                    UiComponentsKt.textField(setMapped, noop, mdPlaceholder, htmlEnabled, null, null, null, false, false, 0, 0, null, false, 0, null, null, composer, 0b110000000, 0, 65520);

                    ButtonVariant addCategory = null;
                    String enterDecimalConfirm = "plus";


                    boolean bm = this.enabled;
                    // The add button is enabled only while the enabled field is false.
                    boolean available = !bm;
                    boolean confirmation = false;
                    boolean sorting = true;
                    boolean categoryDefaultValue = false;


                    // The add callback captures the holder, the done callback, the API, the string
                    // and the params, and any change among them rebuilds it.
                    boolean lastWriteAllowed = composer.changed(originalDecimal) | composer.changed(onDone) | composer.changedInstance(categoryApi) | composer.changed(kotlin) | composer.changedInstance(categoryParams);

                    Object newCategoryValue = composer.rememberedValue();
                    if (lastWriteAllowed || newCategoryValue == newInstance) {
                        newCategoryValue = new ItemActionCallback(onDone, originalDecimal, categoryApi, kotlin, categoryParams);
                        composer.updateRememberedValue(newCategoryValue);
                    }


                    UiComponentsKt.button("Добавить", (Action) newCategoryValue, null, addCategory, enterDecimalConfirm, available, confirmation, sorting, categoryDefaultValue, composer, 12607494, 0x14c);

                    // Closes the input row node; every branch closes exactly the nodes and groups
                    // it opened.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
        }
        // The UI is emitted into the composer as a side effect, so the result carries no data.
        return synchronizedProof;

    }

}
