package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope: the view of a real restart scope. The code
 * sets its restart lambda in a field after endRestartGroup(); the real scope is given, at once, a
 * block that runs that lambda with the composer's view when the scope recomposes.
 */
public final class RestartScopeView extends ScopeUpdate {
    private RestartScopeView() {
    }

    static RestartScopeView of(ScopeUpdateScope scope) {
        RestartScopeView view = new RestartScopeView();
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Object lambda = view.restartLambda();
                if (lambda != null) {
                    ((Function2) lambda).invoke(ComposeBridge.view(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
        return view;
    }
}
