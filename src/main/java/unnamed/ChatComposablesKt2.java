/*
 * Compose-style UI functions for a chat list, a support chat, a venue team list, and a few time
 * and class-loader helpers. ChatScreen collects the repository's state and chooses between a
 * skeleton placeholder, an error card and ChatListContent. ChatListContent keeps the search,
 * filter and archive switches in saved state, derives draft texts and the filtered, sorted chat
 * list, and hands them to a lazy list together with an add button, a chat sheet and a new-chat
 * dialog. ChatItem lays out one row of a chat: avatar, title, delivery checks, time, preview text
 * and badges. SupportScreen opens the first writable support chat through an effect, while
 * TeamChatEntry and ChatThreadList load and filter team members. Every composable reads remembered
 * slots in call order and opens keyed groups for each branch, so the sequence of remember calls
 * and groups must stay the same across recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.time.DurationUnit;

/**
 * Holds only static members; the two static fields are the shared cache that
 * findDynamiteClassLoader fills and later calls reuse.
 */
public abstract class ChatComposablesKt2 {
    /**
     * Class loader found by findDynamiteClassLoader; while it stays null, each call repeats the
     * lookup.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * Loader thread found or started by findDynamiteClassLoader and reused on later calls, so the
     * thread-group search runs only until a thread is known.
     */
    public static Thread dynamiteThread;

    /**
     * Draws the chat list for an already loaded state: it derives drafts, the archived count and
     * the visible chats, then builds a Box holding the lazy list, an optional add button, and the
     * sheet and dialog that open on top. `changed` carries three bits per parameter in the order
     * repo, state, onAction, and bit 0 forces execution.
     */
    public static final void ChatListContent(ChatRepository repo, MxState state, ActionDelegate onAction, Composer composer, int changed) {
        composer.startRestartGroup(-2044290476);
        // Each parameter has a three-bit slot: repo at bits 1–3 (4 changed, 2 same), state at bits
        // 4–6 (32 or 16), onAction at bits 7–9 (256 or 128). A caller that already set a slot's
        // bits is trusted, except for state, which is always compared here.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(repo) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(state) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // The body is skipped only when every slot reads "same" and bit 0 is clear. For example, 2
        // | 16 | 128 = 146 = 0x92, and masking with 0x93 also keeps bit 0, so any changed
        // parameter or a forced run makes the test differ from 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatContext chatContext = (ChatContext) composer.consume(ChatComposables.localChatContext);
            long now = rememberCurrentTimeMillis(composer);
            // The coroutine scope is created once and reused, because the sentinel is only seen on
            // the first composition at this slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = Sentinels2.sentinel;
            if (scopeValue == empty) {
                scopeValue = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            // With an empty input array the saved value never resets because of its inputs. Each
            // initializer object is remembered first so that the same instance is passed on every
            // recomposition.
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new InitialValues((byte) 13);
                composer.updateRememberedValue(queryInit);
            }
            BooleanState searchQuery = (BooleanState) SaveableStateUtils.rememberSaveableArray(queryInputs, (ClickCallback) queryInit, composer, 48);
            Object[] filterInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new InitialValues((byte) 14);
                composer.updateRememberedValue(filterInit);
            }
            BooleanState chatFilter = (BooleanState) SaveableStateUtils.rememberSaveableArray(filterInputs, (ClickCallback) filterInit, composer, 48);
            Object[] archivedInputs = new Object[0];
            Object archivedInit = composer.rememberedValue();
            if (archivedInit == empty) {
                archivedInit = new InitialValues((byte) 15);
                composer.updateRememberedValue(archivedInit);
            }
            BooleanState showArchived = (BooleanState) SaveableStateUtils.rememberSaveableArray(archivedInputs, (ClickCallback) archivedInit, composer, 48);
            // The selected chat uses a plain remembered state, not a saveable one like the flags
            // above; a null value means no sheet is open.
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = Utils.stateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            BooleanState selectedChat = (BooleanState) selectedValue;
            Object[] newChatInputs = new Object[0];
            Object newChatInit = composer.rememberedValue();
            if (newChatInit == empty) {
                newChatInit = new InitialValues((byte) 16);
                composer.updateRememberedValue(newChatInit);
            }
            BooleanState newChatVisible = (BooleanState) SaveableStateUtils.rememberSaveableArray(newChatInputs, (ClickCallback) newChatInit, composer, 48);
            Map chats = state.chats;
            int chatCount = chats.size();
            String activeChatId = state.activeChatId;
            // The draft map is rebuilt only when the number of chats or the active chat id
            // changes. A preference edit on its own leaves the remembered map as it is.
            boolean draftsChanged = composer.changed(chatCount) | composer.changed(activeChatId);
            Object draftsValue = composer.rememberedValue();
            if (draftsChanged || draftsValue == empty) {
                // Drafts are stored in preferences under "<owner>:<chatId>" keys.
                PreferenceStore store = chatContext.app.store;
                String ownerId = state.ownerId;
                Map<String, ?> all = ((SharedPreferences) store.preferences).getAll();
                ArrayList list = new ArrayList<>();
                for (Map.Entry entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    KeyValue draft;
                    // With owner "u1", the key "u1:c7" holding "hi" gives the draft c7 → "hi". The
                    // key "u2:c7" is skipped because of its prefix, and "u1:c8" is skipped if its
                    // value is blank or not a String.
                    if (Strings.startsWith(key, ownerId.concat(":"), false) && value instanceof String && !Texts.isBlank((CharSequence) value)) {
                        String chatId = Texts.removePrefix(key, ownerId.concat(":"));
                        draft = new KeyValue(chatId, value);
                    } else {
                        draft = null;
                    }
                    if (draft != null) {
                        list.add(draft);
                    }
                }
                // Keys come straight from the preferences map, so each chat id occurs once and no
                // draft overwrites another.
                draftsValue = Maps.toMap(list);
                composer.updateRememberedValue(draftsValue);
            }
            Map drafts = (Map) draftsValue;
            Iterable chatValues = (Iterable) chats.values();
            int archivedCount;
            // Counts archived chats for the list's archive entry. An empty collection
            // short-circuits to 0 without iterating.
            if (chatValues instanceof Collection && ((Collection) chatValues).isEmpty()) {
                archivedCount = 0;
            } else {
                archivedCount = 0;
                for (MxChat chat : (Iterable<MxChat>) chatValues) {
                    // The pre-increment test throws if the int count wraps past Integer.MAX_VALUE
                    // instead of returning a negative count.
                    if (chat.archived && ++archivedCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String query = (String) searchQuery.getValue();
            ChatFilter filter = (ChatFilter) chatFilter.getValue();
            boolean archivedOnly = (Boolean) showArchived.getValue();
            boolean chatsChanged = composer.changed(chats);
            // The visible list is recomputed when the query, the chats map, the filter's ordinal
            // or the archive flag changes; the filter is compared by ordinal, as an int.
            boolean filterChanged = composer.changed(query) | chatsChanged | composer.changed(filter.ordinal()) | composer.changed(archivedOnly);
            Object visibleValue = composer.rememberedValue();
            if (filterChanged || visibleValue == empty) {
                // The query is trimmed and lowercased with Locale.ROOT so that matching does not
                // depend on the device locale; the titles below are lowercased the same way.
                String needle = Texts.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                Iterable allChats = (Iterable) chats.values();
                ArrayList visible = new ArrayList<>();
                for (Object item : allChats) {
                    MxChat chat = (MxChat) item;
                    boolean matches;
                    // A non-empty search takes priority over every other filter and looks at all
                    // chats, archived ones included. For example, "  Ops " becomes "ops" and
                    // matches any chat whose title contains it.
                    if (needle.length() > 0) {
                        String title = state.chatTitle(chat).toLowerCase(Locale.ROOT);
                        matches = Texts.contains(title, needle, false);
                    } else if ((Boolean) showArchived.getValue()) {
                        matches = chat.archived;
                    } else if (!chat.archived) {
                        // Outside search and archive view, archived chats are always excluded;
                        // Unread also accepts chats that only have mentions, and any other filter
                        // value lets every chat through.
                        if ((ChatFilter) chatFilter.getValue() == ChatFilter.Unread) {
                            matches = chat.unread > 0 || chat.mentions > 0;
                        } else if ((ChatFilter) chatFilter.getValue() == ChatFilter.Direct) {
                            matches = chat.isDirect();
                        } else if ((ChatFilter) chatFilter.getValue() == ChatFilter.Groups) {
                            matches = Objects2.equal(chat.kind, "group") || chat.isGroup();
                        } else if ((ChatFilter) chatFilter.getValue() == ChatFilter.Channels) {
                            matches = chat.isChannel();
                        } else {
                            matches = true;
                        }
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        visible.add(item);
                    }
                }
                // Matching chats are sorted by a comparator built from TimestampComparator; the
                // result is remembered together with the filter inputs above.
                TimestampComparator sortKeys = new TimestampComparator((byte) 24);
                visibleValue = ListOps.sortedWith(visible, new SortComparator(sortKeys, (byte) 3));
                composer.updateRememberedValue(visibleValue);
            }
            List visibleChats = (List) visibleValue;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier boxModifier = ModifierFactory.background(fillMaxSize, ChatComposables.colorsFor(composer).list, AppBarScaffold.rectangle);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node opens and are then written into it by the setters
            // below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            // A layout node is created on first insertion and reused on later passes. Everything
            // up to the end(true) further down becomes a child of this Box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
            Integer hash = keyHash;
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
            ComposeSetter.updateHash(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
            // The list gets 96 of bottom content padding and no other padding.
            Insets contentPadding = ModifierPaddingValues.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
            boolean contentChanged = composer.changed(searchQuery) | composer.changed(showArchived) | composer.changed(chatFilter)
                    | composer.changed(archivedCount) | composer.changedInstance(state) | composer.changedInstance(visibleChats)
                    | composer.changedInstance(drafts) | composer.changed(now);
            int actionBits = dirty & 0x380;
            // `actionBits == 256` means the caller reported onAction as changed, which forces a
            // new content lambda even when nothing else differs.
            boolean contentInvalid = contentChanged | actionBits == 256;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                // The list's content object captures the visible chats, the three saved switches,
                // drafts, the archived count and the clock, so it has to be rebuilt whenever any
                // of them changes.
                content = new SearchListContent(visibleChats, searchQuery, state, showArchived, archivedCount, chatFilter, drafts, now, onAction, selectedChat);
                composer.updateRememberedValue(content);
            }
            AppBarScaffold.LazyList(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (ActionDelegate) content, composer, 390, 506);
            MxPermissions access = state.can;
            // The add button appears only when the permissions allow both viewing and sending;
            // otherwise an empty group with its own key keeps the slot layout stable.
            if (access.view && access.send) {
                composer.startReplaceGroup(211649738);
                PaletteLocal paletteLocal = ThemeLocals.colors;
                long fabColor = ((Palette) composer.consume(paletteLocal)).primary;
                long iconColor = ((Palette) composer.consume(paletteLocal)).onPrimary;
                RoundedShape shape = CornerShapes.circle;
                BoxAlignment bottomEnd = Alignments.bottomEnd;
                Modifier fabModifier = ModifierPaddingValues.padding(BoxScopes.instance.align(ModifierCompanion.instance, bottomEnd), 18.0F);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == empty) {
                    semanticsValue = new ChatFabSemantics((byte) 15);
                    composer.updateRememberedValue(semanticsValue);
                }
                // The semantics block is remembered once, since it captures nothing.
                Modifier fabWithSemantics = SemanticsModifiers.semantics(fabModifier, false, (ActionDelegate) semanticsValue);
                boolean dialogChanged = composer.changed(newChatVisible);
                Object openValue = composer.rememberedValue();
                // The click handler that opens the new-chat dialog is rebuilt only when the
                // dialog's state object itself changes.
                if (dialogChanged || openValue == empty) {
                    openValue = new StateUpdate(newChatVisible, (byte) 18);
                    composer.updateRememberedValue(openValue);
                }
                Fabs.IconFab((ClickCallback) openValue, fabWithSemantics, shape, fabColor, iconColor, null, FabIcons.add, composer, 12582912, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(212057512);
                composer.end(false);
            }
            // Closes the Box node opened earlier, so the sheet and dialog below are composed
            // outside the Box.
            composer.end(true);
            // The chat sheet is shown while a chat is selected; the dismiss handler works on the
            // same selectedChat state.
            MxChat openChat = (MxChat) selectedChat.getValue();
            if (openChat == null) {
                composer.startReplaceGroup(1182767543);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1182767544);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdate(selectedChat, (byte) 19);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickCallback onDismiss = (ClickCallback) dismissValue;
                // The open action captures the scope, repository, chat and context, so it is
                // rebuilt when any of those instances changes.
                boolean openChanged = composer.changedInstance(scope) | composer.changedInstance(repo) | composer.changedInstance(openChat)
                        | composer.changedInstance(chatContext);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new OpenChatAction(scope, selectedChat, repo, openChat, chatContext, (byte) 4);
                    composer.updateRememberedValue(openValue);
                }
                // Shifting dirty right by 3 moves state's bits (4–6) into bits 1–3, the first
                // parameter slot of ChatSheet; the remaining slot bits are fixed at 0x180.
                ChatDialogs.ChatSheet(state, openChat, onDismiss, (ActionDelegate) openValue, composer, dirty >> 3 & 0xe | 0x180);
                composer.end(false);
            }
            // The new-chat dialog is composed only while its saved flag is true.
            if ((Boolean) newChatVisible.getValue()) {
                composer.startReplaceGroup(1183456302);
                boolean visibleChanged = composer.changed(newChatVisible);
                Object closeValue = composer.rememberedValue();
                if (visibleChanged || closeValue == empty) {
                    closeValue = new StateUpdate(newChatVisible, (byte) 20);
                    composer.updateRememberedValue(closeValue);
                }
                ClickCallback onClose = (ClickCallback) closeValue;
                // The handler is rebuilt when the dialog state changes or when the caller reported
                // a new onAction.
                boolean handlerChanged = composer.changed(newChatVisible) | actionBits == 256;
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new StateActionHandler(onAction, newChatVisible, (byte) 15);
                    composer.updateRememberedValue(handlerValue);
                }
                // `dirty & 0x7e` forwards the repo and state slots unchanged, because
                // NewChatDialog takes them as its first two parameters.
                ChatDialogs.NewChatDialog(repo, state, onClose, (ActionDelegate) handlerValue, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1183579310);
                composer.end(false);
            }
        } else {
            // When nothing changed, the composer keeps the existing output of this whole group.
            composer.skipToGroupEnd();
        }
        // If the group can be restarted, a block holding the same arguments and the original
        // `changed` is attached so that the composer can run this function again by itself.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListContentRestart(repo, state, onAction, changed, (byte) 1);
        }
    }

    /**
     * Entry point for the chat tab. It shows an empty state without a repository, otherwise it
     * collects the repository's state, binds an effect to the repository, and picks the loading,
     * error or list view from the load phase.
     */
    public static final void ChatScreen(ChatRepository repo, ActionDelegate onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1547099154);
        int dirty;
        // Slots: repo at bits 1–3 and onAction at bits 4–6; each is compared only if the caller
        // left its bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and both "same" bits, and 18 = 2 | 16, so the body runs unless
        // both parameters are unchanged and no forced run was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null repository means the role has no chat access; an empty state is shown and the
            // function returns early.
            if (repo == null) {
                composer.startReplaceGroup(-336740051);
                ButtonUi.EmptyState("Чат недоступен", "В этом заведении у вашей роли нет доступа к чатам.",
                        null, "message-circle", null, composer, 3126, 20);
                composer.end(false);
                // On the early return the restart group still has to be closed and its restart
                // block attached, otherwise the group structure would be left unbalanced.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ChatScreenRestart(repo, onAction, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty keyed group on the non-null path mirrors the group opened in the null
            // branch.
            composer.startReplaceGroup(-336610316);
            composer.end(false);
            // Collecting the repository's flow as state makes this function recompose whenever the
            // repository emits a new state.
            ObservedState state = Flows.collectAsState(repo.getState(), composer);
            boolean repoChanged = composer.changedInstance(repo);
            Object effectValue = composer.rememberedValue();
            Object empty = Sentinels2.sentinel;
            // The effect object is tied to the repository instance and is recreated when a
            // different repository is passed.
            if (repoChanged || effectValue == empty) {
                effectValue = new RepositoryEffect(repo, (byte) 0);
                composer.updateRememberedValue(effectValue);
            }
            ActionDelegate effect = (ActionDelegate) effectValue;
            int repoBits = dirty & 0xe;
            // Retries.bind receives the repository and the remembered effect on every composition.
            Retries.bind(repo, effect, composer);
            // Each read of state.getValue() returns the current snapshot; the branches are checked
            // in order Loading, Failed with no chats, then everything else.
            if (((MxState) state.getValue()).phase == LoadState.Loading) {
                composer.startReplaceGroup(-703587296);
                LoadingPlaceholder(0, composer);
                composer.end(false);
            } else if (((MxState) state.getValue()).phase == LoadState.Failed && ((MxState) state.getValue()).chats.isEmpty()) {
                composer.startReplaceGroup(-703584507);
                String error = ((MxState) state.getValue()).error;
                // A blank error message is replaced with a generic failure text.
                String message = Texts.isBlank(error)
                        ? "Не удалось загрузить чаты."
                        : error;
                boolean retryChanged = composer.changedInstance(repo);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    // The retry action refers to repo.retry() and is remembered per repository
                    // instance.
                    ViewTaskRunnable retry = new ViewTaskRunnable(0, repo, ChatRepository.class, "retry", "retry()V", 0, (byte) 4);
                    composer.updateRememberedValue(retry);
                    retryValue = retry;
                }
                ButtonUi.ErrorState(message, (Action) retryValue, null, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-703581234);
                // `dirty << 3 & 0x380` moves onAction's bits from 4–6 to 7–9, the third slot of
                // ChatListContent, and repoBits keeps the first slot. The state slot is left at 0,
                // so ChatListContent compares state itself; for example, onAction's 32 becomes
                // 256, which reads as "changed" there.
                ChatListContent(repo, (MxState) state.getValue(), onAction, composer, dirty << 3 & 0x380 | repoBits);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatScreenRestart(repo, onAction, changed, (byte) 1);
        }
    }

    /**
     * Draws a skeleton of seven chat rows while data loads. With no parameters other than
     * `changed`, the function runs whenever `changed` is nonzero or bit 0 asks for it.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        ComposeKey setModifier = ComposeKeys.setModifier;
        ComposeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeKey setLocals = ComposeKeys.setLocals;
        ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(434108093);
        // With `changed` equal to 0 and no pending invalidation, the stored output is reused.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.colors);
            Modifier columnModifier = ModifierPaddingValues.padding(ModifierFactory.background(SizeModifiers.fillMaxSize, ChatComposables.colorsFor(composer).list, AppBarScaffold.rectangle), 12.0F);
            // The outer column spaces its children 18 apart and aligns them to the start.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(18.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals);
            HashUpdater.update(keyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            // The loop body sits inside one replace group, so the seven rows share a single keyed
            // region.
            composer.startReplaceGroup(1668170442);
            // Seven skeleton rows: avatar circle plus two text bars.
            for (int row = 0; row < 7; row++) {
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ModifierCompanion base = ModifierCompanion.instance;
                Modifier rowMaterialized = ModifierFactory.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.set(setLocals, composer, rowLocals);
                HashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, rowMaterialized);
                // Each row starts with a 52-wide placeholder circle and a 12-wide gap.
                Boxes.Box(ModifierFactory.background(SizeModifiers.size(base, 52.0F), palette.placeholder, CornerShapes.circle), composer, 0);
                Arrangements.Spacer(composer, SizeModifiers.width(base, 12.0F));
                ColumnPolicy textPolicy = Columns.measurePolicy(new Spacing(8.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ModifierFactory.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, textPolicy);
                ComposeSetter.set(setLocals, composer, textLocals);
                HashUpdater.update(textKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, textMaterialized);
                // Two bars of placeholder text: 150 by 12 in the darker placeholder colour, then
                // 220 by 10 in the lighter one, both with rounded corners of 6.
                Boxes.Box(ModifierFactory.background(SizeModifiers.height(SizeModifiers.width(base, 150.0F), 12.0F), palette.placeholder, CornerShapes.rounded(6.0F)), composer, 0);
                Boxes.Box(ModifierFactory.background(SizeModifiers.height(SizeModifiers.width(base, 220.0F), 10.0F), palette.placeholderLight, CornerShapes.rounded(6.0F)), composer, 0);
                // The two end(true) calls close the text column and then the row, so every
                // iteration leaves the node depth where it found it.
                composer.end(true);
                composer.end(true);
            }
            // Closes the loop's replace group, then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block only needs `changed`, since the function takes no other inputs.
            restartScope.block = new ComposeLambdas(changed);
        }
    }

    /**
     * Draws one chat row: avatar, a column with a header line (icon, title, mute bell, delivery
     * checks, time) and a preview line (typing, draft, placeholder or last message) followed by
     * badges. Slots: state 1–3, chat 4–6, draftText 7–9, nowMs 10–12, modifier 13–15.
     */
    public static final void ChatItem(MxState state, MxChat chat, String draftText, long nowMs, Modifier modifier, Composer composer, int changed) {
        MxLastMessage lastMessage = chat.lastMessage;
        BoxAlignment center = Alignments.center;
        MxSelf currentUser = state.me;
        int unread = chat.unreadCount;
        boolean isMuted = chat.muted;
        composer.startRestartGroup(-209773983);
        // All five parameters are always compared here, whatever bits the caller passed in.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(chat) ? 32 : 16)
                | (composer.changed(draftText) ? 256 : 128) | (composer.changed(nowMs) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low "same" bit of each slot; 9362 = 2 + 16 + 128 + 1024 +
        // 8192, which is all five slots reporting "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette palette = AppTheme.palette(composer);
            // The caller's modifier is extended to full width with 12 horizontal and 8 vertical
            // padding.
            Modifier rowModifier = ModifierPaddingValues.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy rowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocals = ComposeKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            ComposeSetter.updateHash(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // The avatar receives the state and chat slots (bits 1–6) and nowMs's slot (bits
            // 10–12) unchanged, because those are its first, second and fourth parameters; 0x180
            // marks the third slot, which gets the constant size 52.
            ChatComposables.ChatAvatar(state, chat, 52.0F, nowMs, null, composer, dirty & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70));
            ModifierCompanion base = ModifierCompanion.instance;
            Arrangements.Spacer(composer, SizeModifiers.width(base, 12.0F));
            RowScopes rowScope = RowScopes.instance;
            // The text column takes all width left between the avatar and the row's end.
            Modifier columnModifier = rowScope.weight(base, 1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(3.0F, true, new SpacingAlignment((byte) 1)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, columnLocals);
            HashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnMaterialized);
            RowPolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.set(setLocals, composer, headerLocals);
            HashUpdater.update(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            Modifier titleModifier = rowScope.weight(base, 1.0F, true);
            RowPolicy titlePolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierFactory.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeSetter.set(setLocals, composer, titleLocals);
            HashUpdater.update(titleKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, titleMaterialized);
            // A channel icon takes priority; the group icon appears only for non-channel chats
            // whose kind is "group".
            if (chat.isChannel()) {
                composer.startReplaceGroup(-737455349);
                IconViews.Icon("mx-channel", null, palette.muted, 15.0F, null, composer, 3078, 18);
                Arrangements.Spacer(composer, SizeModifiers.width(base, 4.0F));
                composer.end(false);
            } else {
                if (Objects2.equal(chat.kind, "group")) {
                    composer.startReplaceGroup(-737310579);
                    IconViews.Icon("mx-group", null, palette.muted, 15.0F, null, composer, 3078, 18);
                    Arrangements.Spacer(composer, SizeModifiers.width(base, 4.0F));
                } else {
                    composer.startReplaceGroup(-737231777);
                }
                composer.end(false);
            }
            String title = state.chatTitle(chat);
            // The title keeps the title style but takes the font size of the body style.
            TextStyleSpec titleStyle = TextStyleSpec.copy(AppTheme.typography(composer).title, 0L, AppTheme.typography(composer).body.span.fontSize, null, null, null, 0L, 0L, null, 16777213);
            long textColor = palette.text;
            long primary = palette.primary;
            long mutedColor = palette.muted;
            // The title is weighted without fill, so it shrinks to make room for the mute bell and
            // time on the same header line.
            TextViews.Text(title, rowScope.weight(base, 1.0F, false), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // The bell-off icon follows the title only for muted chats.
            if (isMuted) {
                composer.startReplaceGroup(-736975190);
                Arrangements.Spacer(composer, SizeModifiers.width(base, 4.0F));
                IconViews.Icon("mx-bell-off", null, palette.muted, 14.0F, null, composer, 3078, 18);
            } else {
                composer.startReplaceGroup(-736893505);
            }
            composer.end(false);
            // Closes the title row, so the time and checks sit outside its weighted area.
            composer.end(true);
            Arrangements.Spacer(composer, SizeModifiers.width(base, 8.0F));
            // Delivery checks are shown only for the user's own non-system messages.
            if (lastMessage != null && Objects2.equal(lastMessage.senderId, currentUser.id) && !Objects2.equal(lastMessage.type, "system")) {
                composer.startReplaceGroup(1070543688);
                boolean isRead;
                // For example, readSeq 42 against message seq 42 counts as read and shows the
                // double check in the read colour, while readSeq 41 shows a single check in the
                // muted colour.
                if (chat.readSeq >= lastMessage.seq) {
                    isRead = true;
                } else {
                    isRead = false;
                }
                String checkIcon = isRead ? "mx-checks" : "mx-check";
                long checkColor;
                if (isRead) {
                    composer.startReplaceGroup(-1350935037);
                    // The read colour is only looked up inside its own replace group; the unread
                    // branch opens an empty group with a different key.
                    checkColor = ChatComposables.colorsFor(composer).read;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1350934652);
                    composer.end(false);
                    checkColor = mutedColor;
                }
                IconViews.Icon(checkIcon, null, checkColor, 15.0F, null, composer, 3072, 18);
                Arrangements.Spacer(composer, SizeModifiers.width(base, 3.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1070784899);
                composer.end(false);
            }
            // The last activity timestamp is parsed to milliseconds and formatted relative to the
            // remembered clock value passed in as nowMs.
            String time = DateFormats.formatRelative(DateFormats.INSTANCE, DateFormats.parseMillis(chat.lastActivityAt), nowMs);
            TextStyleSpec captionStyle = AppTheme.typography(composer).caption;
            // The time is highlighted only when the chat has unread messages and is not muted.
            TextViews.Text(time, null, unread > 0 && !isMuted ? palette.accent : mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.end(true);
            RowPolicy previewPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, previewPolicy);
            ComposeSetter.set(setLocals, composer, previewLocals);
            HashUpdater.update(previewKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, previewMaterialized);
            // The preview is built as styled text; the branches below are tried in order and only
            // one of them fills the builder.
            StyledTextBuilder builder = new StyledTextBuilder();
            Palette themePalette = (Palette) composer.consume(ThemeLocals.colors);
            String typing = ChatComposables.typingText(state, chat);
            // A non-empty typing indicator replaces every other preview, in the accent colour.
            if (typing.length() > 0) {
                int styleIndex = builder.push(new SpanStyleSpec(themePalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                // pop runs in finally, so the pushed style is closed even if append throws.
                try {
                    builder.append(typing);
                } finally {
                    builder.pop(styleIndex);
                }
            } else if (!Texts.isBlank(draftText) && !Objects2.equal(chat.id, state.activeChatId)) {
                int styleIndex = builder.push(new SpanStyleSpec(themePalette.warning, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.append("Черновик: ");
                } finally {
                    builder.pop(styleIndex);
                }
                // The draft text itself is unstyled and capped at 80 characters after the styled
                // label.
                builder.append(Texts.take(draftText, 80));
            } else if (lastMessage == null) {
                builder.append(chat.isSupport()
                        ? "Задайте вопрос — поддержка ответит"
                        : chat.isDirect()
                        ? "Напишите первое сообщение"
                        : "Сообщений пока нет");
            } else {
                String text = lastMessage.text;
                String senderId = lastMessage.senderId;
                // System messages are shown whole in the muted colour, with no sender prefix.
                if (Objects2.equal(lastMessage.type, "system")) {
                    int styleIndex = builder.push(new SpanStyleSpec(themePalette.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        builder.append(text);
                    } finally {
                        builder.pop(styleIndex);
                    }
                } else {
                    String sender;
                    // The sender label is chosen in order: own messages, direct chats (no label),
                    // support members, then a member's first name.
                    if (Objects2.equal(senderId, currentUser.id)) {
                        sender = "Вы";
                    } else if (chat.isDirect()) {
                        sender = "";
                    } else {
                        MxPerson member = state.person(senderId);
                        if (member != null && member.isSupport) {
                            sender = "Поддержка";
                        } else {
                            // Only the first space-separated word of the trimmed display name is
                            // used; for example, " first second " gives "first", and a blank name
                            // falls back to a generic staff label.
                            sender = Texts.substringBefore(Texts.trim(state.user(senderId).displayName).toString(), ' ');
                            if (sender.length() == 0) {
                                sender = "Сотрудник";
                            }
                        }
                    }
                    // A prefix is added only for a non-empty label, in the highlight colour and
                    // followed by ": ".
                    if (sender.length() > 0) {
                        int styleIndex = builder.push(new SpanStyleSpec(themePalette.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.append(sender.concat(": "));
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }
                    builder.append(text);
                }
            }
            // The finished styled text is built once and passed to the preview text below.
            StyledText preview = builder.build();
            TextStyleSpec previewStyle = TextStyleSpec.copy(AppTheme.typography(composer).preview, 0L, AppTheme.typography(composer).preview.span.fontSize, null, null, null, 0L, 0L, null, 16777213);
            long secondaryText = palette.secondaryText;
            // The preview fills the remaining width so the badges stay at the row's end.
            TextViews.AnnotatedText(preview, rowScope.weight(base, 1.0F, true), secondaryText, 0L, 0L, 0L, 2, false, 1, 0, null, null, previewStyle, composer, 0, 24960, 241656);
            // The "@" badge is a 20-wide circle in the primary colour, shown while the chat has
            // mentions.
            if (chat.mentionCount > 0) {
                composer.startReplaceGroup(1278683401);
                Arrangements.Spacer(composer, SizeModifiers.width(base, 6.0F));
                Modifier badgeModifier = ModifierFactory.background(SizeModifiers.size(base, 20.0F), primary, CornerShapes.circle);
                BoxPolicy badgePolicy = Boxes.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, badgePolicy);
                ComposeSetter.set(setLocals, composer, badgeLocals);
                HashUpdater.update(badgeKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, badgeMaterialized);
                TextStyleSpec badgeStyle = AppTheme.typography(composer).badge;
                TextViews.Text("@", null, palette.onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1278963052);
                composer.end(false);
            }
            // The unread pill uses the muted colour for muted chats and the primary colour
            // otherwise.
            if (unread > 0) {
                composer.startReplaceGroup(1279014791);
                Arrangements.Spacer(composer, SizeModifiers.width(base, 6.0F));
                Modifier badgeModifier = ModifierPaddingValues.paddingSymmetric(ModifierFactory.background(Clips.clip(base, CornerShapes.rounded(999.0F)), isMuted ? mutedColor : primary, AppBarScaffold.rectangle), 7.0F, 1.0F);
                BoxPolicy badgePolicy = Boxes.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, badgePolicy);
                ComposeSetter.set(setLocals, composer, badgeLocals);
                HashUpdater.update(badgeKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, badgeMaterialized);
                // For example, 1500 unread messages display as "999+", and 12 displays as "12".
                String count = unread > 999 ? "999+" : String.valueOf(unread);
                TextStyleSpec badgeStyle = AppTheme.typography(composer).badge;
                TextViews.Text(count, null, palette.onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else if (chat.pinned) {
                composer.startReplaceGroup(1279477125);
                Arrangements.Spacer(composer, SizeModifiers.width(base, 6.0F));
                IconViews.Icon("mx-pin", null, palette.muted, 15.0F, null, composer, 3078, 18);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1279606860);
                composer.end(false);
            }
            // Closes the preview row, the text column and the outer row in one call, matching the
            // three nodes that are still open.
            GroupEnds.endAll(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatItemRestart(state, chat, draftText, nowMs, modifier, changed);
        }
    }

    /**
     * Forwards both parameters to SectionBody; `dirty & 0x7e` passes the section and title slots
     * on unchanged.
     */
    public static final void Section(SectionScope section, ContentSlot title, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Objects2.SectionBody(section, title, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart(section, title, changed, (byte) 1);
        }
    }

    /**
     * Opens the support conversation. It looks for a writable support chat and triggers onAction
     * through an effect keyed on that chat's id, and meanwhile shows an error, a no-permission
     * message or the skeleton.
     */
    public static final void SupportScreen(ChatRepository repo, ActionDelegate onAction, Composer composer, int changed) {
        composer.startRestartGroup(674291273);
        // Both parameters are always compared, whatever bits the caller passed in.
        int dirty = (composer.changedInstance(repo) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null repository shows a support-specific empty state and returns after closing the
            // restart group.
            if (repo == null) {
                composer.startReplaceGroup(249378805);
                ButtonUi.EmptyState("Чат недоступен", "В этом заведении у вашей роли нет доступа к поддержке.",
                        null, "support", null, composer, 3126, 20);
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TaskActionInvoker(repo, onAction, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(249505657);
            composer.end(false);
            ObservedState state = Flows.collectAsState(repo.getState(), composer);
            // First writable support chat, if any.
            Iterator iterator = ((Iterable) ((MxState) state.getValue()).chats.values()).iterator();
            Object found;
            MxChat candidate;
            // The loop moves on while the candidate is not a support chat or is read-only, and
            // stops at the first match in the map's iteration order; if no chat matches, found is
            // null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (MxChat) found;
            } while (!candidate.isSupport() || candidate.isReadOnly());
            MxChat supportChat = (MxChat) found;
            String supportChatId = supportChat != null ? supportChat.id : null;
            // `(dirty & 0x70) == 32` is true when onAction changed, so the effect is rebuilt for a
            // new callback as well as for a different chat instance.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(supportChat);
            Object effectValue = composer.rememberedValue();
            Object empty = Sentinels2.sentinel;
            if (effectChanged || effectValue == empty) {
                effectValue = new OpenSupportEffect(supportChat, onAction, null, (byte) 7);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the chat id, so it is restarted when the id changes,
            // including a change from null to a found chat.
            Retries.launchEffect((EffectBlock) effectValue, composer, supportChatId);
            // Once a support chat exists, nothing is drawn here; only an empty keyed group is
            // kept.
            if (supportChat != null) {
                composer.startReplaceGroup(-546132691);
                composer.end(false);
            } else if (((MxState) state.getValue()).phase == LoadState.Failed) {
                composer.startReplaceGroup(-546131177);
                String error = ((MxState) state.getValue()).error;
                boolean retryChanged = composer.changedInstance(repo);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    ViewTaskRunnable retry = new ViewTaskRunnable(0, repo, ChatRepository.class, "retry", "retry()V", 0, (byte) 5);
                    composer.updateRememberedValue(retry);
                    retryValue = retry;
                }
                // Unlike ChatScreen, the error text is passed on as it is, without a default for
                // blank messages.
                ButtonUi.ErrorState(error, (Action) retryValue, null, composer, 0, 4);
                composer.end(false);
            } else if (((MxState) state.getValue()).phase == LoadState.Ready && !((MxState) state.getValue()).can.support) {
                composer.startReplaceGroup(-546127825);
                ButtonUi.EmptyState("Чат с поддержкой недоступен",
                        "У вашей роли нет права писать в поддержку.",
                        null, "support", null, composer, 3126, 20);
                composer.end(false);
            } else {
                // Every other case, such as Loading, or Ready with the permission but no support
                // chat yet, shows the skeleton.
                composer.startReplaceGroup(-546124101);
                LoadingPlaceholder(0, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TaskActionInvoker(repo, onAction, changed, (byte) 1);
        }
    }

    /**
     * Team member list with search and a department filter. Four parameter slots: team, onAction,
     * onBack, onRefresh.
     */
    public static final void ChatThreadList(TeamPayload team, ActionDelegate onAction, ClickCallback onBack, ClickCallback onRefresh, Composer composer, int changed) {
        // Any Throwable from the body is rethrown unchanged through rethrowUnchecked, so nothing
        // is wrapped or swallowed.
        try {
            // The members list is read before the restart group opens and is used for the
            // department list, the filtering and the push count.
            List members = team.members;
            composer.startRestartGroup(78449074);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changedInstance(team) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInstance(onAction) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedInstance(onBack) ? 256 : 128;
            }
            // Slots: team 1–3, onAction 4–6, onBack 7–9, onRefresh 10–12; each is compared only if
            // the caller left its bits clear.
            int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRefresh) ? 2048 : 1024) : dirty;
            // 0x493 keeps bit 0 and the "same" bits 2, 16, 128 and 1024, which sum to 1170, so the
            // body is skipped only when all four parameters are unchanged.
            if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
                Palette palette = (Palette) composer.consume(ThemeLocals.colors);
                Object[] queryInputs = new Object[0];
                Object queryInit = composer.rememberedValue();
                Object empty = Sentinels2.sentinel;
                if (queryInit == empty) {
                    queryInit = new TeamInitialValues((byte) 25);
                    composer.updateRememberedValue(queryInit);
                }
                BooleanState searchQuery = (BooleanState) SaveableStateUtils.rememberSaveableArray(queryInputs, (ClickCallback) queryInit, composer, 48);
                Object[] roleInputs = new Object[0];
                Object roleInit = composer.rememberedValue();
                if (roleInit == empty) {
                    roleInit = new TeamInitialValues((byte) 26);
                    composer.updateRememberedValue(roleInit);
                }
                BooleanState selectedRole = (BooleanState) SaveableStateUtils.rememberSaveableArray(roleInputs, (ClickCallback) roleInit, composer, 48);
                // The department list depends only on the team, so it is rebuilt only when the
                // team changes.
                boolean teamChanged = composer.changed(team);
                Object rolesValue = composer.rememberedValue();
                if (teamChanged || rolesValue == empty) {
                    // Known departments that have members, followed by departments of members outside any of them.
                    List groups = team.groups;
                    // The group ids of all members go into a set, which keeps only the departments
                    // that actually have members.
                    ArrayList roleIds = new ArrayList<>(Iterables.sizeOrDefault(members, 10));
                    Iterator iterator = members.iterator();
                    while (iterator.hasNext()) {
                        roleIds.add(((TeamMember) iterator.next()).groupId);
                    }
                    Set usedRoleIds = ListOps.toSet(roleIds);
                    ArrayList knownGroups = new ArrayList<>();
                    // Known departments keep the team's own order and are dropped when no member
                    // belongs to them.
                    for (Object group : groups) {
                        if (usedRoleIds.contains(((TeamDepartment) group).id)) {
                            knownGroups.add(group);
                        }
                    }
                    // For example, with departments A, B and C and members in A, A, X, Y and X,
                    // the members in X, Y and X count as outside every known department.
                    ArrayList orphanMembers = new ArrayList<>();
                    Iterator memberIterator = members.iterator();
                    while (memberIterator.hasNext()) {
                        Object item = memberIterator.next();
                        TeamMember member = (TeamMember) item;
                        // Leaving the labeled block through break adds the member to the orphan
                        // list, and continue skips it; with an empty department list every member
                        // counts as an orphan.
                        groupCheck: {
                            if (!groups.isEmpty()) {
                                Iterator groupIterator = groups.iterator();
                                String groupId;
                                do {
                                    if (!groupIterator.hasNext()) {
                                        break groupCheck;
                                    }
                                    groupId = ((TeamDepartment) groupIterator.next()).id;
                                } while (!Objects2.equal(groupId, member.groupId));
                                continue;
                            }
                        }
                        orphanMembers.add(item);
                    }
                    // Only the first orphan of each group id is kept, so the example's X, Y, X
                    // becomes X, Y.
                    HashSet seenRoles = new HashSet<>();
                    ArrayList distinctMembers = new ArrayList<>();
                    int orphanCount = orphanMembers.size();
                    int index = 0;
                    while (index < orphanCount) {
                        Object item = orphanMembers.get(index);
                        index++;
                        if (seenRoles.add(((TeamMember) item).groupId)) {
                            distinctMembers.add(item);
                        }
                    }
                    ArrayList extraGroups = new ArrayList<>(Iterables.sizeOrDefault(distinctMembers, 10));
                    int distinctCount = distinctMembers.size();
                    int position = 0;
                    while (position < distinctCount) {
                        Object item = distinctMembers.get(position);
                        position++;
                        TeamMember member = (TeamMember) item;
                        // Each unknown group becomes a department named after its first member's
                        // department name.
                        extraGroups.add(new TeamDepartment(3, member.groupId, member.departmentName));
                    }
                    // The example ends with the departments A, X and Y: the known ones first, then
                    // the synthesized ones.
                    rolesValue = ListOps.plus(knownGroups, extraGroups);
                    composer.updateRememberedValue(rolesValue);
                }
                List roles = (List) rolesValue;
                String query = (String) searchQuery.getValue();
                String roleFilter = (String) selectedRole.getValue();
                boolean teamChangedAgain = composer.changed(team);
                // The filtered members are rebuilt when the query, the team or the selected
                // department changes.
                boolean filterChanged = composer.changed(query) | teamChangedAgain | composer.changed(roleFilter);
                Object filteredValue = composer.rememberedValue();
                if (filterChanged || filteredValue == empty) {
                    String rawQuery = (String) searchQuery.getValue();
                    String roleId = (String) selectedRole.getValue();
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = members.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        TeamMember member = (TeamMember) item;
                        // An empty selected department means no department filter.
                        if (roleId.length() == 0 || Objects2.equal(member.groupId, roleId)) {
                            // The query is normalized once per member that passes the department
                            // check.
                            String normalized = Texts.trim(rawQuery).toString().toLowerCase(Locale.ROOT);
                            // The normalized query is split on runs of whitespace, keeping the
                            // text before the first match, between matches and after the last
                            // match.
                            Pattern pattern = Pattern.compile("\\s+");
                            Texts.requireNonNegativeLimit(0);
                            Matcher matcher = pattern.matcher(normalized);
                            Iterable parts;
                            // A query without whitespace, including an empty one, becomes a
                            // single-element list.
                            if (!matcher.find()) {
                                parts = Lists.listOf(normalized.toString());
                            } else {
                                ArrayList split = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    split.add(normalized.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                split.add(normalized.subSequence(start, normalized.length()).toString());
                                parts = split;
                            }
                            // Empty parts are dropped; for example, "cook  night" gives the words
                            // cook and night.
                            ArrayList words = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    words.add(part);
                                }
                            }
                            // A member matches on a phone digit run of 3+ or when every word occurs in the text fields.
                            matchCheck: {
                                // An empty word list means a blank query, and every member of the
                                // selected department matches.
                                if (!words.isEmpty()) {
                                    // Name, department name and role name are joined with spaces
                                    // and lowercased, so a word may match any of the three.
                                    String haystack = ListOps.joinToString(Lists.listOfValues(new String[]{member.name, member.departmentName, member.roleName}), " ", null, null,
                                            null, 62).toLowerCase(Locale.ROOT);
                                    // Digits are taken from the raw query, not the normalized one,
                                    // so separators such as "-" or "(" are ignored.
                                    StringBuilder queryDigits = new StringBuilder();
                                    int length = rawQuery.length();
                                    for (int charIndex = 0; charIndex < length; charIndex++) {
                                        char character = rawQuery.charAt(charIndex);
                                        if (Character.isDigit(character)) {
                                            queryDigits.append(character);
                                        }
                                    }
                                    String digits = queryDigits.toString();
                                    // For example, the query "12-3" gives the digits 123, and a
                                    // phone "(0)123 45" gives 012345, which contains 123, so the
                                    // member matches without any word check.
                                    if (digits.length() >= 3) {
                                        String phone = member.phone;
                                        StringBuilder phoneDigits = new StringBuilder();
                                        int phoneLength = phone.length();
                                        for (int charIndex = 0; charIndex < phoneLength; charIndex++) {
                                            char character = phone.charAt(charIndex);
                                            if (Character.isDigit(character)) {
                                                phoneDigits.append(character);
                                            }
                                        }
                                        if (Texts.contains(phoneDigits.toString(), digits, false)) {
                                            break matchCheck;
                                        }
                                    }
                                    // If no phone match was found, every word has to occur in the
                                    // text fields; the first missing word skips the member.
                                    if (!words.isEmpty()) {
                                        int wordCount = words.size();
                                        int wordIndex = 0;
                                        Object word;
                                        do {
                                            if (wordIndex >= wordCount) {
                                                break matchCheck;
                                            }
                                            word = words.get(wordIndex);
                                            wordIndex++;
                                        } while (Texts.contains(haystack, (String) word, false));
                                        continue;
                                    }
                                }
                            }
                            // Members reach this point either through a phone match, an empty
                            // query or all words matching.
                            filtered.add(item);
                        }
                    }
                    composer.updateRememberedValue(filtered);
                    filteredValue = filtered;
                }
                List filteredMembers = (List) filteredValue;
                int pushCount;
                // pushCount counts members with at least one web or app push subscription.
                if (members != null && members.isEmpty()) {
                    pushCount = 0;
                } else {
                    Iterator iterator = members.iterator();
                    pushCount = 0;
                    while (iterator.hasNext()) {
                        TeamMember member = (TeamMember) iterator.next();
                        // The pre-increment check throws instead of letting the count wrap past
                        // Integer.MAX_VALUE.
                        if (member.pushWeb + member.pushApp > 0 && ++pushCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
                Integer hash = keyHash;
                ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
                ComposeSetter.updateHash(composer);
                ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
                Insets contentPadding = ModifierPaddingValues.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
                // `(dirtyAll & 0x1c00) == 2048` reports a changed onRefresh and `(dirtyAll & 0x70)
                // == 32` a changed onAction; either one forces new list content, just like changes
                // in the data inputs.
                boolean contentChanged = composer.changedInstance(team) | composer.changed(palette) | composer.changed(pushCount) | (dirtyAll & 0x1c00) == 2048
                        | composer.changed(searchQuery) | composer.changedInstance(roles) | composer.changed(selectedRole)
                        | composer.changedInstance(filteredMembers) | (dirtyAll & 0x70) == 32;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    // The content object captures the refresh callback, the departments, the
                    // filtered members, the team, the palette, the push count, both saved states
                    // and the action delegate.
                    DepartmentsPanelContent items = new DepartmentsPanelContent(onRefresh, roles, filteredMembers, team, (BalanceUiState) palette, pushCount, searchQuery, selectedRole, ty1.of(onAction));
                    composer.updateRememberedValue(items);
                    content = items;
                }
                AppBarScaffold.LazyList(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (ActionDelegate) content, composer, 390, 506);
                // The floating button is shown only when an onBack callback is given, and it
                // invokes that callback directly.
                if (onBack != null) {
                    composer.startReplaceGroup(2099940382);
                    long fabColor = palette.primary;
                    long iconColor = palette.onPrimary;
                    RoundedShape shape = CornerShapes.rounded(18.0F);
                    BoxAlignment bottomEnd = Alignments.bottomEnd;
                    Modifier fabModifier = ModifierPaddingValues.padding(BoxScopes.instance.align(ModifierCompanion.instance, bottomEnd), 18.0F);
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsValue == empty) {
                        semanticsValue = new TeamFabSemantics((byte) 4);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    // `dirtyAll >> 6 & 0xe` moves onBack's slot from bits 7–9 down to bits 1–3,
                    // the first slot of ContentFab, whose first argument is onBack.
                    Fabs.ContentFab(onBack, SemanticsModifiers.semantics(fabModifier, false, (ActionDelegate) semanticsValue), shape, fabColor, iconColor, null, ComposableLambdas.remember(-740469738, new FabContent(palette, (byte) 9), composer),
                            composer, dirtyAll >> 6 & 0xe | 0xc00000);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2100453866);
                    composer.end(false);
                }
                // Closes the full-size Box node that holds the list and the button.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // The restart block keeps all four arguments and the original `changed` for a
                // later rerun.
                restartScope.block = new TeamListRestart(team, onAction, onBack, onRefresh, changed, (byte) 24);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Sets up the team section for one venue: it remembers a role service per API client, loads
     * the team under a key derived from the venue, keeps a search query tied to the venue, lets
     * Back clear the query, and provides the resource to the editor content.
     */
    public static final void TeamChatEntry(String venueId, Permissions perms, ActionDelegate onOpenRolePicker, ActionDelegate onAction, Composer composer, int changed) {
        composer.startRestartGroup(1640441702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(perms) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenRolePicker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ApiClientHolder api = (ApiClientHolder) composer.consume(UiHelpers.localApi);
            // The service is rebuilt only when the API client instance changes.
            boolean clientChanged = composer.changed(api.client);
            Object serviceValue = composer.rememberedValue();
            Object empty = Sentinels2.sentinel;
            if (clientChanged || serviceValue == empty) {
                serviceValue = new VenueRoleService(api.client);
                composer.updateRememberedValue(serviceValue);
            }
            VenueRoleService service = (VenueRoleService) serviceValue;
            // For example, venue "v1" gives the resource key "team:v1".
            String resourceKey = "team:".concat(venueId);
            // `(dirty & 0xe) == 4` means venueId changed, so a new request object is remembered
            // for the new venue.
            boolean requestChanged = (dirty & 0xe) == 4 | composer.changedInstance(service);
            Object requestValue = composer.rememberedValue();
            if (requestChanged || requestValue == empty) {
                requestValue = new VenueRequest(service, venueId, (byte) 3);
                composer.updateRememberedValue(requestValue);
            }
            DateRange resource = UiHelpers.rememberResource(resourceKey, (ActionDelegate) requestValue, composer);
            // The venue id is the input of the saved query, so the query's saved value is tied to
            // the current venue.
            Object[] queryInputs = {venueId};
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new TeamInitialValues((byte) 24);
                composer.updateRememberedValue(queryInit);
            }
            BooleanState query = (BooleanState) SaveableStateUtils.rememberSaveableArray(queryInputs, (ClickCallback) queryInit, composer, 48);
            boolean hasQuery = ((String) query.getValue()).length() > 0;
            boolean queryChanged = composer.changed(query);
            Object resetValue = composer.rememberedValue();
            if (queryChanged || resetValue == empty) {
                resetValue = new QueryReset(query, (byte) 4);
                composer.updateRememberedValue(resetValue);
            }
            // The back handler is active only while the query is non-empty, so Back clears the
            // search first and is otherwise left to outer handlers.
            BackHandlers.BackHandler(hasQuery, (ClickCallback) resetValue, composer, 0, 0);
            // Either permission is enough to allow chat access from this section.
            boolean canViewChats = perms.has("viewChats") || perms.has("fullVenueAccess");
            // The editor content is remembered under a fixed key and receives the resource, query,
            // permissions and both callbacks.
            UiHelpers.Provide(resource, ComposableLambdas.remember(1062401788, new RoleEditorContent(venueId, service, canViewChats, onAction, resource, query, perms, onOpenRolePicker), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TeamChatEntryRestart(venueId, perms, onOpenRolePicker, onAction, changed, (byte) 1);
        }
    }

    /** getStringResource under the name the text field's error card calls it by. */
    public static final String stringResource(int resourceId, Composer composer) {
        return getStringResource(resourceId, composer);
    }

    /**
     * Looks up a string resource through the Context taken from the composition.
     */
    public static final String getStringResource(int resourceId, Composer composer) {
        // The configuration local is read, though its value is unused, so the lookup is tied to
        // configuration changes such as a locale switch.
        composer.consume(AndroidLocals.localConfiguration);
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(resourceId);
    }

    /**
     * Maps a sign to an infinite duration: for example, -5 gives negative infinity, while 0 and 7
     * give positive infinity.
     */
    public static final long pickSignedTimeUnit(long value) {
        if (value < 0L) {
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            return Durations.negativeInfinite;
        }
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        return Durations.infinite;
    }

    /** rememberCurrentTimeMillis under the name ChatInfoKt calls. */
    public static final long currentTime(Composer composer) {
        return rememberCurrentTimeMillis(composer);
    }

    /**
     * Returns a wall-clock time in milliseconds that is remembered in state. The first composition
     * stores System.currentTimeMillis(), and a remembered ticker effect receives the same state
     * object.
     */
    public static final long rememberCurrentTimeMillis(Composer composer) {
        Object timeValue = composer.rememberedValue();
        Object empty = Sentinels2.sentinel;
        // The time state is created only once per slot, so later recompositions keep the stored
        // value until the state itself changes.
        if (timeValue == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            timeValue = new TimeState(currentTimeMillis);
            composer.updateRememberedValue(timeValue);
        }
        TimeState time = (TimeState) timeValue;
        Object tickerValue = composer.rememberedValue();
        if (tickerValue == empty) {
            // The ticker holds the time state; it is remembered once and never rebuilt.
            tickerValue = new TickerEffect(time, null, (byte) 5);
            composer.updateRememberedValue(tickerValue);
        }
        // The effect key is a constant, so the effect is launched once when this call enters the
        // composition and is not restarted on recomposition.
        Retries.launchEffect((EffectBlock) tickerValue, composer, Units.value);
        // Reading value() goes through the state object, so callers recompose when the stored time
        // changes.
        return time.value();
    }

    /**
     * Subtracts two nanosecond counts and returns the difference as a duration, splitting the work
     * into millisecond and sub-millisecond parts when the plain long difference would overflow.
     */
    public static final long minusDurationSaturated(long value, long other) {
        long difference = value - other;
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        // On overflow, subtract in milliseconds and nanoseconds separately.
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            DurationUnit millis = DurationUnit.MILLISECONDS;
            // NANOSECONDS is declared before MILLISECONDS in DurationUnit, so for these two
            // constants the comparison holds and the split path runs.
            if (nanos.compareTo(millis) < 0) {
                // For example, value Long.MAX_VALUE and other -1 give 9223372036854 − 0
                // milliseconds plus 775807 − (−1) = 775808 nanoseconds, which adds up without
                // overflow.
                long millisDifference = value / 1000000L - other / 1000000L;
                long nanosDifference = value % 1000000L - other % 1000000L;
                kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                return Durations.plus(DurationConversions.toDuration(millisDifference, millis), DurationConversions.toDuration(nanosDifference, nanos));
            }
            return Durations.negate(pickSignedTimeUnit(difference));
        }
        // Without overflow, the raw difference is taken directly as nanoseconds.
        return DurationConversions.toDuration(difference, nanos);
    }

    /**
     * Finds the context class loader of a thread named "GmsDynamite" in a thread group named
     * "dynamiteLoader", creating both under the main thread's group when they are missing, and
     * caches the loader. The whole method holds the class lock, so concurrent callers run the
     * lookup one at a time.
     */
    public static synchronized ClassLoader findDynamiteClassLoader() {
        ClassLoader loader = ChatComposablesKt2.cachedClassLoader;
        // Only a null cache triggers the lookup; a null result leaves the cache empty, so the next
        // call tries again.
        if (loader == null) {
            Thread thread = ChatComposablesKt2.dynamiteThread;
            loader = null;
            lookup: {
                // A thread cached from an earlier call skips the group search and goes straight to
                // reading its loader.
                if (thread == null) {
                    // The search starts from the main thread's group; if the main thread has none,
                    // no loader thread can be found or created.
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // Enumeration and creation also lock Void.class, which serializes them
                        // with any other code that locks the same object.
                        synchronized (Void.class) {
                            search: {
                                Throwable error;
                                failure: {
                                    ThreadGroup group;
                                    try {
                                        // The array is sized by the active group count at this
                                        // moment, and enumerate fills it with the groups it finds.
                                        int activeGroupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            // The group is matched by its exact name, and the
                                            // first match is used.
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            // Without a matching group, a new group with that name
                                            // is created under the main group.
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            // An existing thread with the expected name is reused
                                            // instead of starting a second one.
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break search;
                                        }
                                    } catch (SecurityException e) {
                                        error = e;
                                        thread = null;
                                        break failure;
                                    }
                                    try {
                                        // When no thread was found, a new LoaderThread is created
                                        // in the group under the same name.
                                        thread = new LoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        error = e;
                                        break failure;
                                    }
                                    try {
                                        // The new thread's context loader is cleared before it
                                        // starts, and a SecurityException here is logged like the
                                        // others.
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break search;
                                    } catch (SecurityException e) {
                                        error = e;
                                    }
                                }
                                String message = error.getMessage();
                                // The capacity is the message's length plus the 39 characters of
                                // the fixed prefix; a null message counts as the four characters
                                // of "null".
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // The result is stored even when it is null; a later call then repeats the
                    // search because the field is still null.
                    ChatComposablesKt2.dynamiteThread = thread;
                    // Without a thread there is nothing to read, and the loader stays null.
                    if (thread == null) {
                        break lookup;
                    }
                }
                // The loader is read while holding the thread's own monitor.
                synchronized (thread) {
                    try {
                        loader = ChatComposablesKt2.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // 41 is the length of the fixed prefix "Failed to get thread context
                        // classloader ", including its trailing space.
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                }
            }
            // A null loader is written too, which keeps the cache empty for the next attempt.
            ChatComposablesKt2.cachedClassLoader = loader;
        }
        return loader;
    }

    /**
     * Because of erasure the cast to T is unchecked, so the original throwable, checked or not,
     * propagates as is; the RuntimeException return type only lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * The venue team section (VenueScreenRouter "venue-team") under the router's name: TeamChatEntry (the team loaded
     * under "team:<venueId>", its search, the member list and details), its callbacks the router's plain Function1s
     * (onOpen opens a menu route, onChanged goes back) viewed as ActionDelegate.
     */
    public static final void teamScreen(String venueId, Permissions permissions, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onChanged, Composer composer, int changed) {
        // The parameter order matches TeamChatEntry slot for slot, so `changed` can be passed
        // through without remapping any bits.
        TeamChatEntry(venueId, permissions, ActionDelegates.of(onOpen), ActionDelegates.of(onChanged), composer, changed);
    }
}
