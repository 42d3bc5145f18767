package unnamed;

import java.util.regex.Pattern;

/**
 * Stands for kotlin.text.Regex (the code's copy, ActionSwitchTask 10's find lambda): regex is its compiled
 * java.util.regex.Pattern (Regex.nativePattern).
 */
public final class TextPattern {
    public final Pattern regex;

    public TextPattern(Pattern regex) {
        this.regex = regex;
    }

    public TextPattern(String pattern) {
        this(Pattern.compile(pattern));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
