package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list of the journal tab (JournalScreens, through InviteScreenContent kind 0): the loaded JournalsPayload's
 * entries of the chosen section, one JournalScreens.showDateCard each. Without the view right the list shows only a
 * no-access notice; an empty month shows an empty state that points writers at the add button.
 */
public final class InviteListContent implements Function1 {
    public final boolean canView;
    public final Object payload;
    public final MutableState section;
    public final boolean canWrite;

    // payload is what the loaded-content slot hands over (a JournalsPayload), typed by the caller as its scope.
    public InviteListContent(boolean canView, Object payload, MutableState section, boolean canWrite) {
        this.canView = canView;
        this.payload = payload;
        this.section = section;
        this.canWrite = canWrite;
    }

    @Override
    public Object invoke(Object scope) {
        if (!this.canView) {
            ContentBuilder.item(scope, null, new Row(null, null, "Нет доступа", "Просмотр журналов недоступен."), 1);
            return Unit.INSTANCE;
        }
        String journalType = (String) this.section.getValue();
        List entries = ((JournalsPayload) this.payload).entries;
        if (entries.isEmpty()) {
            String hint = this.canWrite ? "Добавьте первую запись кнопкой «+»." : "За этот месяц записей нет.";
            ContentBuilder.item(scope, null, new Row(null, null, "Записей нет", hint), 1);
            return Unit.INSTANCE;
        }
        for (Object entry : entries) {
            ContentBuilder.item(scope, null, new Row(journalType, (ReadOnlyMap) entry, null, null), 1);
        }
        return Unit.INSTANCE;
    }

    /** One item: an entry's card, or (without an entry) a notice with a heading and a description. */
    static final class Row implements Function3 {
        final String journalType;
        final ReadOnlyMap entry;
        final String heading;
        final String description;

        Row(String journalType, ReadOnlyMap entry, String heading, String description) {
            this.journalType = journalType;
            this.entry = entry;
            this.heading = heading;
            this.description = description;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            if (this.entry != null) {
                JournalScreens.showDateCard(this.journalType, this.entry, ModifierCompanion.INSTANCE, (Composer) composer, 0);
            } else {
                UiComponentsKt.TitledSection(this.heading, this.description, null, "inbox", null, (UiComposer) composer, 3072, 20);
            }
            return Unit.INSTANCE;
        }
    }
}
