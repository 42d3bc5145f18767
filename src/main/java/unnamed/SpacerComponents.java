/*
 * Builds a set of form widgets on a composer (a confirm dialog, date and time fields that open
 * pickers, a month selector row, a shared picker-styled field, a dropdown, a switch row, a chip
 * row and a vertical spacer), plus alias methods that forward to them under other names. Each of
 * these widgets calls composer.c0 with a fixed integer and merges the caller's mask with its own
 * checks of each argument. It then either builds its content or calls composer.V(), and finally
 * stores an argument holder in the RestartScope returned by composer.u(). dateField, timeField and
 * dropdownField all draw through pickerField, each keeping an open/closed BooleanState in a
 * composer slot that click actions share. setZReordering switches canvas reordering and caches
 * reflected Canvas methods in static fields on releases before Q; hasProperty and
 * rememberPhotoLauncher stand alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Build;
import android.os.LocaleList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated, and the
 * static block fills its two shared default holders when the class loads.
 */
public abstract class SpacerComponents {

    /**
     * Canvas insertReorderBarrier, looked up by reflection the first time setZReordering runs
     * below Q; it stays null if the lookup threw, and setZReordering then does nothing for visible
     * calls.
     */
    public static Method reorderBarrierMethod;
    /**
     * Canvas insertInorderBarrier, found by the same one-time lookup as reorderBarrierMethod and
     * left null on failure, in which case hidden calls do nothing.
     */
    public static Method inorderBarrierMethod;
    /**
     * Set to true after the first lookup attempt whether or not it found the methods, so a failed
     * lookup is never retried and later calls go straight to the invoke step.
     */
    public static boolean barriersResolved;
    /** Modifier.fillMaxSize(), as the sales screens read it from here. */
    public static final FillElementView FILL_MAX_SIZE = FillElementView.FILL_MAX_SIZE;

    /** Modifier.size(size.dp) (SizeModifiers.size), as the pulse and payroll screens call it from here. */
    public static final ModifierChain size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction) (SizeModifiers.fillMaxWidth), as those screens call it from here. */
    public static final ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
    public static final ActionDispatcher2 defaultSpec;
    public static final SpacingHolder defaultHolder;

    static {
        // Built once when the class loads and shared by every reader of these static final fields;
        // the byte argument picks the variant the constructor builds.
        defaultSpec = new ActionDispatcher2((byte) 19);
        defaultHolder = new SpacingHolder((byte) 2);
    }

    /**
     * Parameter names do not match their roles: hint and value are the two texts handed to the
     * content lambdas, prefix goes only to ToggleAction, and key0 carries default flags, where bit
     * 32 means enabled was not supplied and is replaced by true.
     */
    public static final void confirmDialog(
            String value,
            String hint,
            String prefix,
            Action onChange,
            Action onClick,
            boolean enabled,
            Composer composer,
            int key,
            int key0
    ) {
        // getClass() on hint, onChange and onClick throws NullPointerException at once for a null
        // argument; value and prefix are not checked here and may be null.
        hint.getClass();
        onChange.getClass();
        onClick.getClass();
        composer.c0(1520106232);
        // Each argument owns a field in the mask (value at 6, hint at 48, prefix at 384, onChange
        // at 3072, onClick at 24576, enabled at 196608, each three bits up). When the caller left
        // a field zero, the code fills it with the higher or lower bit depending on the composer
        // check; non-zero caller bits are kept as given.
        int ui = (key & 6) == 0 ? key | (composer.g(value) ? 4 : 2) : key;
        if ((key & 48) == 0) {
            ui |= composer.g(hint) ? 32 : 16;
        }
        if ((key & 384) == 0) {
            ui |= composer.g(prefix) ? 256 : 128;
        }
        if ((key & 3072) == 0) {
            ui |= composer.i(onChange) ? 2048 : 1024;
        }
        if ((key & 24576) == 0) {
            ui |= composer.i(onClick) ? 16384 : 8192;
        }
        // With default bit 32 set, enabled's field gets both bits (65536 + 131072) without asking
        // the composer, because the passed value is discarded and replaced by true below.
        if ((key0 & 32) != 0) ui |= 196608;
        else if ((196608 & key) == 0) ui |= composer.h(enabled) ? 131072 : 65536;
        // The second argument is false only when bit 0 is clear and every field has its lower bit
        // set: 74899 is bit 0 plus 2, 16, 128, 1024, 8192 and 65536, and 74898 is the same without
        // bit 0. For example ui = 74898 gives false; if value's field holds 4 instead of 2, ui =
        // 74900, ui & 74899 = 74896, and the flag is true.
        if (composer.S(ui & 1, (ui & 74899) != 74898)) {
            if ((key0 & 32) != 0) enabled = true;
            // The theme colors give the dialog background here, and the same AmountSource instance
            // is captured by ToggleAction, SetAmountAction and AmountTextAction so all three
            // lambdas draw with the same palette.
            AmountSource amount = (AmountSource) composer.k(ThemeKeys.colors);
            long background = amount.dialogBackground;
            // onClick is both the dialog's first argument and part of two lambdas. In the mask,
            // (ui >> 12) & 14 moves onClick's field from 8192/16384 down to 2/4, the dialog's
            // first field; for example 16384 >> 12 = 4. 1772592 then supplies constant bits for
            // the remaining arguments.
            AlertDialogs.dialog(
                    onClick,
                    ComposableLambdaFactory.rememberLambda(-454911168, new ToggleAction(onClick, onChange, prefix, enabled, amount), composer),
                    null,
                    ComposableLambdaFactory.rememberLambda(-889416766, new SetAmountAction(onClick, amount, (byte) 1), composer),
                    ComposableLambdaFactory.rememberLambda(-1323922364, new LabelAction(value, (byte) 15), composer),
                    ComposableLambdaFactory.rememberLambda(606308485, new AmountTextAction(hint, amount), composer),
                    null, background, 0, 0, 0, null, composer, ((ui >> 12) & 14) | 1772592, 16020);
        } else {
            // Taken when composer.S returned false; no content is built on this pass and the
            // restart holder below is still stored.
            composer.V();
        }
        // composer.u() may return null, so the holder is attached only when a scope exists; it
        // keeps the original key and key0 rather than the computed ui, so the masks are worked out
        // again on the next call.
        RestartScope scope0 = composer.u();
        if (scope0 != null) {
            scope0.restart = new PickerArgs(value, hint, prefix, onChange, onClick, enabled, key, key0);
        }
    }

    /**
     * Roles differ from names: value is the label, hint is the selected date text (empty for
     * none), prefix is the Modifier, amount is the caller mask and bit 8 of currentDate means the
     * Modifier was not supplied.
     */
    public static final void dateField(
            String value,
            String hint,
            Function1 onChange,
            Modifier prefix,
            Composer composer,
            int amount,
            int currentDate
    ) {
        hint.getClass();
        onChange.getClass();
        composer.c0(-207669903);
        // The same two-bit-per-argument scheme as confirmDialog, but only four fields are used:
        // value at 6, hint at 48, onChange at 384 and the Modifier at 3072.
        int schedule = (amount & 6) == 0 ? amount | (composer.g(value) ? 4 : 2) : amount;
        if ((amount & 48) == 0) {
            schedule |= composer.g(hint) ? 32 : 16;
        }
        if ((amount & 384) == 0) {
            schedule |= composer.i(onChange) ? 256 : 128;
        }
        Modifier holder;
        // With default bit 8, the Modifier's field is marked fully (3072) without a composer
        // check, and holder is replaced by ModifierCompanion.instance once content is built.
        if ((currentDate & 8) != 0) {
            schedule |= 3072;
            holder = prefix;
        } else if ((amount & 3072) == 0) {
            holder = prefix;
            schedule |= composer.g(prefix) ? 2048 : 1024;
        } else {
            holder = prefix;
        }
        // 1171 is bit 0 plus 2, 16, 128 and 1024, the lower bits of the four fields; the flag is
        // false only when all four hold their lower bit and bit 0 is clear.
        if (composer.S(schedule & 1, (schedule & 1171) != 1170)) {
            if ((currentDate & 8) != 0) {
                holder = ModifierCompanion.instance;
            }
            // The picker's open flag lives in a composer slot: it is created as FALSE only when
            // the slot still holds ComposeDefaults.empty, and later passes read back the same
            // BooleanState.
            Object targetState = composer.P();
            EmptyMarker builder = ComposeDefaults.empty;
            if (targetState == builder) {
                targetState = RememberState.mutableOf(Boolean.FALSE);
                composer.k0(targetState);
            }
            BooleanState expanded = (BooleanState) targetState;
            // An empty hint shows an empty field text; otherwise the text joins
            // RoleFormatter.displayDate and RoleFormatter.dayOfWeek of the same string with " · "
            // between them.
            String result = hint.length() == 0
                    ? ""
                    : HashUtil.concat(
                            RoleFormatter.displayDate(hint),
                            " · ",
                            RoleFormatter.dayOfWeek(hint)
                    );
            // This slot-held FieldDefaultSetter over expanded becomes pickerField's click action;
            // it is built once and shared by all later passes.
            Object updated = composer.P();
            if (updated == builder) {
                updated = new FieldDefaultSetter((MutableState) expanded, (byte) 28);
                composer.k0(updated);
            }
            // (schedule & 14) keeps value's field as pickerField's first field. 28032 sets both
            // bits of the prefix, suffix and onChange fields (128+256, 1024+2048, 8192+16384),
            // whose arguments here are two literals and the slot-held action. (schedule << 6) &
            // 458752 moves the Modifier field from 1024/2048 to pickerField's 65536/131072. The
            // hint field stays zero, so pickerField checks the derived result string itself.
            pickerField(value, result, "Выберите дату", "calendar", (Action) updated, holder, composer, (schedule & 14) | 28032 | ((schedule << 6) & 458752), 0);
            // The date dialog is composed only while expanded reads true; both branches call
            // composer.b0 with different keys and end with composer.q(false), so the two branches
            // are told apart by key.
            if ((Boolean) expanded.getValue()) {
                composer.b0(-1940816291);
                // With no date chosen yet, the picker opens on RoleFormatter.today(); otherwise it
                // parses the current hint, and prev holds the parsed milliseconds, which may be
                // null.
                String candidate = hint.length() == 0 ? RoleFormatter.today() : hint;
                Long prev = RoleFormatter.parseMillis(candidate);
                kotlin.ranges.IntRange yearRange = DateLimits.years;
                kotlin.ranges.IntRange provided = DatePickerSettings.defaultSelection;
                PickerMode locals = DatePickerSettings.defaultMode;
                composer.b0(2088426481);
                // The first locale of the current Configuration is handed to the saver's
                // StateActionHandler and to CameraTask, so the picker state is built for that
                // locale.
                Configuration config = (Configuration) composer.k(CompositionLocals.configuration);
                LocaleList list = config.getLocales();
                Locale active = list.get(0);
                composer.q(false);
                Object[] args = new Object[0];
                SaverHolder saver = SaverFactory.create(
                        new StateSaveLambda((byte) 4),
                        new StateActionHandler(locals, active, (byte) 22)
                );
                // When any of these checks reports true, or the slot is still empty, a new
                // CameraTask is built from the current selection, range, mode and locale and
                // stored in the slot; otherwise the stored one is reused.
                boolean watchChanged = composer.g(prev) | composer.g(prev) | composer.i(provided) | composer.e(0) | composer.g(locals) | composer.i(active);
                Object slotValue = composer.P();
                if (watchChanged || slotValue == builder) {
                    slotValue = new CameraTask(prev, prev, provided, locals, active, (byte) 10);
                    composer.k0(slotValue);
                }
                // The picker state is kept through HelperHolder.rememberSaved with an empty key
                // array, the saver built above and the slot-held CameraTask as its initializer.
                MutableStateOf dater = (MutableStateOf) HelperHolder.rememberSaved(args, saver, (Action) slotValue, composer, 0);
                // The mode is written on every pass while the dialog is open, so it always matches
                // DatePickerSettings.defaultMode even after the state is restored.
                dater.mode.setValue(locals);
                Object dismiss = composer.P();
                if (dismiss == builder) {
                    // A second FieldDefaultSetter over the same expanded flag, variant 29, is kept
                    // in its own slot and given to the dialog as its first argument.
                    dismiss = new FieldDefaultSetter((MutableState) expanded, (byte) 29);
                    composer.k0(dismiss);
                }
                // The confirm lambda captures the picker state, onChange and expanded, so it can
                // read the chosen date, report it and change the open flag. The other two lambdas
                // capture expanded and the picker state respectively.
                DatePickerDialogs.dialog(
                        (Action) dismiss,
                        ComposableLambdaFactory.rememberLambda(24319140, new ComposeLambda3(dater, onChange, expanded, (byte) 15), composer),
                        null,
                        ComposableLambdaFactory.rememberLambda(-560452510, new Function1Holder(expanded, (byte) 7), composer),
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(879187501, new PickerSlot(dater, (byte) 5), composer),
                        composer,
                        100666422
                );
                composer.q(false);
            } else {
                composer.b0(-1940305039);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RestartScope window = composer.u();
        if (window != null) {
            // The holder receives the resolved Modifier, but currentDate still carries bit 8, so
            // the next call resolves the default the same way.
            window.restart = new LambdaFunction(value, hint, onChange, holder, amount, currentDate, (byte) 1);
        }
    }

    /**
     * amount is the month string, provider is the select callback and format is the Modifier;
     * layout is the caller mask for the first two fields.
     */
    public static final void monthSelector(String amount, Function1 provider, Modifier format, Composer composer, int layout) {
        amount.getClass();
        provider.getClass();
        composer.c0(-721031471);
        int cacheSlot = (layout & 6) == 0 ? layout | (composer.g(amount) ? 4 : 2) : layout;
        if ((layout & 48) == 0) {
            cacheSlot |= composer.i(provider) ? 32 : 16;
        }
        // The Modifier's field is always set to 384 without any check, and the row below is built
        // on ModifierCompanion.instance, so format affects only the holder stored when content is
        // skipped.
        cacheSlot |= 384;
        Modifier applied;
        // 147 is bit 0 plus 2, 16 and 128. Because 384 already contains 128, the flag depends only
        // on bit 0 and the lower bits of amount's and provider's fields.
        if (composer.S(cacheSlot & 1, (cacheSlot & 147) != 146)) {
            AmountSource total = (AmountSource) composer.k(ThemeKeys.colors);
            // The row fills the full width with horizontal padding 8 and is built from
            // ModifierCompanion.instance, not from format.
            Modifier padded = ModifierPaddingValues.paddingAxes(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), 8.0F, 0.0F, 2);
            LayoutSlot column = LayoutFactory.rowPolicy(
                    Formatter.horizontalStart,
                    ColorScheme.centerVertically,
                    composer,
                    48
            );
            // The layout node is set up in a fixed order, also used by the other layouts in this
            // file: the hash, the composer's current locals and the materialized modifier are read
            // first; composer.e0() follows; then composer.l or composer.n0 runs depending on
            // composer.S; finally the setters apply the measure policy, locals and hash, call
            // applyPending and set the modifier.
            int identity = Long.hashCode(composer.T);
            ModifierSlot pending = composer.m();
            Modifier positioned = ModifierFactory.materialize(composer, padded);
            ComposerHelper.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeFlags.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, column);
            ComposeSetter.set(ComposeKeys.setLocals, composer, pending);
            ComposeSetter.set(ComposeKeys.setCompoundHash, composer, identity);
            ComposeSetter.applyPending(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, positioned);
            // The previous-month handler is rebuilt when amount's field is exactly 4 or provider's
            // is exactly 32, the higher bit each gets when its composer check returns true, or
            // when the slot is empty; in any other case the stored handler is reused.
            boolean wrap = (cacheSlot & 14) == 4;
            boolean wrapped = (cacheSlot & 112) == 32;
            Object polled = composer.P();
            EmptyMarker marker = ComposeDefaults.empty;
            if (wrap | wrapped || polled == marker) {
                polled = new CameraEventHandler(provider, amount, (byte) 2);
                composer.k0(polled);
            }
            // The left arrow with its Russian content description for the previous month; 54 and
            // 56 are the iconButton masks passed as constants.
            AlertComponents.iconButton(
                    "arrowLeft",
                    "Предыдущий месяц",
                    (Action) polled,
                    null,
                    0L,
                    composer,
                    54,
                    56
            );
            // The title is derived from the month string by RoleFormatter.monthTitle and drawn
            // with weight 1, so it takes the width left between the two arrow buttons.
            String label = RoleFormatter.monthTitle(amount);
            TextColorHolder color = ((ThemeColors) composer.k(ThemeKeys.typography)).titleStyle;
            long stroke = total.textPrimary;
            ButtonUi.text(
                    label,
                    new WeightModifier(1.0F, true),
                    stroke,
                    0,
                    0,
                    new GraphicsStub(3),
                    0,
                    0,
                    false,
                    0,
                    0,
                    color,
                    composer,
                    0,
                    0,
                    130040
            );
            boolean nextShift = (cacheSlot & 14) == 4;
            boolean next = (cacheSlot & 112) == 32;
            Object delta = composer.P();
            // Same rebuild rule as the left handler, but with variant 3 and its own slot; both
            // handlers capture the same provider and month string.
            if (nextShift | next || delta == marker) {
                delta = new CameraEventHandler(provider, amount, (byte) 3);
                composer.k0(delta);
            }
            AlertComponents.iconButton(
                    "arrowRight",
                    "Следующий месяц",
                    (Action) delta,
                    null,
                    0L,
                    composer,
                    54,
                    56
            );
            composer.q(true);
            // After building content, the holder receives ModifierCompanion.instance; on the skip
            // branch it keeps format, so the stored Modifier depends on which branch ran.
            applied = ModifierCompanion.instance;
        } else {
            composer.V();
            applied = format;
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.restart = new VerticalSpacerTask(amount, provider, applied, layout, (byte) 14);
        }
    }

    /**
     * Roles differ from names: value is the label above the box, hint is the shown text, prefix is
     * the placeholder used when hint is empty, suffix is the trailing icon name, onChange is the
     * click action, onClick is the Modifier and enabled is the composer.
     */
    public static final void pickerField(
            String value,
            String hint,
            String prefix,
            String suffix,
            Action onChange,
            Modifier onClick,
            Composer enabled,
            int key,
            int key0
    ) {
        // Only hint, prefix and onChange are checked for null with getClass(); value, suffix and
        // the Modifier may be null, and dropdownField passes a null Modifier together with default
        // bit 32.
        hint.getClass();
        prefix.getClass();
        onChange.getClass();
        enabled.c0(1446458898);
        int ui = (key & 6) == 0 ? key | (enabled.g(value) ? 4 : 2) : key;
        if ((key & 48) == 0) {
            ui |= enabled.g(hint) ? 32 : 16;
        }
        if ((key & 384) == 0) {
            ui |= enabled.g(prefix) ? 256 : 128;
        }
        if ((key & 3072) == 0) {
            ui |= enabled.g(suffix) ? 2048 : 1024;
        }
        if ((key & 24576) == 0) {
            ui |= enabled.i(onChange) ? 16384 : 8192;
        }
        Modifier holder;
        // Default bit 32 in key0 marks the Modifier as not supplied: its field is set fully and
        // holder becomes ModifierCompanion.instance once content is built, which is how
        // dropdownField's null Modifier is replaced.
        if ((key0 & 32) != 0) {
            ui |= 196608;
            holder = onClick;
        } else if ((196608 & key) == 0) {
            holder = onClick;
            ui |= enabled.g(onClick) ? 131072 : 65536;
        } else holder = onClick;
        // The same six-field test as confirmDialog; 74899 and 74898 are the lower field bits with
        // and without bit 0.
        if (enabled.S(ui & 1, (ui & 74899) != 74898)) {
            if ((key0 & 32) != 0) holder = ModifierCompanion.instance;
            AmountSource amount = (AmountSource) enabled.k(ThemeKeys.colors);
            // The outer column fills the full width of the given Modifier and stacks the label
            // above the field box.
            Modifier layout = SizeModifiers.fillWidth(holder, 1.0F);
            GraphicsRow wrapper = ImageRequestFactory.columnPolicy(
                    Formatter.verticalTop,
                    ColorScheme.startHorizontally,
                    enabled,
                    0
            );
            int token = Long.hashCode(enabled.T);
            ModifierSlot attached = enabled.m();
            Modifier applied = ModifierFactory.materialize(enabled, layout);
            ComposerHelper.companion.getClass();
            enabled.e0();
            if (enabled.S) {
                enabled.l(ComposeFlags.nodeFactory);
            } else {
                enabled.n0();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, enabled, wrapper);
            ComposeSetter.set(ComposeKeys.setLocals, enabled, attached);
            ComposeSetter.set(ComposeKeys.setCompoundHash, enabled, token);
            ComposeSetter.applyPending(enabled);
            ComposeSetter.set(ComposeKeys.setModifier, enabled, applied);
            ThemeColors colors = (ThemeColors) enabled.k(ThemeKeys.typography);
            TextColorHolder strong = colors.labelStyle;
            long accent = amount.textLabel;
            Modifier gap = ModifierPaddingValues.paddingSides(
                    ModifierCompanion.instance,
                    0.0F,
                    0.0F,
                    0.0F,
                    6.0F,
                    7
            );
            // The label is drawn in the label style and color with a 6 spacing from paddingSides;
            // (ui & 14) | 48 passes value's field through as the text's first field.
            ButtonUi.text(
                    value,
                    gap,
                    accent,
                    0,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    strong,
                    enabled,
                    (ui & 14) | 48,
                    0,
                    131064
            );
            // Applied inside out, the box fills the width, is 48 high, is clipped to a 9-rounded
            // shape, then gets the field background, a 1-wide border in the same rounded shape, a
            // click calling onChange, and horizontal padding 14. Clipping comes before the
            // background so the fill follows the rounded corners.
            Modifier bordered = ModifierPaddingValues.paddingAxes(
                    ClickableModifiers.clickable(
                            BorderModifiers.border(
                                    ModifierFactory.background(
                                            ModifierPadding.clip(
                                                    SizeModifiers.height(
                                                            SizeModifiers.fillWidth(
                                                                    ModifierCompanion.instance,
                                                                    1.0F
                                                            ),
                                                            48.0F
                                            ), CornerShapes.rounded(9.0F)), amount.fieldBackground,
                                            BasicShapes.rectangle
                                ),
                                    1.0F,
                                    amount.fieldBorder,
                                    CornerShapes.rounded(9.0F)
                            ),
                            false,
                            null,
                            new SemanticRole(0),
                            onChange,
                            11
                    ),
                    14.0F,
                    0.0F,
                    2
            );
            // The semantics lambda captures value and is rebuilt only when value's field is
            // exactly 4 or the slot is empty.
            boolean slotChanged = (ui & 14) == 4;
            Object slotValue = enabled.P();
            if (slotChanged || slotValue == ComposeDefaults.empty) {
                slotValue = new TextActionHandler(value, (byte) 17);
                enabled.k0(slotValue);
            }
            Modifier handled = ClickHandler.semantics(bordered, false, (Function1) slotValue);
            LayoutSlot row = LayoutFactory.rowPolicy(
                    Formatter.horizontalStart,
                    ColorScheme.centerVertically,
                    enabled,
                    48
            );
            int tag = Long.hashCode(enabled.T);
            ModifierSlot container = enabled.m();
            Modifier styled = ModifierFactory.materialize(enabled, handled);
            enabled.e0();
            if (enabled.S) {
                enabled.l(ComposeFlags.nodeFactory);
            } else {
                enabled.n0();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, enabled, row);
            ComposeSetter.set(ComposeKeys.setLocals, enabled, container);
            // This row sets its hash through ComposeNodeHelper.setCompoundHash in place of the
            // separate hash setter and applyPending pair used by the outer column.
            ComposeNodeHelper.setCompoundHash(tag, enabled, ComposeKeys.setCompoundHash, enabled);
            ComposeSetter.set(ComposeKeys.setModifier, enabled, styled);
            // An empty hint shows the placeholder in the hint color; otherwise the hint shows in
            // the primary color. For example, dateField with no date shows its placeholder
            // "Выберите дату" in textHint.
            String placeholder = hint.length() == 0 ? prefix : hint;
            TextColorHolder base = ((ThemeColors) enabled.k(ThemeKeys.typography)).bodyStyle;
            long muted = hint.length() == 0
                    ? amount.textHint
                    : amount.textPrimary;
            ButtonUi.text(
                    placeholder,
                    new WeightModifier(1.0F, true),
                    muted,
                    0,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    base,
                    enabled,
                    0,
                    0,
                    131064
            );
            // The trailing icon is 18 in size and tinted with the hint color; (ui >> 9) & 14 moves
            // suffix's field from 1024/2048 down to 2/4, for example 2048 >> 9 = 4.
            IconRow.icon(
                    suffix,
                    null,
                    amount.textHint,
                    18.0F,
                    null,
                    enabled,
                    ((ui >> 9) & 14) | 3072,
                    18
            );
            enabled.q(true);
            enabled.q(true);
        } else {
            enabled.V();
        }
        RestartScope shelf = enabled.u();
        if (shelf != null) {
            // The holder keeps holder, which is already replaced by ModifierCompanion.instance
            // when the default bit was set, along with the original key and key0.
            shelf.restart = new LabeledFieldArgs(value, hint, prefix, suffix, onChange, holder, key, key0, (byte) 2);
        }
    }

    /**
     * Roles differ from names: initialValue is the label, placeholder is the option List, suffix
     * is the selected key, from is the select callback, to is the Modifier, into is the
     * placeholder text and kind holds default flags (16 for the Modifier, 32 for the text).
     */
    public static final void dropdownField(String initialValue, List placeholder, Object suffix, Function1 from, Modifier to, String into, Composer follows, int info, int kind) {
        from.getClass();
        follows.c0(-1985835663);
        int offset = (info & 6) == 0 ? info | (follows.g(initialValue) ? 4 : 2) : info;
        if ((info & 48) == 0) {
            // Bit 64 of info chooses which composer check is applied to the option list when its
            // field is still zero; bit 512 does the same for the selected key.
            offset |= ((info & 64) == 0 ? follows.g(placeholder) : follows.i(placeholder)) ? 32 : 16;
        }
        if ((info & 384) == 0) {
            offset |= ((info & 512) == 0 ? follows.g(suffix) : follows.i(suffix)) ? 256 : 128;
        }
        if ((info & 3072) == 0) {
            offset |= follows.i(from) ? 2048 : 1024;
        }
        Modifier apply;
        // With default bit 16, the Modifier is not checked and becomes ModifierCompanion.instance
        // when content is built; bit 32 likewise replaces the placeholder text with "Выберите".
        if ((kind & 16) != 0) {
            offset |= 24576;
            apply = to;
        } else if ((info & 24576) == 0) {
            apply = to;
            offset |= follows.g(to) ? 16384 : 8192;
        } else apply = to;
        String arrangement;
        if ((kind & 32) != 0) {
            offset |= 196608;
            arrangement = into;
        } else if ((196608 & info) == 0) {
            arrangement = into;
            offset |= follows.g(into) ? 131072 : 65536;
        } else arrangement = into;
        if (follows.S(offset & 1, (offset & 74899) != 74898)) {
            if ((kind & 16) != 0) apply = ModifierCompanion.instance;
            if ((kind & 32) != 0) arrangement = "Выберите";
            Object state = follows.P();
            EmptyMarker signal = ComposeDefaults.empty;
            if (state == signal) {
                state = RememberState.mutableOf(Boolean.FALSE);
                follows.k0(state);
            }
            BooleanState open = (BooleanState) state;
            // A top-start box holds both the picker field and the menu, so the menu is composed
            // inside the same box as the field.
            ColumnMeasure measure = LayoutPolicies.boxPolicy(
                    ColorScheme.topStart,
                    false
            );
            int fingerprint = Long.hashCode(follows.T);
            ModifierSlot source = follows.m();
            Modifier combined = ModifierFactory.materialize(follows, apply);
            ComposerHelper.companion.getClass();
            follows.e0();
            if (follows.S) {
                follows.l(ComposeFlags.nodeFactory);
            } else {
                follows.n0();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, follows, measure);
            ComposeSetter.set(ComposeKeys.setLocals, follows, source);
            ComposeSetter.set(ComposeKeys.setCompoundHash, follows, fingerprint);
            ComposeSetter.applyPending(follows);
            ComposeSetter.set(ComposeKeys.setModifier, follows, combined);
            // First option whose key equals the selected value, or null.
            Iterator pending = placeholder.iterator();
            Object picked;
            do {
                if (pending.hasNext()) {
                    Object probe = pending.next();
                    // Each element must be an ErrorMessage whose first is the key and whose second
                    // is the shown text; any other element type throws ClassCastException here,
                    // and an empty list leaves picked null.
                    ErrorMessage option = (ErrorMessage) probe;
                    if (Objects2.areEqual(option.first, suffix)) {
                        picked = probe;
                        break;
                    }
                    continue;
                }
                picked = null;
                break;
            } while (true);
            ErrorMessage selected = (ErrorMessage) picked;
            // With no matching option, the field text becomes "", and pickerField then shows the
            // placeholder text in the hint color.
            String label = selected != null
                    ? (String) selected.second
                    : null;
            if (label == null) label = "";
            Object slotValue = follows.P();
            if (slotValue == signal) {
                // The slot-held FieldDefaultSetter, variant 23, over the open flag becomes the
                // field's click action; it is built once.
                slotValue = new FieldDefaultSetter((MutableState) open, (byte) 23);
                follows.k0(slotValue);
            }
            // The Modifier is passed as null with key0 32, so pickerField substitutes
            // ModifierCompanion.instance. (offset >> 9) & 896 moves the placeholder field from
            // 65536/131072 to pickerField's 128/256; offset & 14 keeps the label's field; 27648
            // sets the suffix and onChange fields fully, as "chevronDown" is a literal and the
            // action comes from a slot.
            pickerField(initialValue, label, arrangement, "chevronDown", (Action) slotValue, null, follows, ((offset >> 9) & 896) | ((offset & 14) | 27648), 32);
            boolean visible = (Boolean) open.getValue();
            Object trigger = follows.P();
            if (trigger == signal) {
                trigger = new FieldDefaultSetter((MutableState) open, (byte) 26);
                follows.k0(trigger);
            }
            // The menu's visibility follows the open flag on every pass; its dismiss action is a
            // second slot-held setter, variant 26, and the items lambda captures the option list,
            // the select callback and the open flag.
            DropdownMenus.menu(
                    visible,
                    (Action) trigger,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    ((AmountSource) follows.k(ThemeKeys.colors)).menuBackground,
                    0.0F,
                    ComposableLambdaFactory.rememberLambda(-1244509796, new ItemsSlot(placeholder, from, open, (byte) 1), follows),
                    follows,
                    48,
                    1916
            );
            follows.q(true);
        } else follows.V();
        RestartScope lane = follows.u();
        if (lane != null) {
            // The holder receives the resolved Modifier and placeholder text, while kind still
            // carries its default bits, so the next call resolves them again.
            lane.restart = new LabeledFieldArgs(initialValue, placeholder, suffix, from, apply, arrangement, info, kind);
        }
    }

    /** verticalSpacer under the names other screens call it by (f, spacer, VerticalSpacer, verticalSpace). */
    public static final void f(int dp, Composer composer, int changed, int defaults) {
        verticalSpacer(dp, composer, changed, defaults);
    }

    public static final void spacer(int dp, Composer composer, int changed, int defaults) {
        verticalSpacer(dp, composer, changed, defaults);
    }

    public static final void VerticalSpacer(int dp, Composer composer, int changed, int defaults) {
        verticalSpacer(dp, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw), under the name the payout signature pad calls it by (DrawCanvas). */
    public static final void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        DrawCanvas.renderPanel(modifier, onDraw, composer, changed);
    }

    public static final void verticalSpace(int dp, Composer composer, int changed, int defaults) {
        verticalSpacer(dp, composer, changed, defaults);
    }

    /*
     * The form kit's composables under the names other screens call them by (their restart
     * blocks name the same composables: SettingItemArgs is switchRow's, OptionListArgs chipRow's,
     * TimeFieldArgs timeField's).
     */

    /** dateField. */
    public static final void DateField(String label, String value, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        dateField(label, value, onChange, modifier, composer, changed, defaults);
    }

    /** dateField. */
    public static final void DateInput(String label, String value, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        dateField(label, value, onChange, modifier, composer, changed, defaults);
    }

    /** timeField. */
    public static final void TimeField(String label, String value, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        timeField(label, value, onChange, modifier, composer, changed, defaults);
    }

    /** dropdownField. */
    public static final void DropdownField(String label, List options, Object selected, Function1 onSelect, Modifier modifier, String placeholder, Composer composer, int changed, int defaults) {
        dropdownField(label, options, selected, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    /** dropdownField. */
    public static final void selectField(String label, List options, Object selected, Function1 onSelect, Modifier modifier, String placeholder, Composer composer, int changed, int defaults) {
        dropdownField(label, options, selected, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    /** switchRow. */
    public static final void SettingItem(String title, boolean value, Function1 onValueChange, Modifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        switchRow(title, value, onValueChange, modifier, subtitle, composer, changed, defaults);
    }

    /** chipRow. */
    public static final void OptionList(List options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        chipRow(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** chipRow (the depremiation screen's tabs). */
    public static final void createOptionList(List options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        chipRow(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** chipRow. */
    public static final void SectionTabs(List options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        chipRow(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** monthSelector, under the name the wallet report's month section calls it by (ContentLambda kind 4). */
    public static final void filterHeader(String month, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        monthSelector(month, onSelect, modifier, composer, changed);
    }

    /** monthSelector. */
    public static final void MonthHeader(String month, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        monthSelector(month, onSelect, modifier, composer, changed);
    }

    /**
     * switchTitle is the height, key0 is the caller mask and bit 1 of segment marks the height as
     * not supplied.
     */
    public static final void verticalSpacer(int switchTitle, Composer modifier, int key0, int segment) {
        modifier.c0(786436126);
        // A defaulted height marks its field fully (6) without a composer check; otherwise a zero
        // field is filled with 4 or 2 by composer.e on the height.
        int ui = (segment & 1) != 0 ? key0 | 6 : (key0 & 6) == 0 ? key0 | (modifier.e(switchTitle) ? 4 : 2) : key0;
        // Only one field is used here, so the flag is false only when the field's lower bit 2 is
        // set and bit 0 is clear (ui & 3 == 2).
        if (modifier.S(ui & 1, (ui & 3) != 2)) {
            // The default height is 12: verticalSpacer(0, composer, 0, 1) draws a 12-high spacer,
            // and the stored holder then carries 12 along with segment 1.
            if ((segment & 1) != 0) switchTitle = 12;
            // The int height goes to SizeModifiers.height as a float, on a fresh
            // ModifierCompanion.instance, so no caller Modifier is involved.
            Formatter.spacer(modifier, SizeModifiers.height(ModifierCompanion.instance, switchTitle));
        } else {
            modifier.V();
        }
        RestartScope arrangement = modifier.u();
        if (arrangement != null) {
            arrangement.restart = new VerticalSpacerArgs(switchTitle, key0, segment);
        }
    }

    /**
     * key1 holds default flags: bit 8 for the Modifier (replaced by ModifierCompanion.instance)
     * and bit 16 for the subtitle (replaced by null).
     */
    public static final void switchRow(String title, boolean value, Function1 onValueChange, Modifier modifier, String subtitle, Composer composer, int key0, int key1) {
        title.getClass();
        onValueChange.getClass();
        composer.c0(385656737);
        int composition = (key0 & 6) == 0 ? key0 | (composer.g(title) ? 4 : 2) : key0;
        // Unlike the other fields, value's field is always filled from composer.h, and any caller
        // bits already at 48 are kept by the OR.
        composition |= composer.h(value) ? 32 : 16;
        if ((key0 & 384) == 0) {
            composition |= composer.i(onValueChange) ? 256 : 128;
        }
        int colorScheme;
        // The Modifier's field ignores key0 and is always either forced to 3072 (defaulted) or
        // filled from composer.g.
        if ((key1 & 8) != 0) {
            colorScheme = composition | 3072;
        } else {
            colorScheme = composition | (composer.g(modifier) ? 2048 : 1024);
        }
        String palette;
        if ((key1 & 16) != 0) {
            colorScheme |= 24576;
            palette = subtitle;
        } else if ((key0 & 24576) == 0) {
            palette = subtitle;
            colorScheme |= composer.g(subtitle) ? 16384 : 8192;
        } else palette = subtitle;
        // 9363 is bit 0 plus 2, 16, 128, 1024 and 8192, one lower bit for each of the five fields.
        if (composer.S(colorScheme & 1, (colorScheme & 9363) != 9362)) {
            if ((key1 & 8) != 0) modifier = ModifierCompanion.instance;
            if ((key1 & 16) != 0) palette = null;
            AmountSource amount = (AmountSource) composer.k(ThemeKeys.colors);
            Modifier flexed = ModifierPadding.clip(
                    SizeModifiers.fillWidth(
                            modifier,
                            1.0F
                    ), CornerShapes.rounded(
                            10.0F
                    )
            );
            SemanticRole side = new SemanticRole(2);
            // The row click handler is rebuilt when the callback's field is exactly 256 or value's
            // field is exactly 32, or the slot is empty, because it captures both the callback and
            // the current value.
            boolean signal1 = (colorScheme & 896) == 256;
            boolean signal2 = (colorScheme & 112) == 32;
            Object callback = composer.P();
            if (signal1 | signal2 || callback == ComposeDefaults.empty) {
                callback = new RadioHandler(onValueChange, value, (byte) 1);
                composer.k0(callback);
            }
            // The whole clipped row is clickable with SemanticRole(2) and the remembered
            // RadioHandler, so tapping anywhere on the row goes through that handler.
            Modifier shrunk = ClickableModifiers.clickable(flexed, false, null, side, (Action) callback, 11);
            Modifier aligned = ModifierPaddingValues.paddingAxes(shrunk, 0.0F, 8.0F, 1);
            LayoutSlot panel = LayoutFactory.rowPolicy(
                    Formatter.horizontalStart,
                    ColorScheme.centerVertically,
                    composer,
                    48
            );
            int serial = Long.hashCode(composer.T);
            ModifierSlot parent = composer.m();
            Modifier decorated = ModifierFactory.materialize(composer, aligned);
            ComposerHelper.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeFlags.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, panel);
            ComposeSetter.set(ComposeKeys.setLocals, composer, parent);
            ComposeSetter.set(ComposeKeys.setCompoundHash, composer, serial);
            ComposeSetter.applyPending(composer);
            // setWeightedModifier sets the row's modifier and returns a weight-1 modifier, which
            // becomes the text column's modifier so the column takes the width left beside the
            // switch.
            WeightModifier weighted = ComposeNodeHelper.setWeightedModifier(composer, decorated, ComposeKeys.setModifier, 1.0F, true);
            GraphicsRow textColumn = ImageRequestFactory.columnPolicy(
                    Formatter.verticalTop,
                    ColorScheme.startHorizontally,
                    composer,
                    0
            );
            int columnHash = Long.hashCode(composer.T);
            ModifierSlot columnLocals = composer.m();
            Modifier columnModifier = ModifierFactory.materialize(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.l(ComposeFlags.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, textColumn);
            ComposeSetter.set(ComposeKeys.setLocals, composer, columnLocals);
            ComposeNodeHelper.setCompoundHash(columnHash, composer, ComposeKeys.setCompoundHash, composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, columnModifier);
            String titleText = title;
            TextColorHolder titleTint = ((ThemeColors) composer.k(ThemeKeys.typography)).bodyStyle;
            long titleFill = amount.textPrimary;
            // colorScheme & 14 passes the title's field through unchanged as the text's first
            // field.
            ButtonUi.text(
                    titleText,
                    null,
                    titleFill,
                    0,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    titleTint,
                    composer,
                    colorScheme & 14,
                    0,
                    131066
            );
            // The subtitle line is drawn only for a non-null subtitle, in caption style and
            // secondary color; the two branches use different composer.b0 keys, and
            // composer.q(false) below follows both.
            if (palette != null) {
                composer.b0(-1468519835);
                String detail = palette;
                TextColorHolder tint = ((ThemeColors) composer.k(ThemeKeys.typography)).captionStyle;
                long supporting = amount.textSecondary;
                // (colorScheme >> 12) & 14 moves the subtitle's field from 8192/16384 down to 2/4,
                // the text's first field.
                ButtonUi.text(
                        detail,
                        null,
                        supporting,
                        0,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        tint,
                        composer,
                        (colorScheme >> 12) & 14,
                        0,
                        131066
                );
            } else composer.b0(-1468467941);
            composer.q(false);
            composer.q(true);
            // The enabled colors come straight from the app theme (accent, onAccent, field
            // background, secondary text, unchecked border), and ColorValues.transparent fills the
            // two slots that stay transparent.
            long checked = amount.accent;
            long checkedThumb = amount.onAccent;
            long trackColor = amount.fieldBackground;
            long thumbColor = amount.textSecondary;
            long indicatorColor = amount.uncheckedBorder;
            long defaultChecked = ColorValues.transparent;
            long context = ColorTokens.fromToken(ColorsHolder.checkedIcon, composer);
            long frame = ColorTokens.fromToken(ColorsHolder.uncheckedIcon, composer);
            long frameColor = ColorTokens.fromToken(ColorsHolder.disabledCheckedThumb, composer);
            // Each disabled color is a token color given a fixed alpha and then composited over
            // the surface of ColorTokens.localScheme, so the result is opaque and follows the
            // current surface.
            long elevated = ColorValues.withAlpha(ColorsHolder.disabledCheckedThumbAlpha, frameColor);
            ProvidableLocal checkedFrame = ColorTokens.localScheme;
            long currentColor = ((SurfacePalette) composer.k(checkedFrame)).surface;
            long defaultElevated = ColorsKt.compositeOver(
                    elevated,
                    currentColor
            );
            long defaultColor = ColorTokens.fromToken(
                    ColorsHolder.disabledCheckedTrack,
                    composer
            );
            long fromStyleColor = ColorValues.withAlpha(ColorsHolder.disabledTrackAlpha, defaultColor);
            long tonalElevated = ((SurfacePalette) composer.k(checkedFrame)).surface;
            long defaultOverlay = ColorsKt.compositeOver(
                    fromStyleColor,
                    tonalElevated
            );
            long thumbTone = ColorTokens.fromToken(
                    ColorsHolder.disabledCheckedIcon,
                    composer
            );
            long trackColorTone = ColorValues.withAlpha(ColorsHolder.disabledCheckedIconAlpha, thumbTone);
            long defaultTrackColor = ((SurfacePalette) composer.k(checkedFrame)).surface;
            long defaultTrackOverlay = ColorsKt.compositeOver(
                    trackColorTone,
                    defaultTrackColor
            );
            long decoration = ColorTokens.fromToken(ColorsHolder.disabledUncheckedThumb, composer);
            long fillDecor = ColorValues.withAlpha(ColorsHolder.disabledUncheckedThumbAlpha, decoration);
            long defaultFill = ((SurfacePalette) composer.k(checkedFrame)).surface;
            long defaultIndicator = ColorsKt.compositeOver(
                    fillDecor,
                    defaultFill
            );
            long recognizer = ColorTokens.fromToken(
                    ColorsHolder.disabledUncheckedTrack,
                    composer
            );
            long defaultRecognizer = ColorValues.withAlpha(ColorsHolder.disabledTrackAlpha, recognizer);
            long defaultRecognizerOverlay = ((SurfacePalette) composer.k(checkedFrame)).surface;
            long built = ColorsKt.compositeOver(
                    defaultRecognizer,
                    defaultRecognizerOverlay
            );
            long controlChecked = ColorTokens.fromToken(
                    ColorsHolder.disabledUncheckedBorder,
                    composer
            );
            long controlFill = ColorValues.withAlpha(ColorsHolder.disabledTrackAlpha, controlChecked);
            long controlSelector = ((SurfacePalette) composer.k(checkedFrame)).surface;
            long controlContent = ColorsKt.compositeOver(
                    controlFill,
                    controlSelector
            );
            long selectSurface = ColorTokens.fromToken(
                    ColorsHolder.disabledUncheckedIcon,
                    composer
            );
            long accent = ColorValues.withAlpha(ColorsHolder.disabledUncheckedIconAlpha, selectSurface);
            long accentChecked = ((SurfacePalette) composer.k(checkedFrame)).surface;
            long accentBorder = ColorsKt.compositeOver(
                    accent,
                    accentChecked
            );
            // All sixteen colors are positional, with the transparent value used in both its
            // slots; reordering these arguments swaps colors between switch parts without any
            // compile error.
            SwitchColors colors = new SwitchColors(
                    checkedThumb,
                    checked,
                    defaultChecked,
                    context,
                    thumbColor,
                    trackColor,
                    indicatorColor,
                    frame,
                    defaultElevated,
                    defaultOverlay,
                    defaultChecked,
                    defaultTrackOverlay,
                    defaultIndicator,
                    built,
                    controlContent,
                    accentBorder
            );
            // (colorScheme >> 3) & 126 moves value's field from 16/32 to 2/4 and the callback's
            // from 128/256 to 16/32; for example 256 >> 3 = 32.
            SwitchComponent.toggle(
                    value,
                    onValueChange,
                    null,
                    false,
                    colors,
                    composer,
                    (colorScheme >> 3) & 126
            );
            composer.q(true);
        } else composer.V();
        RestartScope arrangement = composer.u();
        if (arrangement != null) {
            arrangement.restart = new SettingItemArgs(title, value, onValueChange, modifier, palette, key0, key1);
        }
    }

    /**
     * Roles differ from names: suggestions is a List of ValuePair entries, options is the selected
     * key, current is the select callback, query is the Modifier and bit 8 of slotKind marks the
     * Modifier as not supplied.
     */
    public static final void chipRow(List suggestions, String options, Function1 current, Modifier query, Composer match, int cacheKey, int slotKind) {
        suggestions.getClass();
        options.getClass();
        current.getClass();
        match.c0(-1712237580);
        int provider = (cacheKey & 6) == 0 ? cacheKey | (match.g(suggestions) ? 4 : 2) : cacheKey;
        // The selected key's and callback's fields are always filled from composer checks,
        // whatever bits key0 already holds there.
        provider |= match.g(options) ? 32 : 16;
        provider |= match.i(current) ? 256 : 128;
        Modifier gate;
        if ((slotKind & 8) != 0) {
            provider |= 3072;
            gate = query;
        } else {
            gate = query;
            provider |= match.g(query) ? 2048 : 1024;
        }
        if (match.S(provider & 1, (provider & 1171) != 1170)) {
            if ((slotKind & 8) != 0) gate = ModifierCompanion.instance;
            // The given Modifier gets a scroll state remembered through the composer and then
            // padding 12 and 8, so a row wider than its space scrolls instead of clipping chips.
            Modifier base = ModifierPaddingValues.padding(
                    ScrollModifiers.scroll(
                            gate,
                            ScrollModifiers.rememberState(match),
                            false
                    ), 12.0F,
                    8.0F
            );
            // Chips are spaced 8 apart; the row policy uses this arrangement with top vertical
            // alignment.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1));
            LayoutSlot container = LayoutFactory.rowPolicy(
                    spacing,
                    ColorScheme.topVertically,
                    match,
                    6
            );
            int token = Long.hashCode(match.T);
            ModifierSlot parent = match.m();
            Modifier styled = ModifierFactory.materialize(match, base);
            ComposerHelper.companion.getClass();
            match.e0();
            if (match.S) {
                match.l(ComposeFlags.nodeFactory);
            } else {
                match.n0();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, match, container);
            ComposeSetter.set(ComposeKeys.setLocals, match, parent);
            ComposeSetter.set(ComposeKeys.setCompoundHash, match, token);
            ComposeSetter.applyPending(match);
            ComposeSetter.set(ComposeKeys.setModifier, match, styled);
            match.b0(1648767418);
            // Each entry must be a ValuePair whose first is the key and whose second is the chip
            // text; an empty list draws no chips, and several chips show as selected when they
            // share the selected key.
            for (Object entry : (List) suggestions) {
                ValuePair tab = (ValuePair) entry;
                String value1 = (String) tab.first;
                String label = (String) tab.second;
                boolean isSelected = Objects2.areEqual(value1, options);
                // Each chip's handler is rebuilt when the callback's field is exactly 256, when
                // composer.g reports true for that chip's key, or when its slot is empty; it
                // captures the callback and the chip's own key.
                int callMode = (provider & 896) == 256 ? 1 : 0;
                int listMode = match.g(value1) ? 1 : 0;
                Object action = match.P();
                if ((callMode | listMode) != 0 || action == ComposeDefaults.empty) {
                    action = new CameraEventHandler(current, value1, (byte) 4);
                    match.k0(action);
                }
                AlertComponents.chip(
                        label,
                        isSelected,
                        (Action) action,
                        null,
                        null,
                        match,
                        0,
                        24
                );
            }
            match.q(false);
            match.q(true);
        } else {
            match.V();
        }
        RestartScope prefs = match.u();
        if (prefs != null) {
            prefs.restart = new OptionListArgs(suggestions, options, current, gate, cacheKey, slotKind);
        }
    }

    /**
     * title is the label and is not null-checked; current is the "HH:MM" text; bit 8 of key1 marks
     * the Modifier as not supplied.
     */
    public static final void timeField(String title, String current, Function1 onValueChange, Modifier modifier, Composer composer, int key0, int key1) {
        current.getClass();
        onValueChange.getClass();
        composer.c0(-1507828976);
        // Only the current text, callback and Modifier fields are computed here; title's field
        // keeps whatever bits key0 carries.
        int composition = key0 | (composer.g(current) ? 32 : 16);
        if ((key0 & 384) == 0) {
            composition |= composer.i(onValueChange) ? 256 : 128;
        }
        int timeline;
        if ((key1 & 8) != 0) {
            timeline = composition | 3072;
        } else {
            timeline = composition | (composer.g(modifier) ? 2048 : 1024);
        }
        if (composer.S(timeline & 1, (timeline & 1171) != 1170)) {
            if ((key1 & 8) != 0) modifier = ModifierCompanion.instance;
            // As in dateField, the open flag is a slot-held BooleanState that starts FALSE, and
            // its setter, variant 24, becomes pickerField's click action.
            Object kind = composer.P();
            EmptyMarker pause = ComposeDefaults.empty;
            if (kind == pause) {
                kind = RememberState.mutableOf(Boolean.FALSE);
                composer.k0(kind);
            }
            BooleanState expanded = (BooleanState) kind;
            Object dismiss = composer.P();
            if (dismiss == pause) {
                dismiss = new FieldDefaultSetter((MutableState) expanded, (byte) 24);
                composer.k0(dismiss);
            }
            String displayValue = current;
            // (timeline & 112) keeps current's field at 16/32, which is pickerField's hint field.
            // 28038 is 6 plus 28032, so the label, "--:--", "clock" and action fields are all set
            // fully. The Modifier field shifts by 6 as in dateField.
            pickerField(title, displayValue, "--:--", "clock", (Action) dismiss, modifier, composer, (timeline & 112) | 28038 | ((timeline << 6) & 458752), 0);
            boolean visible = (Boolean) expanded.getValue();
            if (visible) {
                composer.b0(1330192194);
                // The text is split at ':'; a part that does not parse falls back to 9 for the
                // hour and 0 for the minute. Despite their names, minute holds the hour and step
                // the minute: "14:30" gives 14 and 30, and "x:y" gives 9 and 0.
                String first = Substrings.before(current, ':');
                Integer hour = TextNumbers.toIntOrNull(first);
                int minute = hour != null ? hour : 9;
                String subject = Substrings.after(current, ':', "");
                Integer minuteValue = TextNumbers.toIntOrNull(subject);
                int step = minuteValue != null ? minuteValue : 0;
                float adjust = ThemeSpacing.unit;
                Object[] items = new Object[0];
                LambdaHolder first0 = new LambdaHolder((byte) 3);
                LambdaHolder2 second = new LambdaHolder2((byte) 27);
                // The picker state is saved through this SaverHolder with an empty key array, so
                // it survives being restored, and the slot-held TimeState builds it from the
                // parsed hour and minute.
                SaverHolder baseline = new SaverHolder((byte) 9, first0, second, false);
                boolean hourChanged = composer.e(minute);
                boolean minuteChanged = composer.e(step);
                Object formatter = composer.P();
                // TimeState is rebuilt when composer.e reports a change for the parsed hour or
                // minute, or when its slot is empty.
                if (hourChanged | minuteChanged || formatter == pause) {
                    formatter = new TimeState(minute, step, (byte) 1);
                    composer.k0(formatter);
                }
                TimeHolder signal = (TimeHolder) HelperHolder.rememberSaved(items, baseline, (Action) formatter, composer, 0);
                Object hold = composer.P();
                if (hold == pause) {
                    hold = new FieldDefaultSetter((MutableState) expanded, (byte) 25);
                    composer.k0(hold);
                }
                // The dialog's dismiss is a setter, variant 25, over the open flag. The confirm
                // lambda captures the callback, the time state and the flag; the other two capture
                // the flag and the time state.
                AlertDialogs.dialog(
                        (Action) hold,
                        ComposableLambdaFactory.rememberLambda(-942192291, new ComposeLambda3(onValueChange, signal, expanded, (byte) 14), composer),
                        null,
                        ComposableLambdaFactory.rememberLambda(-80358689, new Function1Holder(expanded, (byte) 6), composer),
                        null,
                        ComposableLambdaFactory.rememberLambda(1212391714, new ComposableLambda4(signal, (byte) 19), composer),
                        null,
                        ((AmountSource) composer.k(ThemeKeys.colors)).dialogBackground,
                        0,
                        0,
                        0,
                        null,
                        composer,
                        1575990,
                        16052
                );
                composer.q(false);
            } else {
                composer.b0(1330822610);
                composer.q(false);
            }
        } else composer.V();
        RestartScope timeline0 = composer.u();
        if (timeline0 != null) {
            timeline0.restart = new TimeFieldArgs(title, current, onValueChange, modifier, key0, key1);
        }
    }

    /**
     * visible true enables reordering and false disables it; on Q and later the public Canvas
     * calls are used, and older releases go through the cached reflected methods.
     */
    public static void setZReordering(Canvas target, boolean visible) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (visible) {
                target.enableZ();
            } else {
                target.disableZ();
            }
            return;
        }
        // Older releases only expose the reorder barriers through reflection; the lookup runs once.
        if (!SpacerComponents.barriersResolved) {
            try {
                // On P the methods are found by invoking a reflected Class.getDeclaredMethod on
                // Canvas.class; other releases below Q call Canvas.class.getDeclaredMethod
                // directly.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    SpacerComponents.reorderBarrierMethod =
                          (Method) getDeclaredMethod.invoke(
                          android.graphics.Canvas.class,
                          "insertReorderBarrier", new Class[0]
                  );
                    SpacerComponents.inorderBarrierMethod =
                          (Method) getDeclaredMethod.invoke(
                          android.graphics.Canvas.class,
                          "insertInorderBarrier", new Class[0]
                  );
                } else {
                    SpacerComponents.reorderBarrierMethod =
                            android.graphics.Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    SpacerComponents.inorderBarrierMethod =
                            android.graphics.Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                // setAccessible(true) is needed before invoke, since the two Canvas methods are
                // looked up as declared methods rather than public ones.
                if (SpacerComponents.reorderBarrierMethod != null) {
                    SpacerComponents.reorderBarrierMethod.setAccessible(true);
                }
                if (SpacerComponents.inorderBarrierMethod != null) {
                    SpacerComponents.inorderBarrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            // This runs after the catch too, so a release where the lookup throws keeps both
            // fields null and skips the lookup on every later call.
            SpacerComponents.barriersResolved = true;
        }

        try {
            // Enabling uses the reorder barrier and disabling uses the inorder barrier; a null
            // method does nothing, and failures from invoke are swallowed, so the call never
            // throws these two checked exceptions.
            if (visible && SpacerComponents.reorderBarrierMethod != null) {
                SpacerComponents.reorderBarrierMethod.invoke(target, null);
            }
            if (!visible && SpacerComponents.inorderBarrierMethod != null) {
                SpacerComponents.inorderBarrierMethod.invoke(target, null);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }

    }

    /**
     * Returns true only when the node's semantics config has SemanticsKeys.marker among its
     * properties.
     */
    public static final boolean hasProperty(SemanticsNodeRef editor0) {
        SemanticsConfig caps = editor0.config();
        PropertyKey mask = SemanticsKeys.marker;
        return caps.props.contains(mask);
    }

    /**
     * Builds two activity launchers and a PhotoLauncher that wraps them; access is the caller mask
     * for callback at 6 and cancel at 48, and the TaskScope and the null-initialized state each
     * live in their own slot.
     */
    public static final PhotoLauncher rememberPhotoLauncher(Function1 callback, Function1 cancel, Composer support, int access) {
        callback.getClass();
        cancel.getClass();
        Context context = (Context) support.k(CompositionLocals.context);
        Object action = support.P();
        EmptyMarker slot = ComposeDefaults.empty;
        if (action == slot) {
            action = Retries.rememberScope(support);
            support.k0(action);
        }
        TaskScope open = (TaskScope) action;
        Object stored = support.P();
        if (stored == slot) {
            stored = RememberState.mutableOf(null);
            support.k0(stored);
        }
        BooleanState ref = (BooleanState) stored;
        ActivityContract contract = new ActivityContract((byte) 3);
        // The first dispatcher is rebuilt when composer.i reports a change for the scope or
        // context, or when the callback or cancel test passes. For callback, (access & 14) ^ 6 > 4
        // holds only for field 0 (6 > 4), which then asks composer.g; field 4 passes through
        // (access & 6) == 4; fields 2 and 6 give false. Cancel follows the same rule with 48 and
        // 32.
        boolean register = (support.i(open) | support.i(context)) |
                ((access & 14 ^ 6) > 4 && support.g(callback) || (access & 6) == 4) | ((access & 112 ^ 48) > 32 && support.g(cancel) || (access & 48) == 32);
        Object launcher = support.P();
        if (register || launcher == slot) {
            launcher = new ActionDispatcher(open, callback, cancel, context);
            support.k0(launcher);
        }
        // The first launcher uses contract variant 3 and the dispatcher; the second uses variant 7
        // and a StateContinuation that also captures the shared state.
        ActivityLauncher register0 = ImageSourceFactory.rememberLauncher(contract, (Function1) launcher, support, 0);
        ActivityContract chooser = new ActivityContract((byte) 7);
        // The same change test as above is evaluated again for the second launcher's handler,
        // which is rebuilt under the same conditions.
        boolean document = (((support.i(open) | support.i(context)) | ((access & 14 ^ 6) > 4 && support.g(callback) || (access & 6) == 4) | ((access & 112 ^ 48) > 32 && support.g(cancel) || (access & 48) == 32)));
        Object select = support.P();
        if (document || select == slot) {
            select = new StateContinuation(ref, open, callback, cancel, context, (byte) 7);
            support.k0(select);
        }
        ActivityLauncher descriptor = ImageSourceFactory.rememberLauncher(chooser, (Function1) select, support, 0);
        Object slotValue = support.P();
        // The PhotoLauncher is created only when its slot is empty, from the launchers of that
        // first pass, and every later call returns the stored instance.
        if (slotValue == slot) {
            slotValue = new PhotoLauncher(
                    new LauncherAction(register0, (byte) 0),
                    new UiActionTask(context, descriptor, ref, cancel, (byte) 10)
            );
            support.k0(slotValue);
        }
        return (PhotoLauncher) slotValue;
    }

    /**
     * CompositionLocalProvider(value, content) under the name ShiftScreens.PhotoSheet calls it by (LocalProviders.provideOne);
     * content as ShiftScreens.rememberComposableLambda makes it (kind -1 over the real lambda).
     */
    public static void SpacerComponents(Object value, ComposableLambda content, Composer composer, int changed) {
        // A lambda whose kind is -1 is replaced by its arg before being passed on; a lambda of any
        // other kind is passed as is.
        LocalProviders.provideOne(value, content.kind == -1 ? content.arg : content, composer, changed);
    }
}
