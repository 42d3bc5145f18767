/*
 * Composes cash-shift screens and provides logging and small string helpers. The four render
 * methods share one pattern: they fold each argument's change state into a bitmask, run their body
 * only when something changed (otherwise skipToGroupEnd), and rebuild remembered lambdas only when
 * the inputs those lambdas capture change. After endRestartGroup, each render method stores a
 * block with its arguments on the returned scope. renderEditScreen also opens a photo viewer while
 * photoState holds a value, and DayCard forwards to renderShiftCard. The logging methods truncate
 * the tag, then write through android.util.Log only when isLoggable passes for the level.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public abstract class AppLogger {
    /**
     * Minimum level that is always written. isLoggable accepts any level at or above it, so with
     * the default Log.DEBUG every debug, info, warn and error call writes. Raising it makes the
     * lower levels depend on Log.isLoggable.
     */
    public static byte logLevel = Log.DEBUG;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Renders config's summary inside AppBarScaffold. The scaffold content is a remembered
     * ScreenContentAction built from config, the summary, the current balance state, title and
     * both callbacks.
     */
    public static final void renderImageCard(CashShiftPayload config, String title,
                                           Function1 onActionClick, Function1 onCancel,
                                           Composer composer, int flags) {
        composer.startRestartGroup(1271784890);
        int changed;
        // Each parameter owns a 3-bit slot in changed, masked by 6, 48, 384 and 3072. When the
        // caller left a slot empty, the composer is asked, and the slot gets its changed code (4,
        // 32, 256, 2048) or its same code (2, 16, 128, 1024). Otherwise the caller's bits are
        // kept.
        if ((flags & 6) == 0) {
            changed = (composer.changedInstance(config) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(title) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        
        // The second argument is false only when bit 0 is clear and all four slots hold their same
        // code: 1171 keeps bits 0, 1, 4, 7 and 10, and 2+16+128+1024 = 1170. If only title
        // changed, changed is 1186, the masked value is 1154, and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            BalanceUiState balanceState = (BalanceUiState) composer.consume(ThemeKeys.balanceUiState);
            CashShiftSummary imageSource = config.summary;
            
            TitleStyle fill = DpSpacing.fillWidthElement;
            PaddingValues padding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 32.0f, 7);
            
            // The lambda is rebuilt when title, onActionClick or onCancel carry their changed code
            // (32, 256, 2048), when config, the summary or the balance state differ, or on first
            // composition, when rememberedValue returns the sentinel.
            boolean cacheInvalidate = (changed & 112) == 32 | 
                                      (composer.changedInstance(imageSource) | composer.changed(balanceState)) |
                                      (changed & 896) == 256 |
                                      composer.changedInstance(config) |
                                      ((changed & 7168) == 2048);
            Object cache = composer.rememberedValue();
            
            if (cacheInvalidate || cache == Sentinels2.sentinel) {
                cache = new ScreenContentAction(config, imageSource, balanceState, title, onActionClick, onCancel, (byte) 1);
                composer.updateRememberedValue(cache);
            }
            
            AppBarScaffold.render(fill, null, padding, false, null, null, null, false, null,
                          (Function1) cache, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        
        // endRestartGroup may return null, and then nothing is stored. The stored block captures
        // the original flags, not changed.
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda((byte)3, flags, config, title, onActionClick, onCancel);
        }
    }

    /**
     * Renders one feature's shift view from three saveable states. All three are keyed by feature,
     * and their initial values come from InitialValueLambda kinds 5, 6 and 7, each lambda created
     * once and then reused.
     */
    public static final void renderTitle(String feature, Composer composer, int flags) {
        composer.startRestartGroup(-543623098);
        // Only the feature slot is computed, so the body is skipped only when feature reported the
        // same (code 2) and bit 0 is clear.
        int changed = (composer.changed(feature) ? 4 : 2) | flags;
        
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object init1 = composer.rememberedValue();
            if (init1 == Sentinels2.sentinel) {
                init1 = new InitialValueLambda((byte)5);
                composer.updateRememberedValue(init1);
            }
            MutableState value1 = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[]{feature}, (Action) init1, composer, 48);
            Object init2 = composer.rememberedValue();
            if (init2 == Sentinels2.sentinel) {
                init2 = new InitialValueLambda((byte)6);
                composer.updateRememberedValue(init2);
            }
            MutableState value2 = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[]{feature}, (Action) init2, composer, 48);
            Object init3 = composer.rememberedValue();
            if (init3 == Sentinels2.sentinel) {
                init3 = new InitialValueLambda((byte)7);
                composer.updateRememberedValue(init3);
            }
            MutableState value3 = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[]{feature}, (Action) init3, composer, 48);
            
            // value1 gets "-01" appended before toMonthStart. The pair of strings it returns is
            // passed to createCashSource, which yields the source and date range used below.
            FilterTab date = CashShiftScreens.toMonthStart((String) value1.getValue() + "-01");
            Pair dates = CashShiftScreens.createCashSource(feature, (String) date.first, (String) date.second, composer);
            ShiftSource source = (ShiftSource) dates.getFirst();
            DateRange dateRange = (DateRange) dates.getSecond();

            // The back handler is enabled only while value2 is non-empty. Its TextChangeLambda is
            // rebuilt only when either state object changes.
            boolean active = ((String) value2.getValue()).length() > 0;
            boolean cacheInvalidate = composer.changed(value3) | composer.changed(value2);
            Object cache = composer.rememberedValue();
            
            if (cacheInvalidate || cache == Sentinels2.sentinel) {
                cache = new TextChangeLambda(value3, value2, (byte) 0);
                composer.updateRememberedValue(cache);
            }

            EffectComposables.backHandler(active, (Action) cache, composer, 0, 0);
            UiHelpers.ErrorContent(dateRange, ShiftScreensKt.rememberLambda(-173345580,
                    new ComposeLambda5(value3, value2, value1, feature, source, dateRange, (byte)0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderTitleLambda(feature, flags, (byte)2);
        }
    }

    /**
     * Wraps content as a one-element ItemSet, the type whose items toStringArray reads back.
     */
    public static final ItemSet toTextHolder(String content) {
        return new ItemSet(PulseComposablesKt.setOf(content));
    }

    /**
     * Shows a column with two summary cards, one card per entry, an edit action when permitted and
     * a back action, then the photo viewer driven by photoState.
     */
    public static final void renderEditScreen(CashShiftPayload config, CashShiftDay cashShiftDay,
                                            Action onEdit, Action onBackToList, Composer composer, int flags) {
        composer.startRestartGroup(-1344570314);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changedInstance(config) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(cashShiftDay) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(onBackToList) ? 2048 : 1024;
        }
        
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            BalanceUiState balanceState = (BalanceUiState) composer.consume(ThemeKeys.balanceUiState);
            ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
            // photoState starts as null on first composition and persists afterwards. Each entry
            // card captures it, and the viewer below reads it.
            Object photoStateValue = composer.rememberedValue();
            
            if (photoStateValue == Sentinels2.sentinel) {
                photoStateValue = MutableStateOf.of(null);
                composer.updateRememberedValue(photoStateValue);
            }
            MutableState photoState = (MutableState) photoStateValue;

            Modifier modifier = CanvasRestorer.scrollColumnModifier(composer, DpSpacing.fillWidthElement, true, 12.0f);
            ComposableSetter setter = IconLoader.columnPolicy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte)1)),
                    AlignmentConstants.start, composer, 6);
            
            // The column node is created when inserting and reused otherwise. Its measure policy,
            // local map, key hash and modifier are then applied in that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap injector = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposeUtils2.rememberComposed((i02) composer, modifier);
            composer.startReusableNode();
            
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            
            ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, setter);
            ComposerSetters.set(ComposeNodeFields.setLocalMap, composer, injector);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeNodeFields.setKeyHash, composer, keyHash);
            ComposerSetters.finishCompositeKey(composer);
            ComposerSetters.set(ComposeNodeFields.setModifier, composer, modifier1);
            
            Modifier modifier2 = DpSpacing.fillWidth(ModifierFactory.empty, 1.0f);
            UiComponentsKt.PaddedCard(modifier2, null, null, 0L, 0L, 
                                   ShiftScreensKt.rememberLambda(1757085004,
                                                           new ReceiptSectionLambda(balanceState, cashShiftDay), composer),
                                   (UiComposer) composer, 196614, 30);
            
            UiComponentsKt.PaddedCard(DpSpacing.fillWidth(ModifierFactory.empty, 1.0f), null, null, 
                                    0L, 0L,
                                    ShiftScreensKt.rememberLambda(-1393472317,
                                                           new ReceiptSectionLambda(cashShiftDay, balanceState, (byte)1),
                                                           composer),
                                    (UiComposer) composer, 196614, 30);
            
            composer.startReplaceGroup(1130807093);
            
            // One card per element, in list order. An empty entries list leaves only the empty
            // replace group.
            for (CashShiftEntry entry : (List<CashShiftEntry>) cashShiftDay.entries) {
                ChatUi cache2 = chatUi;
                MutableState cache3 = photoState;
                UiComponentsKt.PaddedCard(DpSpacing.fillWidth(ModifierFactory.empty, 1.0f), null, null, 
                                        0L, 0L,
                                        ShiftScreensKt.rememberLambda(-468743442,
                                                               new ScreenRenderer(entry, balanceState, cache2, cache3, (byte)6),
                                                               composer),
                                        (UiComposer) composer, 196614, 30);
                chatUi = cache2;
                photoState = cache3;
            }
            
            composer.end(false);
            
            // Both branches open a replace group with its own key and share the end(false) below,
            // so only this group differs when the edit permission changes. changed >> 3 & 112
            // moves onEdit's slot code 256 or 128 down to 32 or 16, the slot of ActionCard's
            // second argument.
            if (config.permissions.edit) {
                composer.startReplaceGroup(1130864138);
                UiComponentsKt.ActionCard("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u043c\u0435\u043d\u0443",
                                       onEdit, null, null, "edit",
                                       false, false, false, true,
                                       (UiComposer) composer, changed >> 3 & 112 | 100687878, 236);
            } else {
                composer.startReplaceGroup(697109494);
            }
            
            composer.end(false);
            
            // changed >> 6 & 112 maps onBackToList's slot code 2048 or 1024 to 32 or 16 for
            // ActionCard's second argument.
            UiComponentsKt.ActionCard("\u041a \u0441\u043f\u0438\u0441\u043a\u0443", onBackToList, null,
                                   ButtonVariant.Secondary, null,
                                   false, false, false, true,
                                   (UiComposer) composer, changed >> 6 & 112 | 100666374, 244);
            
            IconSize.spacer(composer, DpSpacing.height(ModifierFactory.empty, 24.0f));
            // Pairs with startReusableNode, so the photo viewer is composed after the column.
            composer.end(true);
            
            String value = (String) photoState.getValue();
            
            if (value == null) {
                composer.startReplaceGroup(-1225639765);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1225639764);
                // When no attachment matches or it has no url, photoState is reset to null, so the
                // next composition takes the empty branch.
                MediaFile attachment = chatUi.attachments.find(value);
                String photoUrl = null;
                if (attachment != null) photoUrl = attachment.url;
                
                if (photoUrl == null) {
                    composer.startReplaceGroup(1912394725);
                    composer.end(false);
                    photoState.setValue(null);
                } else {
                    composer.startReplaceGroup(1912395394);
                    
                    // A one-item list opened at index 0. PhotoDismissLambda is remembered once and
                    // captures photoState.
                    List photos = BaseRoute.listOf(new ShiftPhotoItem(photoUrl, "\u0424\u043e\u0442\u043e \u0441\u043c\u0435\u043d\u044b"));
                    
                    Object cache4 = composer.rememberedValue();
                    if (cache4 == Sentinels2.sentinel) {
                        cache4 = new PhotoDismissLambda(photoState, (byte)23);
                        composer.updateRememberedValue(cache4);
                    }
                    
                    EffectComposables.photoViewer(photos, 0, (Action) cache4, composer, 440);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(config, cashShiftDay, onEdit, onBackToList, flags, (byte)4);
        }
    }

    /** renderShiftCard under the name its restart block (ComposeLambda3 kind 4) calls it by. */
    public static final void DayCard(CashShiftDay cashShiftDay, Object modifier, Object onClick, Object composer, int flags) {
        // An argument of the wrong type throws ClassCastException here.
        renderShiftCard(cashShiftDay, (Modifier) modifier, (Action) onClick, (Composer) composer, flags);
    }

    /**
     * Renders one day as a full-width card with 14-unit padding on every side that calls onClick.
     * Its content lambda captures the day and the balance state.
     */
    public static final void renderShiftCard(CashShiftDay cashShiftDay, Modifier modifier, Action onClick,
                        Composer composer, int flags) {
        composer.startRestartGroup(158764334);
        // Only the day (4/2) and onClick (256/128) slots are computed, so the modifier slot
        // (16/32) comes only from flags. 147 keeps bits 0, 1, 4 and 7, and 146 = 2+16+128, so the
        // body is skipped only when all three slots say same.
        int changed = flags | (composer.changedInstance(cashShiftDay) ? 4 : 2);
        changed |= composer.changedInstance(onClick) ? 256 : 128;
        
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            BalanceUiState balanceState = (BalanceUiState) composer.consume(ThemeKeys.balanceUiState);
            Modifier modified = DpSpacing.fillWidth(modifier, 1.0f);
            boolean dayChanged = composer.changedInstance(cashShiftDay);
            Object cache = composer.rememberedValue();
            
            if (dayChanged || cache == Sentinels2.sentinel) {
                // The semantics lambda is rebuilt only for a different day instance.
                cache = new ActionDispatcher3(cashShiftDay, (byte)21);
                composer.updateRememberedValue(cache);
            }
            
            Modifier semanticsModifier = ClickModifiers.semantics(modified, false, (Function1) cache);
            PaddingValues padding = new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f);
            
            // changed >> 3 & 112 maps onClick's 256 or 128 to 32 or 16, PaddedCard's
            // second-argument slot.
            UiComponentsKt.PaddedCard(semanticsModifier, onClick, padding, 0L, 0L, 
                                   ShiftScreensKt.rememberLambda(1682896462,
                                                           new ReceiptSectionLambda(cashShiftDay, balanceState, (byte)2),
                                                           composer),
                                   (UiComposer) composer, changed >> 3 & 112 | 196992, 24);
        } else {
            composer.skipToGroupEnd();
        }
        
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(cashShiftDay, modifier, onClick, flags, (byte)4);
        }
    }

    /**
     * Levels 3, 4, 5 and 6 used here and below are Log.DEBUG, INFO, WARN and ERROR.
     */
    public static void logDebug(String tag, String message) {
        String safeTag = truncateTag(tag);
        if (isLoggable(safeTag, 3)) {
            Log.d(safeTag, message);
        }
    }

    public static void logError(String tag, String message) {
        String safeTag = truncateTag(tag);
        if (isLoggable(safeTag, 6)) {
            Log.e(safeTag, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        String safeTag = truncateTag(tag);
        if (isLoggable(safeTag, 6)) {
            // Passing the throwable makes Log.e write its stack trace after the message.
            Log.e(safeTag, message, throwable);
        }
    }

    /**
     * Throws ClassCastException if keys is not an ItemSet, and ArrayStoreException if an item is
     * not a String. An empty collection gives an empty array.
     */
    public static final String[] toStringArray(ItemContainer keys) {
        Collection collection = (Collection) ((ItemSet) keys).items;
        return (String[]) collection.toArray(new String[0]);
    }

    public static void logInfo(String tag, String message) {
        String safeTag = truncateTag(tag);
        if (isLoggable(safeTag, 4)) {
            Log.i(safeTag, message);
        }
    }

    public static boolean isDebugLoggable(String tag) {
        return isLoggable(truncateTag(tag), 3);
    }

    /**
     * These checks use the fixed tag "CXCP", which is four characters long and is never shortened.
     */
    public static boolean isErrorLoggable() {
        return isLoggable(truncateTag("CXCP"), 6);
    }

    public static boolean isInfoLoggable() {
        return isLoggable(truncateTag("CXCP"), 4);
    }

    /**
     * Either test suffices. With logLevel 3, level 4 passes without consulting Log.isLoggable.
     * With logLevel 6, level 3 passes only when the platform enables it for the tag.
     */
    public static boolean isLoggable(String tag, int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static boolean isWarnLoggable() {
        return isLoggable(truncateTag("CXCP"), 5);
    }

    /**
     * Alternates characters, starting with invalidStr: "ace" and "bd" give "abcde". invalidStr
     * must be as long as validStr or exactly one longer. Otherwise the problem is reported and
     * null is returned, so callers must handle null.
     */
    public static String interleave(String invalidStr, String validStr) {
        int diff = invalidStr.length() - validStr.length();
        if (diff < 0 || diff > 1) {
            ErrorReporter.report("Invalid input received");
            return null;
        }

        StringBuilder result = new StringBuilder(invalidStr.length() + validStr.length());
        for (int i = 0; i < invalidStr.length(); i++) {
            result.append(invalidStr.charAt(i));
            if (validStr.length() > i) {
                result.append(validStr.charAt(i));
            }
        }
        return result.toString();
    }

    public static String truncateTag(String tag) {
        // Tags longer than 23 characters are cut to their first 23 only on API 25 and below. On
        // newer versions a tag of any length passes through unchanged.
        if (Build.VERSION.SDK_INT <= 25 && 23 < tag.length()) {
            return tag.substring(0, 23);
        }
        return tag;
    }

    public static void logWarn(String tag, String message) {
        String safeTag = truncateTag(tag);
        if (isLoggable(safeTag, 5)) {
            Log.w(safeTag, message);
        }
    }

    public static void logWarnWithThrowable(String tag, String message, Throwable throwable) {
        String safeTag = truncateTag(tag);
        if (isLoggable(safeTag, 5)) {
            // As in logWarn, plus the throwable's stack trace.
            Log.w(safeTag, message, throwable);
        }
    }
}
