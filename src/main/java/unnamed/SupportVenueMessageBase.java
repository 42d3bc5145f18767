/*
 * Final, serializable subtype of MessageBase that adds no members.
 */
package unnamed;

import java.io.Serializable;

public final class SupportVenueMessageBase extends MessageBase implements Serializable {}
