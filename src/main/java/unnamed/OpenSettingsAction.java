package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pulse screen's "Настроить пульс" button (PulseDashboardKt, kind 14) under the name that screen builds it by: a
 * view of the first commit's CameraTask, the one class of it, made with the same captures in the same order. Its kind
 * 14: while not already loading, raises the loading flag and loads the venue's pulse settings (SuspendAction kind 17);
 * on success the settings state holds them, which opens the settings sheet, on failure "Настройки не загрузились: "
 * and the server's message are shown; the loading flag drops either way.
 */
public final class OpenSettingsAction implements Action {
    public final CameraTask task;

    public OpenSettingsAction(CoroutineScope scope, StateHolder loading, ChatUi chatUi, String venueId, StateHolder settings,
            byte kind) {
        this.task = new CameraTask(scope, loading, chatUi, venueId, settings, kind);
    }

    @Override
    public Object run() {
        return this.task.onClick();
    }
}
