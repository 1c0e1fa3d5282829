/*
 * Imports an IBM Rational Software Architect model file into a MIRModel, and checks the bridge
 * setup on request. Both run and test read the file option and accept only names ending in .emx or
 * .uml2 in any letter case. They then hand the work to RSAModelImport with the shared logger. Any
 * Throwable is caught and logged at DEBUG level, so a failure shows up either as a null model,
 * which run turns into a MIRException, or as a false test result.
 */
package MITI.bridges.ibm.models.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIR.MIRC;
import MITI.messages.MIRIbmRationalSoftwareArchitect.MBI_RSA;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRModel;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.io.File;
import java.util.ArrayList;

/**
 * 
 * MIR bridge script to import an IBM Rational Software Architect 
 * exported file
 *
 */
public class MIRIbmRationalSoftwareArchitectImport extends JavaBridge implements ModelImport, ModelTest  {

	public final static int DEFAULT_HEIGHT = 1350;
    public final static int MINIMUM_HEIGHT = 300; 

    public final static int DEFAULT_WIDTH = 2350;
    public final static int MINIMUM_WIDTH = 300;
    
    /**
     * Holds the display text of the install directory option, taken from its literal with getText.
     */
    public static final String OptionInstallPath = MBI_RSA.BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY.getText();
	
	/**
	 * Run the actual import.
	 *
	 * @param options
	 *            Bridge options
	 * @param validationLevel
	 *            Validation level
	 * @throws MIRException
	 *             The import produced no model
	 */
	public MIRModel run(ArrayList<OptionInfo> options,String validationLevel) throws MIRException {
		MIRModel model = null;
        try {
    	    final String filePath = MIRBridgeLib.getOptionValue( options , MBI_RSA.BP_FILE , true );
    	    // The install directory is read with the flag false, unlike the file, and is passed
    	    // unchanged to importRSAModel.
    	    final String installPath = MIRBridgeLib.getOptionValue( options , MBI_RSA.BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY , false) ;
    	    // Only the last path element is checked, and it is lowercased first, so
    	    // "C:/work/Model.EMX" gives "model.emx" and is accepted while "model.epx" is rejected.
    	    String fileName = (new File(filePath)).getName();
    	    fileName = fileName.toLowerCase();
    		
    	    if (! ( fileName.endsWith(".emx") ) && ! ( fileName.endsWith(".uml2")) ) {
            	MBI_RSA.ERR_UNKNOWN_FILE_EXTENSION.log( MIRLogger.getLogger() , filePath );
            } else {
        	    model = new RSAModelImport(MIRLogger.getLogger()).importRSAModel(filePath, installPath);
            }
	    } catch (Throwable e) {
	        // Saves the current level, switches the logger's local level to DEBUG for the
	        // exception log, then restores the saved level.
	        final int level = MIRLogger.getLogger().getLevel();
	        MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
	        MIRC.EXCEPTION.log( e , e.getMessage() );
	        MIRLogger.getLogger().setLocalLevel(level);
		}

        // The model stays null both after an extension rejection and after a caught Throwable, so
        // the caller gets an exception instead of a null result.
        if ( model == null ) {
            throw new MIRException( MBCM.ERR_IMPORT_ERROR.getMessage() );
        } else {
    	    return model;
        }
	} 
    
    /**
     * A test method meant to check the bridge runtime setup.<BR>
     * The file option must name an .emx or .uml2 file; the runtime check itself is done by RSAModelImport.
     */
    public boolean test(ArrayList<OptionInfo> options) throws MIRException {
        boolean res = false;
        try {
            final String filePath = MIRBridgeLib.getOptionValue( options , MBI_RSA.BP_FILE , true );
            
            String fileName = (new File(filePath)).getName();
            fileName = fileName.toLowerCase();
            if (! ( fileName.endsWith(".emx") ) && ! ( fileName.endsWith(".uml2")) ) {
            	MBI_RSA.ERR_UNKNOWN_FILE_EXTENSION.log( MIRLogger.getLogger() , filePath );
            } else {
                res = new RSAModelImport(MIRLogger.getLogger()).test();
            }
            
        } catch(Throwable e) {
            final int level = MIRLogger.getLogger().getLevel();
            MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
            MIRC.EXCEPTION.log( e , e.getMessage() );
            MIRLogger.getLogger().setLocalLevel(level);
            // Any failure, including one thrown by the delegated check, reports false rather than
            // propagating.
            res = false;
        }
        return res;
    }
    
    public static void main(String[] args) {
        System.out.println("Please use test cases to run the bridge test.");
    }
	
}
