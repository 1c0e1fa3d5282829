/*
 * Gives an abstract repository object a single one-to-one link to a MIRMappingModel, held in slot
 * 6 here and slot 8 on the model. Add and remove write both slots themselves instead of using the
 * shared link helpers.
 */
package MITI.sdk;

abstract public class MIRMappingStore extends MIRRepositoryObject {

	final static public byte nbAttributes = 11 ;
	final static public byte nbLinks = 7 ;

	public MIRMappingStore() {
		super();
		init();
	}
	
	public short getElementType() {
		return 186 ;
	}
	
	static final byte LINK_MAPPING_MODEL_FACTORY_TYPE = -1 ;
	final static public short LINK_MAPPING_MODEL_ID = 416 ;
	final static public byte LINK_MAPPING_MODEL_INDEX = 6 ;

	public final boolean addMappingModel(MIRMappingModel destination) {
		// Refuses and changes nothing if either side is already linked, so a store and a model are
		// paired at most once.
		if (links[LINK_MAPPING_MODEL_INDEX]!=null||((MIRObject)destination).links[8]!=null) return false;
		links[LINK_MAPPING_MODEL_INDEX]=destination;
		((MIRObject)destination).links[8]=this;
		return true;
	}

	final public MIRMappingModel getMappingModel() {
		return (MIRMappingModel) links[LINK_MAPPING_MODEL_INDEX];
	}

	public final boolean removeMappingModel() {
		if (links[LINK_MAPPING_MODEL_INDEX]==null) return false;
		((MIRObject)links[LINK_MAPPING_MODEL_INDEX]).links[8]=null;
		links[LINK_MAPPING_MODEL_INDEX]=null;
		return true;	
	}

	static protected MIRMetaClass metaClass;
	static public MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}
	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	static {
		// The 0 and 1 match the absence of attributes and the single link registered below.
		metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short) 186, true, 0, 1);

		new MIRMetaLink(metaClass, LINK_MAPPING_MODEL_INDEX, LINK_MAPPING_MODEL_ID, "", true, (byte) 3, LINK_MAPPING_MODEL_FACTORY_TYPE, (short) 80, (short) 415);
	
		metaClass.init();
	}	
}
