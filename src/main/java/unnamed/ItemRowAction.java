package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Card bodies of SlotContent's rows, which get the card's column scope, the composer and its flags.
 * Kind 1 (SlotContent kind 0, the checklist archive): an archived task (ItemUiState): its text, who executed it and
 * when (or "Не выполнено"), and for a task with a photo report a "Фотоотчёт" chip that shows the photo (SnapshotAction
 * 26 into the state, the screen's photo viewer, as ChecklistItemCard's thumbnail does). GUESS: the layout.
 * Kind 2 (SlotContent's default kind): a slot entry of a shift: title, time range, and a "В смене"
 * label when the entry lies inside the shift.
 */
public final class ItemRowAction implements Function3 {
    public final byte kind;
    public final Object item;
    public final BalanceUiState colors;
    public final Object extra;

    public ItemRowAction(Object item, BalanceUiState colors, Object extra, byte kind) {
        this.kind = kind;
        this.item = item;
        this.colors = colors;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        scopeArg.getClass();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 forces the body; otherwise it runs unless bits 0x11 read exactly 16 (unchanged).
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        BalanceUiState colors = this.colors;
        CodecPair typography = ThemeKeys.darkShapes;
        ContentColor titleStyle = ((ThemeScope) composer.consume(typography)).title;
        ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).caption;
        UiModifier empty = ModifierFactory.Empty;
        if (this.kind == 1) {
            ItemUiState task = (ItemUiState) this.item;
            MutableState photoShown = (MutableState) this.extra;
            HintText.text(task.text, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            IconSize.spacer(composer, DpSpacing.height(empty, 4.0F));
            // A task is done once it has an execution time, written as the checklist's own card writes it (ItemCardContent:
            // RoleFormatter.format, "16 декабря 2026, 20:24").
            String status = task.executedAt.length() == 0 ? "Не выполнено" : HashUtils.concat3(task.executedBy, " · ", RoleFormatter.format(task.executedAt));
            HintText.text(status, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            if (task.photoUrl.length() > 0) {
                composer.startReplaceGroup(2099506495);
                IconSize.spacer(composer, DpSpacing.height(empty, 6.0F));
                UiComponentsKt.filterChip("Фотоотчёт", false, new SnapshotAction(task, photoShown, (byte) 26), empty, null, composer, 0, 0x10);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2099506496);
                composer.endReplaceGroup(false);
            }
        } else {
            SlotEntry entry = (SlotEntry) this.item;
            ShiftSlot shift = (ShiftSlot) this.extra;
            HintText.text(entry.title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            IconSize.spacer(composer, DpSpacing.height(empty, 4.0F));
            HintText.text(HashUtils.concat3(entry.startTime, "–", entry.endTime), null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The label and its spacer are one group, present only for entries inside the shift.
            if (shift != null && shift.covers(entry)) {
                composer.startReplaceGroup(1994774101);
                IconSize.spacer(composer, DpSpacing.height(empty, 4.0F));
                UiComponentsKt.StatusLabel("В смене", null, ColorToken.Accent, false, composer, 390, 10);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1994774102);
                composer.endReplaceGroup(false);
            }
        }
        return UnitObject.INSTANCE;
    }
}
