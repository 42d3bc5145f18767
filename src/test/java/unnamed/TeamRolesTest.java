/*
 * Runs the team screen's calls against a stub backend with two members, the owner and a cook.
 * VenueRoleService does the changes, and load reads the team (kind 0) or the invites (kind 2) the
 * way the screen's loader does, so every check after a change reloads from the server. The first
 * test creates and assigns a role and checks that the cook is refused the same change. The second
 * opens and closes an invite through raw posts, and the third adds an existing account by e-mail
 * and removes it with a review. Outcomes are checked as SuccessResult or ErrorResult values; no
 * refusal is expected to throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The team screen through the app's own VenueRoleService and the team screens' loader (VenueRoleAction over
 * VenueRequest) against the stub backend: the owner opens the team (mobile_team), makes a role in the role
 * editor (mutate_venue_role "create"), gives it to the cook (mutate_venue_membership "assign") and reads the
 * team back; the cook, who may not manage staff, is refused the same change. The invites tab
 * (mobile_invites, mutate_mobile_invite "create" / "close") reads back what was made. A person with an
 * account joins by e-mail (add_existing_venue_user) and leaves with a review (mutate_venue_membership "remove").
 */
@RunWith(RobolectricTestRunner.class)
public class TeamRolesTest {
    /**
     * Reset in start for every test; the ids are the ones the stub server returned for the
     * accounts and the venue.
     */
    private StubServer server;
    private String venueId;
    private String ownerId;
    private String cookId;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        cookId = server.addAccount("cook@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        // The cook joins under role key cook, with the extra viewTeam right. Its name Повар later
        // shows as the department name of roles created under it.
        server.addMember(venueId, cookId, "cook", "Повар", false, "viewTeam");
    }

    @After
    public void stop() {
        // Drains main-looper work before closing the server, so anything still queued runs while
        // the server is open.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    /**
     * runBlocking supplies scope and continuation, and the block passes the continuation as the
     * suspend call's last argument. The suspend call's result comes back once it completes.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** Signs the user in through MobileApi and builds the service the team screens remember. */
    private VenueRoleService signedIn(String email) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        return new VenueRoleService(client);
    }

    /** What the screen's loader (VenueRoleAction over VenueRequest, as rememberLoader runs it) gives: the answer's data. */
    private Object load(VenueRoleService service, int kind) throws Exception {
        // The null argument and the byte kind go straight to VenueRoleAction. In these tests kind
        // 0 yields a TeamPayload and kind 2 an InviteList.
        return run((s, c) -> new VenueRoleAction(service, venueId, null, (byte) kind).invoke(c));
    }

    /**
     * Linear search over the roles by key; it returns null when no role has that key, which a
     * caller asserts against.
     */
    private static MessageAttachment role(TeamPayload team, String key) {
        for (Object role : team.roles) {
            if (((MessageAttachment) role).key.equals(key)) {
                return (MessageAttachment) role;
            }
        }
        return null;
    }

    @Test
    public void aNewRoleGivenToTheCookShowsInTheTeam() throws Exception {
        VenueRoleService owner = signedIn("owner@example.com");
        TeamPayload team = (TeamPayload) load(owner, 0);
        assertEquals("Кафе", team.venue.teamName);
        // Only the two members added in start are present.
        assertEquals(2, team.members.size());
        assertTrue(team.rights.manageRoles);
        assertTrue(team.rights.manageUsers);
        assertTrue(team.findMember(ownerId).self);
        // The owner sees their own entry as self and cannot be removed, while the cook's role can
        // be changed.
        assertFalse(team.findMember(ownerId).canRemove);
        assertTrue(team.findMember(cookId).canChangeRole);
        assertEquals("cook", team.findMember(cookId).roleKey);

        // Creates role_bar, named Бармен, under the cook department with hierarchy 3 and two
        // permissions. The assignment that follows needs this role to exist first.
        Object created = run((s, c) -> owner.createVenueRole(venueId, "create", "role_bar", "Бармен", "cook", 3,
                List.of("viewTeam", "viewMenu"), (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(created), created instanceof SuccessResult);
        Object assigned = run((s, c) -> owner.assignVenueRole(venueId, cookId, "role_bar", (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(assigned), assigned instanceof SuccessResult);

        TeamPayload after = (TeamPayload) load(owner, 0);
        TeamMember cook = after.findMember(cookId);
        // After reloading, the cook carries the new role's key, name and hierarchy, and the
        // department name comes from the parent role, Повар.
        assertEquals("role_bar", cook.roleKey);
        assertEquals("Бармен", cook.roleName);
        assertEquals(3, cook.hierarchy);
        assertEquals("Повар", cook.departmentName);
        MessageAttachment bar = role(after, "role_bar");
        assertNotNull(after.roles.toString(), bar);
        assertEquals("Бармен", bar.label);
        // count is the number of members holding a role. The cook moved to role_bar, so it has 1
        // and the cook role drops to 0.
        assertEquals(1, bar.count);
        assertEquals(List.of("viewTeam", "viewMenu"), bar.permissions);
        assertEquals("Повар", bar.parentName);
        assertEquals(0, role(after, "cook").count);
        // the owner's role is in the role catalogue's "manager" department, named as the app names it
        assertEquals("Управление", after.findMember(ownerId).departmentName);
        // There are two departments, and cook is the second in the list.
        assertEquals(2, after.departments.size());
        assertEquals("cook", ((TeamDepartment) after.departments.get(1)).id);

        // The cook sees the team but may not change it; a role still held cannot be deleted.
        VenueRoleService cookService = signedIn("cook@example.com");
        TeamPayload seen = (TeamPayload) load(cookService, 0);
        // The cook's view carries no manageUsers right, and the server enforces it: the assignment
        // comes back as an ErrorResult.
        assertFalse(seen.rights.manageUsers);
        assertTrue(seen.findMember(cookId).self);
        Object refused = run((s, c) -> cookService.assignVenueRole(venueId, cookId, "cook", (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);
        // role_bar is still held by the cook, so deleting it is refused.
        Object inUse = run((s, c) -> owner.deleteVenueRole(venueId, "role_bar", (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(inUse), inUse instanceof ErrorResult);
        // Neither refused call changed anything: the cook still holds role_bar.
        assertEquals("role_bar", ((TeamPayload) load(owner, 0)).findMember(cookId).roleKey);
    }

    @Test
    public void anInviteLinkIsListedUntilClosed() throws Exception {
        VenueRoleService owner = signedIn("owner@example.com");
        // Before any invite the list is empty and the owner may invite. Only the cook role is
        // offered as an invite role.
        InviteList empty = (InviteList) load(owner, 2);
        assertTrue(empty.invites.isEmpty());
        assertTrue(empty.access.canInvite);
        assertEquals(1, empty.roles.size());
        assertEquals("cook", empty.roles.get(0).key);

        // The request TeamActions.createInviteLink sends, then the one the invite card's close (ActionCoroutine3 kind 8) sends.
        Object made = run((s, c) -> owner.getClient().postDecoded("mutate_mobile_invite",
                body("venueId", venueId, "op", "create", "roleKey", "cook"), InviteList.serializer(), owner.getTimeout(),
                (kotlin.coroutines.Continuation) c));
        // The create answer is itself an InviteList, whose first entry is the new invite with an
        // eight-character code.
        assertTrue(String.valueOf(made), made instanceof SuccessResult);
        SizeScope invite = ((InviteList) ((SuccessResult<?>) made).data).invites.get(0);
        assertEquals(8, invite.code.length());

        InviteList listed = (InviteList) load(owner, 2);
        // Reloading lists exactly that invite, equal to the one the create call returned.
        assertEquals(List.of(invite), listed.invites);

        Object closed = run((s, c) -> owner.getClient().postDecoded("mutate_mobile_invite",
                body("venueId", venueId, "op", "close", "inviteId", invite.id), InviteList.serializer(), owner.getTimeout(),
                (kotlin.coroutines.Continuation) c));
        // Closing by the invite's id succeeds, and the reloaded list is empty again.
        assertTrue(String.valueOf(closed), closed instanceof SuccessResult);
        assertTrue(((InviteList) load(owner, 2)).invites.isEmpty());
    }

    @Test
    public void anExistingAccountIsAddedByEmailAndRemovedWithAReview() throws Exception {
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        VenueRoleService owner = signedIn("owner@example.com");
        Object unknown = run((s, c) -> owner.addExistingVenueUser(venueId, "nobody@example.com", "cook", (kotlin.coroutines.Continuation) c));
        // An address with no account behind it is refused rather than creating one.
        assertTrue(String.valueOf(unknown), unknown instanceof ErrorResult);

        // The address has surrounding spaces and capitals yet still matches the waiter's account,
        // so it is trimmed and matched regardless of case.
        Object added = run((s, c) -> owner.addExistingVenueUser(venueId, "  Waiter@Example.com ", "cook", (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
        TeamPayload team = (TeamPayload) load(owner, 0);
        assertEquals(3, team.members.size());
        assertEquals("Вера", team.findMember(waiterId).name);
        assertEquals("cook", team.findMember(waiterId).roleKey);
        // The waiter joins with the cook role, so that role's count rises from 1 to 2.
        assertEquals(2, role(team, "cook").count);
        Object twice = run((s, c) -> owner.addExistingVenueUser(venueId, "waiter@example.com", "cook", (kotlin.coroutines.Continuation) c));
        // The same account cannot be added to the venue a second time.
        assertTrue(String.valueOf(twice), twice instanceof ErrorResult);

        // The review text carries surrounding spaces; removal succeeds and the member is gone from
        // the reloaded team.
        Object removed = run((s, c) -> owner.removeVenueMembership(venueId, waiterId, " Работала хорошо ", (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(removed), removed instanceof SuccessResult);
        TeamPayload after = (TeamPayload) load(owner, 0);
        assertEquals(2, after.members.size());
        assertNull(after.findMember(waiterId));
        // The owner cannot be removed, even with an empty review.
        Object ownerGone = run((s, c) -> owner.removeVenueMembership(venueId, ownerId, "", (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(ownerGone), ownerGone instanceof ErrorResult);
    }

    /**
     * Builds a flat JSON object from alternating key and value strings, keeping their order. For
     * example, body("op", "close", "inviteId", "x") gives {"op":"close","inviteId":"x"}. An odd
     * count throws at pairs[i + 1].
     */
    private static kotlinx.serialization.json.JsonObject body(String... pairs) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], kotlinx.serialization.json.JsonElementKt.JsonPrimitive(pairs[i + 1]));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
