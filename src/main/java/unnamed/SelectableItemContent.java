package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Body of UiComponentsKt.SelectableItem's card (a metric tile, statTile under its other names): the
 * label in the secondary text colour, the value below it in the tile's tint, and the status line
 * under both when there is one. Receives the card's column scope, the composer and its flags.
 */
public final class SelectableItemContent implements Function3 {
    public final String value;
    public final String status;
    public final long tint;
    public final String label;

    public SelectableItemContent(String value, String status, long tint, String label) {
        this.value = value;
        this.status = status;
        this.tint = tint;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        scopeArg.getClass();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 forces the body; otherwise it runs unless bits 0x11 read exactly 16 (unchanged).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.lightShapes);
            CodecPair typography = ThemeKeys.darkShapes;
            ContentColor labelStyle = ((ThemeScope) composer.consume(typography)).caption;
            HintText.text(this.label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            UiModifier empty = ModifierFactory.Empty;
            IconSize.spacer(composer, DpSpacing.height(empty, 4.0F));
            ContentColor valueStyle = ((ThemeScope) composer.consume(typography)).title;
            HintText.text(this.value, null, this.tint, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            // The status line and its spacer are one group, present only with a status, so a
            // status appearing or going away replaces the group instead of shifting slots.
            if (this.status != null) {
                composer.startReplaceGroup(-1290735415);
                IconSize.spacer(composer, DpSpacing.height(empty, 2.0F));
                HintText.text(this.status, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1290600139);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
