/*
 * Renders one of two composable bodies chosen by kind, which each constructor fixes: kind 0 lays
 * out a row with a QR box for text beside a column of label, title, description and a hint row,
 * and kind 1 draws text alone. enabled switches the title and description literals in kind 0 and
 * the text color in kind 1, while strings supplies every color. Both bodies return the Unit
 * object, calling skipToGroupEnd instead when shouldExecute returns false.
 */
package unnamed;

public final class QrShareContent implements ComposableLambda3 {
    /**
     * 0 selects the QR card; 1, and any other value, falls to the single-text branch.
     */
    public final byte kind;

    public final String text;

    public final BalanceUiState strings;

    public final boolean enabled;

    /**
     * Sets kind 1; only the order of the boolean and strings parameters tells this constructor
     * from the next.
     */
    public QrShareContent(String contentTag, boolean showHelp, BalanceUiState strings) {
        this.kind = 1;
        this.text = contentTag;
        this.enabled = showHelp;
        this.strings = strings;
    }

    /**
     * Sets kind 0, the QR card layout.
     */
    public QrShareContent(String contentTag, BalanceUiState strings, boolean showPulse) {
        this.kind = 0;
        this.text = contentTag;
        this.strings = strings;
        this.enabled = showPulse;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        final boolean showPulse = this.enabled;
        final BalanceUiState strings = this.strings;
        switch (k) {
            case 0: {
                ComposeScope ds_btn = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int index = (Integer) p3;
                ds_btn.getClass();

                // The second argument is false only when bits 0 and 4 of index read exactly 16,
                // e.g. 16 gives false while 0 or 17 give true; bit 0 is passed separately.
                if (composer.shouldExecute(index & 1, (index & 17) != 16)) {
                    VerticalAlignment rowAlignment = AlignmentConstants.rowAlignment;
                    HorizontalArrangement rowArrangement = Arrangements.rowStart;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    ModifierFactory baseModifier = ModifierFactory.INSTANCE;
                    Modifier rowModifier = ModifierExtensions.materialize(composer, baseModifier);
                    UiNode.companion.getClass();
                    // Every layout node below repeats this order: startReusableNode, createNode
                    // while the composer is inserting or useNode otherwise, then the measure
                    // policy, local map, key hash and modifier setters, and only then its
                    // children.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeConstructors.uiNode;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updaters.set(setLocalMap, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updaters.set(setKeyHash, composer, rowKey);
                    Updaters.finishKeyUpdate(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(setModifier, composer, rowModifier);

                    // QR code box
                    Modifier qrBoxModifier = Paddings.all(ModifierExtensions.background(KeysHandler.valueOf(DpSpacing.size(baseModifier, 92.0F), CornerShapes.rounded(14.0F)), ColorStop.defaultColor, AppBarScaffold.defaultShape), 4.0F);
                    // The box modifier chains a 92 size, a 14 rounded corner shape, the default
                    // background color and 4 padding on every side, and the box policy places
                    // content by boxAlignment.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = ModifierExtensions.materialize(composer, qrBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, boxPolicy);
                    Updaters.set(setLocalMap, composer, boxLocals);
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, boxModifier);
                    // Draws the code for text inside the padded box; the box ends right after,
                    // while the outer row stays open for the column.
                    ProfileUi.qrCode(1, 432, composer, DpSpacing.fillMax, this.text);
                    composer.endNode(true);

                    // Text column
                    Modifier columnBaseModifier = Paddings.edges(baseModifier, 14.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true));
                    // Its modifier, built just above, adds 14 padding through Paddings.edges and a
                    // WeightModifier of 1 with fill set.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, AlignmentConstants.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = ModifierExtensions.materialize(composer, columnBaseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocalMap, composer, columnLocals);
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, columnModifier);
                    // The label literal is the same in both states and drawn in accentColor; the
                    // title and description after it switch together on enabled.
                    LabelText.label(6, 2, strings.accentColor, composer, null, "\u041b\u0438\u0447\u043d\u044b\u0439 QR");
                    Arrangements.spacer(composer, DpSpacing.height(baseModifier, 4.0F));
                    String title = showPulse
                            ? "\u0412\u0430\u0448 \u0433\u043e\u0441\u0442\u0435\u0432\u043e\u0439 \u043a\u043e\u0434"
                            : "\u0412\u0430\u0448 \u043a\u043e\u0434 \u0432 DineHub";
                    // Typography is read from the composition local at each use: titleStyle with
                    // textColor for the title, bodyStyle with mutedTextColor for the description,
                    // bodyStyle with accentColor for the hint.
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    HintText.render(title, null, strings.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Arrangements.spacer(composer, DpSpacing.height(baseModifier, 4.0F));
                    String description = showPulse
                            ? "\u041f\u043e\u043a\u0430\u0436\u0438\u0442\u0435 \u0435\u0433\u043e \u0432 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0438: \u0432\u0430\u0441 \u0434\u043e\u0431\u0430\u0432\u044f\u0442 \u0432 CRM \u0433\u043e\u0441\u0442\u0435\u0439 \u0438 \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043c\u0435\u0447\u0430\u0442\u044c \u0432\u0438\u0437\u0438\u0442\u044b."
                            : "\u041f\u0440\u043e\u0444\u0438\u043b\u044c, \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u0438 \u043d\u0430\u0433\u0440\u0430\u0434\u044b \u043f\u043e \u043e\u0434\u043d\u043e\u043c\u0443 \u043a\u043e\u0434\u0443. \u0413\u043e\u0441\u0442\u0435\u0439 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u044e\u0442 \u0432 CRM \u0442\u0430\u043a \u0436\u0435.";
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    HintText.render(description, null, strings.mutedTextColor, 0L, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 24960, 110586);

                    // "Show larger" hint row
                    Modifier hintRowPadding = Paddings.edges(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The hint row reuses the outer row's arrangement and alignment, with the 8
                    // passed to Paddings.edges as its padding.
                    RowMeasurePolicy hintRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap hintLocals = composer.currentLocalMap();
                    Modifier hintModifier = ModifierExtensions.materialize(composer, hintRowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, hintRowPolicy);
                    Updaters.set(setLocalMap, composer, hintLocals);
                    ComposeHelpers.updateKeyHash(hintKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, hintModifier);
                    // A 15-size icon named qr and the hint literal share accentColor.
                    IconView.icon("qr", null, strings.accentColor, 15.0F, null, composer, 3078, 18);
                    TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    HintText.render(" \u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u0440\u0443\u043f\u043d\u043e",
                            null, strings.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    // Ends the work still open here: the hint row, the text column and the outer
                    // row, none of which an endNode call above has closed.
                    HashUtils.endGroups(composer, true, true, true);
                } else {
                    // When shouldExecute returns false the whole card is skipped to the end of its
                    // group.
                    composer.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;
            }
            default: {
                // Kind 1 branch: p1 is read as an ActionScope, not a ComposeScope, and is only
                // null-checked before a single text is emitted.
                ActionScope e = (ActionScope) p1;
                Composer composer = (Composer) p2;
                int index = (Integer) p3;
                e.getClass();

                if (composer.shouldExecute(index & 1, (index & 17) != 16)) {
                    // enabled picks activeColor, otherwise accentColor, for the text.
                    long c = showPulse ? strings.activeColor : strings.accentColor;
                    final String str = this.text;

                    // Unlike the card's texts, this call passes a null style, so no typography is
                    // consumed from the composer here.
                    HintText.render(
                            str,
                            null,
                            c,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;
            }
        }
    }
}
