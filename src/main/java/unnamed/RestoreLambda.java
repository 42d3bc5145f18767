package unnamed;

import java.util.List;

/**
 * The restorer of a DateRange saved by SaveLambda (FinanceUiHelpers.rememberSelection, kind 9): a new
 * range over the saved [from, to].
 */
public final class RestoreLambda implements Callback1 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        return new DateRange((String) values.get(0), (String) values.get(1));
    }
}
