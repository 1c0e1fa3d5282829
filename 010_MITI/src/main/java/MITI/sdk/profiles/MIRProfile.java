package MITI.sdk.profiles;

import MITI.messages.MIRProfiles.PRFL;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.mpath.Parser;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.Condition;
import MITI.server.services.common.mir.LinkIdentifier;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * A profile: how the objects of a model are shown, as a list of entities, one or more per MIR
 * type. It is read from an XML file whose name, without extension, is the name of the profile:
 * <pre>
 * &lt;Profile&gt;
 *   &lt;Entity type="Class" name="Table" icon="Table" condition="@nativeType=='TABLE'"&gt;
 *     &lt;Attribute path="@name" name="Name"/&gt;
 *     &lt;Link path="Feature" name="Columns" group="Columns" groupIcon="Folder"/&gt;
 *   &lt;/Entity&gt;
 *   &lt;Entity type="Object"&gt;
 *     &lt;Attribute path="@*"/&gt;
 *     &lt;Link path="*"/&gt;
 *   &lt;/Entity&gt;
 * &lt;/Profile&gt;
 * </pre>
 * The type is a MIR type name and the entity applies to its subtypes too; the first entity of
 * the file that applies to an object and whose condition it meets shows it. Paths and conditions
 * are M paths from the type. The path "@*" shows every attribute and the path "*" follows every
 * containment link. An entity with an invalid type or path is left out and the error logged.
 */
public class MIRProfile {
	private String name;
	private String path;
	private boolean errorsInProfile = false;
	private ArrayList<MIRProfileEntity> entities = new ArrayList<MIRProfileEntity>();

	/**
	 * Reads the profile file.
	 */
	public MIRProfile(File file) throws IOException {
		path = file.getAbsolutePath();
		name = file.getName();
		// The extension is cut at the last dot, unless that dot is the first character.
		// "Tables.xml" gives "Tables", "a.b.xml" gives "a.b", and ".prf" stays ".prf".
		if (name.lastIndexOf('.') > 0) {
			name = name.substring(0, name.lastIndexOf('.'));
		}
		Document document;
		try {
			// Read and parse errors all reach the caller as IOException, keeping the cause.
			document = XmlUtil.getDocumentBuilder().parse(file);
		} catch (ParserConfigurationException e) {
			throw new IOException(e.getMessage(), e);
		} catch (SAXException e) {
			throw new IOException(e.getMessage(), e);
		}
		// File order is kept, because the first matching entity shows an object.
		for (Element entityElement : XmlUtil.getChildElements(document.getDocumentElement(), "Entity")) {
			MIRProfileEntity entity = readEntity(entityElement);
			if (entity != null) {
				entities.add(entity);
			} else {
				// A rejected entity only flags the profile; the entities after it are still read.
				errorsInProfile = true;
			}
		}
	}

	private MIRProfileEntity readEntity(Element element) {
		String typeName = element.getAttribute("type");
		short type = MIRElementType.getByName(typeName);
		// The type has to be a known MIR type that has a meta class.
		if (type < 0 || MIRMetaClass.getByElementType(type) == null) {
			PRFL.ERR_INVALID_TYPE.log(typeName, path);
			return null;
		}
		Condition condition = null;
		if (element.hasAttribute("condition")) {
			// A condition attribute that is present but does not parse rejects the whole entity.
			// Without the attribute, the entity matches every object of its types.
			condition = Parser.parseCondition(type, element.getAttribute("condition"));
			if (condition == null) {
				PRFL.ERR_INVALID_PATH.log(element.getAttribute("condition"), typeName);
				return null;
			}
		}
		MIRProfileEntity entity = new MIRProfileEntity(type, getAttribute(element, "name"), getAttribute(element, "icon"), condition);
		for (Element attributeElement : XmlUtil.getChildElements(element, "Attribute")) {
			String mpath = attributeElement.getAttribute("path");
			// "@*" only sets a flag; giving it more than once has the same effect as once.
			if (mpath.equals("@*")) {
				entity.setAllAttributes(true);
				continue;
			}
			AttributeIdentifier id = Parser.parseAttribute(type, mpath);
			// An identifier with neither a type nor a name designates no attribute and is refused.
			if (id == null || (id.getType() == -1 && id.getName() == null)) {
				PRFL.ERR_INVALID_PATH.log(mpath, typeName);
				// One bad path drops the whole entity, not just that attribute.
				return null;
			}
			entity.addAttribute(new MIRProfileEntity.Attribute(id, getAttribute(attributeElement, "name")));
		}
		for (Element linkElement : XmlUtil.getChildElements(element, "Link")) {
			String mpath = linkElement.getAttribute("path");
			if (mpath.equals("*")) {
				entity.setAllLinks(true);
				continue;
			}
			LinkIdentifier id = Parser.parseLink(type, mpath);
			if (id == null) {
				PRFL.ERR_INVALID_PATH.log(mpath, typeName);
				return null;
			}
			entity.addLink(new MIRProfileEntity.Link(id, getAttribute(linkElement, "name"), getAttribute(linkElement, "group"), getAttribute(linkElement, "groupIcon")));
		}
		return entity;
	}

	/**
	 * DOM returns "" for a missing attribute. This maps missing to null, meaning "use the MIR
	 * default", while an attribute given as "" stays "".
	 */
	private static String getAttribute(Element element, String name) {
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	public String getName() {
		return name;
	}

	/**
	 * The path of the profile file.
	 */
	public String getPath() {
		return path;
	}

	/**
	 * True when some entities of the file were left out for errors.
	 */
	public boolean isErrorsInProfile() {
		return errorsInProfile;
	}

	/**
	 * The entities that apply to objects of the type, in the order of the file.
	 */
	public MIRProfileEntity[] getProfileEntities(short objectType) {
		// Entities declared on supertypes are included. Each call builds a new array.
		ArrayList<MIRProfileEntity> result = new ArrayList<MIRProfileEntity>();
		for (MIRProfileEntity entity : entities) {
			if (entity.isForType(objectType)) {
				result.add(entity);
			}
		}
		return result.toArray(new MIRProfileEntity[result.size()]);
	}

	/**
	 * The attributes needed to choose the entity of an object of the type (those of the
	 * conditions), and, when displayed, the attributes the entities show too.
	 */
	public AttributeIdentifier[] getAttributes(short objectType, boolean displayed) {
		// The set keeps each identifier once, in the order it was first added.
		LinkedHashSet<AttributeIdentifier> result = new LinkedHashSet<AttributeIdentifier>();
		for (MIRProfileEntity entity : getProfileEntities(objectType)) {
			// Condition attributes always come first, since choosing the entity needs them even
			// when nothing is displayed.
			addConditionAttributes(entity, result);
			if (displayed) {
				for (MIRProfileEntity.Attribute attribute : entity.getAttributes()) {
					result.add(attribute.getId());
				}
				if (entity.isAllAttributes()) {
					// "@*" lists the attributes of the object's own type, so a subtype's
					// attributes are included. The meta class exists here, because isForType is
					// false for a type without one.
					MIRMetaClass mClass = MIRMetaClass.getByElementType(objectType);
					for (byte a = 0; a < mClass.getAttributeCount(); a++) {
						result.add(new AttributeIdentifier(mClass.getAttribute(a).getID()));
					}
				}
			}
		}
		return result.toArray(new AttributeIdentifier[result.size()]);
	}

	/**
	 * The attributes needed to choose the entity of an object of any type.
	 */
	public AttributeIdentifier[] getConditionAttributes() {
		// Covers every entity whatever its type, for callers that do not know the object types in
		// advance.
		LinkedHashSet<AttributeIdentifier> result = new LinkedHashSet<AttributeIdentifier>();
		for (MIRProfileEntity entity : entities) {
			addConditionAttributes(entity, result);
		}
		return result.toArray(new AttributeIdentifier[result.size()]);
	}

	private static void addConditionAttributes(MIRProfileEntity entity, LinkedHashSet<AttributeIdentifier> result) {
		if (entity.getCondition() != null) {
			for (AttributeIdentifier id : entity.getCondition().listAttributes()) {
				result.add(id);
			}
		}
	}

	/**
	 * Writes the profile as it was understood: the entities kept, their paths written out again
	 * from what they designate.
	 */
	public void printProfile(File file) throws IOException {
		try {
			Document document = XmlUtil.getDocumentBuilder().newDocument();
			Element root = document.createElement("Profile");
			document.appendChild(root);
			for (MIRProfileEntity entity : entities) {
				Element entityElement = document.createElement("Entity");
				root.appendChild(entityElement);
				// Only the entities kept are written. "@*" and "*" come after the named paths,
				// whatever their place in the file.
				entityElement.setAttribute("type", MIRElementType.getName(entity.getObjectType()));
				setAttribute(entityElement, "name", entity.getName());
				setAttribute(entityElement, "icon", entity.getIcon());
				if (entity.getCondition() != null) {
					entityElement.setAttribute("condition", entity.getCondition().toMPath());
				}
				for (MIRProfileEntity.Attribute attribute : entity.getAttributes()) {
					Element attributeElement = document.createElement("Attribute");
					entityElement.appendChild(attributeElement);
					attributeElement.setAttribute("path", attribute.getId().toMPath());
					setAttribute(attributeElement, "name", attribute.getName());
				}
				if (entity.isAllAttributes()) {
					Element attributeElement = document.createElement("Attribute");
					entityElement.appendChild(attributeElement);
					attributeElement.setAttribute("path", "@*");
				}
				for (MIRProfileEntity.Link link : entity.getLinks()) {
					Element linkElement = document.createElement("Link");
					entityElement.appendChild(linkElement);
					linkElement.setAttribute("path", link.getId().toMPath());
					setAttribute(linkElement, "name", link.getName());
					setAttribute(linkElement, "group", link.getGroup());
					setAttribute(linkElement, "groupIcon", link.getGroupIcon());
				}
				if (entity.isAllLinks()) {
					Element linkElement = document.createElement("Link");
					entityElement.appendChild(linkElement);
					linkElement.setAttribute("path", "*");
				}
			}
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			// Indenting only affects layout; reading the file back gives the same profile.
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(document), new StreamResult(file));
		} catch (ParserConfigurationException e) {
			throw new IOException(e.getMessage(), e);
		} catch (TransformerException e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	private static void setAttribute(Element element, String name, String value) {
		// Null values are left out, so they read back as null rather than "".
		if (value != null) {
			element.setAttribute(name, value);
		}
	}
}
