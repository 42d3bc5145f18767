// Stands in for ML Kit's logging event type enum (an obfuscated class of the code scanner library; its
// internals are not usable from here) under this code's name: the types the code names.
package unnamed;

public enum EventType {
    UNKNOWN_EVENT,
    CODE_SCANNER_SCAN_API
}
