/*
 * Reads and writes TeamDepartment as a structure with two string fields: id at index 0 and name at
 * index 1, both serialized by iz2.a. Decoding reads indexes until -1 and records which fields
 * appeared in a bitmask. Encoding writes a field only when output.f returns true or the value
 * differs from the empty string.
 */
package unnamed;

public final class TeamDepartmentSerializer implements s02 {
	public static final TeamDepartmentSerializer INSTANCE = new TeamDepartmentSerializer();
	private static final zv4 descriptor;

	static {
		// Two elements are registered in index order, and the indexes used by a, b and c depend on
		// that order.
		final c14 generatedDescriptor = new c14("pro.solrilia.core.team.TeamDepartment", INSTANCE, 2);
		generatedDescriptor.l("id", true);
		generatedDescriptor.l("name", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final Object a(final b61 decoder) {
		final zv4 descriptor2 = TeamDepartmentSerializer.descriptor;
		final rs0 input = decoder.d(descriptor2);
		String id = null;
		String name = null;
		boolean reading = true;
		// Bit 0x1 marks that id was read and bit 0x2 that name was read; input holding only name
		// yields 2, which is passed to the TeamDepartment constructor.
		int seenMask = 0;
		while (reading) {
			final int m = input.m(descriptor2);
			if (m == -1) {
				reading = false;
			} else if (m != 0) {
				if (m != 1) {
					// Any index other than -1, 0 or 1 goes to ay5.b; if that call returns,
					// decoding returns null and skips input.b.
					ay5.b(m);
					return null;
				} else {
					name = (String) input.x(descriptor2, 1, iz2.a, (Object) name);
					seenMask |= 0x2;
				}
			} else {
				id = (String) input.x(descriptor2, 0, iz2.a, (Object) id);
				seenMask |= 0x1;
			}
		}
		// Ends the structure only after the loop has read the -1 index.
		input.b(descriptor2);
		return new TeamDepartment(seenMask, id, name);
	}

	@Override
	public final cm2[] b() {
		final cm2 stringSerializer = iz2.a;
		// The array order matches the field indexes 0 and 1.
		return new cm2[] { stringSerializer, stringSerializer };
	}

	@Override
	public final void c(final zj1 encoder, final Object o) {
		final TeamDepartment value = (TeamDepartment) o;
		final String name = value.name;
		final String id = value.id;
		final zv4 descriptor = TeamDepartmentSerializer.descriptor;
		final ss0 output = encoder.d(descriptor);
		// For example, id "" with f returning false leaves index 0 out of the output.
		if (output.f(descriptor) || !ug2.e((Object) id, (Object) "")) {
			output.t(descriptor, 0, iz2.a, (Object) id);
		}
		if (output.f(descriptor) || !ug2.e((Object) name, (Object) "")) {
			output.t(descriptor, 1, iz2.a, (Object) name);
		}
		output.b(descriptor);
	}

	@Override
	public final zv4 d() {
		return TeamDepartmentSerializer.descriptor;
	}
}
