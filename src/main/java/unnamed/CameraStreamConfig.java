/*
 * Holds a camera stream's outputs and, in the constructor, rejects a list in which any output's
 * format differs from the first one's.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CameraStreamConfig {
    public final List outputs;

    public CameraStreamConfig(List outputs) {
        this.outputs = outputs;
        // This is read before the emptiness test; for an empty list the loop is skipped and the
        // value is never compared.
        CameraOutput cameraOutput = (CameraOutput) CollectionUtils.first(outputs);
        if (!outputs.isEmpty()) {
            Iterator it = outputs.iterator();
            while (it.hasNext()) {
                if (((CameraOutput) it.next()).format != cameraOutput.format) {
                    Preconditions.fail("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // imageSourceConfig is always printed as the literal null.
        return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=null)";
    }
}
