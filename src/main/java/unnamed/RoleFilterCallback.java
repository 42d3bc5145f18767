package unnamed;

import kotlin.Unit;

/**
 * A filter chip row's select handler (the byte picks the call site; kind 0, ReportScreen's department chips): the
 * picked chip's id ("" for "Все") becomes the selection.
 */
public final class RoleFilterCallback implements ActionDelegate {
    public final MutableState selection;
    public final byte kind;

    public RoleFilterCallback(MutableState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        this.selection.setValue((String) id);
        return Unit.INSTANCE;
    }
}
