/*
 * Static helpers that combine camera and display rotations in degrees, map surface rotation
 * constants 0 to 3 to degrees, and pick the text direction at an offset. The rotation helpers log
 * through AppLogger or report through ErrorReporter, and neither throws.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class CameraRotationUtil {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static boolean sLoggingEnabled = false;
    public static Method sReflectedMethod;

    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Adding 360 before the modulo keeps the result non-negative for degrees in 0 to 359.
            // For example, source 90 and dest 270 give (90 - 270 + 360) % 360 = 180.
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        } else {
            // The sum wraps around: source 270 and dest 180 give 90.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is built only when the tag is loggable at level 2, so no string work is done
        // otherwise.
        if (AppLogger.isLoggable(AppLogger.truncateTag("CameraOrientationUtil"), 2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("getRelativeImageRotation: destRotationDegrees=");
            sb.append(destRotationDegrees);
            sb.append(", sourceRotationDegrees=");
            sb.append(sourceRotationDegrees);
            sb.append(", isOppositeFacing=");
            sb.append(isOppositeFacing);
            sb.append(", result=");
            sb.append(result);
            AppLogger.logDebug("CameraOrientationUtil", sb.toString());
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int surfaceRotation) {
        if (surfaceRotation == 0) {
            return 0;
        }
        if (surfaceRotation == 1) {
            return 90;
        }
        if (surfaceRotation == 2) {
            return 180;
        }
        if (surfaceRotation == 3) {
            return 270;
        }
        // Any value outside 0 to 3 is reported and treated as 0 degrees.
        ErrorReporter.report("Unsupported surface rotation: " + surfaceRotation);
        return 0;
    }

    public static final TextDirectionKind resolveBoundaryPosition(TextLayoutInfo layout, int i) {
        TextLayoutParams input = layout.input;
        ParagraphLayout paragraphs = layout.paragraphs;
        // With empty text, no lines are looked up and the paragraph direction is used.
        if (input.content.text.length() != 0) {
            // The i - 1 and i + 1 lookups run only when those offsets exist, so offset 0 and the
            // end offset never probe outside the text. An offset alone on its line falls through
            // to the paragraph direction.
            int line = paragraphs.lineForOffset(i);
            // An offset sharing its line with a neighbouring offset uses the run direction
            if (i != 0 && line == paragraphs.lineForOffset(i - 1) || i != input.content.text.length() && line == paragraphs.lineForOffset(i + 1)) {
                return layout.runDirectionAt(i);
            }
        }
        return layout.paragraphDirectionAt(i);
    }
}
