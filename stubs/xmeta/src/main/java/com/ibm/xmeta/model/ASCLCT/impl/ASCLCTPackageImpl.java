/*
 * Stand-in for the information-server metamodel (creation tool model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package com.ibm.xmeta.model.ASCLCT.impl;

import com.ibm.xmeta.model.ASCLCT.CreationTool;

import ASCLModel.impl.ASCLModelPackageImpl;

import com.ascential.xmeta.emf.util.MetamodelBuilder;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The ASCLCT package, built in code on the first init() and registered under its namespace URI.
 */
public class ASCLCTPackageImpl extends EPackageImpl {

	public static final String eNS_URI = "http:///com/ibm/xmeta/model/ASCLCT.ecore";

	private static ASCLCTPackageImpl instance = null;

	private ASCLCTPackageImpl() {
		super(eNS_URI, new ASCLCTFactoryImpl());
		setNsURI(eNS_URI);
	}

	/**
	 * Builds and registers the package once; later calls return it.
	 */
	public static synchronized EPackage init() {
		if (instance != null) {
			return instance;
		}
		EPackage asclmodel = ASCLModelPackageImpl.init();
		ASCLCTPackageImpl p = new ASCLCTPackageImpl();
		MetamodelBuilder b = new MetamodelBuilder(p, "ASCLCT", "ASCLCT");
		EClass creationTool = b.addClass(CreationTool.class, false);
		b.addAttribute(creationTool, "name", "String");
		b.addReference(creationTool, "of_MainObject", (EClass) asclmodel.getEClassifier("MainObject"), false, false);
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		instance = p;
		return p;
	}
}
