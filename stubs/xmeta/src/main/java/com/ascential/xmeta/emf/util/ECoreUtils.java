/*
 * Stand-in for the information-server metamodel runtime: registers what EMF needs to save and
 * load the metamodel files as XMI.
 */
package com.ascential.xmeta.emf.util;

import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class ECoreUtils {

	/**
	 * Registers the XMI resource factory for every file extension, unless one is registered
	 * already, so a resource set creates XMI resources for the files. The metamodel packages
	 * register themselves through their init().
	 */
	public static synchronized void initializeXMetaRuntime() {
		Map<String, Object> factories = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
		if (!factories.containsKey(Resource.Factory.Registry.DEFAULT_EXTENSION)) {
			factories.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		}
	}
}
