package unnamed;

/** The key a SaveableHolder is kept under (SaveableStateUtils.createSaveableHolder); no members are called. */
public interface HolderKey {
}
