/*
 * Runs a full photo exchange against a local StubServer under Robolectric. start() creates an
 * owner account, an employee account and one venue with both as members. signedIn() builds a
 * ChatRepository for a user over its own ApiClient2 and records it, so stop() can close it before
 * the server shuts down. The test has the owner bootstrap, open a chat with the cook and queue a
 * message with one image upload, then waits for the outbox to drain. The cook then bootstraps,
 * loads the chat and checks the attachment's metadata. Finally the cook downloads the photo's
 * bytes at its preview address and finds it in the chat's photo list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * A photo sent in a chat through the app's own outbox (ChatRepository.sendMessage: the upload job posts the
 * file with Canvas2.uploadMessage, messenger_upload, then sends the message naming it, messenger_mutate "send");
 * the other member reads the message back with the photo (messenger_messages), fetches its bytes at the app's
 * file address (Canvas2.fetchFile, messenger_file) and finds it among the chat's photos (messenger_media).
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerUploadTest {
    private StubServer server;
    private String venueId;
    private String ownerId;
    private String cookId;
    /**
     * Every repository built by signedIn(), kept so that stop() closes each one.
     */
    private final List<ChatRepository> repositories = new java.util.ArrayList<>();
    /**
     * The client behind each repository, used later for raw HTTP calls and for the media request
     * as that user.
     */
    private final Map<ChatRepository, ApiClient2> clients = new java.util.HashMap<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        cookId = server.addAccount("cook@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        server.addMember(venueId, cookId, "cook", "Повар", false);
    }

    @After
    public void stop() {
        for (ChatRepository repository : repositories) {
            repository.close();
        }
        server.close();
        // Runs whatever is still queued on the main looper, for up to one second, so it does not
        // spill into the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Runs a suspend call on this thread. The block receives the coroutine scope and continuation,
     * and runBlocking returns the block's result.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** Signs the user in through MobileApi and builds the repository MessengerManager would build. */
    private ChatRepository signedIn(String email, String userId) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        File dir = Files.createTempDirectory("mx").toFile();
        // The third argument joins user id, venue id and "team" with colons, e.g.
        // ownerId:venueId:team for the owner, so each user's repository gets a distinct value.
        ChatRepository repository = new ChatRepository(new Canvas2(client), venueId, userId + ":" + venueId + ":team",
                new PrefsHolder(new File(dir, "cache"), (byte) 15), false);
        repositories.add(repository);
        clients.put(repository, client);
        return repository;
    }

    private static MxState state(ChatRepository repository) {
        return repository.getState().getValue();
    }

    @Test
    public void aSentPhotoIsReadBackFetchedAndListedAmongTheChatsPhotos() throws Exception {
        ChatRepository owner = signedIn("owner@example.com", ownerId);
        assertEquals(Boolean.TRUE, run((s, c) -> owner.bootstrap((kotlin.coroutines.Continuation) c)));
        assertTrue(run((s, c) -> owner.createChat(cookId, (kotlin.coroutines.Continuation) c)) instanceof SuccessResult);
        MxChat chat = MessengerChatTest.teamChats(owner).get(0);

        // The photo as the composer leaves it in the outbox (saveAttachment): a file and its upload item.
        File photo = new File(Files.createTempDirectory("outbox").toFile(), "k1.png");
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", photo);
        byte[] bytes = Files.readAllBytes(photo.toPath());
        // The real byte length and the 6 by 4 size written above are passed in, so the cook's copy
        // can be compared against them later.
        MxUploadItem item = new MxUploadItem("k1", "image", "kitchen.png", "image/png", photo.getPath(), bytes.length, 6, 4, 0L, "", null, 0f);
        owner.sendMessage(chat.id, "Витрина", null, List.of(), List.of(item), null, "");
        // Upload and send run asynchronously, so the test checks every 50 ms, for up to 20
        // seconds, until the outbox is empty. The assert after the loop prints whatever remains.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!state(owner).outbox.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue("outbox still holds " + state(owner).outbox, state(owner).outbox.isEmpty());

        ChatRepository cook = signedIn("cook@example.com", cookId);
        assertEquals(Boolean.TRUE, run((s, c) -> cook.bootstrap((kotlin.coroutines.Continuation) c)));
        run((s, c) -> cook.loadChat(chat.id, (kotlin.coroutines.Continuation) c));
        // Index 0 is the only message sent in this chat.
        Message2 message = state(cook).threadFor(chat.id).messages.get(0);
        assertEquals("Витрина", message.text);
        assertEquals(1, message.attachments.size());
        MxFile file = (MxFile) message.attachments.get(0);
        assertEquals("image", file.kind);
        assertEquals("kitchen.png", file.name);
        assertEquals("image/png", file.mime);
        assertEquals(bytes.length, file.size);
        assertEquals(Integer.valueOf(6), file.width);
        // The attachment is tied back to its message and to the owner as sender.
        assertEquals(message.id, file.messageId);
        assertEquals(ownerId, file.senderId);

        // The image tile's address (ChatContext.a: the preview) gives the cook the photo's bytes.
        ApiClient2 client = clients.get(cook);
        HttpUrl url = HttpUrl.get(ChatContext.a(cook, file, true));
        // The request is built and sent by the cook's own client; try-with-resources closes the
        // response.
        try (Response response = client.getHttpClient().newCall(client.newRequest(url).build()).execute()) {
            assertEquals(200, response.code());
            // Byte equality shows that for this small PNG the preview address serves the uploaded
            // file unchanged.
            assertArrayEquals(bytes, response.body().bytes());
        }

        // Calls the media endpoint with the MediaResponse serializer and the venue, chat and
        // photo-kind parameters.
        Object media = run((s, c) -> ChatMediaNamesKt.requestDefault(ApiClient2.Companion, client, "messenger_media",
                MediaResponse.serializer(), Map.of("venueId", venueId, "chatId", chat.id, "kind", MaterialKind.Photos.apiName),
                null, (kotlin.coroutines.Continuation) c, 8));
        // The failure message prints the result, so a non-success answer shows its content.
        assertTrue(String.valueOf(media), media instanceof SuccessResult);
        List<?> items = ((MediaResponse) ((SuccessResult) media).data).items;
        assertEquals(1, items.size());
        // Each row as the materials list decodes it (ChatInfoKt).
        MxFile listed = (MxFile) JsonHolder.json.decode((kotlinx.serialization.DeserializationStrategy) MxFile.Companion.serializer(), (ImpactFigure) items.get(0));
        assertEquals(file.id, listed.id);
        assertEquals(message.id, listed.messageId);
    }
}
