/*
 * Renders one row of an editable cash-shift list as a four-argument callback. It takes the row
 * index, the CashRow, the Composer and a change mask, and kind chooses which fields the row shows.
 * Each branch builds callbacks bound to state and the index, and some also to the row. The object
 * returned by composer.P() is kept unless an invalidation flag is set or it equals
 * SlotMarkers.EMPTY; in that case a new callback is passed to composer.k0. Every branch ends in
 * CashShiftScreens.showTotalRow with model.wallets, a selector and a remove action.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CashShiftSectionLambda implements Function4 {
    /**
     * Selects the branch of invoke. 0, 1 and 2 have their own branches, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * The list state that every setter and remove action built here writes back to.
     */
    public final EditableRows state;
    /**
     * Supplies the wallets list to every branch and the employees list to branch 2.
     */
    public final CashShiftPayload model;

    /**
     * Fixes kind at 0, the branch with the "Статья аванса" text field and the date field.
     */
    public CashShiftSectionLambda(final EditableRows state, final CashShiftPayload model) {
        this.kind = 0;
        this.state = state;
        this.model = model;
    }

    public CashShiftSectionLambda(final CashShiftPayload model, final EditableRows state, final byte kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = SlotMarkers.EMPTY;
        EditableRows state = this.state;
        CashShiftPayload model = this.model;
        switch(kind) {
            case 0: {
                int index = (Integer) p1;
                CashRow row = (CashRow) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                String label = row.label;
                boolean stateChanged = composer.g(state);
                // bits of the change mask that describe the index argument
                int indexBits = changed & 0xe ^ 6;
                // Worked values: with changed = 4, indexBits is 2, but (4 & 6) == 4 forces true
                // without calling composer.e. With changed = 0, indexBits is 6 > 4, so
                // composer.e(index) decides. With changed = 2, indexBits is 4 and (2 & 6) is 2, so
                // this part is false.
                boolean labelInvalid = stateChanged | (indexBits > 4 && composer.e(index) || (changed & 6) == 4) | composer.i(row);
                Object onLabelChange = composer.P();
                if(labelInvalid || onLabelChange == empty) {
                    // This ListItemSetter uses tag 0. The date setter below uses tag 1 over the
                    // same state, index and row.
                    onLabelChange = new ListItemSetter(state, index, row, (byte) 0);
                    composer.k0(onLabelChange);
                }
                UiComponentsKt.InfoRow(label, ((Function1)onLabelChange), "Статья аванса", null, "Например: Банкет", null, null, false, false, 0, 0, null, false, 180, null, null, (UiComposer) composer, 24960, 3072, 57320);
                String date = row.date;
                // Only the setters that capture row (the ListItemSetter ones) also check
                // composer.i(row). The selector and remove callbacks capture just state and index,
                // so they skip that check.
                boolean dateInvalid = composer.g(state) | (indexBits > 4 && composer.e(index) || (changed & 6) == 4) | composer.i(row);
                Object onDateChange = composer.P();
                if(dateInvalid || onDateChange == empty) {
                    onDateChange = new ListItemSetter(state, index, row, (byte) 1);
                    composer.k0(onDateChange);
                }
                PickerUi.DateField("Дата аванса", date, ((Function1)onDateChange), null, composer, 6, 8);
                List wallets = model.wallets;
                boolean selectInvalid = composer.g(state) | (indexBits > 4 && composer.e(index) || (changed & 6) == 4);
                Object onSelect = composer.P();
                if(selectInvalid || onSelect == empty) {
                    onSelect = new IndexedSetter(state, index, (byte) 0);
                    composer.k0(onSelect);
                }
                boolean removeInvalid = composer.g(state) | (indexBits > 4 && composer.e(index) || (changed & 6) == 4);
                Object onRemove = composer.P();
                if(removeInvalid || onRemove == empty) {
                    onRemove = new ListRemoveAction(state, index, (byte) 0);
                    composer.k0(onRemove);
                }
                // The mask's bits 4–6 move to bits 7–9 and 6 is ORed in. For example, changed =
                // 0x70 gives (0x380 & 0x380) | 6 = 0x386.
                CashShiftScreens.showTotalRow("Счёт зачисления", wallets, row, ((Function1)onSelect), ((Action)onRemove), composer, changed << 3 & 0x380 | 6);
                return unit;
            }
            // Shows the "Терминал" wallet row only, with selector tag 1 and remove tag 1.
            case 1: {
                int index = (Integer) p1;
                CashRow row = (CashRow) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                List wallets = model.wallets;
                boolean stateChanged = composer.g(state);
                int indexBits = changed & 0xe ^ 6;
                boolean selectInvalid = stateChanged | (indexBits > 4 && composer.e(index) || (changed & 6) == 4);
                Object onSelect = composer.P();
                if(selectInvalid || onSelect == empty) {
                    onSelect = new IndexedSetter(state, index, (byte) 1);
                    composer.k0(onSelect);
                }
                boolean removeInvalid = composer.g(state) | (indexBits > 4 && composer.e(index) || (changed & 6) == 4);
                Object onRemove = composer.P();
                if(removeInvalid || onRemove == empty) {
                    onRemove = new ListRemoveAction(state, index, (byte) 1);
                    composer.k0(onRemove);
                }
                CashShiftScreens.showTotalRow("Терминал", wallets, row, ((Function1)onSelect), ((Action)onRemove), composer, changed << 3 & 0x380 | 6);
                return unit;
            }
            // Pairs an employee picker over model.employees, which edits label through setter tag
            // 2, with the "Счёт списания" wallet row. That row uses selector tag 3 and remove tag
            // 4, tags no other branch uses.
            case 2: {
                int index = (Integer) p1;
                CashRow row = (CashRow) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                String label = row.label;
                List employees = model.employees;
                boolean stateChanged = composer.g(state);
                int indexBits = changed & 0xe ^ 6;
                boolean labelInvalid = (indexBits > 4 && composer.e(index) || (changed & 6) == 4) | stateChanged | composer.i(row);
                Object onLabelChange = composer.P();
                if(labelInvalid || onLabelChange == empty) {
                    onLabelChange = new ListItemSetter(state, index, row, (byte) 2);
                    composer.k0(onLabelChange);
                }
                CashShiftScreens.showEmployeePicker(label, employees, ((Function1)onLabelChange), composer, 3078);
                List wallets = model.wallets;
                boolean selectInvalid = composer.g(state) | (indexBits > 4 && composer.e(index) || (changed & 6) == 4);
                Object onSelect = composer.P();
                if(selectInvalid || onSelect == empty) {
                    onSelect = new IndexedSetter(state, index, (byte) 3);
                    composer.k0(onSelect);
                }
                boolean removeInvalid = composer.g(state) | (indexBits > 4 && composer.e(index) || (changed & 6) == 4);
                Object onRemove = composer.P();
                if(removeInvalid || onRemove == empty) {
                    onRemove = new ListRemoveAction(state, index, (byte) 4);
                    composer.k0(onRemove);
                }
                CashShiftScreens.showTotalRow("Счёт списания", wallets, row, ((Function1)onSelect), ((Action)onRemove), composer, changed << 3 & 0x380 | 6);
                return unit;
            }
            // Renders the same "Терминал" row as kind 1. It differs only in its selector and
            // remove tag, which is 2 here.
            default: {
                int index = (Integer) p1;
                CashRow row = (CashRow) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                List wallets = model.wallets;
                boolean stateChanged = composer.g(state);
                int indexBits = changed & 0xe ^ 6;
                boolean selectInvalid = stateChanged | (indexBits > 4 && composer.e(index) || (changed & 6) == 4);
                Object onSelect = composer.P();
                if(selectInvalid || onSelect == empty) {
                    onSelect = new IndexedSetter(state, index, (byte) 2);
                    composer.k0(onSelect);
                }
                boolean removeInvalid = composer.g(state) | (indexBits > 4 && composer.e(index) || (changed & 6) == 4);
                Object onRemove = composer.P();
                if(removeInvalid || onRemove == empty) {
                    onRemove = new ListRemoveAction(state, index, (byte) 2);
                    composer.k0(onRemove);
                }
                CashShiftScreens.showTotalRow("Терминал", wallets, row, ((Function1)onSelect), ((Action)onRemove), composer, changed << 3 & 0x380 | 6);
                return unit;
            }
        }
    }
}
