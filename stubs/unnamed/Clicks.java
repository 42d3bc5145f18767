package unnamed;

/** Stands for androidx.compose.foundation.ClickableKt under ComposeLambda5's holder name: clickable is Clickables.clickable. */
public final class Clicks {
    private Clicks() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
