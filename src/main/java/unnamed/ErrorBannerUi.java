package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The crash report at the top of the root (ComposeLambda7: MainActivity.crashReport is set after a crash): an alert
 * dialog whose title is the first commit's ComposeLambdas kind 13 ("Dinewell закрылся с ошибкой") and whose buttons run
 * the first commit's actions on the report: UiActionTask kind 7 (a mail to the support address, the config's or the
 * app's fallback, subject "Ошибка в приложении SolriLia", the report as its body; then closes) and DispatchTask kind 13
 * (the report to the clipboard, "Отчёт скопирован", then closes). Dismissing runs onClose (MainActivityAction 3 clears
 * the report). GUESS: the button labels and the report shown as the dialog's text.
 */
public final class ErrorBannerUi {
    private static final ComposableLambda2 title = new ComposableLambda2(-1847215160, false, new ComposeLambdas((byte) 13));
    private static final int DIALOG_DEFAULTS = (1 << 2) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13);

    private ErrorBannerUi() {
    }

    public static void show(String report, String supportEmail, ry1 onClose, Object composer, int changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(CompositionLocals.context);
        Action send = new UiActionTask(context, supportEmail, report, onClose, (byte) 7);
        Action copy = new DispatchTask(context, report, onClose, (byte) 13);
        AlertDialogs.show(onClose,
                ComposableLambdaFactory.rememberLambda(-1847215161, new Button(send, "Написать в поддержку"), composer), null,
                ComposableLambdaFactory.rememberLambda(-1847215162, new Button(copy, "Скопировать отчёт"), composer),
                title,
                ComposableLambdaFactory.rememberLambda(-1847215163, new Report(report), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 0, DIALOG_DEFAULTS);
    }

    /** A text button of the dialog running its action. */
    static final class Button implements Function2 {
        final Action action;
        final String label;

        Button(Action action, String label) {
            this.action = action;
            this.label = label;
        }

        @Override
        public Object invoke(Object c, Object flags) {
            DialogButtons.textButton(this.action, true, this.label, 16L /* Color.Unspecified */, null, c, 0);
            return UnitObject.INSTANCE;
        }
    }

    /** The dialog's text: the report. */
    static final class Report implements Function2 {
        final String report;

        Report(String report) {
            this.report = report;
        }

        @Override
        public Object invoke(Object c, Object flags) {
            UiComponentsKt.StatusText(this.report, null, null, "info", (UiComposer) c, 0, 6);
            return UnitObject.INSTANCE;
        }
    }
}
