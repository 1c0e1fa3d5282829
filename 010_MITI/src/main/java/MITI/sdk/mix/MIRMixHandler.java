package MITI.sdk.mix;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRObject;
import MITI.util.XmlUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reads a MIX file as MIRMIXWriter writes it and hands what it finds to the callbacks: one
 * processObject per object element (then its attributes, then the containment link from its
 * parent), and, once the whole file is read, one processLink per reference, whose destination
 * comes from getObjectById (xmi:idref) or processHrefObject (xmi:href into another file).
 * Tags, attribute names and types are read both as names and as "_" + id.
 */
public abstract class MIRMixHandler {

	/**
	 * Version of the MIR metamodel written by MIRMIXWriter; files of another major version are
	 * refused.
	 */
	private static final String MIR_VERSION = "6.0.0";

	private boolean importObjectId = false;

	/**
	 * When importObjectId is true, the ModelId and ObjectId attributes are imported and, where the
	 * file name and the xmi:id are numbers, set from them; otherwise they are left out, so the
	 * objects read get new ids.
	 */
	public MIRMixHandler(boolean importObjectId) {
		this.importObjectId = importObjectId;
	}

	public abstract short getObjectType(Object o);

	public abstract Object getObjectById(MIRMixId id, short type);

	public abstract Object processObject(MIRMixId id, short type);

	public abstract Object processHrefObject(MIRMixId id, short type);

	public abstract void processAttribute(Object o, MIRMetaAttribute attribute, Object value);

	public abstract void processLink(Object parent, MIRMetaLink metaLink, Object child);

	/**
	 * Reads the stream and closes it. The file name gives the model id of the objects read.
	 * 
	 * @return the first object under the XMI element
	 */
	public Object read(InputStream in, String fileName) throws MIRException {
		// A null file name gives the model id "".
		Reader reader = new Reader(MIRMixIdMap.getModelId(fileName));
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Elements and attributes are matched by namespace URI and local name, which needs a
			// namespace-aware parser.
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(new InputSource(in), reader);
		} catch (ParserConfigurationException e) {
			throw new MIRException(MIRC.XML_PARSER_INIT.getMessage(e.getMessage()), e);
		} catch (SAXException e) {
			// Reader wraps its MIRExceptions in SAXException, because SAX callbacks can throw
			// nothing else; they are unwrapped here so callers see the original message.
			if (e.getException() instanceof MIRException)
				throw (MIRException) e.getException();
			throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage() + " " + e.getMessage(), e);
		} catch (IOException e) {
			throw new MIRException(e);
		} finally {
			// The stream is closed on every path, and a failing close does not hide the outcome of
			// the parse.
			try {
				in.close();
			} catch (IOException e) {
				// do nothing
			}
		}
		// Root stays null when no MIR-namespace element sits directly under XMI.
		if (reader.root == null)
			throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());

		// references are linked once every object of the file exists and has its name
		for (Reference reference : reader.references) {
			for (MIRMixId id : reference.ids) {
				// One processLink per id, in file order. An href may name an object of another
				// file, so it goes to processHrefObject; an idref names an object of this file's
				// model.
				Object child = reference.href ? processHrefObject(id, reference.type) : getObjectById(id, reference.type);
				processLink(reference.parent, reference.link, child);
			}
		}
		return reader.root;
	}

	/**
	 * A link element that carries xmi:idref or xmi:href. For an href, ids holds one id; for an
	 * idref list, it holds one id per entry.
	 */
	private static class Reference {
		Object parent;
		MIRMetaLink link;
		short type;
		boolean href;
		ArrayList<MIRMixId> ids = new ArrayList<MIRMixId>();
	}

	/**
	 * Kind of each open element. A SKIP or LINK frame falls to the default case, so everything
	 * below it is ignored.
	 */
	private static final int XMI = 0;
	private static final int SKIP = 1;
	private static final int META_MODEL = 2;
	private static final int VERSION = 3;
	private static final int OBJECT = 4;
	private static final int LINK = 5;

	private static class Frame {
		int kind;
		Object object;

		Frame(int kind, Object object) {
			this.kind = kind;
			this.object = object;
		}
	}

	private class Reader extends DefaultHandler {
		private String modelId;
		private Object root = null;
		/**
		 * One frame per open element: pushed in startElement and popped in endElement, so the top
		 * is always the parent of the next element.
		 */
		private ArrayList<Frame> frames = new ArrayList<Frame>();
		private ArrayList<Reference> references = new ArrayList<Reference>();
		private StringBuilder text = new StringBuilder();

		Reader(String modelId) {
			this.modelId = modelId;
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			try {
				frames.add(start(uri, localName, attributes));
			} catch (MIRException e) {
				throw new SAXException(e);
			}
		}

		private Frame start(String uri, String localName, Attributes attributes) throws MIRException {
			// The outermost element must be xmi:XMI; anything else refuses the stream.
			if (frames.isEmpty()) {
				if (!XmlUtil.NS_XMI.getUri().equals(uri) || !"XMI".equals(localName))
					throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
				return new Frame(XMI, null);
			}
			Frame parent = frames.get(frames.size() - 1);
			switch (parent.kind) {
			case XMI:
				if (XmlUtil.NS_MIR.getUri().equals(uri)) {
					// A top-level object has no parent link, so its class comes from its tag.
					Object obj = startObject(null, null, localName, attributes);
					// Only the first top-level object is returned; later ones are still read and
					// linked.
					if (root == null)
						root = obj;
					return new Frame(OBJECT, obj);
				}
				if (XmlUtil.NS_XMI.getUri().equals(uri) && "MetaModel".equals(localName))
					return new Frame(META_MODEL, null);
				return new Frame(SKIP, null);
			case META_MODEL:
				if (XmlUtil.NS_XMI.getUri().equals(uri) && "version".equals(localName)) {
					// The version text is gathered afresh for each version element.
					text.setLength(0);
					return new Frame(VERSION, null);
				}
				return new Frame(SKIP, null);
			case OBJECT:
				if (!XmlUtil.NS_MIR.getUri().equals(uri))
					return new Frame(SKIP, null);
				// getLink throws for an unknown tag, so an unknown link element fails the read,
				// while an unknown attribute is skipped.
				MIRMetaLink link = getLink(parent.object, localName);
				String idref = attributes.getValue(XmlUtil.NS_XMI.getUri(), "idref");
				String href = attributes.getValue(XmlUtil.NS_XMI.getUri(), "href");
				if (idref == null && href == null)
					return new Frame(OBJECT, startObject(parent.object, link, localName, attributes));
				Reference reference = new Reference();
				reference.parent = parent.object;
				reference.link = link;
				// A reference is type-checked against the link's destination class just like a
				// nested object; xsi:type may narrow it to a subclass.
				reference.type = getType(attributes, link.getDestinationMetaClass(), localName);
				// When both are present, the idref is used and the href is ignored.
				reference.href = idref == null;
				if (reference.href) {
					reference.ids.add(parseHref(href));
				} else {
					// An idref may list several ids, e.g. "_1, _2 _3" gives 1, 2 and 3. Empty
					// pieces left by a leading comma are dropped.
					for (String ref : idref.trim().split("[,\\s]+")) {
						if (ref.length() > 0)
							reference.ids.add(new MIRMixId(modelId, stripId(ref)));
					}
				}
				references.add(reference);
				return new Frame(LINK, null);
			default:
				return new Frame(SKIP, null);
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {
			Frame frame = frames.remove(frames.size() - 1);
			if (frame.kind == VERSION) {
				String version = text.toString().trim();
				// Only the major part is compared: "6.2.1" is accepted, "5.0.0" is refused.
				if (!getMajor(version).equals(getMajor(MIR_VERSION)))
					throw new SAXException(new MIRException(MIRC.XMI_VERSION_MISMATCH.getMessage(MIR_VERSION, version)));
			}
		}

		@Override
		public void characters(char[] ch, int start, int length) {
			if (!frames.isEmpty() && frames.get(frames.size() - 1).kind == VERSION)
				text.append(ch, start, length);
		}

		/**
		 * Creates the object of an element through processObject, sets its attributes and links it
		 * to its parent.
		 */
		private Object startObject(Object parent, MIRMetaLink link, String tag, Attributes attributes) throws MIRException {
			MIRMetaClass expected;
			if (link != null) {
				expected = link.getDestinationMetaClass();
			} else {
				// A tag such as "_13" is read as an element type id. A non-numeric one gives -1,
				// so expected is null and the object is refused.
				expected = MIRMetaClass.getByElementType(tag.startsWith("_") ? parseShort(tag.substring(1)) : MIRElementType.getByName(tag));
				if (expected == null)
					throw new MIRException(MIRC.MIX_INVALID_OBJECT.getMessage(tag));
			}
			short type = getType(attributes, expected, tag);

			String xmiId = attributes.getValue(XmlUtil.NS_XMI.getUri(), "id");
			if (xmiId == null)
				throw new MIRException(MIRC.MIX_INVALID_STREAM.getMessage());
			MIRMixId id = new MIRMixId(modelId, stripId(xmiId));
			// A null from processObject fails the whole read.
			Object obj = processObject(id, type);
			if (obj == null)
				throw new MIRException(MIRC.MIX_INVALID_OBJECT.getMessage(MIRElementType.getName(type)));

			if (importObjectId) {
				// The ids are set only when they are numbers: from "3.xml" with xmi:id "_42",
				// ModelId becomes 3 and ObjectId 42. A name like "model.xml" leaves ModelId unset.
				if (isNumber(modelId))
					processAttribute(obj, MIRMetaAttribute.getByAttributeType(MIRObject.ATTR_MODEL_ID_ID), Integer.valueOf(modelId));
				if (isNumber(id.getObjectId()))
					processAttribute(obj, MIRMetaAttribute.getByAttributeType(MIRObject.ATTR_OBJECT_ID_ID), Integer.valueOf(id.getObjectId()));
			}

			MIRMetaClass metaClass = MIRMetaClass.getByElementType(type);
			int size = attributes.getLength();
			for (int i = 0; i < size; i++) {
				// Namespaced attributes such as xmi:id and xsi:type are not MIR attributes;
				// unprefixed attributes have an empty URI.
				if (attributes.getURI(i).length() != 0)
					continue;
				String name = attributes.getLocalName(i);
				// Some parsers report no local name; the qualified name is then the only name
				// available.
				if (name.length() == 0)
					name = attributes.getQName(i);
				MIRMetaAttribute attribute = name.startsWith("_") ? metaClass.getAttributeByID(parseShort(name.substring(1))) : metaClass.getAttributeByName(name);
				if (attribute == null)
					continue;
				// These attributes are dropped here so that objects read without importObjectId
				// keep the ids that processObject gave them.
				if (!importObjectId && (attribute.getID() == MIRObject.ATTR_MODEL_ID_ID || attribute.getID() == MIRObject.ATTR_OBJECT_ID_ID))
					continue;
				Object value = attribute.getValueFromString(attributes.getValue(i), true);
				if (value != null)
					processAttribute(obj, attribute, value);
			}

			// The containment link is made only after the attributes are set, the order promised
			// to the callbacks.
			if (parent != null)
				processLink(parent, link, obj);
			return obj;
		}

		/**
		 * The link named by the tag, as a name or "_" + id, among the links of the parent's class.
		 */
		private MIRMetaLink getLink(Object parent, String tag) throws MIRException {
			MIRMetaClass metaClass = MIRMetaClass.getByElementType(getObjectType(parent));
			MIRMetaLink link = null;
			if (tag.startsWith("_")) {
				short linkId = parseShort(tag.substring(1));
				// A tag whose suffix is not a number gives -1 and is reported as an unknown link.
				if (linkId >= 0)
					link = metaClass.getLinkByID(linkId);
			} else {
				link = metaClass.getLinkByName(tag);
			}
			if (link == null)
				throw new MIRException(MIRC.MIX_INVALID_LINK.getMessage(tag));
			return link;
		}

		/**
		 * The element type in xsi:type ("mir:Class" or "_13"), else the expected one. It must be a
		 * concrete type and, when a type is expected, that type or one of its subtypes.
		 */
		private short getType(Attributes attributes, MIRMetaClass expected, String tag) throws MIRException {
			String xsiType = attributes.getValue(XmlUtil.NS_XMLNS_XSI.getUri(), "type");
			short type;
			String name;
			if (xsiType == null) {
				if (expected == null)
					throw new MIRException(MIRC.MIX_INVALID_OBJECT.getMessage(tag));
				type = expected.getElementType();
				name = tag;
			} else {
				// The prefix is dropped: "mir:Class" gives "Class". A value with no colon is used
				// whole.
				name = xsiType.substring(xsiType.indexOf(':') + 1);
				type = name.startsWith("_") ? parseShort(name.substring(1)) : MIRElementType.getByName(name);
			}
			MIRMetaClass metaClass = MIRMetaClass.getByElementType(type);
			if (metaClass == null || metaClass.isAbstract())
				throw new MIRException(MIRC.MIX_INVALID_OBJECT.getMessage(name));
			if (expected != null && expected != metaClass && !expected.isSuperClassOf(type))
				throw new MIRException(MIRC.MIX_INVALID_OBJECT_TYPE.getMessage(metaClass.getName(), expected.getName()));
			return type;
		}

		/**
		 * Reads "3.xml#_42" as the object "42" of the model "3"; without a file part the object is
		 * in this file.
		 */
		private MIRMixId parseHref(String href) throws MIRException {
			// "3.xml#_42" gives model "3", object "42". "#_42" stays in this model. An href with
			// no "#" has no object id and is refused.
			int hash = href.indexOf('#');
			String file = hash < 0 ? href : href.substring(0, hash);
			String objectId = hash < 0 ? "" : stripId(href.substring(hash + 1));
			String hrefModelId = file.length() == 0 ? modelId : MIRMixIdMap.getModelId(file);
			if (objectId.length() == 0)
				throw new MIRException(MIRC.MIX_INVALID_XMI_ID.getMessage(hrefModelId, objectId));
			return new MIRMixId(hrefModelId, objectId);
		}
	}

	/**
	 * Only one leading underscore is removed.
	 */
	private static String stripId(String xmiId) {
		return xmiId.startsWith("_") ? xmiId.substring(1) : xmiId;
	}

	private static String getMajor(String version) {
		int dot = version.indexOf('.');
		return dot < 0 ? version : version.substring(0, dot);
	}

	/**
	 * -1, which no type, link or attribute has, when the text is not a number.
	 */
	private static short parseShort(String text) {
		try {
			return Short.parseShort(text);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/**
	 * True only within int range, so the Integer.valueOf calls it guards cannot throw.
	 */
	private static boolean isNumber(String text) {
		try {
			Integer.parseInt(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
