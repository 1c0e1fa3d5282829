package MITI.sdk.profiles.impl;

import MITI.MIRException;
import MITI.messages.MIRProfiles.PRFL;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.profiles.MIRProfile;
import MITI.sdk.profiles.MIRProfileEntity;
import MITI.sdk.profiles.ProfileSearchResult;
import MITI.sdk.profiles.ProfiledAttribute;
import MITI.sdk.profiles.ProfiledObject;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.AttributeValue;
import MITI.server.services.common.mir.LinkIdentifier;
import MITI.server.services.common.mir.LinkPart;
import MITI.server.services.common.mir.LinkedObject;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.SearchCriteria;
import MITI.server.services.common.mir.SearchResult;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Shows the objects of a data provider through a profile: their attributes, the objects listed
 * below them, their paths and searches. Holds the profiles loaded, by name, and the profile of
 * each bridge, read from a file such as:
 * <pre>
 * &lt;DefaultProfiles default="profile of the bridges not listed"&gt;
 *   &lt;Bridge id="bridge id" profile="profile name"/&gt;
 * &lt;/DefaultProfiles&gt;
 * </pre>
 */
public class MIRProfiler {
	/**
	 * Static, so it is shared by every profiler. Loading a profile replaces any profile of the
	 * same name for all of them.
	 */
	private static Hashtable<String, MIRProfile> profiles = new Hashtable<String, MIRProfile>();
	/**
	 * Replaced as a whole and read only in the synchronized methods below.
	 */
	private static HashMap<String, String> autoProfiles = new HashMap<String, String>();
	private static String defaultAutoProfile = null;

	private DataProvider dataProvider = null;

	public MIRProfiler(DataProvider dataProvider) {
		this.dataProvider = dataProvider;
	}

	/**
	 * The attributes the profile shows for the object, or null when there is no such object.
	 */
	public ProfiledAttribute[] get(ObjectDefinition objDef, String profileName) throws MIRException {
		MIRProfile profile = getLoadedProfile(profileName);
		// An unknown profile throws before the object is read. Displayed attributes are read too,
		// because this is the only call that shows them.
		ObjectDefinition def = dataProvider.get(objDef, profile.getAttributes(objDef.getObjectType(), true));
		if (def == null) {
			return null;
		}
		MIRProfileEntity entity = getEntity(profile, def);
		if (entity == null) {
			// An empty array means the object exists but no entity shows it; null means there is
			// no such object.
			return new ProfiledAttribute[0];
		}
		return buildProfiledAttributes(entity, def.getAttributes());
	}

	/**
	 * The object as the profile shows it, or null when there is no such object.
	 */
	public ProfiledObject getObject(ObjectDefinition objDef, String profileName) throws MIRException {
		MIRProfile profile = getLoadedProfile(profileName);
		ObjectDefinition def = dataProvider.get(objDef, profile.getAttributes(objDef.getObjectType(), false));
		if (def == null) {
			return null;
		}
		ProfiledObject obj = new ProfiledObject();
		describe(obj, profile, def);
		return obj;
	}

	/**
	 * The objects the profile lists below the object, reached by the links of its entity, or null
	 * when there is no such object.
	 */
	public ProfiledObject[] list(ObjectDefinition objDef, String profileName) throws MIRException {
		MIRProfile profile = getLoadedProfile(profileName);
		ObjectDefinition def = dataProvider.get(objDef, profile.getAttributes(objDef.getObjectType(), false));
		if (def == null) {
			return null;
		}
		MIRProfileEntity entity = getEntity(profile, def);
		MIRProfileEntity.Link[] links = entity == null ? new MIRProfileEntity.Link[0] : entity.getLinks(def.getObjectType());
		if (links.length == 0) {
			return new ProfiledObject[0];
		}
		LinkIdentifier[] linkIds = new LinkIdentifier[links.length];
		// Keyed by identity, so two equal links named twice keep separate ranks. The provider must
		// return, for each child, the very LinkIdentifier instance passed in. Otherwise ranks.get
		// gives null and unboxing it throws NullPointerException.
		IdentityHashMap<LinkIdentifier, Integer> ranks = new IdentityHashMap<LinkIdentifier, Integer>();
		// Condition attributes of every entity are read, so describe can choose each child's
		// entity. Position attributes are added for the ordering.
		LinkedHashSet<AttributeIdentifier> attIds = new LinkedHashSet<AttributeIdentifier>(Arrays.asList(profile.getConditionAttributes()));
		for (int i = 0; i < links.length; i++) {
			linkIds[i] = links[i].getId();
			ranks.put(linkIds[i], i);
			if (links[i].getPosition() != null) {
				attIds.add(links[i].getPosition());
			}
		}
		LinkedObject[] children = dataProvider.list(def, linkIds, attIds.toArray(new AttributeIdentifier[attIds.size()]));
		if (children == null) {
			return new ProfiledObject[0];
		}
		ProfiledObject[] result = new ProfiledObject[children.length];
		for (int i = 0; i < children.length; i++) {
			ObjectDefinition child = children[i].getObject();
			int rank = ranks.get(children[i].getLinkIdentifier());
			MIRProfileEntity.Link link = links[rank];
			result[i] = new ProfiledObject();
			describe(result[i], profile, child);
			setLink(result[i], link.getId(), link.getName());
			result[i].setGroup(link.getGroup(), link.getGroupIcon());
			// The rank is the link's index in the entity's list, which SimpleLinkComparator sorts
			// on first.
			result[i].setProfilePosition(rank);
			if (link.getPosition() != null) {
				result[i].setDataPosition(child.getAttributeValue(link.getPosition()));
			}
		}
		return result;
	}

	/**
	 * The objects from the top of the object's tree down to the object, or null when there is no
	 * such object.
	 */
	public ProfiledObject[] getObjectPath(ObjectDefinition objDef, ObjectDefinition rootDef, String profileName) throws MIRException {
		MIRProfile profile = getLoadedProfile(profileName);
		LinkedObject[] path = dataProvider.getObjectPath(objDef, rootDef);
		if (path == null) {
			return null;
		}
		ProfiledObject[] result = new ProfiledObject[path.length];
		for (int i = 0; i < path.length; i++) {
			result[i] = new ProfiledObject();
			describe(result[i], profile, path[i].getObject());
			// Path objects get no profile name, so the link's M path is shown.
			setLink(result[i], path[i].getLinkIdentifier(), null);
		}
		return result;
	}

	/**
	 * One page of the objects found, the pages holding max objects each, the first page being 1.
	 * When the search options ask for it, objects of types the profile does not show are left
	 * out.
	 */
	public ProfiledObject[] find(SearchCriteria searchCriteria, String profileName, int max, int page) throws MIRException {
		MIRProfile profile = getLoadedProfile(profileName);
		SearchResult[] found = dataProvider.find(searchCriteria, profile.getConditionAttributes());
		if (found == null) {
			return null;
		}
		boolean filter = searchCriteria.getSearchOptions() != null && searchCriteria.getSearchOptions().isFilterResultsBasedOnProfiles();
		// Pages start at 1: page 3 with max 20 skips 40 shown objects. A page below 1 skips
		// nothing, and a max of 0 returns an empty array.
		int skip = (page - 1) * max;
		ArrayList<ProfileSearchResult> result = new ArrayList<ProfileSearchResult>();
		for (SearchResult obj : found) {
			if (result.size() == max) {
				break;
			}
			// Filtering comes before skipping, so pages count only the objects that are shown.
			if (filter && getEntity(profile, obj) == null) {
				continue;
			}
			if (skip > 0) {
				skip--;
				continue;
			}
			ProfileSearchResult searchResult = new ProfileSearchResult();
			describe(searchResult, profile, obj);
			result.add(searchResult);
		}
		return result.toArray(new ProfileSearchResult[result.size()]);
	}

	private MIRProfile getLoadedProfile(String profileName) throws MIRException {
		MIRProfile profile = getProfile(profileName);
		if (profile == null) {
			throw new MIRException(PRFL.ERR_UNKNOWN_PROFILE.getMessage(profileName));
		}
		return profile;
	}

	/**
	 * The first entity of the profile for the type of the object whose condition it meets.
	 */
	private static MIRProfileEntity getEntity(MIRProfile profile, ObjectDefinition def) {
		for (MIRProfileEntity entity : profile.getProfileEntities(def.getObjectType())) {
			if (entity.matchCondition(def.getAttributes())) {
				return entity;
			}
		}
		return null;
	}

	/**
	 * Sets the type name and icon of the object, and tells whether the profile lists objects
	 * below it.
	 */
	private void describe(ProfiledObject obj, MIRProfile profile, ObjectDefinition def) throws MIRException {
		short type = def.getObjectType();
		MIRProfileEntity entity = getEntity(profile, def);
		obj.setObjectDefinition(def);
		obj.setObjectTypeName(entity != null ? entity.getTypeName(type) : MIRElementType.toString(type));
		obj.setIconName(entity != null ? entity.getIcon() : null);
		boolean empty = true;
		if (entity != null) {
			MIRProfileEntity.Link[] links = entity.getLinks(type);
			if (links.length != 0) {
				LinkIdentifier[] linkIds = new LinkIdentifier[links.length];
				for (int i = 0; i < links.length; i++) {
					linkIds[i] = links[i].getId();
				}
				// One provider call per described object, only to learn whether anything is listed
				// below it. No attributes are read.
				LinkedObject[] children = dataProvider.list(def, linkIds, null);
				empty = children == null || children.length == 0;
			}
		}
		obj.setEmpty(empty);
	}

	/**
	 * Sets the link that reached the object, with the kind of its last part and, without a name
	 * given, its path as name.
	 */
	private static void setLink(ProfiledObject obj, LinkIdentifier linkId, String name) {
		byte linkType = -1;
		short associationType = linkId.associationType();
		// A link to the parent counts as kind 2, "to the owner". Otherwise the kind comes from the
		// meta link of the association type, or -1 when there is none.
		if (associationType == LinkPart.LINK_TO_PARENT) {
			linkType = 2;
		} else {
			MIRMetaLink mLink = MIRMetaLink.getByAssociationType(associationType);
			if (mLink != null) {
				linkType = mLink.getType();
			}
		}
		obj.setLink(linkId, linkType, name != null ? name : linkId.toMPath());
	}

	/**
	 * The profile with this name, or null when it is not loaded.
	 */
	public static MIRProfile getProfile(String profileName) {
		return profileName == null ? null : profiles.get(profileName);
	}

	public static String[] getProfileNames() {
		// A sorted copy; changing it does not change the loaded profiles.
		String[] names = profiles.keySet().toArray(new String[0]);
		Arrays.sort(names);
		return names;
	}

	/**
	 * Reads a profile file and keeps the profile under its name, in place of one of the same
	 * name. Returns null, and logs why, when the file cannot be read.
	 */
	public static MIRProfile loadProfile(File file) {
		try {
			MIRProfile profile = new MIRProfile(file);
			// On a read failure nothing is put, so a profile loaded before under that name stays.
			profiles.put(profile.getName(), profile);
			return profile;
		} catch (IOException e) {
			PRFL.ERR_CANNOT_READ.log(e, file.getPath(), e.getMessage());
			return null;
		}
	}

	/**
	 * Reads the file of the profiles of the bridges, in place of the one read before. Logs why
	 * when it cannot be read, and then keeps the one read before.
	 */
	public static synchronized void loadAutoProfile(File file) {
		try {
			Element root = XmlUtil.getDocumentBuilder().parse(file).getDocumentElement();
			HashMap<String, String> bridgeProfiles = new HashMap<String, String>();
			for (Element bridge : XmlUtil.getChildElements(root, "Bridge")) {
				// The map is filled before it replaces the old one, so a failed read keeps the
				// previous settings. With a duplicate bridge id, the last one wins.
				bridgeProfiles.put(bridge.getAttribute("id"), bridge.getAttribute("profile"));
			}
			autoProfiles = bridgeProfiles;
			// A missing default attribute reads as "", which is then returned for bridges not
			// listed.
			defaultAutoProfile = root.getAttribute("default");
		} catch (IOException e) {
			PRFL.ERR_CANNOT_READ.log(e, file.getPath(), e.getMessage());
		} catch (SAXException e) {
			PRFL.ERR_CANNOT_READ.log(e, file.getPath(), e.getMessage());
		} catch (ParserConfigurationException e) {
			PRFL.ERR_CANNOT_READ.log(e, file.getPath(), e.getMessage());
		}
	}

	/**
	 * The name of the profile of the objects imported by the bridge.
	 */
	public static synchronized String getAutoProfileName(String bridgeId) {
		String profileName = autoProfiles.get(bridgeId);
		// Before any file is loaded, this is null for every bridge.
		return profileName != null ? profileName : defaultAutoProfile;
	}

	/**
	 * The attributes the entity shows, from these values: those it names, in its order, then, when
	 * it shows every attribute, the other values that are not reached through a link.
	 */
	public static ProfiledAttribute[] buildProfiledAttributes(MIRProfileEntity entity, AttributeValue[] values) {
		ArrayList<ProfiledAttribute> result = new ArrayList<ProfiledAttribute>();
		if (values == null) {
			values = new AttributeValue[0];
		}
		// Keyed by identity, so that "@*" does not show a value again that was already shown under
		// a named attribute.
		IdentityHashMap<AttributeValue, Boolean> used = new IdentityHashMap<AttributeValue, Boolean>();
		for (MIRProfileEntity.Attribute attribute : entity.getAttributes()) {
			for (AttributeValue value : values) {
				// Takes the first value matching each named attribute. A named attribute without a
				// value is skipped.
				if (value != null && value.equals(attribute.getId())) {
					result.add(new ProfiledAttribute(value, attribute.getName()));
					used.put(value, Boolean.TRUE);
					break;
				}
			}
		}
		if (entity.isAllAttributes()) {
			for (AttributeValue value : values) {
				// "@*" leaves out values reached through a link and null entries.
				if (value != null && value.getLink() == null && !used.containsKey(value)) {
					result.add(new ProfiledAttribute(value, null));
				}
			}
		}
		return result.toArray(new ProfiledAttribute[result.size()]);
	}
}
