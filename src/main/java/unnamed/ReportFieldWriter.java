/*
 * A callback that stores one String value into a ReportMap under a key chosen by index and returns
 * the Unit singleton. Indices 0 to 27 each map to a fixed key, and every other byte falls to the
 * default. Several keys can be reached from more than one index, and a later put replaces the
 * earlier value. Two branches also write device fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReportFieldWriter implements ValueCallback {
    public final byte index;
    public final ReportMap map;

    public ReportFieldWriter(ReportMap map, byte b) {
        this.index = b;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.index;
        UnitObject Unit = UnitObject.INSTANCE;
        ReportMap reportMap = this.map;
        // The cast throws ClassCastException for a non-String. Each branch's getClass() then
        // throws NullPointerException on a null value before any put, so the map is left unchanged
        // in both failure cases.
        String value = (String) obj;
        switch (b) {
            case 0:
                value.getClass();
                reportMap.put("date", value);
                return Unit;
            case 1:
                value.getClass();
                reportMap.put("equipment", value);
                return Unit;
            case 2:
                value.getClass();
                reportMap.put("product", value);
                return Unit;
            case 3:
                value.getClass();
                reportMap.put("finishedAt", value);
                return Unit;
            case 4:
                value.getClass();
                reportMap.put("afterQuality", value);
                return Unit;
            case 5:
                value.getClass();
                reportMap.put("remainingKg", value);
                return Unit;
            case 6:
                value.getClass();
                reportMap.put("disposedKg", value);
                return Unit;
            case 7:
                value.getClass();
                reportMap.put("responsible", value);
                return Unit;
            case 8:
                value.getClass();
                reportMap.put("fullName", value);
                return Unit;
            case 9:
                value.getClass();
                reportMap.put("position", value);
                return Unit;
            case 10:
                value.getClass();
                reportMap.put("intestinal", value);
                return Unit;
            case 11:
                value.getClass();
                reportMap.put("area", value);
                // An area of bar also sets deviceType to fridge. Any other area leaves deviceType
                // as it was.
                if (value.equals("bar")) {
                    reportMap.put("deviceType", "fridge");
                }
                // deviceNumber is reset to 1 for every area, overwriting a number written earlier
                // through index 22.
                reportMap.put("deviceNumber", "1");
                return Unit;
            case 12:
                value.getClass();
                reportMap.put("respiratory", value);
                return Unit;
            case 13:
                value.getClass();
                reportMap.put("sickLeave", value);
                return Unit;
            case 14:
                value.getClass();
                reportMap.put("admission", value);
                return Unit;
            case 15:
                value.getClass();
                reportMap.put("comment", value);
                return Unit;
            case 16:
                value.getClass();
                reportMap.put("setName", value);
                return Unit;
            case 17:
                value.getClass();
                reportMap.put("session", value);
                return Unit;
            case 18:
                value.getClass();
                reportMap.put("score", value);
                return Unit;
            case 19:
                value.getClass();
                // responsible is also written by indices 7 and 24, and the map keeps whichever ran
                // last.
                reportMap.put("responsible", value);
                return Unit;
            case 20:
                value.getClass();
                // comment is shared with indices 15 and 25 in the same way.
                reportMap.put("comment", value);
                return Unit;
            case 21:
                value.getClass();
                reportMap.put("deviceType", value);
                // Choosing a device type resets deviceNumber to 1, so index 22 must run afterwards
                // to keep a different number.
                reportMap.put("deviceNumber", "1");
                return Unit;
            case 22:
                value.getClass();
                reportMap.put("deviceNumber", value);
                return Unit;
            case 23:
                value.getClass();
                reportMap.put("temperature", value);
                return Unit;
            case 24:
                value.getClass();
                reportMap.put("responsible", value);
                return Unit;
            case 25:
                value.getClass();
                reportMap.put("comment", value);
                return Unit;
            case 26:
                value.getClass();
                reportMap.put("fatType", value);
                return Unit;
            case 27:
                value.getClass();
                reportMap.put("startedAt", value);
                return Unit;
            default:
                // Every index not listed above lands here, including 28 and any negative byte, and
                // writes beforeQuality.
                value.getClass();
                reportMap.put("beforeQuality", value);
                return Unit;
        }
    }
}
