/*
 * Provides a default BoxedStyle and three composables built on it. BoxedContent draws a shadowed,
 * background-filled, vertically scrolling column and runs the caller's content inside it.
 * BoxedButton fills in a default modifier and style, then delegates to BoxedContent. LabeledItem
 * draws a clickable, full-width row with an optional tinted leading slot and a text label whose
 * colours follow the enabled flag. Each composable opens a restart group, packs per-parameter
 * dirty bits, composes or skips, and registers a lambda that calls it again with the same
 * arguments.
 */
package unnamed;

public abstract class BookingStyles {
    public static final BoxedStyle defaultStyle;

    static {
        ProvidableLocal staffDetailScreens = StyleLocals.defaultLocal;
        long contentColor;
        // The content colour fills two slots. The last two slots are that same colour at 0.38
        // alpha, which the composables use for the disabled icon and text.
        defaultStyle = new BoxedStyle(ColorValue.containerDefault, contentColor = ColorValue.contentDefault, contentColor, ColorValue.withAlpha(0.38f, contentColor), ColorValue.withAlpha(0.38f, contentColor));
    }

    public static final void BoxedContent(BoxedStyle style, Modifier modifier, ComposableContent content, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(-527864079);
        // Each parameter owns a 3-bit slot: 6/4/2 for the first, then 48/32/16, then 384/256/128.
        // A slot left at zero by the caller is filled from a comparison. For example, changedFlags
        // 0 with only the style changed gives 4 | 16 | 128 = 148.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The value 146 means all three slots read "unchanged" and bit 0 is clear, which is the
        // only case where skipping is allowed. The 148 from the example masks to 144, so the body
        // composes.
        if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
            AlignmentValue alignment = BoxedDefaults.verticalAlignment;
            PaddingValues shape = CornerShapes.rounded(4.0f);
            // When 3.0 compares above 0.0, z is true and the shadow element is chained onto the
            // caller's modifier. Otherwise the modifier passes through untouched.
            boolean z = Dimensions.compare(3.0f, 0.0f) > 0;
            long shadowColor = ShadowDefaults.color;
            // The chain order matters. The optional shadow comes first, then the background in the
            // container colour, then the wrapper and the vertical padding, and finally a vertical
            // scroll whose state is remembered.
            Modifier boxModifier = ModifierExt.scroll(ModifierPaddingValues.padding(ModifierWrappers.wrap(ModifierFactory.background((Dimensions.compare(3.0f, 0.0f) <= 0 && !z) ? modifier : modifier.then(new ShadowElement(shape, z, shadowColor, shadowColor)), style.containerColor, AppBarScaffold.shape)), 0.0f, BoxedDefaults.verticalPadding, 1), ModifierExt.rememberScrollState(composer), true);
            // The shift and mask here, together with the shift at the content call, move the
            // content slot (256/128) down to 32/16. For example, dirty 256 becomes 2048, then 32,
            // and the content receives 32 | 6 = 38.
            int shifted = (dirty << 3) & 7168;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Formatter.arrangement, ColorScheme.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot slot = composer.currentSlot();
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            ComposerHelper.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeType.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.update(ComposeKeys.setLocals, composer, slot);
            ComposeSetter.update(ComposeKeys.setKeyHash, composer, (Object) Integer.valueOf(keyHash));
            ComposeSetter.flush(composer);
            ComposeSetter.update(ComposeKeys.setModifier, composer, (Object) materialized);
            int contentFlags = shifted >> 6;
            // The content runs while the column node is still open, so whatever it emits becomes
            // that node's children.
            content.invoke(ListScope.INSTANCE, composer, (contentFlags & 112) | 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda re-invokes this composable
        // with the original changedFlags.
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableRestartLambda(style, modifier, content, changedFlags, (byte) 9);
        }
    }

    public static final void BoxedButton(Modifier modifier, BoxedStyle style, ActionDelegate action, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        composer.startRestartGroup(-625529233);
        // Bit 0 of defaultFlags means the caller omitted the modifier, and bit 1 means the style
        // was omitted. An omitted slot is marked static (6 or 48) without any comparison. The
        // action is always compared.
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        int styleDefault = defaultFlags & 2;
        dirty = (styleDefault != 0 ? dirty | 48 : dirty | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
            // The defaults are substituted only when composing. A skipped pass leaves the
            // parameters as the caller passed them.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (styleDefault != 0) {
                style = defaultStyle;
            }
            // The modifier slot, dirty bits 1 to 3, is moved up to BoxedContent's second slot, and
            // the style slot is moved down to its first. The content slot is set to 384. For
            // example, a changed modifier (4) with a same style (16) gives 32 | 2 | 384 = 418.
            BoxedContent(style, modifier, ComposableLambdaFactory.rememberLambda(-250345048, new ComposeScreenLambda(action, style, (byte) 8), composer), composer, ((dirty << 3) & 112) | (((dirty >> 3) & 14) | 384));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the possibly substituted values together with the original
        // defaultFlags, so a restart resolves the defaults again.
        Modifier modifier2 = modifier;
        BoxedStyle style2 = style;
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BoxedButtonRestartLambda(modifier2, style2, action, changedFlags, defaultFlags);
        }
    }

    /**
     * Six parameters use the 3-bit slots from 6 up to 196608. Here z is the enabled flag, deciding
     * both clickability and colours.
     */
    public static final void LabeledItem(String title, boolean z, BoxedStyle style, Modifier modifier, ComposeFunction leading, ClickCallback clickCallback, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(-2001167027);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changedInstance(clickCallback) ? 131072 : 65536;
        }
        // 74898 is every "unchanged" slot bit with bit 0 clear. Composition is skipped only when
        // all six parameters read unchanged.
        if (composer.shouldCompose(dirty & 1, (74899 & dirty) != 74898)) {
            float f = BoxedDefaults.horizontalPadding;
            BorderStroke arrangement = new BorderStroke(f, true, new Preconditions((byte) 1));
            // The click wrapper is rebuilt only when the z slot or the callback slot reads exactly
            // "changed", or when nothing is stored yet. A slot the caller marked static never
            // triggers a rebuild.
            boolean z2 = ((dirty & 112) == 32) | ((458752 & dirty) == 131072);
            Object remembered = composer.rememberedValue();
            if (z2 || remembered == ComposeDefaults.sentinel) {
                remembered = new GuardedClickLambda((byte) 0, clickCallback, z);
                composer.updateRememberedValue(remembered);
            }
            ClickCallback clickCallback2 = (ClickCallback) remembered;
            // The row is clickable only when z is true, uses the title as its label, fills the
            // width, is held between 112 and 280 wide at a fixed 48 high, and is padded
            // horizontally by f.
            Modifier rowModifier = ModifierPaddingValues.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(CardDefaults.clickable(modifier, z, title, null, clickCallback2, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), f, 0.0f, 2);
            ButtonState compositionHelper = LayoutFactory.rowMeasurePolicy(arrangement, BoxedDefaults.verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot slot = composer.currentSlot();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposerHelper.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeType.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(ComposeKeys.setMeasurePolicy, composer, compositionHelper);
            ComposeSetter.update(ComposeKeys.setLocals, composer, slot);
            ComposeSetter.update(ComposeKeys.setKeyHash, composer, (Object) Integer.valueOf(keyHash));
            ComposeSetter.flush(composer);
            ComposeSetter.update(ComposeKeys.setModifier, composer, (Object) materialized);
            // A null leading still opens and closes an empty replace group. A nearby key marks the
            // icon case, so toggling between the two replaces the group cleanly.
            if (leading == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float f2 = BoxedDefaults.iconPadding;
                // Pads the start, end and bottom by the icon padding, and leaves the top at zero.
                Modifier iconModifier = SizeModifiers.paddingEach(ModifierCompanion.INSTANCE, f2, 0.0f, f2, f2, 2);
                ColumnMeasure columnScopeInstance = CompositionHelper.getOrCreateHandler(ColorScheme.boxAlignment, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierSlot iconSlot = composer.currentSlot();
                Modifier iconMaterialized = ModifierFactory.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeType.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.update(ComposeKeys.setMeasurePolicy, composer, columnScopeInstance);
                ComposeSetter.update(ComposeKeys.setLocals, composer, iconSlot);
                NodeUpdates.updateKeyHash(iconKeyHash, composer, ComposeKeys.setKeyHash, composer);
                ComposeSetter.update(ComposeKeys.setModifier, composer, (Object) iconMaterialized);
                // The tint follows z, matching how the text colour is chosen below.
                ColorValue tint = new ColorValue(z ? style.iconColor : style.disabledIconColor);
                leading.invoke(tint, composer, 0);
                composer.endGroup(true);
                // Closes the icon box node first, then the replace group, mirroring the order they
                // were opened.
                composer.endGroup(false);
            }
            long textColor = z ? style.textColor : style.disabledTextColor;
            TextColorHolder textStyle = new TextColorHolder(textColor, BoxedDefaults.fontSize, BoxedDefaults.fontWeight, BoxedDefaults.letterSpacing, BoxedDefaults.textFlags, BoxedDefaults.lineHeight, 16613240);
            // Weight 1 lets the text take the row width left after the icon. Passing dirty & 14
            // forwards the title's slot to the text.
            VenueInvoicesScreen.text(title, new WeightModifier(1.0f, true), textStyle, 0, false, 1, 0, composer, (dirty & 14) | 1572864, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledItemRestartLambda(title, z, style, modifier, leading, clickCallback, changedFlags);
        }
    }
}
