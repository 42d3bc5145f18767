package unnamed;

import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the form kit (SpacerComponents), one class; the kind picks the action: 2 and 3 send
 * the month ("yyyy-MM") before or after the captured one to the callback (monthSelector's arrows;
 * text that is not a month sends nothing), 4 sends the captured key (chipRow's chip).
 */
public final class CameraEventHandler implements Action {
    public final byte $r8$classId;
    public final Function1 $callback;
    public final Object $value;

    public CameraEventHandler(Function1 callback, Object value, byte b) {
        this.$r8$classId = b;
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 2:
                sendMonth(-1);
                break;
            case 3:
                sendMonth(1);
                break;
            default:
                this.$callback.invoke(this.$value);
                break;
        }
        return UnitObject.INSTANCE;
    }

    /** Sends the captured month moved by delta months. */
    private void sendMonth(int delta) {
        String month = (String) this.$value;
        Calendar calendar = month == null || month.length() < 7 ? null : RoleFormatter.parseDate(month.substring(0, 7) + "-01");
        if (calendar == null) {
            return;
        }
        calendar.add(Calendar.MONTH, delta);
        this.$callback.invoke(String.format(Locale.ROOT, "%04d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
    }
}
