package unnamed;

/**
 * Stands for androidx.compose.runtime.SourceInformationGroupPath (internal to the Compose runtime, so not
 * reachable from here): the path of a group in the slot table's source information, the base of KeyIndexPair
 * (the runtime's RelativeGroupPath: the parent path and the group's index under it). KeyIndexPair.java named it
 * ShiftScreensKt, the class the shrinker merged it into; that name is the shift screens' Kotlin file class now.
 * The code calls none of its members.
 */
public abstract class SourceInformationGroupPath {
}
