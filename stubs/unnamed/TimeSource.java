package unnamed;

/**
 * A clock: now() in milliseconds (FontAndWindowHelper is the wall clock, FixedTimeSource a stopped
 * one; TransportRuntime keeps a wall and an uptime clock). FixedTimeSource also overrides a
 * decide(ResolveRequest) under this name, another thing, not written here.
 */
public interface TimeSource {
    long now();
}
