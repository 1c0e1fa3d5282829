/*
 * Stand-in for the SOAP binding stub of the content manager port of the BI content-manager SDK
 * (com.cognos.developer.schemas.bibus._3), which no registry serves: a query answers the objects of
 * the in-memory StandInContentStore that the search path matches, with all their properties,
 * sorted by name, paged by the query options.
 */
package com.cognos.developer.schemas.bibus._3;

import com.cognos.developer.schemas.bibus.StandInContentStore;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Queries read the in-memory StandInContentStore rather than calling a content manager server over
 * SOAP, so no network is involved.
 */
public class ContentManagerService_BindingStub extends StandInBindingStub implements ContentManagerService_Port {
	/**
	 * The properties and sortBy arguments are ignored, so every property is filled in whatever is
	 * asked; the SDK's server returns only the requested properties and leaves the rest null.
	 */
	public BaseClass[] query(SearchPathMultipleObject search, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws RemoteException {
		StandInContentStore.Entry account = logon();
		if (StandInContentStore.fails(search.getValue())) {
			throw fault("The query failed.", "cmQueryFailed", search.getValue());
		}
		List<StandInContentStore.Entry> found = StandInContentStore.query(search.getValue(), account,
				options.getSkipObjects() != null ? options.getSkipObjects().intValue() : null,
				options.getMaxObjects() != null ? options.getMaxObjects().intValue() : null);
		BaseClass[] objects = new BaseClass[found.size()];
		for (int i = 0; i < objects.length; i++) {
			objects[i] = toObject(found.get(i));
		}
		return objects;
	}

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
			report.setMetadataModelPackage(reference(entry.packageReference));
			object = report;
		}
		else if ("query".equals(entry.kind)) {
			Query query = new Query();
			query.setSpecification(text(entry.content));
			query.setMetadataModel(reference(entry.reference));
			query.setMetadataModelPackage(reference(entry.packageReference));
			object = query;
		}
		else if ("shortcut".equals(entry.kind)) {
			Shortcut shortcut = new Shortcut();
			shortcut.setTarget(reference(entry.reference));
			object = shortcut;
		}
		else if ("dataSourceConnection".equals(entry.kind)) {
			DataSourceConnection connection = new DataSourceConnection();
			connection.setConnectionString(text(entry.content));
			object = connection;
		}
		else {
			object = new BaseClass();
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
