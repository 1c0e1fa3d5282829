/*
 * Stand-in for the base of the content store objects of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 * Not abstract here: references and dispatchers are answered as plain BaseClass objects.
 */

package com.cognos.developer.schemas.bibus._2;

public class BaseClass {
	private StringProp searchPath;
	private StringProp defaultName;
	private DateTimeProp creationTime;
	private DateTimeProp modificationTime;

	public StringProp getSearchPath() {
		return searchPath;
	}

	public void setSearchPath(StringProp searchPath) {
		this.searchPath = searchPath;
	}

	public StringProp getDefaultName() {
		return defaultName;
	}

	public void setDefaultName(StringProp defaultName) {
		this.defaultName = defaultName;
	}

	public DateTimeProp getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(DateTimeProp creationTime) {
		this.creationTime = creationTime;
	}

	public DateTimeProp getModificationTime() {
		return modificationTime;
	}

	public void setModificationTime(DateTimeProp modificationTime) {
		this.modificationTime = modificationTime;
	}
}
