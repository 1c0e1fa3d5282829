package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Abstract class factoring the behavior of harvestable content elements.
 */
public abstract class MIRHarvestableContent extends MIRContent {

	/**
	 * Slots used here run up to index 17, so 18 entries cover indices 0 to 17.
	 */
	public final static byte nbAttributes = 18;
	public final static byte nbLinks = 18;
    
	/**
	 * Abstract; init() sets up attribute defaults and the link array for each concrete subclass.
	 */
	public MIRHarvestableContent(){
		init();
	}

	public short getElementType(){ 
		return (short)(0xae);
	}

	/**
	 * Throws ClassCastException for a source that is not a MIRHarvestableContent; inherited
	 * attributes are copied first.
	 */
	public void setFrom(MIRObject src){

		super.setFrom(src);
		aBridgeId = ((MIRHarvestableContent)src).aBridgeId;
		aIncremental = ((MIRHarvestableContent)src).aIncremental;
		aSetVersionDefault = ((MIRHarvestableContent)src).aSetVersionDefault;
		aCron = ((MIRHarvestableContent)src).aCron;

	}

	public final boolean finalEquals(MIRHarvestableContent right){

		if(right == null){
			return false;
		}

		// The string attributes cannot be null because their setters replace null with "", so
		// equals needs no null guard.
		return aBridgeId.equals(right.aBridgeId) &&aIncremental==right.aIncremental &&aSetVersionDefault==right.aSetVersionDefault &&aCron.equals(right.aCron) && super.finalEquals(right);
	}

	////////////// METAPI ATTRIBUTE BridgeId, protected

	protected transient String aBridgeId = "";
	/**
	 * Attribute and link indices both start at 14 here; they are separate tables, so the matching
	 * numbers do not clash.
	 */
	public final static short ATTR_BRIDGE_ID_ID = 0x11a;
	public final static byte ATTR_BRIDGE_ID_INDEX = 14;

	/**
	 * Sets the attribute &#171;BridgeId&#187;.
	 *
	 * @param a the attribute value.
	 */
	public final void setBridgeId(String a){if(a == null) { aBridgeId = ""; } else { aBridgeId = a; }} 

	/**
	 * @return Returns the attribute &#171;BridgeId&#187;.
	 */
	public final String getBridgeId(){
		return aBridgeId;
	}


	////////////// METAPI ATTRIBUTE Incremental, protected

	protected transient boolean aIncremental = true;
	public final static short ATTR_INCREMENTAL_ID = 0x11b;
	public final static byte ATTR_INCREMENTAL_INDEX = 15;

	/**
	 * Sets the attribute &#171;Incremental&#187;.
	 *
	 * @param a the attribute value.
	 */
	public final void setIncremental(boolean a){
		aIncremental = a;
	}

	/**
	 * @return Returns the attribute &#171;Incremental&#187;.
	 */
	public final boolean getIncremental(){
		return aIncremental;
	}


	////////////// METAPI ATTRIBUTE SetVersionDefault, protected

	protected transient boolean aSetVersionDefault = true;
	public final static short ATTR_SET_VERSION_DEFAULT_ID = 0x11c;
	public final static byte ATTR_SET_VERSION_DEFAULT_INDEX = 16;

	/**
	 * Sets the attribute &#171;SetVersionDefault&#187;.
	 *
	 * @param a the attribute value.
	 */
	public final void setSetVersionDefault(boolean a){
		aSetVersionDefault = a;
	}

	/**
	 * @return Returns the attribute &#171;SetVersionDefault&#187;.
	 */
	public final boolean getSetVersionDefault(){
		return aSetVersionDefault;
	}


	////////////// METAPI ATTRIBUTE Cron, protected

	protected transient String aCron = "";
	public final static short ATTR_CRON_ID = 0x11d;
	public final static byte ATTR_CRON_INDEX = 17;

	/**
	 * Sets the attribute &#171;Cron&#187;.
	 *
	 * @param a the attribute value.
	 */
	public final void setCron(String a){if(a == null) { aCron = ""; } else { aCron = a; }} 

	/**
	 * @return Returns the attribute &#171;Cron&#187;.
	 */
	public final String getCron(){
		return aCron;
	}


	////////////// METAPI LINK IntegrationServer

	final static byte LINK_INTEGRATION_SERVER_FACTORY_TYPE = (byte)(0xff);    
	public final static short LINK_INTEGRATION_SERVER_ID = 0x1bf;
	public final static byte LINK_INTEGRATION_SERVER_INDEX = 14;

	/**
	 * Initializes an {@link MIRMetaLink#REFERENCE REFERENCE} link. 
	 * The source of this link is this object and the destination is the parameter.
	 * @param destination the target of the link.  
	 * @return  <code>true</code> if and only if the linked element has been linked with success.
	 */
	public final boolean addIntegrationServer(MIRIntegrationServer destination) {

		// The server keeps its side as a collection at slot 8, created with factory type 4 if
		// missing; removal uses the same slot.
		return addUNLink(LINK_INTEGRATION_SERVER_INDEX, (byte)8, (byte)4, destination);
	}

	/**
	 * @return  the opposite of an {@link MIRMetaLink#REFERENCE REFERENCE} or {@link MIRMetaLink#COMPOSITION COMPOSITION} link.  
	 */
	public final MIRIntegrationServer getIntegrationServer() {

		// Indexes the literal 14, which equals LINK_INTEGRATION_SERVER_INDEX; both must change
		// together.
		return (MIRIntegrationServer)links[14];
	}

	/**
	 * Removes an link {@link LINK_INTEGRATION_SERVER_ID IntegrationServer}. 
	 * The source of this link is this object.
	 * @return <code>true</code> if and only if the linked element has been removed.
	 */
	public final boolean removeIntegrationServer() {

		// Returns false when unlinked; otherwise the server's collection is updated before the
		// slot is cleared.
		if(links[LINK_INTEGRATION_SERVER_INDEX] == null) {
			return false;
		}
		((MIRCollection)((MIRObject)links[LINK_INTEGRATION_SERVER_INDEX]).links[8]).remove(this);
		links[LINK_INTEGRATION_SERVER_INDEX] = null;
		return true;
	}
    
	////////////////// LINK BridgeParameterValue:
    
	final static byte LINK_BRIDGE_PARAMETER_VALUE_FACTORY_TYPE = (byte)(0x1);

	public final static short LINK_BRIDGE_PARAMETER_VALUE_ID = 0x1c1;
	public final static byte LINK_BRIDGE_PARAMETER_VALUE_INDEX = 15;

	/**
	 * Initializes an {@link MIRMetaLink#COMPOSITION COMPOSITION} link. 
	 * The source of this link is this object and the destination is the parameter.
	 * @param destination the target of the link.  
	 * @return  <code>true</code> if and only if the linked element has been linked with success.
	 */
	public final boolean addBridgeParameterValue(MIRBridgeParameterValue destination){

		// The parameter value holds this object at its slot 1, and this side's collection at index
		// 15 is created with factory type 0x1.
		return destination.addUNLink((byte)1, LINK_BRIDGE_PARAMETER_VALUE_INDEX, LINK_BRIDGE_PARAMETER_VALUE_FACTORY_TYPE, this);
	}

	/**
	 * @return  The number of linked elements.  
	 */
	public final int getBridgeParameterValueCount(){

	// A null slot means no values have been linked, so the count is 0.
	if(links[LINK_BRIDGE_PARAMETER_VALUE_INDEX] == null) {
			return 0;
		}
		return ((MIRCollection)links[LINK_BRIDGE_PARAMETER_VALUE_INDEX]).size();
	}  

	/**
	 * This method returns <code>true</code> if and only if the parameter is a linked element by this object. 
	 * @param destination the other object of this binary link.
	 * @return <code>true</code> if and only if the parameter is a linked element by this object.
	 */
	public final boolean containsBridgeParameterValue(MIRBridgeParameterValue destination){

		if(links[LINK_BRIDGE_PARAMETER_VALUE_INDEX] == null) {
			return false;
		}
		return ((MIRCollection)links[LINK_BRIDGE_PARAMETER_VALUE_INDEX]).contains(destination);
	}

	/**
	 * This method returns the element of this collection which has the given name or UUID.
	 * @param name the name or UUID of the returned element.
	 * @return the element of this collection which has the given name or UUID.
	 */
	public final MIRBridgeParameterValue getBridgeParameterValue(String name){

		if(links[LINK_BRIDGE_PARAMETER_VALUE_INDEX] == null) {
			return null;
		}
		return (MIRBridgeParameterValue)((MIRCollection)links[LINK_BRIDGE_PARAMETER_VALUE_INDEX]).get(name);
	}

	/**
	 * This method returns a read-only  iterator for this collection.
	 * Iterator operations which modifies the collection are forbidden :
	 * the <code>remove</code>, <code>add</code> and <code>set</code> operations are unsupported.
	 * @return a read-only iterator for this collection.
	 */
	public final MIRIterator getBridgeParameterValueIterator(){

		// Returns an empty iterator instead of null when the collection was never created.
		if(links[LINK_BRIDGE_PARAMETER_VALUE_INDEX] == null) {
			return new MIRNullIterator(null);
		}
		return ((MIRCollection)links[LINK_BRIDGE_PARAMETER_VALUE_INDEX]).readOnlyIterator();
	}
    
	/**
	 * Also clears slot 1 on the parameter value, matching the add method.
	 */
	public final boolean removeBridgeParameterValue(MIRBridgeParameterValue destination){
		return removeNULink(LINK_BRIDGE_PARAMETER_VALUE_INDEX, (byte)1,destination);
	} 
    
	public final void removeBridgeParameterValues(){
		if(links[LINK_BRIDGE_PARAMETER_VALUE_INDEX] != null) {
			removeAllNULink(LINK_BRIDGE_PARAMETER_VALUE_INDEX, (byte)1);
		}
	} 

 	////////////////// LINK SourceOfStitchingContent:
    
	final static byte LINK_SOURCE_OF_STITCHING_CONTENT_FACTORY_TYPE = (byte)(0x4);

	public final static short LINK_SOURCE_OF_STITCHING_CONTENT_ID = 0x1f2;
	public final static byte LINK_SOURCE_OF_STITCHING_CONTENT_INDEX = 16;

	/**
	 * Initializes a link. 
	 * The source of this link is this object and the destination is the parameter.
	 * @param destination the target of the link.  
	 * @return  <code>true</code> if and only if the linked element has been linked with success.
	 */
	public final boolean addSourceOfStitchingContent(MIRStitchingContent destination){

		// Adds this object at slot 15 of the stitching content; the reverse collection here is
		// index 16.
		return destination.addUNLink((byte)15, LINK_SOURCE_OF_STITCHING_CONTENT_INDEX, LINK_SOURCE_OF_STITCHING_CONTENT_FACTORY_TYPE, this);
	}

	/**
	 * @return  The number of linked elements.  
	 */
	public final int getSourceOfStitchingContentCount(){

	if(links[LINK_SOURCE_OF_STITCHING_CONTENT_INDEX] == null) {
			return 0;
		}
		return ((MIRCollection)links[LINK_SOURCE_OF_STITCHING_CONTENT_INDEX]).size();
	}  

	/**
	 * This method returns <code>true</code> if and only if the parameter is a linked element by this object. 
	 * @param destination the other object of this binary link.
	 * @return <code>true</code> if and only if the parameter is a linked element by this object.
	 */
	public final boolean containsSourceOfStitchingContent(MIRStitchingContent destination){

		if(links[LINK_SOURCE_OF_STITCHING_CONTENT_INDEX] == null) {
			return false;
		}
		return ((MIRCollection)links[LINK_SOURCE_OF_STITCHING_CONTENT_INDEX]).contains(destination);
	}

	/**
	 * This method returns the element of this collection which has the given name or UUID.
	 * @param name the name or UUID of the returned element.
	 * @return the element of this collection which has the given name or UUID.
	 */
	public final MIRStitchingContent getSourceOfStitchingContent(String name){

		if(links[LINK_SOURCE_OF_STITCHING_CONTENT_INDEX] == null) {
			return null;
		}
		return (MIRStitchingContent)((MIRCollection)links[LINK_SOURCE_OF_STITCHING_CONTENT_INDEX]).get(name);
	}

	/**
	 * This method returns a read-only  iterator for this collection.
	 * Iterator operations which modifies the collection are forbidden :
	 * the <code>remove</code>, <code>add</code> and <code>set</code> operations are unsupported.
	 * @return a read-only iterator for this collection.
	 */
	public final MIRIterator getSourceOfStitchingContentIterator(){

		if(links[LINK_SOURCE_OF_STITCHING_CONTENT_INDEX] == null) {
			return new MIRNullIterator(null);
		}
		return ((MIRCollection)links[LINK_SOURCE_OF_STITCHING_CONTENT_INDEX]).readOnlyIterator();
	}
    
	public final boolean removeSourceOfStitchingContent(MIRStitchingContent destination){
		// Slot 15 on the stitching content must match the one used by addSourceOfStitchingContent.
		return removeNULink(LINK_SOURCE_OF_STITCHING_CONTENT_INDEX, (byte)15,destination);
	} 
    
	public final void removeSourceOfStitchingContents(){
		if(links[LINK_SOURCE_OF_STITCHING_CONTENT_INDEX] != null) {
			removeAllNULink(LINK_SOURCE_OF_STITCHING_CONTENT_INDEX, (byte)15);
		}
	} 

 	////////////////// LINK DestinationOfStitchingContent:
    
	final static byte LINK_DESTINATION_OF_STITCHING_CONTENT_FACTORY_TYPE = (byte)(0x4);

	public final static short LINK_DESTINATION_OF_STITCHING_CONTENT_ID = 0x1f0;
	public final static byte LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX = 17;

	/**
	 * Initializes a link. 
	 * The source of this link is this object and the destination is the parameter.
	 * @param destination the target of the link.  
	 * @return  <code>true</code> if and only if the linked element has been linked with success.
	 */
	public final boolean addDestinationOfStitchingContent(MIRStitchingContent destination){

		// Destination ends use slot 16 on the stitching content, distinct from slot 15 for source
		// ends, so one object can be both.
		return destination.addUNLink((byte)16, LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX, LINK_DESTINATION_OF_STITCHING_CONTENT_FACTORY_TYPE, this);
	}

	/**
	 * @return  The number of linked elements.  
	 */
	public final int getDestinationOfStitchingContentCount(){

	if(links[LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX] == null) {
			return 0;
		}
		return ((MIRCollection)links[LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX]).size();
	}  

	/**
	 * This method returns <code>true</code> if and only if the parameter is a linked element by this object. 
	 * @param destination the other object of this binary link.
	 * @return <code>true</code> if and only if the parameter is a linked element by this object.
	 */
	public final boolean containsDestinationOfStitchingContent(MIRStitchingContent destination){

		if(links[LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX] == null) {
			return false;
		}
		return ((MIRCollection)links[LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX]).contains(destination);
	}

	/**
	 * This method returns the element of this collection which has the given name or UUID.
	 * @param name the name or UUID of the returned element.
	 * @return the element of this collection which has the given name or UUID.
	 */
	public final MIRStitchingContent getDestinationOfStitchingContent(String name){

		if(links[LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX] == null) {
			return null;
		}
		return (MIRStitchingContent)((MIRCollection)links[LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX]).get(name);
	}

	/**
	 * This method returns a read-only  iterator for this collection.
	 * Iterator operations which modifies the collection are forbidden :
	 * the <code>remove</code>, <code>add</code> and <code>set</code> operations are unsupported.
	 * @return a read-only iterator for this collection.
	 */
	public final MIRIterator getDestinationOfStitchingContentIterator(){

		if(links[LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX] == null) {
			return new MIRNullIterator(null);
		}
		return ((MIRCollection)links[LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX]).readOnlyIterator();
	}
    
	public final boolean removeDestinationOfStitchingContent(MIRStitchingContent destination){
		// Slot 16 on the stitching content must match the one used by
		// addDestinationOfStitchingContent.
		return removeNULink(LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX, (byte)16,destination);
	} 
    
	public final void removeDestinationOfStitchingContents(){
		if(links[LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX] != null) {
			removeAllNULink(LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX, (byte)16);
		}
	} 


    ////////////// INIT THE CLASS
    
    protected static MIRMetaClass metaClass = new MIRMetaClass(
		MIRContent.metaClass,
        ((short)0xae),
        true,
        4, // attributes declared by this class
        4  // links declared by this class
    );
    
    static {
        // Registered defaults must match the field initializers: "" for strings, true for both
        // booleans.
        new MIRMetaAttribute(
            metaClass,
            ATTR_BRIDGE_ID_INDEX,
            ATTR_BRIDGE_ID_ID,
            "BridgeId",
            "java.lang.String", null, 
            ""
       );
 
        new MIRMetaAttribute(
            metaClass,
            ATTR_INCREMENTAL_INDEX,
            ATTR_INCREMENTAL_ID,
            "Incremental",
            "java.lang.Boolean", null, 
            new Boolean(true)
       );
 
        new MIRMetaAttribute(
            metaClass,
            ATTR_SET_VERSION_DEFAULT_INDEX,
            ATTR_SET_VERSION_DEFAULT_ID,
            "SetVersionDefault",
            "java.lang.Boolean", null, 
            new Boolean(true)
       );
 
        new MIRMetaAttribute(
            metaClass,
            ATTR_CRON_INDEX,
            ATTR_CRON_ID,
            "Cron",
            "java.lang.String", null, 
            ""
       );
 
		// The last two values name the opposite metaclass and its link ID; the empty name means
		// this link carries no display name.
		new MIRMetaLink(
			metaClass,
			LINK_INTEGRATION_SERVER_INDEX,
			LINK_INTEGRATION_SERVER_ID,
			"",
			true,
			(byte)0,
			LINK_INTEGRATION_SERVER_FACTORY_TYPE,
            (short)179,
            (short)448
		);

		new MIRMetaLink(
			metaClass,
			LINK_BRIDGE_PARAMETER_VALUE_INDEX,
			LINK_BRIDGE_PARAMETER_VALUE_ID,
			"",
			false,
			(byte)3,
			LINK_BRIDGE_PARAMETER_VALUE_FACTORY_TYPE,
            (short)175,
            (short)450
		);

		new MIRMetaLink(
			metaClass,
			LINK_SOURCE_OF_STITCHING_CONTENT_INDEX,
			LINK_SOURCE_OF_STITCHING_CONTENT_ID,
			"SourceOf",
			false,
			(byte)1,
			LINK_SOURCE_OF_STITCHING_CONTENT_FACTORY_TYPE,
            (short)185,
            (short)497
		);

		new MIRMetaLink(
			metaClass,
			LINK_DESTINATION_OF_STITCHING_CONTENT_INDEX,
			LINK_DESTINATION_OF_STITCHING_CONTENT_ID,
			"DestinationOf",
			false,
			(byte)1,
			LINK_DESTINATION_OF_STITCHING_CONTENT_FACTORY_TYPE,
            (short)185,
            (short)495
		);

		// init() runs after the 4 attributes and 4 links are registered, matching the counts given
		// to the MIRMetaClass constructor.
		metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass(){
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass(){
        return metaClass;
    }
    
}
