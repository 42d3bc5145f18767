package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The article callbacks of the wallet payment form (WalletScreens), selected by kind: the article is either
 * picked from the settings' list (kind 6: state = the picked article, other = the new-article text) or typed
 * as a new one (kind 7: state = the new-article text, other = the picked article). Each writes its value and
 * clears the other, so the payment carries one article. GUESS: the two are exclusive (the form's hint says a
 * new article is saved under "Прочие расходы", so a typed one replaces a pick).
 */
public final class InputChangeCallback implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public final MutableState otherState;

    public InputChangeCallback(QueryState state, QueryState otherState, byte kind) {
        this.kind = kind;
        this.state = (MutableState) state;
        this.otherState = (MutableState) otherState;
    }

    @Override
    public final Object g(Object obj) {
        obj.getClass();
        this.state.setValue((String) obj);
        // Both kinds clear the other way of giving the article.
        this.otherState.setValue("");
        return Unit.INSTANCE;
    }
}
