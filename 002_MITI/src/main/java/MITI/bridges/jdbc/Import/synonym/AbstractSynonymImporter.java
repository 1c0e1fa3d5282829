/*
 * Finds a model element by its name and owner inside a tree of design packages, so that synonym
 * importers can attach synonyms to the elements they find. Subclasses supply loadMetadata, which
 * does the import, and init does nothing.
 */
package MITI.bridges.jdbc.Import.synonym;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRPackage;
import MITI.sdk.collection.MIRIterator;

import java.sql.SQLException;

public abstract class AbstractSynonymImporter extends AbstractImporter{
 
    /**
     * Searches depth first, looking at the elements directly in prmPack before each child design
     * package in iterator order, and returns the first hit or null. The owner is compared with the
     * name of the package that directly holds the element, and both comparisons are case
     * sensitive, so ORDERS with owner HR is found only in a package named HR.
     */
    protected static MIRModelElement getSynonymMIRModelElement (String prmObjecName, String prmOwner, MIRDesignPackage prmPack){
        MIRModelElement element = null;
        MIRIterator elementIterator = prmPack.getModelElementIterator();
        while (elementIterator.hasNext()) {
            MIRModelElement lclMIRModelElement = (MIRModelElement)elementIterator.next();
            if(lclMIRModelElement.getName().equals(prmObjecName) && prmPack.getName().equals(prmOwner)){
                return lclMIRModelElement;
            }
        }
        MIRIterator packageIterator = prmPack.getChildPackageIterator();
        while (packageIterator.hasNext()) {
            MIRPackage p = (MIRPackage)packageIterator.next();
            // only descend into design packages
            if (p.getElementType() != MIRElementType.DESIGN_PACKAGE)
                continue;
            element = getSynonymMIRModelElement(prmObjecName, prmOwner, (MIRDesignPackage)p);
            if(element != null){
                return element;
            }
        }
        return element;
    }
    
    @Override
    protected void init() { }
    
    abstract public void loadMetadata() throws MIRSQLException, SQLException;
}
