/*
 * Abstract holder of NONE, set to 0; class initialization also compiles a lazy ${...} placeholder
 * pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TemplateUtils {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
