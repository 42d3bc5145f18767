package unnamed;

/**
 * A composable content lambda picked by kind. Kind 6 (ComposeContentLambda2's default kind, the chat theme inside
 * MaterialTheme): provides the palette (LocalKeys.localUiState) and the text selection colors
 * (LocalTextSelectionColors) to the content. GUESS: the body is not in the code; the three captured values are
 * what it provides and wraps.
 */
public final class BalanceCallback implements hz1 {
    public final byte kind;
    public final BalanceUiState colors;
    public final SelectionColors selectionColors;
    public final gq0 content;

    public BalanceCallback(BalanceUiState colors, SelectionColors selectionColors, gq0 content, byte kind) {
        this.colors = colors;
        this.selectionColors = selectionColors;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        i02 composer = (i02) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposeSlot.b(new ProvidableLocal[]{LocalKeys.localUiState.a(colors), SelectionColorsLocals.local.a(selectionColors)}, content, composer, 48);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
