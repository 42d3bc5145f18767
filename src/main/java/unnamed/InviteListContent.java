package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list of the journal tab (JournalScreens, through InviteScreenContent kind 0): the loaded JournalsPayload's
 * entries of the chosen section, one JournalScreens.showDateCard each, under the journal's title (ComposeLambda6 kind 5).
 * Without the view right the list shows only EmptyStateContent2's notice; an empty month shows its kind 2.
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
        // The first commit's own pieces: the journal's title (with the temperature journal's norm line), then the
        // no-view notice (EmptyStateContent2's default kind) or the empty month (its kind 2), worded by the write right.
        ContentBuilder.item(scope, "title", new ComposableLambda2(-1437305201, true, new ComposeLambda6(this.section, (byte) 5)), 2);
        if (!this.canView) {
            ContentBuilder.item(scope, "no-view", new ComposableLambda2(-2110932436, true, new EmptyStateContent2((byte) 3, this.canWrite)), 2);
            return Unit.INSTANCE;
        }
        String journalType = (String) this.section.getValue();
        List entries = ((JournalsPayload) this.payload).entries;
        if (entries.isEmpty()) {
            ContentBuilder.item(scope, "empty", new ComposableLambda2(1079823652, true, new EmptyStateContent2((byte) 2, this.canWrite)), 2);
            return Unit.INSTANCE;
        }
        for (Object entry : entries) {
            ContentBuilder.item(scope, null, new Row(journalType, (ReadOnlyMap) entry), 1);
        }
        return Unit.INSTANCE;
    }

    /** One item: an entry's card. */
    static final class Row implements Function3 {
        final String journalType;
        final ReadOnlyMap entry;

        Row(String journalType, ReadOnlyMap entry) {
            this.journalType = journalType;
            this.entry = entry;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            JournalScreens.showDateCard(this.journalType, this.entry, ModifierCompanion.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
