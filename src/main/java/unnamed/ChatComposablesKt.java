/*
 * Builds the chat screen's dialogs, its search field and its theme wrapper on composer i, plus two
 * device checks that read android.os.Build. Each dialog function follows the same sequence. It
 * null-checks the required arguments, opens a group with c0, folds per-argument bits into a flags
 * word, and asks i.S whether to draw. It then either calls ReportSections.showDialog with a title
 * and a ComposableLambdaFactory.g body, or calls i.V. Afterwards, if i.u returns a ComposerState,
 * its d field receives an object built from the call's own arguments. Dialog state lives in
 * composer slots read with P and written with k0.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChatComposablesKt {

    public static final gq0 ANIM_SPEC_FAST;
    public static final gq0 ANIM_SPEC_SLOW;
    public static final RequestMethod REGISTER;
    /**
     * METHODS[0] is the same instance as REGISTER, so an identity check against REGISTER matches
     * the first entry. The "unregister" method is reachable only through this array.
     */
    public static final RequestMethod[] METHODS;

    static {
        EmptyStateContent oq = new EmptyStateContent((byte) 29);
        ANIM_SPEC_FAST = new gq0(1187189688, false, oq);
        EmptyStateRenderer nq = new EmptyStateRenderer((byte) 0);
        ANIM_SPEC_SLOW = new gq0(1493330359, false, nq);
        REGISTER = new RequestMethod("register", -1, 1L, true);
        RequestMethod[] fps = new RequestMethod[2];
        RequestMethod unregister = new RequestMethod("unregister", -1, 1L, true);
        fps[0] = REGISTER;
        fps[1] = unregister;
        METHODS = fps;
    }
    
    public static final void showAttachmentSection(boolean z, Action ry, Action ry2, Action ry3, Action ry4, Action ry5, i02 i, int i1) {
        ry.getClass();
        ry2.getClass();
        ry3.getClass();
        ry4.getClass();
        ry5.getClass();
        i.c0(-251951695);
        // Each argument owns a slot of bits: z gets 4 or 2 from i.h, and ry2 to ry4 get 256/128,
        // 2048/1024 and 16384/8192 from i.i. The slots of ry and ry5 are filled only by whatever
        // i1 carries.
        int i3 = (i.h(z) ? 4 : 2) | i1 | (i.i(ry2) ? 256 : 128) | (i.i(ry3) ? 2048 : 1024) | (i.i(ry4) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the lower bit of each slot. The masked word equals 74898
        // (0x12492) only when bit 0 is clear and every checked slot holds its lower bit. So a
        // higher bit, for example the 4 from a true i.h(z), makes the second argument true.
        if (i.S(i3 & 1, (0x12493 & i3) != 74898)) {
            // The title reads "Attach" in Russian; 438 is passed as fixed flags.
            ReportSections.showDialog(ry, "Прикрепить", ComposableLambdaFactory.g(-424455819, new AttachActions(ry2, ry3, ry4, z, ry5), i), i, 438);
        } else {
            i.V();
        }
        // When i.u returns null nothing is recorded. Otherwise d receives every argument together
        // with the caller's i1, not the computed flags word.
        ComposerState nf = i.u();
        if (nf != null) {
            nf.d = new ScreenContentLambda(z, (ry1) ry, (ry1) ry2, (ry1) ry3, (ry1) ry4, (ry1) ry5, i1);
        }
    }

    public static final void showChatEntry(MxState ie, MxChat jb, Action ry, ty1 ty, i02 i, int i1) {
        ie.getClass();
        ry.getClass();
        ty.getClass();
        i.c0(-1000169525);
        int i3;
        // A slot is filled from i only when i1 leaves it at zero. For example, i1 = 0x30 keeps
        // jb's slot at 0x30 and skips i.i(jb).
        if ((i1 & 6) == 0) {
            i3 = (i.i(ie) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i3 |= i.i(jb) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i3 |= i.i(ry) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i3 |= i.i(ty) ? 2048 : 1024;
        }
        if (i.S(i3 & 1, (i3 & 0x493) != 1170)) {
            // i3 >> 6 & 0xe moves ry's slot (0x180) down to bits 1–3, so 256 becomes 4 and 128
            // becomes 2, and 0x180 is then added. The title is ie.chatTitle(jb).
            ReportSections.showDialog(ry, ie.chatTitle(jb), ComposableLambdaFactory.g(1656525967, new ChatItemAction(jb, ty, (byte) 20), i), i, i3 >> 6 & 0xe | 0x180);
        } else {
            i.V();
        }
        ComposerState nf = i.u();
        if (nf != null) {
            nf.d = new ChatItemUpdater(ie, jb, ry, ty, i1, (byte) 12);
        }
    }

    public static final void ForwardMessages(ChatRepository t, MxState ie, List list, String s, Action ry, Action ry2, i02 i, int i1) {
        t.getClass();
        ie.getClass();
        s.getClass();
        ry.getClass();
        ry2.getClass();
        i.c0(1535239441);
        int i3;
        if ((i1 & 6) == 0) {
            i3 = (i.i(t) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i3 |= i.i(ie) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            // list is checked with i.g unless bit 0x200 of i1 is set, in which case i.i is used.
            i3 |= ((i1 & 0x200) == 0 ? i.g(list) : i.i(list)) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i3 |= i.g(s) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            i3 |= i.i(ry) ? 16384 : 8192;
        }
        int i4 = (0x30000 & i1) == 0 ? i3 | (i.i(ry2) ? 131072 : 65536) : i3;
        if (i.S(i4 & 1, (i4 & 0x12493) != 74898)) {
            ChatContext2 w = (ChatContext2) i.k(ChatComposables.localChatContext);
            // Each state is created only when P returns the Sentinels2.a marker, and the new
            // object is written back with k0. On any other return the stored object is reused, so
            // the query, selection and flag survive redraws.
            Object o = i.P();
            Object a = Sentinels2.a;
            if (o == a) {
                o = RememberState.j(i);
                i.k0(o);
            }
            ax0 ax = (ax0) o;
            Object o1 = i.P();
            if (o1 == a) {
                o1 = MutableStateOf.i("");
                i.k0(o1);
            }
            ea3 ea = (ea3) o1;
            Object o2 = i.P();
            if (o2 == a) {
                // The selection state starts as EmptyCollections.V. Together with the two string
                // states and the Boolean, all five remembered objects are handed to ForwardLambda.
                o2 = MutableStateOf.i(EmptyCollections.V);
                i.k0(o2);
            }
            ea3 ea1 = (ea3) o2;
            Object o3 = i.P();
            if (o3 == a) {
                o3 = MutableStateOf.i("");
                i.k0(o3);
            }
            ea3 ea2 = (ea3) o3;
            Object o4 = i.P();
            if (o4 == a) {
                o4 = MutableStateOf.i(Boolean.FALSE);
                i.k0(o4);
            }
            ea3 ea4 = (ea3) o4;
            // A chat is kept only if it is joined and not read-only, and StringUtils.A accepts its
            // title against the g0-processed query in ea. Since ea starts as "", the first pass
            // filters with an empty query.
            Iterable iterable = (Iterable) ie.chats.values();
            ArrayList list1 = new ArrayList<>();
            for (Object o5 : iterable) {
                Object o6;
                Object o7 = o6 = o5;
                MxChat jb = (MxChat) o6;
                if (jb.joined && !jb.isReadOnly() && StringUtils.A(ie.chatTitle(jb), StringUtils.g0((String) ea.getValue()).toString(), true)) {
                    list1.add(o7);
                }
            }
            TimestampComparator nw = new TimestampComparator((byte) 24);
            // Chats that pass the filter are ordered by a SortComparator wrapping
            // TimestampComparator, and only this sorted list reaches the body.
            List list2 = CollectionUtils.h0(list1, new SortComparator(nw, (byte) 3));
            int size = list.size();
            DateTimeUtils a1 = DateTimeUtils.INSTANCE;
            // The title is "Forward" in Russian, then the count, then one of three Russian forms
            // of "message" chosen by DateTimeUtils.plural. Example: 3 selected messages put 3 in
            // the title. The shift by 12 moves ry's slot (0x6000) into bits 1–3.
            ReportSections.showDialog(ry, "Переслать " + size + " " + DateTimeUtils.plural(list.size(), "сообщение", "сообщения", "сообщений"), ComposableLambdaFactory.g(1362735317, new ForwardLambda(list2, ie, ax, t, s, list, w, ry2, ea, ea1, ea2, ea4), i), i, i4 >> 12 & 0xe | 0x180);
        } else {
            i.V();
        }
        ComposerState nf = i.u();
        if (nf != null) {
            nf.d = new LambdaInvoker(t, ie, list, s, ry, ry2, i1);
        }
    }

    public static final void showMessageActions(MxState ie, MxChat jb, Selection rd, Action ry, ty1 ty, Action ry2, Action ry3, Action ry4, ty1 ty2, Action ry5, Action ry6, Action ry7, Action ry8, Action ry9, Action ry10, i02 i, int i1) {
        ie.getClass();
        ry.getClass();
        ty.getClass();
        ry2.getClass();
        ry3.getClass();
        ry4.getClass();
        ty2.getClass();
        ry5.getClass();
        ry6.getClass();
        ry7.getClass();
        ry8.getClass();
        ry9.getClass();
        ry10.getClass();
        i.c0(1835965928);
        int i3;
        if ((i1 & 6) == 0) {
            i3 = (i.i(ie) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i3 |= i.i(jb) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i3 |= ((i1 & 0x200) == 0 ? i.g(rd) : i.i(rd)) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i3 |= i.i(ry) ? 2048 : 1024;
        }
        // 8192 serves as ry10's lower bit when i6 is built.
        int i4 = 8192;
        if ((i1 & 0x6000) == 0) {
            i3 |= i.i(ty) ? 16384 : 8192;
        }
        if ((i1 & 0x30000) == 0) {
            i3 |= i.i(ry2) ? 131072 : 65536;
        }
        if ((i1 & 0x180000) == 0) {
            i3 |= i.i(ry3) ? 1048576 : 524288;
        }
        if ((i1 & 0xc00000) == 0) {
            i3 |= i.i(ry4) ? 8388608 : 4194304;
        }
        if ((i1 & 0x6000000) == 0) {
            i3 |= i.i(ty2) ? 67108864 : 33554432;
        }
        // i5 carries ten slots (ie through ry5, bits 1–30). i6 is a second word for ry6–ry10 built
        // only from i, so its bit 0 is always clear.
        int i5 = (i1 & 0x30000000) == 0 ? i3 | (i.i(ry5) ? 536870912 : 268435456) : i3;
        int i6 = (i.i(ry6) ? 4 : 2) | (i.i(ry7) ? 32 : 16) | (i.i(ry8) ? 256 : 128) | (i.i(ry9) ? 2048 : 1024) | (i.i(ry10) ? 16384 : i4);
        // Drawing is skipped only if both words hold exactly their lower bits: 0x12492492 for i5
        // and 0x2492 for i6.
        if (i.S(i5 & 1, (i5 & 0x12492493) != 306783378 || (i6 & 0x2493) != 9362)) {
            BalanceUiState fo = (BalanceUiState) i.k(LocalKeys.localUiState);
            // When pendingMessage is null, message must be non-null, because its senderId is read
            // for the title.
            Message2 a = rd.message;
            RawMessage b = rd.pendingMessage;
            // One timestamp is taken per drawn pass and shared by the whole actions menu.
            long currentTimeMillis = System.currentTimeMillis();
            // The title is "Not sent" in Russian when a pending message exists, otherwise the
            // sender's name. i5 >> 9 & 0xe moves ry's slot (0xc00) into bits 1–3.
            ReportSections.showDialog(ry, b != null ? "Не отправлено" : ie.userById(a.senderId).name, ComposableLambdaFactory.g(-917488212, new MessageActionsMenu(b, fo, ry9, ry10, a, ie, jb, ry2, ry3, ry4, ty2, currentTimeMillis, ry5, ry8, ry7, ry6, ty), i), i, i5 >> 9 & 0xe | 0x180);
        } else {
            i.V();
        }
        ComposerState nf = i.u();
        if (nf != null) {
            nf.d = new ScreenContentLambda4(ie, jb, rd, ry, ty, ry2, ry3, ry4, ty2, ry5, ry6, ry7, ry8, ry9, ry10, i1);
        }
    }

    /** LoadingPlaceholder (the chat list's skeleton rows) under this name (ComposeLambdas 7, its restart): ChatComposablesKt2's. */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        ChatComposablesKt2.LoadingPlaceholder(changed, composer);
    }

    /** SearchBar under the name the chat search and the member picker call it by. */
    public static final void SearchField(String value, Object onChange, String placeholder, Object modifier, Object composer, int changed) {
        // The casts throw ClassCastException if onChange, modifier or composer have other types.
        SearchBar(value, (ty1) onChange, placeholder, (w63) modifier, (i02) composer, changed);
    }

    public static final void SearchBar(String s, ty1 ty, String s1, w63 w, i02 i, int i1) {
        s.getClass();
        ty.getClass();
        i.c0(-1196727620);
        int i3 = i1 | (i.g(s) ? 4 : 2);
        // OR-ing 0xc00 sets both bits of w's slot; s1 never gets bits from i.
        int i4 = ((i1 & 0x30) == 0 ? i3 | (i.i(ty) ? 32 : 16) : i3) | 0xc00;
        w63 w1;
        if (i.S(i4 & 1, (i4 & 0x493) != 1170)) {
            BalanceUiState fo = (BalanceUiState) i.k(LocalKeys.localUiState);
            ModifierFactory b = ModifierFactory.b;
            // The row's modifier uses a 12-unit CornerShapes shape twice, fo.inputBackground, a
            // 1.0 border in fo.border, and the values 12 and 10 via PaddingModifiers.m.
            w63 w2 = PaddingModifiers.m(BorderModifiers.a(ModifierUtils.b(ModifierPadding.c(SizeModifiers.e(b, 1.0F), CornerShapes.a(12.0F)), fo.inputBackground, AppBarScaffold.a), 1.0F, fo.border, CornerShapes.a(12.0F)), 12.0F, 10.0F);
            ey g0 = AlignmentConstants.g0;
            ButtonState tn = sn4.a(IconSize.a, g0, i, 48);
            int hashCode = Long.hashCode(i.T);
            ModifierSlot gy = i.m();
            w63 w3 = ModifierUtils.h(i, w2);
            ComposeKeys.j.getClass();
            i.e0();
            boolean z = i.S;
            ComposeNodeType sa = ComposeFlags.N0;
            // When i.S is set, l receives node type sa; otherwise n0 is called. The four
            // ComposerSetters.f calls that follow store the measure object, slot, hash and
            // modifier for this node.
            if (z) {
                i.l(sa);
            } else {
                i.n0();
            }
            uf c0 = ComposeNodeFields.c0;
            ComposerSetters.f(c0, i, tn);
            uf b0 = ComposeNodeFields.b0;
            ComposerSetters.f(b0, i, gy);
            Integer integer = hashCode;
            uf d0 = ComposeNodeFields.d0;
            ComposerSetters.f(d0, i, integer);
            ComposerSetters.e(i);
            uf a0 = ComposeNodeFields.a0;
            ComposerSetters.f(a0, i, w3);
            // Search icon at size 18 in the hint colour, followed by an 8-unit spacer.
            IconRow.icon("mx-search", null, fo.textHint, 18.0F, null, i, 3078, 18);
            IconSize.e(i, SizeModifiers.r(b, 8.0F));
            // The inner box gets weight 1.0 with true, and it holds the hint and the text field.
            WeightModifier xp = new WeightModifier(1.0F, true);
            ColumnMeasure k = zz.c(AlignmentConstants.W, false);
            int hashCode1 = Long.hashCode(i.T);
            ModifierSlot gy1 = i.m();
            w63 w4 = ModifierUtils.h(i, xp);
            i.e0();
            if (i.S) {
                i.l(sa);
            } else {
                i.n0();
            }
            ComposerSetters.f(c0, i, k);
            ComposerSetters.f(b0, i, gy1);
            StateDelegateKt.r(hashCode1, i, d0, i);
            ComposerSetters.f(a0, i, w4);
            // The placeholder s1 is drawn only while the query is empty. Each branch opens its own
            // b0 group, and q(false) below closes whichever one was opened.
            if (s.length() == 0) {
                i.b0(-573383528);
                ContentColor d = ((ThemeColors) i.k(LocalKeys.localThemeColors)).d;
                HintText.b(s1, null, fo.textHint, 0L, 0L, null, 0L, 0, false, 0, 0, d, i, 6, 0, 131066);
            } else {
                i.b0(-573329712);
            }
            i.q(false);
            ContentColor d = ContentColor.a(((ThemeColors) i.k(LocalKeys.localThemeColors)).d, fo.text, 0L, null, null, null, 0L, 0L, null, 16777214);
            n55 n = new n55(fo.accent);
            w63 w5 = SizeModifiers.e(b, 1.0F);
            // The TextActionHandler is built only while the slot holds the marker. It keeps the s1
            // from that first pass, and later values of s1 do not replace it.
            Object o = i.P();
            Object a = Sentinels2.a;
            if (o == a) {
                o = new TextActionHandler(s1, (byte) 19);
                i.k0(o);
            }
            w63 w6 = zu4.b(w5, false, (ty1) o);
            int i5 = i4 & 0x70;
            // The flags combine s's slot (i4 & 0xe), ty's slot (i5) and a fixed 0x6000000.
            TextInputs.b(s, ty, w6, false, d, null, null, true, 0, 0, null, null, null, n, null, i, 0x6000000 | i4 & 0xe | i5, 0, 48856);
            i.q(true);
            // The clear button appears only when the query has at least one character.
            if (s.length() > 0) {
                i.b0(-1083544499);
                IconSize.e(i, SizeModifiers.r(b, 6.0F));
                w63 w7 = ModifierPadding.c(SizeModifiers.n(b, 22.0F), CornerShapes.a);
                // ClearQueryAction is rebuilt when ty's slot is exactly 32 (i.i(ty) returned true)
                // or the slot is empty. A slot of 16 reuses the stored action, and so does a
                // caller-supplied 48.
                int i6 = i5 == 32 ? 1 : 0;
                Object o1 = i.P();
                if (i6 != 0 || o1 == a) {
                    o1 = new ClearQueryAction(ty, (byte) 12);
                    i.k0(o1);
                }
                w63 w8 = XeCardDefaults.i(w7, false, null, null, (Action) o1, 15);
                ColumnMeasure k1 = zz.c(AlignmentConstants.a0, false);
                int hashCode2 = Long.hashCode(i.T);
                ModifierSlot gy2 = i.m();
                w63 w9 = ModifierUtils.h(i, w8);
                i.e0();
                if (i.S) {
                    i.l(sa);
                } else {
                    i.n0();
                }
                ComposerSetters.f(c0, i, k1);
                ComposerSetters.f(b0, i, gy2);
                StateDelegateKt.r(hashCode2, i, d0, i);
                ComposerSetters.f(a0, i, w9);
                IconRow.icon("mx-close", null, fo.textHint, 16.0F, null, i, 3078, 18);
                // These two calls close the clear button's box and then the b0 group; the else
                // branch closes its own b0 group, so both paths end at the same nesting.
                i.q(true);
                i.q(false);
            } else {
                i.b0(-1083301366);
                i.q(false);
            }
            // Closes the outer row that was opened before the search icon.
            i.q(true);
            // On the drawn path the recorded modifier is ModifierFactory.b; on the skipped path
            // the caller's w is passed through unchanged.
            w1 = b;
        } else {
            i.V();
            w1 = w;
        }
        ComposerState nf = i.u();
        if (nf != null) {
            nf.d = new SearchBarUpdater(s, ty, s1, w1, i1);
        }
    }

    public static final void NewChatDialog(ChatRepository t, MxState ie, Action ry, ty1 ty, i02 i, int i1) {
        t.getClass();
        ie.getClass();
        ry.getClass();
        ty.getClass();
        i.c0(-986489166);
        // Only t's slot respects a preset in i1; the slots for ie, ry and ty are always OR-ed in
        // from i.
        int i3 = ((i1 & 6) == 0 ? i1 | (i.i(t) ? 4 : 2) : i1) | (i.i(ie) ? 32 : 16) | (i.i(ry) ? 256 : 128) | (i.i(ty) ? 2048 : 1024);
        if (i.S(i3 & 1, (i3 & 0x493) != 1170)) {
            ChatContext2 w = (ChatContext2) i.k(ChatComposables.localChatContext);
            Object o = i.P();
            Object a = Sentinels2.a;
            if (o == a) {
                o = RememberState.j(i);
                i.k0(o);
            }
            ax0 ax = (ax0) o;
            Object o1 = i.P();
            if (o1 == a) {
                // The first remembered string starts as "direct". ea1 holds the member query, and
                // the remaining states start empty or false.
                o1 = MutableStateOf.i("direct");
                i.k0(o1);
            }
            ea3 ea = (ea3) o1;
            Object o2 = i.P();
            if (o2 == a) {
                o2 = MutableStateOf.i("");
                i.k0(o2);
            }
            ea3 ea1 = (ea3) o2;
            Object o3 = i.P();
            if (o3 == a) {
                o3 = MutableStateOf.i("");
                i.k0(o3);
            }
            ea3 ea2 = (ea3) o3;
            Object o4 = i.P();
            if (o4 == a) {
                o4 = MutableStateOf.i("");
                i.k0(o4);
            }
            ea3 ea4 = (ea3) o4;
            Object o5 = i.P();
            if (o5 == a) {
                o5 = MutableStateOf.i(EmptyCollections.V);
                i.k0(o5);
            }
            ea3 ea5 = (ea3) o5;
            Object o6 = i.P();
            if (o6 == a) {
                o6 = MutableStateOf.i(Boolean.FALSE);
                i.k0(o6);
            }
            ea3 ea6 = (ea3) o6;
            // A team member is kept only if canChat is set and StringUtils.A accepts its name
            // against the g0-processed query in ea1. The result is then sorted with
            // TimestampComparator.
            Iterable iterable = (Iterable) ie.team.values();
            ArrayList list = new ArrayList<>();
            for (Object o7 : iterable) {
                Object o8;
                Object o9 = o8 = o7;
                MxTeamMember oe = (MxTeamMember) o8;
                if (oe.canChat && StringUtils.A(oe.name, StringUtils.g0((String) ea1.getValue()).toString(), true)) {
                    list.add(o9);
                }
            }
            List list1 = CollectionUtils.h0(list, new TimestampComparator((byte) 28));
            // ry's slot is shifted into bits 1–3 and combined with 0x1b0.
            ReportSections.showDialog(ry, "Новый чат", ComposableLambdaFactory.g(1837871222, new ListCardContent(list1, ax, ty, (ry1) ry, w, t, ie, ea, ea2, ea4, ea1, ea5, ea6), i), i, i3 >> 6 & 0xe | 0x1b0);
        } else {
            i.V();
        }
        ComposerState nf = i.u();
        if (nf != null) {
            nf.d = new DispatchAdapter(t, ie, ry, ty, i1);
        }
    }

    public static final void handleResult(ty1 ty, Action ry, ChatContext2 w, ea3 ea, ApiResponse dj1) {
        // The Boolean state is reset before any branch runs, so it ends false on success, on error
        // and before unreachable.
        ea.setValue(Boolean.FALSE);
        if (dj1 instanceof SuccessResult) {
            // data is cast to MxMutation, so any other payload type throws ClassCastException.
            MxChat b = ((MxMutation) ((SuccessResult) dj1).data).chat;
            if (b != null) {
                String a = b.id;
                if (a != null) {
                    // Only a chat with a non-null id reaches ty. A missing chat or id falls
                    // through to ry.run().
                    ty.g(a);
                    return;
                }
            }
            ry.run();
            return;
        }
        if (dj1 instanceof ErrorResult) {
            // The error text goes to the context's showMessage handler, and neither ty nor ry is
            // invoked.
            w.showMessage.g(((ErrorResult) dj1).error.message);
            return;
        }
        // Any ApiResponse that is neither SuccessResult nor ErrorResult goes to
        // ErrorReporter.unreachable.
        ErrorReporter.unreachable();
    }

    public static final void NewPollDialog(Action ry, ty1 ty, i02 i, int i1) {
        ry.getClass();
        ty.getClass();
        i.c0(1558014392);
        int i3 = (i.i(ty) ? 32 : 16) | i1;
        if (i.S(i3 & 1, (i3 & 0x13) != 18)) {
            Object o = i.P();
            Object a = Sentinels2.a;
            if (o == a) {
                o = MutableStateOf.i("");
                i.k0(o);
            }
            ea3 ea = (ea3) o;
            Object o1 = i.P();
            if (o1 == a) {
                // The options list starts with two empty strings, and both Boolean states start
                // false.
                o1 = MutableStateOf.i(BaseRoute.o(new String[]{"", ""}));
                i.k0(o1);
            }
            u65 u = (ea3) o1;
            Object o2 = i.P();
            if (o2 == a) {
                o2 = MutableStateOf.i(Boolean.FALSE);
                i.k0(o2);
            }
            ea3 ea1 = (ea3) o2;
            Object o3 = i.P();
            if (o3 == a) {
                o3 = MutableStateOf.i(Boolean.FALSE);
                i.k0(o3);
            }
            ea3 ea2 = (ea3) o3;
            // Each option is passed through StringUtils.g0, options whose result is empty are
            // dropped, and the rest go through CollectionUtils.p0 and then m0. Example: [" ", "a"]
            // keeps only the entry from "a", provided g0 leaves " " empty.
            Iterable value = (List) u.getValue();
            ArrayList list = new ArrayList<>(CollectionSizeKt.w(value, 10));
            Iterator it = value.iterator();
            while (it.hasNext()) {
                list.add(StringUtils.g0((String) it.next()).toString());
            }
            ArrayList list1 = new ArrayList<>();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((String) next).length() > 0) {
                    list1.add(next);
                }
            }
            List list2 = CollectionUtils.m0(CollectionUtils.p0(list1));
            ReportSections.showDialog(ry, "Новый опрос", ComposableLambdaFactory.g(394217852, new ComposeLambda7(ty, list2, ea, u, ea1, ea2, (byte) 5), i), i, 438);
        } else {
            i.V();
        }
        ComposerState nf = i.u();
        if (nf != null) {
            nf.d = new ChatItemAction(ry, ty, i1, (byte) 21);
        }
    }

    public static final void ChatTheme(ColorScheme jo, gq0 gq, i02 i, int i1) {
        i.c0(-635454411);
        // A null scheme is keyed as ordinal -1.
        int i3 = (i.e(jo == null ? -1 : jo.ordinal()) ? 4 : 2) | i1;
        if (i.S(i3 & 1, (i3 & 0x13) != 18)) {
            // Only ColorScheme.Fire selects fireUiState; every other value, null included, selects
            // defaultUiState.
            BalanceUiState fo = jo == ColorScheme.Fire ? LocalKeys.fireUiState : LocalKeys.defaultUiState;
            boolean g = i.g(fo);
            Object o = i.P();
            Object a = Sentinels2.a;
            // ThemeScope is rebuilt when i.g(fo) reports true or the slot is empty; otherwise the
            // stored scope is reused.
            if (g || o == a) {
                long o1 = fo.primary;
                long y = fo.onPrimary;
                long q = fo.primaryContainer;
                long n = fo.accent;
                long a1 = fo.background;
                long j = fo.text;
                long c = fo.surface;
                long d = fo.surfaceVariant;
                long l = fo.onSurfaceVariant;
                long e = fo.surfaceLow;
                long h = fo.border;
                long g1 = fo.outlineVariant;
                long w = fo.error;
                CodecPair a2 = ThemeTokens.a;
                long b = ColorConstants.b;
                long p = ColorConstants.p;
                long f = ColorConstants.f;
                long v = ColorConstants.v;
                long i4 = ColorConstants.i;
                long w1 = ColorConstants.w;
                long j1 = ColorConstants.j;
                long a3 = ColorConstants.a;
                long c1 = ColorConstants.c;
                long o2 = ColorConstants.o;
                long s = ColorConstants.s;
                long t = ColorConstants.t;
                long u = ColorConstants.u;
                long m = ColorConstants.m;
                long n1 = ColorConstants.n;
                long d1 = ColorConstants.d;
                long e1 = ColorConstants.e;
                long q1 = ColorConstants.q;
                long r = ColorConstants.r;
                long g2 = ColorConstants.g;
                long h1 = ColorConstants.h;
                long x = ColorConstants.x;
                long y1 = ColorConstants.y;
                long k = ColorConstants.k;
                long l1 = ColorConstants.l;
                // Several fo colours fill more than one position: background four times, text and
                // surface three times, and primary and accent twice each. Every remaining position
                // takes a fixed ColorConstants value.
                ThemeScope vm = new ThemeScope(o1, y, q, n, b, n, a1, p, f, v, i4, w1, j1, a1, j, c, j, d, l, o1, j, a1, w, a1, a3, c1, h, g1, o2, s, u, c, d, e, c, t, m, n1, d1, e1, q1, r, g2, h1, x, y1, k, l1);
                i.k0(vm);
                o = vm;
            }
            ThemeScope vm = (ThemeScope) o;
            boolean g1 = i.g(fo);
            Object o1 = i.P();
            if (g1 || o1 == a) {
                o1 = new SelectionColors(fo.accent, fo.primaryContainer);
                i.k0(o1);
            }
            SelectionColors xn = (SelectionColors) o1;
            // fo and a new ThemeColors are provided to localUiState and localThemeColors for
            // content gq. These are the same locals that SearchBar and showMessageActions read
            // through i.k.
            ComposeSlot.b(new ProvidableLocal[]{LocalKeys.localUiState.a(fo), LocalKeys.localThemeColors.a(new ThemeColors())}, ComposableLambdaFactory.g(-1654923, new ComposeContentLambda2(vm, fo, xn, gq, (byte) 15), i), i, 48);
        } else {
            i.V();
        }
        ComposerState nf = i.u();
        if (nf != null) {
            nf.d = new ComposeLambda2(jo, gq, i1, (byte) 19);
        }
    }

    public static boolean isDeviceOf(String s) {
        String s1 = Build.MANUFACTURER;
        s1.getClass();
        // The check matches on either field. Example: MANUFACTURER "X" with BRAND "ITEL" makes
        // isDeviceOf("Itel") return true.
        if (!s1.equalsIgnoreCase(s)) {
            String s2 = Build.BRAND;
            s2.getClass();
            if (!s2.equalsIgnoreCase(s)) {
                return false;
            }
        }
        return true;
    }

    // Unisoc (Spreadtrum) chipset: by SoC manufacturer, "ums" hardware name, or Itel "sp" hardware.
    public static boolean isUnisocDevice() {
        // Build.SOC_MANUFACTURER exists only from API 31, so older devices skip straight to the
        // hardware-name checks.
        if (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            return true;
        }
        String s = Build.HARDWARE;
        s.getClass();
        // Locale.ROOT keeps lowercasing independent of the device language, for example the
        // Turkish dotless i.
        Locale locale = Locale.ROOT;
        String s1 = s.toLowerCase(locale);
        s1.getClass();
        if (StringUtils2.v(s1, "ums", false)) {
            return true;
        }
        // The "sp" test on the hardware name is applied only to Itel devices; a non-Itel device
        // whose hardware name matches "sp" returns false.
        if (isDeviceOf("Itel")) {
            String s2 = s.toLowerCase(locale);
            s2.getClass();
            if (StringUtils2.v(s2, "sp", false)) {
                return true;
            }
        }
        return false;
    }
}
