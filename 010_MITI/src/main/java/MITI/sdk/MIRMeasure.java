/*
 * Extends MIRStructuralFeature with three attributes (a default aggregation code, a sort flag and
 * a hide flag) and one collection link to MIRAggregationRule objects. setFrom copies the
 * attributes, finalEquals compares them, and the static block registers them with defaults that
 * match the field initializers. The aggregation rule collection is filled from the rule's side
 * through addUNLink, with the rule's slot 12 as the other end.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRMeasure extends MIRStructuralFeature {
	final static public byte nbAttributes = 17 ;
	final static public byte nbLinks = 18 ;

	public MIRMeasure() {
		super();
		init();
	}

	public MIRMeasure(MIRMeasure right) {
		super();
		init();
		setFrom(right);
	}
	
	public Object clone() {
		return new MIRMeasure(this);
	}

	public short getElementType() {
		return 97 ;
	}
	
	/**
	 * Copies the three attributes after the superclass copy; the cast throws ClassCastException
	 * for a source that is not a MIRMeasure.
	 */
	public void setFrom(MIRObject src) {		
		super.setFrom(src);
		aDefaultAggregation = ((MIRMeasure) src).aDefaultAggregation;
		aSort = ((MIRMeasure) src).aSort;
		aHide = ((MIRMeasure) src).aHide;
	}
	
	final public boolean finalEquals(MIRMeasure right) {
		if (right == null) return false;
		// All three attributes must match before the superclass comparison runs; null gives false.
		return aDefaultAggregation == right.aDefaultAggregation && aSort == right.aSort && aHide == right.aHide && super.finalEquals(right);
	}

	public boolean equals(Object object) {
		if (object instanceof MIRMeasure)
			return finalEquals((MIRMeasure)object);
		return false;
	}

	/* Attributes caracteristics */
	
	final static public short ATTR_DEFAULT_AGGREGATION_ID = 89 ;
	/**
	 * Attribute slots 14 to 16 are the last three of the 17 in nbAttributes; IDs are numbered
	 * separately, so Sort has 91 and Hide 90 despite their slot order.
	 */
	final static public byte ATTR_DEFAULT_AGGREGATION_INDEX = 14 ;

	final static public short ATTR_SORT_ID = 91 ;
	final static public byte ATTR_SORT_INDEX = 15 ;

	final static public short ATTR_HIDE_ID = 90 ;
	final static public byte ATTR_HIDE_INDEX = 16 ;

	protected transient byte aDefaultAggregation=0;
	final public void setDefaultAggregation(byte value) {aDefaultAggregation = value;}
	final public byte getDefaultAggregation() {return aDefaultAggregation;}
	/**
	 * Sort starts true, unlike the other fields, and the Boolean true default in the static block
	 * must stay in step with it.
	 */
	protected transient boolean aSort=true;
	final public void setSort(boolean value) {aSort = value;}
	final public boolean getSort() {return aSort;}
	protected transient boolean aHide=false;
	final public void setHide(boolean value) {aHide = value;}
	final public boolean getHide() {return aHide;}
	
	/* Links caracteristics */
	static final byte LINK_AGGREGATION_RULE_FACTORY_TYPE = 4 ;
	final static public short LINK_AGGREGATION_RULE_ID = 168 ;
	final static public byte LINK_AGGREGATION_RULE_INDEX = 17 ;

	public final boolean addAggregationRule (MIRAggregationRule destination) {
		// Called on the rule, pairing its slot 12 with this object's slot 17;
		// removeAggregationRule and removeAggregationRules use the same 12.
		return destination.addUNLink((byte) 12,LINK_AGGREGATION_RULE_INDEX, (byte) 4,this);
	}
	final public int getAggregationRuleCount() {
		if (links[LINK_AGGREGATION_RULE_INDEX]==null) return 0;
		return ((MIRCollection)links[LINK_AGGREGATION_RULE_INDEX]).size();
	}
	final public boolean containsAggregationRule(MIRAggregationRule destination) {
		if (links[LINK_AGGREGATION_RULE_INDEX]==null) return false;
		return ((MIRCollection)links[LINK_AGGREGATION_RULE_INDEX]).contains(destination);
	}
	final public MIRAggregationRule getAggregationRule(String name) {
		if (links[LINK_AGGREGATION_RULE_INDEX]==null) return null;
		return (MIRAggregationRule)((MIRCollection)links[LINK_AGGREGATION_RULE_INDEX]).get(name);
	}
	/**
	 * Returns a MIRNullIterator instead of null when no rule collection exists.
	 */
	final public MIRIterator getAggregationRuleIterator() {
		if (links[LINK_AGGREGATION_RULE_INDEX]==null)
			return new MIRNullIterator(null);
		else	
			return ((MIRCollection)links[LINK_AGGREGATION_RULE_INDEX]).readOnlyIterator();
	}
	final public boolean removeAggregationRule(MIRAggregationRule destination) {
		return removeNULink(LINK_AGGREGATION_RULE_INDEX,(byte) 12, destination);
	}
	final public void removeAggregationRules() {
		if (links[LINK_AGGREGATION_RULE_INDEX]!=null)
			removeAllNULink(LINK_AGGREGATION_RULE_INDEX,(byte) 12);
	}

	static protected MIRMetaClass metaClass;
	static public MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}
	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	static {
		// 97 matches getElementType, and the 3 and 1 match the three attributes and one link
		// registered below.
		metaClass = new MIRMetaClass(MIRStructuralFeature.staticGetMetaClass(), (short) 97, false, 3, 1);

		new MIRMetaAttribute(metaClass, ATTR_DEFAULT_AGGREGATION_INDEX, ATTR_DEFAULT_AGGREGATION_ID, "DefaultAggregation", "java.lang.Byte", "MITI.sdk.MIRAggregationOperatorType", new Byte((byte) 0));
		new MIRMetaAttribute(metaClass, ATTR_SORT_INDEX, ATTR_SORT_ID, "Sort", "java.lang.Boolean", null, new Boolean(true));
		new MIRMetaAttribute(metaClass, ATTR_HIDE_INDEX, ATTR_HIDE_ID, "Hide", "java.lang.Boolean", null, new Boolean(false));

		new MIRMetaLink(metaClass, LINK_AGGREGATION_RULE_INDEX, LINK_AGGREGATION_RULE_ID, "", false, (byte) 3, LINK_AGGREGATION_RULE_FACTORY_TYPE, (short) 83, (short) 0);
	
		metaClass.init();
	}	
}
