// Stands for kotlin.text.Regex as OkHttp's host name checks use it (an invented name): a view holding the
// real Regex; matches is Regex.matches (the whole input).
package unnamed;

import kotlin.text.Regex;

public final class HostnameValidator {
    public final Regex regex;

    public HostnameValidator(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(String input) {
        return regex.matches(input);
    }
}
