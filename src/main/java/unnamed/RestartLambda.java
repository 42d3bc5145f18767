/*
 * Holds the arguments of one composable call and, when invoked as a restart block, calls that
 * composable again with them; the kind code set at construction picks which composable. Four
 * constructors store two, three, six or eight arguments and encode kind as the caller's byte times
 * 32 plus that count, so one byte names different composables at different arities. The
 * six-argument constructor without a byte stores -70 directly. Two more constructors wrap a
 * ComposeLambda4 as target, and invoke hands over to it before kind is looked at. In each switch
 * branch the last stored argument is the boxed changed mask, forced with | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1). kind -70: StockFormsKt.ExportPanel; kind 8: BookingUi.MenuScreen; kind 40: BookingUi.BookingForm; kind 259: VenueSectionsUi.VenueSectionList; kind 262: StockFormsKt.ReceiptCard; kind 290: WalletScreens.showDatePicker; kind 294: StockFormsKt.InventoryCard; kind 326: StockFormsKt.InventoryDialog.
 * PayrollScreensKt builds the restarts of DayActionCard and DateSection by this name too: those are the first
 * commit's ComposeLambda4 kinds 3 and 4, which invoke runs.
 */
public final class RestartLambda implements Function2 {
    /** The kind the caller gave, times 32, plus the number of arguments (kinds collide across arities). */
    public final int kind;
    /**
     * Stored arguments in call order: slots past the constructor's arity stay null, and for each
     * kind the slot right after the composable's own arguments holds its changed mask.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /** The ComposeLambda4 that the restarts of PayrollScreensKt.DayActionCard and DateSection are. */
    private ComposeLambda4 target;

    /**
     * Two-argument form: byte 9 gives 9 * 32 + 2 = 290, the date picker's code, with arg0 its text
     * and arg1 the changed mask.
     */
    public RestartLambda(Object arg0, Object arg1, byte kind) {
        this.kind = kind * 32 + 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.arg5 = null;
        this.arg6 = null;
        this.arg7 = null;
    }

    /**
     * Three-argument form: byte 8 gives 8 * 32 + 3 = 259, the venue section list, whose
     * permissions, navigation and changed mask fill arg0 to arg2.
     */
    public RestartLambda(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind * 32 + 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = null;
        this.arg4 = null;
        this.arg5 = null;
        this.arg6 = null;
        this.arg7 = null;
    }

    /** DateSection's restart (ComposeLambda4 kind 4). */
    public RestartLambda(PayrollSheet sheet, PayrollRow row, boolean readOnly, ComposableLambda3 content, int changed, byte kind) {
        // The delegated call leaves kind as kind * 32 + 2 and every slot null; target can still be
        // assigned here because it is not final, and invoke reads it before kind.
        this(null, null, kind);
        this.target = new ComposeLambda4(kind, sheet, row, content, readOnly);
    }

    /** DayActionCard's restart (ComposeLambda4 kind 3). */
    public RestartLambda(PayrollRow row, boolean readOnly, Action onClick, Action onDetails, int changed) {
        // Byte 3 here yields kind 98, which no switch case reads, since target is set and taken
        // first.
        this(null, null, (byte) 3);
        this.target = new ComposeLambda4(row, readOnly, onClick, onDetails, changed);
    }

    /**
     * Six-argument form: byte 8 gives 262 (ReceiptCard), byte 9 gives 294 (InventoryCard), and any
     * other byte, such as 10 giving 326, falls to the default branch.
     */
    public RestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind * 32 + 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = null;
        this.arg7 = null;
    }

    /**
     * No byte times 32 plus 2, 3, 6 or 8 equals -70, so this fixed code never clashes with an
     * encoded one.
     */
    public RestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.kind = -70;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = null;
        this.arg7 = null;
    }

    /**
     * Eight-argument form: byte 0 gives 8 (MenuScreen) and byte 1 gives 40 (BookingForm); both
     * read the same argument types from the same slots.
     */
    public RestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, byte kind) {
        this.kind = kind * 32 + 8;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // On this path the stored slots are all null; the wrapped lambda gets the composer and
        // changed exactly as passed in.
        if (this.target != null) {
            return this.target.f(composer, changed);
        }
        // Only the changed mask stored at build time reaches the composable; the changed argument
        // of invoke is not read below.
        switch (this.kind) {
            case -70:
                StockFormsKt.ExportPanel((ListingData) this.arg0, (StockRepository) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg5).intValue() | 1));
                break;
            case 8:
                BookingUi.MenuScreen((String) this.arg0, (MenuData) this.arg1, (Banquet) this.arg2, (ApiService) this.arg3, (Sections) this.arg4, (Callback) this.arg5, (Action) this.arg6, (ComposerImpl) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg7).intValue() | 1));
                break;
            case 40:
                BookingUi.BookingForm((String) this.arg0, (MenuData) this.arg1, (Banquet) this.arg2, (ApiService) this.arg3, (Sections) this.arg4, (Callback) this.arg5, (Action) this.arg6, (ComposerImpl) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg7).intValue() | 1));
                break;
            case 259:
                VenueSectionsUi.VenueSectionList((Permissions) this.arg0, (NavigationActions) this.arg1, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg2).intValue() | 1));
                break;
            case 262:
                StockFormsKt.ReceiptCard((ListingData) this.arg0, (StockEntry) this.arg1, (StockRepository) this.arg2, (ClickCallback) this.arg3, (UiModifier) this.arg4, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg5).intValue() | 1));
                break;
            case 290:
                WalletScreens.showDatePicker((String) this.arg0, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg1).intValue() | 1));
                break;
            case 294:
                StockFormsKt.InventoryCard((ListingData) this.arg0, (StockReportRow) this.arg1, (StockRepository) this.arg2, (StockResource) this.arg3, (UiModifier) this.arg4, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg5).intValue() | 1));
                break;
            // Every code not listed above, not only 326, lands here and has its slots cast as
            // InventoryDialog's arguments, so another kind needs its own case.
            default:
                StockFormsKt.InventoryDialog((ListingData) this.arg0, (StockReportRow) this.arg1, (StockRepository) this.arg2, (StockResource) this.arg3, (ClickCallback) this.arg4, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg5).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
