package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1). kind -70: SupportScreensKt.VenuesScreen; kind 101: AppLogger.renderImageCard; kind 133: AppLogger.renderEditScreen; kind 422: SupportScreensKt.SupportConsoleScreen.
 * StockFormsKt.DocumentSection's and ReceiptForm's restarts (kinds -39 and 167) are the first commit's LambdaInvoker
 * types 4 and 5, held in target (type 4 takes the three actions crossed: onOpenInventory, onOpenStock, onOpenReceipt).
 */
public final class ScreenRestartLambda implements Function2 {
    /** The kind the caller gave, times 32, plus the number of arguments (kinds collide across arities). */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /** The first commit's restart of the same call (LambdaInvoker), for kinds -39 and 167; null for the others. */
    public final LambdaInvoker target;

    public ScreenRestartLambda(byte kind, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = kind * 32 + 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = null;
        this.arg6 = null;
        this.target = null;
    }

    public ScreenRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind * 32 + 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = null;
        this.arg6 = null;
        this.target = null;
    }

    public ScreenRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind * 32 + 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = null;
        this.target = null;
    }

    public ScreenRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int arg5) {
        this.kind = -70;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = null;
        this.target = null;
    }

    public ScreenRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, byte kind) {
        this.kind = kind * 32 + 7;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.target = kind == 5 ? new LambdaInvoker(arg0, arg1, arg2, arg3, arg4, arg5, ((Number) arg6).intValue(), (byte) 5) : null;
    }

    public ScreenRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int arg6) {
        this.kind = -39;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.target = new LambdaInvoker(arg0, arg1, arg2, arg5, arg4, arg3, arg6, (byte) 4);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case -70:
                SupportScreensKt.VenuesScreen((SupportPayload) this.arg0, (ChatFlow) this.arg1, (Action) this.arg2, (Callback) this.arg3, (Callback) this.arg4, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg5).intValue() | 1));
                break;
            case -39:
            case 167:
                return this.target.invoke(composer, changed);
            case 101:
                AppLogger.renderImageCard((CashShiftPayload) this.arg1, (String) this.arg2, (Function1) this.arg3, (Function1) this.arg4, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg0).intValue() | 1));
                break;
            case 133:
                AppLogger.renderEditScreen((CashShiftPayload) this.arg0, (CashShiftDay) this.arg1, (Action) this.arg2, (Action) this.arg3, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg4).intValue() | 1));
                break;
            default:
                SupportScreensKt.SupportConsoleScreen((ScreenState) this.arg0, (SupportPayload) this.arg1, (ChatFlow) this.arg2, (Action) this.arg3, (Callback) this.arg4, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg5).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
