/*
 * Builds the account settings screen and its delete-account dialog by driving the Compose composer
 * API directly. AccountSettingsContent lays out one scrolling column of cards: profile,
 * profile-editor toggle, support, venues, settings, an update notice and documents, followed by a
 * logout button and a version line. After the column it shows the logout or delete dialog when the
 * matching flag is set. Flags and form fields live in positional composer slots, so every
 * recomposition must read those slots in the same order. DeleteAccountDialog keeps the password,
 * confirmation text, error and busy state, and enables deletion only after its confirmation check.
 * Both functions register a restart lambda through endRestartGroup so they can be recomposed on
 * their own.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for the table and
 * composables below.
 */
public abstract class AccountScreensKt {

    /**
     * Maps role codes to Russian display labels; looking up a code that is not listed returns null
     * from Map.get.
     */
    public static final Map roleLabels = Maps.mapOf(new Pair("owner", "Владелец"),
            new Pair("manager", "Менеджер"),
            new Pair("director", "Управляющий"),
            new Pair("waiter", "Официант"),
            new Pair("art", "Арт-директор / SMM"),
            new Pair("cook", "Повар"),
            new Pair("chef", "Шеф-повар"),
            new Pair("bartender", "Бармен"),
            new Pair("support", "Поддержка"),
            new Pair("support_admin", "Администратор поддержки"));

    /**
     * Composable delete-account dialog; i carries the caller's change bits, three per parameter,
     * so a parameter the caller already classified is not compared again here.
     */
    public static final void DeleteAccountDialog(User user, SessionViewModel viewModel, ApiClient2 apiClient,
                                                 String accountDeletePageUrl, Action dismiss, Composer composer, int i) {
        // getClass() throws NullPointerException at once for a null argument; accountDeletePageUrl
        // is not checked this way.
        user.getClass();
        viewModel.getClass();
        apiClient.getClass();
        dismiss.getClass();
        composer.startRestartGroup(1617477642);
        int t;
        // A parameter is compared only when the caller left its bits at zero: a changed value sets
        // the high bit (4 for user), an unchanged one the low bit (2).
        if ((i & 6) == 0) {
            t = (composer.changedInstance(user) ? 4 : 2) | i;
        } else {
            t = i;
        }
        if ((i & 48) == 0) {
            // Caller bit 64 selects identity comparison through changedInstance instead of changed
            // for viewModel; AccountSettingsContent always sets it.
            t |= ((i & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            t |= composer.changedInstance(apiClient) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            t |= composer.changed(accountDeletePageUrl) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            t |= composer.changedInstance(dismiss) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low "unchanged" bit of each of the five parameters
        // (2+16+128+1024+8192 = 9362, plus 1); when all five report unchanged the masked value is
        // exactly 9362. The body runs when shouldSkip returns true, otherwise skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldSkip(t & 1, (t & 9363) != 9362)) {
            BalanceUiState balance = (BalanceUiState) composer.consume(ThemeKeys.balanceLocal);
            Context context = (Context) composer.consume(CompositionLocals.contextLocal);
            // Each nextSlot/updateValue pair works as remember: on first composition the slot is
            // EMPTY, so a value is created and stored, and later passes read the same object back.
            // Slots are positional, so adding, removing or reordering any of these reads shifts
            // every later one.
            Object scopeSlot = composer.nextSlot();
            Object empty = ComposerSlots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = RememberState.rememberScope(composer);
                composer.updateValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object passwordSlot = composer.nextSlot();
            if (passwordSlot == empty) {
                passwordSlot = MutableStateOf.create("");
                composer.updateValue(passwordSlot);
            }
            MutableState password = (MutableState) passwordSlot;
            Object confirmTextSlot = composer.nextSlot();
            if (confirmTextSlot == empty) {
                confirmTextSlot = MutableStateOf.create("");
                composer.updateValue(confirmTextSlot);
            }
            MutableState confirmText = (MutableState) confirmTextSlot;
            Object errorSlot = composer.nextSlot();
            if (errorSlot == empty) {
                errorSlot = MutableStateOf.create(null);
                composer.updateValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object busySlot = composer.nextSlot();
            if (busySlot == empty) {
                busySlot = MutableStateOf.create(Boolean.FALSE);
                composer.updateValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            // Deletion is allowed only with a non-empty password and the confirmation word typed in
            boolean confirmed;
            if (((String) password.getValue()).length() > 0) {
                // Trimming and upper-casing with Locale.ROOT makes input such as " удалить "
                // become "УДАЛИТЬ" and match, whatever the device locale is.
                String typed = StringUtils.trim((String) confirmText.getValue()).toString().toUpperCase(Locale.ROOT);
                typed.getClass();
                if (typed.equals("УДАЛИТЬ")) {
                    confirmed = true;
                } else {
                    confirmed = false;
                }
            } else {
                confirmed = false;
            }
            // The content lambda receives every state holder and the confirmed flag. t >> 12 & 14
            // moves dismiss's change bits (8192 or 16384) down to the first parameter position (2
            // or 4), and 432 supplies fixed bits for the title and content arguments.
            ReportSections.showTitledPane(dismiss, "Удалить аккаунт",
                    ComposableLambda.rememberLambda(-1661300786, new ProfileScreenLambda(
                            balance, context, apiClient, accountDeletePageUrl, user, confirmed,
                            (TaskScope) scope, viewModel, dismiss,
                            (StateHolder) password, (StateHolder) errorMessage, (StateHolder) confirmText, (StateHolder) busy), composer),
                    composer, t >> 12 & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null restart scope gets a lambda that captures the same arguments, so the runtime
        // can rerun just this dialog when state it read changes.
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(user, viewModel, apiClient, accountDeletePageUrl, dismiss, i);
        }
    }

    /**
     * Composable account settings screen; changed holds the caller's change bits and
     * defaultsChanged marks defaulted parameters, with bit 16 standing for onBack.
     */
    public static final void AccountSettingsContent(
            ScreenState screenState,
            SessionViewModel viewModel,
            ApiClient2 apiClient,
            ScreenNavigation modifier,
            Action onBack,
            Composer composer,
            int changed,
            int defaultsChanged) {
        viewModel.getClass();
        apiClient.getClass();
        composer.startRestartGroup(29662322);
        // Unlike DeleteAccountDialog, every leading parameter is compared here on each call, and
        // the caller's bits are only ORed in.
        int base = changed
                | (composer.changedInstance(screenState) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(apiClient) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        int onBackDefaulted = defaultsChanged & 16;
        int j;
        Action effectiveOnBack;
        // A defaulted onBack gets both of its bits (8192|16384 = 24576) without being compared.
        if (onBackDefaulted != 0) {
            j = base | 24576;
            effectiveOnBack = onBack;
        } else {
            effectiveOnBack = onBack;
            j = base | (composer.changedInstance(onBack) ? 16384 : 8192);
        }
        if (composer.shouldSkip(j & 1, (j & 9363) != 9362)) {
            if (onBackDefaulted != 0) {
                // Inside the body a defaulted onBack becomes null, which hides the support section
                // below and is what the restart lambda receives.
                effectiveOnBack = null;
            }
            BalanceUiState balance = (BalanceUiState) composer.consume(ThemeKeys.balanceLocal);
            Context context = (Context) composer.consume(CompositionLocals.contextLocal);
            User user = screenState.user;
            // The theme flow is collected as state, so an emission recomposes this screen.
            MutableState theme = VenueSettingsScreen.collectAsState(viewModel.themeFlowAlias, composer);
            Object logoutSlot = composer.nextSlot();
            Object empty = ComposerSlots.EMPTY;
            if (logoutSlot == empty) {
                logoutSlot = MutableStateOf.create(Boolean.FALSE);
                composer.updateValue(logoutSlot);
            }
            MutableState showLogoutDialog = (MutableState) logoutSlot;
            Object[] args = new Object[0];
            Object deleteSaverSlot = composer.nextSlot();
            if (deleteSaverSlot == empty) {
                deleteSaverSlot = new SavedFlagSaver((byte) 2);
                composer.updateValue(deleteSaverSlot);
            }
            // The delete-dialog flag goes through rememberSaveableArray with a SavedFlagSaver,
            // unlike the plain-slot logout flag. The saver is remembered in its own slot, so the
            // same instance is passed on each pass.
            MutableState showDeleteDialog = (MutableState) SaveableStateUtils.rememberSaveableArray(
                    args,
                    (Action) deleteSaverSlot,
                    composer,
                    48);
            State updateState = VenueSettingsScreen.collectAsState(viewModel.updateStateAlias, composer);
            AppConfig config = ((UpdateState) updateState.getValue()).config;
            // links is null while no config is present, and the delete dialog then falls back to a
            // fixed page name.
            AppLinks links = config != null ? config.links : null;
            String userId = user.id;
            int viewModelBits = j & 112;
            // The effect block is rebuilt when viewModel's bits equal 32 (changed) or when
            // changedInstance reports a new instance; otherwise the stored lambda is reused.
            int updateDecision = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object settings = composer.nextSlot();
            if (updateDecision != 0 || settings == empty) {
                settings = new StateSyncLambda(viewModel, null, (byte) 2);
                composer.updateValue(settings);
            }
            // The effect is keyed on userId, so it is launched again when the user id changes.
            RememberState.LaunchedEffect((Function2) settings, composer, userId);
            // Column modifier: full size, scrollable, with 16dp padding; the arrangement spaces
            // children 14dp apart and aligns them to the start.
            Modifier s = CanvasRestorer.scrollablePadded(
                    composer,
                    DpSpacing.fillMaxSizeModifier,
                    true,
                    16.0F);
            LoadedIcon place = IconLoader.measurePolicy(
                    new SpacedArrangement(14.0F, true, new ErrorReporter((byte) 1)),
                    AlignmentConstants.startAlignment,
                    composer,
                    6);
            // Opens the column's layout node. A new node is created while inserting, otherwise the
            // existing one is reused; then the measure policy, composition locals, key hash and
            // modifier are applied. The node stays open until endGroup(true) after the version
            // text.
            int k = Long.hashCode(composer.compositeKeyHash);
            PersistentMap locals = composer.currentCompositionLocals();
            Modifier materialized = ComposeUtils2.materializeModifier(composer, s);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, place);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = k;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            Updater.syncCompositeKeyHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Modifier rootModifier = ModifierFactory.INSTANCE;
            // Profile summary card built from user, apiClient and screenState.
            SectionCards.card(DpSpacing.fillMaxWidth(rootModifier, 1.0F), null, null, 0L, 0L,
                    ComposableLambda.rememberLambda(-1270340088,
                            new ScreenRenderer(user, apiClient, balance, screenState, (byte) 17), composer),
                    composer, 196614, 30);
            Object[] editorArgs = new Object[0];
            Object editorSaverSlot = composer.nextSlot();
            if (editorSaverSlot == empty) {
                editorSaverSlot = new SavedFlagSaver((byte) 1);
                composer.updateValue(editorSaverSlot);
            }
            MutableState showProfileEditor = (MutableState) SaveableStateUtils.rememberSaveableArray(
                    editorArgs,
                    (Action) editorSaverSlot,
                    composer,
                    48);
            SectionCards.card(DpSpacing.fillMaxWidth(rootModifier, 1.0F), null,
                    new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F), 0L, 0L,
                    ComposableLambda.rememberLambda(896604863, new StateToggleLambda(showProfileEditor, (byte) 8),
                            composer),
                    composer, 196998, 26);
            // Each optional section opens a replace group with a distinct key in both branches, so
            // the runtime can tell which branch's slots exist. Here both editor branches are
            // closed by the shared endGroup below.
            if ((Boolean) showProfileEditor.getValue()) {
                composer.startReplaceGroup(1476620662);
                boolean editorChanged = composer.changed(showProfileEditor);
                Object closeEditor = composer.nextSlot();
                // The close callback is rebuilt only when the editor flag state reports changed;
                // otherwise it is reused from its slot.
                if (editorChanged || closeEditor == empty) {
                    closeEditor = new StateSetterLambda(showProfileEditor, (byte) 8);
                    composer.updateValue(closeEditor);
                }
                // j >> 3 & 112 shifts apiClient's bits (128 or 256) into the second parameter
                // position (16 or 32).
                ProfileEditor.show(user, apiClient, (Action) closeEditor, composer, j >> 3 & 112);
            } else {
                composer.startReplaceGroup(-1469355526);
            }
            composer.endGroup(false);
            SupportState support = screenState.supportState;
            // Support is shown only when it is available and an onBack callback exists, because
            // the section passes that callback on.
            if (support.available && effectiveOnBack != null) {
                composer.startReplaceGroup(-1469189583);
                SectionCards.sectionTitle(54, 4, 0L, composer,
                        Paddings.padding(rootModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                        "Поддержка");
                SectionCards.card(DpSpacing.fillMaxWidth(rootModifier, 1.0F), null,
                        new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F), 0L, 0L,
                        ComposableLambda.rememberLambda(661883610,
                                new SectionContentLambda(support, effectiveOnBack, (byte) 20), composer),
                        composer, 196998, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1468565894);
                composer.endGroup(false);
            }
            // The venues section appears only when screenState lists at least one restaurant.
            if (!screenState.restaurants.isEmpty()) {
                composer.startReplaceGroup(-1468489045);
                SectionCards.sectionTitle(54, 4, 0L, composer,
                        Paddings.padding(rootModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                        "Заведения");
                SectionCards.card(DpSpacing.fillMaxWidth(rootModifier, 1.0F), null,
                        new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F), 0L, 0L,
                        ComposableLambda.rememberLambda(-1034139749,
                                new ScreenRenderer(screenState, balance, user, viewModel, (byte) 18), composer),
                        composer, 196998, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1467490566);
                composer.endGroup(false);
            }
            SectionCards.sectionTitle(54, 4, 0L, composer,
                    Paddings.padding(rootModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    "Настройки");
            SectionCards.card(DpSpacing.fillMaxWidth(rootModifier, 1.0F), null,
                    new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F), 0L, 0L,
                    ComposableLambda.rememberLambda(-799418496,
                            new ContentLambda(user, balance, context, viewModel, theme, (byte) 8), composer),
                    composer, 196998, 26);
            // A null availableUpdate() hides the update card; otherwise the card uses the
            // highlight container colours.
            UpdateInfo update = ((UpdateState) updateState.getValue()).availableUpdate();
            if (update == null) {
                composer.startReplaceGroup(-1465987842);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1465987841);
                Modifier updateModifier = DpSpacing.fillMaxWidth(rootModifier, 1.0F);
                long containerColor = balance.highlightContainer;
                long contentColor = balance.onHighlightContainer;
                SectionCards.card(updateModifier, null, new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F),
                        containerColor, contentColor,
                        ComposableLambda.rememberLambda(626231897,
                                new SectionContentLambda(update, viewModel, (byte) 21), composer),
                        composer, 196998, 2);
                composer.endGroup(false);
            }
            SectionCards.sectionTitle(54, 4, 0L, composer,
                    Paddings.padding(rootModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    "Документы");
            // The documents card receives the saveable delete flag, which is how the delete dialog
            // below gets opened.
            SectionCards.card(DpSpacing.fillMaxWidth(rootModifier, 1.0F), null,
                    new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F), 0L, 0L,
                    ComposableLambda.rememberLambda(1799525441,
                            new ContentLambda(context, apiClient, links, balance, (BooleanState) showDeleteDialog, null),
                            composer),
                    composer, 196998, 26);
            // Remembered once with no key, because showLogoutDialog comes from the same slot on
            // every pass.
            Object openLogout = composer.nextSlot();
            if (openLogout == empty) {
                openLogout = new StateSetterLambda(showLogoutDialog, (byte) 12);
                composer.updateValue(openLogout);
            }
            SectionCards.actionButton("Выйти из аккаунта",
                    (Action) openLogout, null, ButtonStyle.Danger, "logout", false, false, false, true, composer,
                    100690998, 228);
            TextStyleSpec caption = ((AppTypography) composer.consume(ThemeKeys.typographyLocal)).caption;
            long versionColor = balance.secondaryText;
            // Version caption, full width and in the secondary text colour.
            TextRenderer.text("DinerSuite 3.0.0-alpha25 (38) · сайт",
                    Paddings.paddingSymmetric(DpSpacing.fillMaxWidth(rootModifier, 1.0F), 0.0F, 8.0F, 1),
                    versionColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, caption, composer, 48, 0, 130040);
            // Closes the column node opened above; the dialogs below are composed outside it.
            composer.endGroup(true);
            // The logout dialog's dismiss and buttons work on the same showLogoutDialog state, and
            // its confirm content also receives viewModel.
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.startReplaceGroup(-1085441208);
                long dialogColor = balance.dialogContainer;
                Object closeLogout = composer.nextSlot();
                if (closeLogout == empty) {
                    closeLogout = new StateSetterLambda(showLogoutDialog, (byte) 13);
                    composer.updateValue(closeLogout);
                }
                AlertDialogs.show((Action) closeLogout,
                        ComposableLambda.rememberLambda(155148677,
                                new ComposeLambda3(viewModel, (ea3) showLogoutDialog, balance, (byte) 21), composer),
                        null,
                        ComposableLambda.rememberLambda(725420483,
                                new DialogButtonLambda(showLogoutDialog, balance, (byte) 1), composer),
                        DialogSlots.iconContent, DialogSlots.titleContent, null, dialogColor, 0L, 0L, 0L, null,
                        composer, 1772598, 16020);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1084966288);
                composer.endGroup(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-1559018791);
                String deletePage;
                // Uses account-delete.html when the config has no links or no delete URL.
                if (links == null || (deletePage = links.accountDeleteUrl) == null) {
                    deletePage = "account-delete.html";
                }
                boolean deleteChanged = composer.changed(showDeleteDialog);
                Object closeDelete = composer.nextSlot();
                if (deleteChanged || closeDelete == empty) {
                    closeDelete = new StateSetterLambda(showDeleteDialog, (byte) 7);
                    composer.updateValue(closeDelete);
                }
                // 64 makes DeleteAccountDialog compare viewModel by instance. viewModelBits and j
                // & 896 pass on what is already known about viewModel and apiClient, while the
                // user, URL and dismiss bits stay zero so the dialog compares those itself.
                DeleteAccountDialog(user, viewModel, apiClient, deletePage, (Action) closeDelete, composer,
                        64 | viewModelBits | j & 896);
            } else {
                composer.startReplaceGroup(-1084843280);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives effectiveOnBack and the original defaultsChanged, so a
        // defaulted onBack is treated the same way on rerun.
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScheduleSectionRenderer(screenState, viewModel, apiClient, modifier,
                    (ry1) effectiveOnBack, changed, defaultsChanged);
        }
    }
}
