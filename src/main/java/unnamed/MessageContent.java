/*
 * Renders chat messages as composable UI, with the composer threaded through every composable
 * function. MessageRow lays out one row: selection checkbox, avatar column, swipe and click
 * handling, side spacing, and the bubble drawn through a ScreenBlocks lambda. renderMessage fills
 * a bubble column in a fixed order: sender header, forward line, quote, images, voice, video,
 * files, poll, tech card, annotated text and a time-and-status footer. Attachment composables find
 * their pending upload by file id in message.b.i, and use it to pick a local source, show progress
 * and disable clicks. Most composables pack two-bit codes per argument into a dirty mask, pass
 * shifted slices of it to children, and finish by giving the composer's scope a restart object
 * built from the original arguments and changed. messagePreview reduces the same message model to
 * a single line of text.
 */
package unnamed;

import android.content.Context;
import android.widget.VideoView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public abstract class MessageContent {
    /**
     * Matches http or https followed by one or more characters that are not whitespace, angle
     * brackets or quotes, so trailing punctuation such as a final period is part of the match.
     * renderMessage walks these matches to split message text into link runs.
     */
    public static final ah4 URL_PATTERN = new ah4("https?://[^\\s<>\"']+");

    /**
     * Fills one message bubble. It derives layout flags from the message and its pending send,
     * builds the bubble modifier, opens a column, then emits each present part in a fixed
     * top-to-bottom order. Deleted messages stop after a single label, so they get no media, text
     * or footer. changed carries the caller's known slots; the restart object at the end receives
     * the same arguments again.
     */
    public static final void renderMessage(Selection message, MxState paneState, MxChat chat, float bubbleWidth,
            MessageCallbacks uiCallbacks, i02 composer, int changed) {
        ey centerVertically = hn1.g0;
        uf setModifier = y12.a0;
        uf setCompositeKeyHash = y12.d0;
        uf setLocalMap = y12.b0;
        uf setMeasurePolicy = y12.c0;
        mk arrangementStart = o84.a;
        composer.c0(-681568363);
        // Each argument gets its own two-bit slot: message 4/2, paneState 32/16, chat 256/128,
        // bubbleWidth 2048/1024, uiCallbacks 16384/8192. The higher code is chosen when the
        // composer's check on that argument returns true. Later code tests these slots, for
        // example (dirty & 0xe000) == 16384 for uiCallbacks, and shifts them into the slot layout
        // a child expects.
        int dirty = changed | (composer.i(message) ? 4 : 2) | (composer.i(paneState) ? 32 : 16)
                | (composer.i(chat) ? 256 : 128) | (composer.d(bubbleWidth) ? 2048 : 1024)
                | (composer.g(uiCallbacks) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 is
        // 2+16+128+1024+8192. The second argument is therefore false only when bit 0 is clear and
        // every slot holds its lower code. If one slot holds its higher code, for example 4 for
        // message, the masked value differs from 9362 and the argument is true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            MxPalette palette = ChatComposables.colorsFor(composer);
            Message2 raw = message.a;
            MxPoll poll = (MxPoll) raw.poll;
            String text = raw.g;
            List mentions = raw.o;
            boolean isFirstInGroup = message.e;
            RawMessage pending = message.b;
            boolean isOwn = message.c;
            boolean isCompact = message.d;
            ln4 bubbleShape;
            // The four values that build bubbleShape mirror each other between sides. Own bubbles
            // keep 16 in the first and fourth positions, other bubbles keep 16 in the second and
            // third. Compact messages use 16 instead of 7 in one varying position, and the first
            // message of a group uses 5 instead of 7 in the other.
            if (isOwn) {
                bubbleShape = mn4.b(16.0F, isCompact ? 16.0F : 7.0F, isFirstInGroup ? 5.0F : 7.0F, 16.0F);
            } else {
                bubbleShape = mn4.b(isCompact ? 16.0F : 7.0F, 16.0F, 16.0F, isFirstInGroup ? 5.0F : 7.0F);
            }
            // True only for other people's messages whose mention list contains the current user's
            // id; it adds one extra layer to the bubble modifier chain below. Own messages never
            // get it, even if they mention the user.
            boolean isReplyingToYou = !isOwn && mentions.contains(paneState.me.id);
            ArrayList imageAttachments = raw.c();
            String senderId = raw.d;
            Iterable mentionIds = mentions;
            MxForward forwardedFrom = raw.k;
            MxReplyRef quotedMessage = raw.replyTo;
            // Media without caption, quote, forward, files or voice is drawn edge to edge
            boolean isSingleImage;
            // The name is narrower than the test. A lone video with no images, caption, quote,
            // forward, files or voice also makes this true, and isVideoFullBleed then depends on
            // it. Example: video present, image list empty, other parts absent, so the first
            // clause is false, every other clause is false, and isSingleImage is true.
            if (imageAttachments.isEmpty() && raw.a() == null || !ja5.J(text) || quotedMessage != null
                    || forwardedFrom != null || !raw.b().isEmpty() || raw.d() != null) {
                isSingleImage = false;
            } else {
                isSingleImage = true;
            }
            // True only for a video with no images that also passes the single-media test. In that
            // case the bubble gets the bare base modifier with no shape, background or border, and
            // the footer below is skipped, because VideoAttachment draws its own time and status.
            boolean isVideoFullBleed = raw.a() != null && imageAttachments.isEmpty() && isSingleImage;
            // innerText is the main text color, and barColor serves secondary text such as the
            // deleted label, the edit prefix, the time and file sizes. Both come from the
            // sent-message palette for own messages and from the theme colors otherwise.
            long innerText = isOwn ? palette.f : colors.j;
            long barColor = isOwn ? palette.e : colors.m;
            a62 rectangle = as6.a;
            t63 base = t63.b;
            w63 bubbleModifier;
            if (isVideoFullBleed) {
                bubbleModifier = base;
            } else {
                w63 clipped = da.c(base, bubbleShape);
                long background = isOwn ? palette.c : palette.g;
                w63 withBackground = vd6.b(clipped, background, rectangle);
                long borderColor;
                // pending.j is the same condition that later picks the alert icon in the footer,
                // so the border and the icon change together. Messages with no pending send, or
                // with pending.j clear, use the side-specific palette border.
                if (pending != null && pending.j) {
                    borderColor = pm0.c(0.5F, colors.w);
                } else {
                    borderColor = isOwn ? palette.d : palette.h;
                }
                // Three layers follow the border: a layer added only when isReplyingToYou, a tint
                // added only while a pending send has j clear, and a final value of 3 for the
                // single-media layout or 0 otherwise. A pending send with j set gets the colored
                // border instead of the tint.
                bubbleModifier = cr6.l(dq6.a(withBackground, 1.0F, borderColor, bubbleShape)
                        .d(isReplyingToYou ? dq6.a(base, 0.0F, pm0.f, bubbleShape) : base)
                        .d(pending != null && !pending.j ? vd6.b(base, pm0.c(0.08F, pm0.b), rectangle) : base),
                        isSingleImage ? 3.0F : 0.0F);
            }
            nk arrangementTop = o84.c;
            dy alignStart = hn1.i0;
            // Each layout node in this file is emitted the same way: compute a policy, key hash
            // and local map, materialize the modifier, branch on composer.S between l with
            // nodeFactory and n0, then apply measure policy, local map, key hash and modifier
            // through the setters captured at the top. Keep that order when adding nodes, since
            // every block in the file follows it.
            gn0 columnPolicy = en0.a(arrangementTop, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, bubbleModifier);
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, columnPolicy);
            ao6.f(setLocalMap, composer, localMap);
            j90.r(keyHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, materialized);
            composer.b0(725198023);
            // Base inset shared by header, forward line, quote, voice, video, files, poll, tech
            // card and text. Each of those adds its own top value of 6, 7 or 8 through cr6.p or
            // cr6.n. Full-bleed video skips it and uses base instead.
            w63 contentPadding = cr6.n(base, 10.0F, 0.0F, 2);
            // The sender header appears only when message.f is set, the message is not own, and
            // chat.c() is false. In every other case an empty group is emitted so the group
            // structure stays the same.
            if (message.f && !isOwn && !chat.c()) {
                composer.b0(725166216);
                MxPerson sender = paneState.person(senderId);
                String senderDisplayName = sender.b;
                List avatarColors = palette.j;
                String senderKey = sender.a;
                // The palette entry is chosen by ChatComposables.e over the sender key, or over
                // the display name when the key is empty, so one sender always maps to the same
                // avatar color. Example: sender.a equal to "" makes the display name decide the
                // color.
                long avatarColor = ((pm0) avatarColors.get(ChatComposables.e(senderKey.length() == 0 ? senderDisplayName : senderKey))).a;
                w63 headerModifier = cr6.p(contentPadding, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                tn4 headerPolicy = sn4.a(arrangementStart, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                gy3 headerMap = composer.m();
                w63 headerMaterialized = vd6.h(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(setMeasurePolicy, composer, headerPolicy);
                ao6.f(setLocalMap, composer, headerMap);
                j90.r(headerHash, composer, setCompositeKeyHash, composer);
                ao6.f(setModifier, composer, headerMaterialized);
                String nameOverride = raw.p;
                // raw.p overrides the resolved display name unless ja5.J rejects it, so a message
                // can carry its own sender label.
                String senderName = ja5.J(nameOverride) ? senderDisplayName : nameOverride;
                zg1 typographyLocal = lq5.d;
                in5.b(senderName, null, avatarColor, 0L, 0L, null, 0L, 2, false, 1, 0, ((lo4) composer.k(typographyLocal)).g,
                        composer, 0, 24960, 110586);
                // The badge is drawn when sender.f is set, or when paneState.users has a presence
                // entry for senderId whose d flag is true. A missing presence entry counts as
                // false and breaks out of the labeled block without drawing anything.
                supportBadge: {
                    if (!sender.f) {
                        MxPresence presence = (MxPresence) paneState.users.get(senderId);
                        if (presence == null || !presence.d) {
                            composer.b0(1987368664);
                            composer.q(false);
                            break supportBadge;
                        }
                    }
                    composer.b0(1987105350);
                    o84.e(composer, s25.r(base, 6.0F));
                    do5 badgeStyle = do5.a(((lo4) composer.k(typographyLocal)).f, 0L, zm6.d(11), null, null, null, 0L, 0L,
                            null, 16777213);
                    long badgeText = colors.n;
                    in5.b("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                            cr6.n(vd6.b(da.c(base, mn4.a(6.0F)), colors.q, rectangle), 5.0F, 0.0F, 2), badgeText, 0L, 0L,
                            null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131064);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(725918679);
                composer.q(false);
            }
            // A deleted message (raw.i) shows only a fixed label in barColor. The else branch
            // holds everything else, footer included, so deleted bubbles have no time or delivery
            // status.
            if (raw.i) {
                composer.b0(725954453);
                do5 deletedStyle = do5.a(((lo4) composer.k(lq5.d)).d, 0L, 0L, null, new gx1(1), null, 0L, 0L, null,
                        16777207);
                in5.b("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u043e",
                        cr6.n(contentPadding, 0.0F, 7.0F, 1), barColor, 0L, 0L, null, 0L, 0, false, 0, 0, deletedStyle,
                        composer, 54, 0, 131064);
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(726140887);
                composer.q(false);
                if (forwardedFrom == null) {
                    composer.b0(726175203);
                    composer.q(false);
                } else {
                    composer.b0(726175204);
                    String forwardName = forwardedFrom.b;
                    // Uses forwardedFrom.b when ja5.J accepts it; otherwise it resolves the name
                    // from paneState.c(forwardedFrom.a).b and appends it to a fixed prefix.
                    String forwardText = "\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u043d\u043e \u043e\u0442 "
                            + (ja5.J(forwardName) ? paneState.c(forwardedFrom.a).b : forwardName);
                    do5 forwardStyle = do5.a(((lo4) composer.k(lq5.d)).f, 0L, 0L, ix1.Z, null, null, 0L, 0L, null,
                            16777211);
                    long forwardColor;
                    if (isOwn) {
                        forwardColor = palette.e;
                    } else {
                        forwardColor = colors.n;
                    }
                    in5.b(forwardText, cr6.p(contentPadding, 0.0F, 6.0F, 0.0F, 0.0F, 13), forwardColor, 0L, 0L, null, 0L,
                            0, false, 0, 0, forwardStyle, composer, 48, 0, 131064);
                    composer.q(false);
                }
                if (quotedMessage == null) {
                    composer.b0(726493139);
                    composer.q(false);
                } else {
                    composer.b0(726493140);
                    w63 quoteBackground = vd6.b(da.c(cr6.p(contentPadding, 0.0F, 6.0F, 0.0F, 0.0F, 13), mn4.a(8.0F)),
                            pm0.c(0.06F, pm0.c), rectangle);
                    // The click lambda is rebuilt when the uiCallbacks slot holds its higher code
                    // (16384 inside mask 0xe000) or the composer's check on quotedMessage is true.
                    // Otherwise the stored xs0 is reused unless the slot still holds the tr0.a
                    // sentinel.
                    boolean quoteChanged = (dirty & 0xe000) == 16384 | composer.i(quotedMessage);
                    Object quoteClick = composer.P();
                    if (quoteChanged || quoteClick == tr0.a) {
                        quoteClick = new xs0(uiCallbacks, quotedMessage, (byte) 26);
                        composer.k0(quoteClick);
                    }
                    w63 quoteModifier = cr6.p(xe6.i(quoteBackground, false, null, null, (ry1) quoteClick, 15), 0.0F, 0.0F,
                            8.0F, 0.0F, 11);
                    tn4 quotePolicy = sn4.a(arrangementStart, hn1.f0, composer, 0);
                    int quoteHash = Long.hashCode(composer.T);
                    gy3 quoteMap = composer.m();
                    w63 quoteMaterialized = vd6.h(composer, quoteModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(setMeasurePolicy, composer, quotePolicy);
                    ao6.f(setLocalMap, composer, quoteMap);
                    j90.r(quoteHash, composer, setCompositeKeyHash, composer);
                    ao6.f(setModifier, composer, quoteMaterialized);
                    // A narrow vertical bar, sized 3 by 38, in the side's accent color, placed to
                    // the left of the quoted sender and text column.
                    w63 quoteBar = s25.g(s25.r(base, 3.0F), 38.0F);
                    long quoteBarColor;
                    if (isOwn) {
                        quoteBarColor = palette.e;
                    } else {
                        quoteBarColor = colors.n;
                    }
                    zz.a(vd6.b(quoteBar, quoteBarColor, rectangle), composer, 0);
                    w63 quoteTextPadding = cr6.p(base, 8.0F, 3.0F, 0.0F, 3.0F, 4);
                    gn0 quoteColumnPolicy = en0.a(arrangementTop, alignStart, composer, 0);
                    int quoteColumnHash = Long.hashCode(composer.T);
                    gy3 quoteColumnMap = composer.m();
                    w63 quoteColumnMaterialized = vd6.h(composer, quoteTextPadding);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(setMeasurePolicy, composer, quoteColumnPolicy);
                    ao6.f(setLocalMap, composer, quoteColumnMap);
                    j90.r(quoteColumnHash, composer, setCompositeKeyHash, composer);
                    ao6.f(setModifier, composer, quoteColumnMaterialized);
                    // The quoted sender comes from paneState.c with the id in quotedMessage.b. The
                    // quoted text is drawn at 85% alpha of innerText, and both lines get the same
                    // trailing arguments 2 and 1.
                    String quoteSender = paneState.c(quotedMessage.b).b;
                    zg1 typographyLocal = lq5.d;
                    do5 quoteSenderStyle = ((lo4) composer.k(typographyLocal)).g;
                    long quoteSenderColor;
                    if (isOwn) {
                        quoteSenderColor = palette.e;
                    } else {
                        quoteSenderColor = colors.n;
                    }
                    in5.b(quoteSender, null, quoteSenderColor, 0L, 0L, null, 0L, 2, false, 1, 0, quoteSenderStyle, composer,
                            0, 24960, 110586);
                    String quoteText = quotedMessage.c;
                    do5 quoteTextStyle = ((lo4) composer.k(typographyLocal)).f;
                    in5.b(quoteText, null, pm0.c(0.85F, innerText), 0L, 0L, null, 0L, 2, false, 1, 0, quoteTextStyle,
                            composer, 0, 24960, 110586);
                    oe2.n(composer, true, true, false);
                }
                if (!imageAttachments.isEmpty()) {
                    composer.b0(727394806);
                    // The spacer above images is 0 for single media, so the image sits flush with
                    // the bubble edge, and 4 otherwise.
                    o84.e(composer, s25.g(base, isSingleImage ? 0.0F : 4.0F));
                    // The shift realigns slots for ImageAttachments. dirty & 0xe keeps message.
                    // Shifting right by 3 moves bubbleWidth from 2048/1024 to 256/128 and
                    // uiCallbacks from 16384/8192 to 2048/1024, which are the child's own slots.
                    // Example: dirty 0x4800 becomes 0x900, giving bubbleWidth 256 and uiCallbacks
                    // 2048. The images slot is filled inside the child.
                    int shifted = dirty >> 3;
                    ImageAttachments(message, imageAttachments, bubbleWidth, uiCallbacks, composer,
                            dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                    composer.q(false);
                } else {
                    composer.b0(727518775);
                    composer.q(false);
                }
                MxFile voice = raw.d();
                if (voice == null) {
                    composer.b0(727545961);
                    composer.q(false);
                } else {
                    composer.b0(727545962);
                    // Only the message slot is passed. 0x6000 sets both bits of the next free
                    // slot, and VoiceMessage does not compute that slot itself; the text and time
                    // color slots are computed inside the child.
                    VoiceMessage(message, voice, innerText, barColor, cr6.p(contentPadding, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            composer, dirty & 0xe | 0x6000);
                    composer.q(false);
                }
                MxFile video = raw.a();
                if (video == null) {
                    composer.b0(727679416);
                    composer.q(false);
                } else {
                    composer.b0(727679417);
                    VideoAttachment(message, video, chat,
                            isVideoFullBleed ? base : cr6.p(contentPadding, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer,
                            dirty & 0x38e);
                    composer.q(false);
                }
                composer.b0(-530711060);
                ArrayList fileAttachments = raw.b();
                int fileCount = fileAttachments.size();
                // One FileAttachmentItem per file, in list order, each with the same padded
                // modifier. The loop uses an index rather than an iterator over the list returned
                // by raw.b().
                for (int index = 0; index < fileCount; index++) {
                    MxFile file = (MxFile) fileAttachments.get(index);
                    w63 fileModifier = cr6.p(contentPadding, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Shifting left by 3 moves the message slot from 4/2 to 32/16, the child's
                    // second slot, and uiCallbacks from 0xe000 to 0x70000, the child's sixth slot.
                    // 0x6000 fills the modifier slot so the child skips that check. Example:
                    // message code 4 becomes 32.
                    int shifted = dirty << 3;
                    FileAttachmentItem(file, message, innerText, barColor, fileModifier, uiCallbacks, composer,
                            shifted & 0x70 | 0x6000 | 0x70000 & shifted);
                }
                composer.q(false);
                if (poll == null) {
                    composer.b0(727945179);
                    composer.q(false);
                } else {
                    composer.b0(727945180);
                    // dirty << 6 & 0x1c00 moves paneState into PollContent's fourth slot, and
                    // dirty << 3 & 0x70000 moves uiCallbacks into its sixth. 0x6000 fills the
                    // modifier slot. The mask PollContent uses to decide skipping leaves out the
                    // paneState slot.
                    PollContent(raw, poll, message.c, paneState, cr6.p(contentPadding, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            uiCallbacks, composer, dirty << 6 & 0x1c00 | 0x6000 | dirty << 3 & 0x70000);
                    composer.q(false);
                }
                kk2 techCard = raw.l;
                if (techCard == null) {
                    composer.b0(728062049);
                    composer.q(false);
                } else {
                    composer.b0(728062050);
                    // The tech card is drawn only when its "name" value, read through ve6, is
                    // non-empty. "type", "price" and "composition" are read the same way and
                    // passed on, possibly empty.
                    String techCardName = ve6.n(ve6.l(techCard, "name"));
                    if (techCardName.length() > 0) {
                        composer.b0(-1117613121);
                        TechCardContent(techCardName, ve6.n(ve6.l(techCard, "type")), ve6.n(ve6.l(techCard, "price")),
                                ve6.n(ve6.l(techCard, "composition")), message.c,
                                cr6.p(contentPadding, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 196608);
                    } else {
                        composer.b0(-286135763);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                // Short texts without letters or digits (emoji) are drawn enlarged
                boolean isSingleEmojiOnly;
                emojiCheck: {
                    notEmoji: {
                        // length counts UTF-16 units, so up to eight units pass; most emoji take
                        // two. Example: three two-unit emoji give length 6 and no letter or digit,
                        // so the flag is true when there is no poll, while "ok" fails at its first
                        // letter. A character accepted by as6.f also disqualifies the text.
                        if (!ja5.J(text) && text.length() <= 8) {
                            for (int index = 0; index < text.length(); index++) {
                                char ch = text.charAt(index);
                                if (Character.isLetterOrDigit(ch) || as6.f(ch)) {
                                    break notEmoji;
                                }
                            }
                            if (poll == null) {
                                isSingleEmojiOnly = true;
                                break emojiCheck;
                            }
                        }
                    }
                    isSingleEmojiOnly = false;
                }
                if (!ja5.J(text)) {
                    composer.b0(728530026);
                    long linkColor = isOwn ? palette.e : colors.n;
                    sh builder = new sh();
                    // Builds "@" plus each mentioned user's resolved name, in mention-list order.
                    ArrayList mentionTags = new ArrayList<>(jm0.w(mentionIds, 10));
                    for (String userId : (Iterable<String>) mentionIds) {
                        mentionTags.add("@".concat(paneState.c(userId).b));
                    }
                    ArrayList mentionNames = new ArrayList<>();
                    int tagCount = mentionTags.size();
                    int tagIndex = 0;
                    while (tagIndex < tagCount) {
                        Object tag = mentionTags.get(tagIndex);
                        tagIndex++;
                        // A tag longer than one character has a non-empty name. A bare "@" from an
                        // empty name is dropped, because it would match every at-sign in the text.
                        if (((String) tag).length() > 1) {
                            mentionNames.add(tag);
                        }
                    }
                    ah4 urlPattern = MessageContent.URL_PATTERN;
                    if (text.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                    }
                    gh3 firstMatch = new gh3(urlPattern, text, (byte) 10);
                    zg4 nextMatch = zg4.c0;
                    // urlMatches is iterated from the start again on every pass of the loop below.
                    // Matches that begin before position are skipped, so cost grows with the
                    // number of links times the number of special runs.
                    Iterable urlMatches = vv4.v(new pq1(firstMatch, nextMatch, (byte) 2));
                    // Splits the text into plain runs, links and highlighted mentions
                    int position = 0;
                    while (position < text.length()) {
                        Iterator matchIterator = urlMatches.iterator();
                        Object candidate;
                        do {
                            if (!matchIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = matchIterator.next();
                        } while (((a13) candidate).b().V < position);
                        a13 urlMatch = (a13) candidate;
                        ArrayList mentionHits = new ArrayList<>();
                        int nameCount = mentionNames.size();
                        int nameIndex = 0;
                        while (nameIndex < nameCount) {
                            Object nameObject = mentionNames.get(nameIndex);
                            nameIndex++;
                            String name = (String) nameObject;
                            // ja5.H returns a negative number when the tag does not occur at or
                            // after position. Such names are left out of mentionHits, so a name
                            // that never appears costs one search per pass.
                            int found = ja5.H(text, name, position, false, 4);
                            Number foundIndex = found;
                            if (found < 0) {
                                foundIndex = null;
                            }
                            tt3 hit;
                            if (foundIndex != null) {
                                Integer start = foundIndex.intValue();
                                hit = new tt3(start, name);
                            } else {
                                hit = null;
                            }
                            if (hit != null) {
                                mentionHits.add(hit);
                            }
                        }
                        Iterator hitIterator = mentionHits.iterator();
                        Object nearest;
                        // Keeps the hit with the smallest start index. The comparison is strict,
                        // so on a tie the name that comes first in mentionNames wins.
                        if (!hitIterator.hasNext()) {
                            nearest = null;
                        } else {
                            nearest = hitIterator.next();
                            if (hitIterator.hasNext()) {
                                int nearestIndex = ((Number) ((tt3) nearest).V).intValue();
                                do {
                                    Object hit = hitIterator.next();
                                    int hitIndex = ((Number) ((tt3) hit).V).intValue();
                                    if (nearestIndex > hitIndex) {
                                        nearest = hit;
                                        nearestIndex = hitIndex;
                                    }
                                } while (hitIterator.hasNext());
                            }
                        }
                        tt3 mentionHit = (tt3) nearest;
                        rf2 urlRange;
                        int urlStart;
                        // Integer.MAX_VALUE stands for "none" on both sides, so Math.min picks
                        // whichever special run exists and exits when neither does.
                        if (urlMatch != null && (urlRange = urlMatch.b()) != null) {
                            urlStart = urlRange.V;
                        } else {
                            urlStart = Integer.MAX_VALUE;
                        }
                        int mentionStart;
                        if (mentionHit != null) {
                            mentionStart = ((Number) mentionHit.V).intValue();
                        } else {
                            mentionStart = Integer.MAX_VALUE;
                        }
                        int nextSpecial = Math.min(urlStart, mentionStart);
                        // No link or mention remains, so the rest of the text from position is
                        // appended as plain text and the loop ends. Empty remainders are not
                        // possible here because the loop condition requires position < length.
                        if (nextSpecial == Integer.MAX_VALUE) {
                            builder.b(text.substring(position));
                            break;
                        }
                        builder.b(text.substring(position, nextSpecial));
                        int consumed;
                        // On equal starts the link wins. A mention that starts inside a link is
                        // consumed as part of the link, because position then jumps past it.
                        if (urlStart <= mentionStart && urlMatch != null) {
                            String url = urlMatch.a.group();
                            String trimmedUrl = ja5.i0(url, '.', ',', ';', ':', '!', '?', ')', '\u00bb');
                            pv2 link = new pv2(trimmedUrl,
                                    new rn5(new w55(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    hl5.c, null, 61438), null, null, null));
                            // The annotation is opened at the builder's current length and added
                            // to both W and X, the text is appended, and c is called with the
                            // annotation's index in a finally block. The range therefore closes
                            // even if appending throws, and it spans exactly the trimmed URL.
                            rh annotation = new rh(link, builder.V.length(), 0, 12);
                            ArrayList annotations = builder.W;
                            annotations.add(annotation);
                            builder.X.add(annotation);
                            int annotationIndex = annotations.size() - 1;
                            try {
                                builder.b(trimmedUrl);
                            } finally {
                                builder.c(annotationIndex);
                            }
                            consumed = trimmedUrl.length();
                        } else {
                            if (mentionHit == null) {
                                continue;
                            }
                            Object tag = mentionHit.W;
                            // Mentions get a span style instead of an annotation. The index
                            // returned by d is passed to c in finally, the same open-append-close
                            // order as links, and position advances by the tag's length.
                            int styleIndex = builder.d(new w55(linkColor, 0L, ix1.Z, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65530));
                            try {
                                builder.b((String) tag);
                            } finally {
                                builder.c(styleIndex);
                            }
                            consumed = ((String) tag).length();
                        }
                        // position moves to the end of the special run, for example 4 + 4 = 8
                        // after "@Ann" found at index 4.
                        position = consumed + nextSpecial;
                    }
                    uh annotatedText = builder.e();
                    do5 bodyStyle;
                    long fontSize;
                    int lineHeight;
                    // Emoji-only text is drawn at size 32 with line height 40; other text uses 15
                    // and 21. Both variants start from the same body style and differ only in
                    // these two values.
                    if (isSingleEmojiOnly) {
                        composer.b0(-530683627);
                        bodyStyle = ((lo4) composer.k(lq5.d)).d;
                        fontSize = zm6.d(32);
                        lineHeight = 40;
                    } else {
                        composer.b0(-530681675);
                        bodyStyle = ((lo4) composer.k(lq5.d)).d;
                        fontSize = zm6.d(15);
                        lineHeight = 21;
                    }
                    do5 textStyle = do5.a(bodyStyle, 0L, fontSize, null, null, null, 0L, zm6.d(lineHeight), null, 16646141);
                    composer.q(false);
                    in5.c(annotatedText, cr6.p(contentPadding, 0.0F, 6.0F, 0.0F, 0.0F, 13), innerText, 0L, 0L, 0L, 0,
                            false, 0, 0, null, null, textStyle, composer, 48, 0, 262136);
                    composer.q(false);
                } else {
                    composer.b0(728890711);
                    composer.q(false);
                }
                if (!isVideoFullBleed) {
                    composer.b0(728955532);
                    dy bottomEnd = hn1.k0;
                    // The footer row is aligned with hn1.k0 and given the offsets 10, 1, 8 and 5.
                    // For single media it also gets a dark rounded backing at 45% alpha, nudged by
                    // -4, so the time stays readable over the image.
                    w63 footerAlign = cr6.o(new t52(bottomEnd), 10.0F, 1.0F, 8.0F, 5.0F);
                    w63 footerBackground;
                    if (isSingleImage) {
                        footerBackground = cr6.n(vd6.b(da.c(xq6.d(base, 0.0F, -4.0F), mn4.a(8.0F)), pm0.c(0.45F, pm0.b),
                                rectangle), 6.0F, 0.0F, 2);
                    } else {
                        footerBackground = base;
                    }
                    w63 footerModifier = footerAlign.d(footerBackground);
                    tn4 footerPolicy = sn4.a(arrangementStart, centerVertically, composer, 48);
                    int footerHash = Long.hashCode(o84.h(composer));
                    gy3 footerMap = composer.m();
                    w63 footerMaterialized = vd6.h(composer, footerModifier);
                    if (j90.w(nr0.j, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(setMeasurePolicy, composer, footerPolicy);
                    ao6.f(setLocalMap, composer, footerMap);
                    j90.r(footerHash, composer, setCompositeKeyHash, composer);
                    ao6.f(setModifier, composer, footerMaterialized);
                    // A non-empty raw.h adds a short fixed label, at size 11 in barColor, before
                    // the time.
                    if (raw.h.length() > 0) {
                        composer.b0(1655129296);
                        in5.b("\u0438\u0437\u043c. ", null, barColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                do5.a(((lo4) composer.k(lq5.d)).f, 0L, zm6.d(11), null, null, null, 0L, 0L, null,
                                16777213), composer, 6, 0, 131066);
                    } else {
                        composer.b0(1655204254);
                    }
                    composer.t();
                    // raw.f is converted by DateTimeUtils.j and formatted in the device's default
                    // time zone. Over single media the time uses pm0.c instead of barColor, to
                    // match the backing above.
                    long sentAt = DateTimeUtils.j(raw.f);
                    TimeZone zone = TimeZone.getDefault();
                    String time = DateTimeUtils.b(sentAt, zone);
                    do5 timeStyle = do5.a(((lo4) composer.k(lq5.d)).f, 0L, zm6.d(11), null, null, null, 0L, 0L, null,
                            16777213);
                    in5.b(time, null, isSingleImage ? pm0.c : barColor, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle,
                            composer, 0, 0, 131066);
                    // Status icons appear only on own messages, in this order: pending with j set
                    // shows an alert, any other pending send shows a clock, chat.p at or above
                    // raw.b shows a double check in palette.i, and otherwise a single check.
                    // Example: chat.p 120 and raw.b 118 give the double check.
                    if (isOwn) {
                        composer.b0(1655421378);
                        o84.e(composer, s25.r(base, 3.0F));
                        if (pending != null && pending.j) {
                            composer.b0(-1609163502);
                            MxIcon.d("alert", null, colors.w, 14.0F, null, composer, 3078, 18);
                            composer.t();
                        } else if (pending != null) {
                            composer.b0(-1609160493);
                            MxIcon.d("clock", null, barColor, 13.0F, null, composer, 3078, 18);
                            composer.t();
                        } else if (chat.p >= raw.b) {
                            composer.b0(-1609157158);
                            MxIcon.d("mx-checks", null, palette.i, 15.0F, null, composer, 3078, 18);
                            composer.t();
                        } else {
                            composer.b0(-1609154378);
                            MxIcon.d("mx-check", null, barColor, 15.0F, null, composer, 3078, 18);
                            composer.t();
                        }
                        composer.t();
                    } else {
                        composer.b0(1655909566);
                        composer.t();
                    }
                    composer.s();
                    composer.t();
                } else {
                    composer.b0(730165431);
                    composer.t();
                }
                composer.t();
            }
            composer.s();
        } else {
            composer.V();
        }
        // The restart object gets the original changed, not dirty, so a rerun recomputes every
        // slot from the arguments.
        nf4 scope = composer.u();
        if (scope != null) {
            scope.e(new c33(message, paneState, chat, bubbleWidth, uiCallbacks, changed));
        }
    }

    /**
     * Draws a video attachment in a 220-size area cut by mn4.a, with state remembered per videoId:
     * local file path, loading, playing, position, duration and a VideoView. One click handler
     * receives all of this to load and toggle playback. The overlay shows a spinner while loading
     * and a play button while stopped. Remaining time, send time, own-message status, a progress
     * bar and the upload overlay are drawn on top.
     */
    public static final void VideoAttachment(Selection message, MxFile video, MxChat chat, w63 modifier, i02 composer,
            int changed) {
        RawMessage pending = message.b;
        String videoId = video.a;
        composer.c0(-681558787);
        int dirty = changed | (composer.i(message) ? 4 : 2) | (composer.i(video) ? 32 : 16)
                | (composer.i(chat) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        nf4 scope;
        w23 update;
        // Four slots are checked against 1170 = 2+16+128+1024 (message, video, chat, modifier).
        // The body is skipped only when each of them holds its lower code and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatContext chatContext = (ChatContext) composer.k(ChatComposables.a);
            Context context = (Context) composer.k(ea.b);
            ChatRepository repository = (ChatRepository) po6.b(chatContext.a.f, composer).getValue();
            // Without a repository nothing is drawn. The scope receives a w23 restart tagged 0
            // before returning.
            if (repository == null) {
                scope = composer.u();
                if (scope != null) {
                    update = new w23(message, video, chat, modifier, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            Object rememberedScope = composer.P();
            Object empty = tr0.a;
            // The coroutine scope is created only while the slot holds the tr0.a sentinel, so it
            // survives recomposition and is not tied to any argument.
            if (rememberedScope == empty) {
                rememberedScope = vo6.j(composer);
                composer.k0(rememberedScope);
            }
            ax0 coroutineScope = (ax0) rememberedScope;
            Message2 raw = message.a;
            String localPath;
            // localPath comes from the pending upload whose id equals videoId. It stays null when
            // there is no pending send, no upload list or no matching entry.
            if (pending != null) {
                Iterable uploads = pending.i;
                if (uploads != null) {
                    Iterator iterator = uploads.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!ug2.e(((MxUploadItem) candidate).a, videoId));
                    MxUploadItem upload = (MxUploadItem) candidate;
                    if (upload != null) {
                        localPath = upload.e;
                    } else {
                        localPath = null;
                    }
                } else {
                    localPath = null;
                }
            } else {
                localPath = null;
            }
            // localPathState is rebuilt when the checks on videoId or localPath report true, so a
            // path that arrives later during a send replaces the old one.
            boolean pathChanged = composer.g(videoId) | composer.g(localPath);
            Object rememberedPath = composer.P();
            if (pathChanged || rememberedPath == empty) {
                rememberedPath = c13.i(localPath);
                composer.k0(rememberedPath);
            }
            ea3 localPathState = (ea3) rememberedPath;
            // The loading, playing, position, duration and view states are keyed only on videoId.
            // A different video resets them to false, false, 0, video.h (or 0 when null) and null.
            boolean loadingKeyChanged = composer.g(videoId);
            Object rememberedLoading = composer.P();
            if (loadingKeyChanged || rememberedLoading == empty) {
                rememberedLoading = c13.i(Boolean.FALSE);
                composer.k0(rememberedLoading);
            }
            ea3 loadingState = (ea3) rememberedLoading;
            boolean playingKeyChanged = composer.g(videoId);
            Object rememberedPlaying = composer.P();
            if (playingKeyChanged || rememberedPlaying == empty) {
                rememberedPlaying = c13.i(Boolean.FALSE);
                composer.k0(rememberedPlaying);
            }
            ea3 playingState = (ea3) rememberedPlaying;
            boolean positionKeyChanged = composer.g(videoId);
            Object rememberedPosition = composer.P();
            if (positionKeyChanged || rememberedPosition == empty) {
                rememberedPosition = c13.i(0L);
                composer.k0(rememberedPosition);
            }
            ea3 positionState = (ea3) rememberedPosition;
            boolean durationKeyChanged = composer.g(videoId);
            Object rememberedDuration = composer.P();
            if (durationKeyChanged || rememberedDuration == empty) {
                Integer knownDuration = video.h;
                rememberedDuration = c13.i((long) (knownDuration != null ? knownDuration.intValue() : 0));
                composer.k0(rememberedDuration);
            }
            ea3 durationState = (ea3) rememberedDuration;
            boolean viewKeyChanged = composer.g(videoId);
            Object rememberedView = composer.P();
            if (viewKeyChanged || rememberedView == empty) {
                rememberedView = c13.i(null);
                composer.k0(rememberedView);
            }
            ea3 videoViewState = (ea3) rememberedView;
            boolean viewChanged = composer.g(videoViewState);
            Object rememberedDispose = composer.P();
            if (viewChanged || rememberedDispose == empty) {
                rememberedDispose = new k82(videoViewState, (byte) 28);
                composer.k0(rememberedDispose);
            }
            // The k82 built over videoViewState is registered through vo6.a with videoId as key,
            // and it is rebuilt only when the check on that state object reports true.
            vo6.a(videoId, (ty1) rememberedDispose, composer);
            Boolean playing = (Boolean) playingState.getValue();
            VideoView videoView = (VideoView) videoViewState.getValue();
            boolean trackerChanged = composer.g(playingState) | composer.g(positionState) | composer.g(videoViewState);
            Object rememberedTracker = composer.P();
            if (trackerChanged || rememberedTracker == empty) {
                // The tracker is keyed on the current playing value and VideoView. Whenever either
                // changes, vo6.e is called again with a tracker holding the playing, view and
                // position states.
                rememberedTracker = new o(playingState, videoViewState, positionState, null, (byte) 27);
                composer.k0(rememberedTracker);
            }
            vo6.e(playing, videoView, (hz1) rememberedTracker, composer);
            w63 sized = s25.n(modifier, 220.0F);
            ln4 circle = mn4.a;
            w63 clipped = da.c(sized, circle);
            long videoBackground = v51.d(4278656548L);
            a62 rectangle = as6.a;
            w63 withBackground = vd6.b(clipped, videoBackground, rectangle);
            // The click handler captures ten inputs. It is rebuilt when any of their checks
            // reports true, so it never acts on a stale repository, context or video.
            boolean clickChanged = composer.g(videoViewState) | composer.g(localPathState) | composer.g(playingState)
                    | composer.g(loadingState) | composer.i(message) | composer.i(coroutineScope) | composer.i(context)
                    | composer.i(chatContext) | composer.i(repository) | composer.i(video);
            Object rememberedClick = composer.P();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ie0(message, coroutineScope, videoViewState, localPathState, playingState,
                        loadingState, context, chatContext, repository, video);
                composer.k0(rememberedClick);
            }
            w63 clickable = xe6.i(withBackground, false, null, null, (ry1) rememberedClick, 15);
            fy center = hn1.a0;
            k13 boxPolicy = zz.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, clickable);
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setMeasurePolicy = y12.c0;
            ao6.f(setMeasurePolicy, composer, boxPolicy);
            uf setLocalMap = y12.b0;
            ao6.f(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            uf setCompositeKeyHash = y12.d0;
            ao6.f(setCompositeKeyHash, composer, hashKey);
            ao6.e(composer);
            uf setModifier = y12.a0;
            ao6.f(setModifier, composer, materialized);
            e00 boxScope = e00.a;
            t63 base = t63.b;
            w63 videoModifier = da.c(boxScope.b(base), circle);
            boolean factoryChanged = composer.g(videoViewState) | composer.g(playingState) | composer.g(positionState);
            Object rememberedFactory = composer.P();
            if (factoryChanged || rememberedFactory == empty) {
                // The factory and the update lambda passed to ug2.b share the same state objects.
                // The factory gets view, playing and position; the update gets local path,
                // duration and playing.
                rememberedFactory = new j51(videoViewState, playingState, positionState, (byte) 1);
                composer.k0(rememberedFactory);
            }
            ty1 viewFactory = (ty1) rememberedFactory;
            boolean updateChanged = composer.g(localPathState) | composer.g(durationState) | composer.g(playingState);
            Object rememberedUpdate = composer.P();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new j51(localPathState, durationState, playingState, (byte) 2);
                composer.k0(rememberedUpdate);
            }
            ug2.b(viewFactory, videoModifier, (ty1) rememberedUpdate, composer, 0, 0);
            // Only one overlay is shown: the spinner while loading, otherwise a play button when
            // not playing, and nothing during playback.
            if ((Boolean) loadingState.getValue()) {
                composer.b0(-295716824);
                long white = pm0.c;
                z54.a(s25.n(base, 42.0F), white, 3.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.q(false);
            } else if (!(Boolean) playingState.getValue()) {
                composer.b0(-1672103078);
                w63 playBackground = vd6.b(s25.n(base, 54.0F), pm0.c(0.45F, pm0.b), circle);
                k13 playPolicy = zz.c(center, false);
                int playHash = Long.hashCode(composer.T);
                gy3 playMap = composer.m();
                w63 playMaterialized = vd6.h(composer, playBackground);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(setMeasurePolicy, composer, playPolicy);
                ao6.f(setLocalMap, composer, playMap);
                j90.r(playHash, composer, setCompositeKeyHash, composer);
                ao6.f(setModifier, composer, playMaterialized);
                MxIcon.d("mx-play", null, pm0.c, 26.0F, null, composer, 3462, 18);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-295400469);
                composer.q(false);
            }
            // Remaining time is duration minus position, clamped at zero. Example: duration 15000
            // and position 4000 give 11000; a position past the duration gives 0.
            long remaining = ((Number) durationState.getValue()).longValue() - ((Number) positionState.getValue()).longValue();
            String remainingText = DateTimeUtils.e(remaining < 0L ? 0L : remaining);
            zg1 typographyLocal = lq5.d;
            do5 smallStyle = do5.a(((lo4) composer.k(typographyLocal)).f, 0L, zm6.d(11), null, null, null, 0L, 0L, null,
                    16777213);
            long white = pm0.c;
            w63 remainingBackground = da.c(cr6.l(boxScope.a(base, hn1.c0), 18.0F), mn4.a(8.0F));
            long black = pm0.b;
            in5.b(remainingText, cr6.m(vd6.b(remainingBackground, pm0.c(0.48F, black), rectangle), 7.0F, 2.0F), white, 0L,
                    0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 131064);
            w63 timeModifier = cr6.m(vd6.b(da.c(cr6.l(boxScope.a(base, hn1.e0), 18.0F), mn4.a(8.0F)),
                    pm0.c(0.48F, black), rectangle), 7.0F, 2.0F);
            ey centerVertically = hn1.g0;
            tn4 timePolicy = sn4.a(o84.a, centerVertically, composer, 48);
            int timeHash = Long.hashCode(composer.T);
            gy3 timeMap = composer.m();
            w63 timeMaterialized = vd6.h(composer, timeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, timePolicy);
            ao6.f(setLocalMap, composer, timeMap);
            j90.r(timeHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, timeMaterialized);
            long sentAt = DateTimeUtils.j(raw.f);
            TimeZone zone = TimeZone.getDefault();
            in5.b(DateTimeUtils.b(sentAt, zone), null, white, 0L, 0L, null, 0L, 0, false, 0, 0,
                    do5.a(((lo4) composer.k(typographyLocal)).f, 0L, zm6.d(11), null, null, null, 0L, 0L, null, 16777213),
                    composer, 384, 0, 131066);
            // The status icons follow the same order as the bubble footer (alert, clock, double
            // check, single check), but use white in place of barColor because they sit over the
            // video.
            if (message.c) {
                composer.b0(-1014564255);
                o84.e(composer, s25.r(base, 3.0F));
                if (pending != null && pending.j) {
                    composer.b0(244370217);
                    MxIcon.d("alert", null, ((fo4) composer.k(lq5.c)).w, 14.0F, null, composer, 3078, 18);
                    composer.q(false);
                } else if (pending != null) {
                    composer.b0(244373348);
                    MxIcon.d("clock", null, white, 13.0F, null, composer, 3462, 18);
                    composer.q(false);
                } else if (chat.p >= raw.b) {
                    composer.b0(244376747);
                    MxIcon.d("mx-checks", null, ChatComposables.colorsFor(composer).i, 15.0F, null, composer, 3078, 18);
                    composer.q(false);
                } else {
                    composer.b0(244379463);
                    MxIcon.d("mx-check", null, white, 15.0F, null, composer, 3462, 18);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1014089521);
                composer.q(false);
            }
            composer.q(true);
            // The progress bar appears only once both duration and position are positive. Before
            // playback starts, position is 0 and the bar is hidden.
            if (((Number) durationState.getValue()).longValue() > 0L && ((Number) positionState.getValue()).longValue() > 0L) {
                composer.b0(-294038546);
                long progressColor = ((fo4) composer.k(lq5.c)).n;
                long trackColor = pm0.c(0.2F, white);
                w63 progressModifier = cr6.l(boxScope.b(base), 2.0F);
                boolean progressChanged = composer.g(positionState) | composer.g(durationState);
                Object rememberedProgress = composer.P();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = new qd0(positionState, durationState, (byte) 5);
                    composer.k0(rememberedProgress);
                }
                z54.b((ry1) rememberedProgress, progressModifier, progressColor, 3.0F, trackColor, 0, 0.0F, composer, 27648,
                        96);
                composer.q(false);
            } else {
                composer.b0(-293754741);
                composer.q(false);
            }
            // 0x7e passes the message and video slots; UploadProgressOverlay uses those two slots
            // at the same positions.
            UploadProgressOverlay(message, video, composer, dirty & 0x7e);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new w23(message, video, chat, modifier, changed, (byte) 1);
        scope.d = update;
    }

    /**
     * Draws label as a centered pill in a full-width row, using padding 8 and a 999 rounding
     * value.
     */
    public static final void DateSeparator(String label, i02 composer, int changed) {
        composer.c0(-178773164);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        // One slot only: the body is skipped only when the label slot holds 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            t63 base = t63.b;
            w63 rowModifier = cr6.n(s25.e(base, 1.0F), 0.0F, 8.0F, 1);
            k13 boxPolicy = zz.c(hn1.a0, false);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, boxPolicy);
            ao6.f(y12.b0, composer, localMap);
            Integer hashKey = keyHash;
            ao6.f(y12.d0, composer, hashKey);
            ao6.e(composer);
            ao6.f(y12.a0, composer, materialized);
            do5 labelStyle = ((lo4) composer.k(lq5.d)).g;
            long labelColor = colors.k;
            in5.b(label, cr6.m(vd6.b(da.c(base, mn4.a(999.0F)), colors.c, as6.a), 12.0F, 4.0F), labelColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new s5(label, changed, (byte) 17);
        }
    }

    /**
     * Draws one file attachment as a row: an icon box or upload progress, then a column with the
     * name and a size line. Clicks call uiCallbacks through an xs0 built for this file, and are
     * disabled while the message has a pending send.
     */
    public static final void FileAttachmentItem(MxFile file, Selection message, long textColor, long timeColor,
            w63 modifier, MessageCallbacks uiCallbacks, i02 composer, int changed) {
        composer.c0(379446304);
        int dirty;
        // A slot the caller already filled is kept as given. Example: renderMessage passes 0x6000,
        // so the modifier check is skipped, while textColor and timeColor are always checked here
        // because that caller leaves them at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(timeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(uiCallbacks) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, the low codes of all six slots. Any slot holding its
        // higher code, or bit 0, lets the body run.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            RawMessage pending = message.b;
            Iterable uploads;
            MxUploadItem upload;
            // Finds the pending upload whose id equals file.a. It is null when nothing is pending
            // or nothing matches.
            if (pending != null && (uploads = pending.i) != null) {
                Iterator iterator = uploads.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ug2.e(((MxUploadItem) candidate).a, file.a));
                upload = (MxUploadItem) candidate;
            } else {
                upload = null;
            }
            w63 clipped = da.c(s25.s(modifier, 200.0F, 0.0F, 2), mn4.a(10.0F));
            boolean clickEnabled = pending == null;
            // 131072 in mask 0x70000 is the uiCallbacks slot's higher code. Together with the
            // check on file, it decides whether the xs0 click lambda is rebuilt.
            boolean clickChanged = (0x70000 & dirty) == 131072 | composer.i(file);
            Object rememberedClick = composer.P();
            Object empty = tr0.a;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new xs0(uiCallbacks, file, (byte) 22);
                composer.k0(rememberedClick);
            }
            w63 clickable = xe6.i(clipped, clickEnabled, null, null, (ry1) rememberedClick, 14);
            ey centerVertically = hn1.g0;
            tn4 rowPolicy = sn4.a(o84.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, clickable);
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setMeasurePolicy = y12.c0;
            ao6.f(setMeasurePolicy, composer, rowPolicy);
            uf setLocalMap = y12.b0;
            ao6.f(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            uf setCompositeKeyHash = y12.d0;
            ao6.f(setCompositeKeyHash, composer, hashKey);
            ao6.e(composer);
            uf setModifier = y12.a0;
            ao6.f(setModifier, composer, materialized);
            t63 base = t63.b;
            w63 iconBackground = vd6.b(da.c(s25.n(base, 42.0F), mn4.a(10.0F)), pm0.c(0.08F, pm0.c), as6.a);
            k13 iconPolicy = zz.c(hn1.a0, false);
            int iconHash = Long.hashCode(composer.T);
            gy3 iconMap = composer.m();
            w63 iconMaterialized = vd6.h(composer, iconBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, iconPolicy);
            ao6.f(setLocalMap, composer, iconMap);
            j90.r(iconHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, iconMaterialized);
            // Progress replaces the icon only while a matching upload exists, upload.k is null and
            // the pending send does not have j set. A finished or failed upload falls back to the
            // file icon.
            if (upload != null && upload.k == null && (pending == null || !pending.j)) {
                composer.b0(1913080858);
                long progressColor = ((fo4) composer.k(lq5.c)).n;
                w63 progressModifier = s25.n(base, 24.0F);
                boolean uploadChanged = composer.i(upload);
                Object rememberedProgress = composer.P();
                if (uploadChanged || rememberedProgress == empty) {
                    rememberedProgress = new r23(upload, (byte) 0);
                    composer.k0(rememberedProgress);
                }
                z54.b((ry1) rememberedProgress, progressModifier, progressColor, 2.5F, 0L, 0, 0.0F, composer, 3120, 112);
                composer.q(false);
            } else {
                composer.b0(1913255047);
                MxIcon.d("mx-file", null, textColor, 22.0F, null, composer, dirty & 0x380 | 0xc06, 18);
                composer.q(false);
            }
            composer.q(true);
            o84.e(composer, s25.r(base, 10.0F));
            xp2 weight = new xp2(1.0F, false);
            gn0 columnPolicy = en0.a(o84.c, hn1.i0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            gy3 columnMap = composer.m();
            w63 columnMaterialized = vd6.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, columnPolicy);
            ao6.f(setLocalMap, composer, columnMap);
            j90.r(columnHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, columnMaterialized);
            String fileName = file.c;
            // A name rejected by ja5.J is replaced with a fixed label for the title. The extension
            // below still reads the original name.
            String title = ja5.J(fileName) ? "\u0424\u0430\u0439\u043b" : fileName;
            zg1 typographyLocal = lq5.d;
            in5.b(title, null, textColor, 0L, 0L, null, 0L, 2, false, 2, 0, ((lo4) composer.k(typographyLocal)).e, composer,
                    dirty & 0x380, 24960, 110586);
            String sizeText = DateTimeUtils.l(file.e);
            String name = file.c;
            String extensionSuffix = "";
            // The value ja5.a0 returns for '.' counts as an extension only when it is 1 to 5
            // characters long. Example: a result "pdf" gives the suffix " · PDF"; an empty result
            // or one of 6 or more characters adds nothing after the size.
            String extension = ja5.a0(name, '.', "");
            int extensionLength = extension.length();
            if (1 > extensionLength || extensionLength >= 6) {
                extension = null;
            }
            if (extension != null) {
                String upper = extension.toUpperCase(Locale.ROOT);
                extensionSuffix = " \u00b7 ".concat(upper);
            }
            in5.b(sizeText.concat(extensionSuffix), null, timeColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((lo4) composer.k(typographyLocal)).f, composer, dirty >> 3 & 0x380, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new s23(file, message, textColor, timeColor, modifier, uiCallbacks, changed);
        }
    }

    /**
     * Draws a message's images at a width capped at 280. A single image gets its own rounded box
     * with an aspect ratio from its dimensions; several images go through mb6.b with spacing 3 and
     * a jn lambda that receives the same upload map and repository.
     */
    public static final void ImageAttachments(Selection message, ArrayList images, float bubbleWidth, MessageCallbacks uiCallbacks,
            i02 composer, int changed) {
        composer.c0(971399486);
        // Message and images are checked on every call. bubbleWidth and uiCallbacks are checked
        // only when the caller left their slots at zero; renderMessage fills both.
        int dirty = (composer.i(message) ? 4 : 2) | changed;
        boolean imagesChanged = composer.g(images);
        int minCapacity = 16;
        int dirty2 = dirty | (imagesChanged ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty2 |= composer.d(bubbleWidth) ? 256 : 128;
        }
        int dirty3 = (changed & 0xc00) == 0 ? dirty2 | (composer.g(uiCallbacks) ? 2048 : 1024) : dirty2;
        nf4 scope;
        t23 update;
        if (composer.S(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            ChatContext chatContext = (ChatContext) composer.k(ChatComposables.a);
            ChatRepository repository = (ChatRepository) po6.b(chatContext.a.f, composer).getValue();
            // Without a repository nothing is drawn, and the scope gets a t23 restart tagged 0.
            if (repository == null) {
                scope = composer.u();
                if (scope != null) {
                    update = new t23(message, images, bubbleWidth, uiCallbacks, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            RawMessage pending = message.b;
            Iterable uploads;
            if (pending != null) {
                uploads = pending.i;
            } else {
                uploads = null;
            }
            // With no pending send or no upload list, lj1.V is used instead so the map below is
            // built from it.
            if (uploads == null) {
                uploads = lj1.V;
            }
            // Uploads are keyed by their id for lookup per image. The capacity is at least 16, and
            // a later upload with the same id replaces the earlier one.
            int capacity = u03.c(jm0.w(uploads, 10));
            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap uploadsById = new LinkedHashMap<>(mapCapacity);
            for (Object upload : uploads) {
                uploadsById.put(((MxUploadItem) upload).a, upload);
            }
            DpValue requested = new DpValue(bubbleWidth);
            DpValue maxWidth = new DpValue(280.0F);
            // Example: bubbleWidth 320 is cut down to 280, while 240 is kept.
            DpValue width = requested.compareTo(maxWidth) > 0 ? maxWidth : requested;
            int count = images.size();
            t63 base = t63.b;
            float widthValue = width.dp;
            if (count == 1) {
                composer.b0(-527036002);
                MxFile image = (MxFile) im0.M(images);
                Integer imageWidth = image.f;
                Integer imageHeight = image.g;
                float aspectRatio;
                // Both dimensions must be positive. Example: 4000 by 3000 gives 1.333, and 1000 by
                // 3000 gives 0.333, which is passed through yp6.b with bounds 0.55 and 1.9. A
                // missing or zero dimension uses 1.33.
                if ((imageWidth != null ? imageWidth.intValue() : 0) > 0 && (imageHeight != null ? imageHeight.intValue() : 0) > 0) {
                    float widthPx = image.f.intValue();
                    aspectRatio = yp6.b(widthPx / imageHeight.intValue(), 0.55F, 1.9F);
                } else {
                    aspectRatio = 1.33F;
                }
                w63 imageModifier = vd6.b(da.c(eu5.c(s25.r(base, widthValue), aspectRatio, false), mn4.a(12.0F)),
                        ((fo4) composer.k(lq5.c)).d, as6.a);
                // 2048 in mask 0x1c00 is the uiCallbacks higher code and 32 in mask 0x70 the
                // images higher code. Either of them, or the check on message, rebuilds the
                // DispatchTask click lambda.
                boolean clickChanged = (dirty3 & 0x1c00) == 2048 | (dirty3 & 0x70) == 32 | composer.i(message);
                Object rememberedClick = composer.P();
                if (clickChanged || rememberedClick == tr0.a) {
                    rememberedClick = new DispatchTask(uiCallbacks, images, message, (byte) 24);
                    composer.k0(rememberedClick);
                }
                w63 clickable = xe6.i(imageModifier, false, null, null, (ry1) rememberedClick, 15);
                k13 boxPolicy = zz.c(hn1.W, false);
                int keyHash = Long.hashCode(composer.T);
                gy3 localMap = composer.m();
                w63 materialized = vd6.h(composer, clickable);
                composer.e0();
                if (composer.S) {
                    composer.l(hp2.N0);
                } else {
                    composer.n0();
                }
                ao6.f(y12.c0, composer, boxPolicy);
                ao6.f(y12.b0, composer, localMap);
                Integer hashKey = keyHash;
                ao6.f(y12.d0, composer, hashKey);
                ao6.e(composer);
                ao6.f(y12.a0, composer, materialized);
                MxUploadItem upload = (MxUploadItem) uploadsById.get(image.a);
                String localPath;
                Object source;
                // A pending upload is shown from its local file
                if (upload != null && (localPath = upload.e) != null) {
                    source = new File(localPath);
                } else {
                    // Without a local path the source comes from ChatContext.a with the
                    // repository, the image and true.
                    source = ChatContext.a(repository, image, true);
                }
                jl.a(source, "\u0424\u043e\u0442\u043e", e00.a.b(base), av0.a, composer, 1572912);
                UploadProgressOverlay(message, image, composer, dirty3 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-526481660);
                mb6.b(s25.r(base, widthValue), new pk(3.0F, true, new sm1((byte) 1)), new pk(3.0F, true, new sm1((byte) 1)),
                        null, 2, 0, wa3.g(1292177543, new jn(images, uiCallbacks, message, uploadsById, chatContext, repository),
                        composer), composer, 1597872, 40);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new t23(message, images, bubbleWidth, uiCallbacks, changed, (byte) 1);
        scope.d = update;
    }

    /**
     * Lays out one message row. Service messages are drawn as a centered line and return early.
     * Otherwise the row carries background, click, long-click and swipe handling, an optional
     * selection checkbox, an avatar column for others in non-c() chats, and side spacers that push
     * the bubble right for own messages and left for others.
     */
    public static final void MessageRow(Selection message, MxState paneState, MxChat chat, boolean highlighted,
            boolean selectionMode, boolean selected, MessageCallbacks uiCallbacks, i02 composer, int changed) {
        boolean isOwn = message.c;
        composer.c0(579605752);
        int dirty = changed | (composer.i(message) ? 4 : 2) | (composer.i(paneState) ? 32 : 16)
                | (composer.i(chat) ? 256 : 128) | (composer.h(highlighted) ? 2048 : 1024)
                | (composer.h(selectionMode) ? 16384 : 8192) | (composer.h(selected) ? 131072 : 65536);
        int dirtyAll = (composer.g(uiCallbacks) ? 1048576 : 524288) | dirty;
        // Seven slots: message, paneState, chat, highlighted, selectionMode, selected and
        // uiCallbacks. 599186 is the sum of their low codes (2+16+128+1024+8192+65536+524288).
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Message2 raw = message.a;
            // Service messages return right after drawing, and their restart is tagged 0, so none
            // of the remembered state below is created for them.
            if (raw.e()) {
                composer.b0(1266660848);
                ServiceMessage(raw.g, composer, 0);
                composer.q(false);
                nf4 scope = composer.u();
                if (scope != null) {
                    scope.d = new a33(message, paneState, chat, highlighted, selectionMode, selected, uiCallbacks, changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            composer.b0(1266716586);
            composer.q(false);
            fo4 colors = (fo4) composer.k(lq5.c);
            ChatComposables.colorsFor(composer);
            Object rememberedScope = composer.P();
            Object empty = tr0.a;
            if (rememberedScope == empty) {
                rememberedScope = vo6.j(composer);
                composer.k0(rememberedScope);
            }
            ax0 coroutineScope = (ax0) rememberedScope;
            Object rememberedOffset = composer.P();
            if (rememberedOffset == empty) {
                // The swipe offset starts at 0 and is created once per slot; the swipe handler and
                // the bubble lambda share it.
                rememberedOffset = zz2.a(0.0F);
                composer.k0(rememberedOffset);
            }
            bg swipeOffset = (bg) rememberedOffset;
            // The swipe threshold is 64 passed through i91.E, read from the ft0.h local.
            float swipeThreshold = ((i91) composer.k(ft0.h)).E(64.0F);
            boolean canSwipeReply;
            // Swipe-to-reply is allowed only with no pending send, chat.w set and the message not
            // deleted.
            if (message.b == null && chat.w && !raw.i) {
                canSwipeReply = true;
            } else {
                canSwipeReply = false;
            }
            // Selected rows get colors.q, highlighted rows get the same color at 22% alpha, and
            // other rows get pm0.f. Selection wins when both flags are set.
            long background = selected ? colors.q : highlighted ? pm0.c(0.22F, colors.q) : pm0.f;
            t63 base = t63.b;
            w63 rowBackground = vd6.b(s25.e(base, 1.0F), background, as6.a);
            boolean messageChanged = composer.i(message);
            int callbacksBits = 0x380000 & dirtyAll;
            // 1048576 in mask 0x380000 is the uiCallbacks higher code. It rebuilds both click
            // lambdas; the long-click lambda also depends on selectionMode (16384 in mask 0xe000).
            boolean clickChanged = messageChanged | callbacksBits == 1048576;
            Object rememberedClick = composer.P();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new xs0(message, uiCallbacks, (byte) 24);
                composer.k0(rememberedClick);
            }
            ry1 onClick = (ry1) rememberedClick;
            int selectionBits = 0xe000 & dirtyAll;
            boolean longClickChanged = selectionBits == 16384 | callbacksBits == 1048576 | composer.i(message);
            Object rememberedLongClick = composer.P();
            if (longClickChanged || rememberedLongClick == empty) {
                rememberedLongClick = new y1((byte) 4, uiCallbacks, message, selectionMode);
                composer.k0(rememberedLongClick);
            }
            w63 clickable = xe6.j(rowBackground, onClick, (ry1) rememberedLongClick);
            Boolean swipeKey = canSwipeReply;
            Boolean selectionKey = selectionMode;
            // The g33 handler captures canSwipeReply, selectionMode, offset, threshold, callbacks,
            // message and scope, and is rebuilt when any of their checks reports true. uf5 is also
            // keyed on swipeKey and selectionKey.
            boolean swipeChanged = selectionBits == 16384 | composer.h(canSwipeReply) | composer.i(swipeOffset)
                    | composer.d(swipeThreshold) | callbacksBits == 1048576 | composer.i(message) | composer.i(coroutineScope);
            Object rememberedSwipe = composer.P();
            if (swipeChanged || rememberedSwipe == empty) {
                g33 swipeHandler = new g33(canSwipeReply, selectionMode, swipeOffset, swipeThreshold, uiCallbacks, message,
                        coroutineScope);
                composer.k0(swipeHandler);
                rememberedSwipe = swipeHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedSwipe;
            // Top padding is 6 when message.d is set and 1.5 otherwise; the sides are 8 and the
            // bottom 1.5.
            w63 rowModifier = cr6.o(clickable.d(new uf5(swipeKey, selectionKey, handler, 4)), 8.0F,
                    message.d ? 6.0F : 1.5F, 8.0F, 1.5F);
            tn4 rowPolicy = sn4.a(isOwn ? o84.b : o84.a, hn1.h0, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setMeasurePolicy = y12.c0;
            ao6.f(setMeasurePolicy, composer, rowPolicy);
            uf setLocalMap = y12.b0;
            ao6.f(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            uf setCompositeKeyHash = y12.d0;
            ao6.f(setCompositeKeyHash, composer, hashKey);
            ao6.e(composer);
            uf setModifier = y12.a0;
            ao6.f(setModifier, composer, materialized);
            if (selectionMode) {
                composer.b0(1123164057);
                // Shifting right by 15 moves the selected slot from 131072/65536 down to 4/2,
                // SelectionCheckbox's only slot.
                SelectionCheckbox(selected, composer, dirtyAll >> 15 & 0xe);
                o84.e(composer, s25.r(base, 6.0F));
                composer.q(false);
            } else {
                composer.b0(1123245742);
                composer.q(false);
            }
            // The avatar column exists only for others' messages in chats where c() is false.
            // Messages without message.e get a 34-wide spacer instead of the avatar, so bubbles in
            // a group line up.
            if (!chat.c() && !isOwn) {
                composer.b0(1123330496);
                if (message.e) {
                    composer.b0(1123353746);
                    boolean avatarClickChanged = callbacksBits == 1048576 | composer.i(raw);
                    Object rememberedAvatarClick = composer.P();
                    if (avatarClickChanged || rememberedAvatarClick == empty) {
                        rememberedAvatarClick = new xs0(uiCallbacks, raw, (byte) 25);
                        composer.k0(rememberedAvatarClick);
                    }
                    w63 avatarModifier = xe6.i(base, false, null, null, (ry1) rememberedAvatarClick, 15);
                    k13 avatarPolicy = zz.c(hn1.W, false);
                    int avatarHash = Long.hashCode(composer.T);
                    gy3 avatarMap = composer.m();
                    w63 avatarMaterialized = vd6.h(composer, avatarModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(setMeasurePolicy, composer, avatarPolicy);
                    ao6.f(setLocalMap, composer, avatarMap);
                    j90.r(avatarHash, composer, setCompositeKeyHash, composer);
                    ao6.f(setModifier, composer, avatarMaterialized);
                    ChatComposables.c(paneState.c(raw.d), 34.0F, false, null, composer, 48, 12);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1123542257);
                    o84.e(composer, s25.r(base, 34.0F));
                    composer.q(false);
                }
                o84.e(composer, s25.r(base, 6.0F));
                composer.q(false);
            } else {
                composer.b0(1123651470);
                composer.q(false);
            }
            vn4 rowScope = vn4.a;
            // Own messages put the spacer built with 1.0 and true before the bubble, and others
            // put it after. The bubble itself is built with 4.0 and false, which sets its share of
            // the row.
            if (isOwn) {
                composer.b0(-1626320433);
                o84.e(composer, rowScope.a(base, 1.0F, true));
            } else {
                composer.b0(1123700078);
            }
            composer.q(false);
            fq6.a(rowScope.a(base, 4.0F, false), null,
                    wa3.g(422605822, new ScreenBlocks(swipeOffset, message, paneState, chat, uiCallbacks, raw, colors), composer),
                    composer, 3072);
            if (!isOwn) {
                composer.b0(-1626284369);
                o84.e(composer, rowScope.a(base, 1.0F, true));
            } else {
                composer.b0(1124818062);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new a33(message, paneState, chat, highlighted, selectionMode, selected, uiCallbacks, changed,
                    (byte) 1);
        }
    }

    /**
     * Draws a poll: a header with icon and status label, the question, one clickable option box
     * per entry in poll.b, and a vote count. Results (fill bar and percentage) appear once the
     * user has voted or the poll is closed. Clicks go through a v23 per option and are disabled
     * for closed polls or unconfirmed messages.
     */
    public static final void PollContent(Message2 message, MxPoll poll, boolean isOwn, MxState paneState, w63 modifier,
            MessageCallbacks uiCallbacks, i02 composer, int changed) {
        uf setModifier = y12.a0;
        uf setCompositeKeyHash = y12.d0;
        uf setLocalMap = y12.b0;
        uf setMeasurePolicy = y12.c0;
        mk arrangementStart = o84.a;
        ey centerVertically = hn1.g0;
        composer.c0(-488112815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(poll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isOwn) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.g(uiCallbacks) ? 131072 : 65536) : dirty;
        // 0x12093 leaves out the paneState slot (0x400), so a change reported for paneState alone
        // does not keep the body from being skipped. 73874 = 2+16+128+8192+65536.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12093) != 73874)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            long accentColor;
            if (isOwn) {
                composer.b0(-924974088);
                accentColor = ChatComposables.colorsFor(composer).e;
                composer.q(false);
            } else {
                composer.b0(-924973609);
                composer.q(false);
                accentColor = colors.n;
            }
            Collection myVotes = poll.h;
            int totalVotes = poll.i;
            boolean isClosed = poll.e;
            boolean showResults;
            // Results stay hidden until poll.h has at least one vote by the user or the poll is
            // closed.
            if (myVotes.isEmpty() && !isClosed) {
                showResults = false;
            } else {
                showResults = true;
            }
            // The divisor is at least 1, so a poll with zero votes gives a share of 0 instead of
            // dividing by zero.
            int voteDivisor = totalVotes < 1 ? 1 : totalVotes;
            w63 pollModifier = s25.s(modifier, 230.0F, 0.0F, 2);
            gn0 columnPolicy = en0.a(new pk(6.0F, true, new sm1((byte) 1)), hn1.i0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, pollModifier);
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, columnPolicy);
            ao6.f(setLocalMap, composer, localMap);
            j90.r(keyHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, materialized);
            tn4 headerPolicy = sn4.a(arrangementStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            gy3 headerMap = composer.m();
            t63 base = t63.b;
            w63 headerMaterialized = vd6.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, headerPolicy);
            ao6.f(setLocalMap, composer, headerMap);
            j90.r(headerHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, headerMaterialized);
            MxIcon.d("mx-poll", null, accentColor, 16.0F, null, composer, 3078, 18);
            o84.e(composer, s25.r(base, 6.0F));
            // The header text is one of three fixed labels, checked in this order: closed
            // (poll.e), then poll.d, then the default. A suffix is added when poll.c is set.
            String header = (isClosed ? "\u041e\u043f\u0440\u043e\u0441 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d"
                    : poll.d ? "\u0410\u043d\u043e\u043d\u0438\u043c\u043d\u044b\u0439 \u043e\u043f\u0440\u043e\u0441"
                    : "\u041e\u043f\u0440\u043e\u0441")
                    .concat(poll.c
                    ? " \u00b7 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043e\u0442\u0432\u0435\u0442\u043e\u0432"
                    : "");
            zg1 typographyLocal = lq5.d;
            in5.b(header, null, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((lo4) composer.k(typographyLocal)).f,
                    composer, 0, 0, 131066);
            composer.q(true);
            String question = poll.a;
            do5 questionStyle = do5.a(((lo4) composer.k(typographyLocal)).e, 0L, zm6.d(15), null, null, null, 0L, 0L,
                    null, 16777213);
            long questionColor;
            if (isOwn) {
                composer.b0(-1349046514);
                questionColor = ChatComposables.colorsFor(composer).f;
                composer.q(false);
            } else {
                composer.b0(-1349046037);
                composer.q(false);
                questionColor = colors.j;
            }
            in5.b(question, null, questionColor, 0L, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 0, 0, 131066);
            composer.b0(-1349043898);
            Iterator optionIterator = poll.b.iterator();
            int optionIndex = 0;
            while (optionIterator.hasNext()) {
                Object optionObject = optionIterator.next();
                int nextIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    sz0.v();
                    throw null;
                }
                String option = (String) optionObject;
                List voteCounts = poll.f;
                // An index past the end of poll.f counts as 0 votes. Example: counts [3, 1] with
                // total 4 give shares 0.75 and 0.25, and the percentage text gets c13.m(75.0) for
                // the first.
                float share = (float) ((Number) (optionIndex >= 0 && optionIndex < voteCounts.size()
                        ? voteCounts.get(optionIndex) : Integer.valueOf(0))).intValue() / voteDivisor;
                // poll.h holds option indexes; the int is boxed, so contains compares Integer
                // values.
                boolean votedFor = poll.h.contains(optionIndex);
                w63 optionShape = da.c(s25.e(base, 1.0F), mn4.a(9.0F));
                long optionBackground = pm0.c(0.05F, pm0.c);
                a62 rectangle = as6.a;
                w63 withBackground = vd6.b(optionShape, optionBackground, rectangle);
                // Large ids mark messages that are not yet confirmed by the server
                boolean canVote = !isClosed && message.b < 2305843009213693951L;
                // The v23 vote lambda is rebuilt when the poll, the voted flag, the index, the
                // uiCallbacks slot (131072 in 0x70000) or the message changes.
                boolean voteChanged = composer.i(poll) | composer.h(votedFor) | composer.e(optionIndex)
                        | (dirtyAll & 0x70000) == 131072 | composer.i(message);
                Object rememberedVote = composer.P();
                if (voteChanged || rememberedVote == tr0.a) {
                    rememberedVote = new v23(poll, votedFor, optionIndex, uiCallbacks, message);
                    composer.k0(rememberedVote);
                }
                w63 optionModifier = xe6.i(withBackground, canVote, null, null, (ry1) rememberedVote, 14);
                k13 optionPolicy = zz.c(hn1.W, false);
                int optionHash = Long.hashCode(composer.T);
                gy3 optionMap = composer.m();
                w63 optionMaterialized = vd6.h(composer, optionModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(setMeasurePolicy, composer, optionPolicy);
                ao6.f(setLocalMap, composer, optionMap);
                j90.r(optionHash, composer, setCompositeKeyHash, composer);
                ao6.f(setModifier, composer, optionMaterialized);
                if (showResults) {
                    composer.b0(-518392915);
                    // The fill's width fraction is share, drawn at 22% alpha of the accent color
                    // behind the option row.
                    zz.a(vd6.b(s25.e(e00.a.b(base), share), pm0.c(0.22F, accentColor), rectangle), composer, 0);
                } else {
                    composer.b0(1109775311);
                }
                composer.q(false);
                w63 optionPadding = cr6.m(base, 10.0F, 8.0F);
                tn4 optionRowPolicy = sn4.a(arrangementStart, centerVertically, composer, 48);
                int optionRowHash = Long.hashCode(composer.T);
                gy3 optionRowMap = composer.m();
                w63 optionRowMaterialized = vd6.h(composer, optionPadding);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(setMeasurePolicy, composer, optionRowPolicy);
                ao6.f(setLocalMap, composer, optionRowMap);
                j90.r(optionRowHash, composer, setCompositeKeyHash, composer);
                ao6.f(setModifier, composer, optionRowMaterialized);
                if (votedFor) {
                    composer.b0(-612403110);
                    MxIcon.d("mx-check", null, accentColor, 16.0F, null, composer, 3078, 18);
                    o84.e(composer, s25.r(base, 4.0F));
                } else {
                    composer.b0(-612325269);
                }
                composer.q(false);
                zg1 optionTypography = lq5.d;
                do5 optionStyle = ((lo4) composer.k(optionTypography)).d;
                long optionColor;
                if (isOwn) {
                    composer.b0(-989581090);
                    optionColor = ChatComposables.colorsFor(composer).f;
                    composer.q(false);
                } else {
                    composer.b0(-989580613);
                    composer.q(false);
                    optionColor = colors.j;
                }
                in5.b(option, new xp2(1.0F, true), optionColor, 0L, 0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 0,
                        0, 131064);
                if (showResults) {
                    composer.b0(-612151266);
                    in5.b(j90.j("%", c13.m(100.0F * share)), null, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((lo4) composer.k(optionTypography)).g, composer, 0, 0, 131066);
                } else {
                    composer.b0(-612077269);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
                optionIndex = nextIndex;
            }
            composer.q(false);
            // The count is followed by one of three fixed word forms that DateTimeUtils.k selects
            // from totalVotes.
            String votesText = j90.i(totalVotes, " ",
                    DateTimeUtils.k(totalVotes, "\u0433\u043e\u043b\u043e\u0441", "\u0433\u043e\u043b\u043e\u0441\u0430",
                    "\u0433\u043e\u043b\u043e\u0441\u043e\u0432"));
            do5 votesStyle = ((lo4) composer.k(lq5.d)).f;
            long votesColor;
            if (isOwn) {
                composer.b0(-1348999698);
                votesColor = ChatComposables.colorsFor(composer).e;
                composer.q(false);
            } else {
                composer.b0(-1348999220);
                composer.q(false);
                votesColor = colors.m;
            }
            in5.b(votesText, null, votesColor, 0L, 0L, null, 0L, 0, false, 0, 0, votesStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new ew(message, poll, isOwn, paneState, modifier, uiCallbacks, changed, (byte) 5);
        }
    }

    /**
     * Lays out message reactions through mb6.b with spacing 4, using a ComposeLambdaDispatcher
     * that receives the message, theme colors and callbacks. Two slots: the body is skipped only
     * when both hold their low codes (18 in mask 0x13).
     */
    public static final void ReactionsRow(MxMessage message, MessageCallbacks uiCallbacks, i02 composer, int changed) {
        composer.c0(-75842103);
        int dirty = (composer.i(message) ? 4 : 2) | changed | (composer.g(uiCallbacks) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            mb6.b(null, new pk(4.0F, true, new sm1((byte) 1)), new pk(4.0F, true, new sm1((byte) 1)), null, 0, 0,
                    wa3.g(1609360004, new ComposeLambdaDispatcher(message, colors, uiCallbacks, (byte) 23), composer), composer, 1573296, 57);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new t5(message, uiCallbacks, changed, (byte) 19);
        }
    }

    /**
     * Draws a 22-size checkbox using mn4.a. When checked, the border and fill are colors.n and a
     * check icon is shown; otherwise the border is colors.i and the fill is pm0.f.
     */
    public static final void SelectionCheckbox(boolean checked, i02 composer, int changed) {
        composer.c0(1435930332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            w63 sized = s25.n(t63.b, 22.0F);
            long borderColor = checked ? colors.n : colors.i;
            ln4 circle = mn4.a;
            w63 checkboxModifier = vd6.b(dq6.a(sized, 1.5F, borderColor, circle), checked ? colors.n : pm0.f, circle);
            k13 boxPolicy = zz.c(hn1.a0, false);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, checkboxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, boxPolicy);
            ao6.f(y12.b0, composer, localMap);
            Integer hashKey = keyHash;
            ao6.f(y12.d0, composer, hashKey);
            ao6.e(composer);
            ao6.f(y12.a0, composer, materialized);
            if (checked) {
                composer.b0(-18768497);
                MxIcon.d("mx-check", null, colors.a, 15.0F, null, composer, 3078, 18);
            } else {
                composer.b0(-581780160);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new b33(changed, checked);
        }
    }

    /**
     * Draws text as a centered pill, with background colors.c at 90% alpha and padding 12 by 5.
     * MessageRow calls it for service messages.
     */
    public static final void ServiceMessage(String text, i02 composer, int changed) {
        composer.c0(-1664512348);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            t63 base = t63.b;
            w63 rowModifier = cr6.n(s25.e(base, 1.0F), 0.0F, 6.0F, 1);
            k13 boxPolicy = zz.c(hn1.a0, false);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, boxPolicy);
            ao6.f(y12.b0, composer, localMap);
            Integer hashKey = keyHash;
            ao6.f(y12.d0, composer, hashKey);
            ao6.e(composer);
            ao6.f(y12.a0, composer, materialized);
            do5 textStyle = ((lo4) composer.k(lq5.d)).f;
            long textColor = colors.k;
            in5.b(text, cr6.m(vd6.b(da.c(base, mn4.a(999.0F)), pm0.c(0.9F, colors.c), as6.a), 12.0F, 5.0F), textColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new s5(text, changed, (byte) 16);
        }
    }

    /** TechCardContent under the name ScreenContentLambda calls it by. */
    public static final void renderTechCard(String name, String type, String price, String composition, boolean isOwn,
            w63 modifier, i02 composer, int changed) {
        TechCardContent(name, type, price, composition, isOwn, modifier, composer, changed);
    }

    /**
     * Draws a tech card box capped at 220: an icon, the name, a subtitle with a section label and
     * an optional price, and the composition text when present. Own messages take accent and name
     * colors from the sent-message palette.
     */
    public static final void TechCardContent(String name, String type, String price, String composition, boolean isOwn,
            w63 modifier, i02 composer, int changed) {
        composer.c0(80809469);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(type) ? 32 : 16) | (composer.g(price) ? 256 : 128)
                | (composer.g(composition) ? 2048 : 1024) | (composer.h(isOwn) ? 16384 : 8192);
        // Five slots (name, type, price, composition, isOwn); 74898 is the sum of their low codes
        // plus the low code of the modifier slot, which this function does not compute and takes
        // from changed.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            w63 cardModifier = cr6.l(vd6.b(da.c(s25.s(modifier, 220.0F, 0.0F, 2), mn4.a(10.0F)), pm0.c(0.06F, pm0.c),
                    as6.a), 10.0F);
            nk arrangementTop = o84.c;
            dy alignStart = hn1.i0;
            gn0 columnPolicy = en0.a(arrangementTop, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, cardModifier);
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf setMeasurePolicy = y12.c0;
            ao6.f(setMeasurePolicy, composer, columnPolicy);
            uf setLocalMap = y12.b0;
            ao6.f(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            uf setCompositeKeyHash = y12.d0;
            ao6.f(setCompositeKeyHash, composer, hashKey);
            ao6.e(composer);
            uf setModifier = y12.a0;
            ao6.f(setModifier, composer, materialized);
            ey centerVertically = hn1.g0;
            tn4 headerPolicy = sn4.a(o84.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            gy3 headerMap = composer.m();
            t63 base = t63.b;
            w63 headerMaterialized = vd6.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, headerPolicy);
            ao6.f(setLocalMap, composer, headerMap);
            j90.r(headerHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, headerMaterialized);
            long accentColor;
            if (isOwn) {
                composer.b0(256445630);
                accentColor = ChatComposables.colorsFor(composer).e;
                composer.q(false);
            } else {
                composer.b0(256446109);
                composer.q(false);
                accentColor = colors.n;
            }
            MxIcon.d("mx-ttk", null, accentColor, 18.0F, null, composer, 3078, 18);
            o84.e(composer, s25.r(base, 8.0F));
            gn0 titlePolicy = en0.a(arrangementTop, alignStart, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            gy3 titleMap = composer.m();
            w63 titleMaterialized = vd6.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, titlePolicy);
            ao6.f(setLocalMap, composer, titleMap);
            j90.r(titleHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, titleMaterialized);
            zg1 typographyLocal = lq5.d;
            do5 nameStyle = ((lo4) composer.k(typographyLocal)).e;
            long nameColor;
            if (isOwn) {
                composer.b0(-398079724);
                nameColor = ChatComposables.colorsFor(composer).f;
                composer.q(false);
            } else {
                composer.b0(-398079247);
                composer.q(false);
                nameColor = colors.j;
            }
            in5.b(name, null, nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, dirty & 0xe, 0, 131066);
            // type equal to "bar" selects one fixed label and any other value the other one. The
            // price is appended after a separator only when ja5.J does not reject it.
            String subtitle = (type.equals("bar") ? "\u0411\u0430\u0440" : "\u041c\u0435\u043d\u044e")
                    .concat(!ja5.J(price) ? " \u00b7 ".concat(price) : "");
            do5 subtitleStyle = ((lo4) composer.k(typographyLocal)).f;
            in5.b(subtitle, null, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
            if (!ja5.J(composition)) {
                composer.b0(252392605);
                do5 compositionStyle = ((lo4) composer.k(typographyLocal)).f;
                long compositionColor = colors.k;
                // dirty >> 9 & 0xe moves the composition slot from 2048/1024 down to 4/2 for this
                // text call.
                in5.b(composition, cr6.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), compositionColor, 0L, 0L, null, 0L, 2, false, 6,
                        0, compositionStyle, composer, dirty >> 9 & 0xe | 0x30, 24960, 110584);
            } else {
                composer.b0(252532911);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new mc(name, type, price, composition, isOwn, modifier, changed);
        }
    }

    /**
     * Draws a full-width divider with a fixed label on a colors.q background. It has no arguments
     * to compare, so changed goes straight into the skip decision, and the restart keeps changed.
     */
    public static final void UnreadDivider(int changed, i02 composer) {
        composer.c0(1530060423);
        if (composer.S(changed & 1, changed != 0)) {
            fo4 colors = (fo4) composer.k(lq5.c);
            w63 dividerModifier = cr6.n(vd6.b(cr6.n(s25.e(t63.b, 1.0F), 0.0F, 6.0F, 1), colors.q, as6.a), 0.0F, 5.0F, 1);
            k13 boxPolicy = zz.c(hn1.a0, false);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, dividerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, boxPolicy);
            ao6.f(y12.b0, composer, localMap);
            Integer hashKey = keyHash;
            ao6.f(y12.d0, composer, hashKey);
            ao6.e(composer);
            ao6.f(y12.a0, composer, materialized);
            do5 labelStyle = ((lo4) composer.k(lq5.d)).g;
            in5.b("\u041d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
                    null, colors.n, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new DividerRestart(changed);
        }
    }

    /**
     * Draws a round progress indicator over an attachment while its upload is running. It draws
     * only when a pending send exists, an upload with the attachment's id is found, upload.k is
     * null and pending.j is clear. Early exits register restarts tagged 0 (no upload found) or 1
     * (upload done or failed); the normal end uses tag 2.
     */
    public static final void UploadProgressOverlay(Selection message, MxFile attachment, i02 composer, int changed) {
        RawMessage pending = message.b;
        composer.c0(385618147);
        int dirty = (composer.i(message) ? 4 : 2) | changed | (composer.i(attachment) ? 32 : 16);
        nf4 scope;
        z23 update;
        drawn: {
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                if (pending != null) {
                    Iterable uploads = pending.i;
                    if (uploads != null) {
                        Iterator iterator = uploads.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ug2.e(((MxUploadItem) candidate).a, attachment.a));
                        MxUploadItem upload = (MxUploadItem) candidate;
                        if (upload != null) {
                            if (upload.k == null && !pending.j) {
                                t63 base = t63.b;
                                // The overlay fills the width with ratio 1.0 and centers a 40-size
                                // dark circle at 45% alpha, with padding 6, holding the indicator.
                                w63 overlayModifier = eu5.c(s25.e(base, 1.0F), 1.0F, true);
                                k13 boxPolicy = zz.c(hn1.a0, false);
                                int keyHash = Long.hashCode(composer.T);
                                gy3 localMap = composer.m();
                                w63 materialized = vd6.h(composer, overlayModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(hp2.N0);
                                } else {
                                    composer.n0();
                                }
                                ao6.f(y12.c0, composer, boxPolicy);
                                ao6.f(y12.b0, composer, localMap);
                                Integer hashKey = keyHash;
                                ao6.f(y12.d0, composer, hashKey);
                                ao6.e(composer);
                                ao6.f(y12.a0, composer, materialized);
                                long white = pm0.c;
                                long trackColor = pm0.c(0.25F, white);
                                w63 progressModifier = cr6.l(vd6.b(s25.n(base, 40.0F), pm0.c(0.45F, pm0.b), mn4.a), 6.0F);
                                boolean uploadChanged = composer.i(upload);
                                Object rememberedProgress = composer.P();
                                // The r23 progress lambda is rebuilt when the check on upload
                                // reports true, so a new upload object replaces the old progress
                                // source.
                                if (uploadChanged || rememberedProgress == tr0.a) {
                                    rememberedProgress = new r23(upload, (byte) 1);
                                    composer.k0(rememberedProgress);
                                }
                                z54.b((ry1) rememberedProgress, progressModifier, white, 3.0F, trackColor, 0, 0.0F, composer,
                                        28032, 96);
                                composer.q(true);
                                break drawn;
                            }
                            scope = composer.u();
                            if (scope != null) {
                                update = new z23(message, attachment, changed, (byte) 1);
                                scope.d = update;
                                return;
                            }
                            return;
                        }
                    }
                }
                scope = composer.u();
                if (scope != null) {
                    update = new z23(message, attachment, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new z23(message, attachment, changed, (byte) 2);
        scope.d = update;
    }

    /**
     * Draws a voice message row: a play or pause button, a 36-bar waveform that also handles seek
     * input through h33, a time label and a speed chip. Playback state comes from the shared voice
     * player; progress and the pause icon apply only when this file is the one playing.
     */
    public static final void VoiceMessage(Selection message, MxFile voice, long textColor, long timeColor, w63 modifier,
            i02 composer, int changed) {
        uf setModifier = y12.a0;
        uf setCompositeKeyHash = y12.d0;
        uf setLocalMap = y12.b0;
        uf setMeasurePolicy = y12.c0;
        RawMessage pending = message.b;
        mk arrangementStart = o84.a;
        ey centerVertically = hn1.g0;
        composer.c0(1199666554);
        int dirty = changed | (composer.i(message) ? 4 : 2) | (composer.i(voice) ? 32 : 16)
                | (composer.f(textColor) ? 256 : 128) | (composer.f(timeColor) ? 2048 : 1024);
        nf4 scope;
        q23 update;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChatContext chatContext = (ChatContext) composer.k(ChatComposables.a);
            PlayerState2 voicePlayer = (PlayerState2) composer.k(ChatComposables.b);
            ChatRepository repository = (ChatRepository) po6.b(chatContext.a.f, composer).getValue();
            // Without a repository nothing is drawn, and the scope gets a q23 restart tagged 1.
            if (repository == null) {
                scope = composer.u();
                if (scope != null) {
                    update = new q23(message, voice, textColor, timeColor, modifier, changed, (byte) 1);
                    scope.d = update;
                    return;
                }
                return;
            }
            u65 playbackState = po6.b(voicePlayer.e, composer);
            String playingId = ((VoiceState) playbackState.getValue()).fileId;
            String voiceId = voice.a;
            String waveform = voice.i;
            boolean isCurrent = ug2.e(playingId, voiceId);
            String localPath;
            if (pending != null) {
                Iterable uploads = pending.i;
                if (uploads != null) {
                    Iterator iterator = uploads.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!ug2.e(((MxUploadItem) candidate).a, voiceId));
                    MxUploadItem upload = (MxUploadItem) candidate;
                    if (upload != null) {
                        localPath = upload.e;
                    } else {
                        localPath = null;
                    }
                } else {
                    localPath = null;
                }
            } else {
                localPath = null;
            }
            Integer knownDuration = voice.h;
            // voice.h wins when positive; zero, negative or null falls back to the player's
            // durationMs, which is used whether or not this file is playing.
            long knownDurationValue = knownDuration != null ? knownDuration.intValue() : 0;
            Long positiveDuration = knownDurationValue;
            if (knownDurationValue <= 0L) {
                positiveDuration = null;
            }
            long duration;
            if (positiveDuration != null) {
                duration = positiveDuration;
            } else {
                duration = ((VoiceState) playbackState.getValue()).durationMs;
            }
            float progress;
            // Progress is position divided by duration and passed through yp6.b with bounds 0 and
            // 1. Example: 3000 of 12000 gives 0.25. A file that is not current, or a zero
            // duration, gives 0.
            if (isCurrent && duration > 0L) {
                progress = yp6.b((float) ((VoiceState) playbackState.getValue()).positionMs / duration, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            boolean waveformChanged = composer.g(waveform);
            Object rememberedBars = composer.P();
            Object empty = tr0.a;
            if (waveformChanged || rememberedBars == empty) {
                if (waveform == null) {
                    waveform = "";
                }
                // Each waveform character is a base-32 digit giving one bar's height
                ArrayList bars = new ArrayList<>(36);
                rememberedBars = bars;
                for (int index = 0; index < 36; index++) {
                    // Bar i samples character length*i/36. Example: a two-character waveform feeds
                    // bars 0 to 17 from its first character and 18 to 35 from its second. An empty
                    // waveform passes ' ', which the code treats as not found.
                    int level = ja5.G("0123456789abcdefghijklmnopqrstuv",
                            waveform.length() == 0 ? ' ' : waveform.charAt(waveform.length() * index / 36), 0, 6);
                    // A level of -1 (not found) gives 0.18. Otherwise level/31 with a floor of
                    // 0.12, so 'v' gives 1.0 and '0' gives 0.12.
                    bars.add(Float.valueOf(level < 0 ? 0.18F : Math.max(0.12F, level / 31.0F)));
                }
                composer.k0(rememberedBars);
            }
            List bars = (List) rememberedBars;
            long accentColor;
            if (message.c) {
                composer.b0(1828348129);
                accentColor = ChatComposables.colorsFor(composer).e;
            } else {
                composer.b0(1828348864);
                accentColor = ((fo4) composer.k(lq5.c)).n;
            }
            composer.q(false);
            w63 rowModifier = s25.s(modifier, 200.0F, 0.0F, 2);
            tn4 rowPolicy = sn4.a(arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            gy3 localMap = composer.m();
            w63 materialized = vd6.h(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, rowPolicy);
            ao6.f(setLocalMap, composer, localMap);
            j90.r(keyHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, materialized);
            t63 base = t63.b;
            w63 buttonShape = da.c(s25.n(base, 40.0F), mn4.a);
            a62 rectangle = as6.a;
            w63 buttonBackground = vd6.b(buttonShape, accentColor, rectangle);
            // Playback is allowed for sent messages, and for pending ones only when their upload
            // has a local path.
            boolean canPlay = pending == null || localPath != null;
            boolean playerChanged = composer.i(voicePlayer) | composer.i(voice) | composer.i(chatContext);
            // UiActionTask is rebuilt when the checks on player, voice, context, repository or
            // local path report true.
            boolean playChanged = composer.i(repository) | playerChanged | composer.g(localPath);
            Object rememberedPlay = composer.P();
            if (playChanged || rememberedPlay == empty) {
                rememberedPlay = new UiActionTask(voicePlayer, voice, (ChatContext2) chatContext, repository, localPath);
                composer.k0(rememberedPlay);
            }
            w63 buttonModifier = xe6.i(buttonBackground, canPlay, null, null, (ry1) rememberedPlay, 14);
            k13 buttonPolicy = zz.c(hn1.a0, false);
            int buttonHash = Long.hashCode(composer.T);
            gy3 buttonMap = composer.m();
            w63 buttonMaterialized = vd6.h(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, buttonPolicy);
            ao6.f(setLocalMap, composer, buttonMap);
            j90.r(buttonHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, buttonMaterialized);
            if (isCurrent && ((VoiceState) playbackState.getValue()).loading) {
                composer.b0(1732954222);
                long spinnerColor = ((fo4) composer.k(lq5.c)).a;
                z54.a(s25.n(base, 20.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.b0(-1052473135);
                MxIcon.d(isCurrent && ((VoiceState) playbackState.getValue()).playing ? "mx-pause" : "mx-play", null,
                        ((fo4) composer.k(lq5.c)).a, 20.0F, null, composer, 3072, 18);
                composer.q(false);
            }
            composer.q(true);
            o84.e(composer, s25.r(base, 10.0F));
            if (!(1.0F > 0.0)) {
                wd2.a("invalid weight; must be greater than zero");
            }
            xp2 weight = new xp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            gn0 columnPolicy = en0.a(o84.c, hn1.i0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            gy3 columnMap = composer.m();
            w63 columnMaterialized = vd6.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, columnPolicy);
            ao6.f(setLocalMap, composer, columnMap);
            j90.r(columnHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, columnMaterialized);
            w63 waveformSize = s25.e(s25.g(base, 26.0F), 1.0F);
            Boolean currentKey = isCurrent;
            boolean seekChanged = composer.h(isCurrent) | composer.i(voicePlayer) | composer.i(voice);
            Object rememberedSeek = composer.P();
            if (seekChanged || rememberedSeek == empty) {
                rememberedSeek = new h33((byte) 0, voicePlayer, voice, isCurrent);
                composer.k0(rememberedSeek);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedSeek;
            w63 waveformModifier = waveformSize.d(new uf5(voiceId, currentKey, handler, 4));
            tn4 waveformPolicy = sn4.a(new pk(2.0F, true, new sm1((byte) 1)), centerVertically, composer, 54);
            int waveformHash = Long.hashCode(composer.T);
            gy3 waveformMap = composer.m();
            w63 waveformMaterialized = vd6.h(composer, waveformModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, waveformPolicy);
            ao6.f(setLocalMap, composer, waveformMap);
            j90.r(waveformHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, waveformMaterialized);
            composer.b0(-1197645575);
            Iterator barIterator = bars.iterator();
            int barIndex = 0;
            while (barIterator.hasNext()) {
                Object barObject = barIterator.next();
                int nextIndex = barIndex + 1;
                if (barIndex < 0) {
                    sz0.v();
                    throw null;
                }
                float barHeight = ((Number) barObject).floatValue();
                // A bar counts as played when its start fraction is below progress. Example:
                // progress 0.25 colors bars 0 to 8, since 9/36 equals 0.25 and is not below it.
                // Unplayed bars use textColor at 35% alpha.
                boolean played = (float) barIndex / bars.size() < progress;
                if (!(1.0F > 0.0)) {
                    wd2.a("invalid weight; must be greater than zero");
                }
                w63 barModifier = da.c(s25.c(new xp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), barHeight),
                        mn4.a(2.0F));
                long barColor;
                if (played) {
                    barColor = accentColor;
                } else {
                    barColor = pm0.c(0.35F, textColor);
                }
                zz.a(vd6.b(barModifier, barColor, rectangle), composer, 0);
                barIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            tn4 infoPolicy = sn4.a(arrangementStart, centerVertically, composer, 48);
            int infoHash = Long.hashCode(composer.T);
            gy3 infoMap = composer.m();
            w63 infoMaterialized = vd6.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(setMeasurePolicy, composer, infoPolicy);
            ao6.f(setLocalMap, composer, infoMap);
            j90.r(infoHash, composer, setCompositeKeyHash, composer);
            ao6.f(setModifier, composer, infoMaterialized);
            // While this file plays and has a position, the label counts up from that position;
            // otherwise it shows the duration.
            String timeText = DateTimeUtils.e(isCurrent && ((VoiceState) playbackState.getValue()).positionMs > 0L
                    ? ((VoiceState) playbackState.getValue()).positionMs : duration);
            zg1 typographyLocal = lq5.d;
            do5 timeStyle = do5.a(((lo4) composer.k(typographyLocal)).f, 0L, zm6.d(11), null, null, null, 0L, 0L, null,
                    16777213);
            int timeColorFlags = dirty >> 3 & 0x380;
            in5.b(timeText, null, timeColor, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, timeColorFlags, 0,
                    131066);
            o84.e(composer, s25.r(base, 7.0F));
            float speed = ((VoiceState) playbackState.getValue()).speed;
            // Whole speeds drop the fraction and others keep it: 1.0 gives "1" and 1.5 gives
            // "1.5", each followed by a fixed suffix character.
            String speedText = String.valueOf(speed % 1.0F == 0.0F
                    ? (Object) String.valueOf((int) speed)
                    : (Object) Float.valueOf(speed)) + "\u00d7";
            do5 speedStyle = do5.a(((lo4) composer.k(typographyLocal)).f, 0L, zm6.d(11), ix1.a0, null, null, 0L, 0L, null,
                    16777209);
            w63 speedBackground = vd6.b(da.c(base, mn4.a(7.0F)), pm0.c(0.08F, textColor), rectangle);
            boolean speedChanged = composer.i(voicePlayer);
            Object rememberedSpeed = composer.P();
            if (speedChanged || rememberedSpeed == empty) {
                rememberedSpeed = new md2(voicePlayer, (byte) 9);
                composer.k0(rememberedSpeed);
            }
            in5.b(speedText, cr6.m(xe6.i(speedBackground, false, null, null, (ry1) rememberedSpeed, 15), 6.0F, 1.0F),
                    timeColor, 0L, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, timeColorFlags, 0, 131064);
            oe2.n(composer, true, true, true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new q23(message, voice, textColor, timeColor, modifier, changed, (byte) 0);
        scope.d = update;
    }

    /**
     * Returns a one-line summary of a message, checked in order: deleted label, poll question,
     * collapsed text, images with a count, voice, video, first file name, tech card name, then a
     * generic label. The first match wins, so text hides any attachments.
     */
    public static final String messagePreview(Message2 message) {
        kk2 techCard = message.l;
        String text = message.g;
        if (message.i) {
            return "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u043e";
        }
        // Polls are detected by message.e equal to "poll". A missing poll object or question falls
        // back to a fixed label after the same prefix.
        if (ug2.e(message.e, "poll")) {
            MxPoll poll = (MxPoll) message.poll;
            String question;
            if (poll == null || (question = poll.a) == null) {
                question = "\u041e\u043f\u0440\u043e\u0441";
            }
            return "\ud83d\udcca ".concat(question);
        }
        if (!ja5.J(text)) {
            // Runs of whitespace, newlines included, collapse to one space, and the result goes to
            // ja5.e0 with 200. Example: "hi\n\n  there" becomes "hi there". The pattern is
            // compiled again on every call.
            Pattern pattern = Pattern.compile("\\s+");
            String collapsed = pattern.matcher(text).replaceAll(" ");
            return ja5.e0(collapsed, 200);
        }
        if (!message.c().isEmpty()) {
            // The count is shown only for two or more images. Example: three images give the label
            // with "(3)"; one image gives the label alone.
            if (message.c().size() > 1) {
                return oe2.h(message.c().size(), "\ud83d\uddbc \u0424\u043e\u0442\u043e (", ")");
            }
            return "\ud83d\uddbc \u0424\u043e\u0442\u043e";
        }
        if (message.d() != null) {
            return "\ud83c\udfa4 \u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
        }
        if (message.a() != null) {
            return "\u2b55 \u0412\u0438\u0434\u0435\u043e\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
        }
        if (!message.b().isEmpty()) {
            return nw0.k("\ud83d\udcce ", ((MxFile) im0.M(message.b())).c);
        }
        boolean isObject = techCard instanceof al2;
        kk2 missing = null;
        al2 techCardObject;
        if (isObject) {
            techCardObject = (al2) techCard;
        } else {
            techCardObject = null;
        }
        // The card counts only when it is an al2 whose "name" value is non-empty through ve6.n.
        // Other kk2 values fall through to the generic label.
        if (ve6.n(techCardObject != null ? (kk2) techCardObject.get("name") : null).length() > 0) {
            al2 nameSource;
            if (techCard instanceof al2) {
                nameSource = (al2) techCard;
            } else {
                nameSource = null;
            }
            return "\ud83d\udccb \u0422\u0435\u0445\u043a\u0430\u0440\u0442\u0430: "
                    .concat(ve6.n(nameSource != null ? (kk2) nameSource.get("name") : missing));
        }
        return "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
    }
}
