/*
 * Models an aggregation rule: a byte Rule attribute that the metadata ties to
 * MIRAggregationOperatorType, plus single-valued links to one MIRMeasure and one
 * MIRCubeDimensionAssociation, held in slots 12 and 13 of the inherited links array. Copying runs
 * init and then setFrom, and equality compares the rule before deferring to the superclass. The
 * static block registers the attribute and links before initialising metaClass. getDisplayName
 * joins the operator name, the measure's display name and the association's full name into one
 * label.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public class MIRAggregationRule
	extends MITI.sdk.MIRModelObject
{

public static final byte nbAttributes = 12;
 /* total Attributes */
public static final byte nbLinks = 14;
  /* total Links */

public static final short ATTR_RULE_ID = 0;
/**
 * Index 11 is the last of the 12 attribute slots; nbLinks is 14, so the two links below take slots
 * 12 and 13.
 */
public static final byte ATTR_RULE_INDEX = 11;

/**
 * Creates an empty <tt>MIRAggregationRule</tt>.
 */

 
public MIRAggregationRule() {
	init();
} //end of MIRAggregationRule
  
/**
 * Creates a copy of the given MIRAggregationRule object.
 * 
 * @param right Copied MIRAggregationRule object.
 */

 
public MIRAggregationRule(MIRAggregationRule right) {
	init();
	setFrom(right);
} //end of MIRAggregationRule
/**
* Creates a copy of this MIRAggregationRule object.
 * 
 * @return Copied MIRAggregationRule object.
 */ 

public java.lang.Object clone () {
	return new MIRAggregationRule( this);
}

public short getElementType () {
	return 83;
}


public void setFrom (MITI.sdk.MIRObject src) {
	super.setFrom(src);
	// The cast means any source that is not a MIRAggregationRule throws ClassCastException.
	aRule = ((MIRAggregationRule)src).getRule();
}

public final boolean finalEquals (MIRAggregationRule right) {
	if(right == null) return false;
	// Rule is a primitive byte, so == compares values; this check runs before the superclass
	// comparison.
	return (aRule == right.getRule() && super.finalEquals(right));
}


public boolean equals (java.lang.Object object) {
	if (!(object instanceof MIRAggregationRule ))
		return false;

	return finalEquals((MIRAggregationRule ) object);
}

protected transient byte aRule = 0;


static final byte LINK_MEASURE_FACTORY_TYPE = -1;
public static final short LINK_MEASURE_ID = 0;
public static final byte LINK_MEASURE_INDEX = 12;
/**
 * Passes 17 as the slot on the measure side, the same slot removeMeasure removes this rule from.
 */
public final boolean addMeasure (MITI.sdk.MIRMeasure destination)
{ return addUNLink(LINK_MEASURE_INDEX,(byte)17,(byte)4, destination); }
public final MITI.sdk.MIRMeasure getMeasure ()
{ return (MITI.sdk.MIRMeasure) links[LINK_MEASURE_INDEX]; }
public final boolean removeMeasure () {
	// Returns false when no measure is linked; otherwise it removes this rule from the measure's
	// links[17] collection and then empties slot 12.
	if(links[LINK_MEASURE_INDEX]==null) return false;
	((MIRCollection)((MITI.sdk.MIRObject)links[LINK_MEASURE_INDEX]).links[17]).remove(this);
	links[LINK_MEASURE_INDEX]=null;
	return true;
}



static final byte LINK_CUBE_DIMENSION_ASSOCIATION_FACTORY_TYPE = -1;
public static final short LINK_CUBE_DIMENSION_ASSOCIATION_ID = 1;
public static final byte LINK_CUBE_DIMENSION_ASSOCIATION_INDEX = 13;
public final boolean addCubeDimensionAssociation (MITI.sdk.MIRCubeDimensionAssociation destination)
{ return addUNLink(LINK_CUBE_DIMENSION_ASSOCIATION_INDEX,(byte)15,(byte)0, destination); }
public final MITI.sdk.MIRCubeDimensionAssociation getCubeDimensionAssociation ()
{ return (MITI.sdk.MIRCubeDimensionAssociation) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]; }
public final boolean removeCubeDimensionAssociation () {
	// Same steps as removeMeasure, using slot 15 of the cube dimension association to match the 15
	// passed by addCubeDimensionAssociation.
	if(links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]==null) return false;
	((MIRCollection)((MITI.sdk.MIRObject)links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).links[15]).remove(this);
	links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]=null;
	return true;
}


/**
  * <p><h4>Attribute: Rule</h4>
  */
public final void setRule (final byte value) {
	// Any byte is stored without a check; getDisplayName later renders it through
	// MIRAggregationOperatorType.toString.
	aRule = value;
}

public final byte getRule () { return aRule; }

/* *
	==========================================================
	 * MIRAggregationRule class initializations
	 ==========================================================
*/
protected static MIRMetaClass metaClass = new MIRMetaClass(
		MITI.sdk.MIRModelObject.metaClass
		,(short)83
		,false
		,1
		,2);

static {
	// The default Byte 0 equals aRule's initial value. The type codes 97 and 86 in the two links
	// below are the ones MIRAllClasses maps to MIRMeasure and MIRCubeDimensionAssociation.
	new MIRMetaAttribute(metaClass, ATTR_RULE_INDEX
		, ATTR_RULE_ID
		, "Rule"
		, "java.lang.Byte"
		, "MITI.sdk.MIRAggregationOperatorType"
		, new Byte((byte)0));

	new MIRMetaLink(metaClass, LINK_MEASURE_INDEX, LINK_MEASURE_ID, "", true 
		,(byte)2, LINK_MEASURE_FACTORY_TYPE, (short)97
		, (short)168);

	new MIRMetaLink(metaClass, LINK_CUBE_DIMENSION_ASSOCIATION_INDEX, LINK_CUBE_DIMENSION_ASSOCIATION_ID, "", true 
		,(byte)1, LINK_CUBE_DIMENSION_ASSOCIATION_FACTORY_TYPE, (short)86
		, (short)81);

	metaClass.init();
}

/**
 * Returns the Metaclass of this class
 */
public static MIRMetaClass staticGetMetaClass() { return metaClass; }
public MIRMetaClass getMetaClass() { return metaClass; }


/**
 *	retrieves the display name of an aggregation rule
 *	one example : count(Destination_Name)_by_Destination_Dim.fpos
 * 	that is to say "[Aggregation Rule]([Measure name])_by_[CubeDimensionAssociation]"
 */
public String getDisplayName() {
	// Either link may be unset: a missing measure gives empty parentheses and a missing
	// association drops the _by_ suffix. With a measure displayed as Sales and an association
	// whose full name is Dim, the result is the operator name followed by (Sales)_by_Dim. With
	// neither link set, it is the operator name followed by ().
	MIRCubeDimensionAssociation cda = getCubeDimensionAssociation();
	MIRMeasure m = getMeasure();
	// 50 is only the starting capacity; the buffer grows for longer names.
	StringBuffer buf = new StringBuffer(50);
	buf.append(MITI.sdk.MIRAggregationOperatorType.toString(getRule()));
	buf.append("(" + (m!=null?m.getDisplayName():"") + ")");
	if(cda!=null) {
		// Uses the association's full name, not its display name.
		buf.append("_by_" + cda.getFullName());
	}
	return buf.toString();
}
}
