package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The banquet list's reference to its local selectBanquet(id) (ContentLambda, the list route): opens
 * the picked banquet's booking view by setting the screen's route to "booking:" + id
 * (VenueBanquetsScreen.selectBanquet). A KFunction (through FunctionAdapter) and a Function1.
 */
public final class DelegateLambda extends FunctionAdapter implements Function1 {

    public final MutableState route;

    public DelegateLambda(MutableState route) {
        super(1, VenueBanquetsScreen.class, "selectBanquet", "selectBanquet(Ljava/lang/String;)V", 0);
        this.route = route;
    }

    @Override
    public Object invoke(Object banquetId) {
        VenueBanquetsScreen.selectBanquet(this.route, (String) banquetId);
        return Unit.INSTANCE;
    }
}
