/*
 * Draws many unrelated pieces of Compose UI from one class. Each instance holds a kind byte and
 * five untyped capture slots, and invoke switches on the kind, casts the captures back to the
 * types that body needs and draws it with the scope, composer and changed mask it receives. The
 * typed constructors fix the kind and decide which argument lands in which slot, while the generic
 * ones take the kind from the caller. Kinds 6 and 8 to 13 go to private section methods and the
 * rest run inline; any kind the switch does not list falls to the award row. Every body follows
 * one composer protocol: a skip test on the mask, callbacks remembered against their inputs, and
 * start and end calls that must pair up exactly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import okhttp3.HttpUrl;

/**
 * Composable content shared by several screens; {@code kind} selects the body that runs
 * and the five captures hold that body's arguments.
 */
public final class ContentLambda implements ComposeFunction {
    /**
     * Selects the body in invoke. Values 0 to 13 have their own cases, and every other value, 14
     * included, runs the default award row. The field is final, so an instance always draws the
     * same body.
     */
    public final byte kind;
    /**
     * The five captures are typed Object and mean something different for each kind. The
     * constructor that set the kind decides which argument goes into which slot, and the body
     * casts each slot back, so a wrong type only shows up as a ClassCastException when invoke runs
     * that kind.
     */
    public final Object firstCapture;
    /**
     * Slot names follow no order of use: kind 10 keeps its operation lines here, while kind 2
     * keeps the draft whose totals are summed.
     */
    public final Object fifthCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Kind 10, the summary header. cb is the back callback, pickers the operation lines that are
     * summed, amountSource the palette, the String parameter called kind the optional run title,
     * and kindHint the summary text. That parameter only shares the field's name; the field itself
     * is set to 10, and the string is the title that summarySection turns into a date label, or
     * into the whole-period label when it is null.
     */
    public ContentLambda(ClickCallback cb, ArrayList pickers, AmountSource amountSource, String kind, String kindHint) {
        this.kind = (byte) 10;
        this.firstCapture = cb;
        this.fifthCapture = pickers;
        this.secondCapture = amountSource;
        this.thirdCapture = kind;
        this.fourthCapture = kindHint;
    }

    /**
     * Kind 2, the cash shift card. name lands in the fourth slot and is read as the shift entry,
     * where null means a new shift. status is the palette, start the date string, pin the draft
     * whose legacy amounts are shown, and end the draft whose totals and expenses are summed.
     */
    public ContentLambda(CashShiftEntry name, AmountSource status, String start, CashShiftDraft pin, CashShiftDraft end) {
        this.kind = (byte) 2;
        this.fourthCapture = name;
        this.secondCapture = status;
        this.thirdCapture = start;
        this.firstCapture = pin;
        this.fifthCapture = end;
    }

    /**
     * Kind 14 has no case of its own, so these captures feed the default branch: the award JSON,
     * the role state that gates revoking, the award id, the title shown in the row, and the dialog
     * state handed to the revoke handler.
     */
    public ContentLambda(JsonObject award, RoleState roleState, String awardId, String title, BooleanState dialogState) {
        this.kind = (byte) 14;
        this.firstCapture = award;
        this.secondCapture = roleState;
        this.thirdCapture = awardId;
        this.fourthCapture = title;
        this.fifthCapture = dialogState;
    }

    /**
     * Kind 9, privacySection. The context goes to the third slot, the API client to the fourth,
     * the link handler to the first, the palette to the second, and the state handed to the delete
     * row's action to the fifth. The marker argument is never stored; it only gives this overload
     * a signature of its own.
     */
    public ContentLambda(Context context, ApiClient2 apiService, AppLinks appLinks, AmountSource amountSource, BooleanState accountState, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = (byte) 9;
        this.thirdCapture = context;
        this.fourthCapture = apiService;
        this.firstCapture = appLinks;
        this.secondCapture = amountSource;
        this.fifthCapture = accountState;
    }

    /**
     * Generic form for callers whose second argument is the palette. That argument goes to the
     * second slot, and the remaining ones fill the third, fourth, first and fifth slots in that
     * order.
     */
    public ContentLambda(Object third, AmountSource amountSource, Object fourth, Object first, Object fifth, byte kind) {
        this.kind = kind;
        this.thirdCapture = third;
        this.secondCapture = amountSource;
        this.fourthCapture = fourth;
        this.firstCapture = first;
        this.fifthCapture = fifth;
    }

    /**
     * Like the form above, but the palette comes third. Arguments map, in order, to the third,
     * fourth, second, first and fifth slots.
     */
    public ContentLambda(Object third, Object fourth, AmountSource amountSource, Object first, Object fifth, byte kind) {
        this.kind = kind;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.secondCapture = amountSource;
        this.firstCapture = first;
        this.fifthCapture = fifth;
    }

    /**
     * Fully untyped form using the same third, fourth, first, second, fifth order. Any caller
     * whose second and third arguments are not statically an AmountSource ends up here.
     */
    public ContentLambda(Object third, Object fourth, Object first, Object second, Object fifth, byte kind) {
        this.kind = kind;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fifthCapture = fifth;
    }

    /**
     * A body without captures, by kind alone: StateUtils2 makes kinds 27 and 28 for its two composable
     * singletons (keys -978309650 and 604346327). Their bodies are not in the code and nothing reads
     * those lambdas.
     */
    public ContentLambda(byte kind) {
        // Casting the second and third nulls to Object rules out the two overloads that type one
        // of those positions as AmountSource. So only the all-Object constructor applies, and
        // every capture is left null.
        this(null, (Object) null, (Object) null, null, null, kind);
    }

    /**
     * Kind 4, the expenses header. str is the title passed to the filter header and onSelect its
     * callback. financeResponse decides, through its expense list, whether the breakdown is drawn,
     * balanceUiState supplies the totals and breakdown pairs, and the palette colours the caption.
     */
    public ContentLambda(String str, Function1 onSelect, ChartData financeResponse, OperationSummary balanceUiState, AmountSource amountSource) {
        this.kind = (byte) 4;
        this.thirdCapture = str;
        this.fourthCapture = onSelect;
        this.firstCapture = financeResponse;
        this.fifthCapture = balanceUiState;
        this.secondCapture = amountSource;
    }

    /**
     * Kind 7, the thumbnail grid. The urls argument is not kept, because case 7 builds thumbnail
     * addresses through MediaUrls' static call with the session instead. So five of the six
     * arguments reach the slots.
     */
    public ContentLambda(ArrayList files, Token2 gallery, Selection selection, LinkedHashMap uploads, MediaUrls urls, ChatRepository session) {
        this.kind = (byte) 7;
        this.thirdCapture = files;
        this.fourthCapture = gallery;
        this.firstCapture = selection;
        this.secondCapture = uploads;
        this.fifthCapture = session;
    }

    /**
     * Kind 6, the invoice photo block. The preview falls back in a fixed order: a freshly picked
     * bitmap, then the invoice's stored photo loaded from the server, then a caption saying photos
     * are kept for 60 days. Below it, a row of two equal-width buttons starts the camera or the
     * gallery launcher.
     */
    private final Unit photoSection(ListScope stickyHeader, Composer composer, int mask) {
        Invoice invoice = (Invoice) this.thirdCapture;
        ApiClientHolder apiHolder = (ApiClientHolder) this.fourthCapture;
        AmountSource amountSource = (AmountSource) this.secondCapture;
        StateValue pickerState = (BooleanState) this.firstCapture;
        PhotoLauncher launcher = (PhotoLauncher) this.fifthCapture;
        // The second argument is false only when (mask & 0x11) equals 16, for example with mask
        // 16. Only then may the composer skip the body, and skipToGroupEnd keeps the UI from the
        // previous pass. The low bit of the mask is passed as the first argument.
        if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            AlertComponents.sectionTitle(6, 6, 0L, composer, null, "Фото накладной");
            SpacerComponents.spacer(8, composer, 6, 0);
            // Reading the state during composition subscribes this body to it. Picking a photo
            // therefore recomposes the block and switches the preview to the new bitmap.
            PhotoValue pickedPreview = (PhotoValue) pickerState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (pickedPreview != null) {
                // Each preview branch opens its own replace group with a fixed key. This lets the
                // composer tell the three branches apart when the preview changes and drop the
                // content of the branch that was left.
                composer.startReplaceGroup(526133078);
                Bitmap bitmap = pickedPreview.bitmap;
                ImageComponents.bitmapImage(new BitmapWrapper(bitmap), "Новое фото накладной",
                        ModifierPadding.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 180.0F), CornerShapes.rounded(12.0F)), composer, 24624);
                composer.endGroup(false);
            } else {
                String photoPath;
                // The server photo is used only for a non-null invoice whose path is non-null and
                // non-empty. An empty path falls through to the caption rather than requesting an
                // image with nothing to load.
                if (invoice != null && (photoPath = invoice.photoPath) != null && photoPath.length() > 0) {
                    composer.startReplaceGroup(526394253);
                    // The stored path is resolved through the API holder's client. A null result
                    // is passed on as a null image model instead of failing here.
                    HttpUrl url = apiHolder.client.resolve(photoPath);
                    PhotoSection.asyncImage(url != null ? url.toString() : null, "Фото накладной",
                            ModifierFactory.background(ModifierPadding.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 180.0F), CornerShapes.rounded(12.0F)), amountSource.surfaceMuted, AppBarScaffold.rectangle),
                            ColorDefaults.crop, composer, 1572912);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(526713801);
                    TextColorHolder f = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
                    ButtonUi.text("Фото хранится 60 дней, как на сайте.", null, amountSource.textHint, 0L, 0L, null, 0L, 0, false, 0, 0, f, composer, 6, 0, 131066);
                    composer.endGroup(false);
                }
            }
            SpacerComponents.spacer(10, composer, 6, 0);
            // The button row uses 8dp spacing between its children, with the children aligned to
            // the top.
            LayoutSlot layoutSlot = LayoutFactory.rowPolicy(new BorderStroke(8.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
            // From here to the modifier set, one layout node is emitted by hand. The key hash and
            // current locals are captured first; the node is created while inserting and reused on
            // later passes; then the measure policy, locals, key hash and modifier are written to
            // it. The node stays open while the buttons are added as its children.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposerHelper.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, layoutSlot);
            ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
            Integer hash = keyHash;
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
            ComposeSetter.applyKeyHash(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
            UiActionTask camera = launcher.camera;
            // A weight must be greater than zero. With the constant 1 this check passes, and the
            // next line caps any weight above Float.MAX_VALUE. Both buttons end up with weight 1
            // and split the row's free width equally.
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonStyle style = ButtonStyle.Secondary;
            AlertComponents.button("Сфотографировать", camera, weightModifier, style, "camera", false, false, true, false, composer, 12610566, 352);
            Action gallery = launcher.gallery;
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            AlertComponents.button("Из галереи", gallery, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), style, "image", false, false, true, false, composer, 12610566, 352);
            // Closes the row node. The true flag marks it as a node group, unlike the false
            // replace groups used for the preview.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8, account settings. A theme picker column, drawn only when the age gate passes, is
     * followed by a row that is always present and opens Android's notification settings.
     */
    private final Unit notificationSection(ListScope stickyHeader, Composer composer, int mask) {
        // The third capture is the signed-in User (AccountScreensKt); the picker's two flags are its age gate:
        // the user is old enough and accepted the age consent (as SessionViewModel keeps the Fire theme).
        User equipmentItem = (User) this.thirdCapture;
        AmountSource amountSource = (AmountSource) this.secondCapture;
        Context context = (Context) this.fourthCapture;
        SessionViewModel viewModel = (SessionViewModel) this.firstCapture;
        StateValue themeState = (StateValue) this.fifthCapture;
        // When bits 1 and 2 carry no information about the scope, they are filled in from
        // composer.changed: 4 if the scope changed, 2 if it did not. For example, mask 16 with an
        // unchanged scope gives 18, and 18 & 0x13 equals 18, so the body may be skipped. With a
        // changed scope the value is 20, 20 & 0x13 is 16, and the body runs.
        int changedMask = (mask & 6) == 0 ? mask | (composer.changed(stickyHeader) ? 4 : 2) : mask;
        if (composer.shouldExecute(changedMask & 1, (changedMask & 0x13) != 18)) {
            AgeGate colorHolder = equipmentItem.ageGate;
            boolean enabled = colorHolder.isEligible;
            Object empty = Sentinels2.EMPTY;
            // Both gate flags must be true for the theme column to appear. Otherwise an empty
            // group with a different key is opened and closed, so the group sequence stays
            // balanced and the two states stay distinct to the composer.
            if (enabled && colorHolder.consent.accepted) {
                composer.startReplaceGroup(117300452);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier padded = PaddingModifiers.padding(modifier, 12.0F);
                LoadedIcon columnPolicy = ImageRequestFactory.columnPolicy(Formatter.columnTop, ColorScheme.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierSlot locals = composer.currentLocals();
                Modifier materialized = ModifierFactory.materialize(composer, padded);
                ComposerHelper.companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = ComposeFlags.layoutNodeFactory;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = ComposeKeys.setLocals;
                ComposeSetter.set(setLocals, composer, locals);
                Integer hash = keyHash;
                NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                ComposeSetter.set(setKeyHash, composer, hash);
                ComposeSetter.applyKeyHash(composer);
                NodeSetter setModifier = ComposeKeys.setModifier;
                ComposeSetter.set(setModifier, composer, materialized);
                TextColorHolder labelStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).label;
                ButtonUi.text("Тема", null, amountSource.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                Formatter.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // The chips row uses 8dp spacing with the chips aligned to the top.
                LayoutSlot layoutSlot = LayoutFactory.rowPolicy(new BorderStroke(8.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                ModifierSlot locals2 = composer.currentLocals();
                Modifier materialized2 = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, layoutSlot);
                ComposeSetter.set(setLocals, composer, locals2);
                ComposeSlot.setKeyHash(keyHash2, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, materialized2);
                composer.startReplaceGroup(-1381161666);
                // One chip is drawn per ColorScheme entry, in declaration order. A chip is
                // selected when the state's current value is that same entry.
                for (ColorScheme themeMode : (Iterable<ColorScheme>) ColorScheme.entries) {
                    String str = themeMode.label;
                    boolean selected = (ColorScheme) themeState.getValue() == themeMode;
                    // Each loop pass takes the next remembered slot, so the callback for each
                    // entry stays tied to its position in the entries order. A callback is rebuilt
                    // when the view model instance changes or when the ordinal at that position
                    // differs.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInt(themeMode.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionSwitchTask(viewModel, themeMode, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    // The Fire entry gets the sparkle icon; every other entry gets the palette
                    // icon.
                    AlertComponents.themeChip(str, selected, (ClickCallback) onClick, null, themeMode == ColorScheme.Fire ? "sparkle" : "palette", composer, 0, 8);
                }
                // Closes three groups, innermost first, with flags false, true, true: the chip
                // loop group, the chips row node and the column node. The eligible branch's
                // replace group is then ended by the next endGroup.
                HashUtil.endGroups(composer, false, true, true);
                Dividers.divider(null, 0.0F, amountSource.divider, composer, 0, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(117882818);
                composer.endGroup(false);
            }
            // (changedMask & 0xe) == 4 means the scope changed. The settings action captures
            // stickyHeader, so it is rebuilt when either the scope or the context instance
            // changes.
            boolean contextChanged = composer.changedInstance(context) | (changedMask & 0xe) == 4;
            Object onOpenSettings = composer.rememberedValue();
            if (contextChanged || onOpenSettings == empty) {
                onOpenSettings = new SettingsAction(context, stickyHeader);
                composer.updateRememberedValue(onOpenSettings);
            }
            // The notification row is drawn on every pass, whether or not the theme column was
            // shown.
            AlertComponents.settingsRow("Уведомления", null, "Настройки уведомлений Android", "inbox", 0L, 0L, null, false, (ClickCallback) onOpenSettings, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9, the privacy policy and account deletion rows, separated by a divider indented 64
     * from the start edge.
     */
    private final Unit privacySection(ListScope stickyHeader, Composer composer, int mask) {
        Context context = (Context) this.thirdCapture;
        // The API client (AccountScreensKt's ApiClient2), which ChangeHandler 4 resolves the policy's path against.
        ApiClient2 apiClient = (ApiClient2) this.fourthCapture;
        AppLinks appLinkHandler = (AppLinks) this.firstCapture;
        AmountSource amountSource = (AmountSource) this.secondCapture;
        BooleanState accountState = (BooleanState) this.fifthCapture;
        if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            // changedInstance compares by identity. The policy handler is rebuilt when any of the
            // three captured objects is replaced, and is otherwise reused so the row receives the
            // same callback.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(apiClient) | composer.changedInstance(appLinkHandler);
            Object onPrivacy = composer.rememberedValue();
            Object empty = Sentinels2.EMPTY;
            if (changed || onPrivacy == empty) {
                onPrivacy = new ChangeHandler(context, apiClient, appLinkHandler, (byte) 4);
                composer.updateRememberedValue(onPrivacy);
            }
            AlertComponents.settingsRow("Политика конфиденциальности", null, null, "shield", 0L, 0L, null, false, (ClickCallback) onPrivacy, composer, 3078, 246);
            long dividerColor = amountSource.divider;
            Dividers.divider(PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 64.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
            long j = amountSource.danger;
            long j2 = amountSource.dangerMuted;
            // changed compares the state by equals, whereas the checks above compare by identity.
            // Either way, a new StateAction is built only when the state differs or nothing has
            // been remembered yet.
            boolean stateChanged = composer.changed(accountState);
            Object onDelete = composer.rememberedValue();
            if (stateChanged || onDelete == empty) {
                onDelete = new StateAction(accountState, (byte) 9);
                composer.updateRememberedValue(onDelete);
            }
            // The delete row uses the danger colour pair, and its subtitle says the profile, form
            // and photos will be removed.
            AlertComponents.settingsRow("Удалить аккаунт", null, "Профиль, анкета и фото будут удалены", "trash", j, j2, null, false, (ClickCallback) onDelete, composer, 3462, 194);
            // An empty replace group is opened and closed after the rows, which keeps the group
            // sequence identical on every pass.
            composer.startReplaceGroup(-118606047);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10, a header row: a back button, a weighted column with the period label and summary
     * text, and then the net total of the operation lines as the row's last child.
     */
    private final Unit summarySection(ComposeScope screenLayout, Composer composer, int mask) {
        ClickCallback onBackClicked = (ClickCallback) this.firstCapture;
        ArrayList lines = (ArrayList) this.fifthCapture;
        AmountSource amountSource = (AmountSource) this.secondCapture;
        String runTitle = (String) this.thirdCapture;
        String summary = (String) this.fourthCapture;
        if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            Modifier rowModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = ColorScheme.centerVertically;
            LayoutSlot layoutSlot = LayoutFactory.rowPolicy(Formatter.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposerHelper.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeFlags.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, layoutSlot);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            ComposeSetter.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // The back icon invokes the captured callback directly. Its content description labels
            // it as the way back to the cash-flow view.
            AlertComponents.iconAction("mx-back", "Назад к ДДС", onBackClicked, null, 0L, composer, 54, 56);
            // Weight 1 makes the text column take whatever width the back button and the total
            // leave in the row.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            LoadedIcon columnPolicy = ImageRequestFactory.columnPolicy(Formatter.columnTop, ColorScheme.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierFactory.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals2);
            ComposeSlot.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            String displayedTitle;
            // A null run title shows the whole-period label. Otherwise the title is read as a date
            // and shown as the formatted date, a middle dot and the weekday name, both produced by
            // RoleFormatter from the same string.
            if (runTitle == null) {
                displayedTitle = "За весь выбранный период";
            } else {
                List words = RoleFormatter.monthNames;
                displayedTitle = HashUtil.concat3(RoleFormatter.formatDate(runTitle), " · ", RoleFormatter.weekdayName(runTitle));
            }
            AlertComponents.sectionTitle(0, 2, amountSource.headerText, composer, null, displayedTitle);
            TextColorHolder f = ((ThemeColors) composer.consume(LocalKeys.typography)).title;
            ButtonUi.text(summary, null, amountSource.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, f, composer, 0, 0, 131066);
            // Closes the text column, so the net total that follows is placed in the row to the
            // right of the texts.
            composer.endGroup(true);
            ArrayList<OperationInfo> arrayList = lines;
            // The net total is the plain sum of the line amounts, with signs kept. Amounts 1500
            // and -400 give 1100, and an empty list gives 0.0, which is still formatted and shown.
            double net = 0.0;
            for (OperationInfo it : arrayList) {
                net += it.amount;
            }
            String strO = Formatter.formatMoney(net);
            TextColorHolder f2 = ((ThemeColors) composer.consume(LocalKeys.typography)).title;
            ButtonUi.text(strO, null, amountSource.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, f2, composer, 0, 0, 131066);
            // Closes the header row node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Staff pay row: name and role, then two number fields for the revenue percentage and the
     * hourly rate. Both fields report through the same onSavePercent callback. (Built by
     * VenueSettingsScreen.show: a role's rates row of the venue settings, a TableItem.)
     */
    private final Unit stakeSection(ListScope stickyHeader, Composer composer, int mask) {
        // The four node setters are fetched once because this body emits four nodes: the row, the
        // name column, the fields row and the nested structure inside them.
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        TableItem itemHeader = (TableItem) this.thirdCapture;
        // The roster is a list of RolePair entries, used only to turn the item's role id into a
        // readable role name.
        Iterable roster = (List) this.fourthCapture;
        BooleanState percentState = (BooleanState) this.firstCapture;
        Function1 onSavePercent = (Function1) this.secondCapture;
        BooleanState hourlyState = (BooleanState) this.fifthCapture;
        if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            VerticalAlignment centerVertically = ColorScheme.centerVertically;
            LayoutSlot layoutSlot = LayoutFactory.rowPolicy(Formatter.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot locals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposerHelper.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeFlags.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, layoutSlot);
            ComposeSetter.set(setLocals, composer, locals);
            ComposeSlot.setKeyHash(keyHash, composer, setKeyHash, composer);
            // Sets the row's modifier and returns a weight-1 modifier. That modifier becomes the
            // name column's modifier, so the column fills the row's free width.
            WeightModifier columnWeight = ComposeSlot.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            LoadedIcon columnPolicy = ImageRequestFactory.columnPolicy(Formatter.columnTop, ColorScheme.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierFactory.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals2);
            ComposeSlot.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            String title = itemHeader.name;
            String role = itemHeader.roleId;
            TextColorHolder f = ((ThemeColors) composer.consume(LocalKeys.typography)).label;
            ButtonUi.text(title, null, ((AmountSource) composer.consume(LocalKeys.palette)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, f, composer, 0, 0, 131066);
            // Linear search for the first roster entry whose id equals the role id;
            // Intrinsics.areEqual also treats two nulls as equal. If no entry matches, match is
            // null. For example, role id r2 with a roster entry r2 named Бармен gives the caption
            // Бармен.
            Iterator iterator = roster.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((RolePair) match).id, role));
            RolePair chatContext = (RolePair) match;
            // The raw role id stays as the caption when no entry matches or when the matching
            // entry has a null name.
            if (chatContext != null) {
                String roleName = chatContext.name;
                if (roleName != null) {
                    role = roleName;
                }
            }
            TextColorHolder f2 = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
            ButtonUi.text(role, null, ((AmountSource) composer.consume(LocalKeys.palette)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, f2, composer, 0, 0, 131066);
            // The first endGroup closes the name column and the second closes the top row.
            composer.endGroup(true);
            composer.endGroup(true);
            Formatter.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // The number fields share a row with 10dp spacing, aligned to the top, and each field
            // has weight 1.
            LayoutSlot layoutSlot2 = LayoutFactory.rowPolicy(new BorderStroke(10.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot locals3 = composer.currentLocals();
            Modifier materialized3 = ModifierFactory.materialize(composer, modifier);
            ComposerHelper.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, layoutSlot2);
            ComposeSetter.set(setLocals, composer, locals3);
            ComposeSlot.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized3);
            // Each field shows the text held in its own state. The state is passed to the change
            // lambda so typed text can be written back.
            String fmt = (String) percentState.getValue();
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            WeightModifier percentWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String percentLabel = Strings.concat("Процент ", title);
            // The callback is rebuilt when the field state, the save callback or the item header
            // changes. The item header is compared by identity, the other two by equals.
            boolean changed = composer.changed(percentState) | composer.changed(onSavePercent) | composer.changedInstance(itemHeader);
            Object onChange = composer.rememberedValue();
            Object empty = Sentinels2.EMPTY;
            if (changed || onChange == empty) {
                // Both fields build the same lambda class around the same save callback. The
                // trailing byte, 0 here and 1 for the hourly field, is the only difference between
                // them.
                onChange = new ChangeLambda3(onSavePercent, itemHeader, percentState, (byte) 0);
                composer.updateRememberedValue(onChange);
            }
            AlertComponents.numberField(fmt, (Function1) onChange, "% от выручки", percentWeight, null, null, null, false, false, 9, 0, null, false, 0, null, percentLabel, composer, 805306752, 0, 32240);
            String fmt2 = (String) hourlyState.getValue();
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            // Same cap as the other weights written the other way round: 1.0 is not above
            // Float.MAX_VALUE, so the weight stays 1.
            WeightModifier weightModifier = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            String hourlyLabel = Strings.concat("Ставка ", title);
            boolean changed2 = composer.changed(hourlyState) | composer.changed(onSavePercent) | composer.changedInstance(itemHeader);
            Object onChange2 = composer.rememberedValue();
            if (changed2 || onChange2 == empty) {
                onChange2 = new ChangeLambda3(onSavePercent, itemHeader, hourlyState, (byte) 1);
                composer.updateRememberedValue(onChange2);
            }
            AlertComponents.numberField(fmt2, (Function1) onChange2, "Ставка в час", weightModifier, null, null, null, false, false, 9, 0, null, false, 0, null, hourlyLabel, composer, 805306752, 0, 32240);
            // Closes the fields row, the last node still open in this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12, the stock item photo block. It works like the invoice block, but the server photo
     * can be hidden by a removed flag, the buttons read Камера and Галерея, and a remove button
     * follows when there is a photo to remove.
     */
    private final Unit cameraSection(ListScope stickyHeader, Composer composer, int mask) {
        StockEntry position = (StockEntry) this.thirdCapture;
        StockRepository exporter = (StockRepository) this.fourthCapture;
        BooleanState pickerState = (BooleanState) this.firstCapture;
        BooleanState removedState = (BooleanState) this.secondCapture;
        PhotoLauncher launcher = (PhotoLauncher) this.fifthCapture;
        if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            AlertComponents.sectionTitle(6, 6, 0L, composer, null, "Фото позиции");
            SpacerComponents.spacer(8, composer, 6, 0);
            PhotoValue pickedPreview = (PhotoValue) pickerState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (pickedPreview != null) {
                composer.startReplaceGroup(-2051090538);
                PhotoValue picked = (PhotoValue) pickerState.getValue();
                Bitmap bitmap = picked.bitmap;
                ImageComponents.bitmapImage(new BitmapWrapper(bitmap), "Новое фото",
                        ModifierPadding.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 180.0F), CornerShapes.rounded(8.0F)), composer, 24624);
                composer.endGroup(false);
            } else {
                String photoPath;
                // Besides the path checks, the removed flag must be false. Once the user removes
                // the server photo, the caption shows even though the item still holds its path.
                if (position != null && (photoPath = position.photoPath) != null && photoPath.length() > 0 && !(Boolean) removedState.getValue()) {
                    composer.startReplaceGroup(-2050845328);
                    // The item's photo path is turned into a loadable URL by the repository's
                    // photoUrl before it is handed to the image.
                    PhotoSection.asyncImage(exporter.photoUrl(photoPath), "Фото позиции",
                            ModifierFactory.background(ModifierPadding.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 180.0F), CornerShapes.rounded(8.0F)), ((AmountSource) composer.consume(LocalKeys.palette)).surfaceMuted, AppBarScaffold.rectangle),
                            ColorDefaults.crop, composer, 1572912);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2050620361);
                    TextColorHolder f = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
                    ButtonUi.text("Фото не выбрано", null, ((AmountSource) composer.consume(LocalKeys.palette)).textHint, 0L, 0L, null, 0L, 0, false, 0, 0, f, composer, 6, 0, 131066);
                    composer.endGroup(false);
                }
            }
            SpacerComponents.spacer(10, composer, 6, 0);
            LayoutSlot layoutSlot = LayoutFactory.rowPolicy(new BorderStroke(8.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposerHelper.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, layoutSlot);
            ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
            Integer hash = keyHash;
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
            ComposeSetter.applyKeyHash(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
            UiActionTask camera = launcher.camera;
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonStyle style = ButtonStyle.Secondary;
            AlertComponents.button("Камера", camera, weightModifier, style, "camera", false, false, true, false, composer, 12610566, 352);
            Action gallery = launcher.gallery;
            float galleryWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            AlertComponents.button("Галерея", gallery, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : galleryWeight, true), style, "image", false, false, true, false, composer, 12610566, 352);
            composer.endGroup(true);
            // The remove button shows when a photo has been picked, or when a server photo exists
            // and has not been removed. Both hiding paths open the same empty group and break out
            // of the block; the showing path opens its own group. The single endGroup after the
            // block closes whichever group was opened.
            removeButton:
            {
                if ((PhotoValue) pickerState.getValue() == null) {
                    if (position == null) {
                        composer.startReplaceGroup(-2049891458);
                        break removeButton;
                    }
                    String path = position.photoPath;
                    if (path == null || path.length() <= 0 || (Boolean) removedState.getValue()) {
                        composer.startReplaceGroup(-2049891458);
                        break removeButton;
                    }
                }
                composer.startReplaceGroup(-2050056750);
                Modifier topPadding = PaddingModifiers.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                Object onRemove = composer.rememberedValue();
                // Remembered with no keys, so the callback is built once for this slot and keeps
                // the picker and removed states it first captured, even if new state objects
                // arrive later.
                if (onRemove == Sentinels2.EMPTY) {
                    onRemove = new CallbackHolder(pickerState, removedState, (byte) 7);
                    composer.updateRememberedValue(onRemove);
                }
                // The ghost button sits 6dp below the camera row and carries the trash icon.
                AlertComponents.button("Убрать фото", (ClickCallback) onRemove, topPadding, ButtonStyle.Ghost, "trash", false, false, true, true, composer, 113274294, 96);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13, a stock report row. An optional photo is followed by a column with the name,
     * quantity badges, a cost line, the item subtitle and, when editing is allowed, a button to
     * change the need.
     */
    private final Unit equipmentSection(ListScope stickyHeader, Composer composer, int mask) {
        StockReportRow row = (StockReportRow) this.thirdCapture;
        StockRepository pickers = (StockRepository) this.fourthCapture;
        AmountSource amountSource = (AmountSource) this.secondCapture;
        ListingData item = (ListingData) this.firstCapture;
        BooleanState editState = (BooleanState) this.fifthCapture;
        if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            BorderStroke spacing = new BorderStroke(12.0F, true, new Preconditions((byte) 1));
            VerticalAlignment top = ColorScheme.top;
            // The outer row has 12dp spacing between the photo and the info column, with both
            // aligned to the top.
            LayoutSlot layoutSlotA = LayoutFactory.rowPolicy(spacing, top, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot modifierSlotM = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierH = ModifierFactory.materialize(composer, modifier);
            ComposerHelper.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeFlags.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, layoutSlotA);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeSetter.set(setLocals, composer, modifierSlotM);
            Integer hash = iHashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            ComposeSetter.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, modifierH);
            // The photo path is read without a null check, so a row with no photo must carry an
            // empty string rather than null.
            String imageUrl = row.photoPath;
            double breakage = row.breakage;
            double actual = row.actual;
            // An empty path emits only an empty group, and the info column then fills the whole
            // row.
            if (imageUrl.length() > 0) {
                composer.startReplaceGroup(1642692564);
                String strN = pickers.photoUrl(row.photoPath);
                String str = Strings.concat("Фото ", row.name);
                Modifier element = SizeModifiers.height(modifier, 64.0F);
                // Weights share the free width in proportion. The photo gets 0.26 against the
                // column's 1.0, which is about 0.26 / 1.26, or 21 percent of the width left after
                // spacing, at a fixed height of 64.
                float photoWeight = 0.26F;
                if (!(0.26F > 0.0)) {
                    RequireCheck.fail("invalid weight; must be greater than zero");
                }
                PhotoSection.asyncImage(strN, str,
                        ModifierFactory.background(ModifierPadding.clip(element.then(new WeightModifier(0.26F > Float.MAX_VALUE ? Float.MAX_VALUE : photoWeight, true)), CornerShapes.rounded(7.0F)), amountSource.surfaceMuted, AppBarScaffold.rectangle),
                        ColorDefaults.crop, composer, 1572864);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1642894374);
                composer.endGroup(false);
            }
            float infoWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : infoWeight, true);
            LoadedIcon columnPolicy = ImageRequestFactory.columnPolicy(Formatter.columnTop, ColorScheme.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot modifierSlotM2 = composer.currentLocals();
            Modifier modifierH2 = ModifierFactory.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, modifierSlotM2);
            ComposeSlot.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, modifierH2);
            String title = row.name;
            LocalKey typography = LocalKeys.typography;
            TextColorHolder f = ((ThemeColors) composer.consume(typography)).label;
            ButtonUi.text(title, null, amountSource.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, f, composer, 0, 0, 131066);
            Modifier modifierP = PaddingModifiers.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The badges sit in their own row with 6dp spacing, 8dp below the name.
            LayoutSlot layoutSlotA2 = LayoutFactory.rowPolicy(new BorderStroke(6.0F, true, new Preconditions((byte) 1)), top, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot modifierSlotM3 = composer.currentLocals();
            Modifier modifierH3 = ModifierFactory.materialize(composer, modifierP);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, layoutSlotA2);
            ComposeSetter.set(setLocals, composer, modifierSlotM3);
            ComposeSlot.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, modifierH3);
            // The actual-quantity badge is Ok when the quantity is above zero and Warn otherwise,
            // so a quantity of 0 shows a warning.
            AlertComponents.badge("Факт ".concat(StockForms.formatQuantity(actual)), null, actual > 0.0 ? NotificationLevel.Ok : NotificationLevel.Warn, false, composer, 0, 10);
            ItemCategory category = item.category();
            ItemCategory fixedEquipment = ItemCategory.FixedEquipment;
            // Items that are not fixed equipment also show how many are needed, as an accent
            // badge.
            if (category != fixedEquipment) {
                composer.startReplaceGroup(1899516574);
                AlertComponents.badge("Нужно ".concat(StockForms.formatQuantity(row.needed)), null, NotificationLevel.Accent, false, composer, 384, 10);
            } else {
                composer.startReplaceGroup(-1244470688);
            }
            // Ends whichever of the two groups the need check opened, so both outcomes leave the
            // same group depth.
            composer.endGroup(false);
            // Breakage is shown only for dishware and only when it is positive, as a danger badge.
            if (item.category() == ItemCategory.Dishware && breakage > 0.0) {
                composer.startReplaceGroup(1899521086);
                AlertComponents.badge("Бой ".concat(StockForms.formatQuantity(breakage)), null, NotificationLevel.Danger, false, composer, 384, 10);
            } else {
                composer.startReplaceGroup(-1244330816);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerComponents.spacer(8, composer, 6, 0);
            // The cost depends on the category: asset sum for fixed equipment, discounted sum for
            // equipment, and plain sum for everything else.
            double cost = item.category() == fixedEquipment ? row.assetSum : item.category() == ItemCategory.Equipment ? row.discountedSum : row.sum;
            // Fixed equipment shows only its value. Other categories show the quantity to purchase
            // and the cost joined by a middle dot.
            String info = item.category() == fixedEquipment ? "Стоимость: ".concat(Formatter.formatMoney(cost)) : ComposeSlot.concat4("К закупке: ", StockForms.formatQuantity(row.toPurchase), " · ", Formatter.formatMoney(cost));
            TextColorHolder f2 = ((ThemeColors) composer.consume(typography)).caption;
            ButtonUi.text(info, null, amountSource.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, f2, composer, 0, 0, 131066);
            // All descriptive fields are passed on, and ItemSubtitle receives the category so it
            // can decide which of them apply.
            StockFormsKt.ItemSubtitle(item.category(), row.article, row.volumeMl, row.discountPercent, row.country, row.model, row.supplier, row.ownershipType, (UiComposer) composer, 0);
            // The edit button needs the editNeeds permission and a category other than fixed
            // equipment. Failing either check leaves an empty group.
            if (!item.permissions.editNeeds || item.category() == fixedEquipment) {
                composer.startReplaceGroup(1573248700);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1573086694);
                Modifier modifierP2 = PaddingModifiers.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Object objP = composer.rememberedValue();
                if (objP == Sentinels2.EMPTY) {
                    // Remembered without keys, so the edit state captured on the first pass is the
                    // one the button keeps using.
                    objP = new ActionRunnable2((MutableState) editState, (byte) 28);
                    composer.updateRememberedValue(objP);
                }
                AlertComponents.button("Изменить потребность", (ClickCallback) objP, modifierP2, ButtonStyle.Ghost, "edit", false, false, true, false, composer, 12610998, 352);
                composer.endGroup(false);
            }
            // The first endGroup closes the info column and the second closes the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by kind. p1 is the layout scope, whose type differs by kind; p2 is the
     * composer; p3 is the changed mask as an Integer. Every branch returns Unit.
     */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All five captures are copied into locals once, and each case casts only the ones it
        // uses.
        byte selected = this.kind;
        NodeFactory nodeFactory = ComposeFlags.layoutNodeFactory;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = Sentinels2.EMPTY;
        Unit objV = Unit.INSTANCE;
        Object objP = this.fifthCapture;
        Object objP2 = this.fourthCapture;
        Object objP3 = this.thirdCapture;
        Object objP4 = this.secondCapture;
        Object objP5 = this.firstCapture;
        switch (selected) {
            // Kind 0, a titled section: the title, a subtitle in display style and the contrast
            // colour, a description, an 18dp gap, and then the captured content drawn in the same
            // list scope.
            case 0: {
                String title = (String) objP3;
                AmountSource amountSource = (AmountSource) objP4;
                String subtitle = (String) objP2;
                String description = (String) objP5;
                ComposableContent content = (ComposableContent) objP;
                ListScope scope = (ListScope) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;
                // Fills the scope's change bits just as notificationSection does: 4 for a changed
                // scope, 2 for an unchanged one.
                int changedMask = (mask & 6) == 0 ? mask | (composer.changed(scope) ? 4 : 2) : mask;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x13) != 18)) {
                    AlertComponents.sectionTitle(0, 2, amountSource.headerText, composer, null, title);
                    Formatter.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    LocalKey typography = LocalKeys.typography;
                    TextColorHolder displayStyle = ((ThemeColors) composer.consume(typography)).display;
                    ButtonUi.text(subtitle, null, BaseColors.contrast, 0L, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 384, 0, 131066);
                    composer.startReplaceGroup(-1080308960);
                    Formatter.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    TextColorHolder bodyStyle = ((ThemeColors) composer.consume(typography)).body;
                    ButtonUi.text(description, null, amountSource.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    Formatter.spacer(composer, SizeModifiers.height(modifier, 18.0F));
                    // Only the scope's change bits, mask & 0xe, are forwarded, because the scope
                    // is the one argument that the content shares with this body.
                    content.invoke(scope, composer, changedMask & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return objV;
            }
            // Kind 1, the banquet screens, chosen by the route string in state. The exact value
            // new opens an empty editor; the prefixes edit:, dishes:, booking: and archive: open a
            // banquet found by the id after the prefix; any other value shows the list. The checks
            // run in that order.
            case 1: {
                String title = (String) objP3;
                ApiService config = (ApiService) objP2;
                DateRange viewModel = (DateRange) objP5;
                BooleanState route = (BooleanState) objP4;
                StateValue bookingState = (BooleanState) objP;
                MenuData catalog = (MenuData) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;
                // Reading the route from state here recomposes this body whenever the route
                // changes, which is how navigation between the banquet screens happens.
                if (Intrinsics.areEqual((String) route.getValue(), "new")) {
                    composer.startReplaceGroup(1990870983);
                    Sections state = (Sections) bookingState.getValue();
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(route);
                    Object onSave = composer.rememberedValue();
                    // The save callback is rebuilt when the view model instance or the route state
                    // changes. The trailing byte, 1 here and 0 in the edit branch, is the only
                    // thing that separates the two save lambdas.
                    if (changed || onSave == empty) {
                        onSave = new ValueLambda(viewModel, route, (byte) 1);
                        composer.updateRememberedValue(onSave);
                    }
                    Function1 onSaveCallback = (Function1) onSave;
                    boolean routeChanged = composer.changed(route);
                    Object onBack = composer.rememberedValue();
                    if (routeChanged || onBack == empty) {
                        onBack = new StateLambda(route, (byte) 9);
                        composer.updateRememberedValue(onBack);
                    }
                    // Shifting by 3 moves the catalog's change bits into the editor's second
                    // parameter. For example, a changed value of 4 becomes 32, which falls inside
                    // 0x70. The extra 0x180 is added only in this branch, where the third argument
                    // is the constant null banquet.
                    BookingUi.editor(title, catalog, null, config, state, onSaveCallback, (ClickCallback) onBack, composer, mask << 3 & 0x70 | 0x180);
                    composer.endGroup(false);
                } else if (StringsKt.startsWith((String) route.getValue(), "edit:", false)) {
                    composer.startReplaceGroup(1587633698);
                    Banquet banquet = catalog.find(StringUtils.removePrefix((String) route.getValue(), "edit:"));
                    Unit shown;
                    // A missing banquet leaves shown as null. After the inner group closes, the
                    // not-found screen is drawn in its place.
                    if (banquet == null) {
                        composer.startReplaceGroup(1587670401);
                        composer.endGroup(false);
                        shown = null;
                    } else {
                        composer.startReplaceGroup(1587670402);
                        Sections state = (Sections) bookingState.getValue();
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(route);
                        Object onSave = composer.rememberedValue();
                        if (changed || onSave == empty) {
                            onSave = new ValueLambda(viewModel, route, (byte) 0);
                            composer.updateRememberedValue(onSave);
                        }
                        Function1 onSaveCallback = (Function1) onSave;
                        boolean banquetChanged = composer.changed(route) | composer.changedInstance(banquet);
                        Object onBack = composer.rememberedValue();
                        if (banquetChanged || onBack == empty) {
                            onBack = new ClickAction(banquet, (MutableState) route, (byte) 0);
                            composer.updateRememberedValue(onBack);
                        }
                        BookingUi.editor(title, catalog, banquet, config, state, onSaveCallback, (ClickCallback) onBack, composer, mask << 3 & 0x70);
                        composer.endGroup(false);
                        shown = objV;
                    }
                    // The not-found screen gets a close callback built from the route state. Each
                    // branch gives that callback a different byte, so the four not-found cases
                    // stay separate lambdas.
                    if (shown == null) {
                        composer.startReplaceGroup(1990883925);
                        boolean routeChanged = composer.changed(route);
                        Object onClose = composer.rememberedValue();
                        if (routeChanged || onClose == empty) {
                            onClose = new StateLambda(route, (byte) 10);
                            composer.updateRememberedValue(onClose);
                        }
                        ErrorMessage.notFound((ClickCallback) onClose, composer, 0);
                    } else {
                        composer.startReplaceGroup(1990876640);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else if (StringsKt.startsWith((String) route.getValue(), "dishes:", false)) {
                    composer.startReplaceGroup(1587926028);
                    Banquet banquet = catalog.find(StringUtils.removePrefix((String) route.getValue(), "dishes:"));
                    Unit shown;
                    if (banquet == null) {
                        composer.startReplaceGroup(1587964653);
                        composer.endGroup(false);
                        shown = null;
                    } else {
                        composer.startReplaceGroup(1587964654);
                        Sections state = (Sections) bookingState.getValue();
                        boolean instanceChanged = composer.changedInstance(viewModel);
                        Object setter = composer.rememberedValue();
                        if (instanceChanged || setter == empty) {
                            // A bound reference to the view model's set method serves as the
                            // dishes screen's setter. It is rebuilt only when the view model
                            // instance changes.
                            setter = new PropertyReference(1, viewModel, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0, (byte) 1);
                            composer.updateRememberedValue(setter);
                        }
                        Function1 onSet = (Function1) (ReferenceFunction) setter;
                        boolean banquetChanged = composer.changed(route) | composer.changedInstance(banquet);
                        Object onBack = composer.rememberedValue();
                        if (banquetChanged || onBack == empty) {
                            onBack = new ClickAction(banquet, (MutableState) route, (byte) 1);
                            composer.updateRememberedValue(onBack);
                        }
                        BookingUi.dishes(title, catalog, banquet, config, state, onSet, (ClickCallback) onBack, composer, mask << 3 & 0x70);
                        composer.endGroup(false);
                        shown = objV;
                    }
                    if (shown == null) {
                        composer.startReplaceGroup(1990892053);
                        boolean routeChanged = composer.changed(route);
                        Object onClose = composer.rememberedValue();
                        if (routeChanged || onClose == empty) {
                            onClose = new StateLambda(route, (byte) 11);
                            composer.updateRememberedValue(onClose);
                        }
                        ErrorMessage.notFound((ClickCallback) onClose, composer, 0);
                    } else {
                        composer.startReplaceGroup(1990886070);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else if (StringsKt.startsWith((String) route.getValue(), "booking:", false)) {
                    composer.startReplaceGroup(1588183731);
                    Banquet banquet = catalog.find(StringUtils.removePrefix((String) route.getValue(), "booking:"));
                    Unit shown;
                    if (banquet == null) {
                        composer.startReplaceGroup(1588220434);
                        composer.endGroup(false);
                        shown = null;
                    } else {
                        composer.startReplaceGroup(1588220435);
                        Sections state = (Sections) bookingState.getValue();
                        boolean instanceChanged = composer.changedInstance(viewModel);
                        Object setter = composer.rememberedValue();
                        if (instanceChanged || setter == empty) {
                            setter = new PropertyReference(1, viewModel, DateRange.class, "set", "set(Ljava/lang/Object;)V", 0, (byte) 2);
                            composer.updateRememberedValue(setter);
                        }
                        Function1 onSet = (Function1) (ReferenceFunction) setter;
                        boolean changed = composer.changed(route) | composer.changedInstance(banquet);
                        Object onOpenMenu = composer.rememberedValue();
                        if (changed || onOpenMenu == empty) {
                            onOpenMenu = new ClickAction(banquet, (MutableState) route, (byte) 2);
                            composer.updateRememberedValue(onOpenMenu);
                        }
                        ClickCallback onOpenMenuCallback = (ClickCallback) onOpenMenu;
                        boolean changed2 = composer.changed(route) | composer.changedInstance(banquet);
                        Object onEdit = composer.rememberedValue();
                        if (changed2 || onEdit == empty) {
                            onEdit = new ClickAction(banquet, (MutableState) route, (byte) 3);
                            composer.updateRememberedValue(onEdit);
                        }
                        ClickCallback onEditCallback = (ClickCallback) onEdit;
                        boolean routeChanged = composer.changed(route);
                        Object onBack = composer.rememberedValue();
                        if (routeChanged || onBack == empty) {
                            onBack = new StateLambda(route, (byte) 12);
                            composer.updateRememberedValue(onBack);
                        }
                        ClickCallback onBackCallback = (ClickCallback) onBack;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            // A bound reference to refreshSilently on the view model, passed to
                            // the booking screen as a click callback.
                            refresh = new ViewTaskRunnable(0, viewModel, DateRange.class, "refreshSilently", "refreshSilently()V", 0, (byte) 2);
                            composer.updateRememberedValue(refresh);
                        }
                        ErrorMessage.booking(title, catalog, banquet, config, state, onSet, onOpenMenuCallback, onEditCallback, onBackCallback, (ClickCallback) (ReferenceFunction) refresh, composer, mask << 3 & 0x70);
                        composer.endGroup(false);
                        shown = objV;
                    }
                    if (shown == null) {
                        composer.startReplaceGroup(1990908085);
                        boolean routeChanged = composer.changed(route);
                        Object onClose = composer.rememberedValue();
                        if (routeChanged || onClose == empty) {
                            onClose = new StateLambda(route, (byte) 18);
                            composer.updateRememberedValue(onClose);
                        }
                        ErrorMessage.notFound((ClickCallback) onClose, composer, 0);
                    } else {
                        composer.startReplaceGroup(1990894383);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // The archive branch scans catalog.banquets itself instead of calling find. It
                    // compares each banquet id with the route minus its prefix and stops at the
                    // first match.
                    if (StringsKt.startsWith((String) route.getValue(), "archive:", false)) {
                        composer.startReplaceGroup(1588674089);
                        Iterator iterator = catalog.banquets.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((Banquet) match).id, StringUtils.removePrefix((String) route.getValue(), "archive:")));
                        Banquet banquet = (Banquet) match;
                        Unit shown;
                        if (banquet == null) {
                            composer.startReplaceGroup(1588737700);
                            composer.endGroup(false);
                            shown = null;
                        } else {
                            composer.startReplaceGroup(1588737701);
                            // Only the catalog's change bits, mask & 0xe, are passed to the
                            // archive screen, because the catalog is its first parameter.
                            ErrorMessage.archive(catalog, banquet, composer, mask & 0xe);
                            composer.endGroup(false);
                            shown = objV;
                        }
                        if (shown == null) {
                            composer.startReplaceGroup(1990913301);
                            boolean routeChanged = composer.changed(route);
                            Object onClose = composer.rememberedValue();
                            if (routeChanged || onClose == empty) {
                                onClose = new StateLambda(route, (byte) 19);
                                composer.updateRememberedValue(onClose);
                            }
                            ErrorMessage.notFound((ClickCallback) onClose, composer, 0);
                        } else {
                            composer.startReplaceGroup(1990910201);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // Returns as soon as the archive branch's two groups are closed, so the
                        // list fallback below runs only for routes that match no prefix.
                        return objV;
                    }
                    // Any other route, including an empty one, shows the banquet list. The list is
                    // given an open callback, a select callback and a create callback, all tied to
                    // the route state.
                    composer.startReplaceGroup(1990914723);
                    boolean routeChanged = composer.changed(route);
                    Object onOpen = composer.rememberedValue();
                    if (routeChanged || onOpen == empty) {
                        onOpen = new DelegateLambda(route);
                        composer.updateRememberedValue(onOpen);
                    }
                    Function1 onOpenCallback = (Function1) (ReferenceFunction) onOpen;
                    boolean routeChanged2 = composer.changed(route);
                    Object onSelect = composer.rememberedValue();
                    if (routeChanged2 || onSelect == empty) {
                        onSelect = new SelectLambda(route, (byte) 24);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 onSelectCallback = (Function1) onSelect;
                    boolean routeChanged3 = composer.changed(route);
                    Object onCreate = composer.rememberedValue();
                    if (routeChanged3 || onCreate == empty) {
                        onCreate = new StateLambda(route, (byte) 20);
                        composer.updateRememberedValue(onCreate);
                    }
                    ErrorMessage.list(catalog, onOpenCallback, onSelectCallback, (ClickCallback) onCreate, composer, mask & 0xe);
                    composer.endGroup(false);
                }
                return objV;
            }
            // Kind 2, the cash shift card: a header, the date line, a row of three summary cells,
            // the depositor line when there is one, and a note about amounts from the old record
            // format.
            case 2: {
                CashShiftEntry shift = (CashShiftEntry) objP2;
                AmountSource amountSource = (AmountSource) objP4;
                String date = (String) objP3;
                CashShiftDraft entry = (CashShiftDraft) objP5;
                // The legacy amount is read before the skip test, so the first capture must be
                // non-null even on passes that skip drawing.
                double legacyEntity = entry.legacyEntity;
                CashShiftDraft totals = (CashShiftDraft) objP;
                ListScope scope = (ListScope) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;
                if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
                    // A null shift entry selects the header for a new cash shift; otherwise the
                    // plain cash shift header is shown.
                    String header = shift == null ? "Новая кассовая смена" : "Кассовая смена";
                    AlertComponents.sectionTitle(0, 2, amountSource.headerText, composer, null, header);
                    List words = RoleFormatter.monthNames;
                    // The date string is shown as the formatted date, a middle dot and the weekday
                    // name.
                    String text = HashUtil.concat3(RoleFormatter.formatDate(date), " · ", RoleFormatter.weekdayName(date));
                    LocalKey typography = LocalKeys.typography;
                    TextColorHolder headlineStyle = ((ThemeColors) composer.consume(typography)).headline;
                    ButtonUi.text(text, null, amountSource.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                    SpacerComponents.spacer(8, composer, 6, 0);
                    // The summary row spaces its three cells 16dp apart, aligned to the top.
                    LayoutSlot layoutSlot = LayoutFactory.rowPolicy(new BorderStroke(16.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ModifierSlot locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposerHelper.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, layoutSlot);
                    ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
                    Integer hash = keyHash;
                    ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
                    ComposeSetter.applyKeyHash(composer);
                    ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
                    // The third cell is computed here rather than read. A total of 10000 with
                    // expenses of 2500 shows a net of 7500.
                    WrapperFields.summaryCell("Общая", totals.total(), composer, 6);
                    WrapperFields.summaryCell("Расход", totals.expenses(), composer, 6);
                    WrapperFields.summaryCell("Чистая", totals.total() - totals.expenses(), composer, 6);
                    composer.endGroup(true);
                    String depositedBy;
                    // The depositor line appears only for an existing shift whose depositedBy text
                    // is not blank. A blank or missing name leaves an empty group.
                    if (shift != null && !StringUtils.isBlank(depositedBy = shift.depositedBy)) {
                        composer.startReplaceGroup(-391998853);
                        String text2 = "Внёс: ".concat(depositedBy);
                        TextColorHolder captionStyle = ((ThemeColors) composer.consume(typography)).caption;
                        long j = amountSource.textHint;
                        ButtonUi.text(text2, PaddingModifiers.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), j, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-391876496);
                        composer.endGroup(false);
                    }
                    double legacyChange = entry.legacyChange;
                    // The legacy note appears when either legacy amount is positive. The change
                    // part is appended only when the change is above zero, so an entity amount of
                    // 3000 with change 0 shows only the entity amount.
                    if (!(legacyEntity > 0.0) && !(legacyChange > 0.0)) {
                        composer.startReplaceGroup(-391559056);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-391791928);
                        String text3 = HashUtil.concat3("В старой записи: ИП/ООО ", Formatter.formatMoney(legacyEntity),
                                legacyChange > 0.0 ? ", размен ".concat(Formatter.formatMoney(legacyChange)) : "");
                        TextColorHolder captionStyle = ((ThemeColors) composer.consume(typography)).caption;
                        long j2 = amountSource.textSecondary;
                        ButtonUi.text(text3, PaddingModifiers.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), j2, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return objV;
            }
            // Kind 3, the wallet screens, chosen by the route string: transfer, pay, wallet-new,
            // or the transaction summary for any other value.
            case 3: {
                String title = (String) objP3;
                MobileRequestHolder wallet = (MobileRequestHolder) objP2;
                DateRange viewModel = (DateRange) objP5;
                BooleanState route = (BooleanState) objP4;
                BooleanState walletId = (BooleanState) objP;
                ChartData finance = (ChartData) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;
                // The route value must be a non-null string. Its hash only pre-filters the cases:
                // each hash constant is checked together with equals on one route name, so a value
                // with a matching hash but different text still reaches the summary.
                String value = (String) route.getValue();
                int hashCode = value.hashCode();
                if (hashCode != -1828467252) {
                    if (hashCode != 110760) {
                        if (hashCode == 1280882667 && value.equals("transfer")) {
                            composer.startReplaceGroup(-554244089);
                            String selectedWallet = (String) walletId.getValue();
                            boolean changed = composer.changed(route);
                            Object onBack = composer.rememberedValue();
                            if (changed || onBack == empty) {
                                onBack = new CallbackLambda(route, (byte) 24);
                                composer.updateRememberedValue(onBack);
                            }
                            // Shifting by 6 moves the finance data's change bits into the third
                            // parameter. For example, 4 becomes 256, which falls inside 0x380;
                            // finance is the third argument of transfer, pay and the summary.
                            WalletScreens.transfer(title, selectedWallet, finance, wallet, viewModel, (ClickCallback) onBack, composer, mask << 6 & 0x380);
                            composer.endGroup(false);
                            return objV;
                        }
                    } else if (value.equals("pay")) {
                        composer.startReplaceGroup(-554246842);
                        String selectedWallet = (String) walletId.getValue();
                        boolean changed = composer.changed(route);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new CallbackLambda(route, (byte) 23);
                            composer.updateRememberedValue(onBack);
                        }
                        WalletScreens.pay(title, selectedWallet, finance, wallet, viewModel, (ClickCallback) onBack, composer, mask << 6 & 0x380);
                        composer.endGroup(false);
                        return objV;
                    }
                } else if (value.equals("wallet-new")) {
                    composer.startReplaceGroup(-554241249);
                    String selectedWallet = (String) walletId.getValue();
                    boolean changed = composer.changed(route);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new CallbackLambda(route, (byte) 27);
                        composer.updateRememberedValue(onBack);
                    }
                    // The new-wallet screen takes no finance data, so it receives a zero mask
                    // instead of shifted bits.
                    WalletScreens.newWallet(title, selectedWallet, wallet, viewModel, (ClickCallback) onBack, composer, 0);
                    composer.endGroup(false);
                    return objV;
                }
                // Any other route shows the transaction summary. Its wallet-select callback is
                // keyed on the wallet state and its navigate callback on the route state.
                composer.startReplaceGroup(-554238810);
                String selectedWallet = (String) walletId.getValue();
                boolean walletChanged = composer.changed(walletId);
                Object onSelectWallet = composer.rememberedValue();
                if (walletChanged || onSelectWallet == empty) {
                    onSelectWallet = new ChangeLambda(walletId, (byte) 19);
                    composer.updateRememberedValue(onSelectWallet);
                }
                Function1 onSelectWalletCallback = (Function1) onSelectWallet;
                boolean routeChanged = composer.changed(route);
                Object onNavigate = composer.rememberedValue();
                if (routeChanged || onNavigate == empty) {
                    onNavigate = new ChangeLambda(route, (byte) 20);
                    composer.updateRememberedValue(onNavigate);
                }
                WalletScreens.showTransactionSummary(title, selectedWallet, finance, wallet, viewModel, (ActionDelegate) onSelectWalletCallback, (ActionDelegate) onNavigate, composer, mask << 6 & 0x380);
                composer.endGroup(false);
                return objV;
            }
            // Kind 4, the expenses header: a filter header, then, only when there are expenses, a
            // caption with the totals and a horizontally scrolling row of breakdown badges.
            case 4: {
                String displayedTitle = (String) objP3;
                Function1 onSelect = (Function1) objP2;
                ChartData finance = (ChartData) objP5;
                OperationSummary balance = (OperationSummary) objP;
                AmountSource amountSource = (AmountSource) objP4;
                ComposeScope screenLayout = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;
                if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
                    SpacerComponents.spacer(6, composer, 6, 0);
                    SpacerComponents.filterHeader(displayedTitle, onSelect, null, composer, 0);
                    // With an empty expense list, only an empty group follows the filter header.
                    if (!finance.expenses.isEmpty()) {
                        composer.startReplaceGroup(-1377265687);
                        String strO = Formatter.formatMoney(balance.expensesTotal);
                        double transfers = balance.transfersTotal;
                        // The transfers part is appended only when the transfer total is positive.
                        // Otherwise the caption ends right after the expense total.
                        String text = HashUtil.concat3("Расходы ", strO,
                                transfers > 0.0 ? " · переводы ".concat(Formatter.formatMoney(transfers)) : "");
                        TextColorHolder f = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
                        long mutedColor = amountSource.textMuted;
                        ButtonUi.text(text, PaddingModifiers.paddingHorizontal(modifier, 16.0F, 0.0F, 2), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, f, composer, 48, 0, 131064);
                        // The remembered scroll state keeps the badge row's scroll position across
                        // recompositions. The row is padded 12 horizontally and 8 vertically.
                        Modifier scrollRow = PaddingModifiers.paddingSymmetric(ModifierExt.horizontalScroll(modifier, ModifierExt.rememberScroll(composer), false), 12.0F, 8.0F);
                        LayoutSlot layoutSlot = LayoutFactory.rowPolicy(new BorderStroke(6.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, scrollRow);
                        ComposerHelper.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, layoutSlot);
                        ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
                        Integer hash = keyHash;
                        ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
                        ComposeSetter.applyKeyHash(composer);
                        ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
                        composer.startReplaceGroup(928568303);
                        // One badge per breakdown pair: the first element is the label, and the
                        // second is read as a Number and formatted as an amount, joined by a
                        // middle dot.
                        for (FilterTab tab : (List<FilterTab>) balance.breakdown) {
                            AlertComponents.badge(HashUtil.join3((String) tab.first, " · ", Formatter.formatAmount(((Number) tab.second).doubleValue())), null, null, false, composer, 0, 14);
                        }
                        // Closes the badge loop group, the scrolling row node and the expenses
                        // branch group, innermost first, matching the flags false, true, false.
                        HashUtil.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(-1376666984);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return objV;
            }
            // Kind 5, the penalty form. The report arrives as p1, and the tab id, penalties, view
            // model and two states come from the captures.
            case 5: {
                String tabId = (String) objP3;
                ErrorInfo penalties = (ErrorInfo) objP2;
                DateRange viewModel = (DateRange) objP5;
                BooleanState detailsTabState = (BooleanState) objP4;
                BooleanState modeState = (BooleanState) objP;
                DayReport report = (DayReport) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;
                // The depremiation page's loaded content (PenaltyScreens.ReportScreen): the tab "breakage"
                // lists the breakages, any other the depremiations; the add card opens the tab's form.
                boolean breakage = Intrinsics.areEqual((String) modeState.getValue(), "breakage");
                // The close callback holds both the mode state and the details tab state, so it is
                // rebuilt when either one changes.
                boolean changed = composer.changed(detailsTabState) | composer.changed(modeState);
                Object onClose = composer.rememberedValue();
                if (changed || onClose == empty) {
                    onClose = new CallbackHolder(modeState, detailsTabState, (byte) 4);
                    composer.updateRememberedValue(onClose);
                }
                // Shifting by 9 moves the report's change bits into the form's fourth parameter.
                // For example, 4 becomes 2048, which falls inside 0x1c00.
                PenaltyScreens.form(tabId, penalties, viewModel, report, breakage, (ClickCallback) onClose, composer, mask << 9 & 0x1c00);
                return objV;
            }
            case 6:
                return photoSection((ListScope) p1, (Composer) p2, (Integer) p3);
            // Kind 7, a row of square thumbnails, one per file. A local upload's file is shown
            // when there is one; otherwise the server thumbnail is shown, with a selection badge
            // on top.
            case 7: {
                ArrayList files = (ArrayList) objP3;
                Token2 gallery = (Token2) objP2;
                Selection selection = (Selection) objP5;
                LinkedHashMap uploads = (LinkedHashMap) objP4;
                ChatRepository session = (ChatRepository) objP;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;
                // The scope's change bits are filled in the same way as in kind 0, so a changed
                // column scope gives 4 and an unchanged one gives 2.
                if ((mask & 6) == 0) {
                    mask |= composer.changed(column) ? 4 : 2;
                }
                if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
                    // The size is read once before the loop, and items are taken by position. The
                    // list is expected not to change size while this loop runs.
                    int size = files.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = files.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // The index counts up together with the position. A negative index can
                        // only come from int overflow, which is reported before any tile is drawn
                        // for it.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        MxFile file = (MxFile) item;
                        // Each tile has weight 1 and aspect ratio 1, so the tiles share the width
                        // equally and stay square. Each is clipped to 8dp corners over the muted
                        // surface colour.
                        Modifier tile = ModifierFactory.background(ModifierPadding.clip(AspectModifiers.aspectRatio(column.weight(modifier, 1.0F, true), 1.0F, false), CornerShapes.rounded(8.0F)),
                                ((AmountSource) composer.consume(LocalKeys.palette)).surfaceMuted, AppBarScaffold.rectangle);
                        // The click handler captures the file's index, so it is rebuilt when the
                        // index at this slot changes as well as when the gallery, file list or
                        // selection changes.
                        boolean changed = composer.changed(gallery) | composer.changedInstance(files) | composer.changedInt(index) | composer.changedInstance(selection);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SampleWriteTask(gallery, files, index, selection);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ClickModifiers.clickable(tile, false, null, null, (ClickCallback) onClick, 15);
                        // Each tile is a box with top-start alignment, so the selection badge
                        // drawn after the image sits in the corner over it.
                        BoxMeasure boxPolicy = CompositionHelper.boxPolicy(ColorScheme.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, clickable);
                        ComposerHelper.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                        ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
                        Integer hash = keyHash;
                        ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
                        ComposeSetter.applyKeyHash(composer);
                        ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
                        MxUploadItem localUpload = (MxUploadItem) uploads.get(file.id);
                        String localPath;
                        Object model;
                        // A pending upload that has a local path wins over the server copy, so a
                        // file still being uploaded is shown from disk.
                        if (localUpload != null && (localPath = localUpload.localPath) != null) {
                            model = new File(localPath);
                        } else {
                            model = MediaUrls.thumbnail(session, file, true);
                        }
                        PhotoSection.asyncImage(model, "Фото", FillModifiers.DEFAULT.fillMaxSize(modifier), ColorDefaults.crop, composer, 1572912);
                        PhotoOverlays.selectionBadge(selection, file, composer, 0);
                        // Closes this tile's box node before the next file is drawn.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return objV;
            }
            case 8:
                return notificationSection((ListScope) p1, (Composer) p2, (Integer) p3);
            case 9:
                return privacySection((ListScope) p1, (Composer) p2, (Integer) p3);
            case 10:
                return summarySection((ComposeScope) p1, (Composer) p2, (Integer) p3);
            case 11:
                return stakeSection((ListScope) p1, (Composer) p2, (Integer) p3);
            case 12:
                return cameraSection((ListScope) p1, (Composer) p2, (Integer) p3);
            case 13:
                return equipmentSection((ListScope) p1, (Composer) p2, (Integer) p3);
            // The award row, used for kind 14 and for any kind the switch does not list: an icon,
            // a weighted column with the title and expiry, and a revoke button when it is allowed.
            default: {
                JsonObject award = (JsonObject) objP5;
                RoleState roleState = (RoleState) objP4;
                String awardId = (String) objP3;
                String title = (String) objP2;
                BooleanState dialogState = (BooleanState) objP;
                ListScope stickyHeader = (ListScope) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;
                if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
                    VerticalAlignment centerVertically = ColorScheme.centerVertically;
                    LayoutSlot layoutSlot = LayoutFactory.rowPolicy(Formatter.rowStart, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ModifierSlot locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposerHelper.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    ComposeSetter.set(setMeasurePolicy, composer, layoutSlot);
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    ComposeSetter.set(setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    ComposeSetter.set(setKeyHash, composer, hash);
                    ComposeSetter.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    ComposeSetter.set(setModifier, composer, materialized);
                    String iconName = CaptureCallback.stringOrEmpty((JsonElement) award.get("icon"));
                    // A blank icon value shows the medal emoji instead.
                    String icon = StringUtils.isBlank(iconName) ? "🏅" : iconName;
                    LocalKey typography = LocalKeys.typography;
                    // The icon text is drawn with a zero colour argument, unlike the other texts
                    // here, which take their colour from the palette.
                    ButtonUi.text(icon, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typography)).title, composer, 0, 0, 131070);
                    // The text column has weight 1 with 10dp of horizontal padding, so it takes
                    // the space between the icon and the revoke button.
                    Modifier textColumn = PaddingModifiers.paddingHorizontal(new WeightModifier(1.0F, true), 10.0F, 0.0F, 2);
                    LoadedIcon columnPolicy = ImageRequestFactory.columnPolicy(Formatter.columnTop, ColorScheme.start, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    ModifierSlot locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierFactory.materialize(composer, textColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocals, composer, locals2);
                    ComposeSlot.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, materialized2);
                    TextColorHolder labelStyle = ((ThemeColors) composer.consume(typography)).label;
                    LocalKey palette = LocalKeys.palette;
                    ButtonUi.text(title, null, ((AmountSource) composer.consume(palette)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Only the first 10 characters of expiresAt are kept, so a timestamp is cut to
                    // its date part. A missing value gives just the prefix.
                    String expiresText = "До ".concat(StringUtils.take(CaptureCallback.stringOrEmpty((JsonElement) award.get("expiresAt")), 10));
                    TextColorHolder captionStyle = ((ThemeColors) composer.consume(typography)).caption;
                    ButtonUi.text(expiresText, null, ((AmountSource) composer.consume(palette)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    // Revoking needs the role's manage permission and a non-blank award id.
                    // Otherwise an empty group keeps the structure balanced.
                    if (roleState.access.canManage && !StringUtils.isBlank(awardId)) {
                        composer.startReplaceGroup(-1628543188);
                        // The revoke handler is keyed on the award id and title, not on the dialog
                        // state it also captures, so it keeps the first dialog state it received.
                        boolean changed = composer.changed(awardId) | composer.changed(title);
                        Object onRevoke = composer.rememberedValue();
                        if (changed || onRevoke == empty) {
                            onRevoke = new ChangeHandler(awardId, title, dialogState, (byte) 12);
                            composer.updateRememberedValue(onRevoke);
                        }
                        AlertComponents.iconAction("trash", "Отозвать награду", (ClickCallback) onRevoke, null, ((AmountSource) composer.consume(palette)).danger, composer, 54, 40);
                    } else {
                        composer.startReplaceGroup(1054870592);
                    }
                    // Ends whichever of the two groups the revoke check opened.
                    composer.endGroup(false);
                    // Closes the award row node, which is the last one still open.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return objV;
            }
        }
    }
}
