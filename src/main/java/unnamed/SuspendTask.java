/*
 * Action whose meaning depends on which constructor built it: the banquet-dish constructor sets
 * kind 0 and the KPI-target constructor sets kind 1. execute casts the Object-typed fields back to
 * the types that constructor stored and launches a coroutine in scope with them. It returns Unit
 * on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask implements Action {
    /**
     * 0 means the banquet-dish form and 1 the KPI form. Only 0 is tested, so every other value
     * takes the KPI path.
     */
    public final byte kind;
    public final MutableState title;
    public final Object stateHolder;
    public final Object source;
    public final CoroutineScope scope;
    public final String label;
    public final Object options;
    public final Object extra;
    public final Object dataSource;
    public final ChatUi chatUi;

    public SuspendTask(KpiTarget source, MutableState state, CoroutineScope coroutineScope, MutableState stateHolder,
            IikoReportService iikoReportService, String label, DateRange dateRange, KpiListData kpiListData, ChatUi chatUi) {
        this.kind = 1;
        this.source = source;
        this.title = state;
        this.scope = coroutineScope;
        this.stateHolder = stateHolder;
        this.dataSource = iikoReportService;
        this.label = label;
        this.extra = dateRange;
        this.options = kpiListData;
        this.chatUi = chatUi;
    }

    @Override // unnamed.Action
    public final Object execute() {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        Object options = this.options;
        Object extra = this.extra;
        Object dataSource = this.dataSource;
        Object stateHolder = this.stateHolder;
        CoroutineScope scope = this.scope;
        MutableState title = this.title;
        Object source = this.source;
        switch (kind) {
            case 0:
                ArrayList timeSlots = BookingUi.timeSlots;
                // The dish path acts only while title is empty. A first tap fills it with the dish
                // name and launches; a later tap finds it filled and returns without launching.
                if (((String) title.getValue()).length() <= 0) {
                    title.setValue(((BanquetDish) source).name);
                    ApiService state1 = (ApiService) stateHolder;
                    Banquet banquet = (Banquet) dataSource;
                    BanquetDish dish = (BanquetDish) source;
                    Function1 function = (Function1) extra;
                    IntState opts = (IntState) options;
                    String label = this.label;
                    ChatUi chat = this.chatUi;
                    MutableState title1 = this.title;
                    // The launch passes the api service, label, banquet, dish, callback, chat,
                    // options and the title state, followed by a fixed null and byte 0.
                    CoroutineLauncher.launch(scope, null, null, new ActionCoroutine4(state1, label, banquet, dish, function, chat, opts, title1, null, (byte) 0), 3);
                }
                return unit;
            // Any kind other than 0, meaning the KPI constructor, lands here; it clears title,
            // then puts the target id into the separate state holder before launching.
            default:
                List kpiRoles = KpiScreens.kpiRoles;
                title.setValue("");
                MutableState title1 = (MutableState) stateHolder;
                IikoReportService service = (IikoReportService) dataSource;
                DateRange range = (DateRange) extra;
                KpiListData data = (KpiListData) options;
                KpiTarget target = (KpiTarget) source;
                // The target's id: the save takes it as the KPI's itemId and the busy state holds it.
                String targetName = target.id;
                String targetKey = target.key;
                title1.setValue(targetName);
                String label = this.label;
                ChatUi chat = this.chatUi;
                // The save starts with false and both numbers at 0.0. It gets the state holder as
                // a BooleanState, the same object that received the target id above.
                CoroutineLauncher.launch(scope, null, null, new ChecklistItemSaveAction(false, service, label, targetName, targetKey, 0.0, 0.0, range, data, chat, (BooleanState) title1, null), 3);
                return unit;
        }
    }

    /**
     * Fills the banquet-dish form. Here extra holds the callback, while in the KPI form it holds a
     * date range.
     */
    public SuspendTask(BanquetDish source, CoroutineScope coroutineScope, MutableState state, ApiService stateHolder, String titleLabel,
            Banquet banquet, Function1 function, ChatUi chatUi, IntState options) {
        this.kind = 0;
        this.source = source;
        this.scope = coroutineScope;
        this.title = state;
        this.stateHolder = stateHolder;
        this.label = titleLabel;
        this.dataSource = banquet;
        this.extra = function;
        this.chatUi = chatUi;
        this.options = options;
    }
}
