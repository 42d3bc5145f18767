package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The journals tab through the app's own calls against the stub backend: the tab's loader (VenueRequestSuspend kind 3:
 * mobile_journals of a journal and month, read as JournalsPayload) and the new-entry dialog's save (ActionCoroutine3
 * kind 9: submit_journal_entry with the trimmed fields, a decimal comma made a point), read back as the month's entry;
 * a cook who may only view the tables is refused the write.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueJournalsTest {
    private StubServer server;
    private String venueId;
    private final List<Object> notices = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String cookId = server.addAccount("cook@example.com", "secret123", "Олег", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        server.addMember(venueId, cookId, "cook", "Повар", false, "accessJournalsTab", "viewJournalTables");
    }

    @After
    public void stop() {
        server.close();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private ChatUi signedIn(String email) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        return new ChatUi(null, api, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                notices.add(message);
                return Unit.INSTANCE;
            }
        });
    }

    private JournalsPayload load(ChatUi ui, String journal, String month) throws Exception {
        Object answer = run((s, c) -> new VenueRequestSuspend(ui, venueId, MutableValueState.of(journal), MutableValueState.of(month),
                null, (byte) 3).call((Continuation) c));
        assertTrue(String.valueOf(answer), answer instanceof SuccessResult);
        return (JournalsPayload) ((SuccessResult) answer).data;
    }

    /** The dialog's save with the entry's fields; the month the dialog reloads, or null when it failed. */
    private String save(ChatUi ui, String journal, String... fields) throws Exception {
        ReportMap entry = new ReportMap();
        for (int i = 0; i < fields.length; i += 2) {
            entry.put(fields[i], fields[i + 1]);
        }
        List<Object> months = new ArrayList<>();
        Callback1 onSaved = month -> {
            months.add(month);
            return Unit.INSTANCE;
        };
        MutableValueState loading = MutableValueState.of(true);
        // As the dialog's save (FlowStateMachine kind 9) launches it in the dialog's scope.
        run((s, c) -> CoroutineLauncher.launch(ScopeView.of(s), null, null, new ActionCoroutine3(ui, venueId, journal, onSaved, entry,
                loading, null), 3));
        assertEquals(false, loading.getValue());
        return months.isEmpty() ? null : (String) months.get(0);
    }

    @Test
    public void aSavedTemperatureEntryIsListedInItsMonth() throws Exception {
        ChatUi owner = signedIn("owner@example.com");
        JournalsPayload empty = load(owner, "temperature", "2026-12");
        assertEquals("temperature", empty.journal);
        assertEquals("2026-12", empty.month);
        assertEquals(Boolean.TRUE, empty.permissions.get("editJournals"));
        assertEquals(Boolean.TRUE, empty.permissions.get("fullVenueAccess"));
        assertTrue(empty.entries.isEmpty());

        assertEquals("2026-12", save(owner, "temperature", "date", "2026-12-05", "responsible", " Анна ", "temperature", "4,5"));
        assertEquals("Запись добавлена", notices.get(0));

        JournalsPayload december = load(owner, "temperature", "2026-12");
        assertEquals(1, december.entries.size());
        ReadOnlyMap entry = (ReadOnlyMap) december.entries.get(0);
        assertEquals("2026-12-05", JournalScreens.readStringValue(entry, "date"));
        assertEquals("Анна", JournalScreens.readStringValue(entry, "responsible"));
        assertEquals("4.5", JournalScreens.readStringValue(entry, "temperature"));
        // an entry without the journal's value is refused (the dialog's save stays off for it)
        assertEquals(null, save(owner, "temperature", "date", "2026-12-07", "responsible", "Анна", "temperature", " "));
        assertEquals("The entry needs temperature.", notices.get(notices.size() - 1));
        assertEquals(1, load(owner, "temperature", "2026-12").entries.size());
        assertTrue(load(owner, "temperature", "2026-11").entries.isEmpty());
        assertTrue(load(owner, "fryer", "2026-12").entries.isEmpty());

        // The cook sees the table but may not write to it.
        ChatUi cook = signedIn("cook@example.com");
        JournalsPayload seen = load(cook, "temperature", "2026-12");
        assertEquals(Boolean.TRUE, seen.permissions.get("viewJournalTables"));
        assertEquals(Boolean.FALSE, seen.permissions.get("editJournals"));
        assertEquals(1, seen.entries.size());
        assertEquals(null, save(cook, "temperature", "date", "2026-12-06", "temperature", "5"));
        assertEquals("No right to write journals.", notices.get(notices.size() - 1));
        assertEquals(1, load(owner, "temperature", "2026-12").entries.size());
    }
}
