/*
 * Five channel states, declared from PENDING to CLOSED.
 */
package unnamed;

public enum ChannelState
{
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}
