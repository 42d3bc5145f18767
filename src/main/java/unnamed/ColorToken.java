package unnamed;

/**
 * The UI kit's status tones, in the order the status colours switch on: Neutral (surface variant,
 * secondary text), Accent, Ok (success), Warn, Danger, each a container colour and a content colour
 * of the palette. NotificationLevel, StatusLevel and BadgeTone are other names of this enum: interfaces it
 * implements, whose constants are these same constants.
 */
public enum ColorToken implements NotificationLevel, StatusLevel, BadgeTone, LabelTone, BadgeVariant, BadgeStyle {
    Neutral,
    Accent,
    Ok,
    Warn,
    Danger;

    ColorToken() {
    }
}
