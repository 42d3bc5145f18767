/*
 * One class carries six different screen pieces. Each constructor stores its arguments into the
 * shared slots first through fifth, plus flag, and records which piece it is in tag. f, called
 * with a composer and change bits, switches on tag, casts the slots back to their types, and
 * renders that piece. Tags 0, 2, 3 and 4 forward the slots to a single composable. Tag 1 builds a
 * form with a title row, role content, a photo switch and an add card; the default branch builds
 * an update prompt by opening and closing layout nodes on the composer itself.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ScreenContentLambda implements hz1 {
    /**
     * Set once per constructor to a value from 0 to 5 and never changed. f uses it to decide how
     * the five slots are read, so a slot's meaning depends entirely on tag.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    public ScreenContentLambda(gq0 content, ry1 action, w63 modifier, boolean flag, j23 config, rs3 padding, int changed) {
        this.tag = (byte) 0;
        this.first = content;
        this.second = action;
        this.third = modifier;
        this.flag = flag;
        this.fourth = config;
        this.fifth = padding;
    }

    public ScreenContentLambda(ty1 onSubmit, boolean loading, ea3 titleState, ChecklistPayload checklist, ea3 rolesState, ea3 photoRequiredState) {
        this.tag = (byte) 1;
        this.first = onSubmit;
        this.flag = loading;
        this.second = titleState;
        this.third = checklist;
        this.fourth = rolesState;
        this.fifth = photoRequiredState;
    }

    /**
     * onAction is stored in second and crmGuest in third, out of argument order. The tag 2 branch
     * of f reads them back from those same slots.
     */
    public ScreenContentLambda(String text, CrmGuest crmGuest, boolean flag, GuestRemovalService guestRemovalService, ty1 onChange, ry1 onAction, int changed) {
        this.tag = (byte) 2;
        this.first = text;
        this.third = crmGuest;
        this.flag = flag;
        this.fourth = guestRemovalService;
        this.fifth = onChange;
        this.second = onAction;
    }

    /**
     * line3 and line4 go to fourth and fifth while modifier takes third; tag 3 in f reads back the
     * same mapping.
     */
    public ScreenContentLambda(String line1, String line2, String line3, String line4, boolean flag, w63 modifier, int changed) {
        this.tag = (byte) 3;
        this.first = line1;
        this.second = line2;
        this.fourth = line3;
        this.fifth = line4;
        this.flag = flag;
        this.third = modifier;
    }

    /**
     * action goes to second and action2 to first. f passes second before first, so
     * showAttachmentSection still receives them in constructor order.
     */
    public ScreenContentLambda(boolean flag, ry1 action, ry1 action2, ry1 action3, ry1 action4, ry1 action5, int changed) {
        this.tag = (byte) 4;
        this.flag = flag;
        this.second = action;
        this.first = action2;
        this.third = action3;
        this.fourth = action4;
        this.fifth = action5;
    }

    /**
     * The slots hold colors, onDownload, update, downloadState and onLater, first through fifth;
     * the default branch of f depends on this layout.
     */
    public ScreenContentLambda(ry1 onDownload, ry1 onLater, AmountSource colors, VersionInfo update, DownloadState downloadState, boolean loading) {
        this.tag = (byte) 5;
        this.first = colors;
        this.third = update;
        this.fourth = downloadState;
        this.second = onDownload;
        this.flag = loading;
        this.fifth = onLater;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        byte tag = this.tag;
        sa2 nodeFactory = hp2.N0;
        // tr0.a is compared with what composer.P() returns. When they match, nothing is stored
        // yet, so the branch creates the object and stores it with k0; later passes reuse the
        // stored object.
        Object empty = tr0.a;
        t63 modifierCompanion = t63.b;
        Unit unit = gw5.a;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (tag) {
            case (byte) 0:
                i02 composer = (i02) composerObj;
                ((Integer) changedObj).getClass();
                // changedObj is only cast to Integer, which throws on null or another type. The
                // incoming bits are not forwarded; the call gets bq6.e(7) instead.
                ButtonKt.AppButton((gq0) first, (ry1) second, (w63) third, this.flag, (j23) fourth, (rs3) fifth, composer, bq6.e(7));
                return unit;
            case (byte) 1:
                ty1 onSubmit = (ty1) first;
                ea3 titleState = (ea3) second;
                ChecklistPayload checklist = (ChecklistPayload) third;
                u65 rolesState = (ea3) fourth;
                ea3 photoRequiredState = (ea3) fifth;
                i02 composer2 = (i02) composerObj;
                int changed = (Integer) changedObj;
                // S decides between emitting and skipping: it gets bit 0 of changed and whether
                // the low two bits differ from 2. With changed = 2 the second argument is false,
                // with changed = 3 it is true. When S returns false, only V is called.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    w63 scrollModifier = bu0.f(s25.i(modifierCompanion, 0.0f, 600.0f, 1), bu0.e(composer2), true);
                    gn0 columnPolicy = en0.a(new pk(12.0f, true, new sm1((byte) 1)), hn1.i0, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    gy3 localMap = composer2.m();
                    w63 materialized = vd6.h(composer2, scrollModifier);
                    nr0.j.getClass();
                    // e0 starts a node: when the composer field S is true a node is created from
                    // nodeFactory, otherwise n0 is called. The ao6.f calls then apply the measure
                    // policy, local map, key hash and materialized modifier through the y12
                    // setters. The q(true) at the end of this branch closes the node.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ao6.f(y12.c0, composer2, columnPolicy);
                    ao6.f(y12.b0, composer2, localMap);
                    ao6.f(y12.d0, composer2, Integer.valueOf(keyHash));
                    ao6.e(composer2);
                    ao6.f(y12.a0, composer2, materialized);
                    String title = (String) titleState.getValue();
                    // Cached once, so the callback keeps wrapping the titleState seen on the first
                    // pass.
                    Object titleCallback = composer2.P();
                    if (titleCallback == empty) {
                        titleCallback = new TabCallbackLambda(titleState, (byte) 21);
                        composer2.k0(titleCallback);
                    }
                    UiComponentsKt.InfoRow(title, (ty1) titleCallback, "Что проверить", null, "Например, протереть витрину", null, null, false, false, 0, 0, null, false, 0, null, null, composer2, 25008, 0, 65512);
                    do5 labelStyle = ((ThemeColors) composer2.k(LocalKeys.textStyles)).label;
                    in5.b("Для ролей", null, ((AmountSource) composer2.k(LocalKeys.colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
                    // Uses 8f spacing both ways; its content is a wa3.g-wrapped
                    // ComposeScreenLambda of tag 6 over checklist and rolesState.
                    mb6.b(null, new pk(8.0f, true, new sm1((byte) 1)), new pk(8.0f, true, new sm1((byte) 1)), null, 0, 0, wa3.g(975384213, new ComposeScreenLambda(checklist, rolesState, (byte) 6), composer2), composer2, 1573296, 57);
                    boolean photoRequired = (Boolean) photoRequiredState.getValue();
                    Object photoCallback = composer2.P();
                    if (photoCallback == empty) {
                        photoCallback = new TabCallbackLambda(photoRequiredState, (byte) 22);
                        composer2.k0(photoCallback);
                    }
                    SpacerComponents.SettingItem("Нужно фото", photoRequired, (ty1) photoCallback, null, "Пункт закрывается только с фотоотчётом", composer2, 24966, 8);
                    // The submit task is rebuilt only when composer2.g reports a changed onSubmit
                    // or nothing is cached. The title, photo and roles states it uses are those
                    // captured at the last rebuild.
                    boolean submitChanged = composer2.g(onSubmit);
                    Object submitAction = composer2.P();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new UiActionTask(onSubmit, titleState, photoRequiredState, rolesState, (byte) 6);
                        composer2.k0(submitAction);
                    }
                    // Enabled only when ja5.J is false for the title, the roles set is non-empty
                    // and flag is false. An empty roles set therefore disables the card whatever
                    // the title holds. flag is also passed as the seventh argument.
                    UiComponentsKt.ActionCard("Добавить пункт", (ry1) submitAction, null, null, null, !ja5.J((String) titleState.getValue()) && !((Collection) (Set) rolesState.getValue()).isEmpty() && !this.flag, this.flag, false, true, composer2, 100663302, 156);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            case (byte) 2:
                String text = (String) first;
                CrmGuest crmGuest = (CrmGuest) third;
                GuestRemovalService guestRemovalService = (GuestRemovalService) fourth;
                ty1 onChange = (ty1) fifth;
                ry1 onAction = (ry1) second;
                i02 composer3 = (i02) composerObj;
                ((Integer) changedObj).getClass();
                GuestCrmKt.GuestCard(text, crmGuest, this.flag, guestRemovalService, onChange, onAction, composer3, bq6.e(1));
                return unit;
            case (byte) 3:
                String line1 = (String) first;
                String line2 = (String) second;
                String line3 = (String) fourth;
                String line4 = (String) fifth;
                w63 modifier3 = (w63) third;
                i02 composer4 = (i02) composerObj;
                ((Integer) changedObj).getClass();
                MessageContent.renderTechCard(line1, line2, line3, line4, this.flag, modifier3, composer4, bq6.e(196609));
                return unit;
            case (byte) 4:
                ry1 action1 = (ry1) second;
                ry1 action2 = (ry1) first;
                ry1 action3 = (ry1) third;
                ry1 action4 = (ry1) fourth;
                ry1 action5 = (ry1) fifth;
                i02 composer5 = (i02) composerObj;
                ((Integer) changedObj).getClass();
                ChatComposablesKt.showAttachmentSection(this.flag, (Action) action1, (Action) action2, (Action) action3, (Action) action4, (Action) action5, composer5, bq6.e(196657));
                return unit;
            // Only tag 5 reaches this branch, since the constructors assign only 0 to 5.
            default:
                AmountSource colors = (AmountSource) first;
                VersionInfo update = (VersionInfo) third;
                DownloadState downloadState = (DownloadState) fourth;
                ry1 onDownload = (ry1) second;
                ry1 onLater = (ry1) fifth;
                i02 composer6 = (i02) composerObj;
                int changed6 = (Integer) changedObj;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    w63 fillWidth = s25.e(modifierCompanion, 1.0f);
                    // The VersionFormatter block of tag 3 is cached once and applied to the
                    // full-width modifier through zu4.b.
                    Object semanticsBlock = composer6.P();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new VersionFormatter((byte) 3);
                        composer6.k0(semanticsBlock);
                    }
                    w63 columnModifier = zu4.b(fillWidth, false, (ty1) semanticsBlock);
                    pk spacing = new pk(12.0f, true, new sm1((byte) 1));
                    dy start = hn1.i0;
                    // Outer column with 12f spacing. Its node is opened here and closed by the
                    // last q(true) of this branch.
                    gn0 columnPolicy2 = en0.a(spacing, start, composer6, 6);
                    int keyHash2 = Long.hashCode(composer6.T);
                    gy3 localMap2 = composer6.m();
                    w63 materialized2 = vd6.h(composer6, columnModifier);
                    nr0.j.getClass();
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    uf setMeasurePolicy = y12.c0;
                    ao6.f(setMeasurePolicy, composer6, columnPolicy2);
                    uf setLocalMap = y12.b0;
                    ao6.f(setLocalMap, composer6, localMap2);
                    Integer keyHashValue = keyHash2;
                    uf setKeyHash = y12.d0;
                    ao6.f(setKeyHash, composer6, keyHashValue);
                    ao6.e(composer6);
                    uf setModifier = y12.a0;
                    ao6.f(setModifier, composer6, materialized2);
                    ey centerVertically = hn1.g0;
                    // Inside the column, a row aligned by hn1.g0 holds the icon box and the text
                    // column.
                    tn4 rowPolicy = sn4.a(o84.a, centerVertically, composer6, 48);
                    int keyHash3 = Long.hashCode(composer6.T);
                    gy3 localMap3 = composer6.m();
                    w63 materialized3 = vd6.h(composer6, modifierCompanion);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    ao6.f(setMeasurePolicy, composer6, rowPolicy);
                    ao6.f(setLocalMap, composer6, localMap3);
                    // From this node on, the key hash goes through j90.r with the same setKeyHash
                    // setter, where the outer column called ao6.f and ao6.e.
                    j90.r(keyHash3, composer6, setKeyHash, composer6);
                    ao6.f(setModifier, composer6, materialized3);
                    // A 48f square with accentBackground and the mn4.a(14f) shape holds a 24f
                    // download icon tinted with accent. The node closes right after the icon.
                    w63 iconBoxModifier = vd6.b(s25.n(modifierCompanion, 48.0f), colors.accentBackground, mn4.a(14.0f));
                    k13 boxPolicy = zz.c(hn1.a0, false);
                    int keyHash4 = Long.hashCode(composer6.T);
                    gy3 localMap4 = composer6.m();
                    w63 materialized4 = vd6.h(composer6, iconBoxModifier);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    ao6.f(setMeasurePolicy, composer6, boxPolicy);
                    ao6.f(setLocalMap, composer6, localMap4);
                    j90.r(keyHash4, composer6, setKeyHash, composer6);
                    ao6.f(setModifier, composer6, materialized4);
                    IconRow.cachedVectorIcon("download", null, colors.accent, 24.0f, null, composer6, 3078, 18);
                    composer6.q(true);
                    // A 12f horizontal gap, then a text column given xp2 weight 1f.
                    o84.e(composer6, s25.r(modifierCompanion, 12.0f));
                    xp2 weight = new xp2(1.0f, true);
                    nk top = o84.c;
                    gn0 textColumnPolicy = en0.a(top, start, composer6, 0);
                    int keyHash5 = Long.hashCode(composer6.T);
                    gy3 localMap5 = composer6.m();
                    w63 materialized5 = vd6.h(composer6, weight);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    ao6.f(setMeasurePolicy, composer6, textColumnPolicy);
                    ao6.f(setLocalMap, composer6, localMap5);
                    j90.r(keyHash5, composer6, setKeyHash, composer6);
                    ao6.f(setModifier, composer6, materialized5);
                    String versionName = update.versionName;
                    List changelog = update.changelog;
                    String heading = nw0.k("SolriLia ", versionName);
                    zg1 textStylesLocal = LocalKeys.textStyles;
                    do5 titleStyle = ((ThemeColors) composer6.k(textStylesLocal)).title;
                    in5.b(heading, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 0, 0, 131066);
                    // The installed-version caption is a fixed constant passed through ja5.R with
                    // "-debug", not a value read from update.
                    String installed = "У вас ".concat(ja5.R("3.0.0-alpha25", "-debug"));
                    do5 captionStyle = ((ThemeColors) composer6.k(textStylesLocal)).caption;
                    in5.b(installed, null, colors.tertiaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer6, 0, 0, 131066);
                    // These close the text column and then the row, leaving the outer column open.
                    composer6.q(true);
                    composer6.q(true);
                    do5 bodyStyle = ((ThemeColors) composer6.k(textStylesLocal)).body;
                    in5.b("Скачайте обновление — данные и вход сохранятся.", null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 0, 0, 131066);
                    // Both paths open a group with b0 under different keys and close it with
                    // q(false), so empty and non-empty changelogs occupy distinct groups. Only the
                    // non-empty path adds a column with the label, a 6f gap and the list.
                    if (!changelog.isEmpty()) {
                        composer6.b0(-1255728864);
                        gn0 changelogPolicy = en0.a(top, start, composer6, 0);
                        int keyHash6 = Long.hashCode(composer6.T);
                        gy3 localMap6 = composer6.m();
                        w63 materialized6 = vd6.h(composer6, modifierCompanion);
                        composer6.e0();
                        if (composer6.S) {
                            composer6.l(nodeFactory);
                        } else {
                            composer6.n0();
                        }
                        ao6.f(setMeasurePolicy, composer6, changelogPolicy);
                        ao6.f(setLocalMap, composer6, localMap6);
                        j90.r(keyHash6, composer6, setKeyHash, composer6);
                        ao6.f(setModifier, composer6, materialized6);
                        UiComponentsKt.UppercaseLabel(6, 6, 0L, composer6, null, "Что нового");
                        o84.e(composer6, s25.g(modifierCompanion, 6.0f));
                        LayerDrawer.ChangelogList(changelog, composer6, 0);
                        composer6.q(true);
                        // q(true) closed the changelog column; q(false) closes the group opened by
                        // b0.
                        composer6.q(false);
                    } else {
                        composer6.b0(-1255530898);
                        composer6.q(false);
                    }
                    // Footer column holding the download state, the download card, an 8f gap and a
                    // Ghost-style later card. The download card gets flag in the same argument
                    // position where tag 1 passes it.
                    gn0 footerPolicy = en0.a(top, start, composer6, 0);
                    int keyHash7 = Long.hashCode(composer6.T);
                    gy3 localMap7 = composer6.m();
                    w63 materialized7 = vd6.h(composer6, modifierCompanion);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    ao6.f(setMeasurePolicy, composer6, footerPolicy);
                    ao6.f(setLocalMap, composer6, localMap7);
                    j90.r(keyHash7, composer6, setKeyHash, composer6);
                    ao6.f(setModifier, composer6, materialized7);
                    LayerDrawer.DownloadStateView(downloadState, composer6, 0);
                    UiComponentsKt.ActionCard("Скачать и установить", onDownload, null, null, "download", false, this.flag, false, true, composer6, 100687872, 172);
                    o84.e(composer6, s25.g(modifierCompanion, 8.0f));
                    UiComponentsKt.ActionCard("Позже", onLater, null, ButtonStyle.Ghost, null, false, false, false, true, composer6, 100666374, 244);
                    // Closes the footer and then the outer column, so opens and closes balance on
                    // both changelog paths.
                    composer6.q(true);
                    composer6.q(true);
                } else {
                    // Skipped pass: nothing is emitted.
                    composer6.V();
                }
                return unit;
        }
    }
}
