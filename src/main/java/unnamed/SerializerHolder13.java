/*
 * Returns the `TeamMemberSerializer` singleton as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder13
{
    public final KSerializer serializer() {
        return TeamMemberSerializer.INSTANCE;
    }
}
