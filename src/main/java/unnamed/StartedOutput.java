/*
 * Describes one started camera output (frame number, timestamp, output sequence and number, and an
 * out-of-order flag) and delivers its result to a listener. The completed flag gates delivery per
 * instance. Equality, hashing and the string form cover the six constructor values but not that
 * flag. Two outputs can therefore compare equal whether or not either has delivered.
 */
package unnamed;

public final class StartedOutput {
    public final long cameraOutputNumber;
    public final long cameraOutputSequence;
    public final long cameraTimestamp;
    public final long cameraFrameNumber;
    public final AtomicFlag completed = DpFactory.newFlag(false);
    public final boolean isOutOfOrder;
    public final OutputListener outputListener;

    /**
     * Delivers only when completed.trySet() returns true. When it returns false, throws
     * IllegalStateException naming the sequence, the frame label and the passed value j, without
     * reaching the listener.
     */
    public final void deliver(long j, Object obj) {
        if (this.completed.trySet()) {
            this.outputListener.onOutput(obj);
            return;
        }
        StringBuilder sb = new StringBuilder("Output ");
        sb.append(this.cameraOutputSequence);
        sb.append(" at ");
        String frameLabel = FrameId.frameLabel(this.cameraFrameNumber);
        sb.append(frameLabel);
        sb.append(" for ");
        sb.append(j);
        sb.append(" was completed multiple times!");
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Compares field by field, checking the five primitive values before the listener's equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StartedOutput) {
                StartedOutput startedOutput = (StartedOutput) obj;
                if (this.isOutOfOrder == startedOutput.isOutOfOrder && this.cameraFrameNumber == startedOutput.cameraFrameNumber && this.cameraTimestamp == startedOutput.cameraTimestamp && this.cameraOutputSequence == startedOutput.cameraOutputSequence && this.cameraOutputNumber == startedOutput.cameraOutputNumber && this.outputListener.equals(startedOutput.outputListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the flag's hash and the four long fields through CanvasRestorer.mixHash with
     * multiplier 31, then adds the listener's hash. These are the same fields equals checks.
     */
    @Override
    public final int hashCode() {
        int b = CanvasRestorer.mixHash(CanvasRestorer.mixHash(CanvasRestorer.mixHash(CanvasRestorer.mixHash(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
        return this.outputListener.hashCode() + b;
    }

    /**
     * The frame number is shown through FrameId.frameLabel and the timestamp is wrapped in
     * CameraTimestamp(value=...), while the other values print as they are.
     */
    @Override
    public final String toString() {
        String frameLabel = FrameId.frameLabel(this.cameraFrameNumber);
        StringBuilder sb = new StringBuilder("StartedOutput(isOutOfOrder=");
        sb.append(this.isOutOfOrder);
        sb.append(", cameraFrameNumber=");
        sb.append(frameLabel);
        sb.append(", cameraTimestamp=");
        sb.append("CameraTimestamp(value=" + this.cameraTimestamp + ")");
        sb.append(", cameraOutputSequence=");
        sb.append(this.cameraOutputSequence);
        sb.append(", cameraOutputNumber=");
        sb.append(this.cameraOutputNumber);
        sb.append(", outputListener=");
        sb.append(this.outputListener);
        sb.append(")");
        return sb.toString();
    }

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, OutputListener outputListener) {
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
    }
}
