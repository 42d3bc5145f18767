/*
 * Turns the result of a permission request into a status line passed to host.statusMessage.g. Code
 * 0 takes one Boolean grant. Any other code takes a map of permission names and requires both the
 * camera entry and the microphone entry to match Boolean.TRUE.
 */
package unnamed;

import java.util.Map;

public final class PermissionPrompt implements ty1 {
    public final byte kind;
    public final ChatContext2 host;

    public PermissionPrompt(ChatContext2 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // A null input throws NullPointerException on unboxing.
                boolean granted = (Boolean) obj;
                this.host.statusMessage.g(granted ? "Разрешение получено. Теперь зажмите кнопку ещё раз." : "Разрешите доступ к микрофону в настройках Android.");
                return gw5.a;
            default:
                Map results = (Map) obj;
                results.getClass();
                boolean result = ug2.e(results.get("android.permission.CAMERA"), Boolean.TRUE) && ug2.e(results.get("android.permission.RECORD_AUDIO"), Boolean.TRUE);
                this.host.statusMessage.g(result ? "Разрешения получены. Теперь зажмите кнопку ещё раз." : "Для кружка разрешите доступ к камере и микрофону.");
                return gw5.a;
        }
    }
}
