/*
 * Composable content for a shift form: a scrolling column capped at 600 height holds an employee
 * dropdown, a date field, a row of start and end time fields, a duration line and one or two
 * action buttons. The employee, date, start and end states are read as String text, and isFlagged
 * is read as Boolean and disables both buttons while true. The field setters and the delete action
 * are created only when composer.P returns the empty marker. The save action is also rebuilt when
 * any composer check on its captured inputs returns true. When composer.S returns false, the
 * method only calls V and emits nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftEditor implements Function2 {
    public final ScheduleState model;
    /**
     * When true, the primary button takes the save text and the delete button may appear.
     */
    public final boolean isNewShift;
    public final ShiftRecord scheduleStore;
    public final CameraEvent navigator;
    public final ApiClientHolder validator;
    public final String title;
    public final ActionDelegate onSave;
    public final Action onDelete;
    public final boolean canDelete;
    /**
     * Read as a String and passed as the dropdown's current value.
     */
    public final BooleanState employeeField;
    public final BooleanState dateField;
    public final BooleanState startField;
    public final BooleanState endField;
    /**
     * Read as Boolean; while true both buttons are disabled, and its value is also passed to the
     * save button as a further flag.
     */
    public final BooleanState isFlagged;
    /**
     * Used only by the delete button's action.
     */
    public final BooleanState shiftEntry;

    public ShiftEditor(ScheduleState scheduleState, boolean z, ShiftRecord shiftRecord, CameraEvent navCallback, ApiClientHolder apiClientHolder, String str, ActionDelegate actionDelegate, Action onDelete, boolean z2, BooleanState employeeField, BooleanState dateField, BooleanState startField, BooleanState endField, BooleanState isFlagged, BooleanState shiftEntry) {
        this.model = scheduleState;
        this.isNewShift = z;
        this.scheduleStore = shiftRecord;
        this.navigator = navCallback;
        this.validator = apiClientHolder;
        this.title = str;
        this.onSave = actionDelegate;
        this.onDelete = onDelete;
        this.canDelete = z2;
        this.employeeField = employeeField;
        this.dateField = dateField;
        this.startField = startField;
        this.endField = endField;
        this.isFlagged = isFlagged;
        this.shiftEntry = shiftEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Modifier modifier;

        ArrayList arrayList;
        ComposeKey modif = ComposeKeys.setModifier;
        ComposeKey comp = ComposeKeys.setKeyHash;
        ComposeKey lo = ComposeKeys.setLocals;
        ComposeKey content = ComposeKeys.setPolicy;

        composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The incoming int decides the arguments to S: its bit 0, and whether its low two bits
        // differ from 2.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // Height is limited to the range 0 to 600, and the column scrolls with a remembered
            // default state.
            modifier = AccessibilityUtils.withScroll(SizeModifiers.heightRange(ModifierCompanion.empty, 0.0f, 600.0f, 1), AccessibilityUtils.rememberDefaultState(composer), true);
            // Column layout with spacing value 12 and column alignment; the row below uses 10 and
            // row alignment.
            ImageRequest imageRequest = ImageRequestFactory.create(new BorderStroke(12.0f, true, new Preconditions((byte) 1)), Alignments.columnAlignment, composer, 6);
            // The key hash, locals and modifier are taken before e0, then l or n0 runs depending
            // on composer.S, then layout, locals, key hash and modifier are applied in that order.
            // The row below repeats the same sequence.
            int valueOf = Long.hashCode(composer.T);
            ModifierSlot m = composer.m();
            Modifier c2 = ModifierFactory.materialize(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(ComposeFlags.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeSetter.apply(content, composer, imageRequest);
            ComposeSetter.apply(lo, composer, m);
            ComposeSlot.applyKeyHash(valueOf, composer, comp, composer);
            ComposeSetter.apply(modif, composer, c2);
            Iterable iterable = this.model.members;
            // Builds one option per staff member, keyed by id. The label is the name, plus " · "
            // and the role when the role is non-empty, so name A with role B reads "A · B" and
            // with an empty role just "A".
            arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                StaffMember staffMember = (StaffMember) it.next();
                String str = staffMember.id;
                String str2 = staffMember.roleName;
                ComposeSlot.addOption(str, staffMember.name + (str2.length() > 0 ? " · ".concat(str2) : ""), arrayList);
            }
            BooleanState booleanState = this.employeeField;
            String str3 = (String) booleanState.getValue();
            Object P = composer.P();
            EmptyMarker emptyMarker = ComposeDefaults.empty;
            // A setter is created and passed to k0 only when P returns the empty marker; otherwise
            // the object P returned is used. Each setter gets its own kind byte, 2 through 5, for
            // the four fields.
            if (P == emptyMarker) {
                P = new StateSetter(booleanState, (byte) 2);
                composer.k0(P);
            }
            SpacerComponents.DropdownField("Сотрудник", arrayList, str3, (ActionDelegate) P, null, null, composer, 3078, 48);
            BooleanState booleanState2 = this.dateField;
            String str4 = (String) booleanState2.getValue();
            Object P2 = composer.P();
            if (P2 == emptyMarker) {
                P2 = new StateSetter(booleanState2, (byte) 3);
                composer.k0(P2);
            }
            SpacerComponents.DateField("Дата", str4, (ActionDelegate) P2, null, composer, 390, 8);
            LayoutSlot e2 = LayoutFactory.create(new BorderStroke(10.0f, true, new Preconditions((byte) 1)), Alignments.rowAlignment, composer, 6);
            int valueOf2 = Long.hashCode(composer.T);
            ModifierSlot m2 = composer.m();
            Modifier c3 = ModifierFactory.materialize(composer, ModifierCompanion.empty);
            composer.e0();
            if (composer.S) {
                composer.l(ComposeFlags.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeSetter.apply(content, composer, e2);
            ComposeSetter.apply(lo, composer, m2);
            ComposeSlot.applyKeyHash(valueOf2, composer, comp, composer);
            ComposeSetter.apply(modif, composer, c3);
            BooleanState booleanState3 = this.startField;
            String str5 = (String) booleanState3.getValue();
            Object P3 = composer.P();
            if (P3 == emptyMarker) {
                P3 = new StateSetter(booleanState3, (byte) 4);
                composer.k0(P3);
            }
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The start and end fields carry the same weight, 1.0, in the row.
            SpacerComponents.TimeField("Начало", str5, (ActionDelegate) P3, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 390, 0);
            BooleanState booleanState4 = this.endField;
            String str6 = (String) booleanState4.getValue();
            Object P4 = composer.P();
            if (P4 == emptyMarker) {
                P4 = new StateSetter(booleanState4, (byte) 5);
                composer.k0(P4);
            }
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerComponents.TimeField("Конец", str6, (ActionDelegate) P4, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 390, 0);
            composer.q(true);
            // The duration line appears only when both times are non-empty, and each branch passes
            // its own key to b0.
            if (((String) booleanState3.getValue()).length() <= 0 || ((String) booleanState4.getValue()).length() <= 0) {
                composer.b0(2071480489);
            } else {
                composer.b0(2071369013);
                List list = RoleFormatter.entries;
                // The text is the duration prefix followed by formatHours of spanBetween start and
                // end.
                String concat = "Длительность: ".concat(ScheduleScreensKt.formatHours(RoleFormatter.spanBetween((String) booleanState3.getValue(), (String) booleanState4.getValue())));
                TextColorHolder textColorHolder = ((ThemeColors) composer.k(LocalKeys.textTheme)).bodyText;
                ButtonUi.label(concat, null, ((AmountSource) composer.k(LocalKeys.palette)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textColorHolder, composer, 0, 0, 131066);
            }
            composer.q(false);
            boolean z = this.isNewShift;
            // The label depends only on isNewShift: true selects the save text and false the
            // add-shift text.
            String str7 = z ? "Сохранить" : "Добавить смену";
            boolean h2 = composer.h(z);
            ShiftRecord shiftRecord = this.scheduleStore;
            // The save action is rebuilt when any check over isNewShift, the record, navigator,
            // validator, title and the save and delete callbacks returns true, or when P gives the
            // empty marker. The field states are captured but not checked.
            boolean i = h2 | composer.i(shiftRecord);
            CameraEvent cameraEvent = this.navigator;
            boolean i2 = i | composer.i(cameraEvent);
            ApiClientHolder apiClientHolder = this.validator;
            boolean i3 = i2 | composer.i(apiClientHolder);
            String str8 = this.title;
            boolean g2 = i3 | composer.g(str8);
            ActionDelegate actionDelegate = this.onSave;
            boolean g3 = g2 | composer.g(actionDelegate);
            Action deleteAction = this.onDelete;
            boolean g4 = g3 | composer.g(deleteAction);
            Object P5 = composer.P();
            BooleanState booleanState5 = this.isFlagged;
            if (g4 || P5 == emptyMarker) {
                P5 = new ShiftSaveAction(z, shiftRecord, booleanState, booleanState2, booleanState3, booleanState4, cameraEvent, booleanState5, apiClientHolder, str8, actionDelegate, deleteAction);
                composer.k0(P5);
            }
            // The save button is enabled only when isFlagged is false and employee, date, start
            // and end are all non-empty; with an empty date, for example, it stays disabled.
            UiComponentsKt.ActionCard(str7, (Action) P5, null, null, null, !((Boolean) booleanState5.getValue()).booleanValue() && ((String) booleanState.getValue()).length() > 0 && ((String) booleanState2.getValue()).length() > 0 && ((String) booleanState3.getValue()).length() > 0 && ((String) booleanState4.getValue()).length() > 0, ((Boolean) booleanState5.getValue()).booleanValue(), false, true, (UiComposer) composer, 100663296, 156);
            // Delete appears only when isNewShift and canDelete are both true. Otherwise a
            // different key goes to b0 and no delete button is emitted.
            if (z && this.canDelete) {
                composer.b0(2006512384);
                Object P6 = composer.P();
                if (P6 == emptyMarker) {
                    // A kind 25 action over shiftEntry, created only when P returns the empty
                    // marker, like the setters.
                    P6 = new StateAction(this.shiftEntry, (byte) 25);
                    composer.k0(P6);
                }
                // Delete stays enabled while isFlagged is false, whatever the text fields hold.
                UiComponentsKt.ActionCard("Удалить смену", (Action) P6, null, ButtonStyle.Danger, "trash", !((Boolean) booleanState5.getValue()).booleanValue(), false, false, true, (UiComposer) composer, 100690998, 196);
            } else {
                composer.b0(2072471497);
            }
            composer.q(false);
            composer.q(true);
            return Unit.INSTANCE;
        }
        composer.V();
        return Unit.INSTANCE;
    }
}
