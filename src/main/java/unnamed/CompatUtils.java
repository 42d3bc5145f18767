/*
 * Static one-call helpers: a RemoteAction cast, unbuffered-I/O detection on a StrictMode thread
 * policy, ISO date formatting and UTC offset conversion.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.StrictMode;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class CompatUtils {
    public static void checkRemoteAction(Object obj) {
        // The cast is the whole check: any other type throws ClassCastException.
        RemoteAction remoteAction = (RemoteAction) obj;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static String formatIsoDate(LocalDateTime localDateTime) {
        // Keeps only the date, as zero-padded year-month-day with no time.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static void release() {
    }

    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        // Returns the same instant, expressed at offset +00:00.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void warmUp() {
    }
}
