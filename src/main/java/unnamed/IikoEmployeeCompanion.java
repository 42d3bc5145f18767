package unnamed;

/**
 * Companion of IikoEmployee. Its serializer is not in the first commit; the staff bindings' reader
 * (IikoEmployeeSerializer, SuspendActionApps.kt) is the one that reads it, so this has no members.
 */
public final class IikoEmployeeCompanion {
}
