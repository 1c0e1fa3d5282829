package MITI.sdk.profiles;

import MITI.server.services.common.mir.ObjectDefinition;

import java.util.Comparator;

/**
 * Orders listed objects by the rank of their link in the profile, then by their position among
 * the objects of that link, then by name, then by id; so only the same object reached twice by the
 * same link compares equal.
 */
public class SimpleLinkComparator implements Comparator<ProfiledObject> {

	public int compare(ProfiledObject o1, ProfiledObject o2) {
		if (o1.getProfilePosition() != o2.getProfilePosition()) {
			// Lower rank first, that is, links listed earlier in the entity.
			return o1.getProfilePosition() < o2.getProfilePosition() ? -1 : 1;
		}
		int position1 = getPosition(o1);
		int position2 = getPosition(o2);
		if (position1 != position2) {
			return position1 < position2 ? -1 : 1;
		}
		// Both object definitions must be non-null; they are only read when rank and position tie.
		ObjectDefinition def1 = o1.getObjectDefinition();
		ObjectDefinition def2 = o2.getObjectDefinition();
		String name1 = def1.getObjectName() == null ? "" : def1.getObjectName();
		String name2 = def2.getObjectName() == null ? "" : def2.getObjectName();
		// Case is ignored first and then used to break ties, so "a" comes before "B", and "A"
		// before "a". The object id settles equal names.
		int result = name1.compareToIgnoreCase(name2);
		if (result == 0) {
			result = name1.compareTo(name2);
		}
		if (result == 0) {
			result = def1.compareTo(def2);
		}
		return result;
	}

	/**
	 * Objects without a position come after those with one.
	 */
	private static int getPosition(ProfiledObject obj) {
		if (obj.getDataPosition() == null || obj.getDataPosition().getValue() == null) {
			// A missing value or a non-integer value such as "x" or "1.5" ranks last. It ties with
			// a real position of Integer.MAX_VALUE.
			return Integer.MAX_VALUE;
		}
		try {
			return Integer.parseInt(obj.getDataPosition().getValue());
		} catch (NumberFormatException e) {
			return Integer.MAX_VALUE;
		}
	}
}
