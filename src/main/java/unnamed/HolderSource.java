package unnamed;

/** Where a SaveableHolder takes its value from (SaveableStateUtils.createSaveableHolder); no members are called. */
public interface HolderSource {
}
