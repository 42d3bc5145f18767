/*
 * Composes a venue's invoice screens on a Compose host, plus some text, parsing and formatting
 * helpers. showValidatedInput is the root: it remembers a period and opens a finance session that
 * yields a repository and a date range. It keeps a saveable selection and passes the range and a
 * DestinationRouter lambda to UiHelpers.provide. The list, detail, invoice-form, payment-form and
 * supplier-form composables take that venueId, period, repository and range as arguments and
 * capture them in the action objects they remember. Every composable starts a restart group, folds
 * per-argument change reports into a dirty bitmask, runs or skips its body, and gives the returned
 * scope a block holding its arguments. Remembered values are read slot by slot in call order, so
 * rememberedValue calls and the begin and end of groups must happen in the same order on every
 * run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and made only of static members, so no method here depends on an instance or shares
 * mutable fields; all state lives in the host's remembered slots.
 */
public abstract class VenueInvoicesScreen {

    /**
     * Each argument owns a three-bit field of the changed word, starting at bit 1: slot 0 is bits
     * 1-3, slot 1 is bits 4-6, and so on. Bit 0 is a force flag. A field the caller left at 0 is
     * filled by asking the host: 2<<3i means it reported no change, and 4<<3i means it differs.
     * Here text through inlineContent fill slots 0-8, slot 9 is preset, and changed1 carries one
     * more slot for a null argument.
     */
    public static final void renderAnnotatedText(StateValue text, UiModifier modifier, ContentColor style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ComposeHost host, int changed, int changed1) {
        host.startRestartGroup(-1343466571);
        int dirty;
        // Only a zero field means the caller did not already know whether text changed, so only
        // then is the host asked. A field already filled by the caller is copied through
        // untouched.
        if ((changed & 6) == 0) {
            dirty = (host.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= host.changed(modifier) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= host.changed(style) ? 256 : 128;
        // Lambdas and maps are compared by instance; ints, booleans and plain values use the typed
        // comparisons, so each slot is compared in the way its type needs.
        if ((changed & 0xc00) == 0) dirty |= host.changedInstance(onTextLayout) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= host.changedInt(overflow) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= host.changedBoolean(softWrap) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) dirty |= host.changedInt(maxLines) ? 1048576 : 524288;
        if ((0xc00000 & changed) == 0) dirty |= host.changedInt(minLines) ? 8388608 : 4194304;
        // inlineContent fills slot 8, bits 25-27: 67108864 means it differs and 33554432 means it
        // is the same. 0x30000000 presets slot 9 so that no host check is made for it, and its bit
        // 28 makes it read as unchanged in the skip test below.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (host.changedInstance(inlineContent) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // changed1 slot 0 tracks a null argument. Bit 3 of changed1 makes the host compare it
            // by instance instead of by equality.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? host.changed(null) : host.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps the force bit and the low bit of each slot 0-9. 306783378 (0x12492492)
        // is the value when every slot reads as same and force is clear. changed1 must also read
        // as same, which is (dirty1 & 3) == 2. Example: all slots unchanged give exactly
        // 0x12492492 under the mask, so with dirty1 == 2 the second argument is false and the host
        // may skip.
        if (host.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            // foundation's BasicText (the real one, through its door) in place of the copied body.
            BasicTextDoors.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, ComposeBridge.real(host), 0);
        } else {
            // The skip path still moves the host to the end of this group, so the groups that
            // follow stay aligned with their stored slots.
            host.skipToGroupEnd();
        }
        // endRestartGroup gives null when the host keeps no scope for this group. Otherwise the
        // block stores every argument with the caller's changed words, not the computed dirty
        // ones.
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnotatedTextUpdater(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed, changed1);
        }
    }

    /**
     * Plain-string text with optional arguments. Bits of defaults mark arguments the caller
     * omitted: 0x8 is slot 3 (the null layout callback), 0x10 overflow, 0x20 softWrap, 0x80
     * minLines and 0x200 slot 9. An omitted argument's slot is preset to 0b11 instead of being
     * compared, for example 0x6000 for overflow. Its default value is substituted only inside the
     * body.
     */
    public static final void runInBackground(String text, UiModifier modifier, ContentColor style, int overflow, boolean softWrap, int maxLines, int minLines, ComposeHost host, int changed, int defaults) {
        host.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (host.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= host.changed(modifier) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= host.changed(style) ? 256 : 128;
        // Slot 3 stands for a null text-layout callback. When omitted it is preset to 0xc00; when
        // supplied the null is compared by instance.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= host.changedInstance(null) ? 2048 : 1024;
        }
        // The same mask result decides two things: the preset slot here and the value substitution
        // inside the body. That is why it is kept in a local.
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= host.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= host.changedBoolean(softWrap) ? 131072 : 65536;
        }
        // maxLines has no defaults bit, so it is always compared unless the caller already filled
        // its slot.
        if ((0x180000 & changed) == 0) dirty |= host.changedInt(maxLines) ? 1048576 : 524288;
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= host.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 has no argument in this method and is always preset to 0x6000000. Slot 9, a null
        // argument, is also preset (0x36000000 in total) when defaults bit 0x200 is set.
        int dirtyAll = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            // Bit 30, the top bit of slot 9, makes the host compare the null by instance rather
            // than by equality.
            dirtyAll |= ((0x40000000 & changed) == 0 ? host.changed(null) : host.changedInstance(null)) ? 536870912 : 268435456;
        }
        // Only the changed word is tested. Preset slots carry the low bit of 0b11, so they match
        // the same pattern and never force a run by themselves.
        if (host.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // Example: with defaults == 0x10, the text is laid out with overflow 1 whatever value
            // the caller passed for overflow.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // The check runs after defaults are applied, so an omitted minLines is validated as 1.
            // foundation's BasicText (the real one, through its door) in place of the copied body.
            BasicTextDoors.basicText(text, modifier, style, null, overflow, softWrap, maxLines, minLines, null, ComposeBridge.real(host), 0);
        } else {
            host.skipToGroupEnd();
        }
        // When the body ran, the block receives overflow, softWrap and minLines after default
        // substitution, together with the unchanged defaults word.
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new NodesWorker(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /** runInBackground (foundation's BasicText) under BookingStyles' name of it, which gives the composer as a Composer. */
    public static final void text(String text, UiModifier modifier, ContentColor style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // The cast requires the Composer passed in to be a ComposeHost; any other implementation
        // makes it throw ClassCastException.
        runInBackground(text, modifier, style, overflow, softWrap, maxLines, minLines, (ComposeHost) composer, changed, defaults);
    }

    /**
     * Badge showing an invoice's due-date status. getClass() on both arguments throws
     * NullPointerException before startRestartGroup, so a null argument fails without leaving a
     * group open.
     */
    public static final void showDueStatus(Invoice invoice, String today, ComposeHost host, int changed) {
        invoice.getClass();
        today.getClass();
        host.startRestartGroup(333731818);
        // invoice takes slot 0 and is compared by instance; today takes slot 1. The host is asked
        // without first testing the caller's bits, which are ORed in. Example: both unchanged give
        // 2|16 = 18, and 18 & 0x13 == 18 lets the host skip. A new today gives 2|32 = 34, and 34 &
        // 0x13 = 2, so the badge is rebuilt.
        int dirty = (host.changedInstance(invoice) ? 4 : 2) | changed | (host.changed(today) ? 32 : 16);
        if (host.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Two day counts are taken. daysToDue comes from the invoice's dueDate field and picks
            // the colour. daysLeft comes from CommonHelpers.getDueDate(invoice) and picks the
            // text.
            int daysToDue = CommonHelpers.daysBetween(invoice.dueDate, today);
            int daysLeft = CommonHelpers.daysBetween(CommonHelpers.getDueDate(invoice), today);
            // Text by daysLeft: a negative value formats -daysLeft between a prefix and a suffix,
            // so -3 shows 3. The values 0 and 1 have fixed texts, and larger values format
            // daysLeft itself. Colour by daysToDue: below 0 is Danger, 0 to 2 is Warn (so exactly
            // 2 is still Warn), and 3 or more is Accent.
            UiKit.statusBadge(daysLeft < 0
                    ? HashUtils.formatWithPrefix(-daysLeft, "\u041f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043e \u043d\u0430 ",
                    " \u0434\u043d.")
                    : daysLeft == 0
                    ? "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u0441\u0435\u0433\u043e\u0434\u043d\u044f"
                    : daysLeft == 1 ? "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u0437\u0430\u0432\u0442\u0440\u0430"
                    : HashUtils.formatWithPrefix(daysLeft, "\u0427\u0435\u0440\u0435\u0437 ", " \u0434\u043d."), null,
                    daysToDue < 0 ? ColorToken.Danger : daysToDue <= 2 ? ColorToken.Warn : ColorToken.Accent, false, host, 0, 10);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            // The block keeps invoice and today with the caller's changed word.
            scope.block = new DueStatusUpdater(invoice, today, changed, (byte) 13);
        }
    }

    /**
     * One row with a title fixed at width 130 and a subtitle taking the remaining width through a
     * weight of 1.
     */
    public static final void showTitleSubtitle(String title, String subtitle, ComposeHost host, int changed) {
        host.startRestartGroup(-1292861053);
        // Only subtitle is compared, into slot 1. The title's slot 0 comes from the caller's bits
        // alone.
        int dirty = changed | (host.changed(subtitle) ? 32 : 16);
        // 0x13 covers the force bit and the low bits of slots 0 and 1. A result of 18 means both
        // read as same.
        if (host.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Colours come from LocalBalanceUiState and text styles from LocalThemeScope, both
            // read from the host on each run, so the row follows whatever an enclosing provider
            // supplies.
            BalanceUiState colors = (BalanceUiState) host.consume(ThemeKeys.LocalBalanceUiState);
            ModifierFactory base = ModifierFactory.Default;
            UiModifier rowModifier = Paddings.symmetricPadding(SizeModifiers.fillFraction(base, 1.0F), 0.0F, 4.0F, 1);
            RowPolicy rowPolicy = RowPolicies.row(LayoutHelpers.START, AlignmentConstants.CenterVertically, host, 0);
            // The compound key hash is read before the node group opens and is written to the node
            // through SetVersion.
            int keyHash = Long.hashCode(host.compoundKeyHash);
            LocalsMap locals = host.currentCompositionLocalScope();
            UiModifier materialized = ComposeUtils2.rememberComposed(host, rowModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            // Node emission pattern used by every layout in this class. A reusable node is created
            // on first insertion and reused afterwards. Then the measure policy, composition
            // locals, key hash and materialized modifier are set. The matching endGroup(true)
            // closes the node after its children.
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(ComposeKeys.CREATE_NODE);
            } else {
                host.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, host, rowPolicy);
            ComposerSetters.set(ComposeNodeFields.SetCompositionLocals, host, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetVersion, host, keyHashValue);
            ComposerSetters.initializeUpdater(host);
            ComposerSetters.set(ComposeNodeFields.SetModifier, host, materialized);
            ThemeLocal themeLocal = ThemeKeys.LocalThemeScope;
            ContentColor titleStyle = ((ThemeScope) host.consume(themeLocal)).primaryContent;
            long labelColor = colors.labelColor;
            // The title label gets the label colour and primaryContent, with a fixed changed word
            // of 54.
            TextLabels.label(title, SizeModifiers.width(base, 130.0F), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, host, 54, 0, 131064);
            ContentColor subtitleStyle = ((ThemeScope) host.consume(themeLocal)).secondaryContent;
            long valueColor = colors.valueColor;
            // dirty >> 3 & 0xe moves subtitle's slot 1 down to the label's slot 0: 32 becomes 4
            // and 16 becomes 2.
            TextLabels.label(subtitle, new WeightedFillElement(1.0F, true), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, host, dirty >> 3 & 0xe, 0, 131064);
            host.endGroup(true);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleSubtitleUpdater(title, subtitle, changed, (byte) 2);
        }
    }

    /**
     * Detail view of one invoice, in this order: a card over invoice, colours and data; a card
     * over invoice and its supplier's contract; an optional photo; then either the delete
     * confirmation dialog or the pay, edit and delete buttons; and last a full-screen photo viewer
     * when opened. Nine argument slots are tracked.
     */
    public static final void showContractActions(String venueId, String period, ChartData data, Invoice invoice, FinanceMutationRepository repository, DateRange range, Action onPaid, Action onEdit, Action onDeleted, ComposeHost host, int changed) {
        host.startRestartGroup(1088444922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (host.changed(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= host.changed(period) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= host.changedInstance(data) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= host.changedInstance(invoice) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= host.changedInstance(repository) ? 16384 : 8192;
        // range in slot 5 is compared by instance when bit 18 of changed is set, and by equality
        // otherwise.
        if ((0x30000 & changed) == 0) dirty |= ((0x40000 & changed) == 0 ? host.changed(range) : host.changedInstance(range)) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) dirty |= host.changedInstance(onPaid) ? 1048576 : 524288;
        if ((0xc00000 & changed) == 0) dirty |= host.changedInstance(onEdit) ? 8388608 : 4194304;
        if ((0x6000000 & changed) == 0) dirty |= host.changedInstance(onDeleted) ? 67108864 : 33554432;
        // 0x2492493 covers the force bit and slots 0-8. 38347922 (0x2492492) is the value when
        // every slot reads as same.
        if (host.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            BalanceUiState colors = (BalanceUiState) host.consume(ThemeKeys.LocalBalanceUiState);
            ChatUi ui = (ChatUi) host.consume(UiHelpers.cache);
            // Remembered slots are read in this order: coroutine scope, confirm flag, deleting
            // flag, photo-viewer flag. The first run finds the sentinel and stores a new value.
            // Inserting or moving a read would pair each later read with a different stored
            // object.
            Object scopeValue = host.rememberedValue();
            Object none = Sentinels2.sentinel;
            if (scopeValue == none) {
                scopeValue = RememberState.rememberCoroutineScope(host);
                host.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            FinanceRights rights = data.rights;
            Object confirmValue = host.rememberedValue();
            if (confirmValue == none) {
                confirmValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(confirmValue);
            }
            StateHolder confirmState = (StateHolder) confirmValue;
            Object deletingValue = host.rememberedValue();
            if (deletingValue == none) {
                deletingValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(deletingValue);
            }
            StateHolder deletingState = (StateHolder) deletingValue;
            Object photoValue = host.rememberedValue();
            if (photoValue == none) {
                photoValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(photoValue);
            }
            StateHolder photoOpenState = (StateHolder) photoValue;
            String supplier = invoice.supplier;
            String photoUrl = invoice.photoUrl;
            // The contract is looked up from data by the invoice's supplier on every run, so it
            // follows the current data.
            SupplierInfo contract = data.findContract(supplier);
            // An archived invoice needs the deleteArchive right to be deleted; an open one needs
            // editInvoices.
            boolean canDelete = invoice.isArchived() ? rights.deleteArchive : rights.editInvoices;
            UiModifier columnModifier = CanvasRestorer.applyPadding(host, SizeModifiers.fillMaxSize, true, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.Start, host, 6);
            int keyHash = Long.hashCode(host.compoundKeyHash);
            LocalsMap locals = host.currentCompositionLocalScope();
            UiModifier materialized = ComposeUtils2.rememberComposed(host, columnModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(ComposeKeys.CREATE_NODE);
            } else {
                host.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, host, columnPolicy);
            ComposerSetters.set(ComposeNodeFields.SetCompositionLocals, host, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetVersion, host, keyHashValue);
            ComposerSetters.initializeUpdater(host);
            ComposerSetters.set(ComposeNodeFields.SetModifier, host, materialized);
            ModifierFactory base = ModifierFactory.Default;
            // Both card contents are lambdas remembered under fixed keys (1901627812 and
            // -1923953651), each built over the values it shows.
            UiKit.card(SizeModifiers.fillFraction(base, 1.0F), null, null, 0L, 0L, ComposableLambdas.rememberLambda(1901627812, new ComposeLambdaDispatcher(invoice, colors, data, (byte) 17), host), host, 196614,
                    30);
            UiKit.card(SizeModifiers.fillFraction(base, 1.0F), null, null, 0L, 0L, ComposableLambdas.rememberLambda(-1923953651, new ComposeLambdaDispatcher(invoice, contract, colors, (byte) 18), host), host, 196614,
                    30);
            // The photo appears only for a non-empty photoUrl. Both branches open a replaceable
            // group with distinct keys, and the empty branch exists to keep group keys and nesting
            // consistent between the two cases.
            if (photoUrl.length() > 0) {
                host.startReplaceableGroup(655565630);
                // resolveUrl may return null; the display then receives a null url.
                okhttp3.HttpUrl resolved = ui.apiClient.resolveUrl(photoUrl);
                String url = resolved != null ? resolved.toString() : null;
                UiModifier photoModifier = ComposeUtils2.withBackground(ModifierPadding.clip(SizeModifiers.height(SizeModifiers.fillFraction(base, 1.0F), 220.0F), CornerShapes.rounded(14.0F)), colors.cardBackground, ListLayouts.DefaultShape);
                // openPhoto captures only the remembered photoOpenState, so it is created once and
                // reused.
                Object openPhoto = host.rememberedValue();
                if (openPhoto == none) {
                    openPhoto = new FieldDefaultSetter(photoOpenState, (byte) 11);
                    host.updateRememberedValue(openPhoto);
                }
                PhotoSection.display(url, "\u0424\u043e\u0442\u043e \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u043e\u0439",
                        Clickables.clickable(photoModifier, false, null, null, (Action) openPhoto, 15), ContentScales.DEFAULT, host, 1572912);
                host.endGroup(false);
            } else {
                host.startReplaceableGroup(655883070);
                host.endGroup(false);
            }
            // While confirmState is true, the dialog is composed in place of the action buttons.
            // Each branch has its own group key.
            if ((Boolean) confirmState.getValue()) {
                host.startReplaceableGroup(655927245);
                String dialogTitle;
                if (invoice.isArchived()) {
                    dialogTitle = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0430\u0440\u0445\u0438\u0432\u0430?";
                } else {
                    dialogTitle = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u0443\u044e?";
                }
                // The dialog title and body differ for archived and open invoices.
                String dialogText = invoice.isArchived()
                        ? "\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f \u0438 \u0435\u0451 \u043e\u043f\u043b\u0430\u0442\u0430 \u0432 \u0414\u0414\u0421 \u0443\u0434\u0430\u043b\u044f\u0442\u0441\u044f, \u043e\u0441\u0442\u0430\u0442\u043e\u043a \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u0430 \u0432\u0435\u0440\u043d\u0451\u0442\u0441\u044f."
                        : "\u041e\u0442\u043a\u0440\u044b\u0442\u0430\u044f \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f \u0443\u0434\u0430\u043b\u0438\u0442\u0441\u044f \u0431\u0435\u0437 \u0441\u043b\u0435\u0434\u0430 \u0432 \u0430\u0440\u0445\u0438\u0432\u0435.";
                // deleting is passed to the dialog as its busy flag.
                boolean deleting = (Boolean) deletingState.getValue();
                // The delete action is rebuilt when any captured input may differ. scope,
                // repository, invoice, range and ui are compared by instance. From dirty it checks
                // venueId (slot 0 == 4), period (slot 1 == 32) and onDeleted (slot 8, 0xe000000 ==
                // 67108864).
                boolean invalid = host.changedInstance(uiScope) | host.changedInstance(repository) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | host.changedInstance(invoice) | host.changedInstance(range) | host.changedInstance(ui)
                        | (dirty & 0xe000000) == 67108864;
                Object deleteAction = host.rememberedValue();
                if (invalid || deleteAction == none) {
                    deleteAction = new DeleteArchiveAction(uiScope, deletingState, repository, venueId, period, invoice, range, ui, onDeleted, (byte) 6);
                    host.updateRememberedValue(deleteAction);
                }
                // dismiss captures only confirmState, so it is created once.
                Object dismiss = host.rememberedValue();
                if (dismiss == none) {
                    dismiss = new FieldDefaultSetter(confirmState, (byte) 12);
                    host.updateRememberedValue(dismiss);
                }
                VenueBanquetsScreen.showConfirmDialog(dialogTitle, dialogText, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", true, deleting, (Action) deleteAction, (Action) dismiss, host,
                        1576320);
                host.endGroup(false);
            } else {
                // Button area: one outer group, then one group per button whose key depends on
                // whether that button is shown. Every inner group is closed before the last
                // endGroup of this branch.
                host.startReplaceableGroup(656640152);
                // The pay button appears only for an open invoice with payInvoices. Both other
                // cases use the same empty-group key.
                if (!invoice.isArchived()) {
                    if (rights.payInvoices) {
                        host.startReplaceableGroup(1822298644);
                        // dirty >> 15 & 0x70 moves onPaid's slot 6 (bits 19-21) to the button's
                        // slot 1 (bits 4-6), so 1048576 becomes 32. The other bits of the word are
                        // fixed.
                        UiKit.button("\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e", onPaid, null, ButtonVariant.Ok, "check", false, false,
                                false, true, host, dirty >> 15 & 0x70 | 0x6006c06, 228);
                    } else {
                        host.startReplaceableGroup(656759998);
                    }
                } else {
                    host.startReplaceableGroup(656759998);
                }
                host.endGroup(false);
                // The edit button appears only for an open invoice with editInvoices.
                if (!invoice.isArchived() && rights.editInvoices) {
                    host.startReplaceableGroup(1822302971);
                    // onEdit's slot 7 (bits 22-24) shifted right by 18 lands in slot 1, so 8388608
                    // becomes 32.
                    UiKit.button("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", onEdit, null, ButtonVariant.Secondary, "edit", false,
                            false, false, true, host, dirty >> 18 & 0x70 | 0x6006c06, 228);
                } else {
                    host.startReplaceableGroup(656900862);
                }
                host.endGroup(false);
                // The delete button's action is remembered over confirmState, the flag that, when
                // true, shows the confirmation dialog instead of these buttons.
                if (canDelete) {
                    host.startReplaceableGroup(1822306703);
                    String deleteText = invoice.isArchived()
                            ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0430\u0440\u0445\u0438\u0432\u0430"
                            : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c";
                    Object askDelete = host.rememberedValue();
                    if (askDelete == none) {
                        askDelete = new FieldDefaultSetter(confirmState, (byte) 13);
                        host.updateRememberedValue(askDelete);
                    }
                    UiKit.button(deleteText, (Action) askDelete, null, ButtonVariant.Danger, "trash", false, false, false, true, host, 100690992, 228);
                } else {
                    host.startReplaceableGroup(657066526);
                }
                host.endGroup(false);
                host.endGroup(false);
            }
            // A 24-high spacer ends the column before its node is closed.
            LayoutHelpers.spacer(host, SizeModifiers.height(base, 24.0F));
            host.endGroup(true);
            // The viewer is composed after the column node closes, as its sibling. The url is
            // resolved again. If it resolves to null, the flag is reset to false during
            // composition, so no viewer is shown and the flag does not stay set.
            if ((Boolean) photoOpenState.getValue()) {
                host.startReplaceableGroup(-1136275647);
                okhttp3.HttpUrl resolved = ui.apiClient.resolveUrl(photoUrl);
                String url;
                if (resolved != null) {
                    url = resolved.toString();
                } else {
                    url = null;
                }
                if (url == null) {
                    host.startReplaceableGroup(-1976313880);
                    host.endGroup(false);
                    photoOpenState.setValue(Boolean.FALSE);
                } else {
                    host.startReplaceableGroup(-1976313175);
                    // A single-image list opened at index 0. closePhoto is remembered once over
                    // photoOpenState.
                    List images = SingletonHelpers.singletonListOf(new MxViewerImage(url,
                            "\u0424\u043e\u0442\u043e \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u043e\u0439"));
                    Object closePhoto = host.rememberedValue();
                    if (closePhoto == none) {
                        closePhoto = new FieldDefaultSetter(photoOpenState, (byte) 14);
                        host.updateRememberedValue(closePhoto);
                    }
                    PhotoGallery.show(images, 0, (Action) closePhoto, host, 440);
                    host.endGroup(false);
                }
                host.endGroup(false);
            } else {
                host.startReplaceableGroup(-1136084408);
                host.endGroup(false);
            }
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(venueId, period, data, invoice, repository, range, onPaid, onEdit, onDeleted, changed);
        }
    }

    /**
     * Form that creates an invoice when invoice is null and edits it otherwise. It has a supplier
     * picker, an invoice date, an amount with a due-date hint, a photo card, and submit and cancel
     * buttons. data.suppliers is read before the group starts, so data must be non-null even when
     * the body is skipped.
     */
    public static final void showSupplierList(String venueId, String period, ChartData data, Invoice invoice, FinanceMutationRepository repository, DateRange range, Function1 onSaved, Action onCancel, ComposeHost host, int changed) {
        List suppliers = data.suppliers;
        host.startRestartGroup(884671355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (host.changed(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= host.changed(period) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= host.changedInstance(data) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= host.changedInstance(invoice) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= host.changedInstance(repository) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= ((0x40000 & changed) == 0 ? host.changed(range) : host.changedInstance(range)) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) dirty |= host.changedInstance(onSaved) ? 1048576 : 524288;
        // onCancel fills slot 7. The mask 0x492493 against 4793490 (0x492492) tests the force bit
        // and slots 0-7.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (host.changedInstance(onCancel) ? 8388608 : 4194304) : dirty;
        if (host.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            BalanceUiState colors = (BalanceUiState) host.consume(ThemeKeys.LocalBalanceUiState);
            ChatUi ui = (ChatUi) host.consume(UiHelpers.cache);
            Object scopeValue = host.rememberedValue();
            Object none = Sentinels2.sentinel;
            if (scopeValue == none) {
                scopeValue = RememberState.rememberCoroutineScope(host);
                host.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            String dueHint = null;
            // The remembered TitleModel is rebuilt when the edited invoice's id differs; a new
            // invoice gives a null id.
            boolean idChanged = host.changed(invoice != null ? invoice.id : null);
            Object initialValue = host.rememberedValue();
            String dueDate = "";
            if (idChanged || initialValue == none) {
                if (invoice != null) {
                    double amount;
                    // When editing, the model gets id, supplier, date and the amount as text. A
                    // whole amount prints without decimals (1500.0 gives "1500"). Other amounts
                    // are formatted with two decimals in Locale.US, which always yields a '.'
                    // separator, and trimTrailing is then applied with '0' and with '.' (12.5
                    // gives "12.50" and then "12.5").
                    initialValue = new TitleModel(16, invoice.id, invoice.supplier, invoice.date,
                            (amount = invoice.amount) == Math.floor(amount) ? String.valueOf((long) amount)
                            : StringHelpers.trimTrailing(StringHelpers.trimTrailing(String.format(Locale.US, "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), '0'), '.'));
                } else {
                    // For a new invoice: the first supplier's title or an empty string, and
                    // data.defaultDate or RoleFormatter.todayString() when that is empty. There is
                    // no id and no amount.
                    SupplierInfo first = (SupplierInfo) CollectionHelpers.firstOrNull(suppliers);
                    String firstTitle;
                    if (first != null) {
                        firstTitle = first.title;
                    } else {
                        firstTitle = null;
                    }
                    String supplierTitle = firstTitle == null ? "" : firstTitle;
                    String date = data.defaultDate;
                    if (date.length() == 0) {
                        List roles = RoleFormatter.roles;
                        date = RoleFormatter.todayString();
                    }
                    initialValue = new TitleModel(25, null, supplierTitle, date, null);
                }
                host.updateRememberedValue(initialValue);
            }
            TitleModel initial = (TitleModel) initialValue;
            // Supplier, date and amount are saveable states with empty key arrays. Their
            // initializers are remembered over initial and rebuilt when initial is a new instance.
            Object[] supplierKeys = new Object[0];
            boolean supplierInvalid = host.changedInstance(initial);
            Object supplierInit = host.rememberedValue();
            if (supplierInvalid || supplierInit == none) {
                supplierInit = new TitleFieldSetter(initial, (byte) 0);
                host.updateRememberedValue(supplierInit);
            }
            StateHolder supplierState = (StateHolder) SaveableStateUtils.rememberSaveableArray(supplierKeys, (Action) supplierInit, host, 0);
            Object[] dateKeys = new Object[0];
            boolean dateInvalid = host.changedInstance(initial);
            Object dateInit = host.rememberedValue();
            if (dateInvalid || dateInit == none) {
                dateInit = new TitleFieldSetter(initial, (byte) 1);
                host.updateRememberedValue(dateInit);
            }
            StateHolder dateState = (StateHolder) SaveableStateUtils.rememberSaveableArray(dateKeys, (Action) dateInit, host, 0);
            Object[] amountKeys = new Object[0];
            boolean amountInvalid = host.changedInstance(initial);
            Object amountInit = host.rememberedValue();
            if (amountInvalid || amountInit == none) {
                amountInit = new TitleFieldSetter(initial, (byte) 2);
                host.updateRememberedValue(amountInit);
            }
            StateHolder amountState = (StateHolder) SaveableStateUtils.rememberSaveableArray(amountKeys, (Action) amountInit, host, 0);
            // photoState starts as null, meaning no picked photo. The picker callback is
            // remembered once over it.
            Object photoValue = host.rememberedValue();
            if (photoValue == none) {
                photoValue = MutableStateOf.mutableStateOf(null);
                host.updateRememberedValue(photoValue);
            }
            StateHolder photoState = (StateHolder) photoValue;
            Object savingValue = host.rememberedValue();
            if (savingValue == none) {
                savingValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(savingValue);
            }
            StateHolder savingState = (StateHolder) savingValue;
            Object onPhotoPicked = host.rememberedValue();
            if (onPhotoPicked == none) {
                onPhotoPicked = new ValueChangeHandler(photoState, (byte) 6);
                host.updateRememberedValue(onPhotoPicked);
            }
            // The launcher is configured from ui.pickerConfig of the host-provided ChatUi.
            PhotoLauncher launcher = SpacerComponents.rememberPhotoLauncher((Function1) onPhotoPicked, ui.pickerConfig, host, 6);
            // The contract follows the supplier currently in the field, not the invoice's stored
            // supplier, so the due hint changes with the selection.
            SupplierInfo contract = data.findContract((String) supplierState.getValue());
            UiModifier columnModifier = CanvasRestorer.applyPadding(host, SizeModifiers.fillMaxSize, true, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.Start, host, 6);
            int keyHash = Long.hashCode(host.compoundKeyHash);
            LocalsMap locals = host.currentCompositionLocalScope();
            UiModifier materialized = ComposeUtils2.rememberComposed(host, columnModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(ComposeKeys.CREATE_NODE);
            } else {
                host.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, host, columnPolicy);
            ComposerSetters.set(ComposeNodeFields.SetCompositionLocals, host, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetVersion, host, keyHashValue);
            ComposerSetters.initializeUpdater(host);
            ComposerSetters.set(ComposeNodeFields.SetModifier, host, materialized);
            // This group is closed inside each branch. The no-supplier branch ends its own group
            // and then this one. The other branch ends an empty marker group at once and this one
            // after the buttons.
            host.startReplaceableGroup(1123887751);
            String title = invoice == null
                    ? "\u041d\u043e\u0432\u0430\u044f \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f"
                    : "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u043e\u0439";
            // The header has a fixed title and text for a new invoice, and the invoice's
            // displayName when editing.
            WalletUiKt.showLabeledText(title,
                    invoice == null
                    ? "\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0430"
                    : invoice.displayName(), null, host, 0, 4);
            boolean empty = suppliers.isEmpty();
            ButtonVariant secondary = ButtonVariant.Secondary;
            // With no suppliers there is nothing to choose, so only a warning notice and a back
            // button are shown.
            if (empty) {
                host.startReplaceableGroup(1123975635);
                UiKit.notice("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0430 \u0432\u043e \u0432\u043a\u043b\u0430\u0434\u043a\u0435 \u00ab\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0438\u00bb.",
                        null, ColorToken.Warn, "users", host, 3462, 2);
                // onCancel's slot 7 shifted right by 18 lands in the button's slot 1, so 8388608
                // becomes 32.
                UiKit.button("\u041d\u0430\u0437\u0430\u0434", onCancel, null, secondary, null, false, false, false, true, host,
                        dirtyAll >> 18 & 0x70 | 0x6000c06, 244);
                host.endGroup(false);
                host.endGroup(false);
            } else {
                host.startReplaceableGroup(1124200509);
                host.endGroup(false);
                // Each supplier becomes a pair of title and description. The description joins
                // subtitle and overdueDays with fixed text. Capacity comes from
                // sizeOrDefault(suppliers, 10).
                ArrayList options = new ArrayList<>(CollectionSizeKt.sizeOrDefault(suppliers, 10));
                for (SupplierInfo item : (List<SupplierInfo>) suppliers) {
                    StateDelegateKt.addPair(item.title,
                            item.subtitle + " \u00b7 \u043e\u0442\u0441\u0440\u043e\u0447\u043a\u0430 " + item.overdueDays
                            + " \u0434\u043d.", options);
                }
                String supplierValue = (String) supplierState.getValue();
                // An empty supplier value is shown as no selection (null).
                String selected = supplierValue.length() == 0 ? null : supplierValue;
                // Each change callback is rebuilt when its state object differs and reused
                // otherwise.
                boolean supplierChanged = host.changed(supplierState);
                Object onSupplier = host.rememberedValue();
                if (supplierChanged || onSupplier == none) {
                    onSupplier = new ValueChangeHandler(supplierState, (byte) 7);
                    host.updateRememberedValue(onSupplier);
                }
                SpacerComponents.selectField("\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a", options, selected, (Function1) onSupplier, null, null, host, 6,
                        48);
                String dateValue = (String) dateState.getValue();
                boolean dateChanged = host.changed(dateState);
                Object onDate = host.rememberedValue();
                if (dateChanged || onDate == none) {
                    onDate = new ValueChangeHandler(dateState, (byte) 8);
                    host.updateRememberedValue(onDate);
                }
                SpacerComponents.dateField("\u0414\u0430\u0442\u0430 \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u043e\u0439", dateValue,
                        (Function1) onDate, null, host, 6, 8);
                String amountValue = (String) amountState.getValue();
                String invoiceDate = (String) dateState.getValue();
                invoiceDate.getClass();
                // A due date is computed only for a 10-character invoice date, as
                // RoleFormatter.addDays(date, overdueDays), or addDays(date, 0) when no contract
                // matches. Example: a supplier with overdueDays 14 gives addDays(date, 14). An
                // empty result becomes null and produces no hint.
                if (invoiceDate.length() == 10) {
                    List roles = RoleFormatter.roles;
                    dueDate = RoleFormatter.addDays(invoiceDate, contract != null ? contract.overdueDays : 0);
                }
                if (dueDate.length() <= 0) {
                    dueDate = null;
                }
                if (dueDate != null) {
                    List roles = RoleFormatter.roles;
                    dueHint = "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u0434\u043e ".concat(RoleFormatter.formatDate(dueDate));
                }
                boolean amountChanged = host.changed(amountState);
                Object onAmount = host.rememberedValue();
                if (amountChanged || onAmount == none) {
                    onAmount = new ValueChangeHandler(amountState, (byte) 9);
                    host.updateRememberedValue(onAmount);
                }
                // dueHint, which is null when there is no due date, is passed to the amount field
                // together with the "0" placeholder.
                UiKit.textField(amountValue, (Function1) onAmount, "\u0421\u0443\u043c\u043c\u0430, \u20bd", null, "0", dueHint, null, false, false, 9,
                        0, null, false, 0, null, null, host, 805331328, 0, 64968);
                UiKit.card(SizeModifiers.fillFraction(ModifierFactory.Default, 1.0F), null, null, 0L, 0L,
                        ComposableLambdas.rememberLambda(609279909, new ContentLambda(invoice, ui, colors, photoState, launcher, (byte) 6), host), host, 196614, 30);
                String submitText = invoice == null
                        ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u0443\u044e"
                        : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f";
                // saving puts the submit button into its busy state. Both buttons are disabled
                // while it is true.
                boolean saving = (Boolean) savingState.getValue();
                boolean enabled = !(Boolean) savingState.getValue();
                // Submit is rebuilt when invoice, the three field states, ui, scope, repository or
                // range differ. It is also rebuilt when dirtyAll shows venueId (slot 0 == 4),
                // period (slot 1 == 32) or onSaved (slot 6, 0x380000 == 1048576) differing.
                // photoState and savingState are remembered once, so they stay the same objects.
                boolean invalid = host.changedInstance(invoice) | host.changed(supplierState) | host.changed(dateState) | host.changed(amountState) | host.changedInstance(ui) | host.changedInstance(uiScope) | host.changedInstance(repository) | (dirtyAll & 0xe) == 4
                        | (dirtyAll & 0x70) == 32 | host.changedInstance(range) | (dirtyAll & 0x380000) == 1048576;
                Object submit = host.rememberedValue();
                if (invalid || submit == none) {
                    FormSubmitAction action = new FormSubmitAction(invoice, uiScope, supplierState, dateState, amountState, photoState, ui, savingState, repository, venueId, period, range, onSaved);
                    host.updateRememberedValue(action);
                    submit = action;
                }
                UiKit.button(submitText, (Action) submit, null, null, "check", enabled, saving, false, true, host, 100687872, 140);
                UiKit.button("\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, null, secondary, null, !(Boolean) savingState.getValue(), false, false,
                        true, host, dirtyAll >> 18 & 0x70 | 0x6000c06, 212);
                host.endGroup(false);
            }
            host.endGroup(true);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdater(venueId, period, data, invoice, repository, range, onSaved, onCancel, changed);
        }
    }

    /**
     * Invoice list screen. It has tabs keyed "open", "archive" and "suppliers", a search query,
     * and an overdue list cached until data changes. A lazy column is built by ListScreenBuilder,
     * and a bottom-end add button is shown. Tab and query are saveable strings.
     */
    public static final void showContractList(String venueId, String period, ChartData data, FinanceMutationRepository repository, DateRange range, Function1 onOpen, Action onAdd, Action onAddSupplier, ComposeHost host, int changed) {
        host.startRestartGroup(1529111564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (host.changed(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= host.changed(period) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= host.changedInstance(data) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= host.changedInstance(repository) ? 2048 : 1024;
        // range's slot 4 is compared by instance when bit 15 of changed is set.
        if ((changed & 0x6000) == 0) dirty |= ((0x8000 & changed) == 0 ? host.changed(range) : host.changedInstance(range)) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= host.changedInstance(onOpen) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) dirty |= host.changedInstance(onAdd) ? 1048576 : 524288;
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (host.changedInstance(onAddSupplier) ? 8388608 : 4194304) : dirty;
        if (host.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            BalanceUiState colors = (BalanceUiState) host.consume(ThemeKeys.LocalBalanceUiState);
            FinanceRights rights = data.rights;
            List invoices = data.invoices;
            Object[] tabKeys = new Object[0];
            Object tabInit = host.rememberedValue();
            Object none = Sentinels2.sentinel;
            if (tabInit == none) {
                tabInit = new LocalDefaultProvider((byte) 6);
                host.updateRememberedValue(tabInit);
            }
            StateHolder tabState = (StateHolder) SaveableStateUtils.rememberSaveableArray(tabKeys, (Action) tabInit, host, 48);
            Object[] queryKeys = new Object[0];
            Object queryInit = host.rememberedValue();
            if (queryInit == none) {
                queryInit = new LocalDefaultProvider((byte) 7);
                host.updateRememberedValue(queryInit);
            }
            StateHolder queryState = (StateHolder) SaveableStateUtils.rememberSaveableArray(queryKeys, (Action) queryInit, host, 48);
            // The overdue list is recomputed only when data differs. It holds non-archived
            // invoices whose due date string sorts before data.defaultDate. String order equals
            // date order only while both strings use the same fixed-width form.
            boolean dataChanged = host.changed(data);
            Object overdueValue = host.rememberedValue();
            if (dataChanged || overdueValue == none) {
                String today = data.defaultDate;
                invoices.getClass();
                today.getClass();
                ArrayList collected = new ArrayList<>();
                overdueValue = collected;
                Iterator iterator = invoices.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Invoice item = (Invoice) next;
                    if (!item.isArchived() && CommonHelpers.getDueDate(item).compareTo(today) < 0) {
                        collected.add(next);
                    }
                }
                host.updateRememberedValue(overdueValue);
            }
            List overdueList = (List) overdueValue;
            // Tabs are pairs of key and counted label. The open tab counts data.invoices, the
            // archive tab data.archiveCount, and the suppliers tab the supplier list. The archive
            // tab exists only with rights.archive.
            ListBuilder tabs = SingletonHelpers.createBuilder();
            String openLabel = HashUtils.labelWithCount("\u041e\u0442\u043a\u0440\u044b\u0442\u044b\u0435 \u00b7 ", invoices.size());
            tabs.add(new ErrorMessage("open", openLabel));
            if (rights.archive) {
                String archiveLabel = HashUtils.labelWithCount("\u0410\u0440\u0445\u0438\u0432 \u00b7 ", data.archiveCount);
                tabs.add(new ErrorMessage("archive", archiveLabel));
            }
            String suppliersLabel = HashUtils.labelWithCount("\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0438 \u00b7 ", data.suppliers.size());
            tabs.add(new ErrorMessage("suppliers", suppliersLabel));
            ListBuilder builtTabs = SingletonHelpers.build(tabs);
            // On the archive tab the source becomes archivedInvoices, and the query filter then
            // applies to that list.
            if (Equality.areEqual((String) tabState.getValue(), "archive")) {
                invoices = data.archivedInvoices;
            }
            String query = (String) queryState.getValue();
            invoices.getClass();
            query.getClass();
            // The query is lower-cased with Locale.ROOT, split on spaces, and blank pieces are
            // dropped. With no words left, the selected list is shown unfiltered. Example: "
            // bread 500 " gives the tokens bread and 500.
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            lowerQuery.getClass();
            Iterable parts = StringHelpers.split(lowerQuery, new char[]{' '}, 6);
            ArrayList tokens = new ArrayList<>();
            for (Object part : parts) {
                if (!StringHelpers.isBlank((String) part)) {
                    tokens.add(part);
                }
            }
            List visible;
            if (tokens.isEmpty()) {
                visible = invoices;
            } else {
                ArrayList matches = new ArrayList<>();
                visible = matches;
                Iterator iterator = invoices.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Invoice item = (Invoice) next;
                    String supplierTitle = item.supplierTitle;
                    String comment = item.comment;
                    double amount = item.amount;
                    // The haystack joins supplierTitle, comment and the amount formatted as in the
                    // invoice form (500.0 gives "500"), separated by spaces and lower-cased.
                    // Tokens contain no spaces, so each one must fall inside a single field.
                    // Example: supplierTitle Bread Co with amount 500.0 matches the tokens bread
                    // and 500.
                    String haystack = (supplierTitle + " " + comment + " " + (amount == Math.floor(amount) ? String.valueOf((long) amount)
                            : StringHelpers.trimTrailing(StringHelpers.trimTrailing(String.format(Locale.US, "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), '0'), '.'))).toLowerCase(Locale.ROOT);
                    haystack.getClass();
                    // an invoice matches when every query word occurs in it
                    boolean matchesAll = true;
                    int size = tokens.size();
                    for (int index = 0; index < size; index++) {
                        if (!StringHelpers.contains(haystack, (String) tokens.get(index), false)) {
                            matchesAll = false;
                            break;
                        }
                    }
                    if (matchesAll) {
                        matches.add(next);
                    }
                }
            }
            // Full-size box with content aligned top-start. The add button is aligned separately
            // to its bottom end.
            FillModifier fill = SizeModifiers.fillMaxSize;
            BoxPolicy boxPolicy = BoxPolicies.box(AlignmentConstants.TopStart, false);
            int keyHash = Long.hashCode(host.compoundKeyHash);
            LocalsMap locals = host.currentCompositionLocalScope();
            UiModifier materialized = ComposeUtils2.rememberComposed(host, fill);
            ComposeNodeDefaults.INSTANCE.getClass();
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(ComposeKeys.CREATE_NODE);
            } else {
                host.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, host, boxPolicy);
            ComposerSetters.set(ComposeNodeFields.SetCompositionLocals, host, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetVersion, host, keyHashValue);
            ComposerSetters.initializeUpdater(host);
            ComposerSetters.set(ComposeNodeFields.SetModifier, host, materialized);
            // Bottom content padding of 96, under the bottom-end add button.
            Insets contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
            // The list lambda is rebuilt when data, colours, the overdue list, tabs, tab state,
            // rights, repository, range, query state or the visible list differ. It is also
            // rebuilt when dirty shows onAddSupplier (slot 7, 0x1c00000 == 8388608), venueId (slot
            // 0), period (slot 1) or onOpen (slot 5, 0x70000 == 131072) differing.
            boolean invalid = host.changedInstance(data) | host.changed(colors) | host.changedInstance(overdueList) | host.changedInstance(builtTabs) | host.changed(tabState) | host.changedInstance(rights) | (dirtyAll & 0x1c00000) == 8388608
                    | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | host.changedInstance(repository) | host.changedInstance(range) | host.changed(queryState) | host.changedInstance(visible)
                    | (dirtyAll & 0x70000) == 131072;
            Object content = host.rememberedValue();
            if (invalid || content == none) {
                ListScreenBuilder lambda = new ListScreenBuilder(rights, data, overdueList, visible, colors, builtTabs, (MutableState) tabState, onAddSupplier, venueId, period, repository, range, (MutableState) queryState, onOpen);
                host.updateRememberedValue(lambda);
                content = lambda;
            }
            ListLayouts.lazyColumn(fill, null, contentPadding, false, null, null, null, false, null, (Function1) content, host, 390, 506);
            // The add button is shown only with createInvoices and only outside the suppliers tab.
            if (rights.createInvoices && !Equality.areEqual((String) tabState.getValue(), "suppliers")) {
                host.startReplaceableGroup(-2105294308);
                long fabColor = colors.fabColor;
                long onFabColor = colors.onFabColor;
                RoundedShape shape = CornerShapes.rounded(18.0F);
                CornerAlignment corner = AlignmentConstants.BottomEnd;
                UiModifier fabModifier = Paddings.paddingAll(BoxScopeImpl.INSTANCE.align(ModifierFactory.Default, corner), 18.0F);
                Object semantics = host.rememberedValue();
                if (semantics == none) {
                    semantics = new NoopCallback((byte) 25);
                    host.updateRememberedValue(semantics);
                }
                // onAdd's slot 6 (bits 19-21) shifted right by 18 lands in slot 0, so 1048576
                // becomes 4.
                ItemListContent.AppCard(onAdd, Semantics.withSemantics(fabModifier, false, (Function1) semantics), shape, fabColor, onFabColor, null, ComposableLambdas.rememberLambda(-1069987032, new ScreenActionHandler(colors, (byte) 16), host), host,
                        dirtyAll >> 18 & 0xe | 0xc00000);
                host.endGroup(false);
            } else {
                host.startReplaceableGroup(-2104792356);
                host.endGroup(false);
            }
            host.endGroup(true);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdater(venueId, period, data, repository, range, onOpen, onAdd, onAddSupplier, changed);
        }
    }

    /**
     * Clickable full-width invoice card. All four object arguments are checked non-null before the
     * group opens. modifier's slot 2 comes only from the caller's bits, so the body is skipped
     * only when the caller reports modifier unchanged.
     */
    public static final void showActionButton(Invoice invoice, String today, UiModifier modifier, Action onClick, ComposeHost host, int changed) {
        invoice.getClass();
        today.getClass();
        modifier.getClass();
        onClick.getClass();
        host.startRestartGroup(-493028959);
        int dirty = changed | (host.changedInstance(invoice) ? 4 : 2) | (host.changed(today) ? 32 : 16) | (host.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 against 1170 (0x492) tests the force bit and slots 0-3.
        if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BalanceUiState colors = (BalanceUiState) host.consume(ThemeKeys.LocalBalanceUiState);
            UiModifier wide = SizeModifiers.fillFraction(modifier, 1.0F);
            // The semantics lambda is rebuilt whenever the invoice instance differs.
            boolean invoiceChanged = host.changedInstance(invoice);
            Object semantics = host.rememberedValue();
            if (invoiceChanged || semantics == Sentinels2.sentinel) {
                semantics = new SwitchedFunction(invoice, (byte) 14);
                host.updateRememberedValue(semantics);
            }
            // The card has 14 padding on each side. onClick's slot 3 (bits 10-12) shifted right by
            // 6 lands in slot 1, so 2048 becomes 32.
            UiKit.card(Semantics.withSemantics(wide, false, (Function1) semantics), onClick, new Insets(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L,
                    ComposableLambdas.rememberLambda(1361192065, new ComposeLambdaDispatcher(invoice, colors, today, (byte) 20), host), host, dirty >> 6 & 0x70 | 0x30180, 24);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda2((byte) 6, changed, invoice, today, modifier, onClick);
        }
    }

    /**
     * Root of the invoices section for one venue. Only venueId's slot is tracked, so the skip test
     * looks at slot 0 alone.
     */
    public static final void showValidatedInput(String venueId, ComposeHost host, int changed) {
        host.startRestartGroup(-1885915096);
        int dirty = (host.changed(venueId) ? 4 : 2) | changed;
        boolean hasSelection = true;
        if (host.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object periodValue = host.rememberedValue();
            Object none = Sentinels2.sentinel;
            // The period is computed once by RoleFormatter.initialPeriod and then kept in this
            // slot, even when venueId changes.
            if (periodValue == none) {
                List roles = RoleFormatter.roles;
                periodValue = RoleFormatter.initialPeriod();
                host.updateRememberedValue(periodValue);
            }
            String period = (String) periodValue;
            // The session call gets venueId's slot plus 0x30, which presets the period slot. The
            // returned pair gives repository as first and range as second.
            ErrorMessage session = WalletUiKt.rememberFinanceSession(venueId, period, host, dirty & 0xe | 0x30);
            FinanceMutationRepository repository = (FinanceMutationRepository) session.first;
            DateRange range = (DateRange) session.second;
            // The selection is saveable state whose keys array holds venueId. Its initializer is
            // remembered once.
            Object[] keys = {venueId};
            Object selectionInit = host.rememberedValue();
            if (selectionInit == none) {
                selectionInit = new LocalDefaultProvider((byte) 5);
                host.updateRememberedValue(selectionInit);
            }
            StateHolder selectedState = (StateHolder) SaveableStateUtils.rememberSaveableArray(keys, (Action) selectionInit, host, 48);
            // An empty selection string means nothing is selected. Back handling is enabled only
            // when there is a selection, and onBack is rebuilt when the state object differs.
            if (((String) selectedState.getValue()).length() <= 0) {
                hasSelection = false;
            }
            boolean stateChanged = host.changed(selectedState);
            Object onBack = host.rememberedValue();
            if (stateChanged || onBack == none) {
                onBack = new FieldDefaultSetter(selectedState, (byte) 10);
                host.updateRememberedValue(onBack);
            }
            PhotoGallery.handleBack(hasSelection, (Action) onBack, host, 0, 0);
            // range is provided to the routed content, whose lambda captures venueId, period,
            // repository, range and the selection state.
            UiHelpers.provide(range, ComposableLambdas.rememberLambda(-620060597, new DestinationRouter(venueId, period, repository, range, (ea3) selectedState, (byte) 0), host), host, 48);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusUpdater(venueId, changed, (byte) 13);
        }
    }

    /**
     * Uses the same slot scheme as renderAnnotatedText, with modifier first and ten slots in
     * changed. changed1 holds direction, two null slots, onShow and one more null slot. Only the
     * text arguments reach BasicTextDoors.basicText; hasInlineContent, direction and onShow take
     * part in change tracking and are kept in the block.
     */
    public static final void renderTextContent(UiModifier modifier, StateValue text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, ContentColor style, int overflow, boolean softWrap, int maxLines, int minLines,
            Direction direction, Function1 onShow, ComposeHost host, int changed, int changed1) {
        host.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (host.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= host.changed(text) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= host.changedInstance(onTextLayout) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= host.changedBoolean(hasInlineContent) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= host.changedInstance(inlineContent) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= host.changed(style) ? 131072 : 65536;
        if ((changed & 0x180000) == 0) dirty |= host.changedInt(overflow) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0) dirty |= host.changedBoolean(softWrap) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0) dirty |= host.changedInt(maxLines) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0) dirty |= host.changedInt(minLines) ? 536870912 : 268435456;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (host.changedInstance(direction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) dirty1 |= host.changedInstance(null) ? 32 : 16;
        if ((changed1 & 0x180) == 0) dirty1 |= host.changedInstance(null) ? 256 : 128;
        if ((changed1 & 0xc00) == 0) dirty1 |= host.changedInstance(onShow) ? 2048 : 1024;
        // Slot 4 of changed1 is a null compared by instance when bit 15 of changed1 is set.
        int dirtyAll1 = (changed1 & 0x6000) == 0 ? dirty1 | (((0x8000 & changed1) == 0 ? host.changed(null) : host.changedInstance(null)) ? 16384 : 8192) : dirty1;
        // The body runs when changed shows any difference in slots 0-9, or when dirtyAll1 fails
        // 0x2493 against 9362 (0x2492), which covers its force bit and slots 0-4.
        if (host.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x2493) != 9362)) {
            // foundation's BasicText (the real one, through its door) in place of the copied body.
            BasicTextDoors.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, ComposeBridge.real(host), 0);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderTextContentUpdater(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, direction, onShow, changed, changed1);
        }
    }

    /**
     * Payment form for one invoice. A header shows the name, amount and pay-by date, followed by
     * date, wallet and comment fields and pay and cancel buttons. With no wallets, only a notice
     * and a back button are shown. period, repository, range, onPaid and onCancel are checked
     * non-null before the group opens.
     */
    public static final void showContractCard(String venueId, String period, ChartData data, Invoice invoice, FinanceMutationRepository repository, DateRange range, Action onPaid, Action onCancel, ComposeHost host, int changed) {
        period.getClass();
        repository.getClass();
        range.getClass();
        onPaid.getClass();
        onCancel.getClass();
        host.startRestartGroup(-829283162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (host.changed(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) dirty |= host.changed(period) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= host.changedInstance(data) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= host.changedInstance(invoice) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= host.changedInstance(repository) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= ((0x40000 & changed) == 0 ? host.changed(range) : host.changedInstance(range)) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) dirty |= host.changedInstance(onPaid) ? 1048576 : 524288;
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (host.changedInstance(onCancel) ? 8388608 : 4194304) : dirty;
        if (host.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            ChatUi ui = (ChatUi) host.consume(UiHelpers.cache);
            Object scopeValue = host.rememberedValue();
            Object none = Sentinels2.sentinel;
            if (scopeValue == none) {
                scopeValue = RememberState.rememberCoroutineScope(host);
                host.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            // The initial date and wallet come from data and their initializers are rebuilt when
            // data differs. The comment comes from invoice.
            Object[] dateKeys = new Object[0];
            boolean dateInvalid = host.changedInstance(data);
            Object dateInit = host.rememberedValue();
            if (dateInvalid || dateInit == none) {
                dateInit = new WalletFieldInit(data, (byte) 5);
                host.updateRememberedValue(dateInit);
            }
            StateHolder dateState = (StateHolder) SaveableStateUtils.rememberSaveableArray(dateKeys, (Action) dateInit, host, 0);
            Object[] walletKeys = new Object[0];
            boolean walletInvalid = host.changedInstance(data);
            Object walletInit = host.rememberedValue();
            if (walletInvalid || walletInit == none) {
                walletInit = new WalletFieldInit(data, (byte) 6);
                host.updateRememberedValue(walletInit);
            }
            StateHolder walletState = (StateHolder) SaveableStateUtils.rememberSaveableArray(walletKeys, (Action) walletInit, host, 0);
            Object[] commentKeys = new Object[0];
            boolean commentInvalid = host.changedInstance(invoice);
            Object commentInit = host.rememberedValue();
            if (commentInvalid || commentInit == none) {
                commentInit = new CommentFieldInit(invoice, (byte) 3);
                host.updateRememberedValue(commentInit);
            }
            StateHolder commentState = (StateHolder) SaveableStateUtils.rememberSaveableArray(commentKeys, (Action) commentInit, host, 0);
            Object payingValue = host.rememberedValue();
            if (payingValue == none) {
                payingValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(payingValue);
            }
            StateHolder payingState = (StateHolder) payingValue;
            UiModifier columnModifier = CanvasRestorer.applyPadding(host, SizeModifiers.fillMaxSize, true, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.Start, host, 6);
            int keyHash = Long.hashCode(host.compoundKeyHash);
            LocalsMap locals = host.currentCompositionLocalScope();
            UiModifier materialized = ComposeUtils2.rememberComposed(host, columnModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(ComposeKeys.CREATE_NODE);
            } else {
                host.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, host, columnPolicy);
            ComposerSetters.set(ComposeNodeFields.SetCompositionLocals, host, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetVersion, host, keyHashValue);
            ComposerSetters.initializeUpdater(host);
            ComposerSetters.set(ComposeNodeFields.SetModifier, host, materialized);
            host.startReplaceableGroup(478442264);
            String title = invoice.displayName();
            // The header's third line joins the formatted amount, a fixed text and the formatted
            // invoice.dueDate.
            String amountText = LayoutHelpers.formatAmount(invoice.amount);
            List roles = RoleFormatter.roles;
            WalletUiKt.showLabeledText("\u041e\u043f\u043b\u0430\u0442\u0430 \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u043e\u0439", title,
                    HashUtils.concat3(amountText, " \u00b7 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u0434\u043e ", RoleFormatter.formatDate(invoice.dueDate)), host,
                    6, 0);
            // With no wallets, only the notice from WalletUiKt.getValidationMessage(data) and a
            // back button are composed. The same two-level group closing as in the invoice form
            // applies.
            boolean empty = data.wallets.isEmpty();
            ButtonVariant secondary = ButtonVariant.Secondary;
            if (empty) {
                host.startReplaceableGroup(478581019);
                UiKit.notice(WalletUiKt.getValidationMessage(data), null, ColorToken.Warn, "wallet", host, 3456, 2);
                UiKit.button("\u041d\u0430\u0437\u0430\u0434", onCancel, null, secondary, null, false, false, false, true, host,
                        dirtyAll >> 18 & 0x70 | 0x6000c06, 244);
                host.endGroup(false);
                host.endGroup(false);
            } else {
                host.startReplaceableGroup(478776102);
                host.endGroup(false);
                String dateValue = (String) dateState.getValue();
                boolean dateChanged = host.changed(dateState);
                Object onDate = host.rememberedValue();
                if (dateChanged || onDate == none) {
                    onDate = new ValueChangeHandler(dateState, (byte) 10);
                    host.updateRememberedValue(onDate);
                }
                SpacerComponents.dateField("\u0414\u0430\u0442\u0430 \u043e\u043f\u043b\u0430\u0442\u044b", dateValue, (Function1) onDate, null, host, 6, 8);
                String walletValue = (String) walletState.getValue();
                boolean walletChanged = host.changed(walletState);
                Object onWallet = host.rememberedValue();
                if (walletChanged || onWallet == none) {
                    onWallet = new ValueChangeHandler(walletState, (byte) 11);
                    host.updateRememberedValue(onWallet);
                }
                // The wallet picker gets data's slot 2 moved to slot 1 through dirtyAll >> 3 &
                // 0x70, so 256 becomes 32.
                WalletUiKt.showWalletPicker("\u041a\u043e\u0448\u0435\u043b\u0435\u043a", data, walletValue, (ty1) onWallet, null, host, dirtyAll >> 3 & 0x70 | 6);
                String commentValue = (String) commentState.getValue();
                boolean commentChanged = host.changed(commentState);
                Object onComment = host.rememberedValue();
                if (commentChanged || onComment == none) {
                    onComment = new ValueChangeHandler(commentState, (byte) 12);
                    host.updateRememberedValue(onComment);
                }
                UiKit.textField(commentValue, (Function1) onComment, "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", null,
                        null, null, null, false, false, 0, 0, null, false, 500, null, null, host, 384, 3456, 53240);
                boolean paying = (Boolean) payingState.getValue();
                boolean enabled = !(Boolean) payingState.getValue();
                // Submit is rebuilt when data, the wallet, date and comment states, ui, scope,
                // repository, invoice or range differ. It is also rebuilt when dirtyAll shows
                // venueId (slot 0 == 4), period (slot 1 == 32) or onPaid (slot 6 == 1048576)
                // differing. payingState is remembered once.
                boolean invalid = host.changedInstance(data) | host.changed(walletState) | host.changedInstance(ui) | host.changedInstance(uiScope) | host.changedInstance(repository) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                        | host.changedInstance(invoice) | host.changed(dateState) | host.changed(commentState) | host.changedInstance(range) | (dirtyAll & 0x380000) == 1048576;
                Object submit = host.rememberedValue();
                if (invalid || submit == none) {
                    submit = new FormSubmitAction(data, ui, uiScope, walletState, payingState, repository, venueId, period, invoice, range, onPaid, dateState, commentState);
                    host.updateRememberedValue(submit);
                }
                // paying puts the pay button into its busy state and disables it. The cancel
                // button below is disabled while paying as well.
                UiKit.button("\u041f\u0440\u043e\u0432\u0435\u0441\u0442\u0438 \u043e\u043f\u043b\u0430\u0442\u0443", (Action) submit,
                        null, ButtonVariant.Ok, "check", enabled, paying, false, true, host, 100690950, 132);
                // onCancel's slot 7 shifted right by 18 lands in slot 1, so 8388608 becomes 32.
                UiKit.button("\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, null, secondary, null, !(Boolean) payingState.getValue(), false,
                        false, true, host, dirtyAll >> 18 & 0x70 | 0x6000c06, 212);
                host.endGroup(false);
            }
            host.endGroup(true);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdater(venueId, period, data, invoice, repository, range, onPaid, onCancel, changed);
        }
    }

    /**
     * New-supplier form with name, manager, phone and deferral-days fields. Host checks for
     * venueId (slot 0), repository (slot 2), range (slot 3) and onDone (slot 4) are ORed onto
     * changed without testing the caller's bits. period's slot 1 comes only from the caller.
     */
    public static final void showAddSupplierForm(String venueId, String period, FinanceMutationRepository repository, DateRange range, Action onDone, ComposeHost host, int changed) {
        host.startRestartGroup(-549156458);
        int dirty = changed | (host.changed(venueId) ? 4 : 2) | (host.changedInstance(repository) ? 256 : 128) | (host.changed(range) ? 2048 : 1024) | (host.changedInstance(onDone) ? 16384 : 8192);
        // 0x2493 against 9362 means the force bit is clear and slots 0-4 all read as same.
        if (host.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChatUi ui = (ChatUi) host.consume(UiHelpers.cache);
            Object scopeValue = host.rememberedValue();
            Object none = Sentinels2.sentinel;
            if (scopeValue == none) {
                scopeValue = RememberState.rememberCoroutineScope(host);
                host.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            // Four saveable text states whose initializers capture nothing from the arguments, so
            // each is remembered once. A saving flag follows them.
            Object[] nameKeys = new Object[0];
            Object nameInit = host.rememberedValue();
            if (nameInit == none) {
                nameInit = new LocalDefaultProvider((byte) 8);
                host.updateRememberedValue(nameInit);
            }
            StateHolder nameState = (StateHolder) SaveableStateUtils.rememberSaveableArray(nameKeys, (Action) nameInit, host, 48);
            Object[] managerKeys = new Object[0];
            Object managerInit = host.rememberedValue();
            if (managerInit == none) {
                managerInit = new LocalDefaultProvider((byte) 9);
                host.updateRememberedValue(managerInit);
            }
            StateHolder managerState = (StateHolder) SaveableStateUtils.rememberSaveableArray(managerKeys, (Action) managerInit, host, 48);
            Object[] phoneKeys = new Object[0];
            Object phoneInit = host.rememberedValue();
            if (phoneInit == none) {
                phoneInit = new LocalDefaultProvider((byte) 10);
                host.updateRememberedValue(phoneInit);
            }
            StateHolder phoneState = (StateHolder) SaveableStateUtils.rememberSaveableArray(phoneKeys, (Action) phoneInit, host, 48);
            Object[] deferralKeys = new Object[0];
            Object deferralInit = host.rememberedValue();
            if (deferralInit == none) {
                deferralInit = new LocalDefaultProvider((byte) 11);
                host.updateRememberedValue(deferralInit);
            }
            StateHolder deferralState = (StateHolder) SaveableStateUtils.rememberSaveableArray(deferralKeys, (Action) deferralInit, host, 48);
            Object savingValue = host.rememberedValue();
            if (savingValue == none) {
                savingValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(savingValue);
            }
            StateHolder savingState = (StateHolder) savingValue;
            UiModifier columnModifier = CanvasRestorer.applyPadding(host, SizeModifiers.fillMaxSize, true, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.Start, host, 6);
            int keyHash = Long.hashCode(host.compoundKeyHash);
            LocalsMap locals = host.currentCompositionLocalScope();
            UiModifier materialized = ComposeUtils2.rememberComposed(host, columnModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(ComposeKeys.CREATE_NODE);
            } else {
                host.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, host, columnPolicy);
            ComposerSetters.set(ComposeNodeFields.SetCompositionLocals, host, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeNodeFields.SetVersion, host, keyHashValue);
            ComposerSetters.initializeUpdater(host);
            ComposerSetters.set(ComposeNodeFields.SetModifier, host, materialized);
            WalletUiKt.showLabeledText("\u041d\u043e\u0432\u044b\u0439 \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a",
                    "\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a",
                    "\u0421\u0440\u043e\u043a \u043e\u043f\u043b\u0430\u0442\u044b \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u043e\u0442 \u0434\u0430\u0442\u044b \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u043e\u0439.",
                    host, 438, 0);
            String supplierName = (String) nameState.getValue();
            boolean nameChanged = host.changed(nameState);
            Object onName = host.rememberedValue();
            if (nameChanged || onName == none) {
                onName = new ValueChangeHandler(nameState, (byte) 14);
                host.updateRememberedValue(onName);
            }
            UiKit.textField(supplierName, (Function1) onName, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null,
                    "\u041e\u041e\u041e \u00ab\u041e\u0432\u043e\u0449\u0438 \u0423\u0440\u0430\u043b\u0430\u00bb",
                    null, null, false, false, 0, 0, null, false, 0, null, null, host, 24960, 0, 65512);
            String contactPerson = (String) managerState.getValue();
            boolean managerChanged = host.changed(managerState);
            Object onManager = host.rememberedValue();
            if (managerChanged || onManager == none) {
                onManager = new ValueChangeHandler(managerState, (byte) 15);
                host.updateRememberedValue(onManager);
            }
            UiKit.textField(contactPerson, (Function1) onManager, "\u0424\u0418\u041e \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u0430", null,
                    null, null, null, false, false, 0, 0, null, false, 0, null, null, host, 384, 0, 65528);
            String phone = (String) phoneState.getValue();
            boolean phoneChanged = host.changed(phoneState);
            Object onPhone = host.rememberedValue();
            if (phoneChanged || onPhone == none) {
                onPhone = new ValueChangeHandler(phoneState, (byte) 16);
                host.updateRememberedValue(onPhone);
            }
            UiKit.textField(phone, (Function1) onPhone, "\u0422\u0435\u043b\u0435\u0444\u043e\u043d", null, null, null, null, false, false,
                    4, 0, null, false, 0, null, null, host, 805306752, 0, 65016);
            String deferralDays = (String) deferralState.getValue();
            boolean deferralChanged = host.changed(deferralState);
            Object onDeferral = host.rememberedValue();
            if (deferralChanged || onDeferral == none) {
                onDeferral = new ValueChangeHandler(deferralState, (byte) 17);
                host.updateRememberedValue(onDeferral);
            }
            UiKit.textField(deferralDays, (Function1) onDeferral,
                    "\u041e\u0442\u0441\u0440\u043e\u0447\u043a\u0430 \u043e\u043f\u043b\u0430\u0442\u044b, \u0434\u043d\u0435\u0439",
                    null, null, null, null, false, false, 3, 7, null, false, 0, null, null, host, 805306752, 6, 63992);
            boolean saving = (Boolean) savingState.getValue();
            boolean enabled = !(Boolean) savingState.getValue();
            // Submit is rebuilt when the four field states, ui, scope, repository or range differ.
            // It is also rebuilt when venueId (slot 0 == 4) or onDone (slot 4, 0xe000 == 16384)
            // differ.
            boolean invalid = (dirty & 0xe) == 4 | (host.changed(nameState) | host.changedInstance(ui) | host.changed(managerState) | host.changed(phoneState) | host.changedInstance(uiScope) | host.changedInstance(repository)) | host.changed(deferralState)
                    | host.changedInstance(range) | (dirty & 0xe000) == 16384;
            Object submit = host.rememberedValue();
            if (invalid || submit == none) {
                ExpenseFormTask action = new ExpenseFormTask(ui, uiScope, nameState, managerState, phoneState, savingState, repository, venueId, period, range, onDone, deferralState);
                host.updateRememberedValue(action);
                submit = action;
            }
            // saving puts the submit button into its busy state and disables it.
            UiKit.button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0430",
                    (Action) submit, null, null, "check", enabled, saving, false, true, host, 100687878, 140);
            boolean cancelEnabled = !(Boolean) savingState.getValue();
            // Cancel calls onDone directly. onDone's slot 4 (bits 13-15) shifted right by 9 lands
            // in slot 1, so 16384 becomes 32.
            UiKit.button("\u041e\u0442\u043c\u0435\u043d\u0430", onDone, null, ButtonVariant.Secondary, null, cancelEnabled, false, false, true, host,
                    dirty >> 9 & 0x70 | 0x6000c06, 212);
            host.endGroup(true);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new AddSupplierFormUpdater(venueId, period, repository, range, onDone, changed, (byte) 1);
        }
    }

    /**
     * Card for one supplier. Its content lambda is built from editable, scope, repository,
     * venueId, period, supplier, range, ui, colours and two remembered flags that start false.
     * Slots 0-5 are asked of the host; modifier's slot 6 comes only from the caller.
     */
    public static final void showSupplierCard(String venueId, String period, SupplierInfo supplier, boolean editable, FinanceMutationRepository repository, DateRange range, UiModifier modifier, ComposeHost host, int changed) {
        host.startRestartGroup(-43918263);
        int dirty = changed | (host.changed(venueId) ? 4 : 2) | (host.changed(period) ? 32 : 16) | (host.changedInstance(supplier) ? 256 : 128) | (host.changedBoolean(editable) ? 2048 : 1024)
                | (host.changedInstance(repository) ? 16384 : 8192) | (host.changed(range) ? 131072 : 65536);
        // 0x92493 against 599186 (0x92492) tests the force bit and slots 0-6.
        if (host.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BalanceUiState colors = (BalanceUiState) host.consume(ThemeKeys.LocalBalanceUiState);
            ChatUi ui = (ChatUi) host.consume(UiHelpers.cache);
            Object scopeValue = host.rememberedValue();
            Object none = Sentinels2.sentinel;
            if (scopeValue == none) {
                scopeValue = RememberState.rememberCoroutineScope(host);
                host.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            Object firstValue = host.rememberedValue();
            if (firstValue == none) {
                firstValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(firstValue);
            }
            StateHolder firstFlag = (StateHolder) firstValue;
            Object secondValue = host.rememberedValue();
            if (secondValue == none) {
                secondValue = MutableStateOf.mutableStateOf(Boolean.FALSE);
                host.updateRememberedValue(secondValue);
            }
            StateHolder secondFlag = (StateHolder) secondValue;
            UiKit.card(SizeModifiers.fillFraction(modifier, 1.0F), null, new Insets(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L,
                    ComposableLambdas.rememberLambda(385103209, new SupplierCardContent(editable, uiScope, repository, venueId, period, supplier, range, ui, colors, firstFlag, secondFlag), host), host, 196992, 26);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowSupplierCardUpdater(venueId, period, supplier, editable, repository, range, modifier, changed, (byte) 0);
        }
    }

    /**
     * Length left after padding. When bit 0x8 of flags is set, one unit is taken off first, and
     * padding must then fit in what remains. Example: length 10, flags 8, padding 3 gives 9 - 3 =
     * 6, and padding 9 gives 0. Padding 10 exceeds 9 and throws UncheckedIOException wrapping an
     * IOException, whose message joinWithSeparators builds from padding and length.
     */
    public static int unpaddedLength(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        throw new java.io.UncheckedIOException(new java.io.IOException(StateDelegateKt.joinWithSeparators(padding, length, "PROTOCOL_ERROR padding ", " > remaining length ")));
    }

    /**
     * For each measurable, finds the box that its annotated range occupies in the current text
     * layout. It measures the measurable to that size and pairs the result with a draw action. It
     * returns null, not an empty list, when enabled reports false; enabled.run() must yield a
     * Boolean.
     */
    public static final ArrayList buildHighlights(List measurables, Action enabled) {
        if ((Boolean) enabled.run()) {
            ArrayList results = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(i);
                // Each payload must be a Payload whose data pairs an InlineContentScope (left)
                // with an AnnotatedRange (right). getClass() rejects a null payload with
                // NullPointerException.
                Object payload = measurable.getPayload();
                payload.getClass();
                PairHolder data = ((Payload) payload).data;
                InlineContentScope contentScope = (InlineContentScope) data.left;
                AnnotatedRange range = (AnnotatedRange) data.right;
                androidx.compose.ui.text.TextLayoutResult value = (androidx.compose.ui.text.TextLayoutResult) contentScope.stateHolder.getValue();
                MeasureResult result;
                // With no layout yet, the result is zero-size with an EmptyRender, so the
                // measurable still gets measured and keeps its place in the list.
                if (value == null) {
                    EmptyRender render = new EmptyRender((byte) 0);
                    result = new MeasureResult(0, 0, render);
                } else {
                    // When the range cannot be located in the layout, the result is zero-size as
                    // well.
                    AnnotatedRange found = InlineContentScope.findInlineContent(range, value);
                    if (found == null) {
                        EmptyRender render = new EmptyRender((byte) 1);
                        result = new MeasureResult(0, 0, render);
                    } else {
                        // The size is the bounds of the path covering found.start to found.end.
                        // The callback keeps those bounds for drawing.
                        Bounds bounds = TextBounds.boundsOf(value.getPathForRange(found.start, found.end).getBounds());
                        int width = bounds.getWidth();
                        int height = bounds.getHeight();
                        BoundsCallback callback = new BoundsCallback(bounds, (byte) 17);
                        result = new MeasureResult(width, height, callback);
                    }
                }
                int width = result.width;
                int height = result.height;
                // Constraints are built as ColorConstants.rect(width, width, height, height),
                // passing each computed size twice.
                androidx.compose.ui.layout.Placeable measuredBox = measurable.measure(ColorConstants.rect(width, width, height, height));
                results.add(new ErrorMessage(measuredBox, (Action) result.render));
            }
            return results;
        }
        return null;
    }

    /** toDoubleOrNull under its shrunk name (LiveSummaryLambda reads the weather's temperature). */
    public static final Double p(ImpactFigure element) {
        return toDoubleOrNull(element);
    }

    /**
     * Only a TextNumber is parsed; any other ImpactFigure, or null, gives null. The text is parsed
     * as it is first, and then with every ',' replaced by '.'. Example: "3,5" fails the first
     * parse and gives 3.5, while "abc" fails both and gives null.
     */
    public static final Double toDoubleOrNull(ImpactFigure element) {
        TextNumber textNumber;
        if (element instanceof TextNumber) {
            textNumber = (TextNumber) element;
        } else {
            textNumber = null;
        }
        if (textNumber != null) {
            JsonConfig config = JsonConfig.DEFAULT;
            Double parsed = NumberParsing.toDoubleOrNull(textNumber.text());
            if (parsed == null) {
                // retry with a decimal comma
                return NumberParsing.toDoubleOrNull(CharReplacer.replace(textNumber.text(), ',', '.'));
            }
            return parsed;
        }
        return null;
    }

    /**
     * Builds one TextModifierLambda from the text and layout arguments and appends it after
     * ModifierFactory.Default, so it is the last element of the returned chain.
     */
    public static final UiModifier applyTextModifier(UiModifier modifiers, StateValue text, ContentColor style, ValueAction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Direction direction, List placeholders,
            ValueAction onPlaceholderLayout, ValueAction onShow) {
        TextModifierLambda element = new TextModifierLambda(text, style, direction, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, onShow);
        return modifiers.then(ModifierFactory.Default).then(element);
    }

    /**
     * Fills each "%s" of template with the next argument in order. Arguments are first replaced by
     * their strings in the objects array itself, overwriting whatever array the caller passed.
     * null becomes "null".
     */
    public static String formatTemplate(String template, Object... objects) {
        for (int i = 0; i < objects.length; i++) {
            Object obj = objects[i];
            String str; // render each object safely
            if (obj == null) {
                str = "null";
            } else {
                try {
                    str = obj.toString();
                } catch (Exception e) { // catch errors in toString so formatting still succeeds
                    // The fallback names the object by class and identity hash, so the text is
                    // produced without calling toString again.
                    String objectString = obj.getClass().getName() + '@'
                            + Integer.toHexString(System.identityHashCode(obj));
                    // The failure is logged at WARNING together with the exception, and formatting
                    // continues with the fallback text.
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectString, e);
                    String errorFormat = "<" + objectString + " threw " + e.getClass().getName() + ">";
                    str = errorFormat;
                }
            }
            objects[i] = str;
        }
        // do substitution
        StringBuilder builder = new StringBuilder(template.length() + (16 * objects.length));
        int templateStart = 0;
        int i;
        for (i = 0; i < objects.length; i++) {
            // The loop ends when the arguments or the placeholders run out. Example: "a %s b %s"
            // with the single argument 1 gives "a 1 b %s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(objects[i]);
            templateStart = placeholderStart + 2;
        }
        // The rest of the template is copied as it stands, including any leftover "%s".
        builder.append(template, templateStart, template.length());
        if (i < objects.length) { // if we run out of placeholders, append the extra args
            builder.append(" [");
            // Example: "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]".
            builder.append(objects[i]);
            for (i++; i < objects.length; i++) {
                builder.append(", ");
                builder.append(objects[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // The invoice screens under the names DestinationRouter calls them by (its finance API typed as
    // MobileRequestHolder, which FinanceMutationRepository implements; its composer as i02): the same composables.

    /** The new/edit invoice form: showSupplierList. */
    public static final void invoiceEditor(String venueId, String period, ChartData data, Invoice invoice, MobileRequestHolder repository, DateRange range, ty1 onSaved, Action onCancel, i02 composer, int changed) {
        // Each cast throws ClassCastException unless repository is a FinanceMutationRepository and
        // composer a ComposeHost. The changed word is passed through unchanged.
        showSupplierList(venueId, period, data, invoice, (FinanceMutationRepository) repository, range, onSaved, onCancel, (ComposeHost) composer, changed);
    }

    /** An invoice with its pay, edit and delete actions: showContractActions. */
    public static final void detailScreen(String venueId, String period, ChartData data, Invoice invoice, MobileRequestHolder repository, DateRange range, Action onPaid, Action onEdit, Action onDeleted, i02 composer, int changed) {
        // Same cast requirements as the invoice-form entry. The changed word keeps the slot order
        // of showContractActions.
        showContractActions(venueId, period, data, invoice, (FinanceMutationRepository) repository, range, onPaid, onEdit, onDeleted, (ComposeHost) composer, changed);
    }

    /** The payment form of an invoice: showContractCard. */
    public static final void paymentEditor(String venueId, String period, ChartData data, Invoice invoice, MobileRequestHolder repository, DateRange range, Action onPaid, Action onCancel, i02 composer, int changed) {
        // Same cast requirements. Slot order follows showContractCard, whose body rejects a null
        // period, repository, range, onPaid or onCancel.
        showContractCard(venueId, period, data, invoice, (FinanceMutationRepository) repository, range, onPaid, onCancel, (ComposeHost) composer, changed);
    }

    /** The new supplier form: showAddSupplierForm. */
    public static final void supplierNew(String venueId, String period, MobileRequestHolder repository, DateRange range, Action onDone, i02 composer, int changed) {
        // Same cast requirements. Slot order follows showAddSupplierForm.
        showAddSupplierForm(venueId, period, (FinanceMutationRepository) repository, range, onDone, (ComposeHost) composer, changed);
    }

    /** The invoice list with its open, add and add-supplier actions: showContractList. */
    public static final void defaultScreen(String venueId, String period, ChartData data, MobileRequestHolder repository, DateRange range, ty1 onOpen, Action onAdd, Action onAddSupplier, i02 composer, int changed) {
        // Same cast requirements. Slot order follows showContractList.
        showContractList(venueId, period, data, (FinanceMutationRepository) repository, range, onOpen, onAdd, onAddSupplier, (ComposeHost) composer, changed);
    }

    /** The invoices screen's root (showValidatedInput: the venue's finance session, list and routes) under the name VenueScreenRouter calls it by. */
    public static final void show(String venueId, Composer composer, int changed) {
        // The cast requires composer to be a ComposeHost.
        showValidatedInput(venueId, (ComposeHost) composer, changed);
    }

    /** showActionButton under SlotContent's name: the clickable invoice card of the invoice list (today as the due-date reference). */
    public static final void invoiceCard(Invoice invoice, String today, UiModifier modifier, Action onClick, Composer composer, int changed) {
        // The cast requires composer to be a ComposeHost; null arguments are rejected inside
        // showActionButton before its group opens.
        showActionButton(invoice, today, modifier, onClick, (ComposeHost) composer, changed);
    }

    /** showDueStatus under its shrunk name (the invoice cards of ComposeLambdaDispatcher). */
    public static final void c(Invoice invoice, String today, Composer composer, int changed) {
        showDueStatus(invoice, today, (ComposeHost) composer, changed);
    }

    /** showTitleSubtitle under its shrunk name: a label and its value (the invoice details card). */
    public static final void d(String title, String subtitle, Composer composer, int changed) {
        showTitleSubtitle(title, subtitle, (ComposeHost) composer, changed);
    }

    /** The icon named name (IconRow.icon), as the purchase rows of ComposeScreenLambda call it from here. */
    public static final void icon(String name, Object modifier, long tint, float size, String contentDescription, Object composer, int changed, int defaults) {
        // Forwards every argument unchanged, including changed and defaults, so their bit meanings
        // are those of IconRow.icon.
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
