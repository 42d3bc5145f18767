package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import unnamed.PlayerState2;
import unnamed.VoiceState;

/**
 * A voice message's player (from the app's start): the owner opens the venue's group chat holding a voice message; its
 * play button (MessageContent.VoiceMessage, a clickable with no text in the bubble) reads the messenger's voice player
 * (ChatComposables.b, which the venue screen provides as MessengerLocals.context: its ContextBridge is the
 * PlayerState2). A tap loads the file (downloaded through the app's client) and plays it; the next tap pauses, the
 * next plays again. Robolectric's MediaPlayer plays a file it is told the length of.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VoicePlayerTest extends ChatKitchenTest {

    /** The textless clickables inside another clickable (a message bubble): the voice message's play button. */
    private static void collectButtons(SemanticsNode node, boolean inClickable, List<SemanticsNode> out) {
        boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        List<String> shown = new ArrayList<>();
        StartApp.collectTexts(node, shown);
        if (clickable && inClickable && shown.isEmpty()) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectButtons(child, inClickable || clickable, out);
        }
    }

    /** The object of the type that the click action reaches through its fields (the play button's UiActionTask kind 11 holds the player). */
    private static <T> T reached(Object from, Class<T> type, int depth, Set<Object> seen) throws Exception {
        if (from == null || depth < 0 || !seen.add(from) || from.getClass().isArray() || from instanceof String) {
            return null;
        }
        if (type.isInstance(from)) {
            return type.cast(from);
        }
        for (Class<?> c = from.getClass(); c != null && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType().isPrimitive() || java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                T found = reached(field.get(from), type, depth - 1, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private VoiceState settleUntil(PlayerState2 player, Predicate<VoiceState> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.test((VoiceState) player.voiceState.getValue()); i++) {
            settle();
        }
        return (VoiceState) player.voiceState.getValue();
    }

    @Test
    public void aTapPlaysTheVoiceMessageAndTheNextPausesIt() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        addOwnKitchen("owner@example.com");
        HttpClient http = ownerSession();
        String upload = call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_upload&venueId=" + venueId
                + "&chatId=" + chatId + "&kind=voice&name=voice.m4a&mime=audio/mp4&duration=3000&waveform=08gv08gv"))
                .header("Content-Type", "audio/mp4").POST(HttpRequest.BodyPublishers.ofByteArray(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'})));
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(upload);
        assertTrue(upload, id.find());
        String fileId = id.group(1);
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"attachments\":[{\"id\":\""
                                + fileId + "\"}]}")));
        openKitchen("owner@example.com");
        List<SemanticsNode> buttons = new ArrayList<>();
        for (int i = 0; i < 100 && buttons.isEmpty(); i++) {
            settle();
            collectButtons(rootNode(), false, buttons);
        }
        assertEquals(String.valueOf(texts()), 1, buttons.size());
        Function0<Boolean> play = buttons.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
        PlayerState2 player = reached(play, PlayerState2.class, 8, Collections.newSetFromMap(new IdentityHashMap<>()));
        assertNotNull("the play button holds no voice player", player);
        assertEquals("", ((VoiceState) player.voiceState.getValue()).fileId);

        play.invoke();
        VoiceState state = settleUntil(player, s -> s.playing);
        assertTrue(String.valueOf(state), fileId.equals(state.fileId) && state.playing && !state.loading && state.durationMs == 3000);
        play.invoke();
        state = settleUntil(player, s -> !s.playing);
        assertTrue(String.valueOf(state), fileId.equals(state.fileId) && !state.playing);
        play.invoke();
        state = settleUntil(player, s -> s.playing);
        assertTrue(String.valueOf(state), fileId.equals(state.fileId) && state.playing);
    }
}
