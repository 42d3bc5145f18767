package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The penalty list's "empty" item (MetricsPanelLambda kind 0, PenaltyScreens' list; kind 2 here): added when no row is
 * shown, a caption saying why: nothing recorded yet when the unfiltered entries are empty too, else nothing matches the
 * search. GUESS: the wording (the includeInactive flag it captures changes nothing here).
 */
public final class MetricsPanelLambdaInner implements Function3 {
    public final byte kind;
    public final List entries;
    public final boolean flag;

    public MetricsPanelLambdaInner(byte kind, List entries, boolean flag) {
        this.kind = kind;
        this.entries = entries;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BanquetScreens.caption(this.entries == null || this.entries.isEmpty()
                    ? "\u0417\u0430\u043f\u0438\u0441\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442"
                    : "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
