package unnamed;

/** A cell holding one value (CleanupTask kind 11 reads the VideoView it holds): getValue(). */
public interface ValueCell {
    Object getValue();
}
