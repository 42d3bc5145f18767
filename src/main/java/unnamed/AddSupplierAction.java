package unnamed;

/**
 * The add-supplier button at the top of the invoices screen's suppliers tab (ListScreenBuilder,
 * kind 2), shown when the rights allow adding suppliers: "Добавить поставщика" running the action,
 * padded 12 and 5 as the rows below.
 */
public final class AddSupplierAction implements ComposableLambda3 {
    public final Action action;
    public final byte kind;

    public AddSupplierAction(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier padding = PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0F, 5.0F);
            UiComponentsKt.button("Добавить поставщика", this.action, padding, ButtonVariant.Secondary, "plus", true, false,
                    false, true, composer, 0, 192);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
