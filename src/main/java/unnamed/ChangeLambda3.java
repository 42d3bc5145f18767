package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rate fields of a role's row (ContentLambda kind 11, VenueSettingsScreen.show): kind 0 is "% от выручки", kind 1
 * "Ставка в час". The typed text goes into the field's state, then the row's item with that rate changed goes to onSave
 * (ParamAction kind 7 puts it into the list that "Сохранить ставки" sends); text that is no number is no rate (null).
 */
public final class ChangeLambda3 implements Function1 {

    public final Function1 onSave;
    public final TableItem member;
    public final BooleanState state;
    public final byte kind;

    public ChangeLambda3(Function1 onSave, TableItem member, BooleanState state, byte kind) {
        this.onSave = onSave;
        this.member = member;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        Double rate = VenueSettingsScreen.rate(text);
        TableItem item = this.member;
        this.onSave.invoke(this.kind == 0 ? new TableItem(item.id, item.name, rate, item.hourlyRate)
                : new TableItem(item.id, item.name, item.percent, rate));
        return Unit.INSTANCE;
    }
}
