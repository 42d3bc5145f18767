package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a KPI row's card (KpiScreens.KpiRow): the KPI's title, its sold quantity against the plan, the two
 * edit fields (bonus and plan quantity; a comma is accepted, KpiRow parses them), then "Сохранить" while the parsed
 * inputs differ from the stored ones, which hands them to onSave(bonus, plan), and "Убрать" (onRemove). While the
 * period is closing the fields and buttons are disabled. GUESS: the body is not in the code (labels, the two
 * callbacks' meaning: KpiRow has no caller left but its restart).
 */
public final class KpiRowContent implements Function3 {
    public final KpiRowData row;
    public final BalanceUiState colors;
    public final boolean edited;
    public final boolean isClosing;
    public final Function2 onSave;
    public final double bonus;
    public final double plan;
    public final Action onRemove;
    public final MutableState bonusText;
    public final MutableState planText;

    public KpiRowContent(KpiRowData row, BalanceUiState colors, boolean edited, boolean isClosing, Function2 onSave, double bonus, double plan,
            Action onRemove, MutableState bonusText, MutableState planText) {
        this.row = row;
        this.colors = colors;
        this.edited = edited;
        this.isClosing = isClosing;
        this.onSave = onSave;
        this.bonus = bonus;
        this.plan = plan;
        this.onRemove = onRemove;
        this.bonusText = bonusText;
        this.planText = planText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        KpiDefinition definition = this.row.definition;
        String title = definition.title != null && definition.title.length() > 0 ? definition.title : definition.name;
        SalesScreens.showLabeledValue(title, FinanceUiHelpers.formatDecimal(this.row.sold) + " из " + FinanceUiHelpers.formatDecimal(this.row.planQuantity),
                this.row.planReached ? this.colors.success : this.colors.textPrimary, composer, 0, 0);
        boolean enabled = !this.isClosing;
        UiComponentsKt.InputField((String) this.bonusText.getValue(), setter(this.bonusText), "Бонус", null, "0", null, null, enabled, false, 9, 0,
                null, false, 0, null, null, composer, 0, 0, 64872);
        UiComponentsKt.InputField((String) this.planText.getValue(), setter(this.planText), "План, шт.", null, "0", null, null, enabled, false, 9, 0,
                null, false, 0, null, null, composer, 0, 0, 64872);
        if (this.edited) {
            UiComponentsKt.Button("Сохранить", new Save(this), null, null, null, enabled, false, false, true, composer, 0, 28);
        }
        UiComponentsKt.Button("Убрать", this.onRemove, null, ButtonStyle.Secondary, null, enabled, false, false, true, composer, 0, 20);
        return UnitValue.INSTANCE;
    }

    /** An edit field's onValueChange: stores the typed text. */
    static Function1 setter(MutableState text) {
        return value -> {
            text.setValue(value);
            return UnitValue.INSTANCE;
        };
    }

    /** The save click: the parsed bonus and plan quantity. */
    static final class Save implements Action {
        final KpiRowContent content;

        Save(KpiRowContent content) {
            this.content = content;
        }

        @Override
        public Object invoke() {
            this.content.onSave.invoke(Double.valueOf(this.content.bonus), Double.valueOf(this.content.plan));
            return UnitValue.INSTANCE;
        }
    }
}
