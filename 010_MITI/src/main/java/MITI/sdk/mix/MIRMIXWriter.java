/*
 * Streams a MIX document as XMI in UTF-8. openDocument writes the header and fixed documentation,
 * startObject and endObject bracket each object element, printAttribute and printLink fill it, and
 * closeDocument ends the root and closes the writer. Subclasses supply ids, element types and
 * whether a child lies in another model. Five flags shorten output: numeric tag names, numeric
 * xsi:type, skipping default values, skipping type 1 reverse links, and batching idrefs. With
 * idref batching, printLink stores references in linksByObject and endObject writes them, so calls
 * must come in open, start, print, end, close order.
 */
package MITI.sdk.mix;

import MITI.MIRException;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRMetaObject;
import MITI.util.VersionInfo;
import MITI.util.XmlUtil;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Base class for exporting MIX files.
 */
public abstract class MIRMIXWriter {

	private static String utf8 = "UTF-8";

	private MIRXmlStreamWriter xtw = null;
	/**
	 * Stays empty unless the jar's version info gives both a version and a date.
	 */
	private static String exporterVersion = "";

	private boolean optimizeTagNames = false;
	private boolean optimizeID = false;
	private boolean optimizeDefaultValues = true;
	private boolean optimizeIdrefs = false;
	private boolean optimizeReverseLinks = true;
	private String xsiSchemaLocation = null;

	// key objects -> links -> types -> idrefs
	private HashMap<Object, HashMap<MIRMetaLink, HashMap<Short, String>>> linksByObject = null;

	/**
	 * Chooses the xmi attribute name in the private printLink: IDREF writes idref, HREF writes
	 * href.
	 */
	private static int IDREF = 0;// constants for choosing between href or idref
	private static int HREF = 1;// references

	static {
		// exporter version taken from the jar's version info
		VersionInfo info = VersionInfo.loadMitiJar(MIRMIXWriter.class);
		if (info != null) {
			String version = info.getVersion();
			String date = info.getDate();
			if (version != null && date != null)
				exporterVersion = version + " " + date;
		}
	}

	public MIRMIXWriter() {
	}

	public void setOptimizeDefaultValues(boolean value) {
		optimizeDefaultValues = value;
	}

	public void setOptimizeID(boolean value) {
		optimizeID = value;
	}

	public void setOptimizeIdrefs(boolean value) {
		optimizeIdrefs = value;
	}

	public void setOptimizeReverseLinks(boolean value) {
		optimizeReverseLinks = value;
	}

	public void setOptimizeTagNames(boolean value) {
		optimizeTagNames = value;
	}

	public void setXsiSchemaLocation(String xsiSchemaLocation) {
		this.xsiSchemaLocation = xsiSchemaLocation;
	}

	public abstract String getModelId(Object key);

	public abstract String getObjectId(Object key);

	public abstract short getObjectType(Object key);

	public abstract boolean isExternalReference(Object parent, Object child);

	/**
	 * Starts the XMI document on the given stream.
	 */
	public void openDocument(OutputStream out) throws MIRException {
		// A fresh map for each document, so idrefs batched for one document never appear in
		// another.
		linksByObject = new HashMap<Object, HashMap<MIRMetaLink, HashMap<Short, String>>>();

		try {
			// The writer is buffered at 500 chars, so output reaches the stream when the buffer
			// fills or when closeDocument flushes.
			xtw = new MIRXmlStreamWriter(new BufferedWriter(
					new OutputStreamWriter(out, utf8), 500));
		} catch (UnsupportedEncodingException e) {
			throw new MIRException("Unsupported encoding " + utf8, e);// cannot
																		// happen
		}

		try {
			xtw.writeStartDocument();
			xtw.writeComment(xmiDisclaimer);

			// The root XMI element stays open here and is ended only by closeDocument.
			xtw.writeStartElement("xmi", "XMI");
			xtw.writeAttribute("xmi", "version", "2.0");
			xtw.writeNamespace("mir", XmlUtil.NS_MIR.getUri());
			xtw.writeNamespace("xlink", XmlUtil.NS_XLINK.getUri());
			xtw.writeNamespace("xmi", XmlUtil.NS_XMI.getUri());
			xtw.writeNamespace("xsi", XmlUtil.NS_XMLNS_XSI.getUri());
			// schemaLocation is written only when setXsiSchemaLocation was called before
			// openDocument.
			if (xsiSchemaLocation != null)
				xtw.writeAttribute("xsi", "schemaLocation", xsiSchemaLocation);

			xtw.writeStartElement("xmi", "Documentation");
			xtw.writeStartElement("xmi", "exporter");
			xtw.writeCharacters("Meta Integration Model Bridge");
			xtw.writeEndElement();
			xtw.writeStartElement("xmi", "exporterVersion");
			xtw.writeCharacters(exporterVersion);
			xtw.writeEndElement();
			xtw.writeEndElement();// Documentation

			xtw.writeStartElement("xmi", "MetaModel");
			xtw.writeStartElement("xmi", "name");
			xtw.writeCharacters("MIR");
			xtw.writeEndElement();
			xtw.writeStartElement("xmi", "version");
			xtw.writeCharacters("6.0.0");
			xtw.writeEndElement();
			xtw.writeEndElement();// MetaModel
		} catch (IOException e) {
			throw new MIRException(e);
		}
	}

	public void closeDocument() throws MIRException {
		try {
			xtw.writeEndElement();// XMI
			xtw.writeEndDocument();
			xtw.flush();
			xtw.close();
		} catch (IOException e) {
			throw new MIRException(e);
		}

	}

	/**
	 * printer method should call openDocument first
	 */
	public void startObject(Object key, MIRMetaLink link)
			throws MIRException {
		try {
			// A link that is not type 3 writes nothing, so only top-level objects (null link) and
			// nested children get an element.
			if (link != null && link.getType() != 3)
				return;

			short type = getObjectType(key);
			// Nested children are tagged with the link's name, while a top-level object uses its
			// metaclass name.
			String name = getName(link != null ? link : MIRMetaClass
					.getByElementType(type));

			xtw.writeStartElement("mir", name);
			printElementType(type);
			xtw.writeAttribute("xmi", "id", getXmiId(key));
		} catch (IOException e) {
			throw new MIRException(e);
		}
	}

	public void endObject(Object key) throws MIRException {
		try {
			if (optimizeIdrefs) {
				// Runs only when idref batching is on, and each link and type pair collected by
				// printLink becomes one element. Example: children _7 and _9 of type 5 on one link
				// give a single element with idref "_7,_9".
				HashMap<MIRMetaLink, HashMap<Short, String>> linksMap = linksByObject
						.get(key);
				if (linksMap != null) {
					MIRMetaLink metaLink = null;
					HashMap<Short, String> typesMap = null;
					Short type = null;
					String idrefs = null;
					Iterator<MIRMetaLink> linksIter = linksMap.keySet()
							.iterator();
					while (linksIter.hasNext()) {
						metaLink = linksIter.next();
						typesMap = linksMap
								.get(metaLink);
						Iterator<Short> typesIter = typesMap.keySet().iterator();
						while (typesIter.hasNext()) {
							type = typesIter.next();
							idrefs = typesMap.get(type);
							printLink(getName(metaLink), type.shortValue(),
									IDREF, idrefs);
						}
					}
				}
			}
			xtw.writeEndElement();
		} catch (IOException e) {
			throw new MIRException(e);
		}
	}

	public void printAttribute(MIRMetaAttribute metaAttribute, Object value)
			throws MIRException {

		try {
			// attribute 172 is never exported
			if (metaAttribute.getID() == 172)
				return;

			// With default optimization on, a value equal to the attribute's default is left out
			// of the element.
			if (optimizeDefaultValues && value.equals(metaAttribute.getDefaultValue()))
				return;

			String name = getName(metaAttribute);

			xtw.writeAttribute(name, metaAttribute.getValueToString(value, true));

		} catch (IOException e) {
			throw new MIRException(e);
		}
	}

	public void printLink(Object parent, MIRMetaLink metaLink, Object child)
			throws MIRException {
		try {
			// Types 2 and 3 never become reference elements: type 2 is not exported, and type 3 is
			// written nested by the caller.
			if (metaLink.getType() == 2
					|| metaLink.getType() == 3)
				return;
			// Type 1 links are dropped when reverse-link optimization is on, which is the default.
			if (optimizeReverseLinks
					&& metaLink.getType() == 1)
				return;

			short type = getObjectType(child);
			String name = getName(metaLink);

			// A child in another model is always referenced by href, even when idref batching is
			// on.
			if (isExternalReference(parent, child)) {
				printLink(name, type, HREF, getXLinkId(child));
			} else if (optimizeIdrefs && !metaLink.isUnary()) {
				HashMap<MIRMetaLink, HashMap<Short, String>> linksMap = linksByObject
						.get(parent);
				if (linksMap == null) {
					linksMap = new HashMap<MIRMetaLink, HashMap<Short, String>>();
					linksByObject.put(parent, linksMap);
				}
				HashMap<Short, String> typesMap = linksMap
						.get(metaLink);
				if (typesMap == null) {
					typesMap = new HashMap<Short, String>();
					linksMap.put(metaLink, typesMap);
				}
				// The lookup key is boxed, and Short compares by value, so the later put with an
				// autoboxed type updates the same entry.
				String idrefs = typesMap.get(new Short(type));
				if (idrefs == null)
					idrefs = getXmiId(child);
				else
					idrefs = idrefs + "," + getXmiId(child);
				typesMap.put(type, idrefs);
			} else
				printLink(name, type, IDREF, getXmiId(child));

		} catch (IOException e) {
			throw new MIRException(e);
		}
	}

	private void printElementType(short type) throws IOException {
		String str = null;
		if (optimizeID) {
			// Example: type 12 with optimizeID gives xsi:type "_12"; otherwise it is "mir:" plus
			// the element type name.
			str = "_" + type;
		} else {
			str = "mir:" + MIRElementType.getName(type);
		}

		xtw.writeAttribute("xsi", "type", str);
	}

	/**
	 * Writes one empty mir element carrying xsi:type and either xmi:href or xmi:idref.
	 */
	private void printLink(String name, short type, int attributeType,
			String str) throws IOException {
		xtw.writeStartElement("mir", name);
		printElementType(type);
		xtw.writeAttribute("xmi", attributeType == HREF ? "href" : "idref", str);
		xtw.writeEndElement();
	}

	/**
	 * Tag names become "_" plus the meta object's ID when optimizeTagNames is set.
	 */
	private String getName(MIRMetaObject obj) {
		String name = null;
		if (optimizeTagNames) {
			name = "_" + obj.getID();
		} else {
			name = obj.getName();
		}
		return name;
	}

	private String getXLinkId(Object key) {
		// Example: model id "4" and object id "42" give "4.xml#_42", a file named after the model
		// plus the object's fragment.
		return getModelId(key) + ".xml#_" + getObjectId(key);
	}

	private String getXmiId(Object key) {
		// Uses the same "_"-prefixed form that startObject writes as xmi:id, so idrefs match the
		// ids.
		return "_" + getObjectId(key);
	}

	/**
	 * Written once as an XML comment right after the document start.
	 */
	private static String xmiDisclaimer = "\n"
			+ "This MIR XMI document is based upon the Meta Integration Repository (MIR) Metamodel "
			+ "which is copyrighted intellectual property of Meta Integration Technology, Inc. (MITI).  "
			+ "Generation of this document code does not include any licenses or any other rights to you "
			+ "under any MITI intellectual property agreement. "
			+ "If you would like a license from MITI (e.g., to parse, generate or distribute), "
			+ "you need to contact MITI directly.\n"
			+ "MITI reserves the rights to change the MIR Metamodel and MIR XMI file format at its own discretion.\n"
			+ "Companies with a valid and current license to this document format have a non-transferable, "
			+ "non-sublicensable, personal, license to parse, generate or distribute or otherwise disclose "
			+ "copies of such a Company Implementation, only if Company (i) prominently displays this "
			+ "complete notice in all copies of such formatted documents, and (ii) distributes or discloses "
			+ "the samples of this format only under a license agreement that includes this notice as a term "
			+ "of such license agreement, and does not include any other terms that are inconsistent with this notice.\n"
			+ "Meta Integration is a registered trademark of Meta Integration Technology, Inc.\n";
}
