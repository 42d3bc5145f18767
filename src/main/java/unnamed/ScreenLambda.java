package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables under one name: when the scope recomposes, the composable is called again with
 * the arguments it was built with and the changed flags marked as forced (changed | 1). By constructor:
 * VenueScreenRouter.renderVenueScreen (kind 13), WalletUiKt.showWalletPicker and
 * AccountScreensKt.DeleteAccountDialog. (GuestCrmKt.GuestCard's is the first commit's ScreenContentLambda tag 2.) (BaseRoute also builds a permission group's card content by this name,
 * with eight captured values; that body is not written here.)
 */
public final class ScreenLambda implements Function2 {
    private static final byte VENUE_SCREEN = 1;
    private static final byte WALLET_PICKER = 2;
    private static final byte DELETE_ACCOUNT = 3;

    public final byte target;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed;

    private ScreenLambda(byte target, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed) {
        this.target = target;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    public ScreenLambda(String route, ScreenState screenState, Permissions permissions, Function1 onOpen, Function1 onNavigate, int changed,
            byte kind) {
        this(VENUE_SCREEN, route, screenState, permissions, onOpen, onNavigate, null, changed);
    }

    public ScreenLambda(String fieldId, ChartData state, String value, ty1 onValueChanged, w63 modifier, int changed) {
        this(WALLET_PICKER, fieldId, state, value, onValueChanged, modifier, null, changed);
    }

    public ScreenLambda(User user, SessionViewModel viewModel, ApiClient2 apiClient, String accountDeletePageUrl, Action dismiss, int changed) {
        this(DELETE_ACCOUNT, user, viewModel, apiClient, accountDeletePageUrl, dismiss, null, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.target) {
            case VENUE_SCREEN:
                VenueScreenRouter.renderVenueScreen((String) arg0, (ScreenState) arg1, (Permissions) arg2, (Function1) arg3, (Function1) arg4,
                        (Composer) composer, flags);
                break;
            case WALLET_PICKER:
                WalletUiKt.showWalletPicker((String) arg0, (ChartData) arg1, (String) arg2, (ty1) arg3, (w63) arg4, (i02) composer, flags);
                break;
            default:
                AccountScreensKt.DeleteAccountDialog((User) arg0, (SessionViewModel) arg1, (ApiClient2) arg2, (String) arg3, (Action) arg4,
                        (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
