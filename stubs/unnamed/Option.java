// A name meaning two things. In the camera code (TargetConfig, ExecutorConfig) it is CameraX's
// Config.Option made with its id, value class and token: then it is a ConfigOption, the stand-in of
// that type (CameraX is not served), and adds nothing. In BookingUi (MenuData's halls) it is a choice
// of a picker, its id and the label shown: Option(id, label). (FormSectionContent's pickers take
// pairs, FilterTab, as SpacerComponents.dropdownField reads them.)
package unnamed;

public final class Option extends ConfigOption {
    /** The label shown for a picker choice; null for a camera option. */
    public final String label;

    public Option(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
        this.label = null;
    }

    public Option(String id, String label) {
        super(id, String.class, null);
        this.label = label;
    }
}
