/*
 * One three-argument composable lambda that serves three content slots, chosen by the variant
 * byte: 0 draws a status banner when the payload has a status, 1 draws the report header, and any
 * other value draws the report body. Each branch casts its arguments to a section scope, a
 * composer and an int of change flags. It then either runs its content or tells the composer to
 * skip.
 */
package unnamed;

public final class ComposeContentLambda implements ComposableLambda3 {

    /**
     * Picks the branch in invoke; every value above 1 falls to the body branch.
     */
    public final byte variant;
    public final BdrPayload state;

    public ComposeContentLambda(BdrPayload bdrPayload, byte b) {
        this.variant = b;
        this.state = bdrPayload;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        BdrPayload state = this.state;
        switch (b) {
            case 0:
                SectionScope sectionScope = (SectionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The low flag bit and whether bits 0x11 differ from 16 go to shouldExecute; e.g.
                // flags 16 give a second argument of false, while flags 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    StatusMessage status = state.iiko.status;
                    // Both branches open and close a group, each with its own key, so the null and
                    // non-null cases stay apart in the composer.
                    if (status == null) {
                        composer.startGroup(-1522341722);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1522341721);
                        // The banner text joins the status title, ". " and the detail.
                        String text = StringConcat.join(status.title, ". ", status.detail);
                        // A level of "error" gets the Warn tone; any other level gets Neutral.
                        ColorToken tone = ApplyResult.areEqual(status.level, "error") ? ColorToken.Warn : ColorToken.Neutral;
                        UiComponentsKt.banner(text, PaddingModifiers.padding(ModifierHolder.BASE, 12.0F, 8.0F, 12.0F, 0.0F, 8), tone, null, composer, 0, 8);
                        composer.endGroup(false);
                    }
                } else {
                    // When shouldExecute says no, the content is skipped and the lambda still
                    // returns the unit object.
                    composer.skip();
                }
                return unitObject;
            case 1:
                SectionScope sectionScope2 = (SectionScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ReportSections.drawHeader(state, composer2, 0);
                } else {
                    composer2.skip();
                }
                return unitObject;
            default:
                SectionScope sectionScope3 = (SectionScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ReportSections.drawBody(state, composer3, 0);
                } else {
                    composer3.skip();
                }
                return unitObject;
        }
    }
}
