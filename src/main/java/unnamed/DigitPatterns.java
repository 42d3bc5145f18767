package unnamed;

import java.util.regex.Pattern;

public abstract class DigitPatterns {
    // Matches strings starting with optional non-digit char and capturing only digits
    public static final Pattern digitPattern = Pattern.compile("^\\D?(\\d+)$");
}
