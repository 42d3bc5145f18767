package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * Who may write to support (SupportScreen shows "Чат с поддержкой недоступен" unless the messenger's can.support):
 * the venue role's viewSupportChat right or full access, as the first commit's menu shows the support chat item
 * (MenuCatalog "venue-support-chat", DispatchFunction rule 3). The owner's and a waiter's messenger_bootstrap through
 * the app's ChatRepository: the owner may, a cook whose role lacks the right may not, a waiter granted it may.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportChatPermissionTest {
    private StubServer server;
    private String venueId;
    private final List<ChatRepository> repositories = new ArrayList<>();

    @After
    public void stop() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (ChatRepository repository : repositories) {
            repository.close();
        }
        server.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** The messenger state's can.support after the user's bootstrap through the app's ChatRepository. */
    private boolean canWriteToSupport(String email, String userId) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        File dir = Files.createTempDirectory("mx").toFile();
        ChatRepository repository = new ChatRepository(new Canvas2(client), venueId, userId + ":" + venueId + ":team",
                new PrefsHolder(new File(dir, "cache"), (byte) 15), false);
        repositories.add(repository);
        assertEquals(Boolean.TRUE, run((s, c) -> repository.bootstrap((kotlin.coroutines.Continuation) c)));
        MxState state = repository.getState().getValue();
        assertEquals(LoadState.Ready, state.phase);
        return state.can.support;
    }

    @Test
    public void theOwnerAndAGrantedRoleMayWriteToSupport() throws Exception {
        server = StubServer.start(0);
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String cookId = server.addAccount("cook@example.com", "secret123", "Борис", "employee");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        server.addMember(venueId, cookId, "cook", "Повар", false, "viewChats", "sendChats");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats", "viewSupportChat");
        assertTrue(canWriteToSupport("owner@example.com", ownerId));
        assertFalse(canWriteToSupport("cook@example.com", cookId));
        assertTrue(canWriteToSupport("waiter@example.com", waiterId));
    }
}
