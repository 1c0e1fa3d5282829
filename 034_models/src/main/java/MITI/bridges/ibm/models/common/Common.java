/*
 * Static helpers that copy MIR model metadata onto EMF-based SQL objects and data diagrams, and
 * give EMF objects XMI IDs. Notes and user-defined property values each become detail entries of
 * one "UDP" annotation, which is created on first use and reused afterwards. Property values are
 * filtered by design level, logical or physical, and by "USER" usage before copying. XMI ID
 * helpers walk an object tree so that each object has an ID before the root is added to a
 * resource.
 */
package MITI.bridges.ibm.models.common;

import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.collection.MIRIterator;

import com.ibm.datatools.datanotation.DataDiagram;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class Common 
{
    public static final String DIAGRAM_URI = "diagram"; //$NON-NLS-1$
    public static int X_FACTOR = 6;
    public static int Y_FACTOR = 9;

    // Stores each note as a "Note<position>" detail of the "UDP" annotation
    public static void exportNotes(SQLObject object, MIRModelObject mirObject)
    {
    	MIRIterator iter = mirObject.getNoteIterator();
       
    	while (iter.hasNext()) 
    	{
	    	MIRNote mirNote = (MIRNote) iter.next();
	        StringBuffer buf = new StringBuffer();
	        
	        // The key is the note's position, so a note at position 3 is stored under "Note3".
	        buf.append("Note").append(mirNote.getPosition());//$NON-NLS-1$
	        // Looked up on every pass, so the annotation created for the first note is found and
	        // reused by later notes.
	        EAnnotation udps = object.getEAnnotation("UDP");//$NON-NLS-1$
	        
	        if(udps == null)
	        {
	        	udps = object.addEAnnotation("UDP");//$NON-NLS-1$
	        }
	        
	        String noteKey = buf.toString();
	        object.addEAnnotationDetail(udps, noteKey, mirNote.getValue());
    	}
    }
    
    /**
     * A logical export rejects design level 2 and a physical export rejects design level 1; any
     * other level, such as 0, passes in both modes.
     */
    private static boolean canExportPropertyType(MIRPropertyType pt,boolean bIsLogical)
    {
    	if(bIsLogical && pt.getDesignLevel()==2)
    	{
    		return false;
    	}
    	else if(!bIsLogical && pt.getDesignLevel()==1)
    	{
    		return false;
    	}
    	
    	return true;
    }
    
    public static void exportUDP(SQLObject object, MIRModelObject mirObject, boolean bIsLogical)
    {

    	MIRIterator iter = mirObject.getPropertyValueIterator();
        
    	while (iter.hasNext()) 
    	{
	    	MIRPropertyValue pv = (MIRPropertyValue) iter.next();
	        MIRPropertyType pt = pv.getPropertyType();
	        
	        // Filter: we want "USER" property types. Make sure it is at the right level
	        if(canExportPropertyType(pt,bIsLogical))
	        {
	        	// Only an exact, case-sensitive match of the usage with "USER" is copied.
	        	if(pt.getUsage().compareTo("USER") == 0)
	        	{
	                EAnnotation udps = object.getEAnnotation("UDP");//$NON-NLS-1$
	                
	                if(udps == null)
	                {
	                	udps = object.addEAnnotation("UDP");//$NON-NLS-1$
	                }
	                
	                EMap udpdetails = udps.getDetails();
	                // Entries are keyed by property type name, so a later value of the same type
	                // replaces the earlier one.
	                udpdetails.put(pt.getName(),pv.getValue());	        		
	        	}
	        }
    	}
    	
    }

    public static void exportUDP(DataDiagram diagram, MIRClassDiagram mirDiagram,boolean bIsLogical)
    {
    	// Get all property values for this diagram
    	MIRIterator diagramIter = mirDiagram.getPropertyValueIterator();

    	while (diagramIter.hasNext()) 
    	{
	    	MIRPropertyValue pv = (MIRPropertyValue) diagramIter.next();
	        MIRPropertyType pt = pv.getPropertyType();
	        
	        // Filter: we want "USER" property types. Make sure it is at the right level
	        if(canExportPropertyType(pt,bIsLogical))
	        {
	        	if(pt.getUsage().compareTo("USER") == 0)
	        	{
	                EAnnotation udps = diagram.getEAnnotation("UDP");//$NON-NLS-1$
	                
	                if(udps == null)
	                {
	                	// For diagrams the annotation is built with the factory and appended to
	                	// the diagram's annotation list, so the next getEAnnotation("UDP") finds
	                	// it.
	                	udps = EcoreFactory.eINSTANCE.createEAnnotation();
	                	
	                	udps.setSource("UDP");//$NON-NLS-1$
	                    diagram.getEAnnotations().add(udps);
	                }
	                
	                EMap udpdetails = udps.getDetails();
	                udpdetails.put(pt.getName(),pv.getValue());	        		
	        	}
	        }
	        
    	}

    }    
    //-------------------------------------------------------------
    // Volumetrics
    //-------------------------------------------------------------
    public static void importVolumetics(SQLObject obj, MIRClass mirClass, MIRModel model)
    {
    
    }

    public static void exportVolumetics(MIRClass mirClass, SQLObject obj, MIRModel model)
    {
    
    }

    //XMI IDs
    public static void generateXMIIDRecursive(XMLResource resource, EObject eObject)
    {
        // The root gets its ID first, then every descendant returned by eAllContents at any depth.
        generateXMIID(resource, eObject);
        TreeIterator tree = eObject.eAllContents();
        
        while (tree.hasNext())
        {
            EObject child = (EObject) tree.next();
            generateXMIID(resource, child);
        }
    }

    public static void generateXMIID(XMLResource resource, EObject eObject)
    {
        String id = resource.getID(eObject);
        
        // Existing IDs are kept and only missing ones get a new UUID, so a second call changes
        // nothing.
        if (id == null)
        {
            id = EcoreUtil.generateUUID();
            resource.setID(eObject, id);
        }
    }    
    public static void attachFileContent(XMLResource resource, EObject obj)
    {
        // IDs are assigned to the whole tree before the root joins the resource contents.
        generateXMIIDRecursive(resource, obj);
        EList contents = resource.getContents();
        contents.add(obj);
    }
    
    public static String getXMIID(XMLResource resource, EObject eObject)
    {
        // Gives null when no ID has been assigned, which generateXMIID relies on to detect a
        // missing ID.
        return resource.getID(eObject);
    }
}
