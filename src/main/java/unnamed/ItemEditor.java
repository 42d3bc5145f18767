package unnamed;

import java.util.List;

/**
 * The cash-collection ("Инкассация") form's data (ComposeLambdaDispatcher kind 7): the cashboxes the collected
 * cash can be taken from, offered in the "Касса списания" picker: the cash shift payload's cashWalletOptions (the
 * first commit reads it as this class's field f, CashShiftPayload's sixth field; InputFormLambda hands it over).
 */
public final class ItemEditor {
    public final List cashboxes;
    /** cashboxes under R8's name, as the first commit's ComposeLambdaDispatcher (itemEditor.f) reads it. */
    public final List f;

    public ItemEditor(List cashboxes) {
        this.cashboxes = cashboxes;
        this.f = this.cashboxes;
    }
}
