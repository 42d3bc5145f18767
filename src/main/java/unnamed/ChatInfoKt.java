/*
 * Builds a chat-info screen and also supplies a set of standalone text and arithmetic helpers.
 * chatInfoScreen reads the repository state and looks up one chat by id. It draws a top bar, then
 * either an unavailable-chat message or chatInfoContent, which calls materialsList once a
 * materials tab has been picked. All three composables follow one pattern: they fold per-parameter
 * change flags into a dirty mask, skip their body when nothing changed, emit layout nodes through
 * the composer, and hand a lambda to endRestartGroup so the call can be rerun with the same
 * arguments. The remaining static methods stand alone: rounded long division, GCD, saturating
 * multiplication, element appending, offset resolution, and indent or margin trimming of
 * multi-line strings.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The class holds only static members and is used without an instance; being abstract, it cannot
 * be instantiated directly.
 */
public abstract class ChatInfoKt {

    /**
     * One shared marker instance, built once when the class loads and reachable by any caller
     * through this public field.
     */
    public static final Marker marker = new ChatInfoMarker((byte) 1);

    /**
     * Draws the whole screen for chatId: a themed full-size column with a top bar padded under the
     * status bar, then either an unavailable-chat message or chatInfoContent. onBack is bound only
     * to the back icon. onAction and onSettings are forwarded untouched to chatInfoContent.
     * changed carries the caller's change flags in 3-bit slots, one per parameter in declaration
     * order.
     */
    public static final void chatInfoScreen(ChatRepository repo, String chatId, Action onBack, UnaryFunction onAction, Action onSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(-654221683);
        // The slots are: repo in bits 1-3, chatId in 4-6, onBack in 7-9, onAction in 10-12 and
        // onSettings in 13-15. In each slot the higher value (4, 32, 256, ...) marks a changed
        // argument and the lower value (2, 16, 128, ...) an unchanged one. repo and chatId are
        // always compared. The later parameters are compared only when the caller left their slot
        // empty.
        int dirty = (composer.changedInstance(repo) ? 4 : 2) | changed | (composer.changed(chatId) ? 32 : 16);
        // 384 covers the two low bits of onBack's slot. If the caller already set either bit, its
        // verdict is kept and no comparison is made; the same applies to the next two checks with
        // 3072 and 24576.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the "unchanged" bit of each of the five slots. When every
        // argument compares unchanged, the masked value is 2+16+128+1024+8192 = 9362, the test is
        // false and the composer may skip to the group end. Any changed argument, or bit 0 set by
        // the caller, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The repository state is read through the composer, and the chat is then looked up by
            // chatId in its chats map. An id that is not in the map yields null, which selects the
            // empty-state branch further down.
            QueryState chatsState = StateCollector.collect(repo.getState(), composer);
            MxChat mxChat = (MxChat) ((MxState) chatsState.getValue()).chats.get(chatId);
            // Every background and text color in this screen comes from this single palette read
            // from the composition, so changing the provided theme recolors the whole screen.
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.colors);
            long background = balanceUiState.background;
            UiModifier screenModifier = ModifierFactory.background(DpSpacing.fillMaxSize, background, AppBarScaffold.rectangle);
            VerticalArrangement top = Formatter.top;
            HorizontalAlign start = ColorScheme.start;
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(top, start, composer, 0);
            // Each layout node repeats one sequence. First compute the measure policy, key hash,
            // current locals and materialized modifier. Then create a node while the composer is
            // inserting, or reuse the existing node otherwise. Finally write policy, locals, key
            // hash and modifier onto it. The end calls further down close these nodes in the
            // reverse order of opening, so adding or removing a node needs its matching end call.
            int hashCode = Long.hashCode(composer.keyHash);
            ModifierSlot locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, screenModifier);
            ComposerHelper.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            // createNode runs only while the composer is inserting. On later passes useNode keeps
            // the existing node, and the setters below update it in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeKeys.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.commit(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Opens a replace group around the top bar and the body branch. It is closed by the
            // last end(false) of whichever branch runs below.
            composer.startReplaceGroup(134647658);
            long surface = balanceUiState.surface;
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier barBackground = ModifierFactory.background(modifier, surface, AppBarScaffold.rectangle);
            WeakHashMap views = InsetsHolder.views;
            // The surface color is applied before the status-bar insets padding. Because of that
            // order, the bar's background extends under the status bar while its row sits below
            // it.
            UiModifier barModifier = InsetsPadding.pad(barBackground, Insets.current(composer).statusBars);
            ImageRequest barPolicy = ImageRequestFactory.columnPolicy(top, start, composer, 0);
            int barHash = Long.hashCode(composer.keyHash);
            ModifierSlot barLocals = composer.currentLocals();
            UiModifier barMaterialized = ModifierFactory.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            ComposeHelpers.setKeyHash(barHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            // The bar row fills the width and is 60 dp tall. Its children are centered vertically.
            UiModifier rowModifier = ModifierPaddingValues.paddingDefaults(DpSpacing.height(DpSpacing.fillMaxWidth(modifier, 1.0F), 60.0F), 4.0F, 0.0F, 2);
            VerticalAlign centerVertically = ColorScheme.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Formatter.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.keyHash);
            ModifierSlot rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Shifting dirty left by 6 moves onBack's slot from bits 7-9 to bits 13-15, which the
            // mask 57344 keeps; this becomes IconAction's fifth-parameter slot. For example, a
            // changed onBack contributes 256, which becomes 16384. The icon's label "Назад" means
            // "Back".
            ChatParts.IconAction("arrowLeft", "Назад", 0L, 0, onBack, composer, 57344 & dirty << 6 | 54, 12);
            // Direct chats are titled "Профиль" (Profile). Every other chat, including a null one,
            // gets "О чате" (About chat).
            String str = mxChat != null && mxChat.isDirect() ? "Профиль" : "О чате";
            TextColorHolder textColorHolder = ((ThemeColors) composer.consume(ThemeKeys.typography)).header;
            long textPrimary = balanceUiState.textPrimary;
            ButtonUi.text(str, ModifierPaddingValues.paddingEachDefaults(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textColorHolder, composer, 48, 0, 131064);
            // The first end(true) closes the bar row. The divider is then added as the row's
            // sibling inside the bar column, and the second end(true) closes that column.
            composer.end(true);
            Divider.line(null, 0.0F, balanceUiState.divider, composer, 0, 3);
            composer.end(true);
            // A missing chat shows "Чат недоступен" (Chat unavailable) with a hint that the user
            // may have left the chat or that it was deleted. Each branch opens its own
            // replace-group key, so switching between branches discards the other branch's
            // content.
            if (mxChat == null) {
                composer.startReplaceGroup(135156026);
                UiComponentsKt.emptyState("Чат недоступен", "Возможно, вы вышли из чата или он удалён.", null, "message-circle", null, composer, 3126, 20);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(135295371);
                // This branch's group is closed empty before chatInfoContent runs. The content is
                // therefore emitted directly inside the outer replace group opened before the top
                // bar.
                composer.end(false);
                // 64526 keeps bits 1-3 and 10-15 of dirty. These are repo's flags plus the
                // onAction and onSettings flags, which already sit in the slots chatInfoContent
                // uses for its first, fourth and fifth parameters. The mxState and mxChat slots
                // stay zero, so chatInfoContent compares those two itself.
                chatInfoContent(repo, (MxState) chatsState.getValue(), mxChat, onAction, onSettings, composer, dirty & 64526);
                composer.end(false);
            }
            // Closes the root column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The stored lambda reruns
        // chatInfoScreen with the same arguments and the original changed flags, without going
        // through the parent.
        ComposerState nf = composer.endRestartGroup();
        if (nf != null) {
            nf.block = new ChatInfoLambda(repo, chatId, onBack, onAction, onSettings, changed);
        }
    }

    /**
     * Draws the scrolling body for an existing chat. In order, it shows: a header with avatar,
     * title, status and description; an optional phone row; an optional ticket row; chat-setting
     * rows; material tabs with their list; members; and group management actions. Outside the
     * column it then draws the edit, add-members and confirmation dialogs, each driven by a
     * remembered state. The dirty slots follow parameter order: chatRepository, mxState, mxChat,
     * onAction, action.
     */
    public static final void chatInfoContent(ChatRepository chatRepository, MxState mxState, MxChat mxChat, UnaryFunction onAction, Action action, UiComposer composer, int changed) {
        ComposeKey setModifier = ComposeKeys.setModifier;
        ComposeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeKey setLocals = ComposeKeys.setLocals;
        ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
        HorizontalArrangement startArrangement = Formatter.start;
        VerticalAlign centerVertically = ColorScheme.centerVertically;
        HorizontalAlign start = ColorScheme.start;
        VerticalArrangement top = Formatter.top;
        composer.startRestartGroup(-1011609322);
        // chatRepository, mxState and mxChat are always compared. onAction and action are compared
        // only when the caller left their slots empty.
        int dirty = (composer.changedInstance(chatRepository) ? 4 : 2) | changed | (composer.changedInstance(mxState) ? 32 : 16) | (composer.changedInstance(mxChat) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        // The same skip rule as the screen applies: 9363 picks bit 0 and each slot's "unchanged"
        // bit, and the all-unchanged total 2+16+128+1024+8192 = 9362 lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.colors);
            ChatContext2 chatContext = (ChatContext2) composer.consume(ChatComposables.localContext);
            // Remembered values are read back in call order. On the first pass each read returns
            // the empty marker and a fresh value is stored; on later passes the same object comes
            // back. Inserting, removing or reordering a remember block therefore shifts which
            // stored value every following block receives.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Compositions.empty;
            if (scopeValue == empty) {
                // This task scope is created once and shared by every chat action callback in this
                // body.
                scopeValue = Retries.scope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The current time is read once per composition and shared by the avatar, the status
            // line and each member's last-seen text, so all of them agree.
            long now = ChatComposablesKt2.currentTime(composer);
            Object kindValue = composer.rememberedValue();
            if (kindValue == empty) {
                // selectedKind starts as null, meaning no materials tab is chosen. While it stays
                // null, no materials list is drawn.
                kindValue = States.mutableOf(null);
                composer.updateRememberedValue(kindValue);
            }
            QueryState selectedKind = (BooleanState) kindValue;
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                // The edit dialog and the add-members dialog both start closed. Each opens only
                // when its flag becomes true.
                editValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(editValue);
            }
            BooleanState editOpen = (BooleanState) editValue;
            Object addValue = composer.rememberedValue();
            if (addValue == empty) {
                addValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(addValue);
            }
            BooleanState addMembersOpen = (BooleanState) addValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // pendingAction holds a String or null. Any non-null value shows the confirmation
                // dialog at the end of this method.
                pendingValue = States.mutableOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            BooleanState pendingAction = (BooleanState) pendingValue;
            // The whole body scrolls vertically. Navigation-bar insets and extra padding are
            // applied to the scrolled column, so the last rows can scroll clear of the system bar.
            UiModifier scrolled = ModifierExt.verticalScroll(DpSpacing.fillMaxSize, ModifierExt.rememberScroll(composer), true);
            WeakHashMap views = InsetsHolder.views;
            UiModifier contentModifier = ModifierPaddingValues.paddingEachDefaults(InsetsPadding.pad(scrolled, Insets.current(composer).navigationBars), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            ModifierSlot locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, contentModifier);
            ComposerHelper.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier headerModifier = ModifierPaddingValues.paddingEachDefaults(DpSpacing.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 16.0F, 5);
            // The header column centers its children horizontally, so the avatar, title, status
            // and description line up on the middle axis.
            ImageRequest headerPolicy = ImageRequestFactory.columnPolicy(top, ColorScheme.centerHorizontally, composer, 48);
            int headerHash = Long.hashCode(composer.keyHash);
            ModifierSlot headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // Shifting dirty right by 3 moves mxState's flags (bits 4-6) into bits 1-3, kept by
            // the mask 14, and mxChat's flags (bits 7-9) into bits 4-6, kept by the mask 112.
            // These match chatAvatar's first two parameter slots. chatFlags is reused later for
            // materialsList's chat slot.
            int shifted = dirty >> 3;
            int chatFlags = shifted & 112;
            ChatComposables.chatAvatar(mxState, mxChat, 96.0F, now, null, composer, shifted & 14 | 384 | chatFlags);
            // These chat fields are read once here and reused by the later sections, so every
            // section in one pass works from the same values.
            Map presence = mxState.presence;
            boolean joined = mxChat.joined;
            Ticket ticket = mxChat.ticket;
            String description = mxChat.description;
            boolean canManage = mxChat.canManage;
            Formatter.spacer(composer, DpSpacing.height(modifier, 12.0F));
            String str = mxState.titleOf(mxChat);
            CodecPair typographyKey = ThemeKeys.typography;
            TextColorHolder titleStyle = ((ThemeColors) composer.consume(typographyKey)).title;
            long textPrimary = balanceUiState.textPrimary;
            ButtonUi.text(str, ModifierPaddingValues.paddingDefaults(modifier, 24.0F, 0.0F, 2), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // statusLine returns a pair: the text, and a flag that selects the accent color
            // instead of the secondary text color.
            FilterTab tt = ChatComposables.statusLine(mxState, mxChat, now);
            String str2 = (String) tt.first;
            boolean z2 = (Boolean) tt.second;
            TextColorHolder f = ((ThemeColors) composer.consume(typographyKey)).caption;
            long n3;
            if (z2) {
                n3 = balanceUiState.accent;
            } else {
                n3 = balanceUiState.textSecondary;
            }
            ButtonUi.text(str2, ModifierPaddingValues.padding(modifier, 24.0F, 4.0F), n3, 0L, 0L, null, 0L, 0, false, 0, 0, f, composer, 48, 0, 131064);
            // The description is shown only when it is not blank and the chat is not the user's
            // own self chat. The else branch opens a separate empty group so both outcomes keep
            // the group structure balanced.
            if (!StringUtils.isBlank(description) && !mxChat.isSelf()) {
                composer.startReplaceGroup(-929757881);
                String str3 = mxChat.description;
                TextColorHolder bodyStyle = ((ThemeColors) composer.consume(typographyKey)).body;
                long textBody = balanceUiState.textBody;
                ButtonUi.text(str3, ModifierPaddingValues.padding(modifier, 24.0F, 6.0F), textBody, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-929641600);
            }
            composer.end(false);
            // Closes the header column. The rows that follow are children of the scrolling column.
            composer.end(true);
            if (mxChat.isDirect()) {
                composer.startReplaceGroup(-1435986547);
                // Only direct chats look up their peer. A blank phone adds no row, only an empty
                // replace group.
                MxPerson peer = mxState.person(mxChat.peerId);
                String phone = peer.phone;
                if (!StringUtils.isBlank(phone)) {
                    composer.startReplaceGroup(-1435889796);
                    LinkOpener linkOpener = (LinkOpener) composer.consume(UiLocals.linkOpener);
                    UiModifier phoneModifier = ModifierPaddingValues.paddingDefaults(modifier, 12.0F, 0.0F, 2);
                    // The tap callback is rebuilt whenever the link opener or the peer object
                    // changes. Otherwise the stored instance is reused, so the row never keeps a
                    // callback bound to an outdated peer.
                    boolean phoneChanged = composer.changedInstance(linkOpener) | composer.changedInstance(peer);
                    Object onPhoneClick = composer.rememberedValue();
                    if (phoneChanged || onPhoneClick == empty) {
                        onPhoneClick = new CaptureCallback(linkOpener, peer, (byte) 22);
                        composer.updateRememberedValue(onPhoneClick);
                    }
                    // The row's label "Телефон" means "Phone".
                    UiComponentsKt.actionRow(phone, phoneModifier, "Телефон", "phone", 0L, 0L, null, false, (Action) onPhoneClick, composer, 12586416, 112);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1435588042);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1435578122);
                composer.end(false);
            }
            // The ticket row appears only for support chats whose ticket exists, whose status is
            // not "closed", and that the chat itself does not report as ticket-closed.
            if (mxChat.isSupport() && ticket != null && (!Checks.areEqual(ticket.status, "closed") && !mxChat.isTicketClosed())) {
                composer.startReplaceGroup(-1435444574);
                // The request number is appended as-is; for example, ticket number 42 yields
                // "Закрыть заявку №42" (Close request No. 42). "Вопрос решён" means "Issue
                // resolved".
                String ticketLabel = "Закрыть заявку №" + ticket.number;
                UiModifier ticketModifier = ModifierPaddingValues.paddingDefaults(modifier, 12.0F, 0.0F, 2);
                // Each chat action callback is rebuilt when the scope, chat context, repository or
                // chat instance changes. ChatActionLambda takes a numeric tag as its first
                // argument: 0 here, and 1, 2 and 3 for the mute, pin and archive rows, with the
                // same four captured objects.
                boolean ticketChanged = composer.changedInstance(scope) | composer.changedInstance(chatContext) | composer.changedInstance(chatRepository) | composer.changedInstance(mxChat);
                Object onCloseTicket = composer.rememberedValue();
                if (ticketChanged || onCloseTicket == empty) {
                    onCloseTicket = new ChatActionLambda((byte) 0, scope, chatContext, chatRepository, mxChat);
                    composer.updateRememberedValue(onCloseTicket);
                }
                UiComponentsKt.actionRow("Вопрос решён", ticketModifier, ticketLabel, "mx-ticket", 0L, 0L, null, false, (Action) onCloseTicket, composer, 12586038, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1435230922);
                composer.endReplaceGroup();
            }
            // Mute, pin and archive settings appear only for chats the user has joined. They share
            // one column so they are padded as a block.
            if (joined) {
                composer.startReplaceGroup(-1435181291);
                UiModifier settingsModifier = ModifierPaddingValues.paddingDefaults(modifier, 12.0F, 0.0F, 2);
                ImageRequest settingsPolicy = ImageRequestFactory.columnPolicy(top, start, composer, 0);
                int settingsHash = Long.hashCode(Formatter.keyHash(composer));
                ModifierSlot settingsLocals = composer.localsSnapshot();
                UiModifier settingsMaterialized = ModifierFactory.materialize(composer, settingsModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, settingsPolicy);
                NodeUpdater.set(setLocals, composer, settingsLocals);
                ComposeHelpers.setKeyHash(settingsHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, settingsMaterialized);
                // The mute label flips with the chat's state: "Включить звук" (Unmute) when muted,
                // otherwise "Без звука" (Mute).
                String muteLabel = mxChat.muted ? "Включить звук" : "Без звука";
                boolean muteChanged = composer.changedInstance(scope) | composer.changedInstance(chatContext) | composer.changedInstance(chatRepository) | composer.changedInstance(mxChat);
                Object onMute = composer.rememberedValue();
                if (muteChanged || onMute == empty) {
                    onMute = new ChatActionLambda((byte) 1, scope, chatContext, chatRepository, mxChat);
                    composer.updateRememberedValue(onMute);
                }
                UiComponentsKt.actionRow(muteLabel, null, null, "mx-bell-off", 0L, 0L, null, false, (Action) onMute, composer, 12585984, 118);
                // The pin label reads "Открепить в списке" (Unpin in list) when pinned, otherwise
                // "Закрепить в списке" (Pin in list).
                String pinLabel = mxChat.pinned ? "Открепить в списке" : "Закрепить в списке";
                boolean pinChanged = composer.changedInstance(scope) | composer.changedInstance(chatContext) | composer.changedInstance(chatRepository) | composer.changedInstance(mxChat);
                Object onPin = composer.rememberedValue();
                if (pinChanged || onPin == empty) {
                    onPin = new ChatActionLambda((byte) 2, scope, chatContext, chatRepository, mxChat);
                    composer.updateRememberedValue(onPin);
                }
                UiComponentsKt.actionRow(pinLabel, null, null, "mx-pin", 0L, 0L, null, false, (Action) onPin, composer, 12585984, 118);
                // Support chats get no archive row. For other chats the label is "Вернуть из
                // архива" (Restore from archive) when archived, otherwise "В архив" (Archive).
                if (!mxChat.isSupport()) {
                    composer.startReplaceGroup(1880000168);
                    String archiveLabel = mxChat.archived ? "Вернуть из архива" : "В архив";
                    boolean archiveChanged = composer.changedInstance(scope) | composer.changedInstance(chatContext) | composer.changedInstance(chatRepository) | composer.changedInstance(mxChat);
                    Object onArchive = composer.rememberedValue();
                    if (archiveChanged || onArchive == empty) {
                        onArchive = new ChatActionLambda((byte) 3, scope, chatContext, chatRepository, mxChat);
                        composer.updateRememberedValue(onArchive);
                    }
                    UiComponentsKt.actionRow(archiveLabel, null, null, "mx-archive", 0L, 0L, null, false, (Action) onArchive, composer, 12585984, 118);
                } else {
                    composer.startReplaceGroup(-1849364915);
                }
                // Closes the archive branch group, then the settings column node, then the outer
                // joined group, in that order.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1434503786);
                composer.endReplaceGroup();
            }
            // Section heading "Материалы" (Materials), placed above the tab chips.
            UiComponentsKt.sectionTitle(54, 4, 0L, composer, ModifierPaddingValues.paddingEachDefaults(modifier, 20.0F, 16.0F, 0.0F, 8.0F, 4), "Материалы");
            UiModifier tabsModifier = ModifierPaddingValues.paddingDefaults(ModifierExt.horizontalScroll(modifier, ModifierExt.rememberScroll(composer)), 16.0F, 0.0F, 2);
            // The tab row scrolls horizontally and spaces its chips 8 dp apart, so any number of
            // kinds fits.
            RowPolicy tabsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
            int tabsHash = Long.hashCode(Formatter.keyHash(composer));
            ModifierSlot tabsLocals = composer.localsSnapshot();
            UiModifier tabsMaterialized = ModifierFactory.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, tabsPolicy);
            NodeUpdater.set(setLocals, composer, tabsLocals);
            ComposeHelpers.setKeyHash(tabsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, tabsMaterialized);
            composer.startReplaceGroup(-1713884221);
            // One chip is drawn for each MaterialKind entry, in declaration order. Each chip's
            // callback is keyed on the kind's ordinal, so it is built once for that chip and then
            // reused. It captures the kind together with the selection state.
            Iterator iterator = MaterialKind.entries.iterator();
            while (iterator.hasNext()) {
                MaterialKind kind = (MaterialKind) iterator.next();
                String label = kind.title;
                // A chip is marked selected only when the stored kind is the same entry. With a
                // null selection, no chip is highlighted.
                boolean selected = (MaterialKind) selectedKind.getValue() == kind;
                boolean kindChanged = composer.changedInt(kind.ordinal());
                Object onSelect = composer.rememberedValue();
                if (kindChanged || onSelect == empty) {
                    onSelect = new CaptureCallback(kind, selectedKind, (byte) 20);
                    composer.updateRememberedValue(onSelect);
                }
                UiComponentsKt.filterChip(label, selected, (Action) onSelect, null, null, composer, 0, 24);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The list is composed only after a kind has been selected. Because the selection
            // starts null, nothing is loaded when the screen first opens.
            MaterialKind materialKind = (MaterialKind) selectedKind.getValue();
            if (materialKind == null) {
                composer.startReplaceGroup(-1434088976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1434088975);
                // materialsList receives repository flags in bits 1-3 and the chat flags already
                // shifted into bits 4-6, its chat slot. Its kind slot is left empty, so it
                // compares the kind itself.
                materialsList(chatRepository, mxChat, materialKind, composer, dirty & 14 | chatFlags);
                composer.endReplaceGroup();
            }
            // The members section is shown for chats that are neither direct nor support. Its
            // content is wrapped in its own replace group.
            if (!mxChat.isDirect() && !mxChat.isSupport()) {
                composer.startReplaceGroup(-1433933882);
                ArrayList members = mxState.members(mxChat);
                UiModifier membersHeader = ModifierPaddingValues.paddingEach(DpSpacing.fillWidth(modifier), 20.0F, 20.0F, 12.0F, 4.0F);
                RowPolicy membersHeaderPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                int membersHeaderHash = Long.hashCode(Formatter.keyHash(composer));
                ModifierSlot membersHeaderLocals = composer.localsSnapshot();
                UiModifier membersHeaderMaterialized = ModifierFactory.materialize(composer, membersHeader);
                if (ComposeHelpers.beginNode(ComposerHelper.instance, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, membersHeaderPolicy);
                NodeUpdater.set(setLocals, composer, membersHeaderLocals);
                ComposeHelpers.setKeyHash(membersHeaderHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, membersHeaderMaterialized);
                // Self chats count the listed members plus one. Other chats show the stored
                // memberCount, which need not equal the list size. For example, a self chat with
                // an empty members list shows "Участники · 1" (Participants · 1).
                String str5 = Strings.concat("Участники · ", mxChat.isSelf() ? members.size() + 1 : mxChat.memberCount);
                // The weight gives the section title all the width left over beside the add
                // button.
                UiComponentsKt.sectionTitle(0, 4, 0L, composer, new WeightModifier(1.0F, true), str5);
                // The add button appears only when the user can manage the chat and the chat is a
                // group. Its callback is remembered once with no keys and captures addMembersOpen.
                if (canManage && mxChat.isGroup()) {
                    composer.startReplaceGroup(-55568856);
                    Object onAdd = composer.rememberedValue();
                    if (onAdd == empty) {
                        onAdd = new CommandCallbackLambda(addMembersOpen, (byte) 11);
                        composer.updateRememberedValue(onAdd);
                    }
                    ModalSheet.button((Action) onAdd, null, false, null, null, null, ComposableLambdaFactory.remember(-1854754788, new AddMemberButtonContent(balanceUiState), composer), composer, 805306374, 510);
                } else {
                    composer.startReplaceGroup(-1722569186);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Members are visited by index in list order, and each one produces its own
                // clickable row.
                int size = members.size();
                int index = 0;
                while (index < size) {
                    Object item = members.get(index);
                    index++;
                    MxPerson mxPerson = (MxPerson) item;
                    Map roles = mxChat.roles;
                    String memberId = mxPerson.id;
                    String handle = mxPerson.handle;
                    String name = mxPerson.name;
                    String presenceKey = mxPerson.id;
                    // The role comes from the chat's roles map, keyed by person id. A missing
                    // entry gives null: no badge is shown, and the member counts as removable.
                    String role = (String) roles.get(memberId);
                    UiModifier rowBase = DpSpacing.fillWidth(modifier);
                    // 7168 selects onAction's slot (bits 10-12), and equality with 2048 means the
                    // caller reported onAction as changed. The row callback is therefore also
                    // rebuilt when onAction changes.
                    boolean rowChanged = composer.changedInstance(scope) | composer.changedInstance(chatRepository) | composer.changedInstance(mxPerson) | (dirty & 7168) == 2048 | composer.changedInstance(chatContext);
                    Object onOpen = composer.rememberedValue();
                    if (rowChanged || onOpen == empty) {
                        onOpen = new ListItemLambda(scope, chatRepository, mxPerson, onAction, chatContext, (byte) 1);
                        composer.updateRememberedValue(onOpen);
                    }
                    // The entire row is clickable. Padding is applied after the clickable, so the
                    // padded area also responds to taps.
                    UiModifier rowModifier = ModifierPaddingValues.padding(Clickables.clickable(rowBase, false, null, null, (Action) onOpen, 15), 20.0F, 8.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(Formatter.keyHash(composer));
                    ModifierSlot rowLocals = composer.localsSnapshot();
                    UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    if (ComposeHelpers.beginNode(ComposerHelper.instance, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The avatar's online state comes from the presence entry for the person's id,
                    // evaluated at the shared current time. An id absent from the map passes null.
                    ChatComposables.personAvatar(mxPerson, 42.0F, DateTimeUtils.onlineState((String) presence.get(presenceKey), now), null, composer, 48, 8);
                    Formatter.spacer(composer, DpSpacing.width(modifier, 12.0F));
                    WeightModifier xp = new WeightModifier(1.0F, true);
                    ImageRequest infoPolicy = ImageRequestFactory.columnPolicy(top, start, composer, 0);
                    int infoHash = Long.hashCode(Formatter.keyHash(composer));
                    ModifierSlot infoLocals = composer.localsSnapshot();
                    UiModifier infoMaterialized = ModifierFactory.materialize(composer, xp);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, infoPolicy);
                    NodeUpdater.set(setLocals, composer, infoLocals);
                    ComposeHelpers.setKeyHash(infoHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, infoMaterialized);
                    CodecPair memberTypography = ThemeKeys.typography;
                    TextColorHolder labelStyle = ((ThemeColors) composer.consume(memberTypography)).label;
                    ButtonUi.text(name, null, balanceUiState.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                    // The handle is appended only when it is non-empty. For example, handle "abc"
                    // gives "<last seen> · abc", while an empty handle leaves just the last-seen
                    // text.
                    String details = DateTimeUtils.lastSeen((String) presence.get(presenceKey), now).concat(handle.length() > 0 ? " · ".concat(handle) : "");
                    TextColorHolder captionStyle = ((ThemeColors) composer.consume(memberTypography)).caption;
                    ButtonUi.text(details, null, balanceUiState.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                    // Closes the name-and-details column. The role badge and the remove button
                    // that follow are siblings of it inside the row.
                    composer.endNode();
                    // Owners are labelled "создатель" (creator) and admins "админ" (admin), both
                    // in the accent color. Any other role shows nothing.
                    if (Checks.areEqual(role, "owner")) {
                        composer.startReplaceGroup(-1708119443);
                        TextColorHolder ownerStyle = ((ThemeColors) composer.consume(memberTypography)).caption;
                        ButtonUi.text("создатель", null, balanceUiState.accent, 0L, 0L, null, 0L, 0, false, 0, 0, ownerStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else if (Checks.areEqual(role, "admin")) {
                        composer.startReplaceGroup(-1708026319);
                        TextColorHolder adminStyle = ((ThemeColors) composer.consume(memberTypography)).caption;
                        ButtonUi.text("админ", null, balanceUiState.accent, 0L, 0L, null, 0L, 0, false, 0, 0, adminStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1707952601);
                        composer.endReplaceGroup();
                    }
                    // Members can be removed only by a user who can manage a group, and owners are
                    // never offered for removal. The button's label is "Исключить " (Remove)
                    // followed by the member's name.
                    if (canManage && mxChat.isGroup() && !Checks.areEqual(role, "owner")) {
                        composer.startReplaceGroup(-1707866979);
                        String removeLabel = "Исключить ".concat(name);
                        long textMuted = balanceUiState.textMuted;
                        boolean removeChanged = composer.changedInstance(scope) | composer.changedInstance(chatContext) | composer.changedInstance(chatRepository) | composer.changedInstance(mxChat) | composer.changedInstance(mxPerson);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new ListItemLambda(chatRepository, mxChat, mxPerson, scope, chatContext, (byte) 2);
                            composer.updateRememberedValue(onRemove);
                        }
                        ChatParts.IconAction("mx-close", removeLabel, textMuted, 0, (Action) onRemove, composer, 6, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1707672857);
                        composer.endReplaceGroup();
                    }
                    // Closes the member row, so the next member starts a new row.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1431735114);
                composer.endReplaceGroup();
            }
            // The management block appears only for groups the user has joined. Its labels switch
            // between channel and group wording through isChannel.
            if (mxChat.isGroup() && joined) {
                composer.startReplaceGroup(-1431665271);
                UiModifier manageModifier = ModifierPaddingValues.padding(modifier, 12.0F, 16.0F);
                ImageRequest managePolicy = ImageRequestFactory.columnPolicy(top, start, composer, 0);
                int manageHash = Long.hashCode(Formatter.keyHash(composer));
                ModifierSlot manageLocals = composer.localsSnapshot();
                UiModifier manageMaterialized = ModifierFactory.materialize(composer, manageModifier);
                if (ComposeHelpers.beginNode(ComposerHelper.instance, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, managePolicy);
                NodeUpdater.set(setLocals, composer, manageLocals);
                ComposeHelpers.setKeyHash(manageHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, manageMaterialized);
                if (canManage) {
                    composer.startReplaceGroup(94583873);
                    Object onEdit = composer.rememberedValue();
                    if (onEdit == empty) {
                        onEdit = new CommandCallbackLambda(editOpen, (byte) 14);
                        composer.updateRememberedValue(onEdit);
                    }
                    // The edit row "Изменить название и описание" (Edit name and description) is
                    // offered only to users who can manage the chat. Its callback captures
                    // editOpen.
                    UiComponentsKt.actionRow("Изменить название и описание", null, null, "mx-edit", 0L, 0L, null, false, (Action) onEdit, composer, 113249286, 118);
                } else {
                    composer.startReplaceGroup(-1362765365);
                }
                composer.endReplaceGroup();
                // The leave row reads "Покинуть канал" (Leave channel) or "Покинуть группу" (Leave
                // group) and uses the danger palette. Its callback is remembered without keys and
                // captures pendingAction, the state the confirmation dialog reads.
                String str8 = mxChat.isChannel() ? "Покинуть канал" : "Покинуть группу";
                long n10 = balanceUiState.danger;
                long x1 = balanceUiState.dangerBackground;
                Object onLeave = composer.rememberedValue();
                if (onLeave == empty) {
                    onLeave = new CommandCallbackLambda(pendingAction, (byte) 15);
                    composer.updateRememberedValue(onLeave);
                }
                UiComponentsKt.actionRow(str8, null, null, "mx-leave", n10, x1, null, false, (Action) onLeave, composer, 113249280, 70);
                // Only the owner sees "Удалить канал" (Delete channel) or "Удалить группу" (Delete
                // group). This callback also captures pendingAction.
                if (Checks.areEqual(mxChat.myRole, "owner")) {
                    composer.startReplaceGroup(94595442);
                    String str9 = mxChat.isChannel() ? "Удалить канал" : "Удалить группу";
                    long n11 = balanceUiState.danger;
                    long x2 = balanceUiState.dangerBackground;
                    Object onDelete = composer.rememberedValue();
                    if (onDelete == empty) {
                        onDelete = new CommandCallbackLambda(pendingAction, (byte) 16);
                        composer.updateRememberedValue(onDelete);
                    }
                    UiComponentsKt.actionRow(str9, null, null, "trash", n11, x2, null, false, (Action) onDelete, composer, 113249280, 70);
                } else {
                    composer.startReplaceGroup(-1362328885);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1431006986);
                composer.endReplaceGroup();
            }
            // Closes the scrolling column. The dialogs that follow are emitted outside the
            // scrolled content.
            composer.endNode();
            if ((Boolean) editOpen.getValue()) {
                composer.startReplaceGroup(938782408);
                // The title and description states are seeded from the chat only when their slots
                // are empty. After that they keep whatever the user has typed while this branch
                // stays composed.
                Object titleValue = composer.rememberedValue();
                if (titleValue == empty) {
                    titleValue = States.mutableOf(mxChat.title);
                    composer.updateRememberedValue(titleValue);
                }
                BooleanState titleState = (BooleanState) titleValue;
                Object descriptionValue = composer.rememberedValue();
                if (descriptionValue == empty) {
                    descriptionValue = States.mutableOf(description);
                    composer.updateRememberedValue(descriptionValue);
                }
                BooleanState descriptionState = (BooleanState) descriptionValue;
                Object onDismissEdit = composer.rememberedValue();
                if (onDismissEdit == empty) {
                    onDismissEdit = new CommandCallbackLambda(editOpen, (byte) 17);
                    composer.updateRememberedValue(onDismissEdit);
                }
                // The dialog is titled "Канал" (Channel) or "Группа" (Group). Its content receives
                // both text states and editOpen, alongside the scope, context, repository and
                // chat.
                ReportSections.dialog((Action) onDismissEdit, mxChat.isChannel() ? "Канал" : "Группа", ComposableLambdaFactory.remember(-2044176523, new ContentLambda3(scope, chatContext, chatRepository, mxChat, titleState, descriptionState, editOpen, (byte) 0), composer), composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(939401292);
                composer.endReplaceGroup();
            }
            if ((Boolean) addMembersOpen.getValue()) {
                composer.startReplaceGroup(939442987);
                // The chat's current member ids are turned into a set for the add dialog. The
                // selection starts as an empty set and is remembered across passes while the
                // dialog stays open.
                Set memberIds = CollectionJoiner.toSet(mxChat.memberIds);
                Object selectionValue = composer.rememberedValue();
                if (selectionValue == empty) {
                    selectionValue = States.mutableOf(EmptyCollections.emptySet);
                    composer.updateRememberedValue(selectionValue);
                }
                BooleanState selection = (BooleanState) selectionValue;
                Object onDismissAdd = composer.rememberedValue();
                if (onDismissAdd == empty) {
                    onDismissAdd = new CommandCallbackLambda(addMembersOpen, (byte) 9);
                    composer.updateRememberedValue(onDismissAdd);
                }
                // The dialog title "Добавить участников" means "Add participants".
                ReportSections.dialog((Action) onDismissAdd, "Добавить участников", ComposableLambdaFactory.remember(-1391844308, new ChatInfoLambda3(mxState, scope, chatContext, chatRepository, mxChat, memberIds, selection, addMembersOpen), composer), composer, 438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(940212748);
                composer.endReplaceGroup();
            }
            // Any non-null pending string shows the alert. The same string is passed to the title
            // and text lambdas and to the confirm content.
            String pending = (String) pendingAction.getValue();
            if (pending == null) {
                composer.startReplaceGroup(940259867);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(940259868);
                long dialogBackground = balanceUiState.dialogBackground;
                Object onDismissPending = composer.rememberedValue();
                if (onDismissPending == empty) {
                    onDismissPending = new CommandCallbackLambda(pendingAction, (byte) 10);
                    composer.updateRememberedValue(onDismissPending);
                }
                // The confirm content captures action, which is the onSettings callback passed
                // from chatInfoScreen, together with the scope, repository, chat, context and
                // pendingAction.
                AlertDialogs.show((Action) onDismissPending, ComposableLambdaFactory.remember(-986870560, new ChatInfoLambda3(scope, pending, chatRepository, mxChat, action, chatContext, pendingAction, balanceUiState), composer), null,
                        ComposableLambdaFactory.remember(-1707789982, new ChatInfoLambda4(pendingAction, balanceUiState, (byte) 0), composer),
                        ComposableLambdaFactory.remember(1866257892, new Lambda5(pending, (byte) 5), composer), ComposableLambdaFactory.remember(1505798181, new Lambda5(pending, (byte) 6), composer),
                        null, dialogBackground, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState nf = composer.endRestartGroup();
        if (nf != null) {
            // The restart lambda reruns chatInfoContent with the same arguments and the original
            // changed flags.
            nf.updateScope(new ChatInfoLambda(chatRepository, mxState, mxChat, onAction, action, changed));
        }
    }

    /**
     * Wraps function and chatContext2 in a LaunchAction and starts it on coroutineScope through
     * CoroutineLauncher.
     */
    public static final void launchAction(TaskScope coroutineScope, ChatContext2 chatContext2, UnaryFunction function) {
        CoroutineLauncher.launch(coroutineScope, null, null, new LaunchAction(function, chatContext2, null, (byte) 18), 3);
    }

    /**
     * suspend saveMxSessionState(repository, state): saves the chat state's snapshot under the repository's session
     * key in its store (ChatRepository.persistLoop's save, done at once). It completes without suspending, so its
     * continuation (SaveSessionContinuation, which calls it again with null arguments) has nothing left to run.
     * GUESS: the body is not in the code; the arguments are the plainest pair a session save needs.
     */
    public static final Object saveMxSessionState(ChatRepository repository, MxState state, Object continuation) {
        // With either argument null, nothing is saved and Unit is still returned.
        if (repository != null && state != null) {
            // The snapshot is stamped with the wall-clock time at the moment of saving.
            repository.store.saveSnapshot(repository.key, MxSnapshot.from(state, System.currentTimeMillis()));
        }
        // Returning Unit rather than a suspend marker signals that the call has already completed.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the material list for one kind. A remembered items state starts as null, and an effect
     * keyed on the kind and chat id is given that state. The state's value selects what is drawn:
     * a spinner, an empty note, links, a photo grid or file rows. A viewer opens on top whenever
     * viewerState holds a value.
     */
    public static final void materialsList(ChatRepository chatRepository, MxChat mxChat, MaterialKind materialKind, UiComposer composer, int changed) {
        DateTimeUtils dates = DateTimeUtils.INSTANCE;
        composer.startRestartGroup(-370502847);
        int flags = changed | (composer.changedInstance(chatRepository) ? 4 : 2);
        // Slot layout: repository in bits 1-3, chat in 4-6 (compared only when the caller left
        // that slot empty), and kind in 7-9, compared by ordinal. 256 marks a changed kind.
        int dirty = ((changed & 48) == 0 ? flags | (composer.changedInstance(mxChat) ? 32 : 16) : flags) | (composer.changedInt(materialKind.ordinal()) ? 256 : 128);
        // 147 is 1+2+16+128, that is bit 0 plus each slot's "unchanged" bit. Only an all-unchanged
        // call gives 146 and can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.colors);
            ChatContext2 chatContext2 = (ChatContext2) composer.consume(ChatComposables.localContext);
            Context context = (Context) composer.consume(CompositionLocals.context);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Compositions.empty;
            if (scopeValue == empty) {
                scopeValue = Retries.scope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            LinkOpener linkOpener = (LinkOpener) composer.consume(UiLocals.linkOpener);
            // kindBits == 256 means the kind changed. The items state is then recreated as null,
            // so the previous tab's list disappears and the spinner shows until a new value
            // arrives.
            int kindBits = dirty & 896;
            int kindChanged = kindBits == 256 ? 1 : 0;
            Object itemsValue = composer.rememberedValue();
            if (kindChanged != 0 || itemsValue == empty) {
                itemsValue = States.mutableOf(null);
                composer.updateRememberedValue(itemsValue);
            }
            QueryState itemsState = (BooleanState) itemsValue;
            // viewerState holds either null or a pair of an image list and a start index. It is
            // created once and survives tab switches.
            Object viewerValue = composer.rememberedValue();
            if (viewerValue == empty) {
                viewerValue = States.mutableOf(null);
                composer.updateRememberedValue(viewerValue);
            }
            BooleanState viewerState = (BooleanState) viewerValue;
            String str = mxChat.id;
            // The effect block is rebuilt when the items state, repository, chat or kind changes.
            // launchedEffect is keyed on the kind and the chat id.
            boolean effectChanged = composer.changed(itemsState) | composer.changedInstance(chatRepository) | composer.changedInstance(mxChat) | kindBits == 256;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new CoroutineTask(chatRepository, mxChat, materialKind, itemsState, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            Retries.launchedEffect(materialKind, str, (SuspendBlock) effectValue, composer);
            // null means not loaded yet, an empty list shows the empty note, and anything else is
            // decoded by kind.
            List list = (List) itemsState.getValue();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier listModifier = ModifierPaddingValues.padding(DpSpacing.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F);
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(Formatter.top, ColorScheme.start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            ModifierSlot locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, listModifier);
            ComposerHelper.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeKeys.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.commit(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            if (list == null) {
                composer.startReplaceGroup(-1222890996);
                // The loading spinner is 22 dp with a 2 dp stroke, centered in a full-width box.
                UiModifier boxModifier = ModifierPaddingValues.paddingAll(DpSpacing.fillMaxWidth(modifier, 1.0F), 16.0F);
                ColumnMeasure boxPolicy = CompositionHelper.boxPolicy(ColorScheme.center, false);
                int boxHash = Long.hashCode(composer.keyHash);
                ModifierSlot boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                long n = balanceUiState.accent;
                ProgressIndicators.circular(DpSpacing.size(modifier, 22.0F), n, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(true);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(745294505);
                TextColorHolder captionStyle = ((ThemeColors) composer.consume(ThemeKeys.typography)).caption;
                long textMuted = balanceUiState.textMuted;
                // The empty-result note "Пока ничего нет" means "Nothing yet".
                ButtonUi.text("Пока ничего нет", ModifierPaddingValues.paddingAll(modifier, 8.0F), textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else if (materialKind == MaterialKind.Links) {
                composer.startReplaceGroup(745540676);
                ArrayList arrayList = new ArrayList<>();
                // Each element is decoded as MxLink. A decode that throws becomes a FailureResult
                // and is turned into null, so bad rows are dropped rather than failing the whole
                // list. If every row fails, nothing is drawn under the Links tab.
                for (ImpactFigure element : (List<ImpactFigure>) list) {
                    Object decoded;
                    try {
                        decoded = (MxLink) JsonHolder.json.decode((Deserializer) MxLinkSerializer.INSTANCE, element);
                    } catch (Throwable e) {
                        decoded = new FailureResult(e);
                    }
                    if (decoded instanceof FailureResult) {
                        decoded = null;
                    }
                    MxLink parsedRow = (MxLink) decoded;
                    if (parsedRow != null) {
                        arrayList.add(parsedRow);
                    }
                }
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object next = arrayList.get(index);
                    index++;
                    MxLink zb2 = (MxLink) next;
                    String str2 = zb2.url;
                    TextColorHolder bodyStyle = ((ThemeColors) composer.consume(ThemeKeys.typography)).body;
                    long accent = balanceUiState.accent;
                    UiModifier linkBase = DpSpacing.fillMaxWidth(modifier, 1.0F);
                    // Each link's tap callback is rebuilt when the link opener or the link object
                    // changes. The link text uses the accent color.
                    boolean linkChanged = composer.changedInstance(linkOpener) | composer.changedInstance(zb2);
                    Object onOpen = composer.rememberedValue();
                    if (linkChanged || onOpen == empty) {
                        onOpen = new CaptureCallback(linkOpener, zb2, (byte) 21);
                        composer.updateRememberedValue(onOpen);
                    }
                    ButtonUi.text(str2, ModifierPaddingValues.paddingDefaults(Clickables.clickable(linkBase, false, null, null, (Action) onOpen, 15), 0.0F, 8.0F, 1), accent, 0L, 0L, null, 0L, 2,
                            false, 2, 0, bodyStyle, composer, 0, 24960, 110584);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(745891875);
                ArrayList arrayList2 = new ArrayList<>();
                // Photos and every other non-link kind share this decoding. Elements that fail to
                // decode as MxFile are dropped the same way.
                for (ImpactFigure element : (List<ImpactFigure>) list) {
                    Object decoded;
                    try {
                        decoded = (MxFile) JsonHolder.json.decode((Deserializer) MxFile.Companion.serializer(), element);
                    } catch (Throwable e) {
                        decoded = new FailureResult(e);
                    }
                    if (decoded instanceof FailureResult) {
                        decoded = null;
                    }
                    MxFile mxFile = (MxFile) decoded;
                    if (mxFile != null) {
                        arrayList2.add(mxFile);
                    }
                }
                if (materialKind == MaterialKind.Photos) {
                    composer.startReplaceGroup(746044271);
                    DefaultGridProvider cip = new DefaultGridProvider();
                    UiModifier gridBase = DpSpacing.fillMaxWidth(modifier, 1.0F);
                    // The grid shows three photos per row, rounded up, and its height is capped at
                    // 8 rows of 116 dp. For example, 10 photos give (10+2)/3 = 4 rows and a height
                    // of 464, while 30 photos give 10 rows, capped to 8, for a height of 928. If
                    // every row failed to decode, the height is 0.
                    int rows = (arrayList2.size() + 2) / 3;
                    UiModifier gridModifier = DpSpacing.height(gridBase, (rows > 8 ? 8 : rows) * 116);
                    EdgePadding pdb = new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F);
                    SpacedArrangement cardStyle = new SpacedArrangement(3.0F, true, new Preconditions((byte) 1));
                    SpacedArrangement bs = new SpacedArrangement(3.0F, true, new Preconditions((byte) 1));
                    // The grid content is rebuilt when the decoded list, context, repository or
                    // palette changes. It also captures viewerState, the state the viewer reads.
                    boolean gridChanged = composer.changedInstance(arrayList2) | composer.changedInstance(chatContext2) | composer.changedInstance(chatRepository) | composer.changed(balanceUiState);
                    Object content = composer.rememberedValue();
                    if (gridChanged || content == empty) {
                        content = new StateContinuation(arrayList2, chatContext2, chatRepository, balanceUiState, viewerState, (byte) 3);
                        composer.updateRememberedValue(content);
                    }
                    ReportSections.grid(cip, gridModifier, null, pdb, bs, cardStyle, null, false, null, (UnaryFunction) content, composer, 102435840, 660);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(746997552);
                    int size = arrayList2.size();
                    int index = 0;
                    while (index < size) {
                        Object next = arrayList2.get(index);
                        index++;
                        MxFile pb2 = (MxFile) next;
                        String str5 = pb2.name;
                        String str4 = pb2.type;
                        // A blank file name falls back to "Голосовое сообщение" (Voice message)
                        // for voice files and "Файл" (File) otherwise.
                        if (StringUtils.isBlank(str5)) {
                            if (Checks.areEqual(str4, "voice")) {
                                str5 = "Голосовое сообщение";
                            } else {
                                str5 = "Файл";
                            }
                        }
                        // The duration is used only for voice files. Any other file, or a voice
                        // file without a duration, shows its formatted size instead.
                        Number duration = pb2.duration;
                        String detail;
                        if (duration != null) {
                            if (!Checks.areEqual(str4, "voice")) {
                                duration = null;
                            }
                            if (duration != null) {
                                int intValue = duration.intValue();
                                detail = DateTimeUtils.formatDuration(intValue);
                            } else {
                                detail = DateTimeUtils.formatSize(pb2.size);
                            }
                        } else {
                            detail = DateTimeUtils.formatSize(pb2.size);
                        }
                        // The relative time is computed against the current clock. An empty result
                        // becomes null so that notNullOf drops it.
                        String h3 = DateTimeUtils.relative(dates, DateTimeUtils.parseTime(pb2.timestamp), System.currentTimeMillis());
                        if (h3.length() == 0) {
                            h3 = null;
                        }
                        // The subtitle joins the detail and the time with " · ". When the time is
                        // empty, only the detail remains.
                        String subtitle = CollectionJoiner.joinToString(Lists.notNullOf(new String[]{detail, h3}), " · ", null, null, null, 62);
                        // Voice files get a microphone icon, and every other file a generic file
                        // icon.
                        String str9 = Checks.areEqual(str4, "voice") ? "mx-mic" : "mx-file";
                        // Each file row's callback is rebuilt when the scope, Android context,
                        // chat context, repository or file object changes.
                        boolean fileChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(chatContext2) | composer.changedInstance(chatRepository) | composer.changedInstance(pb2);
                        Object onOpen = composer.rememberedValue();
                        if (fileChanged || onOpen == empty) {
                            onOpen = new ListItemLambda(coroutineScope, context, chatContext2, chatRepository, pb2, (byte) 3);
                            composer.updateRememberedValue(onOpen);
                        }
                        UiComponentsKt.actionRow(str5, null, subtitle, str9, 0L, 0L, null, false, (Action) onOpen, composer, 12582912, 114);
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
            // A non-null viewer value opens the image viewer at the stored start index. Its close
            // callback captures viewerState.
            FilterTab value1 = (FilterTab) viewerState.getValue();
            if (value1 == null) {
                composer.startReplaceGroup(419613292);
            } else {
                composer.startReplaceGroup(419613293);
                List images = (List) value1.first;
                int startIndex = ((Number) value1.second).intValue();
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new CommandCallbackLambda(viewerState, (byte) 12);
                    composer.updateRememberedValue(onClose);
                }
                ListPanel.viewer(images, startIndex, (Action) onClose, composer, 384);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState nf = composer.endRestartGroup();
        if (nf != null) {
            // The restart lambda reruns materialsList with the same arguments and the original
            // changed flags.
            nf.block = new ChatInfoLambda5(chatRepository, mxChat, materialKind, changed);
        }
    }

    /**
     * The result depends on where position falls relative to offset and limit. At or past limit,
     * it returns 0 when fromEnd is true, otherwise limit - position, which is zero or negative.
     * With fromEnd false: offset=5, position=3 gives 2; offset=2, position=3, limit=10 gives 2.
     * With fromEnd true and limit=10: offset=5, position=3 gives 5; offset=8, position=3 gives 5.
     */
    public static final int resolveOffset(int offset, int position, int limit, boolean fromEnd) {
        if (position >= limit) {
            if (fromEnd) {
                return 0;
            }
            return limit - position;
        }
        if (!fromEnd ? position <= offset : limit - position > offset) {
            if (!fromEnd) {
                return offset - position;
            }
        } else {
            if (fromEnd ? position > offset : limit - position <= offset) {
                if (!fromEnd) {
                    return 0;
                }
                return limit - position;
            }
            if (fromEnd) {
                return offset - position;
            }
        }
        return offset;
    }

    /**
     * A non-null transform decides the text entirely. Otherwise CharSequences, including null, are
     * appended directly (StringBuilder writes null as "null"), a Character is appended as a single
     * char, and any other object through toString.
     */
    public static void appendElement(StringBuilder sb, Object obj, UnaryFunction transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    public static long divide(long dividend, long divisor, RoundingMode roundingMode) {
        // Calling getClass makes a null rounding mode fail with NullPointerException before any
        // arithmetic. A zero divisor makes the division throw ArithmeticException.
        roundingMode.getClass();
        // Java long division truncates toward zero. For example, -7 / 2 gives -3 with remainder
        // -1, and the rounding cases below correct from there.
        long quotient = dividend / divisor;
        long remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // +1 when the exact result is positive, -1 when negative
        int signum = 1 | ((int) ((dividend ^ divisor) >> 63));
        boolean increment = true;
        boolean halfIncrement = false;
        switch (roundingMode) {
            // This point is reached only with a non-zero remainder, so UNNECESSARY always ends in
            // the exception.
            case UNNECESSARY:
                if (remainder != 0) {
                    increment = false;
                }
                if (increment) {
                    return quotient;
                }
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            // Adding signum moves the result away from zero. DOWN never adds it, while UP always
            // does.
            case DOWN:
                increment = false;
                break;
            // CEILING adjusts only positive results and FLOOR only negative ones, because
            // truncation already rounded the other sign in the right direction. For example, -7
            // with FLOOR: quotient -3, signum -1, result -4.
            case CEILING:
                if (signum < 0) {
                    increment = false;
                }
                break;
            case FLOOR:
                if (signum > 0) {
                    increment = false;
                }
                break;
            case UP:
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // cmpHalf compares |remainder| with |divisor| - |remainder|. Zero means an exact
                // tie, positive means more than half (round away from zero), and negative means
                // less than half (keep the quotient).
                long absRemainder = Math.abs(remainder);
                long cmpHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                if (cmpHalf == 0) {
                    // On a tie, HALF_UP always rounds away, HALF_EVEN rounds away only when the
                    // quotient is odd, and HALF_DOWN never does. For example, 7/2: quotient 3,
                    // remainder 1, cmpHalf 0, and 3 is odd, so HALF_EVEN gives 4. 5/2 with
                    // HALF_EVEN stays at 2.
                    if (roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (1 & quotient) != 0)) {
                        halfIncrement = true;
                    }
                    increment = halfIncrement;
                } else if (cmpHalf <= 0) {
                    increment = false;
                }
                break;
            default:
                throw new AssertionError();
        }
        if (increment) {
            return quotient + ((long) signum);
        }
        return quotient;
    }

    // Binary GCD of two non-negative values.
    public static long gcd(long a, long b) {
        // Negative inputs are rejected before any work is done.
        MathChecks.checkNonNegative("a", a);
        MathChecks.checkNonNegative("b", b);
        // A zero input returns the other value, so gcd(0, 0) is 0.
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // The shared power of two is set aside; both values are reduced to odd numbers, and the
        // smaller power is restored at the end.
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long oddB = b >> bTwos;
        while (oddA != oddB) {
            long delta = oddA - oddB;
            // minDeltaOrZero is delta when delta is negative and 0 otherwise, so absDelta becomes
            // |delta| and oddB becomes the smaller of the two values without branching.
            long minDeltaOrZero = (delta >> 63) & delta;
            long absDelta = (delta - minDeltaOrZero) - minDeltaOrZero;
            oddB += minDeltaOrZero;
            // The difference of two odd numbers is even, so its trailing zeros are stripped to
            // keep oddA odd. For example, gcd(12, 18): starting from 3 and 9, delta -6 makes oddB
            // 3 and oddA 6>>1 = 3, and the result is 3 << min(2, 1) = 6.
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    // Multiplies, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long saturatedMultiply(long a, long b) {
        // Each factor's count is the number of leading zeros plus leading ones, which measures how
        // many high bits are free in that factor.
        int leadingZerosA = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int leadingZeros = Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b) + leadingZerosA;
        // More than 65 free bits in total guarantees the product fits in a long. For example, 3 *
        // 5 gives 62 + 61 = 123, and the product is returned directly.
        if (leadingZeros > 65) {
            return a * b;
        }
        // The clamp value is Long.MAX_VALUE when the signs match. When they differ, adding 1 wraps
        // it to Long.MIN_VALUE.
        long limit = Long.MAX_VALUE + ((a ^ b) >>> 63);
        // Fewer than 64 free bits always overflows, and so does a negative a times Long.MIN_VALUE.
        // For example, 2^32 * 2^32 has 62 free bits and returns Long.MAX_VALUE.
        boolean overflows = leadingZeros < 64 | (b == Long.MIN_VALUE) & (a < 0);
        long product = a * b;
        if (!overflows) {
            if (a == 0) {
                return product;
            }
            // At 64 or 65 free bits, the product is checked by dividing back. For example, 2^31 *
            // 2^31 has 64 free bits; 2^62 / 2^31 equals 2^31, so 2^62 is returned.
            return (product / a == b) ? product : limit;
        }
        return limit;
    }

    public static String trimIndent(String str) {
        // Blank lines are left out of the indent measurement, so an empty or whitespace-only line
        // cannot force the common indent to zero.
        List lines = StringUtils.lines(str);
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!StringUtils.isBlank((String) next)) {
                nonBlank.add(next);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionSize.collectionSizeOrDefault(nonBlank, 10));
        int size = nonBlank.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = nonBlank.get(position);
            position++;
            String line = (String) item;
            int lineLength = line.length();
            // Counts the leading whitespace characters. A line made only of whitespace would fall
            // back to its full length, although blank lines were already filtered out.
            int indent = 0;
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!AppBarScaffold.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        // With no non-blank lines there is no minimum, and the indent to drop defaults to 0.
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer minIndent = (Integer) smallest;
        int indentToDrop = minIndent != null ? minIndent.intValue() : 0;
        int length = str.length();
        lines.size();
        int last = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object next : lines) {
            int nextIndex = index + 1;
            // index counts past Integer.MAX_VALUE only by wrapping negative, which is reported as
            // an index overflow.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            String trimmed;
            // A blank first or last line is removed entirely. Every other line loses up to the
            // common indent. For example, lines "", "    a", "      b", "" have indents 4 and 6
            // and yield "a" and "  b".
            if (index != 0 && index != last || !StringUtils.isBlank(line)) {
                trimmed = StringUtils.drop(line, indentToDrop);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        // The builder is presized to the input length. CollectionJoiner.joinTo writes the kept
        // lines into it.
        StringBuilder sb = new StringBuilder(length);
        CollectionJoiner.joinTo(result, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        // The margin prefix "|" must not be blank. A blank prefix would reach the illegal-argument
        // path instead of trimming.
        if (!StringUtils.isBlank("|")) {
            List lines = StringUtils.lines(str);
            int length = str.length();
            lines.size();
            int last = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                // As in trimIndent, a blank first or last line is removed, and every other line is
                // examined for the margin.
                if (index != 0 && index != last || !StringUtils.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!AppBarScaffold.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // The prefix counts only when it is the first non-whitespace character on the
                    // line. Lines without it, and whitespace-only middle lines, are kept
                    // unchanged.
                    if (firstNonWhitespace == -1 || !TextMatch.startsWith(line, "|", firstNonWhitespace, false)) {
                        stripped = null;
                    } else {
                        // Everything up to and including the prefix is cut away. For example, "
                        // |a b" becomes "a b", while "  x|y" stays as it is.
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            // The builder is presized to the input length. The kept lines are joined into it the
            // same way trimIndent joins its lines.
            StringBuilder sb = new StringBuilder(length);
            CollectionJoiner.joinTo(result, sb, null, 124);
            return sb.toString();
        }
        Preconditions.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
