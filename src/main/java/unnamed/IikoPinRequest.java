package unnamed;

/**
 * The iiko PIN request an IikoPinStatus carries (with its session). The status only holds it and compares it by
 * equals and hashCode, which the values of it define.
 */
public interface IikoPinRequest {
}
