/*
 * Renders a venue dashboard as composable functions. A load step keyed by venue (rememberPulse,
 * showShiftAccess) hands a ready value to the rendering functions, which read colors and
 * typography through composer.k and build rows, columns, cards and text from it. The composable
 * functions share one pattern: fold each parameter's change check into a dirty bitmask, pass
 * composer.S a flag derived from that mask, and then, when composer.u returns a scope, give it a
 * restart object built from the arguments and masks. Objects built during a pass, such as click
 * handlers, formatters, loaders and effects, are read back through composer.P and rebuilt only
 * when an input bit reports a change or the stored value is the tr0.a sentinel. The file also
 * holds small set helpers, a channel factory, a clamped subtraction and a permission check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/**
 * Holds only static members and no instance state; as an abstract class it cannot be instantiated
 * directly.
 */
public abstract class PulseComposablesKt {
    // Picks the channel implementation for the capacity and overflow policy; bits of flags mark defaulted arguments.
    public static BufferedChannel createChannel(int capacity, BufferOverflow overflow, ty1 onUndelivered, int flags) {
        // The low three bits of flags mark arguments the caller left out: bit 1 resets capacity to
        // 0, bit 2 resets overflow to BufferOverflow.SUSPEND, and bit 4 drops onUndelivered.
        // Example: createChannel(5, DROP_LATEST, cb, 1) continues with capacity 0, DROP_LATEST and
        // cb, so the case 0 branch returns ConflatedBufferedChannel(1, DROP_LATEST, cb).
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int overflowMask = flags & 2;
        // suspend is read once and reused in every overflow comparison below; the comparisons test
        // identity against this enum constant.
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowMask != 0) {
            overflow = suspend;
        }
        if ((flags & 4) != 0) {
            onUndelivered = null;
        }
        // The cases are the special capacities of kotlinx.coroutines' Channel: -2 is BUFFERED, -1
        // CONFLATED, 0 RENDEZVOUS and Integer.MAX_VALUE UNLIMITED. Any other value is taken as a
        // literal buffer size.
        switch (capacity) {
            // BUFFERED with SUSPEND takes its size from Channel.Factory's default capacity. With
            // any other policy the buffer shrinks to one slot in a ConflatedBufferedChannel that
            // applies that policy.
            case -2: {
                if (overflow == suspend) {
                    Object sentinel = BufferedChannel.class;
                    Channel.Factory.getClass();
                    int size = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                    return new BufferedChannel(size, onUndelivered);
                }
                return new ConflatedBufferedChannel(1, overflow, onUndelivered);
            }
            // CONFLATED keeps a single element and replaces it, so SUSPEND becomes DROP_OLDEST
            // with capacity 1. A caller-chosen policy other than SUSPEND is passed to
            // CommonLambdas.illegalArgument with the message below instead.
            case -1: {
                if (overflow == suspend) {
                    BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                    return new ConflatedBufferedChannel(1, dropOldest, onUndelivered);
                }
                CommonLambdas.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
            // A rendezvous channel has no buffer, so SUSPEND keeps capacity 0. A dropping policy
            // needs a slot to drop from, so that case becomes capacity 1 with the given policy.
            case 0: {
                if (overflow == suspend) {
                    return new BufferedChannel(0, onUndelivered);
                }
                return new ConflatedBufferedChannel(1, overflow, onUndelivered);
            }
            // UNLIMITED never consults overflow: a buffer of Integer.MAX_VALUE is built whatever
            // policy was passed.
            case Integer.MAX_VALUE: {
                return new BufferedChannel(Integer.MAX_VALUE, onUndelivered);
            }
            // Example: capacity 16 with SUSPEND gives BufferedChannel(16, onUndelivered), and with
            // DROP_LATEST it gives ConflatedBufferedChannel(16, DROP_LATEST, onUndelivered).
            // Negative values other than -1 and -2 also land here and are passed on unchanged.
            default: {
                if (overflow == suspend) {
                    return new BufferedChannel(capacity, onUndelivered);
                }
                return new ConflatedBufferedChannel(capacity, overflow, onUndelivered);
            }
        }
    }

    /** showPulseHeader under its shrunk name (the sales forecast card of ComposeLambdaDispatcher). */
    public static final void b(String title, w63 modifier, String subtitle, gq0 content, Composer composer, int changed, int changed2) {
        // Passes every argument through unchanged. The cast requires composer to be an i02 at run
        // time and throws ClassCastException for any other Composer.
        showPulseHeader(title, modifier, subtitle, content, (i02) composer, changed, changed2);
    }

    /** showItemList under its shrunk name (the day page of ComposeLambdaDispatcher kind 0); the action and content are taken as this code's other Function1/Function2 names. */
    public static final void h(VenuePulse pulse, PulseLayout layout, ActionDelegate onAction, ComposableLambda2 content, Composer composer, int changed, int changed2) {
        // The delegate is adapted through ty1.of, and the content lambda through a method
        // reference to its invoke. A null content stays null rather than becoming a wrapper, so
        // showItemList receives null in that case.
        ty1 action = ty1.of(onAction);
        hz1 body = content == null ? null : content::invoke;
        showItemList(pulse, layout, action, body, (i02) composer, changed, changed2);
    }

    /** showLiveBadge under its shrunk name (any composer name: the one composer view). */
    public static final void k(boolean live, String label, String suffix, Composer composer, int changed, int changed2) {
        // Forwards without change apart from the i02 cast, which fails for any Composer that is
        // not an i02.
        showLiveBadge(live, label, suffix, (i02) composer, changed, changed2);
    }

    /**
     * Gives each parameter three bits of changed: title in mask 14, modifier in 112, subtitle in
     * 896 and content in 7168, with bit 0 kept separate. Within a slot, 2 is written when the
     * composer reports no change and 4 when it reports one. Bit 4 of changed2 means subtitle was
     * left to its default.
     */
    public static final void showPulseHeader(String title, w63 modifier, String subtitle, gq0 content, i02 composer, int changed, int changed2) {
        composer.c0(-471636650);
        int dirty;
        // When the caller set neither bit of mask 6 for title, composer.g(title) fills the slot: 4
        // if it reports a change, 2 if not. When the caller did set bits, they are kept as given
        // and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is filled with 48 without any comparison. The running branch below
        // never reads the modifier argument and draws with t63.b, so this argument does not reach
        // the card.
        int dirty1 = dirty | 48;
        // If subtitle was defaulted, its slot is set to 384 (both bits) so it reads as settled
        // without asking the composer. The null default itself is applied further down, and only
        // if the body runs.
        int defaultsMask = changed2 & 4;
        String resolvedSubtitle;
        if (defaultsMask != 0) {
            dirty1 = dirty | 432;
            resolvedSubtitle = subtitle;
        } else if ((changed & 384) == 0) {
            resolvedSubtitle = subtitle;
            dirty1 |= composer.g(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        // content's slot becomes 2048 when composer.i reports a change and 1024 otherwise. It is
        // compared only when the caller left the bits of 3072 clear.
        if ((changed & 3072) == 0) {
            dirty1 |= composer.i(content) ? 2048 : 1024;
        }
        w63 resolvedModifier;
        // (dirty1 & 1171) != 1170 is false only when bit 0 is clear and each slot has its lower
        // bit set. Example: changed = 0 with nothing reported changed gives 2|48|128|1024 = 1202,
        // and 1202 & 1171 = 1170, so the flag is false. If title were reported changed, its slot
        // would read 4 and the flag would be true.
        if (composer.S(dirty1 & 1, (dirty1 & 1171) != 1170)) {
            // The default is applied only inside the running branch. When the body is skipped,
            // resolvedSubtitle keeps the argument, and the restart below is built from it.
            if (defaultsMask != 0) {
                resolvedSubtitle = null;
            }
            t63 base = t63.b;
            // The card's content is CardBodyLambda holding resolvedSubtitle, title and content,
            // wrapped by wa3.g under a fixed key. The card itself receives s25.e(base, 1.0F)
            // rather than the caller's modifier.
            PulseCards.card(s25.e(base, 1.0F), null, null, 0L, 0L, wa3.g(1052495478, new CardBodyLambda(resolvedSubtitle, title, content, (byte) 28), composer), composer, 196608, 30);
            // In the running branch the restart receives t63.b as its modifier, whatever was
            // passed; in the skipped branch it receives the original argument.
            resolvedModifier = base;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        nf4 scope = composer.u();
        if (scope != null) {
            // The restart keeps the resolved modifier and subtitle together with the original
            // changed and changed2. A replay therefore goes through the same slot and default
            // logic as this call.
            scope.d = new LambdaFunction(title, resolvedModifier, resolvedSubtitle, content, changed, changed2, (byte) 3);
        }
    }

    /**
     * Slots: value in 14, text in 112, modifier in 896. Bit 4 of changed2 marks the modifier as
     * defaulted, and inside the body it then becomes t63.b. Draws a sign-colored arrow pill
     * followed by a caption.
     */
    public static final void showTrendIndicator(double value, String text, w63 modifier, i02 composer, int changed, int changed2) {
        composer.c0(2128785757);
        // value's slot is compared on every call, whatever bits the caller set for it, because the
        // comparison result is ORed straight onto changed.
        int dirty = (composer.c(value) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        int defaultsFlag = changed2 & 4;
        w63 resolvedModifier;
        if (defaultsFlag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int positive = 0;
        // (dirty & 147) != 146 is false only when bit 0 is clear and the three slots have their
        // lower bit set. Example: changed = 0, value and text unchanged and modifier defaulted
        // gives 2|16|384 = 402, and 402 & 147 = 146, so the flag is false.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            t63 base = t63.b;
            if (defaultsFlag != 0) {
                resolvedModifier = base;
            }
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            // Zero counts as a rise: value 0.0 takes amounts.positive and the "▲ " prefix. A
            // negative value such as -3.5 takes amounts.negative and "▼ ". NaN also lands on the
            // negative side because the >= test is false for it.
            if (value >= 0.0) {
                positive = 1;
            }
            long color;
            if (positive != 0) {
                color = amounts.positive;
            } else {
                color = amounts.negative;
            }
            w63 paddedModifier = cr6.p(resolvedModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The lines up to composer.q(true) emit one row node. Its measure policy, locals,
            // composite hash and composed modifier are written through ao6.f under the four y12
            // keys, after composer.S selects either composer.l(hp2.N0) or composer.n0(). The same
            // sequence, sometimes routed through ComposeHelpers, recurs for the other nodes built
            // in this file.
            ey centerVertical = hn1.g0;
            tn4 rowPolicy = sn4.a(o84.a, centerVertical, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            gy3 locals = composer.m();
            w63 composed = vd6.h(composer, paddedModifier);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, rowPolicy);
            ao6.f(y12.b0, composer, locals);
            Integer hashBox = compositeHash;
            ao6.f(y12.d0, composer, hashBox);
            ao6.e(composer);
            ao6.f(y12.a0, composer, composed);
            // The arrow comes from the same sign test as the color, and o84.i formats the number
            // after it. Arrow, number and color therefore always agree on direction.
            String arrowLabel = (positive != 0 ? "▲ " : "▼ ").concat(o84.i(value));
            zg1 textColorKey = PulseTheme.localTypography;
            do5 colorStyle = do5.a(((PulseTypography) composer.k(textColorKey)).caption, 0L, 0L, ix1.Z, null, null, 0L, 0L, null, 16777211);
            // The arrow sits on a background from pm0.c(0.14F, color), derived from the text
            // color, so the pill's fill also follows the sign.
            in5.b(arrowLabel, cr6.m(vd6.b(da.c(base, mn4.a(6.0F)), pm0.c(0.14F, color), as6.a), 6.0F, 1.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, colorStyle, composer, 0, 0, 131064);
            // The leading space keeps the text apart from the pill. It is drawn in
            // amounts.textSecondary rather than the sign color.
            String valueText = " ".concat(text);
            do5 textStyle = ((PulseTypography) composer.k(textColorKey)).caption;
            in5.b(valueText, null, amounts.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            // The restart stores the resolved modifier cast to Modifier. When the default was
            // applied, that is t63.b, and changed2 still carries bit 4 for the replay.
            scope.d = new DelegatingLambda(value, text, (Modifier) resolvedModifier, changed, changed2);
        }
    }

    /**
     * Eight three-bit slots run from title (mask 14) to action (mask 29360128), and bit 128 of
     * changed2 marks action as defaulted. In showSection's calls, onClick receives a number
     * formatter, caption an icon name, and duration a theme color such as amounts.accent.
     */
    public static final void showMetricCard(String title, double value, ty1 onClick, String caption, long duration, Double previousValue, w63 modifier, ry1 action, i02 composer, int changed, int changed2) {
        composer.c0(-1553949723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is compared only when the caller left its check bits clear. Those
        // constants grow by a factor of eight per slot (48, 384, 3072, 24576, 196608, 1572864,
        // 12582912), one slot to the left each time.
        if ((changed & 48) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(caption) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The comparison call depends on the argument type: composer.c for the double,
            // composer.f for this long, composer.g for strings, the Double and the modifier, and
            // composer.i for the function objects.
            dirty |= composer.f(duration) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(previousValue) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // If action was defaulted, its slot is set to 12582912 without a comparison. The null
        // default is substituted only when the body runs.
        int defaultsFlag = changed2 & 128;
        ry1 actionOrNull;
        if (defaultsFlag != 0) {
            dirty |= 12582912;
            actionOrNull = action;
        } else if ((12582912 & changed) == 0) {
            actionOrNull = action;
            dirty |= composer.i(action) ? 8388608 : 4194304;
        } else {
            actionOrNull = action;
        }
        // 4793490 is the sum of each slot's lower bit (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). The flag is therefore false only when bit 0 is clear and all eight slots read
        // as unchanged or fixed by the caller.
        if (composer.S(dirty & 1, (4793491 & dirty) != 4793490)) {
            if (defaultsFlag != 0) {
                actionOrNull = null;
            }
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            rs3 padding = new rs3(14.0F, 14.0F, 14.0F, 14.0F);
            // PriceChangeItem receives the PulseColors read from PulseTheme.localColors cast to
            // BalanceUiState. That cast must hold for the instance provided, or it throws
            // ClassCastException when the body runs.
            gq0 content = wa3.g(1051745989, new PriceChangeItem(value, onClick, (BalanceUiState) amounts, previousValue, duration, title, caption), composer);
            // dirty >> 18 brings the modifier slot (bits 19–21) down to bits 1–3, which & 14 keeps
            // as the card's first slot. It brings the action slot (bits 22–24) down to bits 4–6,
            // which & 112 keeps as the card's second slot. 196992 adds the fixed bits 384 and
            // 196608. Example: a reported modifier change puts 1048576 in dirty, which becomes 4
            // in the card's first slot.
            int shifted = dirty >> 18;
            PulseCards.card(modifier, actionOrNull, padding, 0L, 0L, content, composer, shifted & 112 | (shifted & 14 | 196992), 24);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            // The restart keeps actionOrNull, so after a running call with the default in effect
            // it holds null.
            scope.d = new MetricCardRestart(title, value, onClick, caption, duration, previousValue, modifier, actionOrNull, changed, changed2);
        }
    }

    /**
     * Slots: label 14, value 112, onClick 896, modifier 7168. Only value and modifier are compared
     * here; label's and onClick's slots come solely from changed. The 390 passed by the callers in
     * this file sets label's slot to 6 and onClick's to 384, marking both as fixed.
     */
    public static final void showStatRow(String label, double value, ty1 onClick, w63 modifier, i02 composer, int changed) {
        composer.c0(570704397);
        int dirty = changed | (composer.c(value) ? 32 : 16);
        dirty |= composer.g(modifier) ? 2048 : 1024;
        // Example: changed = 390 with value and modifier unchanged gives 390|16|1024 = 1430, and
        // 1430 & 1171 = 1170, so the flag is false. A changed value puts 32 instead of 16, giving
        // 1446 & 1171 = 1154, and the flag turns true.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            // The caller's modifier is extended with the mn4.a(12.0F) shape and
            // amounts.cardSurface through vd6.b, then with cr6.m(…, 10.0F, 8.0F).
            w63 paddedModifier = cr6.m(vd6.b(da.c(modifier, mn4.a(12.0F)), amounts.cardSurface, as6.a), 10.0F, 8.0F);
            gn0 icon = en0.a(o84.c, hn1.i0, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            gy3 locals = composer.m();
            w63 composed = vd6.h(composer, paddedModifier);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, icon);
            ao6.f(y12.b0, composer, locals);
            Integer hashBox = compositeHash;
            ao6.f(y12.d0, composer, hashBox);
            ao6.e(composer);
            ao6.f(y12.a0, composer, composed);
            zg1 textColorKey = PulseTheme.localTypography;
            do5 labelStyle = do5.a(((PulseTypography) composer.k(textColorKey)).caption, 0L, zm6.d(11), null, null, null, 0L, 0L, null, 16777213);
            in5.b(label, null, amounts.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // (dirty >> 3) & 126 shifts value's and onClick's slots into animatedNumber's first
            // two slots. With the 1430 from the example above, (1430 >> 3) & 126 = 50: 2 for the
            // number (unchanged) and 48 for the formatter (fixed).
            PulseWidgets.animatedNumber(value, onClick, do5.a(((PulseTypography) composer.k(textColorKey)).body, 0L, zm6.d(15), null, null, null, 0L, 0L, null, 16777213), amounts.textPrimary, null, 0, composer, (dirty >> 3) & 126, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new StatRowRestart(label, value, onClick, modifier, changed);
        }
    }

    /**
     * Slots: venueId 14, title 112, permissions 896, onAction 7168. Derives four permission flags,
     * loads the venue's shift data through a cached loader, and shows the details once they are
     * ready or a loading card otherwise.
     */
    public static final void showShiftAccess(String venueId, String title, Permissions permissions, ty1 onAction, i02 composer, int changed) {
        // title and onAction are required: getClass throws NullPointerException on either before
        // any composer call is made.
        title.getClass();
        onAction.getClass();
        composer.c0(1854031719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(permissions) ? 256 : 128;
        }
        // onAction's slot follows the same rule as the others in a single expression: it is
        // compared only when the caller left the bits of 3072 clear.
        int dirty1 = (changed & 3072) == 0 ? dirty | (composer.i(onAction) ? 2048 : 1024) : dirty;
        if (composer.S(dirty1 & 1, (dirty1 & 1171) != 1170)) {
            ChatUi chat = (ChatUi) composer.k(RepositoryLocals.localRepository);
            boolean canOpen;
            // canOpen needs one of openShift, forceCloseShift or viewShiftStats. fullVenueAccess
            // also grants it, and grants each of the three flags below. Example: a set holding
            // only reviewChecklists gives canChecklists true and the other three false.
            if (!permissions.hasAny("openShift", "forceCloseShift", "viewShiftStats") && !permissions.has("fullVenueAccess")) {
                canOpen = false;
            } else {
                canOpen = true;
            }
            boolean canChecklists;
            if (!permissions.hasAny("viewChecklists", "manageChecklists", "reviewChecklists") && !permissions.has("fullVenueAccess")) {
                canChecklists = false;
            } else {
                canChecklists = true;
            }
            boolean canTasks;
            if (!permissions.has("accessTasksTab") && !permissions.has("fullVenueAccess")) {
                canTasks = false;
            } else {
                canTasks = true;
            }
            boolean canSchedules;
            if (!permissions.has("accessSchedulesTab") && !permissions.has("fullVenueAccess")) {
                canSchedules = false;
            } else {
                canSchedules = true;
            }
            // The "mypulse:" prefix separates this entry from the "pulse:" key that rememberPulse
            // uses for the same venueId.
            String cacheKey = "mypulse:".concat(venueId);
            // (dirty1 & 14) == 4 holds only when venueId's slot reads exactly 4, a reported
            // change; a caller's fixed value 6 does not count. titleBits == 32 plays the same role
            // for title.
            boolean changedKey = composer.h(canOpen) | composer.i(chat) | ((dirty1 & 14) == 4);
            int titleBits = dirty1 & 112;
            boolean changedAll = changedKey | (titleBits == 32) | composer.h(canChecklists) | composer.h(canTasks) | composer.h(canSchedules);
            Object action = composer.P();
            // A new MyPulseLoader is built when any of the four flags, the chat repository,
            // venueId or title changed, or when the stored value is the tr0.a sentinel. Otherwise
            // the stored loader is reused, together with the values it captured.
            if (changedAll || action == tr0.a) {
                MyPulseLoader runner = new MyPulseLoader(canOpen, chat, venueId, title, canChecklists, canTasks, canSchedules, null);
                composer.k0(runner);
                action = runner;
            }
            // The state is read from the loadable under cacheKey. Only a ReadyState leads to
            // showShiftDetails; every other state shares the loading placeholder.
            ReadyStateContract state = RepositoryLocals.rememberLoadable(cacheKey, (ty1) action, composer).current();
            if (state instanceof ReadyState) {
                composer.b0(-686894657);
                // (dirty1 >> 3) & 896 moves onAction's slot from bits 10–12 into showShiftDetails'
                // third slot, and titleBits already sits in the second slot for both functions.
                // The shiftState slot is left 0, so showShiftDetails compares it.
                showShiftDetails((ShiftState) ((ReadyState) state).value, title, onAction, composer, (dirty1 >> 3) & 896 | titleBits);
                composer.q(false);
            } else {
                composer.b0(-686892362);
                showLoadingPlaceholder(0, composer);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new MyPulseRestart((byte) 16, changed, venueId, title, permissions, onAction);
        }
    }

    /**
     * Slots: shiftState 14, title 112, onAction 896. Draws a card with a header, then a shift
     * tile, a revenue block and a row of checklist and task tiles, each emitted only when
     * shiftState carries the part it needs.
     */
    public static final void showShiftDetails(ShiftState shiftState, String title, ty1 onAction, i02 composer, int changed) {
        // The layout keys, alignments and arrangements are read into locals once because the
        // nested nodes below use them again and again.
        ey topAlign = hn1.f0;
        fy centerAlign = hn1.a0;
        uf modifierKey = y12.a0;
        uf insertKey = y12.d0;
        uf localsKey = y12.b0;
        uf nodeKey = y12.c0;
        mk alignment = o84.a;
        ey centerVertical = hn1.g0;
        dy bias = hn1.i0;
        nk iconSizeC = o84.c;
        composer.c0(-1702882625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(shiftState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when bit 0 is clear and all three slots have their
        // lower bit set, as in 2|16|128 = 146.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            Shift shift = shiftState.shift;
            TasksPayload tasksPayload = shiftState.tasks;
            ShiftRecord record;
            // record is the shift's activeRecord, or null when there is no shift. A non-null
            // record is what selects the running look for the header color, border, live dot and
            // tile contents below.
            if (shift != null) {
                record = shift.activeRecord;
            } else {
                record = null;
            }
            // The fu3 clock is created from System.currentTimeMillis() only when the stored value
            // is the sentinel. Later passes reuse the stored instance instead of building a new
            // one.
            Object cachedClock = composer.P();
            Object sentinel = tr0.a;
            if (cachedClock == sentinel) {
                long currentTimeMillis = System.currentTimeMillis();
                fu3 newClock = new fu3(currentTimeMillis);
                composer.k0(newClock);
                cachedClock = newClock;
            }
            fu3 handler = (fu3) cachedClock;
            String recordId = record != null ? record.id : null;
            // The tick effect is rebuilt when composer.i reports a change in record, or on the
            // first pass. It is then handed to vo6.d together with recordId.
            boolean recordChanged = composer.i(record);
            Object effect = composer.P();
            if (recordChanged || effect == sentinel) {
                effect = new ShiftTickEffect(record, handler, null, (byte) 14);
                composer.k0(effect);
            }
            vo6.d((hz1) effect, composer, recordId);
            t63 base = t63.b;
            w63 outer = da.c(s25.e(base, 1.0F), mn4.a(18.0F));
            long headerColor;
            // A running record gives a gradient starting at positiveTint and a border of
            // pm0.c(0.45F, positive). Otherwise the gradient starts at surfaceVariant and the
            // border uses amounts.border. The other two stops are amounts.surface in both cases.
            if (record != null) {
                headerColor = amounts.positiveTint;
            } else {
                headerColor = amounts.surfaceVariant;
            }
            pm0[] gradientStops = new pm0[3];
            gradientStops[0] = new pm0(headerColor);
            long surface = amounts.surface;
            long negative = amounts.negative;
            long surfaceVariant = amounts.surfaceVariant;
            long positive = amounts.positive;
            long cardSurface = amounts.cardSurface;
            long accent = amounts.accent;
            gradientStops[1] = pm0.a(surface);
            gradientStops[2] = pm0.a(amounts.surface);
            List gradient = sz0.o(gradientStops);
            w63 cardModifier = cr6.l(dq6.a(vd6.a(outer, new GradientBrush(gradient, 0L, 9187343241974906880L)), 1.0F, record != null ? pm0.c(0.45F, positive) : amounts.border, mn4.a(18.0F)), 16.0F);
            gn0 cardColumn = en0.a(iconSizeC, bias, composer, 0);
            int compositeHash = Long.hashCode(o84.h(composer));
            gy3 locals = composer.z();
            w63 composed = vd6.h(composer, cardModifier);
            boolean skipping = ComposeHelpers.beginNode(nr0.j, composer);
            sa2 nodeFactory = hp2.N0;
            if (skipping) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(nodeKey, composer, cardColumn);
            ao6.f(localsKey, composer, locals);
            ComposeHelpers.setCompositeKeyHash(compositeHash, composer, insertKey, composer);
            ao6.f(modifierKey, composer, composed);
            tn4 boxMeasure = sn4.a(alignment, centerVertical, composer, 48);
            int compositeHash1 = Long.hashCode(o84.h(composer));
            gy3 locals1 = composer.z();
            w63 composed1 = vd6.h(composer, base);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(nodeKey, composer, boxMeasure);
            ao6.f(localsKey, composer, locals1);
            ComposeHelpers.setCompositeKeyHash(compositeHash1, composer, insertKey, composer);
            ao6.f(modifierKey, composer, composed1);
            // The live dot appears only with a running record. The running header text starts with
            // two spaces, which set it apart from that dot.
            if (record != null) {
                composer.b0(-210529869);
                PulseWidgets.liveDot(8.0F, 384, amounts.positive, composer, null);
            } else {
                composer.b0(2063533641);
            }
            composer.t();
            String headerText = record != null ? "  Моя смена идёт" : "Мой пульс";
            zg1 textColorKey = PulseTheme.localTypography;
            do5 headerStyle = ((PulseTypography) composer.k(textColorKey)).title;
            in5.b(headerText, null, amounts.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            composer.s();
            vn4 themeColors = vn4.a;
            // The shift tile appears whenever shift is non-null, whether or not a record is
            // running; its contents switch between the running and closed forms below.
            if (shift != null) {
                composer.b0(300507231);
                w63 shiftTileBase = vd6.c(da.c(s25.f(cr6.p(base, 0.0F, 12.0F, 0.0F, 0.0F, 13)), mn4.a(14.0F)), cardSurface);
                sm4 role = new sm4(0);
                // The flag is set only when onAction's slot (mask 896) reads exactly 256, a
                // reported change. Only then, or on the first pass, is a new ListPayloadAction
                // built around onAction.
                int titleFlag = (dirty & 896) == 256 ? 1 : 0;
                Object clickHandler = composer.P();
                if (titleFlag != 0 || clickHandler == sentinel) {
                    clickHandler = new ListPayloadAction(onAction, (byte) 16);
                    composer.k0(clickHandler);
                }
                w63 shiftTile = cr6.l(xe6.i(shiftTileBase, false, null, role, (ry1) clickHandler, 11), 12.0F);
                tn4 tileRow = sn4.a(alignment, centerVertical, composer, 48);
                int compositeHash2 = Long.hashCode(o84.h(composer));
                gy3 locals2 = composer.z();
                w63 composed2 = vd6.h(composer, shiftTile);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(nodeKey, composer, tileRow);
                ao6.f(localsKey, composer, locals2);
                ComposeHelpers.setCompositeKeyHash(compositeHash2, composer, insertKey, composer);
                ao6.f(modifierKey, composer, composed2);
                if (record != null) {
                    String startedAt = record.startedAt;
                    composer.b0(1562063360);
                    long now = handler.g();
                    List labels = RoleFormatter.labels;
                    Long startMillis = RoleFormatter.parseMillis(startedAt);
                    // Minutes on shift are (now − start) / 60000, truncated. Example: a start 90.5
                    // minutes ago gives 90, and the ring below receives 90 / 720 = 0.125. If
                    // startedAt does not parse, the clock's own reading is used as the start and
                    // the result is close to 0. A start in the future is clamped to 0.
                    long elapsed = (now - (startMillis != null ? startMillis.longValue() : handler.g())) / 60000L;
                    if (elapsed < 0L) {
                        elapsed = 0L;
                    }
                    // A full ring is twelve hours on shift.
                    PulseWidgets.progressRing(elapsed / 720.0F, null, 56.0F, 6.0F, sz0.o(new pm0[]{pm0.a(positive), pm0.a(accent)}), 0L, 0L, wa3.g(-673811040, new ShiftRingLabel((byte) 2, elapsed, amounts), composer), composer, 12586368, 98);
                    w63 textWeight = un4.b(themeColors, cr6.p(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                    gn0 textColumn = en0.a(iconSizeC, bias, composer, 0);
                    int compositeHash3 = Long.hashCode(o84.h(composer));
                    gy3 locals3 = composer.z();
                    w63 composed3 = vd6.h(composer, textWeight);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(nodeKey, composer, textColumn);
                    ao6.f(localsKey, composer, locals3);
                    ComposeHelpers.setCompositeKeyHash(compositeHash3, composer, insertKey, composer);
                    ao6.f(modifierKey, composer, composed3);
                    // formatDuration receives the raw startedAt, an empty string and the clock's
                    // time, and its result follows the fixed prefix "На смене ".
                    String sinceText = "На смене ".concat(RoleFormatter.formatDuration(startedAt, "", handler.g()));
                    do5 sinceStyle = ((PulseTypography) composer.k(textColorKey)).body;
                    in5.b(sinceText, null, amounts.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, sinceStyle, composer, 0, 0, 131066);
                    String sinceDate = RoleFormatter.formatTime(startedAt);
                    String department = record.department;
                    // An empty department on the record falls back to the shift's department.
                    if (department.length() == 0) {
                        department = shift.department;
                    }
                    String roleLabel;
                    // hashCode picks a case and equals confirms it, so a different string with the
                    // same hash still falls to "зал". Example: "bar" gives "бар" and "manager"
                    // gives "управление"; an unknown value such as "terrace", or an empty string,
                    // gives "зал".
                    switch (department.hashCode()) {
                        case -705112156: {
                            if (department.equals("kitchen")) {
                                roleLabel = "кухня";
                            } else {
                                roleLabel = "зал";
                            }
                            break;
                        }
                        case 97299: {
                            if (department.equals("bar")) {
                                roleLabel = "бар";
                            } else {
                                roleLabel = "зал";
                            }
                            break;
                        }
                        case 835260333: {
                            if (department.equals("manager")) {
                                roleLabel = "управление";
                            } else {
                                roleLabel = "зал";
                            }
                            break;
                        }
                        default: {
                            roleLabel = "зал";
                        }
                    }
                    // Example: if formatTime returns "09:00" and the department is "kitchen", the
                    // line reads "с 09:00 · кухня".
                    String detailText = ComposeHelpers.concat("с ", sinceDate, " · ", roleLabel);
                    do5 detailStyle = ((PulseTypography) composer.k(textColorKey)).caption;
                    in5.b(detailText, null, amounts.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    composer.s();
                    composer.t();
                } else {
                    composer.b0(1562843630);
                    w63 clockCircle = vd6.c(da.c(s25.n(base, 56.0F), mn4.a(28.0F)), surfaceVariant);
                    k13 boxPolicy = zz.c(centerAlign, false);
                    int compositeHash3 = Long.hashCode(o84.h(composer));
                    gy3 locals3 = composer.z();
                    w63 composed3 = vd6.h(composer, clockCircle);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(nodeKey, composer, boxPolicy);
                    ao6.f(localsKey, composer, locals3);
                    ComposeHelpers.setCompositeKeyHash(compositeHash3, composer, insertKey, composer);
                    ao6.f(modifierKey, composer, composed3);
                    PulseIcons.icon("clock", null, amounts.accent, 24.0F, null, composer, 3078, 18);
                    composer.s();
                    w63 textWeight = un4.b(themeColors, cr6.p(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                    gn0 textColumn = en0.a(iconSizeC, bias, composer, 0);
                    int compositeHash4 = Long.hashCode(o84.h(composer));
                    gy3 locals5 = composer.z();
                    w63 composed5 = vd6.h(composer, textWeight);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(nodeKey, composer, textColumn);
                    ao6.f(localsKey, composer, locals5);
                    ComposeHelpers.setCompositeKeyHash(compositeHash4, composer, insertKey, composer);
                    ao6.f(modifierKey, composer, composed5);
                    do5 closedStyle = ((PulseTypography) composer.k(textColorKey)).body;
                    in5.b("Смена не открыта", null, amounts.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, closedStyle, composer, 6, 0, 131066);
                    // Without a running record, the hint names the next shift when
                    // shiftState.nextShift is set, as "Следующая: ", the formatted date, ", ", the
                    // start time, "–" and the end time. Otherwise it shows the fixed prompt to tap
                    // and open a shift.
                    Record lastRecord = shiftState.nextShift;
                    String hintText;
                    if (lastRecord != null) {
                        List labels = RoleFormatter.labels;
                        String sinceLast = RoleFormatter.formatDate(lastRecord.date);
                        String startTime = lastRecord.startTime;
                        String endTime = lastRecord.endTime;
                        hintText = TextHelpers.builder("Следующая: ", sinceLast, ", ", startTime, "–").append(endTime).toString();
                    } else {
                        hintText = "Нажмите, чтобы открыть смену";
                    }
                    do5 hintStyle = ((PulseTypography) composer.k(textColorKey)).caption;
                    in5.b(hintText, null, amounts.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    composer.s();
                    composer.t();
                }
                // The chevron ends the tile row in both branches, after the text column.
                PulseIcons.icon("chevronRight", null, amounts.textTertiary, 18.0F, null, composer, 3078, 18);
                composer.s();
                composer.t();
            } else {
                composer.b0(302396557);
                composer.t();
            }
            // The whole revenue block is omitted when shiftState.revenue is null; only an empty
            // group is emitted in its place.
            EmployeeRevenue revenue = shiftState.revenue;
            if (revenue == null) {
                composer.b0(302445319);
                composer.t();
            } else {
                composer.b0(302445320);
                // revenue.revenue is text. It goes through qa5.s with ',' and '.' and then pa5.m,
                // and a null result shows as 0.0 rather than failing. averageCheck below follows
                // the same steps.
                Double revenueValue = pa5.m(qa5.s(revenue.revenue, ',', '.'));
                double zero = 0.0;
                double revenueDouble = revenueValue != null ? revenueValue.doubleValue() : 0.0;
                w63 revenueModifier = cr6.p(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                gn0 revenueColumn = en0.a(iconSizeC, bias, composer, 0);
                int compositeHash2 = Long.hashCode(o84.h(composer));
                gy3 locals2 = composer.z();
                w63 composed2 = vd6.h(composer, revenueModifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(nodeKey, composer, revenueColumn);
                ao6.f(localsKey, composer, locals2);
                ComposeHelpers.setCompositeKeyHash(compositeHash2, composer, insertKey, composer);
                ao6.f(modifierKey, composer, composed2);
                PulseCards.sectionLabel(6, 2, amounts.textSecondary, composer, null, "Моя выручка сегодня");
                // The money formatter depends on no input, so it is stored on the first pass and
                // never rebuilt. The check and guest formatters below follow the same rule, each
                // built with its own byte.
                Object moneyFormat = composer.P();
                if (moneyFormat == sentinel) {
                    moneyFormat = StringUtils.instance;
                    composer.k0(moneyFormat);
                }
                PulseWidgets.animatedNumber(revenueDouble, (ty1) (sz1) moneyFormat, do5.a(((PulseTypography) composer.k(textColorKey)).display, 0L, zm6.d(26), null, null, null, 0L, 0L, null, 16777213), amounts.textPrimary, null, 0, composer, 48, 48);
                w63 statsModifier = cr6.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                tn4 statsRow = sn4.a(new pk(8.0F, true, new CommonLambdas((byte) 1)), topAlign, composer, 6);
                int compositeHash3 = Long.hashCode(o84.h(composer));
                gy3 locals3 = composer.z();
                w63 composed3 = vd6.h(composer, statsModifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(nodeKey, composer, statsRow);
                ao6.f(localsKey, composer, locals3);
                ComposeHelpers.setCompositeKeyHash(compositeHash3, composer, insertKey, composer);
                ao6.f(modifierKey, composer, composed3);
                double checksToday = revenue.checks;
                Object checksFormat = composer.P();
                if (checksFormat == sentinel) {
                    checksFormat = new ActionDispatcher2((byte) 28);
                    composer.k0(checksFormat);
                }
                // 390 marks label and formatter as fixed for showStatRow, so only the number and
                // the modifier are compared there.
                showStatRow("Чеки", checksToday, (ty1) checksFormat, un4.b(themeColors, base, 1.0F), composer, 390);
                double guestsToday = revenue.guests;
                Object guestsFormat = composer.P();
                if (guestsFormat == sentinel) {
                    guestsFormat = new ActionDispatcher2((byte) 29);
                    composer.k0(guestsFormat);
                }
                showStatRow("Гости", guestsToday, (ty1) guestsFormat, un4.b(themeColors, base, 1.0F), composer, 390);
                Double avgValue = pa5.m(qa5.s(revenue.averageCheck, ',', '.'));
                double avgDouble = avgValue != null ? avgValue.doubleValue() : zero;
                Object avgFormat = composer.P();
                if (avgFormat == sentinel) {
                    avgFormat = RubFunctionReference.instance;
                    composer.k0(avgFormat);
                }
                // The average check gets 1.3F in un4.b, where checks and guests get 1.0F. The
                // shared themeColors and t63.b are passed to all three.
                showStatRow("Ср. чек", avgDouble, (ty1) (sz1) avgFormat, un4.b(themeColors, base, 1.3F), composer, 390);
                composer.s();
                composer.s();
                composer.t();
            }
            ChecklistPayload checklist = shiftState.checklist;
            Iterable taskItems;
            ArrayList myTasks;
            // My tasks are those not done whose assigneeId equals tasksPayload.userId, or equals
            // title when userId is empty. Example: userId "" and title "u7" keep the open tasks
            // assigned to "u7". A null payload or task list leaves myTasks null and hides the
            // tasks tile; an empty result keeps the tile.
            if (tasksPayload != null && (taskItems = tasksPayload.tasks) != null) {
                myTasks = new ArrayList<>();
                for (Object candidate : taskItems) {
                    OrderState task = (OrderState) candidate;
                    if (!task.isDone()) {
                        String assignee = task.assigneeId;
                        String owner = tasksPayload.userId;
                        if (owner.length() == 0) {
                            owner = title;
                        }
                        if (ug2.e(assignee, owner)) {
                            myTasks.add(candidate);
                        }
                    }
                }
            } else {
                myTasks = null;
            }
            // The tile row is emitted when at least one of checklist and myTasks is non-null; each
            // tile inside then checks its own source.
            if (checklist == null && myTasks == null) {
                composer.b0(305873517);
                composer.t();
            } else {
                composer.b0(303542131);
                w63 tilesModifier = cr6.p(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                tn4 tilesRow = sn4.a(new pk(8.0F, true, new CommonLambdas((byte) 1)), topAlign, composer, 6);
                int compositeHash2 = Long.hashCode(o84.h(composer));
                gy3 locals2 = composer.z();
                w63 composed2 = vd6.h(composer, tilesModifier);
                if (ComposeHelpers.beginNode(nr0.j, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(nodeKey, composer, tilesRow);
                ao6.f(localsKey, composer, locals2);
                ComposeHelpers.setCompositeKeyHash(compositeHash2, composer, insertKey, composer);
                ao6.f(modifierKey, composer, composed2);
                int one;
                if (checklist != null) {
                    List items = checklist.items;
                    composer.b0(-1818694443);
                    // size is read from items before the emptiness test, so items must already be
                    // non-null at this point.
                    int size = items.size();
                    int doneCount;
                    // Counts the done items. The ++doneCount < 0 test catches an int wrap and ends
                    // in sz0.u() followed by a throw.
                    if (items != null && items.isEmpty()) {
                        doneCount = 0;
                    } else {
                        Iterator iterator = items.iterator();
                        doneCount = 0;
                        while (iterator.hasNext()) {
                            if (((ItemUiState) iterator.next()).isDone() && ++doneCount < 0) {
                                sz0.u();
                                throw null;
                            }
                        }
                    }
                    w63 tileBase = vd6.c(da.c(un4.b(themeColors, base, 1.0F), mn4.a(14.0F)), cardSurface);
                    sm4 role = new sm4(0);
                    int titleFlag = (dirty & 896) == 256 ? 1 : 0;
                    Object clickHandler = composer.P();
                    if (titleFlag != 0 || clickHandler == sentinel) {
                        clickHandler = new ListPayloadAction(onAction, (byte) 17);
                        composer.k0(clickHandler);
                    }
                    w63 tile = cr6.l(xe6.i(tileBase, false, null, role, (ry1) clickHandler, 11), 10.0F);
                    tn4 tileRow = sn4.a(alignment, centerVertical, composer, 48);
                    int compositeHash3 = Long.hashCode(o84.h(composer));
                    gy3 locals3 = composer.z();
                    w63 composed3 = vd6.h(composer, tile);
                    if (ComposeHelpers.beginNode(nr0.j, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(nodeKey, composer, tileRow);
                    ao6.f(localsKey, composer, locals3);
                    ComposeHelpers.setCompositeKeyHash(compositeHash3, composer, insertKey, composer);
                    ao6.f(modifierKey, composer, composed3);
                    // Progress is done over total, or 0 for an empty checklist. Example: 3 of 4
                    // done gives 0.75 and the caption "3 из 4"; no items give 0.0 and "пунктов
                    // нет".
                    float progress = size == 0 ? 0.0F : (float) doneCount / size;
                    gq0 ringLabel = wa3.g(-1906095557, new ChecklistRingLabel(doneCount, amounts), composer);
                    // one is set to 1 in both branches and serves below as the true value of the
                    // tasks tile's handler flag.
                    one = 1;
                    PulseWidgets.progressRing(progress, null, 42.0F, 5.0F, null, 0L, 0L, ringLabel, composer, 12586368, 114);
                    w63 textModifier = cr6.p(base, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    gn0 textColumn = en0.a(iconSizeC, bias, composer, 0);
                    int compositeHash4 = Long.hashCode(o84.h(composer));
                    gy3 locals5 = composer.z();
                    w63 composed5 = vd6.h(composer, textModifier);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(nodeKey, composer, textColumn);
                    ao6.f(localsKey, composer, locals5);
                    ComposeHelpers.setCompositeKeyHash(compositeHash4, composer, insertKey, composer);
                    ao6.f(modifierKey, composer, composed5);
                    zg1 textColorKey2 = PulseTheme.localTypography;
                    do5 checkStyle = ((PulseTypography) composer.k(textColorKey2)).body;
                    in5.b("Чек-лист", null, amounts.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 6, 0, 131066);
                    String countText = size == 0 ? "пунктов нет" : doneCount + " из " + size;
                    do5 countStyle = ((PulseTypography) composer.k(textColorKey2)).caption;
                    in5.b(countText, null, amounts.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    one = 1;
                    composer.b0(-1817708457);
                    composer.t();
                }
                if (myTasks != null) {
                    composer.b0(-1817633685);
                    int overdueCount;
                    if (myTasks.isEmpty()) {
                        overdueCount = 0;
                    } else {
                        int size = myTasks.size();
                        overdueCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = myTasks.get(index);
                            index++;
                            OrderState task = (OrderState) item;
                            // A task is overdue when its dueAt is non-empty and sorts before
                            // RoleFormatter.now() as a plain string. Both texts must therefore
                            // share one format whose text order matches time order. The counter
                            // has the same wrap guard as the checklist count.
                            if (task.dueAt.length() > 0) {
                                String dueAt = task.dueAt;
                                List labels = RoleFormatter.labels;
                                if (dueAt.compareTo(RoleFormatter.now()) < 0 && ++overdueCount < 0) {
                                    sz0.u();
                                    throw null;
                                }
                            }
                        }
                    }
                    w63 tileBase = vd6.c(da.c(un4.b(themeColors, base, 1.0F), mn4.a(14.0F)), cardSurface);
                    sm4 role = new sm4(0);
                    int titleFlag = (dirty & 896) == 256 ? one : 0;
                    Object clickHandler = composer.P();
                    if (titleFlag != 0 || clickHandler == sentinel) {
                        clickHandler = new ListPayloadAction(onAction, (byte) 18);
                        composer.k0(clickHandler);
                    }
                    w63 tile = cr6.l(xe6.i(tileBase, false, null, role, (ry1) clickHandler, 11), 10.0F);
                    tn4 tileRow = sn4.a(alignment, centerVertical, composer, 48);
                    int compositeHash3 = Long.hashCode(o84.h(composer));
                    gy3 locals3 = composer.z();
                    w63 composed3 = vd6.h(composer, tile);
                    if (ComposeHelpers.beginNode(nr0.j, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(nodeKey, composer, tileRow);
                    ao6.f(localsKey, composer, locals3);
                    ComposeHelpers.setCompositeKeyHash(compositeHash3, composer, insertKey, composer);
                    ao6.f(modifierKey, composer, composed3);
                    // Any overdue task turns the count circle to negativeTint and the number to
                    // amounts.negative; otherwise they are surfaceVariant and accent.
                    w63 countCircle = vd6.c(da.c(s25.n(base, 42.0F), mn4.a(21.0F)), overdueCount > 0 ? amounts.negativeTint : surfaceVariant);
                    k13 boxPolicy = zz.c(centerAlign, false);
                    int compositeHash4 = Long.hashCode(o84.h(composer));
                    gy3 locals5 = composer.z();
                    w63 composed5 = vd6.h(composer, countCircle);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(nodeKey, composer, boxPolicy);
                    ao6.f(localsKey, composer, locals5);
                    ComposeHelpers.setCompositeKeyHash(compositeHash4, composer, insertKey, composer);
                    ao6.f(modifierKey, composer, composed5);
                    // The number shown is the count of all my open tasks, not only the overdue
                    // ones.
                    double listSize = myTasks.size();
                    Object cachedFormat = composer.P();
                    if (cachedFormat == sentinel) {
                        cachedFormat = new PulseLambdas((byte) 0);
                        composer.k0(cachedFormat);
                    }
                    ty1 countFormat = (ty1) cachedFormat;
                    zg1 textColorKey2 = PulseTheme.localTypography;
                    do5 countColor = ((PulseTypography) composer.k(textColorKey2)).body;
                    List tasksList = myTasks;
                    PulseWidgets.animatedNumber(listSize, countFormat, countColor, overdueCount > 0 ? negative : accent, null, 0, composer, 48, 48);
                    composer.s();
                    w63 textModifier = cr6.p(base, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    gn0 textColumn = en0.a(iconSizeC, bias, composer, 0);
                    int compositeHash5 = Long.hashCode(o84.h(composer));
                    gy3 locals6 = composer.z();
                    w63 composed6 = vd6.h(composer, textModifier);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(nodeKey, composer, textColumn);
                    ao6.f(localsKey, composer, locals6);
                    ComposeHelpers.setCompositeKeyHash(compositeHash5, composer, insertKey, composer);
                    ao6.f(modifierKey, composer, composed6);
                    do5 titleStyle = ((PulseTypography) composer.k(textColorKey2)).body;
                    in5.b("Задачи", null, amounts.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // Example: 2 overdue tasks give prependCount(" просрочено", 2) in the negative
                    // color. With none overdue, an empty list reads "всё сделано" and a non-empty
                    // one "в работе", both in textSecondary.
                    String statusText = overdueCount > 0 ? ComposeHelpers.prependCount(" просрочено", overdueCount) : tasksList.isEmpty() ? "всё сделано" : "в работе";
                    do5 statusStyle = ((PulseTypography) composer.k(textColorKey2)).caption;
                    in5.b(statusText, null, overdueCount > 0 ? negative : amounts.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    composer.b0(-1816484329);
                    composer.t();
                }
                composer.s();
                composer.t();
            }
            composer.s();
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            // Here the restart is passed to scope.e, while the other functions in this file store
            // theirs in scope.d.
            scope.e(new MyPulseCardRestart(shiftState, title, onAction, changed, (byte) 19));
        }
    }

    /**
     * Slots: pulse 14, layout 112, onAction 896, content 7168, and bit 8 of changed2 marks content
     * as defaulted. Builds a ListItemState from the layout's visible tiles and the pulse data and
     * hands it to as6.a.
     */
    public static final void showItemList(VenuePulse pulse, PulseLayout layout, ty1 onAction, hz1 content, i02 composer, int changed, int changed2) {
        // onAction is required; getClass throws NullPointerException on null before any composer
        // call.
        onAction.getClass();
        composer.c0(372492927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(pulse) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(layout) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        int defaultsFlag = changed2 & 8;
        hz1 contentOrNull;
        if (defaultsFlag != 0) {
            dirty |= 3072;
            contentOrNull = content;
        } else if ((changed & 3072) == 0) {
            contentOrNull = content;
            dirty |= composer.i(content) ? 2048 : 1024;
        } else {
            contentOrNull = content;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaulted content becomes null only inside the running branch, so the restart built
            // after a skip keeps the argument.
            contentOrNull = defaultsFlag != 0 ? null : contentOrNull;
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            PulseMetrics metrics = pulse.metrics;
            RevenueForecast forecast = pulse.revenueForecast;
            RevenueTimeline timeline = pulse.revenueTimeline;
            boolean historical = pulse.historical;
            // Two passes over layout.tiles(): the first keeps the tiles whose visible flag is set,
            // in their order, and the second collects their ids into a list sized through
            // jm0.w(visible, 10).
            ArrayList list = layout.tiles();
            ArrayList visible = new ArrayList<>();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object tile = list.get(index);
                index++;
                if (((PulseBlock) tile).visible) {
                    visible.add(tile);
                }
            }
            ArrayList ids = new ArrayList<>(jm0.w(visible, 10));
            int size1 = visible.size();
            int index1 = 0;
            while (index1 < size1) {
                Object tile = visible.get(index1);
                index1++;
                ids.add(((PulseBlock) tile).id);
            }
            uq1 titleStyle = s25.c;
            rs3 padding = new rs3(12.0F, 8.0F, 12.0F, 32.0F);
            pk spaced = new pk(10.0F, true, new CommonLambdas((byte) 1));
            // The state is rebuilt when content's slot reads 2048 or onAction's reads 256
            // (reported changes), or when the composer reports a change in pulse, amounts,
            // historical, ids, metrics, timeline, forecast or layout. Otherwise the stored
            // ListItemState is reused with the values it captured.
            boolean changedAll = ((dirty & 7168) == 2048) | composer.i(pulse) | composer.g(amounts) | composer.h(historical) | composer.i(ids) | composer.i(metrics) | composer.i(timeline) | composer.i(forecast) | composer.i(layout) | ((dirty & 896) == 256);
            Object cachedContent = composer.P();
            if (changedAll || cachedContent == tr0.a) {
                ListItemState state = new ListItemState(contentOrNull, ids, historical, layout, pulse, amounts, metrics, timeline, forecast, onAction);
                composer.k0(state);
                cachedContent = state;
            }
            // The cached state goes to as6.a as its final argument, along with s25.c, the padding
            // and the 10.0F spaced arrangement.
            as6.a(titleStyle, null, padding, false, spaced, null, null, false, null, (ty1) cachedContent, composer, 24966, 490);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaFunction(pulse, layout, onAction, contentOrNull, changed, changed2, (byte) 2);
        }
    }

    /**
     * Slots: title 14, pulse 112, modifier 896, onAction 7168, each compared regardless of the
     * caller's bits. title here holds a tile id, and the switch below maps it to one metric card.
     */
    public static final void showSection(String title, VenuePulse pulse, w63 modifier, ty1 onAction, i02 composer, int changed) {
        composer.c0(-1270321714);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        dirty |= composer.i(pulse) ? 32 : 16;
        dirty |= composer.g(modifier) ? 256 : 128;
        dirty |= composer.i(onAction) ? 2048 : 1024;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            PulseMetrics metrics = pulse.metrics;
            List stopList = pulse.stopList;
            Comparison comparison = pulse.comparison;
            // A count formatter, ActionDispatcher2 with byte 27, is stored on the first pass and
            // shared by the branches. averageCheck instead stores its own formatter.
            Object cachedFormat = composer.P();
            Object sentinel = tr0.a;
            if (cachedFormat == sentinel) {
                cachedFormat = new ActionDispatcher2((byte) 27);
                composer.k0(cachedFormat);
            }
            ty1 countFormat = (ty1) cachedFormat;
            // Java's string switch picks the case by hashCode and confirms it with equals. An id
            // with no case, such as "revenue", emits only an empty group.
            switch (title) {
                case "activeShifts": {
                    composer.b0(-1008434066);
                    // (dirty << 12) & 3670016 moves this function's modifier slot (bits 7–9) into
                    // showMetricCard's modifier slot (bits 19–21). 3462 fixes title (6), onClick
                    // (384) and caption (3072), and changed2 128 leaves action at its null
                    // default. Example: a reported modifier change puts 256 in dirty, which
                    // becomes 1048576. previousValue is comparison.changeFor with the same id.
                    showMetricCard("На смене", metrics.activeShifts, countFormat, "user-round", amounts.accent, comparison.changeFor("activeShifts"), modifier, null, composer, ((dirty << 12) & 3670016) | 3462, 128);
                    composer.q(false);
                    break;
                }
                case "averageCheck": {
                    composer.b0(-1008438592);
                    double average = metrics.averageCheck;
                    Object averageFormat = composer.P();
                    if (averageFormat == sentinel) {
                        averageFormat = AverageCheckFormat.instance;
                        composer.k0(averageFormat);
                    }
                    showMetricCard("Средний чек", average, (ty1) (sz1) averageFormat, "wallet", amounts.highlight, comparison.changeFor("averageCheck"), modifier, null, composer, ((dirty << 12) & 3670016) | 3462, 128);
                    composer.q(false);
                    break;
                }
                case "checks": {
                    composer.b0(-1008447011);
                    showMetricCard("Чеки", metrics.checks, countFormat, "file-text", amounts.accent, comparison.changeFor("checks"), modifier, null, composer, ((dirty << 12) & 3670016) | 3462, 128);
                    composer.q(false);
                    break;
                }
                case "guests": {
                    composer.b0(-1008442794);
                    showMetricCard("Гости", metrics.guests, countFormat, "users", amounts.positive, comparison.changeFor("guests"), modifier, null, composer, ((dirty << 12) & 3670016) | 3462, 128);
                    composer.q(false);
                    break;
                }
                case "openOrders": {
                    composer.b0(-1008429169);
                    showMetricCard("Открытые заказы", metrics.openOrders, countFormat, "utensils", amounts.accent, comparison.changeFor("openOrders"), modifier, null, composer, ((dirty << 12) & 3670016) | 3462, 128);
                    composer.q(false);
                    break;
                }
                case "stopList": {
                    composer.b0(-1008424265);
                    // The stop-list card shows the number of entries in pulse.stopList, colored
                    // positive when the list is empty and negative otherwise.
                    double stopCount = stopList.size();
                    long stopColor;
                    if (stopList.isEmpty()) {
                        stopColor = amounts.positive;
                    } else {
                        stopColor = amounts.negative;
                    }
                    // onAction's slot reading 2048 (a reported change) forces a new click handler;
                    // otherwise the stored one is reused after the first pass.
                    int changedStop = (dirty & 7168) == 2048 ? 1 : 0;
                    Object clickHandler = composer.P();
                    if (changedStop != 0 || clickHandler == sentinel) {
                        clickHandler = new ListPayloadAction(onAction, (byte) 14);
                        composer.k0(clickHandler);
                    }
                    // 200070 adds previousValue's slot (196608) to the fixed bits because null is
                    // passed there. changed2 0 means the click handler is taken as action rather
                    // than replaced by the default.
                    showMetricCard("Стоп-лист", stopCount, countFormat, "ban", stopColor, null, modifier, (ry1) clickHandler, composer, ((dirty << 12) & 3670016) | 200070, 0);
                    composer.q(false);
                    break;
                }
                default: {
                    composer.b0(-1196212780);
                    composer.q(false);
                    break;
                }
            }
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new MetricTileRestart((byte) 9, changed, title, pulse, modifier, onAction);
        }
    }

    /**
     * The only input is changed, so changed != 0 is the whole test. Callers in this file pass 0,
     * which hands composer.S a 0 and false.
     */
    public static final void showLoadingPlaceholder(int changed, i02 composer) {
        composer.c0(-482807644);
        if (composer.S(changed & 1, changed != 0)) {
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            // The card's content is LoadingCardContent holding the theme colors, wrapped by wa3.g
            // under a fixed key.
            PulseCards.card(s25.e(t63.b, 1.0F), null, null, 0L, 0L, wa3.g(1880019844, new LoadingCardContent(amounts, (byte) 26), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new LoadingRestart(changed, (byte) 20);
        }
    }

    /**
     * Slots: live 14, label 112, suffix 896. Bit 4 of changed2 marks suffix as defaulted, and in
     * the running branch it then becomes null and no icon is drawn.
     */
    public static final void showLiveBadge(boolean live, String label, String suffix, i02 composer, int changed, int changed2) {
        composer.c0(-431952959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(live) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int defaultsFlag = changed2 & 4;
        String suffixOrNull;
        if (defaultsFlag != 0) {
            dirty |= 384;
            suffixOrNull = suffix;
        } else if ((changed & 384) == 0) {
            suffixOrNull = suffix;
            dirty |= composer.g(suffix) ? 256 : 128;
        } else {
            suffixOrNull = suffix;
        }
        // (dirty & 147) != 146 is false only when bit 0 is clear and the three slots have their
        // lower bit set, as with 2|16|128.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            if (defaultsFlag != 0) {
                suffixOrNull = null;
            }
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            ey centerVertical = hn1.g0;
            tn4 rowPolicy = sn4.a(o84.a, centerVertical, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            gy3 locals = composer.m();
            t63 base = t63.b;
            w63 composed = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, rowPolicy);
            ao6.f(y12.b0, composer, locals);
            Integer hashBox = compositeHash;
            ao6.f(y12.d0, composer, hashBox);
            ao6.e(composer);
            ao6.f(y12.a0, composer, composed);
            // When live, PulseWidgets.liveDot is drawn in the positive color. Otherwise zz.a draws
            // an 8.0F box filled with textTertiary and shaped by mn4.a(4.0F).
            if (live) {
                composer.b0(749376311);
                PulseWidgets.liveDot(8.0F, 384, amounts.positive, composer, null);
            } else {
                composer.b0(749377379);
                zz.a(vd6.b(s25.n(base, 8.0F), amounts.textTertiary, mn4.a(4.0F)), composer, 0);
            }
            composer.q(false);
            // The status word follows live as well: " LIVE" in the positive color, or the other
            // fixed word in textTertiary. Both start with a space that separates them from the
            // dot.
            String liveText = live ? " LIVE" : " iikoFront";
            zg1 textColorKey = PulseTheme.localTypography;
            do5 liveStyle = ((PulseTypography) composer.k(textColorKey)).label;
            in5.b(liveText, null, live ? amounts.positive : amounts.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, liveStyle, composer, 0, 0, 131066);
            do5 pulseStyle = ((PulseTypography) composer.k(textColorKey)).title;
            long pulseColor = amounts.textPrimary;
            in5.b("  Пульс", new xp2(1.0F, true), pulseColor, 0L, 0L, null, 0L, 0, false, 0, 0, pulseStyle, composer, 6, 0, 131064);
            // An empty label is omitted. (dirty >> 3) & 14 moves label's slot into in5.b's first
            // slot.
            if (label.length() > 0) {
                composer.b0(1756168272);
                do5 labelStyle = ((PulseTypography) composer.k(textColorKey)).caption;
                in5.b(label, null, amounts.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirty >> 3) & 14, 0, 131066);
            } else {
                composer.b0(1756219205);
            }
            composer.q(false);
            // A non-null suffix is taken as an icon name for PulseIcons.icon. (dirty >> 6) & 14
            // moves suffix's slot into the icon's first slot, and 3120 adds fixed bits for its
            // other arguments.
            if (suffixOrNull != null) {
                composer.b0(1756252716);
                long suffixColor = amounts.textTertiary;
                PulseIcons.icon(suffixOrNull, cr6.p(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), suffixColor, 18.0F, null, composer, (dirty >> 6 & 14) | 3120, 16);
            } else {
                composer.b0(1756338245);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionWrapper(live, label, suffixOrNull, changed, changed2);
        }
    }

    /**
     * Draws one row for a RadarEvent: a time text, a dot colored by the event's tone, and the
     * event's title. Its single slot is mask 14, and (dirty & 3) != 2 is false only when bit 0 is
     * clear and bit 1 is set.
     */
    public static final void showTableCard(RadarEvent event, i02 composer, int changed) {
        // event is required, and its time is checked the same way below; getClass throws
        // NullPointerException on null.
        event.getClass();
        composer.c0(-1107816968);
        int dirty = changed | (composer.i(event) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            ey centerVertical = hn1.g0;
            tn4 rowPolicy = sn4.a(o84.a, centerVertical, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            gy3 locals = composer.m();
            t63 base = t63.b;
            w63 composed = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, rowPolicy);
            ao6.f(y12.b0, composer, locals);
            Integer hashBox = compositeHash;
            ao6.f(y12.d0, composer, hashBox);
            ao6.e(composer);
            ao6.f(y12.a0, composer, composed);
            String raw = event.time;
            raw.getClass();
            String dateText = RoleFormatter.formatTime(raw);
            // Falls back to the first five characters of the raw value's time part.
            String titleText = dateText.length() == 0 ? ja5.e0(ja5.Y(raw, ' ', ""), 5) : dateText;
            zg1 textColorKey = PulseTheme.localTypography;
            do5 titleStyle = ((PulseTypography) composer.k(textColorKey)).caption;
            long titleColor = amounts.textTertiary;
            // The time text goes into a fixed width of s25.r(base, 44.0F), and 48 marks that
            // modifier as fixed for in5.b.
            in5.b(titleText, s25.r(base, 44.0F), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // The dot's color comes from o84.r(event.tone, composer).
            zz.a(vd6.b(da.c(s25.n(base, 7.0F), mn4.a(4.0F)), o84.r(event.tone, composer), as6.a), composer, 0);
            // Two leading spaces separate the title from the dot.
            String subtitle = TextHelpers.concat("  ", event.title);
            do5 subtitleStyle = ((PulseTypography) composer.k(textColorKey)).caption;
            in5.b(subtitle, null, amounts.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new TimelineRowRestart(event, changed, (byte) 0);
        }
    }

    /**
     * Wraps showPulseHeader with the title "Радар дня", the radar summary as subtitle, and
     * RadarContent holding the pulse and colors as content. The summary is replaced by null when
     * ja5.J reports it as blank.
     */
    public static final void showBirthdayBanner(VenuePulse pulse, i02 composer, int changed) {
        composer.c0(-1064332286);
        int dirty = changed | (composer.i(pulse) ? 4 : 2);
        // Mask 19 also checks bit 16 of the second slot, which this function never fills itself,
        // so that bit comes only from the caller's changed.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            String name = pulse.radar.value.summary;
            // 3078 fixes title (6) and content (3072) for showPulseHeader, so only subtitle is
            // compared there. changed2 2 leaves bit 4 clear, so the subtitle passed here is kept
            // rather than defaulted.
            showPulseHeader("Радар дня", null, ja5.J(name) ? null : name, wa3.g(-936302800, new RadarContent(pulse, amounts, (byte) 0), composer), composer, 3078, 2);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda4(pulse, changed, (byte) 29);
        }
    }

    /**
     * Slots: title 14, body 112, footer 896, hint 7168. title drives the dot color through o84.r
     * and is also compared with "success" to decide whether the hint shows.
     */
    public static final void showInfoCard(String title, String body, String footer, String hint, i02 composer, int changed) {
        // All four strings are required; getClass throws NullPointerException on a null one before
        // any composer call.
        title.getClass();
        body.getClass();
        footer.getClass();
        hint.getClass();
        composer.c0(1046371580);
        // title, body and footer are compared on every call; hint only when the caller left the
        // bits of 3072 clear.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        dirty |= composer.g(body) ? 32 : 16;
        dirty |= composer.g(footer) ? 256 : 128;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(hint) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            ey topAlign = hn1.f0;
            tn4 rowPolicy = sn4.a(o84.a, topAlign, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            gy3 locals = composer.m();
            t63 base = t63.b;
            w63 composed = vd6.h(composer, base);
            nr0.j.getClass();
            composer.e0();
            boolean skipping = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (skipping) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            uf nodeKey = y12.c0;
            ao6.f(nodeKey, composer, rowPolicy);
            uf localsKey = y12.b0;
            ao6.f(localsKey, composer, locals);
            Integer hashBox = compositeHash;
            uf insertKey = y12.d0;
            ao6.f(insertKey, composer, hashBox);
            ao6.e(composer);
            uf modifierKey = y12.a0;
            ao6.f(modifierKey, composer, composed);
            // The dot's color comes from o84.r(title, composer), with cr6.p top padding and an
            // s25.n size of 9.0F.
            zz.a(vd6.b(da.c(s25.n(cr6.p(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 9.0F), mn4.a(5.0F)), o84.r(title, composer), as6.a), composer, 0);
            w63 textModifier = cr6.p(base, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            gn0 textColumn = en0.a(o84.c, hn1.i0, composer, 0);
            int compositeHash1 = Long.hashCode(composer.T);
            gy3 locals1 = composer.m();
            w63 composed1 = vd6.h(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(nodeKey, composer, textColumn);
            ao6.f(localsKey, composer, locals1);
            ComposeHelpers.setCompositeKeyHash(compositeHash1, composer, insertKey, composer);
            ao6.f(modifierKey, composer, composed1);
            zg1 textColorKey = PulseTheme.localTypography;
            do5 bodyStyle = ((PulseTypography) composer.k(textColorKey)).body;
            // (dirty >> 3) & 14 moves body's slot into in5.b's first slot. Footer and hint below
            // use >> 6 and >> 9 in the same way.
            in5.b(body, null, amounts.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, (dirty >> 3) & 14, 0, 131066);
            // The footer line is emitted unless ja5.J reports it as blank.
            if (!ja5.J(footer)) {
                composer.b0(-631719334);
                do5 footerStyle = ((PulseTypography) composer.k(textColorKey)).caption;
                in5.b(footer, null, amounts.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, (dirty >> 6) & 14, 0, 131066);
            } else {
                composer.b0(-631671284);
            }
            composer.q(false);
            // The hint is dropped when it is blank or when title equals "success". Example: title
            // "success" with a non-blank hint shows only body and footer.
            if (!ja5.J(hint) && !title.equals("success")) {
                composer.b0(-631611144);
                do5 hintStyle = ((PulseTypography) composer.k(textColorKey)).caption;
                in5.b(hint, null, amounts.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, (dirty >> 9) & 14, 0, 131066);
            } else {
                composer.b0(-631561172);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLineRestart(title, body, footer, hint, changed, (byte) 1);
        }
    }

    /**
     * Loads the venue's pulse through rememberPulse and picks one view: a loading state shows the
     * placeholder, an error shows a card built around ComposeLambdaDispatcher, and a ready value
     * goes to showPulseReport.
     */
    public static final void showPulseState(String venueId, ry1 onRetry, i02 composer, int changed) {
        // onRetry is required; getClass throws NullPointerException on null.
        onRetry.getClass();
        composer.c0(1970005425);
        int dirty = changed | (composer.g(venueId) ? 4 : 2);
        dirty |= composer.i(onRetry) ? 32 : 16;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 14 passes venueId's slot, so rememberPulse can trust a settled slot instead
            // of comparing venueId again.
            DateRange dateRange = rememberPulse(venueId, composer, dirty & 14);
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            ReadyStateContract state = dateRange.current();
            if (ug2.e(state, ResourceLoading.INSTANCE)) {
                composer.b0(-905358112);
                showLoadingPlaceholder(0, composer);
                composer.q(false);
            } else if (state instanceof ResourceError) {
                composer.b0(-905356403);
                // The error card's content holds the ResourceError, the colors and the loadable
                // itself, all wrapped by wa3.g.
                PulseCards.card(s25.e(t63.b, 1.0F), null, null, 0L, 0L, wa3.g(-2133601358, new ComposeLambdaDispatcher((ResourceError) state, amounts, dateRange, (byte) 27), composer), composer, 196614, 30);
                composer.q(false);
            } else {
                // Any other state type goes to CommonLambdas.noWhenBranchMatched and returns
                // before the restart registration below.
                if (!(state instanceof ReadyState)) {
                    composer.b0(-905359433);
                    composer.q(false);
                    CommonLambdas.noWhenBranchMatched();
                    return;
                }
                composer.b0(-905343753);
                // dirty & 112 keeps onRetry's slot in second place, matching showPulseReport's
                // second parameter; pulse's slot is left 0 so showPulseReport compares it.
                showPulseReport((VenuePulse) ((ReadyState) state).value, onRetry, composer, dirty & 112);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new PulseScreenRestart(venueId, onRetry, changed, (byte) 1);
        }
    }

    /**
     * Slots: pulse 14, onRetry 112. Draws the summary card: a status badge, then a row with the
     * plan ring and revenue column, then an optional chart, a row of up to the selected stat
     * tiles, and an optional radar line.
     */
    public static final void showPulseReport(VenuePulse pulse, ry1 onRetry, i02 composer, int changed) {
        uf modifierKey = y12.a0;
        uf insertKey = y12.d0;
        uf localsKey = y12.b0;
        uf nodeKey = y12.c0;
        mk rowArrangement = o84.a;
        ey centerVertical = hn1.g0;
        composer.c0(-471512284);
        int dirty = changed | (composer.i(pulse) ? 4 : 2);
        dirty |= composer.i(onRetry) ? 32 : 16;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            pm0[] gradientStops = new pm0[3];
            PulseColors amounts = (PulseColors) composer.k(PulseTheme.localColors);
            PulseMetrics metrics = pulse.metrics;
            RevenueTimeline timeline = pulse.revenueTimeline;
            Radar radar = pulse.radar;
            // weekChange() may be null, and only a non-null value produces the trend line further
            // down.
            Double forecastChange = pulse.weekChange();
            t63 base = t63.b;
            w63 outer = da.c(s25.e(base, 1.0F), mn4.a(18.0F));
            long c = amounts.surfaceVariant;
            long c1 = amounts.surface;
            gradientStops[0] = new pm0(c);
            gradientStops[1] = new pm0(c1);
            gradientStops[2] = new pm0(c1);
            List gradient = sz0.o(gradientStops);
            // The gradient runs from surfaceVariant into surface, with amounts.border as the
            // outline. onRetry goes into xe6.i in the same position where showShiftDetails passes
            // its tile click handlers.
            w63 cardModifier = cr6.l(xe6.i(dq6.a(vd6.a(outer, new GradientBrush(gradient, 0L, 9187343241974906880L)), 1.0F, amounts.border, mn4.a(18.0F)), false, null, new sm4(0), onRetry, 11), 16.0F);
            Object cachedSemantics = composer.P();
            Object sentinel = tr0.a;
            if (cachedSemantics == sentinel) {
                cachedSemantics = new PulseLambdas((byte) 1);
                composer.k0(cachedSemantics);
            }
            // The semantics lambda, PulseLambdas with byte 1, has no inputs. It is stored once and
            // passed to zu4.b with false.
            w63 semanticModifier = zu4.b(cardModifier, false, (ty1) cachedSemantics);
            nk c2 = o84.c;
            dy bias = hn1.i0;
            gn0 cardColumn = en0.a(c2, bias, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            gy3 locals = composer.m();
            w63 composed = vd6.h(composer, semanticModifier);
            nr0.j.getClass();
            composer.e0();
            boolean skipping = composer.S;
            sa2 nodeFactory = hp2.N0;
            if (skipping) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(nodeKey, composer, cardColumn);
            ao6.f(localsKey, composer, locals);
            ComposeHelpers.setCompositeKeyHash(compositeHash, composer, insertKey, composer);
            ao6.f(modifierKey, composer, composed);
            boolean stopListLive = pulse.isLive();
            String generated = RoleFormatter.formatTime(pulse.updatedAt);
            // Example: if formatTime returns "14:05", the badge reads "обновлено 14:05"; an empty
            // result shows "обновлено —". 384 fixes the suffix slot, and changed2 0 keeps
            // "chevronRight" from being replaced by null.
            showLiveBadge(stopListLive, "обновлено ".concat(generated.length() == 0 ? "—" : generated), "chevronRight", composer, 384, 0);
            w63 ringRowModifier = cr6.p(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            tn4 ringRow = sn4.a(rowArrangement, centerVertical, composer, 48);
            int compositeHash1 = Long.hashCode(composer.T);
            gy3 locals1 = composer.m();
            w63 composed1 = vd6.h(composer, ringRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(nodeKey, composer, ringRow);
            ao6.f(localsKey, composer, locals1);
            ComposeHelpers.setCompositeKeyHash(compositeHash1, composer, insertKey, composer);
            ao6.f(modifierKey, composer, composed1);
            // planProgress() is narrowed to float for the ring, and RevenueRingLabel holds the
            // pulse, colors and metrics for its center.
            PulseWidgets.progressRing((float) pulse.planProgress(), null, 96.0F, 10.0F, null, 0L, 0L, wa3.g(946500505, new RevenueRingLabel(pulse, amounts, metrics, (byte) 25), composer), composer, 12586368, 114);
            w63 revenueModifier = cr6.p(base, 16.0F, 0.0F, 0.0F, 0.0F, 14).d(new xp2(1.0F, true));
            gn0 revenueColumn = en0.a(c2, bias, composer, 0);
            int compositeHash2 = Long.hashCode(composer.T);
            gy3 locals2 = composer.m();
            w63 composed2 = vd6.h(composer, revenueModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ao6.f(nodeKey, composer, revenueColumn);
            ao6.f(localsKey, composer, locals2);
            ComposeHelpers.setCompositeKeyHash(compositeHash2, composer, insertKey, composer);
            ao6.f(modifierKey, composer, composed2);
            PulseCards.sectionLabel(6, 2, amounts.textSecondary, composer, null, "Выручка сегодня");
            double revenue = metrics.revenue;
            Object cachedFormat = composer.P();
            if (cachedFormat == sentinel) {
                cachedFormat = RubFunction.instance;
                composer.k0(cachedFormat);
            }
            ty1 moneyFormat = (ty1) (sz1) cachedFormat;
            zg1 textColorKey = PulseTheme.localTypography;
            // The revenue number uses a copy of the display style with zm6.d(28); the RubFunction
            // formatter is stored on the first pass and reused afterwards.
            PulseWidgets.animatedNumber(revenue, moneyFormat, do5.a(((PulseTypography) composer.k(textColorKey)).display, 0L, zm6.d(28), null, null, null, 0L, 0L, null, 16777213), amounts.textPrimary, null, 0, composer, 48, 48);
            // The trend label is timeline.comparisonLabel, or pulse.comparison.label when that is
            // blank, or "к прошлой неделе" when both are blank. changed2 4 defaults the modifier
            // in showTrendIndicator.
            if (forecastChange != null) {
                composer.b0(600793261);
                double forecastValue = forecastChange;
                String h = timeline.comparisonLabel;
                if (ja5.J(h)) {
                    h = pulse.comparison.label;
                }
                showTrendIndicator(forecastValue, ja5.J(h) ? "к прошлой неделе" : h, null, composer, 0, 4);
            } else {
                composer.b0(1444838190);
            }
            composer.q(false);
            double plan = metrics.plan;
            String planText = null;
            // The plan part appears only for a plan above 0, and the forecast part only when the
            // forecast is enabled and above 0. Example: plan 0 with an enabled forecast of 120000
            // leaves only the forecast part.
            String planLabel = plan > 0.0 ? "план ".concat(o84.p(plan)) : null;
            RevenueForecast forecast = pulse.revenueForecast;
            if (forecast.enabled) {
                double forecastAmount = forecast.value;
                if (forecastAmount > 0.0) {
                    planText = "прогноз ".concat(o84.p(forecastAmount));
                }
            }
            // Both parts, either possibly null, go through el.J and are joined by im0.U with " ·
            // ". The caption is emitted only when the joined text is non-empty.
            String summary = im0.U(el.J(new String[]{planLabel, planText}), " · ", null, null, null, 62);
            if (summary.length() > 0) {
                composer.b0(1445219955);
                do5 summaryStyle = ((PulseTypography) composer.k(textColorKey)).caption;
                long summaryColor = amounts.textSecondary;
                in5.b(summary, cr6.p(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            } else {
                composer.b0(1445307406);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The chart is gated on revenueTimeline.points being non-empty, while the data it
            // draws is pulse.timeline.
            if (!timeline.points.isEmpty()) {
                composer.b0(-1195264518);
                o84.d(pulse.timeline, cr6.p(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 64.0F, true, composer, 3504, 16);
                composer.q(false);
            } else {
                composer.b0(-1195147276);
                composer.q(false);
            }
            ViewSettings viewSettings = pulse.settings;
            PulseLayout layout;
            // The layout comes from the view settings when both the settings and their layout are
            // non-null; otherwise a new PulseLayout() is used.
            if (viewSettings == null || (layout = viewSettings.layout) == null) {
                layout = new PulseLayout();
            }
            Iterable iterable = layout.visibleIds();
            ArrayList visible = new ArrayList<>();
            // "stopList" is dropped when stopListEnabled is false; every other id is kept in its
            // order.
            for (Object id : iterable) {
                if (ug2.e((String) id, "stopList") && !pulse.stopListEnabled) {
                    continue;
                }
                visible.add(id);
            }
            // The tile row is emitted only when im0.i0(visible, 3) yields a non-empty list.
            List tiles = im0.i0(visible, 3);
            if (!tiles.isEmpty()) {
                composer.b0(-38546729);
                w63 tilesModifier = cr6.p(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                tn4 tilesRow = sn4.a(new pk(8.0F, true, new CommonLambdas((byte) 1)), hn1.f0, composer, 6);
                int compositeHash3 = Long.hashCode(composer.T);
                gy3 locals3 = composer.m();
                w63 composed3 = vd6.h(composer, tilesModifier);
                nr0.j.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(nodeKey, composer, tilesRow);
                ao6.f(localsKey, composer, locals3);
                ComposeHelpers.setCompositeKeyHash(compositeHash3, composer, insertKey, composer);
                ao6.f(modifierKey, composer, composed3);
                // The count formatter, PulseLambdas with byte 2, is stored once and shared by
                // every tile except the average check.
                Object cachedCount = composer.P();
                if (cachedCount == sentinel) {
                    cachedCount = new PulseLambdas((byte) 2);
                    composer.k0(cachedCount);
                }
                ty1 countFormat = (ty1) cachedCount;
                composer.b0(-656755582);
                // A matched id ends with continue, which skips the empty group after the switch.
                // An unmatched id, including one whose hash matches but equals fails, breaks out
                // to that empty group instead.
                for (String tile : (List<String>) tiles) {
                    int tileHash = tile.hashCode();
                    vn4 rowScope = vn4.a;
                    switch (tileHash) {
                        case -1361527701:
                            if (!tile.equals("checks")) {
                                break;
                            } else {
                                composer.b0(-893950871);
                                showStatRow("Чеки", metrics.checks, countFormat, rowScope.a(base, 1.0F, true), composer, 390);
                                composer.q(false);
                                continue;
                            }
                        case -1234989669:
                            if (!tile.equals("guests")) {
                                break;
                            } else {
                                composer.b0(-893947734);
                                showStatRow("Гости", metrics.guests, countFormat, rowScope.a(base, 1.0F, true), composer, 390);
                                composer.q(false);
                                continue;
                            }
                        case 231806415:
                            if (!tile.equals("openOrders")) {
                                break;
                            } else {
                                composer.b0(-893937297);
                                showStatRow("Заказы", metrics.openOrders, countFormat, rowScope.a(base, 1.0F, true), composer, 390);
                                composer.q(false);
                                continue;
                            }
                        case 1213948139:
                            if (!tile.equals("averageCheck")) {
                                break;
                            } else {
                                composer.b0(-893944370);
                                double average = metrics.averageCheck;
                                Object averageFormat = composer.P();
                                if (averageFormat == sentinel) {
                                    averageFormat = ShortRubFunction.instance;
                                    composer.k0(averageFormat);
                                }
                                // The average check uses its own stored ShortRubFunction formatter
                                // and gets 1.3F in rowScope.a, where the other tiles get 1.0F.
                                showStatRow("Ср. чек", average, (ty1) (sz1) averageFormat, rowScope.a(base, 1.3F, true), composer, 390);
                                composer.q(false);
                                continue;
                            }
                        case 1413919447:
                            if (!tile.equals("activeShifts")) {
                                break;
                            } else {
                                composer.b0(-893940877);
                                showStatRow("На смене", metrics.activeShifts, countFormat, rowScope.a(base, 1.0F, true), composer, 390);
                                composer.q(false);
                                continue;
                            }
                        case 1714576320:
                            if (!tile.equals("stopList")) {
                                break;
                            } else {
                                composer.b0(-893933900);
                                // The stop tile counts pulse.stopList entries; it is reached only
                                // if "stopList" survived the stopListEnabled filter above.
                                showStatRow("Стоп", pulse.stopList.size(), countFormat, rowScope.a(base, 1.0F, true), composer, 390);
                                composer.q(false);
                                continue;
                            }
                    }
                    composer.b0(-1942056230);
                    composer.q(false);
                }
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.b0(-1194078892);
                composer.q(false);
            }
            boolean noCheck = radar.value.calm;
            String radarTitle = radar.value.tone;
            String radarBody = radar.value.summary;
            // The radar line is emitted when radar.value.calm is false and the summary is not
            // blank. Its icon and text both take their color from o84.r applied to the radar tone.
            if (!noCheck && !ja5.J(radarBody)) {
                composer.b0(-1194001764);
                w63 radarModifier = cr6.p(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                tn4 radarRow = sn4.a(rowArrangement, centerVertical, composer, 48);
                int compositeHash3 = Long.hashCode(composer.T);
                gy3 locals3 = composer.m();
                w63 composed3 = vd6.h(composer, radarModifier);
                nr0.j.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ao6.f(nodeKey, composer, radarRow);
                ao6.f(localsKey, composer, locals3);
                ComposeHelpers.setCompositeKeyHash(compositeHash3, composer, insertKey, composer);
                ao6.f(modifierKey, composer, composed3);
                PulseIcons.icon("alert", null, o84.r(radarTitle, composer), 16.0F, null, composer, 3078, 18);
                String radarLine = TextHelpers.concat(" ", radarBody);
                do5 radarStyle = ((PulseTypography) composer.k(PulseTheme.localTypography)).caption;
                in5.b(radarLine, null, o84.r(radarTitle, composer), 0L, 0L, null, 0L, 0, false, 0, 0, radarStyle, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1193701932);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new PulseCardRestart(pulse, onRetry, changed, (byte) 28);
        }
    }

    /**
     * Grants access on viewOwnerPulse, on fullVenueAccess, or for an owner profile. The checks
     * short-circuit, so profile is read only when neither permission matches. permissions is
     * required, and getClass throws on null.
     */
    public static final boolean hasPulseAccess(Permissions permissions) {
        permissions.getClass();
        return permissions.has("viewOwnerPulse") || permissions.has("fullVenueAccess") || permissions.profile.isOwner;
    }

    /**
     * Reads holder.m() and returns its layout id only when that value is a LayoutIdParentData. Any
     * other value, including null, gives null, since instanceof is false for null.
     */
    public static final Object getCurrentValue(g13 holder) {
        Object current = holder.m();
        // Measurable.layoutId of androidx.compose.ui.layout (the code held a copy of it; uo2.j0 was
        // LayoutIdParentData.layoutId).
        if (current instanceof androidx.compose.ui.layout.LayoutIdParentData) {
            return ((androidx.compose.ui.layout.LayoutIdParentData) current).getLayoutId();
        }
        return null;
    }

    // Copies the set without the first element equal to the given one.
    public static LinkedHashSet minusElement(Set set, Object element) {
        set.getClass();
        // The copy keeps the source's iteration order because LinkedHashSet keeps insertion order;
        // u03.c turns the size into the initial capacity.
        LinkedHashSet result = new LinkedHashSet<>(u03.c(set.size()));
        int skipped = 0;
        for (Object item : set) {
            int keep = 1;
            // skipped limits removal to one match; items after it are kept. Example: {a, b, c}
            // minus b gives {a, c}, and minus z gives a plain copy.
            if (skipped == 0 && ug2.e(item, element)) {
                skipped = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    public static Set minusAll(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        // elements are turned into a collection by nm0.A before any test, so a one-shot Iterable
        // is read only once here.
        Collection collection = nm0.A(elements);
        // With nothing to remove, the result is im0.q0 applied to the set.
        if (collection.isEmpty()) {
            return im0.q0((Iterable) set);
        }
        // When the elements form a Set, the source is filtered with contains and keeps its order.
        // Other collections take the copy-and-removeAll path below, where duplicates in the input
        // do no harm. Example: {1, 2, 3} minus [2, 2] gives {1, 3}.
        if (collection instanceof Set) {
            Iterable source = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object item : source) {
                if (!((Set) collection).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet<>((Collection) set);
        result.removeAll(collection);
        return result;
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Number number;
        // Capacity uses the real size when elements is a Collection and double the set size
        // otherwise. Example: a set of 3 plus a list of 5 gives u03.c(8); a plain Iterable with a
        // set of 3 gives u03.c(6).
        if (elements instanceof Collection) {
            number = ((Collection) elements).size();
        } else {
            number = null;
        }
        int capacity;
        if (number != null) {
            int intValue = number.intValue();
            capacity = set.size() + intValue;
        } else {
            capacity = set.size() * 2;
        }
        int mapCapacity = u03.c(capacity);
        LinkedHashSet result = new LinkedHashSet<>(mapCapacity);
        // The original elements go in first and keep their positions; nm0.z then appends the new
        // ones, and any already present are ignored by the set.
        result.addAll((Collection) set);
        nm0.z(elements, result);
        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        // The element is added last; if it is already present, LinkedHashSet leaves it at its
        // original position.
        LinkedHashSet result = new LinkedHashSet<>(u03.c(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    public static final DateRange rememberPulse(String venueId, i02 composer, int changed) {
        ChatUi chat = (ChatUi) composer.k(RepositoryLocals.localRepository);
        String cacheKey = "pulse:".concat(venueId);
        boolean chatChanged = composer.i(chat);
        // keyChanged is true when venueId's slot reads 4 (a reported change). When the slot is 0,
        // composer.g(venueId) decides. Slot values 2 and 6 give false without a comparison.
        // Example: changed = 0 makes (0 ^ 6) = 6 > 4, so composer.g is asked; changed = 2 makes 4
        // > 4 false.
        boolean keyChanged = (((changed & 14) ^ 6) > 4 && composer.g(venueId)) || (changed & 6) == 4;
        boolean changedAll = keyChanged | chatChanged;
        Object cachedLoader = composer.P();
        Object sentinel = tr0.a;
        // A new VenueDataFetchAction is built when the repository or venueId changed, or on the
        // first pass; otherwise the stored one, with its captured chat and venueId, is reused.
        if (changedAll || cachedLoader == sentinel) {
            cachedLoader = new VenueDataFetchAction(chat, venueId, null, (byte) 3);
            composer.k0(cachedLoader);
        }
        DateRange loadable = RepositoryLocals.rememberLoadable(cacheKey, (ty1) cachedLoader, composer);
        boolean loadableChanged = composer.i(loadable);
        Object cachedPoll = composer.P();
        // The poll effect is rebuilt when composer.i reports a change in the loadable, and is
        // handed to vo6.d together with that loadable.
        if (loadableChanged || cachedPoll == sentinel) {
            cachedPoll = new PulsePollEffect(loadable, null, (byte) 2);
            composer.k0(cachedPoll);
        }
        vo6.d((hz1) cachedPoll, composer, loadable);
        return loadable;
    }

    public static Set setOf(Object element) {
        // Collections.singleton returns an immutable one-element set, so callers cannot add to or
        // remove from the result.
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    // Integer.MAX_VALUE stands for an unlimited amount and is never reduced.
    public static final int subtractClamped(int value, int amount) {
        // Example: (5, 3) gives 2, (2, 5) gives 0 instead of -3, and (Integer.MAX_VALUE, 7)
        // returns Integer.MAX_VALUE untouched.
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int difference = value - amount;
        return difference < 0 ? 0 : difference;
    }

    /** rememberPulse under the name the pulse tabs call it by (the venue's pulse as a loadable resource). */
    public static final DateRange rememberPulseResource(String venueId, Object composer, int changed) {
        // Forwards to rememberPulse; the cast requires composer to be an i02 and throws
        // ClassCastException otherwise.
        return rememberPulse(venueId, (i02) composer, changed);
    }
}
