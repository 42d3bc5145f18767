/*
 * Builds one of two composable bodies for a payroll report, chosen by kind. Kind 0 composes a
 * one-line status summary, and any other kind hands the report to ShowReportState. On both paths
 * skipToGroupEnd is called instead when shouldExecute returns false.
 */
package unnamed;

import java.util.List;

public final class CheckDialogAction implements ComposableLambda3 {
    public final byte kind;
    public final PayrollRowAdvance report;

    public CheckDialogAction(PayrollRowAdvance receipt, byte kind) {
        this.kind = kind;
        this.report = receipt;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        PayrollRowAdvance report = this.report;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
                // The summary is appended in a fixed order: the cash order number with a separator
                // only when it is non-empty, the issue date formatted by RoleFormatter, the wallet
                // or a placeholder, the note only when it is non-empty, and a confirmation suffix
                // only when confirmed is true.
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    StringBuilder builder = new StringBuilder();
                    if (report.cashOrderNumber.length() > 0) {
                        builder.append("РКО " + report.cashOrderNumber + " · ");
                    }

                    List entries = RoleFormatter.ENTRIES;
                    builder.append("зарплата выдана " + RoleFormatter.format(report.issuedAt) + ". ");
                    String wallet = report.wallet;
                    // An empty wallet string is shown as a fixed "not specified" text instead of
                    // being left blank.
                    String walletText = wallet.length() == 0 ? "Кошелёк не указан" : wallet;
                    builder.append(walletText);
                    if (report.note.length() > 0) {
                        builder.append(" · " + report.note);
                    }

                    if (report.confirmed) {
                        builder.append(" · подпись сотрудника и селфи подтверждены");
                    }

                    // The whole sentence is shown as one StatusText with the Ok color token.
                    UiComponentsKt.StatusText(
                        builder.toString(), null, ColorToken.Ok, "check", composer, 3456, 2
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;
            default:
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    PayrollScreensKt.ShowReportState(report, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;
        }
    }
}
