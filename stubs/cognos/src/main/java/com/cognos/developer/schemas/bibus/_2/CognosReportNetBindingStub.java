/*
 * Stand-in for the SOAP binding stub of the BI content-manager SDK, first version
 * (com.cognos.developer.schemas.bibus._2), which no registry serves. logon takes the credential
 * XML (<credential><namespace/><username/><password/></credential>) and keeps the session's account;
 * without a logon every call is refused. A query answers the objects of the in-memory
 * StandInContentStore the search path matches (this version knows no queries and no data source
 * connections), sorted by name, paged by the query options; a ping answers the version of the
 * dispatcher. A refused logon or a failing query is an AxisFault whose response biBusHeader holds
 * the CAMException.
 */
package com.cognos.developer.schemas.bibus._2;

import com.cognos.developer.schemas.bibus.StandInContentStore;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class CognosReportNetBindingStub extends Stub implements CognosReportNetPortType {
	private SOAPHeaderElement responseHeader = null;
	private StandInContentStore.Entry account = null;

	/**
	 * The biBusHeader of the last fault, as a server sends it back.
	 */
	public SOAPHeaderElement getResponseHeader(String namespace, String partName) {
		if (responseHeader != null && "biBusHeader".equals(partName)) {
			return responseHeader;
		}
		return super.getResponseHeader(namespace, partName);
	}

	public void logon(String credentials, String[] roles) throws RemoteException {
		responseHeader = null;
		Element credential;
		try {
			credential = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(credentials))).getDocumentElement();
		}
		catch (Exception e) {
			throw fault("Invalid credential.", "camAuthUnrecoverable", e.getMessage());
		}
		String user = child(credential, "username");
		account = StandInContentStore.logon(child(credential, "namespace"), user, child(credential, "password"));
		if (account == null) {
			throw fault("Logon failed.", "camAuthUnrecoverable", "The user '" + user + "' could not be authenticated.");
		}
	}

	public BaseClass[] query(String searchPath, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws RemoteException {
		StandInContentStore.Entry session = session();
		if (StandInContentStore.fails(searchPath)) {
			throw fault("The query failed.", "cmQueryFailed", searchPath);
		}
		List<StandInContentStore.Entry> found = StandInContentStore.query(searchPath, session,
				options.getSkipObjects() != null ? options.getSkipObjects().intValue() : null,
				options.getMaxObjects() != null ? options.getMaxObjects().intValue() : null);
		ArrayList<BaseClass> objects = new ArrayList<BaseClass>();
		for (StandInContentStore.Entry entry : found) {
			BaseClass object = toObject(entry);
			if (object != null) {
				objects.add(object);
			}
		}
		return objects.toArray(new BaseClass[objects.size()]);
	}

	public void ping(String searchPath, IntHolder upTime, StringHolder version) throws RemoteException {
		StandInContentStore.Entry session = session();
		List<StandInContentStore.Entry> found = StandInContentStore.query(searchPath, session, null, null);
		if (found.size() == 0 || !"dispatcher".equals(found.get(0).kind)) {
			throw fault("No dispatcher.", "cmObjectNotFound", searchPath);
		}
		upTime.value = 0;
		version.value = found.get(0).content;
	}

	/**
	 * The account of the logon.
	 */
	private StandInContentStore.Entry session() throws AxisFault {
		responseHeader = null;
		if (account == null) {
			throw fault("Logon failed.", "camAuthUnrecoverable", "Anonymous access is disabled.");
		}
		return account;
	}

	private AxisFault fault(String faultString, String errorCode, String message) {
		Message text = new Message();
		text.setMessageString(message);
		CAMException exception = new CAMException();
		exception.setErrorCodeString(errorCode);
		exception.setMessages(new Message[] { text });
		CAM cam = new CAM();
		cam.setException(exception);
		BiBusHeader bibus = new BiBusHeader();
		bibus.setCAM(cam);
		responseHeader = new SOAPHeaderElement("", "biBusHeader", bibus);
		return new AxisFault(faultString);
	}

	private static String child(Element parent, String name) {
		return parent.getElementsByTagName(name).getLength() > 0 ? parent.getElementsByTagName(name).item(0).getTextContent() : "";
	}

	/**
	 * The object of the entry, or null for the kinds this version does not know.
	 */
	private static BaseClass toObject(StandInContentStore.Entry entry) {
		BaseClass object;
		if ("folder".equals(entry.kind)) {
			object = new Folder();
		}
		else if ("package".equals(entry.kind)) {
			object = new _package();
		}
		else if ("account".equals(entry.kind)) {
			object = new Account();
		}
		else if ("model".equals(entry.kind)) {
			Model model = new Model();
			model.setModel(text(entry.content));
			object = model;
		}
		else if ("report".equals(entry.kind)) {
			Report report = new Report();
			report.setSpecification(text(entry.content));
			report.setMetadataModel(reference(entry.reference));
			object = report;
		}
		else if ("shortcut".equals(entry.kind)) {
			Shortcut shortcut = new Shortcut();
			shortcut.setTarget(reference(entry.reference));
			object = shortcut;
		}
		else if ("dispatcher".equals(entry.kind)) {
			object = new BaseClass();
		}
		else {
			return null;
		}
		if (object instanceof UiClass) {
			((UiClass) object).setDefaultDescription(text(entry.description));
		}
		object.setSearchPath(text(entry.searchPath));
		object.setDefaultName(text(entry.name));
		DateTimeProp creationTime = new DateTimeProp();
		creationTime.setValue(entry.creationTime);
		object.setCreationTime(creationTime);
		DateTimeProp modificationTime = new DateTimeProp();
		modificationTime.setValue(entry.modificationTime);
		object.setModificationTime(modificationTime);
		return object;
	}

	private static StringProp text(String value) {
		StringProp prop = new StringProp();
		prop.setValue(value);
		return prop;
	}

	private static BaseClassArrayProp reference(String searchPath) {
		BaseClassArrayProp prop = new BaseClassArrayProp();
		if (searchPath != null) {
			BaseClass target = new BaseClass();
			target.setSearchPath(text(searchPath));
			prop.setValue(new BaseClass[] { target });
		}
		return prop;
	}
}
