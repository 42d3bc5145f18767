/*
 * Renders chat and user avatars and builds the subtitle text shown under a chat title.
 * renderChatAvatar and renderUserAvatar work out a display name, an id, an optional photo URL and
 * an item kind, then pass them to renderSenderHeader. The photo URL comes from the AvatarStore
 * local held in fontRegular. renderSenderHeader draws a circle filled with a palette color chosen
 * by bucketIndex, places initials, an icon or a themed box on it, and adds an optional photo and
 * online dot. statusLine picks one subtitle by priority: someone typing, then a direct peer's
 * presence, then a support ticket state, then member counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatComposables {

    public static final CodecPair fontRegular;
    public static final CodecPair fontMedium;
    public static final MxPalette lightColors;
    public static final MxPalette darkColors;

    static {
        DependencyFactory dependency0 = new DependencyFactory((byte) 25);
        fontRegular = new CodecPair(dependency0, (byte) 1);
        DependencyFactory dependency = new DependencyFactory((byte) 26);
        fontMedium = new CodecPair(dependency, (byte) 1);
        // Avatar backgrounds, picked per chat or user by bucketIndex
        ColorStop[] colorArr = {new ColorStop(Coroutines.color(4281124068L)), new ColorStop(Coroutines.color(4285242613L)), new ColorStop(Coroutines.color(4288973040L)), new ColorStop(Coroutines.color(4293294761L)), new ColorStop(Coroutines.color(4282500239L)), new ColorStop(Coroutines.color(4293046346L)), new ColorStop(Coroutines.color(4293888627L))};
        // Both palettes get this same list, so a given key maps to the same avatar color in light
        // and dark themes. Its seven entries match the 0..6 range that bucketIndex returns.
        List avatarColors = CollectionHelpers.listOf(colorArr);
        // lightColors and darkColors share only the avatar list; colorsFor picks one per
        // composition from the theme's dark flag.
        lightColors = new MxPalette(Coroutines.color(4278524962L), Coroutines.color(4278391834L), Coroutines.color(4279061594L),
                Coroutines.colorFromInt(945608430), Coroutines.color(4287615971L), Coroutines.color(4293852415L),
                Coroutines.color(4278921779L), Coroutines.colorFromInt(528009431), Coroutines.color(4283421680L), avatarColors);
        darkColors = new MxPalette(Coroutines.color(4279569931L), Coroutines.color(4279175688L), Coroutines.color(4283048982L),
                Coroutines.colorFromInt(1090491994), Coroutines.color(4293964691L), Coroutines.color(4294964460L),
                Coroutines.color(4280489490L), Coroutines.colorFromInt(536849006), Coroutines.color(4294947709L), avatarColors);
    }

    /**
     * fontMedium (DependencyFactory 26's local) under the names its readers give it: the messenger screens'
     * dependencies (ChatComposablesKt: localChatContext, ChatInfoKt: localContext, ChatUiKt: LOCAL_CHAT_CONTEXT,
     * read as ChatContext2 / ChatContext). fontRegular (25) is the avatar cache's local (AvatarStore).
     */
    public static final CodecPair localChatContext = fontMedium;
    public static final CodecPair localContext = fontMedium;
    public static final CodecPair LOCAL_CHAT_CONTEXT = fontMedium;
    /** The same local under its letter name (MessageContent reads ChatContext as ChatComposables.a). */
    public static final CodecPair a = fontMedium;
    /**
     * The messenger's voice player local (MessageContent.VoiceMessage reads the shared PlayerState2 as
     * ChatComposables.b); like the other two, it has no default (DependencyFactory 27 is not written).
     */
    public static final CodecPair b = new CodecPair(new DependencyFactory((byte) 27), (byte) 1);

    /** renderChatAvatar under the names ChatUiKt and ChatComposablesKt2 (ChatAvatar) and ChatInfoKt (chatAvatar) call. */
    public static final void ChatAvatar(MxState state, MxChat chat, float size, long now, Modifier modifier, Object composer, int changedFlags) {
        renderChatAvatar(state, chat, size, now, modifier, (Composer) composer, changedFlags);
    }

    public static final void chatAvatar(MxState state, MxChat chat, float size, long now, Modifier modifier, Object composer, int changedFlags) {
        renderChatAvatar(state, chat, size, now, modifier, (Composer) composer, changedFlags);
    }

    /** renderUserAvatar under the name ChatInfoKt calls. */
    public static final void personAvatar(MxPerson user, float size, boolean showOnline, Modifier modifier, Object composer, int changedFlags,
            int defaultFlags) {
        renderUserAvatar(user, size, showOnline, modifier, (Composer) composer, changedFlags, defaultFlags);
    }

    /** renderUserAvatar under its letter name (MessageContent's sender avatar). */
    public static final void c(MxPerson user, float size, boolean showOnline, Modifier modifier, Object composer, int changedFlags,
            int defaultFlags) {
        renderUserAvatar(user, size, showOnline, modifier, (Composer) composer, changedFlags, defaultFlags);
    }

    /** statusLine as the kotlin.Pair ChatUiKt reads (subtitle): the text and whether to highlight it. */
    public static final kotlin.Pair subtitle(MxState state, MxChat chat, long now) {
        StatusLine line = statusLine(state, chat, now);
        return new kotlin.Pair(line.first, line.second);
    }

    /**
     * Draws one avatar circle from plain values. The parameters use Compose's changed-flag layout:
     * three bits per parameter in declaration order, starting at bit 1. In defaultFlags, bit 32
     * means itemKind was omitted and becomes User, and bit 64 means showOnline was omitted and
     * becomes false.
     */
    public static final void renderSenderHeader(final String title, final String id, final String avatarUrl, final float size, Modifier modifier, ItemKind itemKind, boolean showOnline, Composer composer, final int changedFlags, final int defaultFlags) {
        ItemKind itemKind2;
        composer.startRestartGroup(-1331335849);
        int changed0;
        // When the caller has left a slot's bits at zero, the composer is asked whether the value
        // changed: 4 marks changed, 2 marks the same as last time.
        if ((changedFlags & 6) == 0) {
            changed0 = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            changed0 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed0 |= composer.changed(id) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed0 |= composer.changed(avatarUrl) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed0 |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed0 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // An omitted itemKind is marked static (both slot bits set), so no comparison is made for
        // it.
        if ((defaultFlags & 32) != 0) {
            changed0 |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            // The kind is compared by ordinal, with -1 standing in for null so a null kind still
            // gets a stable value.
            changed0 |= composer.changedInt(itemKind == null ? -1 : itemKind.ordinal()) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            changed0 |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            changed0 |= composer.changedBoolean(showOnline) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 (forced recompose) and the low same-value bit of each of the seven
        // slots. The body is skipped only when bit 0 is clear and every slot reads as unchanged or
        // static; a slot marked changed (4) clears its low bit and forces execution.
        if (composer.shouldExecute(changed0 & 1, (599187 & changed0) != 599186)) {
            ItemKind user = (defaultFlags & 32) != 0 ? ItemKind.User : itemKind;
            if ((defaultFlags & 64) != 0) {
                showOnline = false;
            }
            // Hashes the id, or the title when the id is empty, into a palette slot. For example,
            // id "ab" gives hash 97*31+98 = 3105, and 3105 % 7 = 4, so it gets avatar color 4.
            long backgroundArgbInt = ((ColorStop) colorsFor(composer).avatars.get(bucketIndex(id.length() == 0 ? title : id))).value;
            Modifier modifierSized = DpSpacing.sized(modifier, size);
            // Opens the outer box node. The node calls must keep this order: start the reusable
            // node, create it on first insertion or reuse it, then set measure policy, locals, key
            // hash and modifier. This node is closed by the end(true) after the online dot.
            ColumnMeasure outerPolicy = CompositionHelper.getOrCreateHandler(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposeUtils2.rememberComposed((i02) composer, modifierSized);
            ProvidersRegistry.companion.getClass();
            composer.startReusableNode();
            NodeFactory nodeFactory = ComposeKeys.nodeConstructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            ComposerSetters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposerSetters.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.set(setModifier, composer, outerModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The inner circle is size by size with the circle shape applied, independent of the
            // caller's modifier, which only sizes the outer box.
            Modifier modifierPadded = ModifierPadding.padded(DpSpacing.sized(companion, size), CornerShapes.circle);
            // Support avatars replace the hashed color with the theme's primary color. Each branch
            // opens its own replace group with a distinct key, and the end(false) below closes
            // whichever one was opened.
            if (user == ItemKind.Support) {
                composer.startReplaceGroup(-1412771497);
                backgroundArgbInt = ((BalanceUiState) composer.consume(ThemeKeys.localColors)).primary;
            } else {
                composer.startReplaceGroup(-1412771114);
            }
            composer.end(false);
            Modifier modifierWithBackground = ComposeUtils2.withBackground(modifierPadded, backgroundArgbInt, AppBarScaffold.rectangle);
            // The inner box centers its content and sits inside the outer box. It is closed by the
            // end(true) before the online dot, so the dot is a sibling of the circle, not a child
            // of it.
            ColumnMeasure innerPolicy = CompositionHelper.getOrCreateHandler(AlignmentConstants.center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposeUtils2.rememberComposed((i02) composer, modifierWithBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetters.set(setLocalMap, composer, innerLocalMap);
            SharedHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, innerModifier);
            // Kinds with ordinal 1 get the group icon, ordinal 4 gets a ThemedBox, and every other
            // kind gets text initials.
            int ordinal = user.ordinal();
            AvatarFactory avatarFactory = AvatarFactory.INSTANCE;
            if (ordinal != 1) {
                if (ordinal != 4) {
                    composer.startReplaceGroup(-1779285285);
                    String initials;
                    // User kinds use the split words of the title. Other text kinds use the first
                    // character of the trimmed title, uppercased, or "#" when the title is blank.
                    if (user == ItemKind.User) {
                        // Up to two initials from the whitespace-separated words of the title
                        String trimmed = StringUtils.trim(title).toString();
                        // Splits on runs of whitespace, keeping the segments between matches.
                        // Because the string is already trimmed, only an empty title produces an
                        // empty word, and the filter below drops it.
                        Pattern pattern = Pattern.compile("\\s+");
                        StringUtils.checkLimit(0);
                        Matcher matcher = pattern.matcher(trimmed);
                        Iterable words;
                        if (!matcher.find()) {
                            words = CollectionHelpers.singletonListOf(trimmed.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                            words = parts;
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object word : words) {
                            if (((String) word).length() > 0) {
                                nonEmpty.add(word);
                            }
                        }
                        initials = IterableHelpers.joinToString(IterableHelpers.take(nonEmpty, 2), "", null, null, new TaggedLambda((byte) 29), 30);
                        // A title with no non-empty word, such as an empty or all-space title,
                        // yields "?" instead of a blank circle.
                        if (initials.length() == 0) {
                            initials = "?";
                        }
                    } else {
                        String trimmed = StringUtils.trim(title).toString();
                        Character first;
                        if (trimmed.length() == 0) {
                            first = null;
                        } else {
                            first = trimmed.charAt(0);
                        }
                        if (first != null) {
                            initials = String.valueOf(Character.toUpperCase(first.charValue()));
                            if (initials == null) {
                                initials = "#";
                            }
                        } else {
                            initials = "#";
                        }
                    }
                    // The text size scales with the avatar. A size of 40 gives 0.38 * 40 = 15.2.
                    ContentColor textStyle = new ContentColor(0L, TextUnits.pack(0.38F * size, 4294967296L), FontWeights.bold, 0L, 0, 0L, 16777209);
                    HintText.text(initials, null, ColorStop.white, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                    // The photo is emitted after the initials in the same box, so it is drawn over
                    // them. A null or blank URL leaves only the initials visible.
                    if (avatarUrl != null && !StringUtils.isBlank(avatarUrl)) {
                        composer.startReplaceGroup(-1778929033);
                        // changed0 >> 6 & 0xe moves avatarUrl's changed bits (bits 7 to 9) into
                        // the first parameter slot of photo, so photo can skip when the URL is
                        // unchanged.
                        PhotoSection.photo(avatarUrl, null, avatarFactory.clipAvatar(companion), ColorDefaults.crop, composer, 0x180030 | changed0 >> 6 & 0xe);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1778784201);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1581423539);
                    // The box is 34% wide and 44% tall relative to the avatar; a size of 40 gives
                    // 13.6 by 17.6.
                    UiComponentsKt.ThemedBox(DpSpacing.sizedBox(companion, 0.34F * size, 0.44F * size), (UiComposer) composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1581420122);
                // The white icon takes 48% of the avatar size.
                IconAssets.icon("mx-group", null, ColorStop.white, size * 0.48F, null, composer, 390, 18);
                composer.end(false);
            }
            composer.end(true);
            // The online dot is 28% of the avatar size, clamped to 9..14. For example, size 20
            // gives 5.6, which becomes 9; size 40 gives 11.2; size 60 gives 16.8, which becomes
            // 14. The dot sits at the bottom end of the outer box, with a 2-wide ring in the
            // palette's list color and a fill in the theme's success color.
            if (showOnline) {
                // Online indicator in the bottom corner
                composer.startReplaceGroup(-845316204);
                Modifier modifierScaled = ParcelWriter.scaled(avatarFactory.border(DpSpacing.sized(companion, Sizes.clamped(0.28F * size, 9.0F, 14.0F)), AlignmentConstants.bottomEnd), 1.0F, 1.0F);
                long ringColor = colorsFor(composer).list;
                CornerShape circle = CornerShapes.circle;
                CompositionHelper.provideDefaults(ComposeUtils2.withBackground(BorderModifiers.border(modifierScaled, 2.0F, ringColor, circle), ((BalanceUiState) composer.consume(ThemeKeys.localColors)).success, circle), (i02) composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-844950063);
                composer.end(false);
            }
            composer.end(true);
            itemKind2 = user;
        } else {
            // When skipped, the caller's itemKind is kept for the restart lambda, because no
            // default was resolved.
            composer.skipToGroupEnd();
            itemKind2 = itemKind;
        }
        // The restart scope re-invokes this function with the resolved kind and showOnline, which
        // may have been reset to false. This lets a later recomposition repeat the same call
        // without the defaults.
        ComposeKeysNode nfU = composer.endRestartGroup();
        if (nfU != null) {
            nfU.updateBlock = new SenderHeaderLambda(title, id, avatarUrl, size, modifier, itemKind2, showOnline, changedFlags, defaultFlags);
        }
    }

    /**
     * Maps a chat to renderSenderHeader arguments by chat type. The order of checks is support,
     * general, direct, then everything else. flags always gets 0x6000, marking the modifier
     * static, because the body passes the Modifier companion instead of the caller's modifier.
     */
    public static final void renderChatAvatar(MxState state, MxChat chat, float size, long now, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1115059243);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(chat) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        int flags = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changedLong(now) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // The mask keeps bit 0 and the same-value bit of the state, chat, size and now slots plus
        // the static modifier slot. Any changed slot or a forced recompose runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            AvatarStore store = (AvatarStore) composer.consume(ChatComposables.fontRegular);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (chat.isSupport()) {
                composer.startReplaceGroup(-2125069985);
                // flags << 3 & 0x1c00 moves this function's size bits (7 to 9) into the header's
                // size slot (10 to 12). 0x30186 marks the header's title, avatarUrl and itemKind
                // as static, and defaultFlags 64 defaults showOnline to false. The id slot is left
                // at zero, so the header compares chat.id itself.
                renderSenderHeader("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430", chat.id, null, size, companion, ItemKind.Support, false, composer,
                        flags << 3 & 0x1c00 | 0x30186 | flags & 0xe000, 64);
                composer.end(false);
            } else if (chat.isGeneral()) {
                composer.startReplaceGroup(-2125066753);
                renderSenderHeader("\u041e\u0431\u0449\u0438\u0439 \u0447\u0430\u0442", chat.id, null, size, companion, ItemKind.General, false, composer,
                        flags << 3 & 0x1c00 | 0x30186 | flags & 0xe000, 64);
                composer.end(false);
            } else if (chat.isDirect()) {
                composer.startReplaceGroup(-1452456051);
                // A direct chat shows the partner. The photo URL is used only when the partner's
                // avatarKey is non-blank and the AvatarStore cache holds an entry for it;
                // otherwise the header falls back to initials.
                MxPerson peer = state.userById(chat.partnerId);
                String name = peer.name;
                String userId = peer.id;
                String avatarKey = peer.avatarKey;
                boolean blank = StringUtils.isBlank(avatarKey);
                String peerAvatarUrl = null;
                if (blank) {
                    avatarKey = null;
                }
                if (avatarKey != null) {
                    AvatarEntry entry = store.cache.get(avatarKey);
                    if (entry != null) {
                        peerAvatarUrl = entry.url;
                    }
                }
                // The online dot follows the partner's last-seen value checked against now. A null
                // itemKind with defaultFlags 32 makes the header use the User kind.
                renderSenderHeader(name, userId, peerAvatarUrl, size, companion, null, PresenceFormatter.isOnline((String) state.lastSeen.get(peer.id), now), composer,
                        flags << 3 & 0x1c00 | flags & 0xe000, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2125055791);
                // Only avatarUrl is marked static (0x180) here, because the title comes from
                // state.titleOf and may change between compositions.
                renderSenderHeader(state.titleOf(chat), chat.id, null, size, companion, chat.isChannel() ? ItemKind.Channel : ItemKind.Group, false, composer,
                        flags << 3 & 0x1c00 | 0x180 | flags & 0xe000, 64);
                composer.end(false);
            }
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposeKeysNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatAvatarLambda(state, chat, size, now, usedModifier, changedFlags);
        }
    }

    /**
     * Resolves a person's name, id and cached photo URL and draws them through renderSenderHeader.
     * The user slot is always compared, even when the caller marked it. Bit 4 of defaultFlags
     * means showOnline was omitted and becomes false. 0xc00 marks the modifier static, because the
     * body passes the Modifier companion.
     */
    public static final void renderUserAvatar(MxPerson user, float size, boolean showOnline, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(466791225);
        int dirty = changedFlags | (composer.changedInstance(user) ? 4 : 2);
        int defaultOnline = defaultFlags & 4;
        int flags = (defaultOnline != 0 ? dirty | 0x180 : dirty | (composer.changedBoolean(showOnline) ? 256 : 128)) | 0xc00;
        Modifier usedModifier;
        // The mask keeps bit 0 and the same-value bit of the user, size, showOnline and modifier
        // slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (defaultOnline != 0) {
                showOnline = false;
            }
            AvatarStore store = (AvatarStore) composer.consume(ChatComposables.fontRegular);
            String name = user.name;
            String userId = user.id;
            String avatarKey = user.avatarKey;
            boolean blank = StringUtils.isBlank(avatarKey);
            String userAvatarUrl = null;
            if (blank) {
                avatarKey = null;
            }
            // Same lookup as the direct-chat branch: a blank key or a key missing from the cache
            // leaves the photo URL null.
            if (avatarKey != null) {
                AvatarEntry entry = store.cache.get(avatarKey);
                if (entry != null) {
                    userAvatarUrl = entry.url;
                }
            }
            // Moves the size and showOnline bits into renderSenderHeader's size and showOnline
            // slots and marks the modifier static.
            int headerFlags = 0x6000 | flags << 6 & 0x1c00 | flags << 12 & 0x380000;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // defaultFlags 32 lets the header default the kind to User.
            renderSenderHeader(name, userId, userAvatarUrl, size, companion, null, showOnline, composer, headerFlags, 32);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposeKeysNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserAvatarLambda(user, size, showOnline, usedModifier, changedFlags, defaultFlags);
        }
    }

    public static final MxPalette colorsFor(Composer composer) {
        return ((BalanceUiState) composer.consume(ThemeKeys.localColors)).isDark ? darkColors : lightColors;
    }

    /** bucketIndex under the name MessageContent calls it by (a sender's avatar colour index). */
    public static final int e(String key) {
        return bucketIndex(key);
    }

    // String hash (h * 31 + c) reduced to one of the seven avatar colors
    public static final int bucketIndex(String key) {
        int hash = 0;
        for (int i = 0; i < key.length(); i++) {
            hash = (hash << 5) - hash + key.charAt(i);
        }
        return Math.abs(hash % 7);
    }

    /**
     * Returns the subtitle text and whether to highlight it. Only the typing case is highlighted
     * unconditionally. A direct chat is highlighted only while the partner is online, and support
     * and member-count lines never are.
     */
    public static final StatusLine statusLine(MxState state, MxChat chat, long now) {
        Map lastSeen = state.lastSeen;
        String typing = typingText(state, chat);
        // An empty string from typingText means nobody else is typing, so the presence and ticket
        // lines are used instead.
        if (typing.length() > 0) {
            return new StatusLine(typing, Boolean.TRUE);
        }
        String empty = "";
        if (chat.isDirect()) {
            MxPerson peer = state.userById(chat.partnerId);
            String status = peer.status;
            String seen = (String) lastSeen.get(peer.id);
            boolean online = PresenceFormatter.isOnline(seen, now);
            // The partner's status text is appended after a separator only while they are offline
            // and the status is non-empty.
            String suffix = !online && status.length() > 0 ? " \u00b7 ".concat(status) : empty;
            String text = PresenceFormatter.lastSeenText(seen, now).concat(suffix);
            return new StatusLine(text, online);
        }
        if (chat.isSupport()) {
            Ticket ticket = chat.ticket;
            String text;
            // Legacy support chats get a fixed history line regardless of ticket state, and a
            // support chat without a ticket gets a fixed prompt.
            if (chat.isLegacy()) {
                text = "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438 \u0434\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f";
            } else if (ticket == null) {
                text = "\u041e\u043f\u0438\u0448\u0438\u0442\u0435 \u0432\u043e\u043f\u0440\u043e\u0441 \u2014 \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442 \u043e\u0442\u0432\u0435\u0442\u0438\u0442 \u0432 \u0447\u0430\u0442\u0435 \u0438\u043b\u0438 \u043f\u0435\u0440\u0435\u0437\u0432\u043e\u043d\u0438\u0442";
            } else {
                int number = ticket.number;
                String ticketStatus = ticket.status;
                if (Intrinsics.areEqual(ticketStatus, "closed")) {
                    text = TextJoin.wrap(number, "\u0417\u0430\u044f\u0432\u043a\u0430 \u2116",
                            " \u0440\u0435\u0448\u0435\u043d\u0430 \u00b7 \u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435, \u0435\u0441\u043b\u0438 \u043d\u0443\u0436\u043d\u0430 \u043f\u043e\u043c\u043e\u0449\u044c");
                } else if (Intrinsics.areEqual(ticketStatus, "open")) {
                    // Elapsed time is clamped at zero, so a creation time in the future reads as
                    // under a minute. For example, 125 minutes gives hours 2 with remainder 5.
                    // 1500 minutes gives 25 hours, which becomes 1 day, with the word form chosen
                    // by PresenceFormatter.plural.
                    int minutes = (int) (Math.max(0L, now - PresenceFormatter.parseMillis(ticket.createdAt)) / 60000L);
                    String waited;
                    if (minutes < 1) {
                        waited = "\u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e";
                    } else if (minutes < 60) {
                        waited = SharedHelpers.withSuffix(" \u043c\u0438\u043d", minutes);
                    } else {
                        int hours = minutes / 60;
                        if (hours < 24) {
                            waited = hours + " \u0447 " + minutes % 60 + " \u043c\u0438\u043d";
                        } else {
                            int days = hours / 24;
                            waited = SharedHelpers.joinNumber(days, " ",
                                    PresenceFormatter.plural(days, "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f",
                                    "\u0434\u043d\u0435\u0439"));
                        }
                    }
                    text = "\u0417\u0430\u044f\u0432\u043a\u0430 \u2116" + number
                            + " \u00b7 \u0436\u0434\u0451\u0442 \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u0430 "
                            + waited;
                } else {
                    text = TextJoin.wrap(number, "\u0417\u0430\u044f\u0432\u043a\u0430 \u2116",
                            " \u00b7 \u0432 \u0440\u0430\u0431\u043e\u0442\u0435");
                }
            }
            return new StatusLine(text, Boolean.FALSE);
        }
        ArrayList members = state.membersOf(chat);
        int memberCount = chat.memberCount;
        if (chat.isGeneral()) {
            // For the general chat, the shown count is at least one more than the listed members,
            // even when chat.memberCount is lower.
            memberCount = Math.max(memberCount, members.size() + 1);
        }
        int onlineCount = 0;
        if (!members.isEmpty()) {
            int count = members.size();
            int index = 0;
            while (index < count) {
                Object member = members.get(index);
                index++;
                MxPerson user = (MxPerson) member;
                if (PresenceFormatter.isOnline((String) lastSeen.get(user.id), now) && ++onlineCount < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // withSelf is one more than the online members, so the online suffix appears only when at
        // least one listed member is online. For example, 2 online members give 3 in the suffix.
        int withSelf = onlineCount + 1;
        String few;
        String many;
        String one;
        if (chat.isChannel()) {
            few = "\u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u0430";
            many = "\u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u043e\u0432";
            one = "\u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a";
        } else {
            few = "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430";
            many = "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432";
            one = "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a";
        }
        String text = memberCount + " " + PresenceFormatter.plural(memberCount, one, few, many)
                + (withSelf > 1 ? TextJoin.wrap(withSelf, ", ", " \u0432 \u0441\u0435\u0442\u0438") : empty);
        return new StatusLine(text, Boolean.FALSE);
    }

    /**
     * Collects typing events for this chat, excluding the current user, and describes them. The
     * first event's kind picks the action, so mixed kinds show only the first one.
     */
    public static final String typingText(MxState state, MxChat chat) {
        String chatId = chat.id;
        Iterable typing = state.typing;
        ArrayList others = new ArrayList<>();
        for (Object item : typing) {
            MxTyping event = (MxTyping) item;
            if (Intrinsics.areEqual(event.chatId, chatId) && !Intrinsics.areEqual(event.userId, state.me.id)) {
                others.add(item);
            }
        }
        if (others.isEmpty()) {
            return "";
        }
        String kind = ((MxTyping) IterableHelpers.first(others)).kind;
        String action;
        if (Intrinsics.areEqual(kind, "recording")) {
            action = "\u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435";
        } else if (Intrinsics.areEqual(kind, "uploading")) {
            action = "\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0444\u0430\u0439\u043b";
        } else {
            action = "\u043f\u0435\u0447\u0430\u0442\u0430\u0435\u0442";
        }
        // Direct chats show only the action, because the subtitle already belongs to the one
        // partner.
        if (chat.isDirect()) {
            return action.concat("\u2026");
        }
        if (others.size() > 1) {
            // Only the default typing action switches to its plural form. The recording and
            // uploading actions keep their singular form when several people are active.
            String pluralAction = action.equals("\u043f\u0435\u0447\u0430\u0442\u0430\u0435\u0442")
                    ? "\u043f\u0435\u0447\u0430\u0442\u0430\u044e\u0442" : action;
            int count = others.size();
            return count + " " + PresenceFormatter.plural(others.size(), "\u0447\u0435\u043b\u043e\u0432\u0435\u043a",
                    "\u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430", "\u0447\u0435\u043b\u043e\u0432\u0435\u043a")
                    + " " + pluralAction + "\u2026";
        }
        // A single typist in a group is named by the first word of their trimmed name. An empty
        // name falls back to a fixed label.
        String firstName = StringUtils.substringBefore(StringUtils.trim(state.userById(((MxTyping) IterableHelpers.first(others)).userId).name).toString(), ' ');
        return SharedHelpers.concat4(firstName.length() == 0 ? "\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a" : firstName, " ", action, "\u2026");
    }
}
