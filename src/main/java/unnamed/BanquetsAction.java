package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine StateContinuation kind 6 launches when a banquet card is toggled: toggles the card at index in the
 * view model. GUESS: the suspend lambda's body is missing; no route of the app names a banquet, so the navigator is
 * kept but not used. Completes without suspending.
 */
public final class BanquetsAction implements Function2 {
    public final FeedbackCardViewModel viewModel;
    public final int index;
    public final BanquetsModel model;
    public final AppNavigator navigator;

    public BanquetsAction(FeedbackCardViewModel viewModel, int index, BanquetsModel model, AppNavigator navigator, Object continuation) {
        this.viewModel = viewModel;
        this.index = index;
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.toggle(this.index);
        return Unit.INSTANCE;
    }
}
