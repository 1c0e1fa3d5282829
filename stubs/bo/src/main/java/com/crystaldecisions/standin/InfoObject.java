/*
 * Stand-in of the reporting platform SDK (no registry serves it): an object of the repository
 * (folder, category, object package, universe, connection or document). Every answer is read from
 * its properties (SI_ID, SI_NAME, SI_KIND, SI_PARENTID, ...); the list properties (SI_DOCUMENTS,
 * SI_WEBI, SI_UNIVERSE, ...) are built with Properties.list(...).
 */
package com.crystaldecisions.standin;

import com.businessobjects.sdk.plugin.desktop.category.ICategory;
import com.businessobjects.sdk.plugin.desktop.fullclient.IFullClient;
import com.businessobjects.sdk.plugin.desktop.fullclient.IFullClientDataProviders;
import com.businessobjects.sdk.plugin.desktop.universe.IUniverse;
import com.businessobjects.sdk.plugin.desktop.webi.IWebi;
import com.crystaldecisions.sdk.occa.infostore.ICategoryContent;
import com.crystaldecisions.sdk.occa.infostore.IProcessingInfo;
import com.crystaldecisions.sdk.plugin.desktop.folder.IFolder;
import com.crystaldecisions.sdk.plugin.desktop.objectpackage.IObjectPackage;
import com.crystaldecisions.sdk.plugin.desktop.report.IReport;
import com.crystaldecisions.sdk.properties.IProperties;

import java.util.LinkedHashSet;
import java.util.Set;

public class InfoObject implements IFolder, IObjectPackage, IReport, ICategory, IUniverse, IWebi, IFullClient, ICategoryContent {

	final String table;

	private final Properties properties = new Properties();

	private final Properties processingInfo = new Properties();

	/**
	 * @param table CI_INFOOBJECTS or CI_APPOBJECTS
	 * @param kind the SI_KIND, e.g. Folder, Universe, Webi, CrystalReport, FullClient, Category
	 */
	public InfoObject(String table, int id, String kind, String name, int parentId) {
		this.table = table;
		properties.put("SI_ID", id).put("SI_KIND", kind).put("SI_NAME", name).put("SI_PARENTID", parentId).put("SI_INSTANCE", Boolean.FALSE);
	}

	/**
	 * Sets a property.
	 */
	public InfoObject set(String name, Object value) {
		properties.put(name, value);
		return this;
	}

	/**
	 * Sets a processing property (e.g. SI_UNIVERSE_INFO of a report).
	 */
	public InfoObject setProcessing(String name, Object value) {
		processingInfo.put(name, value);
		return this;
	}

	Object get(String name) {
		return properties.get(name);
	}

	public int getID() {
		return (Integer) properties.get("SI_ID");
	}

	public int getParentID() {
		return (Integer) properties.get("SI_PARENTID");
	}

	public String getTitle() {
		return (String) properties.get("SI_NAME");
	}

	public String getDescription() {
		Object description = properties.get("SI_DESCRIPTION");
		return description == null ? "" : (String) description;
	}

	public String getKind() {
		return (String) properties.get("SI_KIND");
	}

	public String getCUID() {
		return (String) properties.get("SI_CUID");
	}

	public boolean isInstance() {
		return Boolean.TRUE.equals(properties.get("SI_INSTANCE"));
	}

	public IProcessingInfo getProcessingInfo() {
		return new IProcessingInfo() {
			public IProperties properties() {
				return processingInfo;
			}
		};
	}

	public IProperties properties() {
		return properties;
	}

	public Set<Object> getDocuments() {
		return items("SI_DOCUMENTS");
	}

	public Set<Object> getWebis() {
		return items("SI_WEBI");
	}

	public Set<Object> getUniverses() {
		return items("SI_UNIVERSE");
	}

	public Set<Object> getCorporateCategories() {
		return items("SI_CORPORATE_CATEGORIES");
	}

	public Set<Object> getPersonalCategories() {
		return items("SI_PERSONAL_CATEGORIES");
	}

	public IFullClientDataProviders getFullClientDataProviders() {
		return (IFullClientDataProviders) properties.get("SI_DATA_PROVIDERS");
	}

	private Set<Object> items(String name) {
		Set<Object> items = new LinkedHashSet<Object>();
		Properties list = (Properties) properties.get(name);
		if (list != null) {
			int total = (Integer) list.get("SI_TOTAL");
			for (int i = 1; i <= total; i++) {
				items.add(list.get(i));
			}
		}
		return items;
	}

	@Override
	public String toString() {
		return getKind() + " " + getID() + " " + getTitle();
	}
}
