/*
 * Enumerates four modes (UNSPECIFIED, OFF, ON and PREVIEW) and holds one shared companion
 * instance.
 */
package unnamed;

public enum ToggleMode {
	UNSPECIFIED,
	OFF,
	ON,
	PREVIEW;

	public static final ToggleModeCompanion Companion = new ToggleModeCompanion((byte) 24);
}
