package unnamed;

/**
 * A lazy list's row for one item id (ComposeScreenLambda kind 12 draws it for each id with the list's selected id): the
 * id's text, in the accent colour and the strong body style when it is the selected one, else in the primary text colour.
 * GUESS: the builder and the row's look are not in the code; the row shows the id itself and takes no click (kind 12
 * passes none).
 */
public final class ItemRows {
    private ItemRows() {
    }

    public static final void row(ItemScope scope, String itemId, String selectedId, Composer composer, int changed) {
        composer.startReplaceGroup(-887766310);
        BalanceUiState colors = (BalanceUiState) composer.consume(LocalKeys.COLORS);
        boolean selected = itemId.equals(selectedId);
        LocalTheme typography = (LocalTheme) composer.consume(LocalKeys.TYPOGRAPHY);
        ContentColor style = selected ? typography.bodyStrong : typography.body;
        HintText.text(itemId, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 10.0F), selected ? colors.accent : colors.textPrimary,
                0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131064);
        composer.end(false);
    }
}
