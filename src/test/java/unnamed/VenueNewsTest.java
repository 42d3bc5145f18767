/*
 * Drives the news tab against a StubServer with a venue, an owner and a waiter who holds only
 * viewNews. Each user is wrapped in a ChatUi whose notice callback drops everything. load runs the
 * loader and save calls MobileApi.saveNews, both inside runBlocking. The single test depends on
 * its order, since the post id from the owner's add is reused by the update and by both deletes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The news tab through the app's own code against the stub backend: its loader (VenueDataFetchAction kind 1,
 * mobile_news) and MobileApi.saveNews (mutate_mobile_news: "add", "update", "delete", as the editor and the card send
 * them). The owner publishes and edits a post, the waiter reads it and may not delete it, the owner deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueNewsTest {
    private StubServer server;
    private String venueId;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        // viewNews alone lets the waiter read posts, while the waiter's delete later must come
        // back as an ErrorResult.
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewNews");
    }

    @After
    public void stop() {
        // Runs looper work still queued before the server is closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private ChatUi signedIn(String email) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        // Notices are discarded here; this test checks results, not messages.
        return new ChatUi(null, api, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object text) {
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private NewsPayload load(ChatUi ui) throws Exception {
        // Byte 1 selects the news loader, where the checklist tests use 0.
        Object result = run((s, c) -> new VenueDataFetchAction(ui, venueId, null, (byte) 1).invoke(ContinuationView.of((Continuation) c)));
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        return (NewsPayload) ((SuccessResult<?>) result).data;
    }

    private Object save(ChatUi ui, String op, String id, String title, String text) throws Exception {
        // The id is empty for add, and title and text are empty for delete. saveNews reports a
        // refusal as its result object, not as a thrown error.
        return run((s, c) -> ui.api.saveNews(venueId, op, id, title, text, (Continuation) c));
    }

    @Test
    public void aPostIsPublishedEditedAndDeleted() throws Exception {
        ChatUi owner = signedIn("owner@example.com");
        assertTrue(load(owner).news.isEmpty());
        Object added = save(owner, "add", "", "Новое меню", "С понедельника");
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
        // The add's answer is the venue's news list, so the new post and its server-made id are
        // read from the first entry.
        NewsPost post = ((NewsPayload) ((SuccessResult<?>) added).data).news.get(0);
        assertEquals("Новое меню", post.title);
        // The update reuses that id and keeps the title, changing only the text that the waiter
        // then reads.
        assertTrue(save(owner, "update", post.id, "Новое меню", "Со вторника") instanceof SuccessResult);

        ChatUi waiter = signedIn("waiter@example.com");
        NewsPayload seen = load(waiter);
        assertEquals(1, seen.news.size());
        assertEquals("Со вторника", seen.news.get(0).text);
        // Refused: the post survives until the owner's delete, and the empty reload confirms it
        // was removed then.
        assertTrue(save(waiter, "delete", post.id, "", "") instanceof ErrorResult);

        assertTrue(save(owner, "delete", post.id, "", "") instanceof SuccessResult);
        assertTrue(load(waiter).news.isEmpty());
    }
}
