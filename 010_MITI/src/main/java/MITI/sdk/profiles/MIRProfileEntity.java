package MITI.sdk.profiles;

import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.AttributeValue;
import MITI.server.services.common.mir.Condition;
import MITI.server.services.common.mir.LinkIdentifier;

import java.util.ArrayList;

/**
 * How a profile shows the objects of one MIR type and of its subtypes: an optional condition on
 * their attribute values, an icon, the attributes shown and the links followed to list the
 * objects below them.
 */
public class MIRProfileEntity {

	/**
	 * Attribute shown by the entity, with the name it is shown under (null: its own name).
	 */
	public static class Attribute {
		private AttributeIdentifier id;
		private String name;

		public Attribute(AttributeIdentifier id, String name) {
			this.id = id;
			this.name = name;
		}

		public AttributeIdentifier getId() {
			return id;
		}

		public String getName() {
			return name;
		}
	}

	/**
	 * Link followed to list objects, with the name shown for it, the group its objects are shown
	 * in and the attribute that orders them (null when they have none).
	 */
	public static class Link {
		private LinkIdentifier id;
		private String name;
		private String group;
		private String groupIcon;
		private AttributeIdentifier position;

		public Link(LinkIdentifier id, String name, String group, String groupIcon) {
			this.id = id;
			this.name = name;
			this.group = group;
			this.groupIcon = groupIcon;
			// the objects reached are ordered by their Position attribute when they have one
			MIRMetaClass destination = MIRMetaClass.getByElementType(id.destinationElementType());
			MIRMetaAttribute mAttribute = destination == null ? null : destination.getAttributeByName("Position");
			if (mAttribute != null) {
				position = new AttributeIdentifier(mAttribute.getID());
			}
		}

		public LinkIdentifier getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getGroup() {
			return group;
		}

		public String getGroupIcon() {
			return groupIcon;
		}

		public AttributeIdentifier getPosition() {
			return position;
		}
	}

	private short objectType;
	private String name;
	private String icon;
	private Condition condition;
	private ArrayList<Attribute> attributes = new ArrayList<Attribute>();
	private ArrayList<Link> links = new ArrayList<Link>();
	private boolean allAttributes = false;
	private boolean allLinks = false;

	public MIRProfileEntity(short objectType, String name, String icon, Condition condition) {
		// A null name, icon or condition means the MIR type name, the MIR icon, or every object.
		this.objectType = objectType;
		this.name = name;
		this.icon = icon;
		this.condition = condition;
	}

	public short getObjectType() {
		return objectType;
	}

	/**
	 * The name of the type as the profile shows it, or null for the name of the MIR type.
	 */
	public String getName() {
		return name;
	}

	/**
	 * The icon of the objects, or null for the icon of their MIR type.
	 */
	public String getIcon() {
		return icon;
	}

	public Condition getCondition() {
		return condition;
	}

	/**
	 * True when the entity applies to objects of this type: the entity's type or a subtype.
	 */
	public boolean isForType(short type) {
		MIRMetaClass mClass = MIRMetaClass.getByElementType(type);
		// A type without a meta class matches no entity.
		return mClass != null && mClass.isSubClassOf(objectType);
	}

	/**
	 * True when the object with these attribute values meets the condition of the entity; an
	 * entity without condition applies to every object of its types.
	 */
	public boolean matchCondition(AttributeValue[] values) {
		return condition == null || condition.match(values);
	}

	public void addAttribute(Attribute attribute) {
		attributes.add(attribute);
	}

	public Attribute[] getAttributes() {
		// Returns a new array each time; changing it leaves the entity as it was.
		return attributes.toArray(new Attribute[attributes.size()]);
	}

	public void addLink(Link link) {
		links.add(link);
	}

	/**
	 * Shows every attribute of the objects too, after the attributes named by the entity.
	 */
	public void setAllAttributes(boolean allAttributes) {
		this.allAttributes = allAttributes;
	}

	public boolean isAllAttributes() {
		return allAttributes;
	}

	/**
	 * Follows every containment link of the objects too, after the links named by the entity.
	 */
	public void setAllLinks(boolean allLinks) {
		this.allLinks = allLinks;
	}

	public boolean isAllLinks() {
		return allLinks;
	}

	/**
	 * The links named by the entity.
	 */
	public Link[] getLinks() {
		return links.toArray(new Link[links.size()]);
	}

	/**
	 * The links followed from an object of this type: the links named by the entity, then, with
	 * all links, the containment links of the type in their meta model order.
	 */
	public Link[] getLinks(short type) {
		// The named links come first, and their indexes become the ranks the profiler sorts listed
		// objects by.
		ArrayList<Link> result = new ArrayList<Link>(links);
		MIRMetaClass mClass = MIRMetaClass.getByElementType(type);
		// For a type without a meta class, only the named links are followed.
		if (allLinks && mClass != null) {
			for (byte l = 0; l < mClass.getLinkCount(); l++) {
				MIRMetaLink mLink = mClass.getLink(l);
				// Type 3 is containment. These links carry no name or group, and their Position
				// attribute is looked up from the destination type.
				if (mLink.getType() == 3) {
					result.add(new Link(new LinkIdentifier(mLink.getID()), null, null, null));
				}
			}
		}
		return result.toArray(new Link[result.size()]);
	}

	/**
	 * Shown name of the type of the objects: the entity's name, else the label of the MIR type.
	 */
	public String getTypeName(short type) {
		// The type passed is the object's own, so a subtype shows its own label when the entity
		// has no name.
		return name != null ? name : MIRElementType.toString(type);
	}
}
