package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The loaded content of the depremiation screen (PenaltyScreens.ReportScreen, kind 5): the entries of the
 * selected tab, the deductions ("penalties") or the dishware breakages ("breakage"), with the add card
 * opening the matching form sheet (the active screen becomes "penalty", which opens the deposit form, or
 * "breakage").
 */
public final class ReportContentLambda implements Function3 {
    public final String filter;
    public final ErrorInfo repository;
    public final DateRange resource;
    public final ValueState activeScreen;
    public final ValueState selectedTab;
    public final byte kind;

    public ReportContentLambda(String filter, ErrorInfo repository, DateRange resource, ValueState activeScreen, ValueState selectedTab, byte kind) {
        this.filter = filter;
        this.repository = repository;
        this.resource = resource;
        this.activeScreen = activeScreen;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        EmployeeList page = (EmployeeList) value;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(page) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean breakage = Objects2.areEqual((String) this.selectedTab.getValue(), "breakage");
            // The add action is rebuilt when the tab changes, so it opens the form of the tab shown.
            boolean openChanged = composer.changed(this.activeScreen) | composer.changed(breakage);
            Object onAdd = composer.rememberedValue();
            if (openChanged || onAdd == Sentinels2.sentinel) {
                onAdd = new OpenForm(this.activeScreen, breakage ? "breakage" : "penalty");
                composer.updateRememberedValue(onAdd);
            }
            PenaltyScreens.showMatchingEntries(this.filter, this.repository, this.resource, page, breakage, (Action) onAdd, (UiComposer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /** Opens a form sheet: the active screen's value becomes the form's name. */
    public static final class OpenForm implements Action {
        public final ValueState activeScreen;
        public final String form;

        public OpenForm(ValueState activeScreen, String form) {
            this.activeScreen = activeScreen;
            this.form = form;
        }

        @Override
        public final Object run() {
            this.activeScreen.setValue(this.form);
            return UnitObject.INSTANCE;
        }
    }
}
