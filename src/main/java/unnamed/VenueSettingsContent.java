package unnamed;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * VenueSettingsScreen.settingsContent under its own class (VenueSettingsScreen is in the build and must not lean on the
 * lump's restart lambda ComposeLambda2, kind 8): the venue's settings screen, a lazy column with the basics form
 * (ScreenLambda2 mode 2: the daily revenue plan, opening and closing time, coordinates, "Сохранить основное" sending them
 * with mutate_mobile_settings through the api; a member whose loaded page denies the general right gets the first commit's
 * EmptyStateRenderer kind 20, "Общие настройки недоступны", in its place) and, after a failed save, the error's text; once the page is loaded, the
 * first commit's WalletScreen kind 0 (its wallets and expense categories, with this screen's runner, api, venue and busy
 * flag) adds its items to the same list, then its kind 1 (the roles' rates and the banquet team percent, fields 15 and
 * 16, filled from the page; GUESS: after the wallets) adds its own. The form's runner runs the
 * save's suspend body in the screen's coroutine scope with a busy flag (the form is read-only while it runs).
 * The fields start from the venue's saved settings: the code's loader of them is ContinuationTask.kt's
 * continuationTaskSeventh (mobile_settings, the SettingsPage; run as the resource loader ContinuationTask kind 7), and
 * each page it answers fills the five fields from its venue (GUESS: a whole plan is shown without decimals, an unset
 * coordinate as empty). GUESS: the error line's text "Не удалось сохранить: " is the plainest form, in the app's language.
 * The wallets header's "Добавить" raises its flag (field 7), which opens the new-wallet dialog: the first commit's title
 * (ComposeLambdas kind 19, "Новый кошелёк") over its wallet form (ComposeLambda7 kind 6: name, type, cash and cashless
 * with their starting balances, fields 9 to 14, starting as the ДДС screen's wallet form starts); its confirm runs the
 * first commit's wallet add (CreateWalletJob: add_wallet of mutate_mobile_finance, the safe option being the type
 * "safe") in the runner, which loads the page again. GUESS: the dialog's call and its confirm text "Сохранить" (the
 * settings screen's body is not in the code); the dismiss is the first commit's "Отмена" (DialogButtonLambda kind 1).
 * Under the basics, for the structure right, the departments, halls and menu groups: each list the first commit's
 * VenueCardContent kind 1 (fields 20 to 28) under its header (EmptyStateRenderer kinds 16, 18, 19), with the rename
 * dialog (ScreenContentAction kind 5) and the delete confirm (StepRunner 6) of an entry.
 */
public final class VenueSettingsContent {
    private VenueSettingsContent() {
    }

    public static final void settingsContent(String venueId, MobileSettingsApi api, Composer composer, int flags) {
        composer.startRestartGroup(-402717019);
        int changed = flags;
        if ((flags & 6) == 0) {
            changed |= composer.changed(venueId) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(api) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            CompositionScope scope = RememberState.rememberCoroutineScope(composer);
            MutableValueState[] fields = new MutableValueState[30];
            for (int i = 0; i < fields.length; i++) {
                Object remembered = composer.rememberedValue();
                if (remembered == Sentinels2.sentinel) {
                    // 0..4 plan, open, close, latitude, longitude (text); 5 busy; 6 the last error (null when none);
                    // 7 the wallets header's "Добавить" flag; 8 the new custom group's name (WalletScreen's two states);
                    // 9..14 the new wallet's name, type, cash on, cashless on, cash start, cashless start;
                    // 15, 16 the banquet team percent and the roles' rates (WalletScreen kind 1's two states);
                    // 17 NoteFormContent's focus state, 18, 19 the new note's title and text; 20..28 the entry lists'
                    // (departments, halls, menu groups) new entry's name, entry being renamed and entry being deleted.
                    remembered = MutableValueState.of(i >= 20 ? ((i - 20) % 3 == 0 ? "" : null)
                            : i == 16 ? kotlin.collections.CollectionsKt.emptyList()
                            : i >= 9 && i < 15 ? NEW_WALLET[i - 9]
                            : i < 5 || i == 8 || i >= 15 ? "" : i == 5 || i == 7 ? Boolean.FALSE : null);
                    composer.updateRememberedValue(remembered);
                }
                fields[i] = (MutableValueState) remembered;
            }
            ChatUi ui = (ChatUi) composer.consume(UiHelpers.localChatUi);
            boolean loaderChanged = composer.changedInstance(ui) | composer.changed(venueId);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == Sentinels2.sentinel) {
                loader = new ContinuationTask(ui, venueId, null, (byte) 7);
                composer.updateRememberedValue(loader);
            }
            DateRange saved = UiHelpers.rememberResource("settings:".concat(venueId), (Function1) loader, composer);
            Object page = saved.getResult();
            Effects.launchedEffect(page, null, new FillFields(page, fields), composer);
            Object runner = composer.rememberedValue();
            if (composer.changedInstance(scope) | composer.changedInstance(saved) || runner == Sentinels2.sentinel) {
                runner = new Runner(scope, fields[5], fields[6], saved, ui);
                composer.updateRememberedValue(runner);
            }
            boolean busy = Boolean.TRUE.equals(fields[5].getValue());
            ScreenLambda2 form = new ScreenLambda2(fields[0], (ActionDelegate) runner, api, venueId, fields[1], fields[2], fields[3], fields[4], busy);
            // The wallets and expense categories (the first commit's WalletScreen kind 0) once the page is loaded.
            WalletScreen wallets = null;
            WalletScreen rates = null;
            NoteFormContent notes = null;
            VenueCardContent[] entryLists = null;
            if (page instanceof SettingsPage) {
                SettingsPage settingsPage = (SettingsPage) page;
                // The roles' roster (ItemsHolder.zones: the rates row, ContentLambda kind 11, names a role by it): the page's
                // roles under the first commit's role labels (AccountScreensKt.roleLabels; a key it lacks stays as it is).
                java.util.ArrayList roster = new java.util.ArrayList();
                for (Object role : settingsPage.roles) {
                    String key = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(((kotlinx.serialization.json.JsonObject) role).get("roleKey")).getContent();
                    roster.add(new RoleGroup(key, (String) AccountScreensKt.roleLabels.get(key)));
                }
                ExpenseSettings settings = new ExpenseSettings(roster, settingsPage.wallets, settingsPage.expenseCatalogs);
                // Each part only for the page's right to change it (the server refuses the others' saves).
                wallets = !settingsPage.permissions.wallets ? null
                        : new WalletScreen(settings, fields[7], (UnaryFunction) runner, api, venueId, busy, fields[8]);
                // The first commit's WalletScreen kind 1: "Ставки по ролям" with the banquet team percent, the roles'
                // rows and "Сохранить ставки" (save_compensation through the runner).
                rates = !settingsPage.permissions.compensation ? null
                        : new WalletScreen(fields[15], fields[16], settings, (UnaryFunction) runner, api, venueId, busy);
                // The first commit's NoteFormContent: the shift focus, the note form ("Новая заметка", add_note through
                // the runner) and the team notes, then the iiko group. GUESS: its flags are the content and iiko rights,
                // and its place is after the rates (nothing in the code builds it).
                notes = new NoteFormContent(new NoteFormState(new NoteFlags(settingsPage.permissions.content, settingsPage.permissions.iiko),
                        settingsPage.notes), fields[17], (UnaryFunction) runner, api, venueId, busy, fields[18], fields[19]);
                // The departments, halls and menu groups: the first commit's VenueCardContent kind 1 for each list (its
                // "Добавить" runs CameraTask kind 15, add_<suffix>, through the runner). GUESS: for the structure right.
                if (settingsPage.permissions.structure) {
                    java.util.List[] lists = {settingsPage.departments, settingsPage.halls, settingsPage.menuGroups};
                    entryLists = new VenueCardContent[lists.length];
                    for (int i = 0; i < lists.length; i++) {
                        entryLists[i] = new VenueCardContent(lists[i], fields[20 + 3 * i], ENTRY_LABELS[i], ENTRY_HINT, (ty1) runner, api,
                                venueId, ENTRY_SUFFIXES[i], busy, false, fields[21 + 3 * i], fields[22 + 3 * i]);
                    }
                }
            }
            AppBarScaffold.render(SizeModifiers.fillWidthElement, null, PaddingModifiers.paddingValues(16.0f, 12.0f, 16.0f, 32.0f, 0),
                    false, null, null, null, false, null, new Content(page instanceof SettingsPage && !((SettingsPage) page).permissions.general
                            ? null : form, (String) fields[6].getValue(), wallets, rates, notes, entryLists), composer, 390, 506);
            if (Boolean.TRUE.equals(fields[7].getValue())) {
                composer.startReplaceGroup(-402100417);
                BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.balanceUiState);
                AlertDialogs.show(new CloseWalletDialog(fields),
                        ComposableLambdaFactory.rememberLambda(-402100418, new SaveWallet(ui, venueId, (UnaryFunction) runner, fields, busy, colors), composer),
                        null, ComposableLambdaFactory.rememberLambda(-402100419, new DialogButtonLambda(fields[7], colors, (byte) 1), composer),
                        NEW_WALLET_TITLE,
                        ComposableLambdaFactory.rememberLambda(-402100420,
                                new ComposeLambda7(fields[9], fields[10], fields[11], fields[12], fields[13], fields[14], (byte) 6), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 0x2f84);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-402100421);
                composer.endReplaceGroup();
            }
            // An entry's "Изменить" (ChatItemAction kind 0) puts it in its list's edit state: the rename dialog, titled with
            // the first commit's ComposeLambdas kind 20 ("Переименовать"), its name field (field 29) starting from the
            // entry's title; its confirm is the first commit's ScreenContentAction kind 5 (RenameSuspend kind 1 through
            // the runner, then the dialog closed), its buttons' labels this screen's pair EmptyStateRenderer kinds 21
            // ("Сохранить") and 22 ("Отмена"). GUESS: the dialog's call, its field, which dialog that pair belongs to.
            for (int i = 0; i < ENTRY_SUFFIXES.length; i++) {
                Object renamed = fields[21 + 3 * i].getValue();
                if (renamed instanceof NamedItem) {
                    composer.startReplaceGroup(-402100423 - i);
                    Effects.launchedEffect(renamed, null, new StartRename((NamedItem) renamed, fields[29]), composer);
                    ScreenContentAction confirm = new ScreenContentAction(runner, api, venueId, ENTRY_SUFFIXES[i], renamed, fields[21 + 3 * i], (byte) 5);
                    AlertDialogs.show(new CloseEntryDialog(fields[21 + 3 * i]),
                            ComposableLambdaFactory.rememberLambda(-402100430, new SaveRename(confirm, fields[29], busy), composer),
                            null, ComposableLambdaFactory.rememberLambda(-402100431, new CancelRename(fields[21 + 3 * i]), composer),
                            RENAME_TITLE, ComposableLambdaFactory.rememberLambda(-402100432, new RenameField(fields[29]), composer),
                            null, 0L, 0L, 0L, 0L, null, composer, 0, 0x2f84);
                    composer.endReplaceGroup();
                }
                // An entry's "Удалить" (ChatItemAction kind 1) puts it in its list's delete state: a confirm dialog whose
                // confirm is the first commit's StepRunner 6 (VenueRequestSuspend kind 9 through the runner, the state
                // emptied). GUESS: the dialog (the form kit's confirm dialog), its title and its confirm text.
                Object deleted = fields[22 + 3 * i].getValue();
                if (deleted instanceof NamedItem) {
                    composer.startReplaceGroup(-402100440 - i);
                    VenueBanquetsScreen.ConfirmDialog("Удалить запись?", ((NamedItem) deleted).title, "Удалить", true, busy,
                            new StepRunner(runner, api, venueId, ENTRY_SUFFIXES[i], deleted, (MutableValue) fields[22 + 3 * i], (byte) 6),
                            new CloseEntryDialog(fields[22 + 3 * i]), composer, 0);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambda2(venueId, api, flags, (byte) 8);
        }
    }

    /**
     * In place of the basics form for a member without the general settings right (the page's permissions.general): the
     * first commit's EmptyStateRenderer kind 20, "Общие настройки недоступны". GUESS: the group key.
     */
    static final ComposableLambda2 GENERAL_DENIED = new ComposableLambda2(-402478816, false, new EmptyStateRenderer((byte) 20));

    /**
     * The entry lists' headers: the first commit's EmptyStateRenderer kinds 16 ("Отделы"), 18 ("Залы") and 19 ("Разделы
     * меню"), their items' keys, the operations' suffixes (add_, rename_ and delete_<suffix>) and the new entry's field.
     * GUESS: the group keys, the item keys, the suffixes, the field's label and hint (the settings screen's body is not in
     * the code) and the lists' place, after the basics (SettingsPage's order).
     */
    static final ComposableLambda2[] ENTRY_TITLES = {new ComposableLambda2(-402240612, false, new EmptyStateRenderer((byte) 16)),
            new ComposableLambda2(-402240613, false, new EmptyStateRenderer((byte) 18)),
            new ComposableLambda2(-402240614, false, new EmptyStateRenderer((byte) 19))};
    static final String[] ENTRY_KEYS = {"departments", "halls", "menu-groups"};
    static final String[] ENTRY_SUFFIXES = {"department", "hall", "menu_group"};
    static final String[] ENTRY_LABELS = {"Новый отдел", "Новый зал", "Новый раздел"};
    static final String ENTRY_HINT = "Название";

    /** The rename dialog's title: the first commit's ComposeLambdas kind 20 ("Переименовать"). */
    static final ComposableLambda2 RENAME_TITLE = new ComposableLambda2(-402100433, false, new ComposeLambdas((byte) 20));

    /**
     * The rename dialog's button labels: the first commit's EmptyStateRenderer kinds 21 ("Сохранить", the confirm colour)
     * and 22 ("Отмена", the dismiss colour). GUESS: the group keys.
     */
    static final ComposableLambda2 SAVE_LABEL = new ComposableLambda2(-402100434, false, new EmptyStateRenderer((byte) 21));
    static final ComposableLambda2 CANCEL_LABEL = new ComposableLambda2(-402100435, false, new EmptyStateRenderer((byte) 22));

    /** The rename dialog's dismiss: a TextButton emptying its list's edit state, labelled CANCEL_LABEL. */
    static final class CancelRename implements Function2 {
        final MutableValueState state;

        CancelRename(MutableValueState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            oq6.b(new CloseEntryDialog(this.state), null, false, null, null, null, CANCEL_LABEL, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }

    /** Closes an entry's dialog: its list's edit or delete state emptied. */
    static final class CloseEntryDialog implements Action, kotlin.jvm.functions.Function0 {
        final MutableValueState state;

        CloseEntryDialog(MutableValueState state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            this.state.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** The rename's name field starts from the entry's title, as an effect keyed by the entry. */
    static final class StartRename implements Function2 {
        final NamedItem entry;
        final MutableValueState name;

        StartRename(NamedItem entry, MutableValueState name) {
            this.entry = entry;
            this.name = name;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            this.name.setValue(this.entry.title);
            return Unit.INSTANCE;
        }
    }

    /** The rename dialog's name field. */
    static final class RenameField implements Function2 {
        final MutableValueState name;

        RenameField(MutableValueState name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Function1 onChange = value -> {
                this.name.setValue(value);
                return Unit.INSTANCE;
            };
            UiComponentsKt.InfoRow((String) this.name.getValue(), onChange, ENTRY_HINT, null, null, null, null, false, false, 0, 0, null,
                    false, 0, null, null, (UiComposer) composer, 0, 0, 65528);
            return Unit.INSTANCE;
        }
    }

    /** The rename dialog's confirm: ScreenContentAction kind 5 given the typed name, labelled SAVE_LABEL. */
    static final class SaveRename implements Function2 {
        final ScreenContentAction confirm;
        final MutableValueState name;
        final boolean busy;

        SaveRename(ScreenContentAction confirm, MutableValueState name, boolean busy) {
            this.confirm = confirm;
            this.name = name;
            this.busy = busy;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            kotlin.jvm.functions.Function0 onSave = () -> this.confirm.g(this.name.getValue());
            oq6.b(onSave, null, !this.busy && !TextChecks.isBlank((String) this.name.getValue()), null, null, null, SAVE_LABEL,
                    composer, 805306368, 506);
            return Unit.INSTANCE;
        }
    }

    /** The new wallet form's first values: name, type ("business" a venue account), cash and cashless on, no starts. */
    static final Object[] NEW_WALLET = {"", "business", Boolean.TRUE, Boolean.TRUE, "", ""};

    /** The new-wallet dialog's title: the first commit's ComposeLambdas kind 19 ("Новый кошелёк"). */
    static final ComposableLambda2 NEW_WALLET_TITLE = new ComposableLambda2(-402100422, false, new ComposeLambdas((byte) 19));

    /** Closes the new-wallet dialog and sets its form back to its first values. */
    static final class CloseWalletDialog implements Action, kotlin.jvm.functions.Function0 {
        final MutableValueState[] fields;

        CloseWalletDialog(MutableValueState[] fields) {
            this.fields = fields;
        }

        @Override
        public Object invoke() {
            this.fields[7].setValue(Boolean.FALSE);
            for (int i = 9; i < 15; i++) {
                this.fields[i].setValue(NEW_WALLET[i - 9]);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The new-wallet dialog's confirm: the first commit's CreateWalletJob for the form's values (this month's finance,
     * the ChatUi's notice for its answer) run by the screen's runner; on success it closes the dialog.
     */
    static final class SaveWallet implements Function2 {
        final ChatUi ui;
        final String venueId;
        final UnaryFunction runner;
        final MutableValueState[] fields;
        final boolean busy;
        final BalanceUiState colors;

        SaveWallet(ChatUi ui, String venueId, UnaryFunction runner, MutableValueState[] fields, boolean busy, BalanceUiState colors) {
            this.ui = ui;
            this.venueId = venueId;
            this.runner = runner;
            this.fields = fields;
            this.busy = busy;
            this.colors = colors;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            kotlin.jvm.functions.Function0 onSave = () -> {
                MutableValueState[] f = this.fields;
                CreateWalletJob job = new CreateWalletJob(new FinanceMutationRepository(this.ui.endpoint), this.venueId,
                        RoleFormatter.currentMonth(), new DateRange("", ""), this.ui, new CloseWalletDialog(f), real(f[9]),
                        real(MutableValueState.of(Boolean.valueOf("safe".equals(f[10].getValue())))), real(f[11]), real(f[12]),
                        real(f[13]), real(f[14]), real(MutableValueState.of(Boolean.TRUE)));
                Function1 body = continuation -> job.runWallet((Continuation) continuation);
                this.runner.invoke(body);
                return Unit.INSTANCE;
            };
            DialogButtons.textButton(onSave, !this.busy && !TextChecks.isBlank((String) this.fields[9].getValue()),
                    "Сохранить", this.colors.accent, null, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** A state as the real runtime's MutableState (CreateWalletJob's parameters). */
    @SuppressWarnings("rawtypes")
    static androidx.compose.runtime.MutableState real(MutableValueState state) {
        return state;
    }

    /**
     * The loaded page's venue into the form's fields (plan, open, close, latitude, longitude), as an effect keyed by the
     * page (nothing while it loads).
     */
    static final class FillFields implements Function2 {
        final Object page;
        final MutableValueState[] fields;

        FillFields(Object page, MutableValueState[] fields) {
            this.page = page;
            this.fields = fields;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (this.page instanceof SettingsPage) {
                SettingsVenue venue = ((SettingsPage) this.page).venue;
                double plan = venue.dailyRevenuePlan;
                this.fields[0].setValue(plan == Math.rint(plan) && !Double.isInfinite(plan) ? String.valueOf((long) plan) : String.valueOf(plan));
                this.fields[1].setValue(venue.businessOpenTime);
                this.fields[2].setValue(venue.businessCloseTime);
                this.fields[3].setValue(venue.latitude == null ? "" : String.valueOf(venue.latitude));
                this.fields[4].setValue(venue.longitude == null ? "" : String.valueOf(venue.longitude));
                double percent = ((SettingsPage) this.page).banquetTeamPercent;
                this.fields[15].setValue(percent == Math.rint(percent) && !Double.isInfinite(percent) ? String.valueOf((long) percent) : String.valueOf(percent));
                // The roles' rates as the page sends them ({roleKey, percent, hourlyRate}), a row each, named by its role.
                java.util.ArrayList rows = new java.util.ArrayList();
                for (Object role : ((SettingsPage) this.page).roles) {
                    kotlinx.serialization.json.JsonObject rate = (kotlinx.serialization.json.JsonObject) role;
                    String key = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(rate.get("roleKey")).getContent();
                    rows.add(new TableItem(key, RoleFormatter.roleLabel(key), number(rate, "percent"), number(rate, "hourlyRate")));
                }
                this.fields[16].setValue(rows);
            }
            return Unit.INSTANCE;
        }
    }

    /** A number of a rate's JSON object, null when it is missing or not a number. */
    static Double number(kotlinx.serialization.json.JsonObject rate, String key) {
        Object value = rate.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getDoubleOrNull((kotlinx.serialization.json.JsonPrimitive) value) : null;
    }

    /**
     * LazyListScope content: the basics form (without the general right, kind 20 in its place), then the last save error (when there is one), then the wallets and expense
     * categories (WalletScreen kind 0 adds its items to the same list) and the roles' rates (kind 1) once the page is loaded.
     */
    static final class Content implements UnaryFunction {
        final ScreenLambda2 form;
        final String error;
        final WalletScreen wallets;
        final WalletScreen rates;
        final NoteFormContent notes;
        final VenueCardContent[] entryLists;

        Content(ScreenLambda2 form, String error, WalletScreen wallets, WalletScreen rates, NoteFormContent notes, VenueCardContent[] entryLists) {
            this.form = form;
            this.error = error;
            this.wallets = wallets;
            this.rates = rates;
            this.notes = notes;
            this.entryLists = entryLists;
        }

        @Override
        public Object invoke(Object scope) {
            ContentBuilder.item(scope, "venue-basics", this.form == null ? GENERAL_DENIED : new ComposableLambda2(-402478815, true, this.form), 2);
            if (this.error != null) {
                ContentBuilder.item(scope, "venue-error", new ComposableLambda2(-402240611, true, new ErrorLine(this.error)), 2);
            }
            if (this.entryLists != null) {
                for (int i = 0; i < this.entryLists.length; i++) {
                    ContentBuilder.item(scope, ENTRY_KEYS[i] + "-title", ENTRY_TITLES[i], 2);
                    ContentBuilder.item(scope, ENTRY_KEYS[i], new ComposableLambda2(-402240615 - i, true, this.entryLists[i]), 2);
                }
            }
            if (this.wallets != null) {
                this.wallets.invoke(scope);
            }
            if (this.rates != null) {
                this.rates.invoke(scope);
            }
            if (this.notes != null) {
                this.notes.invoke(scope);
            }
            return Unit.INSTANCE;
        }
    }

    /** The last save error's line. */
    static final class ErrorLine implements Function3 {
        final String error;

        ErrorLine(String error) {
            this.error = error;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextColorHolder captionStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
            long color = ((BalanceUiState) composer.consume(ThemeKeys.balanceUiState)).error;
            ButtonUi.text("Не удалось сохранить: " + this.error, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    /**
     * The form's runner (its onClose; WalletScreen's onEvent, which its wallet cards hand delete_wallet): runs a suspend
     * body (its JVM form, a Function1 of the continuation) in the screen's scope, one at a time: busy while it runs; a
     * failure's message is kept as the last error, a refused answer's shown on the screen's notices (the ChatUi). GUESS:
     * after a body that is not refused the page is loaded again (runShowingRefusal), so the lists show what the
     * operation changed; a refused form keeps its typed values.
     */
    static final class Runner implements ActionDelegate, UnaryFunction, ty1, ResultHandler {
        final CompositionScope scope;
        final MutableValueState busy;
        final MutableValueState error;
        final DateRange page;
        final ChatUi ui;

        Runner(CompositionScope scope, MutableValueState busy, MutableValueState error, DateRange page, ChatUi ui) {
            this.scope = scope;
            this.busy = busy;
            this.error = error;
            this.page = page;
            this.ui = ui;
        }

        @Override
        public Object invoke(Object body) {
            if (Boolean.TRUE.equals(this.busy.getValue())) {
                return Unit.INSTANCE;
            }
            this.busy.setValue(Boolean.TRUE);
            this.error.setValue(null);
            // A body launched with its scope (RenameSuspend, a SuspendBody) gets this screen's.
            Function1 suspendBody = body instanceof Function1 ? (Function1) body
                    : continuation -> ((Function2) body).invoke(this.scope, continuation);
            Function2 block = (receiver, continuation) -> MobileSettingsOpsKt.runShowingRefusal(suspendBody, this.ui, this.page, (Continuation) continuation);
            // Started undispatched: a body reads the fields it sends before the caller clears them (CameraTask kind 15).
            Job job = BuildersKt.launch(this.scope, new Failure(this.error), CoroutineStart.UNDISPATCHED, block);
            job.invokeOnCompletion(cause -> {
                this.busy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        /** ty1's name of invoke (VenueCardContent kind 1 and its CameraTask kind 15 take the runner as a ty1). */
        @Override
        public Object g(Object body) {
            return invoke(body);
        }

        /** ResultHandler's (StepRunner 6) and ActionDelegate's name of invoke: the body run. */
        @Override
        public Object handle(Object body) {
            return invoke(body);
        }

        /** ResultHandler's other form: the suspend lambda is run as a body (the scheduler is this screen's scope). */
        @Override
        public Object handle(TaskScheduler taskScheduler, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda) {
            return invoke(suspendLambda);
        }
    }

    /** Keeps a failed save's message as the last error instead of letting it reach the scope. */
    static final class Failure extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        final MutableValueState error;

        Failure(MutableValueState error) {
            super(CoroutineExceptionHandler.Key);
            this.error = error;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            String message = exception.getMessage();
            this.error.setValue(message != null ? message : exception.toString());
        }
    }
}
