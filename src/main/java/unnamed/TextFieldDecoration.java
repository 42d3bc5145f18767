package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The decoration box of UiComponentsKt.InfoRow's text field (made there as `new ContentScope(...)`,
 * a name the lazy item scope also has): a full-width row, at least 44 high, clipped to shape, on
 * the control background with a 1 border in borderColor, padded 12 across and 10 (single line) or
 * 12 down. Its first cell takes the rest of the width: the placeholder in the muted colour while
 * value is empty, under the inner text field. After it comes, for a password field, an eye glyph
 * that flips passwordVisible, else the trailing icon when there is one. Receives the inner text
 * field (a real composable lambda), the composer and its flags.
 */
public final class TextFieldDecoration implements kotlin.jvm.functions.Function3 {
    public final boolean singleLine;
    public final BalanceUiState colors;
    public final Shape shape;
    public final long borderColor;
    public final boolean isPassword;
    public final ComposeFunction trailing;
    public final ObservableState focused;
    public final String value;
    public final String placeholder;
    public final ObservableState passwordVisible;

    public TextFieldDecoration(boolean singleLine, BalanceUiState colors, Shape shape, long borderColor, boolean isPassword, ComposeFunction trailing,
            ObservableState focused, String value, String placeholder, ObservableState passwordVisible) {
        this.singleLine = singleLine;
        this.colors = colors;
        this.shape = shape;
        this.borderColor = borderColor;
        this.isPassword = isPassword;
        this.trailing = trailing;
        this.focused = focused;
        this.value = value;
        this.placeholder = placeholder;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        final Function2 inner = (Function2) innerArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(inner) ? 4 : 2;
        }
        // Bit 0 forces the body; otherwise it runs unless bits 0x13 read exactly 0x12 (unchanged).
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            BalanceUiState colors = this.colors;
            Shape shape = this.shape;
            UiModifier empty = ModifierFactory.Empty;
            androidx.compose.ui.Modifier rowModifier = PaddingModifiers.padding(BorderModifiers.border(ModifierFactory.background(ModifierPadding.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0F), 44.0F, 0.0F, 2), shape), colors.controlBackground, shape), 1.0F, this.borderColor, shape),
                    12.0F, this.singleLine ? 10.0F : 12.0F);
            MeasurePolicyView rowPolicy = LayoutFactory.rowMeasurePolicy(IconSize.Start, AlignmentConstants.CENTER, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifier.rememberComposed(composer, rowModifier);
            composer.startReusableNode();
            NodeFactory constructor = ComposeKeys.NodeConstructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            NodeSetter setLocals = ComposeNodeFields.SetLocals;
            NodeSetter setKeyHash = ComposeNodeFields.SetKeyHash;
            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, locals);
            StateDelegateKt.bindAndEnd(keyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, materialized);
            // The text cell: weight 1, so the glyph after it keeps its own width.
            androidx.compose.ui.Modifier cellModifier = ColorProvider.INSTANCE.weight(empty, 1.0F, true);
            MeasurePolicyView boxPolicy = BoxContainer.measurePolicy(AlignmentConstants.CENTER_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposedModifier.rememberComposed(composer, cellModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(setLocals, composer, boxLocals);
            StateDelegateKt.bindAndEnd(boxKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // The placeholder sits under the text and shows only while nothing is typed.
            if (this.value.length() == 0 && this.placeholder != null) {
                composer.startReplaceGroup(-1474137511);
                ContentColor bodyStyle = ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).body;
                HintText.text(this.placeholder, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1473932066);
                composer.endReplaceGroup(false);
            }
            // The inner text field is the real library's lambda: it takes the real composer.
            inner.invoke(ComposeBridge.real(composer), Integer.valueOf(mask & 0xe));
            composer.endReplaceGroup(true);
            if (this.isPassword) {
                composer.startReplaceGroup(-1473760310);
                final ObservableState visible = this.passwordVisible;
                boolean shown = ((Boolean) visible.getValue()).booleanValue();
                Object toggle = composer.rememberedValue();
                if (toggle == RememberSentinel.Empty) {
                    toggle = new Action() {
                        @Override
                        public Object run() {
                            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) visible;
                            state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                            return UnitObject.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(toggle);
                }
                androidx.compose.ui.Modifier glyphModifier = PaddingModifiers.padding(CardDefaults.clickable(empty, false, null, null, (Action) toggle, 11), 8.0F, 0.0F);
                IconRow.icon(shown ? "eye-off" : "eye", glyphModifier, colors.textMuted, 20.0F, shown ? "Скрыть пароль" : "Показать пароль", composer, 0, 0);
                composer.endReplaceGroup(false);
            } else if (this.trailing != null) {
                composer.startReplaceGroup(-1473474823);
                this.trailing.invoke(ColorProvider.INSTANCE, composer, Integer.valueOf(6));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1473392133);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
