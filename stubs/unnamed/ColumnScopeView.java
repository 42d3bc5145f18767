package unnamed;

/**
 * Stands for the real androidx.compose.foundation.layout.ColumnScopeInstance (a Column's or a sheet's content scope)
 * under this code's names of it: ComposeBridge.fromReal hands this view to the code's content lambdas in place of the
 * real scope, so their casts to ColumnScope and BdrResponse hold; its members (ColumnScope's defaults) go to the real one.
 */
public final class ColumnScopeView implements BdrResponse {
    public static final ColumnScopeView INSTANCE = new ColumnScopeView();

    private ColumnScopeView() {
    }
}
