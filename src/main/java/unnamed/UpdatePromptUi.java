package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The optional update prompt over the root (ComposeLambda7: shown while an update is ready and the prompt is
 * on): a titled pane whose body is the prompt content (ScreenContentLambda tag 5: the version, its changes, the
 * download state, download and later buttons); dismissing the pane is "later" (the snooze callback).
 * GUESS: the pane's title.
 */
public final class UpdatePromptUi {
    private UpdatePromptUi() {
    }

    public static void show(VersionInfo update, DownloadState download, ry1 onDownload, ry1 onLater, Object composer, int changed) {
        i02 ui = (i02) composer;
        AmountSource colors = (AmountSource) ui.k(LocalKeys.colors);
        boolean loading = download != null && download != DownloadIdle.INSTANCE;
        ScreenContentLambda body = new ScreenContentLambda(onDownload, onLater, colors, update, download, loading);
        ReportSections.showDialog(onLater, "Доступно обновление",
                ComposableLambdaFactory.rememberLambda(1622351023, new Body(body), composer), composer, 0);
    }

    /** The pane's content (a composable of composer and changed, as the titled pane calls it): the prompt body. */
    static final class Body implements Function2 {
        final ScreenContentLambda body;

        Body(ScreenContentLambda body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.body.f(composer, 0);
            return UnitObject.INSTANCE;
        }
    }
}
