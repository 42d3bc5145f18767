/*
 * A composable body that draws a field-like card from values fixed at construction. Each pass
 * first decides whether it can be skipped. It then builds a modifier chain from the error and
 * highlight state and picks a solid background. Last, it hands everything to FieldLayout.render
 * together with a remembered ErrorCardContent lambda that holds the same values.
 */
package unnamed;

import pro.solrilia.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorCard implements Function2 {
    public final Modifier modifier;
    public final Function2 errorContent;
    public final boolean highlighted;
    public final Function1 onClick;
    public final FieldColors colors;
    public final boolean enabled;
    public final Account3 state;
    public final IconStyleSpec iconStyle;
    public final boolean loading;
    public final int maxLines;
    public final ResultMapper contentPadding;
    public final NodeKey animation;
    public final TextStyleSpec textStyle;
    public final boolean hidden;
    public final Function2 leading;
    public final ItemFactory shadow;
    public final Function2 trailing;
    public final ContentColor shape;

    /**
     * Parameter order differs from field order: function22 becomes trailing and function23
     * leading. The int i2 survives only as hidden (non-zero means true) and is turned back into 1
     * or 0 for FieldLayout.render.
     */
    public ErrorCard(Modifier modifier, Function2 function2, boolean z, FieldColors fieldColors, Account3 account3, Function1 function1, boolean z2, ContentColor contentColor, TextStyleSpec textStyleSpec, IconStyleSpec iconStyleSpec, boolean z3, int i, int i2, ResultMapper resultMapper, NodeKey nodeKey, Function2 function22, Function2 function23, ItemFactory itemFactory) {
        this.modifier = modifier;
        this.errorContent = function2;
        this.highlighted = z;
        this.colors = fieldColors;
        this.state = account3;
        this.onClick = function1;
        this.enabled = z2;
        this.shape = contentColor;
        this.textStyle = textStyleSpec;
        this.iconStyle = iconStyleSpec;
        this.loading = z3;
        this.maxLines = i;
        this.hidden = i2 != 0;
        this.contentPadding = resultMapper;
        this.animation = nodeKey;
        this.trailing = function22;
        this.leading = function23;
        this.shadow = itemFactory;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // The changed flags in p2 decide whether this pass can be skipped; on a skip the group is
        // closed with skipToGroupEnd and nothing is drawn.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        Modifier modifierFactory = ModifierFactory.EMPTY;
        Function2 function2 = this.errorContent;
        // Only when errorContent is present does the card get extra semantics and padding. The
        // DispatchFunction4 is built once and then reused through rememberedValue, with the EMPTY
        // sentinel marking the first pass.
        if (function2 != null) {
            composer.startReplaceGroup(-1901539802);
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels2.EMPTY) {
                remembered = new DispatchFunction4((byte) 27);
                composer.updateRememberedValue(remembered);
            }
            Modifier j = SemanticsModifiers.semantics(modifierFactory, true, (Function1) remembered);
            long j2 = ((ThemeStyles) composer.consume(ValueSlotResolver.stateKey)).bodyStyle.span.fontSize;
            long j3 = TextDefaults.UNSPECIFIED;
            // only a font size given in sp is kept, anything else falls back to the default
            if ((j2 & 0xff00000000L) != 4294967296L) {
                j2 = j3;
            }
            // The body font size is converted to pixels with the current density and halved, so a
            // size that toPx maps to 32 gives 16 pixels of padding.
            modifierFactory = PaddingModifiers.padding(j, 0.0f, ((Measurer) composer.consume(LayoutDirection.LOCAL_DENSITY)).toPx(j2) / 2.0f, 0.0f, 0.0f, 13);
            composer.endGroup(false);
        } else {
            // An empty replace group stands in for the error branch, so both branches open exactly
            // one group and the slots after it keep their positions.
            composer.startReplaceGroup(-1901156115);
            composer.endGroup(false);
        }
        Modifier d = this.modifier.then(modifierFactory);
        String str = ChatComposablesKt2.stringResource(R.string.default_error_message, composer);
        // When highlighted, the default error message string is attached as semantics through
        // TextActionHandler before the size of 280 by 56 is applied; otherwise only the size is
        // applied.
        Modifier a = DpSpacing.size(this.highlighted ? SemanticsModifiers.semantics(d, false, new TextActionHandler(str, (byte) 26)) : d, 280.0f, 56.0f);
        FieldColors fieldColors = this.colors;
        // Highlighted cards are painted with the colors' errorColor and others with color.
        long j4 = !this.highlighted ? fieldColors.color : fieldColors.errorColor;
        ColorBrush colorBrush = new ColorBrush(j4);
        Function2 function22 = this.leading;
        TextStyleSpec textStyleSpec = this.textStyle;
        IconStyleSpec iconStyleSpec = this.iconStyle;
        Function1 function1 = this.onClick;
        Account3 account3 = this.state;
        boolean z = this.enabled;
        boolean z2 = this.loading;
        int i2 = this.maxLines;
        boolean z3 = this.hidden;
        ContentColor contentColor = this.shape;
        ResultMapper resultMapper = this.contentPadding;
        NodeKey nodeKey = this.animation;
        Function2 function23 = this.errorContent;
        Function2 function24 = this.trailing;
        ItemFactory itemFactory = this.shadow;
        boolean z4 = this.highlighted;
        ComposableLambda2 e = ComposableLambdaFactory.rememberLambda(674541106, new ErrorCardContent(account3, z, z2, resultMapper, nodeKey, z4, function23, function24, function22, fieldColors, itemFactory), composer);
        FieldLayout.render(account3, function1, a, z, contentColor, textStyleSpec, iconStyleSpec, z2, i2, (z3 ? 1 : 0), resultMapper, null, nodeKey, colorBrush, e, composer, 0, 196608, 4096);
        return UnitObject.INSTANCE;
    }
}
