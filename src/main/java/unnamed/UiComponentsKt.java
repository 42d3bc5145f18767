package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Abstract with only static members, so it is never instantiated; screens reach each building
 * block through the class name, directly or through one of the alias wrappers defined at the end.
 */
public abstract class UiComponentsKt {

    public static final float[] sizeScale;
    /**
     * The five public static fields are final and set once in the static initializer below, so
     * they hold their class-load values for the life of the program.
     */
    public static final SurfaceRole defaultTextColor;
    public static final float spacingSmall;
    public static final float spacingLarge;
    public static final float strokeWidth;

    static {
        float[] scales = new float[91];
        sizeScale = scales;
        defaultTextColor = SurfaceRole.OnSurfaceVariant;
        spacingSmall = 4f;
        spacingLarge = 32f;
        strokeWidth = 1f;
    }

    /**
     * Draws a round avatar of the given size: the first letter of the trimmed name, upper-cased
     * and centred on the accent container colour, with an optional ring and, when photoUrl is
     * non-blank, the photo drawn over the letter. The slots are name 0, photoUrl 1, modifier 2,
     * size 3 and ring 4, and defaults bit 0x10 marks an omitted ring.
     */
    public static final void LetterAvatar(String name, String photoUrl, UiModifier modifier, float size, ColorStop ringColor, UiComposer composer, int changed, int defaults) {
        // A null name throws NullPointerException here, before any group is opened, so a failed
        // call leaves the composer's group stack untouched.
        name.getClass();
        // The restart group opened here must be closed by the endRestartGroup call at the end on
        // every path; both the skip branch and the draw branch fall through to it.
        composer.startRestartGroup(293062318);
        int mask;
        // When the caller left the name slot at zero (state unknown), the composer compares the
        // value with the one stored last time and records 4 when it differs or 2 when it matches;
        // a non-zero slot from the caller is taken as it is.
        if ((changed & 6) == 0) {
            mask = changed | (composer.changed(name) ? 4 : 2);
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(photoUrl) ? 32 : 16;
        }
        // The modifier slot is set to 0x180 (the value 6 in slot 2) without any comparison, so a
        // new modifier on its own never makes the body run.
        int staticModifierMask = mask | 0x180;
        int ringDefault = defaults & 0x10;
        int dirty;
        ColorStop ring;
        // An omitted ring marks its slot (bits 13 to 15) static through 0x6180 instead of being
        // compared; a passed ring is compared and adds 16384 when it differs or 8192 when it
        // matches.
        if (ringDefault != 0) {
            dirty = mask | 0x6180;
            ring = ringColor;
        } else {
            ring = ringColor;
            dirty = staticModifierMask | (composer.changed(ringColor) ? 16384 : 8192);
        }
        UiModifier resultModifier;
        // The body runs unless the force bit is clear and every checked slot has its low bit set.
        // For example, a new name gives slot value 4, so bit 1 is clear, dirty & 0x2493 no longer
        // equals 9362 and the avatar is drawn again; with every slot at 2 or 6 and bit 0 clear,
        // the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Character first = null;
            if (ringDefault != 0) {
                // Defaults are resolved only inside the executing branch: an omitted ring becomes
                // null whatever ringColor held, so no border or inset is added.
                ring = null;
            }
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.lightShapes);
            // Leading and trailing blanks are dropped before the first character is taken, so "
            // xy" gives "X".
            String trimmed = StringUtils.trim(name).toString();
            trimmed.getClass();
            if (trimmed.length() != 0) {
                first = trimmed.charAt(0);
            }
            String initial;
            // String.valueOf never returns null, so "?" is used only when the trimmed name is
            // empty, as it is for a name made of spaces.
            if (first == null || (initial = String.valueOf(Character.toUpperCase(first.charValue()))) == null) {
                initial = "?";
            }
            ModifierFactory empty = ModifierFactory.Empty;
            // Modifiers apply in chain order: the fixed size comes first, then, for a ring, a
            // 2-wide border in the ring colour followed by 3 of padding, so the clipped background
            // sits inside the ring with a 3 gap. Without a ring the empty modifier adds nothing.
            UiModifier sized = DpSpacing.size(empty, size).then(ring != null ? PaddingModifiers.padding(BorderModifiers.border(empty, 2.0F, ring.value, CornerShapes.Default), 3.0F) : empty);
            Shape circle = CornerShapes.Default;
            // Clip and background use the same CornerShapes.Default shape, so the letter
            // background and any photo are cut to one outline.
            UiModifier background = ComposeUtils2.withBackground(ModifierPadding.clip(sized, circle), colors.accentContainer, circle);
            // A centred box policy, given false as its second argument, places the letter and the
            // optional photo in the middle of the avatar.
            ComposeCheck measurePolicy = BoxContainer.measurePolicy(AlignmentConstants.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            // The modifier goes through rememberComposed before it is set on the node, as it does
            // for every node in this class; the key hash and locals are read first so they
            // describe this position in the tree.
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, background);
            UiNodeFactory.Companion.getClass();
            // Node emission follows a fixed order used throughout the class. Start a reusable
            // node, then create it when the composer is inserting or reuse the existing one
            // otherwise. Set the measure policy, locals and key hash, call end, and set the
            // modifier last. The endReplaceGroup(true) further down closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            // The font size is 0.4 of the avatar size, packed with the unit bits given as the
            // second argument; a size of 40 gives 16.
            long fontSize = TextUnits.pack(0.4F * size, 4294967296L);
            // Only the headline font weight is taken from the typography, so the letter keeps its
            // avatar-scaled size but matches the headline's boldness.
            androidx.compose.ui.text.font.FontWeight weight = ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).headline.spanStyle.fontWeight;
            ContentColor style = new ContentColor(0L, fontSize, weight, 0L, 0, 0L, 16777209);
            HintText.text(initial, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // The photo is emitted after the letter inside the same box, so when present it is
            // drawn over the letter; a null, empty or blank URL shows only the letter. Each branch
            // opens a replace group with its own key, so a switch between them is seen as a change
            // of content.
            if (photoUrl != null && !StringUtils.isBlank(photoUrl)) {
                composer.startReplaceGroup(1414070436);
                // PhotoSection takes the URL first and the name second, so the flags are swapped:
                // dirty << 3 & 0x70 moves the name slot to slot 1, dirty >> 3 & 0xe moves the URL
                // slot to slot 0, and 0x180000 marks slot 6 static.
                PhotoSection.show(photoUrl, name, TintSource.Default.tintFor(empty), ColorDefaults.Default, composer, dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180000));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1414305230);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup may return null. When it returns a scope, the stored block holds the
        // arguments together with the caller's changed and defaults words as received, not the
        // computed dirty mask, so the bits are worked out afresh each time.
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LetterAvatarScope(name, photoUrl, resultModifier, size, ring, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped label whose background and text colour come from statusColors for the
     * token; when loading is true, a 6-wide dot in the text colour comes before the text. Defaults
     * bits 2, 4 and 8 mark an omitted modifier, token and loading flag, which resolve to the empty
     * modifier, ColorToken.Neutral and false.
     */
    public static final void StatusLabel(String text, UiModifier modifier, ColorToken token, boolean loading, UiComposer composer, int changed, int defaults) {
        // A null text throws here, before the restart group opens.
        text.getClass();
        composer.startRestartGroup(962563196);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier mod;
        if (modifierDefault != 0) {
            mask |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            mask |= composer.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        int tokenDefault = defaults & 4;
        if (tokenDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The token is compared by its ordinal, with -1 standing for null, so switching
            // between two tokens, or to null, marks the slot as changed.
            mask |= composer.changedInt(token == null ? -1 : token.ordinal()) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.changedBoolean(loading) ? 2048 : 1024;
        }
        ColorToken color3;
        // 0x493 checks the force bit and the low bit of the four argument slots, and 1170 is the
        // same pattern without the force bit. The body is therefore skipped only when text,
        // modifier, token and loading all report same or static.
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            ModifierFactory empty = ModifierFactory.Empty;
            if (modifierDefault != 0) {
                mod = empty;
            }
            if (tokenDefault != 0) {
                color3 = ColorToken.Neutral;
            } else {
                color3 = token;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // statusColors reads the palette through the composer, so it runs inside this group;
            // its background and foreground values are unwrapped from ColorStop on the next two
            // lines.
            TitledBox tones = statusColors(color3, composer);
            long background = ((ColorStop) tones.background).value;
            long accent = ((ColorStop) tones.foreground).value;
            // A corner radius of 999 is far larger than the pill's height, so both ends come out
            // fully round. The 9 of horizontal and 3 of vertical padding come after the background
            // in the chain, so they lie inside it.
            UiModifier mod3 = PaddingModifiers.paddingHV(ComposeUtils2.withBackground(mod, background, CornerShapes.rounded(999.0F)), 9.0F, 3.0F);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            // The row is start-arranged and vertically centred, so the dot and the text line up on
            // their middles.
            CallbackToFuturePropagator measurePolicy = RowLayout.measurePolicy(IconSize.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, mod3);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            // The dot and its 6-wide spacer exist only in the loading branch, and each branch has
            // its own replace group key.
            if (loading) {
                composer.startReplaceGroup(1950143112);
                BoxContainer.box(ComposeUtils2.withBackground(DpSpacing.size(empty, 6.0F), accent, CornerShapes.Default), composer, 0);
                IconSize.spacer(composer, DpSpacing.width(empty, 6.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1950260354);
                composer.endReplaceGroup(false);
            }
            CodecPair typography = ThemeKeys.darkShapes;
            // The text style is the caption style with the label style's font weight, and mask &
            // 0xe forwards the text's state bits as the first slot of the text call.
            HintText.text(text, null, accent, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ContentColor.copy(((ThemeScope) composer.consume(typography)).caption, 0L, 0L, ((ThemeScope) composer.consume(typography)).label.spanStyle.fontWeight, null, null, 0L, 0L, null, 16777211), composer,
                    mask & 0xe, 24576, 114682);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the raw token is kept, so the restart block gets what the caller
            // passed, with the defaults still recorded in the defaults word.
            color3 = token;
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StatusLabelScope(text, mod, color3, loading, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a clickable rounded card that acts as a button. Its colours follow the variant and the
     * pressed state, a spinner or icon can come before the label, and the card fades to half
     * opacity when disabled. Defaults bits 4 to 0x100 mark an omitted modifier, variant, icon,
     * enabled, loading, compact and fullWidth, which resolve to the empty modifier,
     * ButtonVariant.Primary, no icon, true, false, false and false.
     */
    public static final void ActionCard(String label, Action onClick, UiModifier modifier, ButtonVariant variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, UiComposer composer, int changed, int defaults) {
        label.getClass();
        // Both label and onClick must be non-null; these checks throw before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(1138753690);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            // The click action is compared with changedItem, while the strings use changed.
            mask |= composer.changedItem(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier mod;
        if (modifierDefault != 0) {
            mask |= 0x180;
            mod = modifier;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            mask |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        String icon2;
        if (iconDefault != 0) {
            mask |= 0x6000;
            icon2 = icon;
        } else if ((changed & 0x6000) == 0) {
            icon2 = icon;
            mask |= composer.changed(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            mask |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            mask |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            mask |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            mask |= composer.changedBoolean(loading) ? 1048576 : 524288;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            mask |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            mask |= composer.changedBoolean(compact) ? 8388608 : 4194304;
        }
        int fullWidthDefault = defaults & 0x100;
        if (fullWidthDefault != 0) {
            mask |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            mask |= composer.changedBoolean(fullWidth) ? 67108864 : 33554432;
        }
        ButtonVariant variant2;
        // Nine argument slots plus the force bit are checked; 38347922 is 0x2492492, the value
        // reached when every slot has its low bit set and the force bit is clear.
        if (composer.shouldExecute(mask & 1, (mask & 0x2492493) != 38347922)) {
            UiModifier empty = ModifierFactory.Empty;
            if (modifierDefault != 0) {
                mod = empty;
            }
            if (variantDefault != 0) {
                variant2 = ButtonVariant.Primary;
            } else {
                variant2 = variant;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.lightShapes);
            // Three remembered values are read in a fixed order: the interaction source, the
            // pressed flag and the effect object. Each rememberedValue call reads the next stored
            // slot, so moving or inserting a remember call between them would hand the wrong
            // object to a cast.
            Object rememberedSource = composer.rememberedValue();
            Object sentinel = RememberSentinel.Empty;
            if (rememberedSource == sentinel) {
                // On first composition the sentinel comes back and a fresh NodeKey is stored;
                // later passes get the same instance back, so the interaction source lasts across
                // recomposition.
                rememberedSource = new NodeKey();
                composer.updateRememberedValue(rememberedSource);
            }
            NodeKey interactions = (NodeKey) rememberedSource;
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == sentinel) {
                // The pressed flag starts false and is held in observable state; the colour switch
                // below reads it, so the card's colours follow it.
                rememberedPressed = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            ObservableState pressed = (ObservableState) rememberedPressed;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == sentinel) {
                // The effect object receives both the interaction source and the pressed flag, and
                // launchedEffect is keyed on the interaction source, which is the same instance on
                // every pass.
                rememberedEffect = new DismissEffect(interactions, pressed, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            RememberState.launchedEffect((BinaryCallback) rememberedEffect, composer, interactions);
            // Palette order: background, content, border.
            TripleValue triple;
            // The variant ordinal selects the background, content and border colours. For example,
            // ordinal 1 while pressed gives surfaceVariantPressed, textPrimary and borderStrong,
            // and ordinal 3 while not pressed gives dangerContainer, danger, and danger blended at
            // 0.28. Ordinals 4 and 5 ignore the pressed state.
            switch (variant2.ordinal()) {
                case 0: {
                    // Ordinal 0 switches only its background, between primary and primaryPressed,
                    // and its border stays transparent.
                    long background = ((Boolean) pressed.getValue()).booleanValue() ? colors.primaryPressed : colors.primary;
                    triple = new TripleValue(new ColorStop(background), new ColorStop(colors.onPrimary), new ColorStop(ColorStop.Transparent));
                    break;
                }
                case 1: {
                    long background = ((Boolean) pressed.getValue()).booleanValue() ? colors.surfaceVariantPressed : colors.surfaceVariant;
                    long border = ((Boolean) pressed.getValue()).booleanValue() ? colors.borderStrong : colors.border;
                    triple = new TripleValue(new ColorStop(background), new ColorStop(colors.textPrimary), new ColorStop(border));
                    break;
                }
                case 2: {
                    // Ordinal 2 has a transparent fill at rest and white blended at 0.05 when
                    // pressed.
                    long background = ((Boolean) pressed.getValue()).booleanValue() ? ColorStop.blend(0.05F, ColorStop.White) : ColorStop.Transparent;
                    triple = new TripleValue(new ColorStop(background), new ColorStop(colors.textSecondary), new ColorStop(ColorStop.Transparent));
                    break;
                }
                case 3: {
                    long background = ((Boolean) pressed.getValue()).booleanValue() ? ColorStop.blend(0.22F, colors.danger) : colors.dangerContainer;
                    triple = new TripleValue(new ColorStop(background), new ColorStop(colors.danger), new ColorStop(ColorStop.blend(0.28F, colors.danger)));
                    break;
                }
                case 4: {
                    long content = colors.warning;
                    triple = new TripleValue(new ColorStop(colors.warningContainer), new ColorStop(content), new ColorStop(ColorStop.blend(0.3F, content)));
                    break;
                }
                case 5: {
                    long content = colors.success;
                    triple = new TripleValue(new ColorStop(colors.successContainer), new ColorStop(content), new ColorStop(ColorStop.blend(0.3F, content)));
                    break;
                }
                default:
                    ErrorReporter.noWhenBranch();
                    return;
            }
            long background = ((ColorStop) triple.first).value;
            long content = ((ColorStop) triple.second).value;
            long border = ((ColorStop) triple.third).value;
            // Compact cards use a corner radius of 8 and others 9; the same shape serves clip,
            // background and border, so the three outlines agree.
            Shape shape = CornerShapes.rounded(compact ? 8.0F : 9.0F);
            // A loading card keeps its enabled look but takes no clicks; a disabled card both
            // ignores clicks and is drawn at alpha 0.5.
            boolean clickEnabled = enabled && !loading;
            // The chain runs from outside in: the caller's modifier, optional full width, alpha, a
            // size bound of 48 (36 when compact), clip, background, a 1-wide border, and finally
            // the card's click handling. The click handling uses the remembered interaction
            // source, so the clicks and the effect share one source.
            UiModifier mod2 = CardDefaults.card(BorderModifiers.border(ComposeUtils2.withBackground(ModifierPadding.clip(DpSpacing.sizeIn(AlphaModifiers.alpha(mod.then(fullWidth ? DpSpacing.fillMaxWidth(empty, 1.0F) : empty), enabled ? 1.0F : 0.5F),
                    compact ? 36.0F : 48.0F, 0.0F, 2), shape), background, shape), 1.0F, border, shape), interactions, null, clickEnabled, new InteractionState(0), onClick, 8);
            float compactIconSize = 16.0F;
            // Horizontal padding of 16, or 12 when compact, comes after the border and click
            // handling, so it insets the content inside them.
            UiModifier mod3 = PaddingModifiers.paddingHVDefault(mod2, compact ? 12.0F : 16.0F, 0.0F, 2);
            CallbackToFuturePropagator measurePolicy = RowLayout.measurePolicy(IconSize.Center, AlignmentConstants.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, mod3);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            // The leading slot shows a 16-wide spinner in the content colour while loading,
            // otherwise the icon when one is given, otherwise nothing. The spinner wins over the
            // icon, and either one is followed by an 8-wide gap.
            if (loading) {
                composer.startReplaceGroup(-1482527292);
                ProgressIndicators.circular(DpSpacing.size(empty, 16.0F), content, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                IconSize.spacer(composer, DpSpacing.width(empty, 8.0F));
                composer.endReplaceGroup(false);
            } else if (icon2 != null) {
                composer.startReplaceGroup(-1482345725);
                // The icon size is 18, or 16 when compact; mask >> 12 & 0xe moves the icon slot
                // (bits 13 to 15) to slot 0, where the icon call takes its name.
                IconRow.icon(icon2, null, content, !compact ? 18.0F : compactIconSize, null, composer, mask >> 12 & 0xe, 18);
                IconSize.spacer(composer, DpSpacing.width(empty, 8.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1482221756);
                composer.endReplaceGroup(false);
            }
            ContentColor textStyle;
            // Compact cards use the caption style with the button style's weight, and full cards
            // use the button style itself. The two branches open different group keys and share
            // the single endReplaceGroup(false) that follows them.
            if (compact) {
                composer.startReplaceGroup(-1017643190);
                CodecPair typography = ThemeKeys.darkShapes;
                textStyle = ContentColor.copy(((ThemeScope) composer.consume(typography)).caption, 0L, 0L, ((ThemeScope) composer.consume(typography)).button.spanStyle.fontWeight, null, null, 0L, 0L, null, 16777211);
            } else {
                composer.startReplaceGroup(-1017641372);
                textStyle = ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).button;
            }
            composer.endReplaceGroup(false);
            // mask & 0xe forwards the label's state bits as the first slot of the text call.
            HintText.text(label, null, content, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, mask & 0xe, 24960, 110586);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            // The skip branch passes the raw variant to the restart block; icon, enabled and the
            // other flags also arrive unresolved, because defaults are resolved only in the
            // executing branch.
            variant2 = variant;
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionCardScope(label, onClick, mod, variant2, icon2, enabled, loading, compact, fullWidth, changed, defaults);
        }
    }

    /**
     * Draws a rounded card with a background and a border, gives its content a column scope, and
     * makes the card clickable only when an action is passed. The background and border defaults
     * come from the theme, so they are resolved in a defaults group between startDefaults and
     * endDefaults; defaults bits 2, 4, 8 and 0x10 mark an omitted action, padding, background and
     * border.
     */
    public static final void PaddedCard(UiModifier modifier, Action action, PaddingValues padding, long background, long border, ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1800331681);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        int actionDefault = defaults & 2;
        Action action2;
        if (actionDefault != 0) {
            mask |= 0x30;
            action2 = action;
        } else if ((changed & 0x30) == 0) {
            action2 = action;
            mask |= composer.changedItem(action) ? 32 : 16;
        } else {
            action2 = action;
        }
        int paddingDefault = defaults & 4;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            mask |= 0x180;
            padding2 = padding;
        } else if ((changed & 0x180) == 0) {
            padding2 = padding;
            mask |= composer.changed(padding) ? 256 : 128;
        } else {
            padding2 = padding;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted background is never compared and counts as same (1024); only an explicit
            // background goes through changedLong.
            mask |= (defaults & 8) == 0 && composer.changedLong(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= (defaults & 0x10) == 0 && composer.changedLong(border) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            mask |= composer.changedItem(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
            // Theme-derived defaults are resolved inside this defaults group. When the caller sets
            // bit 0 of changed and getSkipping() is false, the group is skipped and the values
            // from the last pass stand, and the slots of any theme defaults are cleared.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10 to 12 (background) and 13 to 15 (border) sets those slots
                    // to zero, meaning unknown, because the value in use comes from the theme
                    // rather than from a comparison of the caller's value.
                    mask &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    mask &= ~0xe000;
                }
            } else {
                if (actionDefault != 0) {
                    action2 = null;
                }
                if (paddingDefault != 0) {
                    // The default padding is 16 on all four sides, and a new EdgeInsets is built
                    // on every pass that resolves defaults.
                    padding2 = new EdgeInsets(16.0F, 16.0F, 16.0F, 16.0F);
                }
                if ((defaults & 8) != 0) {
                    // Defaulted colours read cardBackground and border from the palette on every
                    // such pass, so a change of theme reaches the card.
                    background = ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).cardBackground;
                    mask &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    border = ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).border;
                    mask &= ~0xe000;
                }
            }
            composer.endDefaults();
            Shape shape = CornerShapes.rounded(12.0F);
            // One 12-radius shape serves the clip, the background and the 1-wide border, so the
            // fill stays within the rounded outline.
            UiModifier mod = BorderModifiers.border(ComposeUtils2.withBackground(ModifierPadding.clip(modifier, shape), background, shape), 1.0F, border, shape);
            UiModifier empty = ModifierFactory.Empty;
            // clickable is appended only when an action exists, and the padding is applied last.
            // The padding therefore insets the content, while the whole card, padding included,
            // takes the click.
            UiModifier mod2 = PaddingModifiers.paddingValues(mod.then(action2 != null ? CardDefaults.clickable(empty, false, null, new InteractionState(0), action2, 11) : empty), padding2);
            LoadedIcon measurePolicy = IconLoader.load(IconSize.Top, AlignmentConstants.Start, composer, 0);
            // The content slot (bits 16 to 18) is shifted right by 6 twice to become slot 1 of the
            // content call, with 6 marking the scope slot static. For example, content flags
            // 0x20000 become 0x800, then 0x20, which gives 0x26.
            int contentFlags = mask >> 6 & 0x1c00;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, mod2);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // The content is invoked inside this node with the shared column scope instance, so
            // the Top and Start policy set above lays out its children.
            content.invoke(ColumnScopeHolder.INSTANCE, composer, contentChanged);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PaddedCardScope(modifier, action2, padding2, background, border, content, changed, defaults);
        }
    }

    /**
     * Draws a checkbox row: a 22-wide box filled with primary and showing a white check when
     * checked, a 12 gap, then the caller's content in a row scope. A tap anywhere in the row calls
     * the remembered toggle action. Only the modifier has a default (bit 4), and it resolves to
     * the empty modifier.
     */
    public static final void CheckRow(boolean checked, ValueCallback onToggle, UiModifier modifier, ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        onToggle.getClass();
        composer.startRestartGroup(45274059);
        // checked is always compared, whatever the caller put in slot 0.
        int mask = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            mask |= composer.changedItem(onToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier mod;
        if (modifierDefault != 0) {
            mask |= 0x180;
            mod = modifier;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            mask |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            ModifierFactory empty = ModifierFactory.Empty;
            if (modifierDefault != 0) {
                mod = empty;
            }
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.lightShapes);
            InteractionState role = new InteractionState(1);
            // The toggle action is rebuilt when checked reports 4 (different), when onToggle
            // reports 32 (different), or when nothing is stored yet. For example, after a tap
            // flips checked, slot 0 reads 4 and a new ToggleActionScope captures the new value, so
            // the next tap works from the current state.
            int invalid = ((mask & 0xe) == 4 ? 1 : 0) | ((mask & 0x70) == 32 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == RememberSentinel.Empty) {
                toggle = new ToggleActionScope(onToggle, checked, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            // The click comes before the padding in the chain, so the 8 of vertical padding lies
            // inside the tappable area.
            UiModifier rowModifier = PaddingModifiers.paddingHVDefault(CardDefaults.clickable(mod, false, null, role, (Action) toggle, 11), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            CallbackToFuturePropagator measurePolicy = RowLayout.measurePolicy(IconSize.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeKeys.NodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeNodeFields.SetLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SetKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            UiModifier box = DpSpacing.size(empty, 22.0F);
            long background;
            if (checked) {
                background = colors.primary;
            } else {
                background = colors.controlBackground;
            }
            // Checked and unchecked differ in both fill (primary or controlBackground) and border
            // (primary or borderStrong), with the same 6-radius shape for each.
            UiModifier mod2 = BorderModifiers.border(ComposeUtils2.withBackground(box, background, CornerShapes.rounded(6.0F)), 1.0F, checked ? colors.primary : colors.borderStrong, CornerShapes.rounded(6.0F));
            ComposeCheck boxPolicy = BoxContainer.measurePolicy(AlignmentConstants.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUtils2.rememberComposed((i02) composer, mod2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(setLocals, composer, boxLocals);
            // For a nested node, bindAndEnd takes the place of the separate key-hash set and end
            // call that the outer node makes, keeping that step before the modifier is set.
            StateDelegateKt.bindAndEnd(boxKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // The check-icon branch and the empty branch open different group keys and share the
            // endReplaceGroup(false) after them; the endReplaceGroup(true) that follows then
            // closes the 22-wide box.
            if (checked) {
                composer.startReplaceGroup(591455090);
                IconRow.icon("check", null, ColorStop.White, 16.0F, null, composer, 3462, 18);
            } else {
                composer.startReplaceGroup(1155285697);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            IconSize.spacer(composer, DpSpacing.width(empty, 12.0F));
            // 54 is 6 in slot 0 plus 48 in slot 1, so both slots of the content call are marked
            // static.
            Integer contentChanged = 54;
            content.invoke(RowScopeHolder.INSTANCE, composer, contentChanged);
            // This closes the outer row node that was opened before the box.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StatusLabelScope(checked, onToggle, mod, content, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped selectable chip with an optional leading icon and a single title. A
     * selected chip uses the accent container, accent border and accent text, and an unselected
     * one surfaceVariant, border and textSecondary. Defaults bit 0x10 marks an omitted icon, which
     * resolves to null.
     */
    public static final void ListItem(String title, boolean selected, Action onClick, UiModifier modifier, String icon, UiComposer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2130828800);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedItem(onClick) ? 256 : 128;
        }
        // The modifier slot is marked static (0xc00) without a comparison; an omitted icon also
        // marks bits 13 to 15 static, through 0x6c00.
        int dirty = mask | 0xc00;
        int iconDefault = defaults & 0x10;
        String icon3;
        if (iconDefault != 0) {
            dirty = mask | 0x6c00;
            icon3 = icon;
        } else if ((changed & 0x6000) == 0) {
            icon3 = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            icon3 = icon;
        }
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                icon3 = null;
            }
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.lightShapes);
            Shape shape = CornerShapes.rounded(999.0F);
            ModifierFactory empty = ModifierFactory.Empty;
            // The chain is a 36 size bound, a pill clip, the background, a 1-wide border,
            // clickable with role value 4, and then 14 of horizontal padding inside the click
            // area.
            UiModifier mod = PaddingModifiers.paddingHVDefault(CardDefaults.clickable(BorderModifiers.border(ComposeUtils2.withBackground(ModifierPadding.clip(DpSpacing.sizeIn(empty, 36.0F, 0.0F, 2), shape), selected ? colors.accentContainer : colors.surfaceVariant, shape), 1.0F,
                    selected ? colors.accentBorder : colors.border, shape), false, null, new InteractionState(4), onClick, 11), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            CallbackToFuturePropagator measurePolicy = RowLayout.measurePolicy(IconSize.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, mod);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            if (icon3 != null) {
                composer.startReplaceGroup(-869445057);
                // The 16-wide icon takes the accent colour when selected and textMuted otherwise.
                // dirty >> 12 & 0xe moves the icon slot to slot 0, and 0xc00 marks the size slot
                // static because 16 is a constant.
                IconRow.icon(icon3, null, selected ? colors.accent : colors.textMuted, 16.0F, null, composer, dirty >> 12 & 0xe | 0xc00, 18);
                IconSize.spacer(composer, DpSpacing.width(empty, 6.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-869315322);
                composer.endReplaceGroup(false);
            }
            ContentColor labelStyle = ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).label;
            // Only the title's state bits (dirty & 0xe) are forwarded to the text call.
            HintText.text(title, null, selected ? colors.accent : colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe, 24576, 114682);
            composer.endReplaceGroup(true);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ListItemScope(title, selected, onClick, resultModifier, icon3, changed, defaults);
        }
    }

    /**
     * Draws a round badge in the primary colour, at least 18 by 18, with the count in white;
     * defaults bit 2 marks an omitted modifier.
     */
    public static final void CountBadge(int count, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-479350873);
        int mask;
        if ((changed & 6) == 0) {
            mask = changed | (composer.changedInt(count) ? 4 : 2);
        } else {
            mask = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier mod;
        if (modifierDefault != 0) {
            mask |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            mask |= composer.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        // 0x13 checks the force bit and the two argument slots, so the badge is skipped when both
        // count and modifier report same or static.
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            if (modifierDefault != 0) {
                mod = ModifierFactory.Empty;
            }
            // minSize sets the 18 by 18 floor, and the 5 of horizontal padding sits inside the
            // background, so longer text widens the badge.
            UiModifier mod3 = PaddingModifiers.paddingHVDefault(ComposeUtils2.withBackground(DpSpacing.minSize(mod, 18.0F, 18.0F), ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).primary, CornerShapes.Default), 5.0F, 0.0F, 2);
            ComposeCheck measurePolicy = BoxContainer.measurePolicy(AlignmentConstants.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, mod3);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            // Counts above 99 show as "99+", so 150 gives "99+" and 99 gives "99". Zero and
            // negative values get no special case, so -3 shows as "-3".
            String it = count > 99 ? "99+" : String.valueOf(count);
            CodecPair typography = ThemeKeys.darkShapes;
            // The badge text uses the caption style with the label style's weight.
            ContentColor badgeStyle = ContentColor.copy(((ThemeScope) composer.consume(typography)).caption, 0L, 0L, ((ThemeScope) composer.consume(typography)).label.spanStyle.fontWeight, null, null, 0L, 0L, null, 16777211);
            HintText.text(it, null, ColorStop.White, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131066);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CountBadgeScope(count, mod, changed, defaults);
        }
    }

    /**
     * Draws a centred empty-state block: a 52-wide rounded tile holding a 24-wide glyph, then a
     * heading, a description, and an optional trailing slot below a 16 gap. Defaults bit 4 marks
     * an omitted modifier and bit 0x10 an omitted trailing slot, which resolves to null.
     */
    public static final void TitledSection(String heading, String description, UiModifier modifier, String actionGlyph, BinaryCallback trailing, UiComposer composer, int changed, int defaults) {
        // Only description is null-checked here; heading and actionGlyph go straight to the text
        // and icon calls.
        description.getClass();
        composer.startRestartGroup(2111700517);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(heading) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier mod;
        if (modifierDefault != 0) {
            mask |= 0x180;
            mod = modifier;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            mask |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changed(actionGlyph) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        BinaryCallback trailing2;
        if (trailingDefault != 0) {
            mask |= 0x6000;
            trailing2 = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailing2 = trailing;
            mask |= composer.changedItem(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            ModifierFactory empty = ModifierFactory.Empty;
            if (modifierDefault != 0) {
                mod = empty;
            }
            trailing2 = trailingDefault != 0 ? null : trailing2;
            // The column fills the width, with 20 of horizontal and 28 of vertical padding around
            // its horizontally centred children.
            UiModifier mod2 = PaddingModifiers.paddingHV(DpSpacing.fillMaxWidth(mod, 1.0F), 20.0F, 28.0F);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CenterHorizontally;
            LoadedIcon measurePolicy = IconLoader.load(IconSize.Top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, mod2);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeKeys.NodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeNodeFields.SetLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SetKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            UiModifier mod4 = DpSpacing.size(empty, 52.0F);
            CodecPair colorsKey = ThemeKeys.lightShapes;
            // The glyph tile is 52 square with 14-radius corners on the surfaceVariant colour, and
            // its own centred box policy places the glyph.
            UiModifier mod5 = ComposeUtils2.withBackground(mod4, ((BalanceUiState) composer.consume(colorsKey)).surfaceVariant, CornerShapes.rounded(14.0F));
            ComposeCheck boxPolicy = BoxContainer.measurePolicy(AlignmentConstants.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUtils2.rememberComposed((i02) composer, mod5);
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
            // mask >> 9 & 0xe moves the glyph slot (bits 10 to 12) to slot 0 of the icon call, and
            // 0xc00 marks the size slot static.
            IconRow.icon(actionGlyph, null, ((BalanceUiState) composer.consume(colorsKey)).textMuted, 24.0F, null, composer, mask >> 9 & 0xe | 0xc00, 18);
            composer.endReplaceGroup(true);
            IconSize.spacer(composer, DpSpacing.height(empty, 14.0F));
            CodecPair typography = ThemeKeys.darkShapes;
            ContentColor titleStyle = ((ThemeScope) composer.consume(typography)).title;
            HintText.text(heading, null, ((BalanceUiState) composer.consume(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, mask & 0xe, 0, 131066);
            IconSize.spacer(composer, DpSpacing.height(empty, 4.0F));
            ContentColor bodyStyle = ((ThemeScope) composer.consume(typography)).body;
            // The description is aligned with TextAlignSpec(3), and mask >> 3 & 0xe moves its slot
            // from slot 1 to slot 0.
            HintText.text(description, null, ((BalanceUiState) composer.consume(colorsKey)).textMuted, 0L, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, mask >> 3 & 0xe, 0, 130042);
            // The trailing slot and its 16 gap appear only when a trailing callback was passed,
            // and mask >> 12 & 0xe hands the callback its own slot moved to slot 0.
            if (trailing2 != null) {
                composer.startReplaceGroup(-367326520);
                IconSize.spacer(composer, DpSpacing.height(empty, 16.0F));
                trailing2.invoke(composer, mask >> 12 & 0xe);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-367254445);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TitledSectionScope(heading, description, mod, actionGlyph, trailing2, changed, defaults);
        }
    }

    /**
     * Shows an error as a TitledSection with a fixed Russian heading, the message as its
     * description and the "alert" glyph; when onRetry is non-null, a remembered trailing
     * composable built around it is added. Defaults bit 4 marks an omitted modifier.
     */
    public static final void ErrorBanner(String message, Action onRetry, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        message.getClass();
        composer.startRestartGroup(-1248018871);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedItem(onRetry) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= composer.changed(modifier) ? 256 : 128;
        }
        UiModifier mod2;
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            if (modifierDefault != 0) {
                mod2 = ModifierFactory.Empty;
            } else {
                mod2 = modifier;
            }
            ComposableLambda2 retry;
            // The null-retry and non-null-retry branches open group keys that differ by one, so
            // gaining or losing a retry swaps the group.
            if (onRetry == null) {
                composer.startReplaceGroup(1801941683);
                composer.endReplaceGroup(false);
                retry = null;
            } else {
                composer.startReplaceGroup(1801941684);
                // rememberLambda keeps the retry composable across passes under its own key; it is
                // built from an EmptyStateMessage that holds onRetry.
                retry = ShiftScreensKt.rememberLambda(-924659192, new EmptyStateMessage(onRetry, (byte) 2), composer);
                composer.endReplaceGroup(false);
            }
            // The flags are remapped to TitledSection's argument order. mask << 3 & 0x70 moves the
            // message slot to slot 1 (description), 0xc06 marks the constant heading and glyph
            // slots 0 and 3 static, and mask & 0x380 keeps the modifier in slot 2. The trailing
            // slot stays zero, so TitledSection compares the retry lambda itself, and defaults 0
            // means a null retry is passed as it is.
            TitledSection("Не получилось загрузить", message, mod2, "alert", retry, composer, mask << 3 & 0x70 | 0xc06 | mask & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            mod2 = modifier;
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LambdaWrapper(message, onRetry, mod2, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws heading in upper case with the overline style. The flag words come first in the
     * parameter list, but the slots still run heading 0, modifier 1, colour 2. Defaults bit 2
     * means no modifier, and bit 4 means the colour comes from the theme's textSubtle.
     */
    public static final void UppercaseLabel(int changed, int defaults, long color, UiComposer composer, UiModifier modifier, String heading) {
        heading.getClass();
        composer.startRestartGroup(-456633915);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(heading) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            mask |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // A defaulted colour is never compared and counts as same (128).
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            mask |= colorFlag;
        }
        UiModifier mod;
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // When the defaults group is skipped, a theme colour's slot (bits 7 to 9) is
                // cleared to unknown, because that value is not the caller's.
                mask = (defaults & 4) != 0 ? mask & ~0x380 : mask;
                mod = modifier;
            } else {
                mod = modifierDefault != 0 ? ModifierFactory.Empty : modifier;
                if ((defaults & 4) != 0) {
                    color = ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).textSubtle;
                    mask &= ~0x380;
                }
            }
            composer.endDefaults();
            String it = heading.toUpperCase(Locale.ROOT);
            it.getClass();
            // mask & 0x3f0 passes the modifier and colour slots through unchanged, since they line
            // up with the text call's slots 1 and 2. Slot 0 is dropped because the displayed
            // string is the upper-cased copy, not heading itself.
            HintText.text(it, mod, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).overline, composer, mask & 0x3f0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            mod = modifier;
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the resolved colour and modifier together with the flag
            // words as received.
            scopeUpdateScope.block = new LayoutInvoker(changed, defaults, color, (Modifier) mod, heading);
        }
    }

    /**
     * Draws a labelled text field: an optional label, a full-width field with a remembered
     * interaction source, focus flag and password-visibility flag, and below it either the error
     * text or the helper text. Sixteen arguments need two flag words: changed covers value through
     * keyboardType in slots 0 to 9, and changed1 covers imeAction through semanticLabel in slots 0
     * to 5. Defaults bits 8 to 0x8000 mark each omitted argument from modifier onward.
     */
    public static final void InfoRow(String value, Function1 onValueChange, String label, UiModifier modifier, String placeholder, String helperText, String errorText, boolean enabled,
            boolean isPassword, int keyboardType, int imeAction, Action onImeAction, boolean singleLine, int maxLength, ComposeFunction trailingIcon, String semanticLabel, UiComposer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1856475154);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedItem(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.changed(modifier) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        int unchangedFlag = 8192;
        if (placeholderDefault != 0) {
            mask |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            mask |= composer.changed(placeholder) ? 16384 : 8192;
        }
        int helperDefault = defaults & 0x20;
        int unchangedFlag2 = 65536;
        if (helperDefault != 0) {
            mask |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            mask |= composer.changed(helperText) ? 131072 : 65536;
        }
        int errorDefault = defaults & 0x40;
        String error;
        if (errorDefault != 0) {
            mask |= 0x180000;
            error = errorText;
        } else {
            error = errorText;
            if ((changed & 0x180000) == 0) {
                mask |= composer.changed(errorText) ? 1048576 : 524288;
            }
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            mask |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            mask |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        int passwordDefault = defaults & 0x100;
        if (passwordDefault != 0) {
            mask |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            mask |= composer.changedBoolean(isPassword) ? 67108864 : 33554432;
        }
        int keyboardTypeDefault = defaults & 0x200;
        if (keyboardTypeDefault != 0) {
            mask |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            mask |= composer.changedInt(keyboardType) ? 536870912 : 268435456;
        }
        int imeDefault = defaults & 0x400;
        int mask1;
        if (imeDefault != 0) {
            // imeAction is the first slot of the second word, so an omitted one sets its bits to 6
            // (static) there.
            mask1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            mask1 = changed1 | (composer.changedInt(imeAction) ? 4 : 2);
        } else {
            mask1 = changed1;
        }
        int onImeDefault = defaults & 0x800;
        int mask2;
        if (onImeDefault != 0) {
            mask2 = mask1 | 0x30;
        } else {
            mask2 = mask1 | (composer.changedItem(onImeAction) ? 32 : 16);
        }
        int singleLineDefault = defaults & 0x1000;
        int mask3;
        if (singleLineDefault != 0) {
            mask3 = mask2 | 0x180;
        } else {
            mask3 = (changed1 & 0x180) == 0 ? mask2 | (composer.changedBoolean(singleLine) ? 256 : 128) : mask2;
        }
        int maxLengthDefault = defaults & 0x2000;
        int dirty1;
        if (maxLengthDefault != 0) {
            dirty1 = mask3 | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? mask3 | (composer.changedInt(maxLength) ? 2048 : 1024) : mask3;
        }
        int trailingDefault = defaults & 0x4000;
        if (trailingDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedItem(trailingIcon) ? 16384 : unchangedFlag;
        }
        int semanticDefault = defaults & 0x8000;
        if (semanticDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(semanticLabel) ? 131072 : unchangedFlag2;
        }
        UiModifier resultModifier;
        String resultHelper;
        boolean resultPassword;
        ComposeFunction resultTrailing;
        boolean resultSingleLine;
        String resultPlaceholder;
        int resultIme;
        Action resultOnIme;
        int resultMaxLength;
        String resultSemantic;
        // The field is drawn again when either word has its force bit set or shows a slot that is
        // not same or static. 306783378 and 74898 are the all-same patterns for the ten slots of
        // mask and the six slots of dirty1.
        if (composer.shouldExecute(mask & 1, (mask & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            ModifierFactory empty = ModifierFactory.Empty;
            if (modifierDefault != 0) {
                resultModifier = empty;
            } else {
                resultModifier = modifier;
            }
            String placeholderValue;
            if (placeholderDefault != 0) {
                placeholderValue = "";
            } else {
                placeholderValue = placeholder;
            }
            String semanticValue = null;
            if (helperDefault != 0) {
                resultHelper = null;
            } else {
                resultHelper = helperText;
            }
            if (errorDefault != 0) {
                error = null;
            }
            // Omitted arguments resolve to enabled true, not a password, keyboard type 1, IME
            // action 6, no IME handler, single line, at most 500 characters, no trailing icon and
            // no semantic label; helper and error text default to null.
            enabled = enabledDefault != 0 ? true : enabled;
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (imeDefault != 0) {
                imeAction = 6;
            }
            Action imeHandler;
            if (onImeDefault != 0) {
                imeHandler = null;
            } else {
                imeHandler = onImeAction;
            }
            boolean singleLineValue = singleLineDefault != 0 ? true : singleLine;
            if (maxLengthDefault != 0) {
                maxLength = 500;
            }
            ComposeFunction trailing = trailingDefault != 0 ? null : trailingIcon;
            if (semanticDefault == 0) {
                semanticValue = semanticLabel;
            }
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.lightShapes);
            // Three values are remembered in a fixed order: the interaction source, then the focus
            // flag inside FocusTracking.rememberFlag, then the visibility flag. Later
            // rememberedValue calls depend on that order.
            Object rememberedSource = composer.rememberedValue();
            Object sentinel = RememberSentinel.Empty;
            if (rememberedSource == sentinel) {
                rememberedSource = new NodeKey();
                composer.updateRememberedValue(rememberedSource);
            }
            NodeKey interactions = (NodeKey) rememberedSource;
            // The focus flag is derived from the same interaction source that is passed to the
            // field below, which lets the border colour follow focus.
            ObservableState focused = FocusTracking.rememberFlag(interactions, composer, 6);
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == sentinel) {
                // Password visibility starts false; the transformation below reads it and the
                // decoration lambda receives it.
                rememberedVisible = MutableStateOf.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            ObservableState passwordVisible = (ObservableState) rememberedVisible;
            Shape shape = CornerShapes.rounded(9.0F);
            // Border colour takes this precedence: any error text gives danger blended at 0.6,
            // then focus gives accentBorder, then the plain border. For example, an error while
            // the field is focused still shows the danger blend.
            long borderColor = error != null ? ColorStop.blend(0.6F, colors.danger) : ((Boolean) focused.getValue()).booleanValue() ? colors.accentBorder : colors.border;
            LoadedIcon columnPolicy = IconLoader.load(IconSize.Top, AlignmentConstants.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, resultModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeKeys.NodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.SetLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SetKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            // The label and its 6 gap are emitted only for a non-empty label, and mask >> 6 & 0xe
            // moves the label slot from slot 2 to slot 0.
            if (label.length() > 0) {
                composer.startReplaceGroup(230371345);
                ContentColor labelStyle = ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).label;
                HintText.text(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, mask >> 6 & 0xe, 0, 131066);
                IconSize.spacer(composer, DpSpacing.height(empty, 6.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(230483782);
                composer.endReplaceGroup(false);
            }
            // The field sits in a full-width box with TopStart alignment, so the decoration and
            // the field share one anchored area.
            UiModifier fieldBox = DpSpacing.fillMaxWidth(empty, 1.0F);
            ComposeCheck boxPolicy = BoxContainer.measurePolicy(AlignmentConstants.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUtils2.rememberComposed((i02) composer, fieldBox);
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
            CodecPair typography = ThemeKeys.darkShapes;
            ContentColor bodyStyle = ((ThemeScope) composer.consume(typography)).body;
            long textColor = colors.textPrimary;
            long baseFontSize = ((ThemeScope) composer.consume(typography)).body.spanStyle.fontSize;
            // checkUnit runs on the packed body size before the new size is built. The new size is
            // ColorMath.luminance of the packed size times 1.1, repacked with the unit bits that
            // the 0xff00000000 mask keeps; if that value is 15, the field text is 16.5 in the same
            // unit.
            TextUnits.checkUnit(baseFontSize);
            ContentColor fieldStyle = ContentColor.copy(bodyStyle, textColor, TextUnits.pack(ColorMath.luminance(baseFontSize) * 1.1F, 0xff00000000L & baseFontSize), null, null, null, 0L, 0L, null, 16777212);
            ColorFilterSpec cursor = new ColorFilterSpec(colors.accent);
            // A password is masked with bullets unless the visibility flag is true; other fields
            // use the no-op transformation.
            VisualTransformationSpec transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new BulletMaskTransformation() : SlotValue.NoTransformation;
            resultIme = imeAction;
            // A password field always uses keyboard type 7 in place of the caller's keyboardType,
            // while the IME action passes through unchanged.
            Sizing keyboardOptions = new Sizing(isPassword ? 7 : keyboardType, resultIme, 115);
            // The IME callback is rebuilt when onImeAction's slot in dirty1 reads 32 (different)
            // or nothing is stored yet. The same callback fills all six keyboard actions, so any
            // IME key calls the handler.
            int imeHandlerChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (imeHandlerChanged == 0 && rememberedAction != sentinel) {
                resultOnIme = imeHandler;
            } else {
                resultOnIme = imeHandler;
                rememberedAction = new ClickActionScope(resultOnIme, (byte) 0);
                composer.updateRememberedValue(rememberedAction);
            }
            ValueCallback imeCallback = (ValueCallback) rememberedAction;
            ActionGroup keyboardActions = new ActionGroup(imeCallback, imeCallback, imeCallback, imeCallback, imeCallback, imeCallback);
            UiModifier fieldModifier = DpSpacing.fillMaxWidth(empty, 1.0F);
            // The semantics builder is rebuilt when semanticLabel (dirty1 slot 5), label (mask
            // slot 2) or placeholder (mask slot 4) reports different; otherwise the stored builder
            // is reused.
            int semanticsChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((mask & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & mask) == 16384 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged == 0 && rememberedSemantics != sentinel) {
                resultPlaceholder = placeholderValue;
                resultSemantic = semanticValue;
            } else {
                resultSemantic = semanticValue;
                resultPlaceholder = placeholderValue;
                rememberedSemantics = new TextActionScope(resultSemantic, label, resultPlaceholder, (byte) 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier semanticsModifier = ActionModifiers.onClick(fieldModifier, false, (ValueCallback) rememberedSemantics);
            // The change filter wraps onValueChange together with maxLength and is rebuilt when
            // either one reports different. The field is given this filter, not onValueChange
            // itself.
            int filterChanged = ((mask & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedFilter = composer.rememberedValue();
            if (filterChanged == 0 && rememberedFilter != sentinel) {
                resultMaxLength = maxLength;
            } else {
                resultMaxLength = maxLength;
                rememberedFilter = new InputActionScope(resultMaxLength, onValueChange, (byte) 0);
                composer.updateRememberedValue(rememberedFilter);
            }
            ValueCallback filteredChange = (ValueCallback) rememberedFilter;
            resultSingleLine = singleLineValue;
            resultPassword = isPassword;
            resultTrailing = trailing;
            // The decoration lambda is remembered under a fixed key and receives the visual
            // inputs, including the focus and visibility flags and the current value and
            // placeholder.
            ComposableLambda2 decoration = ComposableLambdaFactory.rememberLambda(1426907129, new TextFieldDecoration(resultSingleLine, colors, shape, borderColor, resultPassword, resultTrailing, focused, value, resultPlaceholder, passwordVisible), composer);
            // mask & 0xe forwards the value slot, and mask >> 12 & 0x1c00 moves enabled from slot
            // 7 to slot 3, matching the field call's argument order.
            SelectorRow.show(value, filteredChange, semanticsModifier, enabled, fieldStyle, keyboardOptions, keyboardActions, resultSingleLine, 0, 0, transformation, null, interactions, cursor, decoration, composer,
                    mask & 0xe | mask >> 12 & 0x1c00 | dirty1 << 18 & 0xe000000, 199680, 5648);
            composer.endReplaceGroup(true);
            // Only one caption shows: error text in the danger colour wins over helper text in
            // textSubtle, and each has 6 of top padding. mask >> 18 and mask >> 15 move their
            // slots to slot 0, and 0x30 marks the fixed padding modifier static.
            if (error != null) {
                composer.startReplaceGroup(233062889);
                ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).caption;
                long errorColor = colors.danger;
                HintText.text(error, PaddingModifiers.paddingEdges(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        mask >> 18 & 0xe | 0x30, 0, 131064);
                composer.endReplaceGroup(false);
            } else if (resultHelper != null) {
                composer.startReplaceGroup(233183851);
                ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).caption;
                long helperColor = colors.textSubtle;
                HintText.text(resultHelper, PaddingModifiers.paddingEdges(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), helperColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        mask >> 15 & 0xe | 0x30, 0, 131064);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(233281222);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            // The skip branch hands the raw arguments to the restart block, so defaults are
            // resolved again on the next pass that draws.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultPlaceholder = placeholder;
            resultHelper = helperText;
            resultIme = imeAction;
            resultSingleLine = singleLine;
            resultTrailing = trailingIcon;
            resultSemantic = semanticLabel;
            resultPassword = isPassword;
            resultOnIme = onImeAction;
            resultMaxLength = maxLength;
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new InfoRowScope(value, onValueChange, label, resultModifier, resultPlaceholder, resultHelper, error, enabled, resultPassword, keyboardType, resultIme, resultOnIme,
                    resultSingleLine, resultMaxLength, resultTrailing, resultSemantic, changed, changed1, defaults);
        }
    }

    /**
     * Draws a 44-square, 9-radius clickable icon button that shows the icon named by handle in the
     * accent colour and passes value to the semantics builder. The accent defaults (bit 0x10) to
     * the theme's textSecondary, resolved in a defaults group, and bit 8 marks an omitted
     * modifier.
     */
    public static final void ActionButton(String handle, String value, Action onClick, UiModifier modifier, long accent, UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-80790611);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(handle) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedItem(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier mod;
        if (modifierDefault != 0) {
            mask |= 0xc00;
            mod = modifier;
        } else if ((changed & 0xc00) == 0) {
            mod = modifier;
            mask |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            mod = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int accentFlag;
            // A defaulted accent is not compared and counts as same.
            if ((defaults & 0x10) == 0 && composer.changedLong(accent)) {
                accentFlag = 16384;
            } else {
                accentFlag = 8192;
            }
            mask |= accentFlag;
        }
        int dirty = mask | 0x30000;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                mod = modifierDefault != 0 ? ModifierFactory.Empty : mod;
                if ((defaults & 0x10) != 0) {
                    accent = ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).textSecondary;
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // Clip comes before clickable in the chain, so the click area is bounded by the
            // 9-radius shape.
            UiModifier mod2 = CardDefaults.clickable(ModifierPadding.clip(DpSpacing.size(mod, 44.0F), CornerShapes.rounded(9.0F)), false, null, new InteractionState(0), onClick, 11);
            // The semantics builder is rebuilt only when value's slot reads 32 or nothing is
            // stored yet.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (valueChanged != 0 || rememberedSemantics == RememberSentinel.Empty) {
                rememberedSemantics = new TextActionHandler(value, (byte) 3);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier mod3 = ActionModifiers.onClick(mod2, false, (ValueCallback) rememberedSemantics);
            ComposeCheck measurePolicy = BoxContainer.measurePolicy(AlignmentConstants.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, mod3);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            // The flags keep handle in slot 0 (dirty & 0xe), mark the constant size static
            // (0xc00), and move accent from slot 4 to the colour slot 2 (dirty >> 6 & 0x380).
            IconRow.icon(handle, null, accent, 20.0F, null, composer, dirty & 0xe | 0xc00 | dirty >> 6 & 0x380, 18);
            composer.startReplaceGroup(59150075);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionButtonScope(handle, value, onClick, mod, accent, changed, defaults);
        }
    }

    /**
     * Draws a metric tile by handing a content lambda to PaddedCard with 14 of padding on every
     * side; the lambda gets line2, the resolved status, the tint and progress. tint defaults (bit
     * 8) to the theme accent and status (bit 0x10) to null.
     */
    public static final void SelectableItem(String progress, String line2, UiModifier modifier, long tint, String status, UiComposer composer, int changed, int defaults) {
        // Only line2 is null-checked; progress is not checked here.
        line2.getClass();
        composer.startRestartGroup(129137764);
        int mask;
        if ((changed & 0x30) == 0) {
            mask = (composer.changed(line2) ? 32 : 16) | changed;
        } else {
            mask = changed;
        }
        // The modifier slot is compared when it is unknown, and the tint slot always gets 2048 or
        // 1024 here, 1024 whenever tint is defaulted.
        int dirty = ((changed & 0x180) == 0 ? mask | (composer.changed(modifier) ? 256 : 128) : mask) | ((defaults & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024);
        int statusDefault = defaults & 0x10;
        String status2;
        if (statusDefault != 0) {
            dirty |= 0x6000;
            status2 = status;
        } else if ((changed & 0x6000) == 0) {
            status2 = status;
            dirty |= composer.changed(status) ? 16384 : 8192;
        } else {
            status2 = status;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    tint = ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).accent;
                    dirty &= ~0x1c00;
                }
                if (statusDefault != 0) {
                    status2 = null;
                }
            }
            composer.endDefaults();
            // defaults 26 is 2 + 8 + 16, so PaddedCard resolves action, background and border
            // itself (null, cardBackground and border) and ignores the 0L colours. dirty >> 6 &
            // 0xe moves the modifier to slot 0, and 0x30180 marks the padding and content slots
            // static.
            PaddedCard(modifier, null, new EdgeInsets(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L, ShiftScreensKt.rememberLambda(1219061572, new SelectableItemContent(line2, status2, tint, progress), composer), composer,
                    dirty >> 6 & 0xe | 0x30180, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SelectableItemScope(progress, line2, modifier, tint, status2, changed, defaults);
        }
    }

    /**
     * Draws a full-width settings-style row with a size bound of 56: an optional 40-wide icon
     * tile, a weighted column with a title and an optional subtitle, an optional trailing slot and
     * a chevron. The row is clickable only when onClick is non-null, and the chevron needs both
     * showChevron and onClick. Defaults bits 2, 4, 0x10, 0x20, 0x40 and 0x80 cover modifier,
     * subtitle, iconTint, iconBackground, trailing and showChevron.
     */
    public static final void SettingsRow(String title, UiModifier modifier, String subtitle, String icon, long iconTint, long iconBackground, BinaryCallback trailing, boolean showChevron, Action onClick, UiComposer composer,
            int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-911951020);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier mod;
        if (modifierDefault != 0) {
            mask |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            mask |= composer.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            mask |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle2 = subtitle;
            mask |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Both colours count as same without comparison whenever they are defaulted, because
            // their theme values are read later, in the defaults group.
            mask |= (defaults & 0x10) == 0 && composer.changedLong(iconTint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            mask |= (defaults & 0x20) == 0 && composer.changedLong(iconBackground) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        BinaryCallback trailing2;
        if (trailingDefault != 0) {
            mask |= 0x180000;
            trailing2 = trailing;
        } else {
            trailing2 = trailing;
            if ((changed & 0x180000) == 0) {
                mask |= composer.changedItem(trailing) ? 1048576 : 524288;
            }
        }
        int chevronDefault = defaults & 0x80;
        if (chevronDefault != 0) {
            mask |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            mask |= composer.changedBoolean(showChevron) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            mask |= composer.changedItem(onClick) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(mask & 1, (mask & 0x2492493) != 38347922)) {
            composer.startDefaults();
            ModifierFactory empty = ModifierFactory.Empty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    mask &= ~0xe000;
                }
                // When the defaults group is skipped, the iconTint slot (bits 13 to 15) and the
                // iconBackground slot (bits 16 to 18) are cleared to unknown if those values came
                // from the theme.
                mask = (defaults & 0x20) != 0 ? mask & ~0x70000 : mask;
            } else {
                if (modifierDefault != 0) {
                    mod = empty;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if ((defaults & 0x10) != 0) {
                    iconTint = ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).accent;
                    mask &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    iconBackground = ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).accentContainer;
                    mask &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    trailing2 = null;
                }
                // An omitted showChevron resolves to true, so a row with onClick gets a chevron
                // unless the caller passes false.
                showChevron = chevronDefault != 0 ? true : showChevron;
            }
            composer.endDefaults();
            // The width fill and the 56 bound come before the 9-radius clip; the click modifier is
            // appended after the clip, and the 12 horizontal and 8 vertical padding come last,
            // inside the click area.
            UiModifier base = ModifierPadding.clip(DpSpacing.sizeIn(DpSpacing.fillMaxWidth(mod, 1.0F), 56.0F, 0.0F, 2), CornerShapes.rounded(9.0F));
            UiModifier click;
            if (onClick != null) {
                click = CardDefaults.clickable(empty, false, null, new InteractionState(0), onClick, 11);
            } else {
                click = empty;
            }
            UiModifier padded = PaddingModifiers.paddingHV(base.then(click), 12.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            CallbackToFuturePropagator measurePolicy = RowLayout.measurePolicy(IconSize.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, padded);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeKeys.NodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeNodeFields.SetLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SetKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            // The icon tile needs only a non-null icon, because the tint and background always
            // have values by this point, from the caller or from the theme.
            if (icon != null) {
                composer.startReplaceGroup(1750391748);
                UiModifier iconBox = ComposeUtils2.withBackground(DpSpacing.size(empty, 40.0F), iconBackground, CornerShapes.rounded(10.0F));
                ComposeCheck boxPolicy = BoxContainer.measurePolicy(AlignmentConstants.Center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ComposeUtils2.rememberComposed((i02) composer, iconBox);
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
                // mask >> 9 & 0xe moves icon from slot 3 to slot 0, 0xc00 marks the size 20
                // static, and mask >> 6 & 0x380 moves iconTint from slot 4 to the colour slot 2.
                IconRow.icon(icon, null, iconTint, 20.0F, null, composer, mask >> 9 & 0xe | 0xc00 | mask >> 6 & 0x380, 18);
                composer.endReplaceGroup(true);
                IconSize.spacer(composer, DpSpacing.width(empty, 12.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1750651218);
                composer.endReplaceGroup(false);
            }
            // The column gets weight 1 with fill true, so it takes the width left over after the
            // icon tile and pushes the trailing content and chevron to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LoadedIcon columnPolicy = IconLoader.load(IconSize.Top, AlignmentConstants.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeUtils2.rememberComposed((i02) composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocals);
            StateDelegateKt.bindAndEnd(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            CodecPair typography = ThemeKeys.darkShapes;
            ContentColor titleStyle = ((ThemeScope) composer.consume(typography)).itemTitle;
            CodecPair colorsKey = ThemeKeys.lightShapes;
            HintText.text(title, null, ((BalanceUiState) composer.consume(colorsKey)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, mask & 0xe, 24960, 110586);
            // A null, empty or blank subtitle is skipped. Both branches share the
            // endReplaceGroup(false) after them, and the endReplaceGroup(true) that follows closes
            // the column.
            if (subtitle2 != null && !StringUtils.isBlank(subtitle2)) {
                composer.startReplaceGroup(1481085114);
                ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).caption;
                HintText.text(subtitle2, null, ((BalanceUiState) composer.consume(colorsKey)).textMuted, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, mask >> 6 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(1481190824);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // trailing is invoked with its own slot, moved from slot 6 to slot 0 by mask >> 18 &
            // 0xe.
            if (trailing2 == null) {
                composer.startReplaceGroup(1750993705);
            } else {
                composer.startReplaceGroup(195031000);
                trailing2.invoke(composer, mask >> 18 & 0xe);
            }
            composer.endReplaceGroup(false);
            // showChevron without onClick draws no chevron, so a row that cannot be clicked never
            // shows one.
            if (showChevron && onClick != null) {
                composer.startReplaceGroup(1751045941);
                IconSize.spacer(composer, DpSpacing.width(empty, 8.0F));
                IconRow.icon("chevronRight", null, ((BalanceUiState) composer.consume(colorsKey)).textSubtle, 18.0F, null, composer, 3078, 18);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1751166066);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SettingsRowScope(title, mod, subtitle2, icon, iconTint, iconBackground, trailing2, showChevron, onClick, changed, defaults);
        }
    }

    /**
     * Draws a centred spinner, 28 wide in the accent colour with a 2.5 stroke, above an optional
     * message. The modifier is slot 0 with defaults bit 1, the message is slot 1 with bit 2, and
     * an omitted message resolves to null.
     */
    public static final void LoadingState(int changed, int defaults, UiComposer composer, UiModifier modifier, String message) {
        composer.startRestartGroup(-429394091);
        int modifierDefault = defaults & 1;
        int mask;
        if (modifierDefault != 0) {
            mask = changed | 6;
        } else if ((changed & 6) == 0) {
            mask = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            mask = changed;
        }
        int messageDefault = defaults & 2;
        String message2;
        if (messageDefault != 0) {
            mask |= 0x30;
            message2 = message;
        } else if ((changed & 0x30) == 0) {
            message2 = message;
            mask |= composer.changed(message) ? 32 : 16;
        } else {
            message2 = message;
        }
        UiModifier mod;
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            ModifierFactory empty = ModifierFactory.Empty;
            if (modifierDefault != 0) {
                mod = empty;
            } else {
                mod = modifier;
            }
            if (messageDefault != 0) {
                message2 = null;
            }
            // The column fills the width and has 32 of padding on all sides.
            UiModifier padded = PaddingModifiers.padding(DpSpacing.fillMaxWidth(mod, 1.0F), 32.0F);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CenterHorizontally;
            LoadedIcon measurePolicy = IconLoader.load(IconSize.Top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, padded);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            CodecPair colorsKey = ThemeKeys.lightShapes;
            long spinnerColor = ((BalanceUiState) composer.consume(colorsKey)).accent;
            ProgressIndicators.circular(DpSpacing.size(empty, 28.0F), spinnerColor, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
            // The message and its 12 gap appear only for a non-null message, and mask >> 3 & 0xe
            // moves its slot to slot 0.
            if (message2 != null) {
                composer.startReplaceGroup(680671783);
                IconSize.spacer(composer, DpSpacing.height(empty, 12.0F));
                ContentColor bodyStyle = ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).body;
                HintText.text(message2, null, ((BalanceUiState) composer.consume(colorsKey)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, mask >> 3 & 0xe, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(680790947);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            mod = modifier;
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the resolved modifier and message along with the flag
            // words.
            scopeUpdateScope.block = new LoadingStateScope(mod, message2, changed, defaults);
        }
    }

    /**
     * Draws the logo mark by handing DrawCanvas.renderPanel a painter built from the theme's brand
     * and brandAccent colours, together with the caller's modifier. There is no defaults word, so
     * the modifier is required.
     */
    public static final void ThemedBox(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1783335171);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        // (mask & 3) != 2 checks only the force bit and the low bit of the modifier slot.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            CodecPair colorsKey = ThemeKeys.lightShapes;
            long a = ((BalanceUiState) composer.consume(colorsKey)).brand;
            long g = ((BalanceUiState) composer.consume(colorsKey)).brandAccent;
            // The non-short-circuit | makes both changedLong calls run on every pass; with || the
            // second comparison would be skipped whenever the first reported a change.
            boolean b = composer.changedLong(a) | composer.changedLong(g);
            Object painter = composer.rememberedValue();
            if (b || painter == RememberSentinel.Empty) {
                painter = new ThemedBoxScopeHolder(a, g);
                composer.updateRememberedValue(painter);
            }
            // mask & 0xe forwards the modifier slot as renderPanel's first slot.
            DrawCanvas.renderPanel(modifier, (ValueCallback) painter, (i02) composer, mask & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ThemedBoxScope(modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws one rounded bar in tint on the given draw scope, rotated by -12 around a pivot, with
     * every coordinate scaled by unitX across and unitY down. With unitX 2, unitY 1, left 10 and
     * pivotX 5, the pivot is (10, 18) and the three pairs passed after tint are (20, 4), (12, 28)
     * and (4, 2).
     */
    public static final void DrawMarker(DrawingScope drawScope, float unitX, float unitY, float left, float pivotX, long tint) {
        // Offsets are packed as two float bit patterns in one long: x in the high half, y in the low half.
        long pivotXBits = Float.floatToRawIntBits(pivotX * unitX);
        // The pivot's y is fixed at 18 units; only its x comes from the caller.
        long pivot = Float.floatToRawIntBits(18.0F * unitY) & 0xffffffffL | pivotXBits << 32;
        CanvasState context = drawScope.getDrawContext();
        // The size is saved before the canvas state is saved, so the finally block can hand it
        // back to CanvasRestorer.
        long previousSize = context.getSize();
        // save is paired with the restore in the finally block, so the rotation does not carry
        // over into later drawing even if drawRoundRect throws.
        context.getCanvas().save();
        try {
            ((DrawTransform) context.transform).rotate(-12.0F, pivot);
            drawScope.drawRoundRect(tint, (long) Float.floatToRawIntBits(left * unitX) << 32 | Float.floatToRawIntBits(4.0F * unitY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(6.0F * unitX) << 32 | Float.floatToRawIntBits(28.0F * unitY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(unitX * 2.0F) << 32 | Float.floatToRawIntBits(2.0F * unitY) & 0xffffffffL);
        } finally {
            CanvasRestorer.restore(context, previousSize);
        }
    }

    /**
     * Draws a full-width rounded notice with a glyph and body text in a row, coloured by
     * statusColors for the token. Defaults bits 2, 4 and 8 mark an omitted modifier, colour token
     * and icon, which resolve to the empty modifier, ColorToken.Neutral and null.
     */
    public static final void StatusText(String value, UiModifier modifier, ColorToken color, String icon, UiComposer composer, int changed, int defaults) {
        value.getClass();
        composer.startRestartGroup(-1392203292);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier mod;
        if (modifierDefault != 0) {
            mask |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            mask |= composer.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= composer.changedInt(color == null ? -1 : color.ordinal()) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        String icon2;
        if (iconDefault != 0) {
            mask |= 0xc00;
            icon2 = icon;
        } else if ((changed & 0xc00) == 0) {
            icon2 = icon;
            mask |= composer.changed(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        ColorToken color2;
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            ModifierFactory empty = ModifierFactory.Empty;
            if (modifierDefault != 0) {
                mod = empty;
            }
            ColorToken neutral = ColorToken.Neutral;
            if (colorDefault != 0) {
                color2 = neutral;
            } else {
                color2 = color;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            // The background and foreground are fixed here, but the neutral branch below replaces
            // the foreground for the text only; the glyph keeps the token's foreground.
            TitledBox statusColors = statusColors(color2, composer);
            long background = ((ColorStop) statusColors.background).value;
            long foreground = ((ColorStop) statusColors.foreground).value;
            // The fill covers the full width with 9-radius corners, and the 12 of padding sits
            // inside it.
            UiModifier mod2 = PaddingModifiers.padding(ComposeUtils2.withBackground(DpSpacing.fillMaxWidth(mod, 1.0F), background, CornerShapes.rounded(9.0F)), 12.0F);
            VerticalAlignment top = AlignmentConstants.Top;
            // The row aligns its children to the top, so with multi-line text the glyph stays
            // level with the first line.
            CallbackToFuturePropagator measurePolicy = RowLayout.measurePolicy(IconSize.Start, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, mod2);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            String glyph;
            if (icon2 == null) {
                // Without an explicit icon, the Danger token gets "alert" and every other token
                // gets "info".
                glyph = color2 == ColorToken.Danger ? "alert" : "info";
            } else {
                glyph = icon2;
            }
            // 3072 marks the constant size slot (slot 3) static; the glyph's slot stays unknown
            // because the glyph is computed here.
            IconRow.icon(glyph, null, foreground, 18.0F, null, composer, 3072, 18);
            IconSize.spacer(composer, DpSpacing.width(empty, 10.0F));
            ContentColor bodyStyle = ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).body;
            // The neutral token's text uses textSecondary. The theme read sits inside a replace
            // group because only that branch consumes it, and the two branches keep distinct keys.
            if (color2 == neutral) {
                composer.startReplaceGroup(302989773);
                foreground = ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).textSecondary;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(302990127);
                composer.endReplaceGroup(false);
            }
            HintText.text(value, null, foreground, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, mask & 0xe, 0, 131066);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            color2 = color;
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StatusTextScope(value, mod, color2, icon2, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws a full-width row: a weighted column holding an optional upper-case overline (the icon
     * argument's text) above the label in headline style, followed by an optional trailing
     * composable. Defaults bits 2, 4 and 8 mark an omitted modifier, icon and action, which
     * resolve to the empty modifier and null.
     */
    public static final void LabeledAction(String label, UiModifier modifier, String icon, BinaryCallback action, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(945559639);
        int modifierDefault = defaults & 2;
        int mask;
        UiModifier mod;
        if (modifierDefault != 0) {
            mask = changed | 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            mask = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            mod = modifier;
            mask = changed;
        }
        int iconDefault = defaults & 4;
        String icon2;
        if (iconDefault != 0) {
            mask |= 0x180;
            icon2 = icon;
        } else if ((changed & 0x180) == 0) {
            icon2 = icon;
            mask |= composer.changed(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int actionDefault = defaults & 8;
        BinaryCallback action2;
        if (actionDefault != 0) {
            mask |= 0xc00;
            action2 = action;
        } else if ((changed & 0xc00) == 0) {
            action2 = action;
            mask |= composer.changedItem(action) ? 2048 : 1024;
        } else {
            action2 = action;
        }
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            ModifierFactory empty = ModifierFactory.Empty;
            if (modifierDefault != 0) {
                mod = empty;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (actionDefault != 0) {
                action2 = null;
            }
            UiModifier mod3 = DpSpacing.fillMaxWidth(mod, 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            CallbackToFuturePropagator measurePolicy = RowLayout.measurePolicy(IconSize.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, mod3);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeKeys.NodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeNodeFields.SetLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SetKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            // Sets the row modifier and returns the weight for the text column.
            WeightModifier weight = StateDelegateKt.bindWeighted(composer, materialized, setModifier, 1.0F, true);
            // The column uses the weight returned by bindWeighted, so it fills the row's free
            // width and the trailing action sits at the end.
            LoadedIcon columnPolicy = IconLoader.load(IconSize.Top, AlignmentConstants.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeUtils2.rememberComposed((i02) composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocals);
            StateDelegateKt.bindAndEnd(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            if (icon2 != null) {
                composer.startReplaceGroup(1574226545);
                // The icon string is shown through UppercaseLabel: mask >> 6 & 0xe moves its slot
                // 2 to the label's heading slot, and defaults 6 (2 + 4) leaves modifier and colour
                // to UppercaseLabel's own defaults, which gives textSubtle.
                UppercaseLabel(mask >> 6 & 0xe, 6, 0L, composer, null, icon2);
                IconSize.spacer(composer, DpSpacing.height(empty, 2.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1574318801);
                composer.endReplaceGroup(false);
            }
            ContentColor headlineStyle = ((ThemeScope) composer.consume(ThemeKeys.darkShapes)).headline;
            HintText.text(label, null, ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
            composer.endReplaceGroup(true);
            // With no action only an empty group is opened; in both cases one
            // endReplaceGroup(false) closes it, and the endReplaceGroup(true) after that closes
            // the row.
            if (action2 == null) {
                composer.startReplaceGroup(-2064746914);
            } else {
                composer.startReplaceGroup(-2006267389);
                // The action gets its own slot, moved from slot 3 to slot 0 by mask >> 9 & 0xe.
                action2.invoke(composer, mask >> 9 & 0xe);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StatusTextScope(label, mod, icon2, action2, changed, defaults);
        }
    }

    /**
     * Draws the brand header: the logo mark 0.78 × size wide and size tall, a gap of 0.32 × size,
     * then two words in the display style scaled by size / 28, the first in a fixed colour and the
     * second in the theme's brand colour. size defaults (bit 2) to 28, where the scale is exactly
     * 1; a size of 56 gives a 43.68 by 56 mark, a 17.92 gap and text at twice the display size.
     */
    public static final void BrandHeader(UiModifier modifier, float size, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(379193159);
        // The modifier slot is always marked static (6).
        int mask = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // An omitted size marks both slot 0 and slot 1 static through 0x36.
            mask = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            mask |= composer.changedFloat(size) ? 32 : 16;
        }
        UiModifier resultModifier;
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 28.0F;
            }
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            CallbackToFuturePropagator measurePolicy = RowLayout.measurePolicy(IconSize.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierFactory empty = ModifierFactory.Empty;
            UiModifier materialized = ComposeUtils2.rememberComposed((i02) composer, empty);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.SetLocals, composer, locals);
            Integer keyHashBox = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetKeyHash, composer, keyHashBox);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.SetModifier, composer, materialized);
            ThemedBox(DpSpacing.sizeWh(empty, 0.78F * size, size), composer, 0);
            IconSize.spacer(composer, DpSpacing.width(empty, 0.32F * size));
            CodecPair typography = ThemeKeys.darkShapes;
            ContentColor displayStyle = ((ThemeScope) composer.consume(typography)).display;
            long baseFontSize = ((ThemeScope) composer.consume(typography)).display.spanStyle.fontSize;
            TextUnits.checkUnit(baseFontSize);
            // checkUnit runs on the packed display size, which is then scaled by size / 28 and
            // repacked with its unit bits kept.
            ContentColor it2 = ContentColor.copy(displayStyle, 0L, TextUnits.pack(ColorMath.luminance(baseFontSize) * (size / 28.0F), 0xff00000000L & baseFontSize), null, null, null, 0L, 0L, null,
                    16777213);
            // Both words share the same scaled style, so they stay equal in size whatever size is
            // passed.
            HintText.text("Resto", null, Coroutines.colorOf(4294244342L), 0L, 0L, null, 0L, 0, false, 0, 0, it2, composer, 390, 0, 131066);
            HintText.text("VIBE", null, ((BalanceUiState) composer.consume(ThemeKeys.lightShapes)).brand, 0L, 0L, null, 0L, 0, false, 0, 0, it2, composer, 6, 0, 131066);
            composer.endReplaceGroup(true);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new BrandHeaderScope(resultModifier, size, changed, defaults);
        }
    }

    /**
     * Maps a colour token's ordinal to a background and foreground pair from the palette: 0 gives
     * surfaceVariant and textSecondary, 1 accentContainer and accent, 2 successContainer and
     * success, 3 warningContainer and warning, and 4 dangerContainer and danger. The palette is
     * read through composer.consume on each call, and a null token throws at ordinal().
     */
    public static final TitledBox statusColors(ColorToken token, UiComposer composer) {
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.lightShapes);
        switch (token.ordinal()) {
            case 0:
                return new TitledBox(new ColorStop(colors.surfaceVariant), new ColorStop(colors.textSecondary));
            case 1:
                return new TitledBox(new ColorStop(colors.accentContainer), new ColorStop(colors.accent));
            case 2:
                return new TitledBox(new ColorStop(colors.successContainer), new ColorStop(colors.success));
            case 3:
                return new TitledBox(new ColorStop(colors.warningContainer), new ColorStop(colors.warning));
            case 4:
                return new TitledBox(new ColorStop(colors.dangerContainer), new ColorStop(colors.danger));
            default:
                // Any other ordinal goes to ErrorReporter.noWhenBranch, and null is returned if
                // that call comes back.
                ErrorReporter.noWhenBranch();
                return null;
        }
    }

    /**
     * Returns the integer mean of the review ratings plus summary.baseRating; with no reviews it
     * returns 0 and baseRating is not added. The division truncates, so ratings 4, 5 and 5 sum to
     * 14, 14 / 3 gives 4, and a base of 1 yields 5.
     */
    public static final int averageRating(ReviewSummary summary) {
        List reviews = summary.reviews;
        if (reviews.isEmpty()) {
            return 0;
        }
        int count = reviews.size();
        int sum = 0;
        // Elements are fetched by index and cast to Review; an element of any other type throws
        // ClassCastException.
        for (int n = 0; n < count; n++) {
            sum += ((Review) reviews.get(n)).rating;
        }
        return sum / reviews.size() + summary.baseRating;
    }

    /** ActionCard, under the name some screens call it by. */
    public static final void ActionButton(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        // The Object parameters are cast before forwarding. null passes every cast, and a value of
        // the wrong type throws ClassCastException before ActionCard opens a group.
        ActionCard(label, (Action) onClick, (UiModifier) modifier, (ButtonVariant) variant, icon, enabled, loading, compact, fullWidth, (UiComposer) composer, changed, defaults);
    }

    /** StatusText, under the name some screens call it by. */
    public static final void AlertBanner(String value, Object modifier, Object color, String icon, Object composer, int changed, int defaults) {
        // Every argument, the flag words included, is forwarded unchanged, so the caller's changed
        // and defaults bits must follow StatusText's slot order.
        StatusText(value, (UiModifier) modifier, (ColorToken) color, icon, (UiComposer) composer, changed, defaults);
    }

    /** ActionButton, under the name some screens call it by. */
    public static final void BackHeader(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        // Eight arguments select the typed ActionButton; the twelve-parameter ActionButton above
        // forwards to ActionCard instead.
        ActionButton(handle, value, (Action) onClick, (UiModifier) modifier, accent, (UiComposer) composer, changed, defaults);
    }

    /** StatusLabel, under the name some screens call it by. */
    public static final void Badge(String text, Object modifier, Object token, boolean loading, Object composer, int changed, int defaults) {
        // Badge and badge below forward in exactly the same way; only the case of the name
        // differs.
        StatusLabel(text, (UiModifier) modifier, (ColorToken) token, loading, (UiComposer) composer, changed, defaults);
    }

    /** StatusText, under the name some screens call it by. */
    public static final void Banner(String value, Object modifier, Object color, String icon, Object composer, int changed, int defaults) {
        StatusText(value, (UiModifier) modifier, (ColorToken) color, icon, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void BodyText(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        // The flag words come first here, matching UppercaseLabel's own parameter order.
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** StatusText, under the name some screens call it by (ComposeContentLambda: the BDR section's iiko status banner). */
    public static final void banner(String value, UiModifier modifier, ColorToken color, String icon, UiComposer composer, int changed, int defaults) {
        // The parameters are already typed, so no casts are needed and the call compiles only with
        // UiModifier, ColorToken and UiComposer values.
        StatusText(value, modifier, color, icon, composer, changed, defaults);
    }

    /** ActionCard, under the name some screens call it by. */
    public static final void Button(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        ActionCard(label, (Action) onClick, (UiModifier) modifier, (ButtonVariant) variant, icon, enabled, loading, compact, fullWidth, (UiComposer) composer, changed, defaults);
    }

    /** PaddedCard, under the name some screens call it by. */
    public static final void Card(Object modifier, Object action, Object padding, long background, long border, Object content, Object composer, int changed, int defaults) {
        // background and border are plain longs passed as they are; defaults bits 8 and 0x10 still
        // decide whether PaddedCard uses them.
        PaddedCard((UiModifier) modifier, (Action) action, (PaddingValues) padding, background, border, (ComposableLambda2) content, (UiComposer) composer, changed, defaults);
    }

    /** ListItem, under the name some screens call it by. */
    public static final void Chip(String title, boolean selected, Object onClick, Object modifier, String icon, Object composer, int changed, int defaults) {
        // Chip, chip, filterChip and ListItem$default all reach ListItem with the same argument
        // order.
        ListItem(title, selected, (Action) onClick, (UiModifier) modifier, icon, (UiComposer) composer, changed, defaults);
    }

    /** TitledSection, under the name some screens call it by. */
    public static final void EmptyState(String heading, String description, Object modifier, String actionGlyph, Object trailing, Object composer, int changed, int defaults) {
        TitledSection(heading, description, (UiModifier) modifier, actionGlyph, (BinaryCallback) trailing, (UiComposer) composer, changed, defaults);
    }

    /** ActionButton, under the name some screens call it by. */
    public static final void IconAction(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        ActionButton(handle, value, (Action) onClick, (UiModifier) modifier, accent, (UiComposer) composer, changed, defaults);
    }

    /** ActionButton, under the name some screens call it by. */
    public static final void IconActionButton(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        ActionButton(handle, value, (Action) onClick, (UiModifier) modifier, accent, (UiComposer) composer, changed, defaults);
    }

    /** ActionButton, under the name some screens call it by. */
    public static final void IconTextButton(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        ActionButton(handle, value, (Action) onClick, (UiModifier) modifier, accent, (UiComposer) composer, changed, defaults);
    }

    /** InfoRow, under the name some screens call it by. */
    public static final void InputField(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        // changed1 carries the flags for arguments 10 to 15 and is passed along unchanged together
        // with defaults.
        InfoRow(value, (Function1) onValueChange, label, (UiModifier) modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, (Action) onImeAction, singleLine, maxLength, (ComposeFunction) trailingIcon, semanticLabel, (UiComposer) composer, changed, changed1, defaults);
    }

    /** ActionButton, under the name some screens call it by. */
    public static final void LabeledIconButton(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        ActionButton(handle, value, (Action) onClick, (UiModifier) modifier, accent, (UiComposer) composer, changed, defaults);
    }

    /** ThemedBox, under the name some screens call it by. */
    public static final void LogoMark(Object modifier, Object composer, int changed) {
        // ThemedBox takes no defaults word, so none is passed.
        ThemedBox((UiModifier) modifier, (UiComposer) composer, changed);
    }

    /** SettingsRow, under the name some screens call it by. */
    public static final void NavigationRow(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, (UiModifier) modifier, subtitle, icon, iconTint, iconBackground, (BinaryCallback) trailing, showChevron, (Action) onClick, (UiComposer) composer, changed, defaults);
    }

    /** LoadingState, under the name some screens call it by. */
    public static final void ProgressLabel(int changed, int defaults, Object composer, Object modifier, String message) {
        LoadingState(changed, defaults, (UiComposer) composer, (UiModifier) modifier, message);
    }

    /** PaddedCard, under the name some screens call it by. */
    public static final void SectionCard(Object modifier, Object action, Object padding, long background, long border, Object content, Object composer, int changed, int defaults) {
        PaddedCard((UiModifier) modifier, (Action) action, (PaddingValues) padding, background, border, (ComposableLambda2) content, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void SectionHeader(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** LabeledAction, under the name some screens call it by. */
    public static final void SectionHeader(String label, Object modifier, String icon, Object action, Object composer, int changed, int defaults) {
        // The String first parameter selects this SectionHeader overload; the int-first overload
        // above goes to UppercaseLabel.
        LabeledAction(label, (UiModifier) modifier, icon, (BinaryCallback) action, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void SectionTitle(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** LabeledAction, under the name some screens call it by. */
    public static final void SectionTitle(String label, Object modifier, String icon, Object action, Object composer, int changed, int defaults) {
        LabeledAction(label, (UiModifier) modifier, icon, (BinaryCallback) action, (UiComposer) composer, changed, defaults);
    }

    /** StatusLabel, under the name some screens call it by. */
    public static final void StatusChip(String text, Object modifier, Object token, boolean loading, Object composer, int changed, int defaults) {
        StatusLabel(text, (UiModifier) modifier, (ColorToken) token, loading, (UiComposer) composer, changed, defaults);
    }

    /** InfoRow, under the name some screens call it by. */
    public static final void TextArea(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        InfoRow(value, (Function1) onValueChange, label, (UiModifier) modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, (Action) onImeAction, singleLine, maxLength, (ComposeFunction) trailingIcon, semanticLabel, (UiComposer) composer, changed, changed1, defaults);
    }

    /** InfoRow, under the name some screens call it by. */
    public static final void TextField(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        InfoRow(value, (Function1) onValueChange, label, (UiModifier) modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, (Action) onImeAction, singleLine, maxLength, (ComposeFunction) trailingIcon, semanticLabel, (UiComposer) composer, changed, changed1, defaults);
    }

    /** InfoRow, under the name some screens call it by. */
    public static final void TextInput(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        InfoRow(value, (Function1) onValueChange, label, (UiModifier) modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, (Action) onImeAction, singleLine, maxLength, (ComposeFunction) trailingIcon, semanticLabel, (UiComposer) composer, changed, changed1, defaults);
    }

    /** ActionCard, under the name some screens call it by. */
    public static final void actionButton(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        ActionCard(label, (Action) onClick, (UiModifier) modifier, (ButtonVariant) variant, icon, enabled, loading, compact, fullWidth, (UiComposer) composer, changed, defaults);
    }

    /** SettingsRow, under the name some screens call it by. */
    public static final void actionItem(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, (UiModifier) modifier, subtitle, icon, iconTint, iconBackground, (BinaryCallback) trailing, showChevron, (Action) onClick, (UiComposer) composer, changed, defaults);
    }

    /** SettingsRow, under the name some screens call it by. */
    public static final void actionRow(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, (UiModifier) modifier, subtitle, icon, iconTint, iconBackground, (BinaryCallback) trailing, showChevron, (Action) onClick, (UiComposer) composer, changed, defaults);
    }

    /** StatusText, under the name some screens call it by. */
    public static final void alert(String value, Object modifier, Object color, String icon, Object composer, int changed, int defaults) {
        StatusText(value, (UiModifier) modifier, (ColorToken) color, icon, (UiComposer) composer, changed, defaults);
    }

    /** LetterAvatar, under the name some screens call it by. */
    public static final void avatar(String name, String photoUrl, Object modifier, float size, Object ringColor, Object composer, int changed, int defaults) {
        // The colour may come under its other name (pm0, which ColorStop extends), as the QR sheet passes it.
        ColorStop ring = ringColor == null || ringColor instanceof ColorStop ? (ColorStop) ringColor : new ColorStop(((pm0) ringColor).a);
        // A null or ColorStop value passes as it is; any other object must be a pm0, or the cast
        // throws, and its a field is then wrapped in a new ColorStop.
        LetterAvatar(name, photoUrl, (UiModifier) modifier, size, ring, (UiComposer) composer, changed, defaults);
    }

    /** StatusLabel, under the name some screens call it by. */
    public static final void badge(String text, Object modifier, Object token, boolean loading, Object composer, int changed, int defaults) {
        StatusLabel(text, (UiModifier) modifier, (ColorToken) token, loading, (UiComposer) composer, changed, defaults);
    }

    /** ActionCard, under the name some screens call it by. */
    public static final void button(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        ActionCard(label, (Action) onClick, (UiModifier) modifier, (ButtonVariant) variant, icon, enabled, loading, compact, fullWidth, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void caption(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** CheckRow, under the name RegistrationForm calls it by. */
    public static final void checkbox(boolean checked, Object onToggle, Object modifier, Object content, Object composer, int changed, int defaults) {
        // onToggle must already be a ValueCallback here; the toggle wrappers below accept any
        // Function1.
        CheckRow(checked, (ValueCallback) onToggle, (UiModifier) modifier, (ComposableLambda2) content, (UiComposer) composer, changed, defaults);
    }

    /** PaddedCard, under the name some screens call it by. */
    public static final void card(Object modifier, Object action, Object padding, long background, long border, Object content, Object composer, int changed, int defaults) {
        PaddedCard((UiModifier) modifier, (Action) action, (PaddingValues) padding, background, border, (ComposableLambda2) content, (UiComposer) composer, changed, defaults);
    }

    /** ListItem, under the name some screens call it by. */
    public static final void chip(String title, boolean selected, Object onClick, Object modifier, String icon, Object composer, int changed, int defaults) {
        ListItem(title, selected, (Action) onClick, (UiModifier) modifier, icon, (UiComposer) composer, changed, defaults);
    }

    /** StatusLabel, under the name the summary card's share chips call it by (SummaryCardContent). */
    public static final void chip(String text, UiModifier modifier, ColorToken token, boolean loading, UiComposer composer, int changed, int defaults) {
        // Java selects this chip overload when the second argument is a UiModifier; a boolean
        // second argument selects the ListItem chip above.
        StatusLabel(text, modifier, token, loading, composer, changed, defaults);
    }

    /**
     * CheckRow under the names the toggle rows call it by (ComposeLambda6, ComposeLambda7, ScreenContent2): the label is
     * the content slot (a composable singleton such as ToggleDefaults.CONTENT); onToggle may be any Function1.
     */
    public static final void toggle(boolean checked, Object onToggle, Object modifier, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onToggle;
        // A ValueCallback is reused as it is; any other Function1 is wrapped in a new
        // method-reference object on each call, so CheckRow's onToggle slot receives a fresh
        // instance every pass.
        ValueCallback valueCallback = callback instanceof ValueCallback ? (ValueCallback) callback : callback::invoke;
        CheckRow(checked, valueCallback, (UiModifier) modifier, (ComposableLambda2) content, (UiComposer) composer, changed, defaults);
    }

    /** toggle (CheckRow) under the name the option checkbox rows (ComposableContentLambda 7) call it by. */
    public static final void checkRow(boolean checked, Object onToggle, Object modifier, Object content, Object composer, int changed, int defaults) {
        // Routing through toggle gives this name the same Function1 handling.
        toggle(checked, onToggle, modifier, content, composer, changed, defaults);
    }

    /** toggle (CheckRow) under the payment form's name. */
    public static final void Toggle(boolean checked, Object onToggle, Object modifier, Object content, Object composer, int changed, int defaults) {
        toggle(checked, onToggle, modifier, content, composer, changed, defaults);
    }

    /** TitledSection, under the name some screens call it by. */
    public static final void emptyState(String heading, String description, Object modifier, String actionGlyph, Object trailing, Object composer, int changed, int defaults) {
        TitledSection(heading, description, (UiModifier) modifier, actionGlyph, (BinaryCallback) trailing, (UiComposer) composer, changed, defaults);
    }

    /** ListItem, under the name some screens call it by. */
    public static final void filterChip(String title, boolean selected, Object onClick, Object modifier, String icon, Object composer, int changed, int defaults) {
        ListItem(title, selected, (Action) onClick, (UiModifier) modifier, icon, (UiComposer) composer, changed, defaults);
    }

    /** ActionButton, under the name some screens call it by. */
    public static final void iconButton(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        ActionButton(handle, value, (Action) onClick, (UiModifier) modifier, accent, (UiComposer) composer, changed, defaults);
    }

    /** SettingsRow, under the name some screens call it by. */
    public static final void listItem(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, (UiModifier) modifier, subtitle, icon, iconTint, iconBackground, (BinaryCallback) trailing, showChevron, (Action) onClick, (UiComposer) composer, changed, defaults);
    }

    /** SettingsRow, under the name some screens call it by. */
    public static final void listRow(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, (UiModifier) modifier, subtitle, icon, iconTint, iconBackground, (BinaryCallback) trailing, showChevron, (Action) onClick, (UiComposer) composer, changed, defaults);
    }

    /** LoadingState, under the name some screens call it by. */
    public static final void loadingState(int changed, int defaults, Object composer, Object modifier, String message) {
        LoadingState(changed, defaults, (UiComposer) composer, (UiModifier) modifier, message);
    }

    /** SelectableItem with the composer under its Composer name (ContentRenderer3's summary rows). */
    public static final void SelectableItem(String progress, String line2, UiModifier modifier, long tint, String status, Composer composer, int changed, int defaults) {
        // The cast requires the Composer passed in to be a UiComposer at run time; otherwise it
        // throws before SelectableItem starts.
        SelectableItem(progress, line2, modifier, tint, status, (UiComposer) composer, changed, defaults);
    }

    /** SelectableItem, under the name some screens call it by. */
    public static final void metricCard(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        SelectableItem(progress, line2, (UiModifier) modifier, tint, status, (UiComposer) composer, changed, defaults);
    }

    /** SettingsRow, under the name some screens call it by. */
    public static final void navigationRow(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, (UiModifier) modifier, subtitle, icon, iconTint, iconBackground, (BinaryCallback) trailing, showChevron, (Action) onClick, (UiComposer) composer, changed, defaults);
    }

    /** StatusText, under the name some screens call it by. */
    public static final void notice(String value, Object modifier, Object color, String icon, Object composer, int changed, int defaults) {
        StatusText(value, (UiModifier) modifier, (ColorToken) color, icon, (UiComposer) composer, changed, defaults);
    }

    /** ActionCard, under the name some screens call it by. */
    public static final void primaryButton(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        ActionCard(label, (Action) onClick, (UiModifier) modifier, (ButtonVariant) variant, icon, enabled, loading, compact, fullWidth, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void screenTitle(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void sectionHeader(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** LabeledAction, under the name some screens call it by. */
    public static final void sectionHeader(String label, Object modifier, String icon, Object action, Object composer, int changed, int defaults) {
        LabeledAction(label, (UiModifier) modifier, icon, (BinaryCallback) action, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void sectionLabel(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void sectionTitle(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** SelectableItem (label, value, weight, tint, caption), under the name the payroll summary tiles call it by. */
    public static final void MetricTile(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        SelectableItem(progress, line2, (UiModifier) modifier, tint, status, (UiComposer) composer, changed, defaults);
    }

    /** badge (StatusLabel: a text badge in a tone), under the name the payroll summary's employee count calls it by. */
    public static final void CountBadge(String text, Object modifier, Object token, boolean loading, Object composer, int changed, int defaults) {
        // This CountBadge takes a String and forwards to StatusLabel; the int-first CountBadge
        // above draws the numeric badge.
        StatusLabel(text, (UiModifier) modifier, (ColorToken) token, loading, (UiComposer) composer, changed, defaults);
    }

    /** SelectableItem, under the name some screens call it by. */
    public static final void statCard(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        SelectableItem(progress, line2, (UiModifier) modifier, tint, status, (UiComposer) composer, changed, defaults);
    }

    /** SelectableItem, under the name some screens call it by. */
    public static final void statCell(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        SelectableItem(progress, line2, (UiModifier) modifier, tint, status, (UiComposer) composer, changed, defaults);
    }

    /** SelectableItem, under the name some screens call it by. */
    public static final void statTile(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        SelectableItem(progress, line2, (UiModifier) modifier, tint, status, (UiComposer) composer, changed, defaults);
    }

    /** SelectableItem, under the name some screens call it by. */
    public static final void summaryTile(String progress, String line2, Object modifier, long tint, String status, Object composer, int changed, int defaults) {
        SelectableItem(progress, line2, (UiModifier) modifier, tint, status, (UiComposer) composer, changed, defaults);
    }

    /** PaddedCard, under the name some screens call it by. */
    public static final void surface(Object modifier, Object action, Object padding, long background, long border, Object content, Object composer, int changed, int defaults) {
        PaddedCard((UiModifier) modifier, (Action) action, (PaddingValues) padding, background, border, (ComposableLambda2) content, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel, under the name some screens call it by. */
    public static final void text(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UppercaseLabel(changed, defaults, color, (UiComposer) composer, (UiModifier) modifier, heading);
    }

    /** InfoRow, under the name some screens call it by. */
    public static final void textField(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        InfoRow(value, (Function1) onValueChange, label, (UiModifier) modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, (Action) onImeAction, singleLine, maxLength, (ComposeFunction) trailingIcon, semanticLabel, (UiComposer) composer, changed, changed1, defaults);
    }

    /** ListItem, under its Kotlin default-arguments name (the defaults mask says which arguments the caller left out). */
    public static final void ListItem$default(String title, boolean selected, Object onClick, Object modifier, String icon, Object composer, int changed, int defaults) {
        // defaults is passed unchanged, so each omitted-argument bit keeps its meaning in
        // ListItem.
        ListItem(title, selected, (Action) onClick, (UiModifier) modifier, icon, (UiComposer) composer, changed, defaults);
    }

    /** SettingsRow, under the name some screens call it by. */
    public static final void topBar(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, (UiModifier) modifier, subtitle, icon, iconTint, iconBackground, (BinaryCallback) trailing, showChevron, (Action) onClick, (UiComposer) composer, changed, defaults);
    }

    /** StatusLabel, for callers that hold the composer under its Composer name. */
    public static final void StatusLabel(String text, Object modifier, Object token, boolean loading, Composer composer, int changed, int defaults) {
        StatusLabel(text, (UiModifier) modifier, (ColorToken) token, loading, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel for a modifier held under its w63 name (ReportSettingsScreen); null stays omitted. */
    public static final void UppercaseLabel(int changed, int defaults, long color, UiComposer composer, w63 modifier, String heading) {
        // A non-null modifier is converted with ModifierView.of and then cast; the conversion runs
        // on every call, before UppercaseLabel opens its restart group.
        UppercaseLabel(changed, defaults, color, composer, modifier == null ? null : (UiModifier) ModifierView.of(modifier), heading);
    }

    /** ActionCard for a modifier held under its w63 name (ReportSettingsScreen); null stays omitted. */
    public static final void ActionCard(String label, Action onClick, w63 modifier, ButtonVariant variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, UiComposer composer, int changed, int defaults) {
        ActionCard(label, onClick, modifier == null ? null : (UiModifier) ModifierView.of(modifier), variant, icon, enabled, loading, compact, fullWidth, composer, changed, defaults);
    }
}
