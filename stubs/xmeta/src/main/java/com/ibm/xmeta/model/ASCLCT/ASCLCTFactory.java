/*
 * Stand-in for the information-server metamodel (creation tool model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package com.ibm.xmeta.model.ASCLCT;

import com.ibm.xmeta.model.ASCLCT.impl.ASCLCTPackageImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ASCLCTFactory extends EFactory {

	ASCLCTFactory eINSTANCE = (ASCLCTFactory) ASCLCTPackageImpl.init().getEFactoryInstance();

	CreationTool createCreationTool();
}
