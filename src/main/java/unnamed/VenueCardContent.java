/*
 * Composable content lambda: e receives a scope, a composer and a changed mask and emits UI for
 * one of two variants chosen by the constructor. The generic fields hold different types per
 * variant, and e casts them back accordingly. Each callback follows the same caching rule: read
 * the remembered slot with P, rebuild only when a captured input changed or the slot holds the
 * empty marker tr0.a, then store it with k0. Each row is emitted as a layout node in a fixed
 * order, e0, create or reuse, then policy, local map, key hash and modifier, and is closed with
 * q(true). When composer.S rejects the changed mask, V skips the whole body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Variant 0 shows or edits a guest card, variant 1 an editable list of entries with an input row.
public final class VenueCardContent implements iz1 {
    public final byte variant;
    public final Object scopeOrEntries;
    public final ea3 inputState;
    public final String label;
    public final Object serviceOrHint;
    public final ty1 onSubmit;
    public final Object guestOrApi;
    public final Object chatOrExtra;
    public final Object colorsOrExtra;
    public final boolean editing;
    public final boolean restricted;
    public final ea3 notesState;
    public final ea3 pendingState;

    /**
     * Variant 0 stores the scope in scopeOrEntries, the removal service in serviceOrHint, the
     * guest in guestOrApi, chat in chatOrExtra and colors in colorsOrExtra; e's variant 0 branch
     * casts these back and would throw ClassCastException if the types differed.
     */
    public VenueCardContent(boolean editing, ea3 inputState, ea3 notesState, boolean restricted, ax0 coroutineScope, GuestRemovalService removalService, String label, CrmGuest guest, ty1 onSubmit, ChatUi chat, BalanceUiState colors, ea3 pendingState) {
        this.variant = 0;
        this.editing = editing;
        this.inputState = inputState;
        this.notesState = notesState;
        this.restricted = restricted;
        this.scopeOrEntries = coroutineScope;
        this.serviceOrHint = removalService;
        this.label = label;
        this.guestOrApi = guest;
        this.onSubmit = onSubmit;
        this.chatOrExtra = chat;
        this.colorsOrExtra = colors;
        this.pendingState = pendingState;
    }

    @Override
    public final Object e(Object rawScope, Object rawComposer, Object rawChanged) {
        Unit unit = gw5.a;
        Object empty = tr0.a;
        sa2 nodeFactory = hp2.N0;
        uf setModifier = y12.a0;
        uf setKeyHash = y12.d0;
        uf setLocalMap = y12.b0;
        uf setPolicy = y12.c0;
        switch (this.variant) {
            case 0: {
                ax0 coroutineScope = (ax0) this.scopeOrEntries;
                GuestRemovalService removalService = (GuestRemovalService) this.serviceOrHint;
                CrmGuest guest = (CrmGuest) this.guestOrApi;
                List tags = guest.tags;
                ChatUi chat = (ChatUi) this.chatOrExtra;
                BalanceUiState colors = (BalanceUiState) this.colorsOrExtra;
                i02 composer = (i02) rawComposer;
                int changed = (Integer) rawChanged;
                ey verticalAlignment = hn1.f0;
                // Whether the body runs is decided by composer.S from bit 0 of changed and from
                // whether bits 0 and 4 equal exactly 16; for example, changed 16 passes false as
                // the second argument.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.UppercaseLabel(6, 6, 0L, composer, null, "Карточка гостя");
                    PickerUi.VerticalSpacer(10, composer, 6, 0);
                    t63 modifier = t63.b;
                    if (this.editing) {
                        // Each b0 opens a group with a fixed key and is matched by a later
                        // q(false); this edit group closes just before the else.
                        composer.b0(974211527);
                        ea3 tagsState = this.inputState;
                        String tagsText = (String) tagsState.getValue();
                        boolean tagsChanged = composer.g(tagsState);
                        Object onTagsChange = composer.P();
                        // The tag-text callback is rebuilt only when the tags state object
                        // changes, so typing does not allocate a new lambda on each recomposition.
                        if (tagsChanged || onTagsChange == empty) {
                            onTagsChange = new StateUpdateLambda(tagsState, (byte) 26);
                            composer.k0(onTagsChange);
                        }
                        UiComponentsKt.InfoRow(tagsText, (ty1) onTagsChange, "Теги через запятую", null, "VIP, любит вино, день рождения", null, null, false, false, 0, 0, null, false, 600, null, null, composer, 24960, 3072, 57320);
                        // The chip row node is created through nodeFactory when the composer's S
                        // flag is set and reused through n0 otherwise; the four setters must
                        // follow in this order.
                        w63 rowModifier = bu0.f(cr6.p(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), bu0.e(composer), false);
                        tn4 rowPolicy = sn4.a(new pk(6.0F, true, new sm1((byte) 1)), verticalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        gy3 localMap = composer.m();
                        w63 materialized = vd6.h(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(setPolicy, composer, rowPolicy);
                        ao6.f(setLocalMap, composer, localMap);
                        j90.r(keyHash, composer, setKeyHash, composer);
                        ao6.f(setModifier, composer, materialized);
                        // Tags are parsed again from the current text on every run, so the
                        // suggestion chips track what is typed.
                        List currentTags = ExtensionsKt.splitTrimmed((String) tagsState.getValue());
                        composer.b0(-1404881097);
                        Iterable suggestions = GuestCrmKt.tags;
                        ArrayList missing = new ArrayList<>();
                        // Suggest only the tags that are not entered yet, compared case-insensitively.
                        outer:
                        for (Object suggestion : suggestions) {
                            String tag = (String) suggestion;
                            // For example, currentTags ["vip"] removes a suggestion "VIP", while
                            // an empty currentTags keeps every suggestion.
                            if (!currentTags.isEmpty()) {
                                Iterator iterator = currentTags.iterator();
                                while (iterator.hasNext()) {
                                    if (qa5.o((String) iterator.next(), tag, true)) {
                                        continue outer;
                                    }
                                }
                            }
                            missing.add(suggestion);
                        }
                        // Index-based loop over the filtered list; each chip's click callback is
                        // keyed on the tags state, currentTags and its own tag, so every chip
                        // keeps a callback for its own tag.
                        int size = missing.size();
                        int index = 0;
                        while (index < size) {
                            Object item = missing.get(index);
                            index++;
                            String tag = (String) item;
                            String chipText = nw0.k("+ ", tag);
                            boolean chipChanged = composer.g(tagsState) | composer.i(currentTags) | composer.g(tag);
                            Object onChipClick = composer.P();
                            if (chipChanged || onChipClick == empty) {
                                onChipClick = new DispatchTask(currentTags, tag, tagsState, (byte) 14);
                                composer.k0(onChipClick);
                            }
                            UiComponentsKt.ListItem(chipText, false, (ry1) onChipClick, null, null, composer, 48, 24);
                        }
                        // q(false) closes the suggestion group opened before the loop, and q(true)
                        // closes the chip row node.
                        composer.q(false);
                        composer.q(true);
                        PickerUi.VerticalSpacer(12, composer, 6, 0);
                        ea3 notes = this.notesState;
                        String notesText = (String) notes.getValue();
                        boolean notesChanged = composer.g(notes);
                        Object onNotesChange = composer.P();
                        if (notesChanged || onNotesChange == empty) {
                            onNotesChange = new StateUpdateLambda(notes, (byte) 27);
                            composer.k0(onNotesChange);
                        }
                        UiComponentsKt.InfoRow(notesText, (ty1) onNotesChange, "Заметки", null, "Предпочтения, аллергии, любимый стол…", null, null, false, false, 0, 0, null, false, 3000, null, null, composer, 24960, 3456, 53224);
                        PickerUi.VerticalSpacer(12, composer, 6, 0);
                        ea3 saving = this.pendingState;
                        // Saving is enabled only when restricted is true and no save is pending;
                        // for example, restricted with pending true disables it, while isSaving
                        // still passes the pending flag on.
                        boolean saveEnabled = this.restricted && !(Boolean) saving.getValue();
                        boolean isSaving = (Boolean) saving.getValue();
                        // The save action captures eight inputs, and any change among them
                        // rebuilds it so it never saves through a callback holding outdated state
                        // or an outdated guest.
                        boolean saveChanged = composer.g(tagsState) | composer.g(notes) | composer.i(coroutineScope) | composer.i(removalService) | composer.g(this.label) | composer.i(guest) | composer.g(this.onSubmit) | composer.i(chat);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            onSave = new SaveGuestCardAction(coroutineScope, saving, tagsState, notes, removalService, this.label, guest, this.onSubmit, chat);
                            composer.k0(onSave);
                        }
                        UiComponentsKt.ActionCard("Сохранить карточку", (ry1) onSave, null, null, "check", saveEnabled, isSaving, false, true, composer, 100687878, 140);
                        composer.q(false);
                    } else {
                        // Read-only branch: the guest's stored tags and notes are shown instead of
                        // the edit fields.
                        composer.b0(975983363);
                        String notesText = guest.notes;
                        // With no tags, a muted placeholder line replaces the tag row, and each
                        // branch opens its own keyed group.
                        if (tags.isEmpty()) {
                            composer.b0(976012875);
                            do5 hintStyle = ((UiColors) composer.k(ThemeKeys.uiColors)).hintStyle;
                            in5.b("Без тегов", null, colors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(862770952);
                            w63 rowModifier = bu0.f(modifier, bu0.e(composer), false);
                            tn4 rowPolicy = sn4.a(new pk(6.0F, true, new sm1((byte) 1)), verticalAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            gy3 localMap = composer.m();
                            w63 materialized = vd6.h(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ao6.f(setPolicy, composer, rowPolicy);
                            ao6.f(setLocalMap, composer, localMap);
                            j90.r(keyHash, composer, setKeyHash, composer);
                            ao6.f(setModifier, composer, materialized);
                            composer.b0(1315197975);
                            Iterator iterator = tags.iterator();
                            while (iterator.hasNext()) {
                                UiComponentsKt.StatusLabel((String) iterator.next(), null, LabelTone.Accent, false, composer, 384, 10);
                            }
                            oe2.n(composer, false, true, false);
                        }
                        PickerUi.VerticalSpacer(10, composer, 6, 0);
                        // When ja5.J holds for the notes, the fixed placeholder is shown and the
                        // muted color is chosen by the same test on the next line.
                        String shownNotes = ja5.J(notesText) ? "Заметок пока нет." : notesText;
                        do5 bodyStyle = ((UiColors) composer.k(ThemeKeys.uiColors)).bodyStyle;
                        in5.b(shownNotes, null, ja5.J(notesText) ? colors.mutedColor : colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                } else {
                    // Skipped run: the composer reuses what it produced last time.
                    composer.V();
                }
                return unit;
            }
            default: {
                // Variant 1 reads entries, hint, api and both extra strings from the shared fields
                // filled by the second constructor.
                List entries = (List) this.scopeOrEntries;
                String hint = (String) this.serviceOrHint;
                MobileSettingsApi api = (MobileSettingsApi) this.guestOrApi;
                String firstExtra = (String) this.chatOrExtra;
                String secondExtra = (String) this.colorsOrExtra;
                i02 composer = (i02) rawComposer;
                int changed = (Integer) rawChanged;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ey centerAlignment = hn1.h0;
                    tn4 rowPolicy = sn4.a(new pk(8.0F, true, new sm1((byte) 1)), centerAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    gy3 localMap = composer.m();
                    t63 modifier = t63.b;
                    w63 materialized = vd6.h(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(setPolicy, composer, rowPolicy);
                    ao6.f(setLocalMap, composer, localMap);
                    // This variant sets the key hash through ao6.f and then calls ao6.e, where
                    // variant 0 uses j90.r.
                    ao6.f(setKeyHash, composer, keyHash);
                    ao6.e(composer);
                    ao6.f(setModifier, composer, materialized);
                    ea3 textState = this.inputState;
                    String text = (String) textState.getValue();
                    xp2 weight = new xp2(1.0F, true);
                    boolean textChanged = composer.g(textState);
                    Object onTextChange = composer.P();
                    if (textChanged || onTextChange == empty) {
                        onTextChange = new BanquetCallbackLambda(textState, (byte) 17);
                        composer.k0(onTextChange);
                    }
                    UiComponentsKt.InfoRow(text, (ty1) onTextChange, this.label, weight, hint, null, null, false, false, 0, 0, null, false, 0, null, null, composer, 0, 0, 65504);
                    // The add action captures the text state, onSubmit, api and both extra
                    // strings, and any of them changing rebuilds it.
                    boolean addChanged = composer.g(textState) | composer.g(this.onSubmit) | composer.i(api) | composer.g(firstExtra) | composer.g(secondExtra);
                    Object onAdd = composer.P();
                    if (addChanged || onAdd == empty) {
                        onAdd = new CameraTask(this.onSubmit, textState, api, firstExtra, secondExtra, (byte) 15);
                        composer.k0(onAdd);
                    }
                    // In the argument position where variant 0 passes saveEnabled, this call
                    // passes !editing.
                    UiComponentsKt.ActionCard("Добавить", (ry1) onAdd, null, null, "plus", !this.editing, false, true, false, composer, 12607494, 332);
                    // Closes the input row before the list, so the entries become siblings of that
                    // row, not children of it.
                    composer.q(true);
                    // Both branches open a group, keyed differently, so the single q(false)
                    // afterwards closes whichever was opened.
                    if (entries.isEmpty()) {
                        composer.b0(-1430531840);
                        do5 hintStyle = ((UiColors) composer.k(ThemeKeys.uiColors)).hintStyle;
                        long color = ((BalanceUiState) composer.k(ThemeKeys.balanceUiState)).secondaryColor;
                        in5.b("Пока нет записей", cr6.p(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                    } else {
                        composer.b0(-1430422286);
                    }
                    composer.q(false);
                    // Each entry gets a full-width row with its title taking the spare width, an
                    // edit button and, where allowed, a delete button.
                    for (ChatContext entry : (List<ChatContext>) entries) {
                        w63 rowModifier = cr6.p(s25.e(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        ey topAlignment = hn1.g0;
                        tn4 entryPolicy = sn4.a(o84.a, topAlignment, composer, 48);
                        int entryKeyHash = Long.hashCode(composer.T);
                        gy3 entryLocalMap = composer.m();
                        w63 entryMaterialized = vd6.h(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(setPolicy, composer, entryPolicy);
                        ao6.f(setLocalMap, composer, entryLocalMap);
                        ao6.f(setKeyHash, composer, entryKeyHash);
                        ao6.e(composer);
                        ao6.f(setModifier, composer, entryMaterialized);
                        String title = entry.title;
                        do5 itemStyle = ((UiColors) composer.k(ThemeKeys.uiColors)).itemStyle;
                        long color = ((BalanceUiState) composer.k(ThemeKeys.balanceUiState)).primaryColor;
                        in5.b(title, new xp2(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131064);
                        // Edit passes the entry with notesState and mode 0, and delete further on
                        // passes the entry with pendingState and mode 1; both are keyed on the
                        // entry alone.
                        boolean editChanged = composer.i(entry);
                        Object onEdit = composer.P();
                        if (editChanged || onEdit == empty) {
                            onEdit = new ChatItemAction(entry, this.notesState, (byte) 0);
                            composer.k0(onEdit);
                        }
                        UiComponentsKt.ActionCard("Изменить", (ry1) onEdit, null, ButtonVariant.Ghost, null, false, false, true, false, composer, 12585990, 372);
                        // A restricted list keeps its last entry: no delete button then.
                        if (this.restricted && entries.size() <= 1) {
                            // For example, restricted with one entry opens this empty group, while
                            // two entries or an unrestricted list emit delete; q(false) below
                            // closes either group.
                            composer.b0(406660448);
                        } else {
                            composer.b0(-956715695);
                            boolean deleteChanged = composer.i(entry);
                            Object onDelete = composer.P();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new ChatItemAction(entry, this.pendingState, (byte) 1);
                                composer.k0(onDelete);
                            }
                            UiComponentsKt.ActionCard("Удалить", (ry1) onDelete, null, ButtonVariant.Danger, null, false, false, true, false, composer, 12585990, 372);
                        }
                        composer.q(false);
                        // Closes this entry's row node before the next entry's node opens.
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 stores the hint in serviceOrHint, api in guestOrApi and the two extra strings in
     * chatOrExtra and colorsOrExtra, and its notesState and pendingState become the targets of the
     * edit and delete actions.
     */
    public VenueCardContent(List entries, ea3 inputState, String label, String hint, ty1 onSubmit, MobileSettingsApi api, String firstExtra, String secondExtra, boolean editing, boolean restricted, ea3 notesState, ea3 pendingState) {
        this.variant = 1;
        this.scopeOrEntries = entries;
        this.inputState = inputState;
        this.label = label;
        this.serviceOrHint = hint;
        this.onSubmit = onSubmit;
        this.guestOrApi = api;
        this.chatOrExtra = firstExtra;
        this.colorsOrExtra = secondExtra;
        this.editing = editing;
        this.restricted = restricted;
        this.notesState = notesState;
        this.pendingState = pendingState;
    }
}
