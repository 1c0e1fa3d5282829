/*
 * Turns mpath text into attribute, link and condition identifiers, resolving each name against the
 * MIR meta class tree. parseAttribute splits a path into a link chain and an optional @name.
 * parseLink walks the chain step by step while tracking the set of meta classes the path may have
 * reached. parseCondition splits bracketed filter text into comparisons joined by AND or OR. The
 * three methods call each other: a step's condition is parsed against the common ancestor of the
 * current classes, and each comparison's left side is parsed as an attribute. The first name or
 * shape that cannot be resolved makes the call return null.
 */
package MITI.sdk.mpath;

import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.Condition;
import MITI.server.services.common.mir.ConditionValue;
import MITI.server.services.common.mir.LinkIdentifier;
import MITI.server.services.common.mir.LinkPart;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Parser {
	private final static String SPACE = "\\s*"; //$NON-NLS-1$
	private final static String BOOLEAN_OPERATOR = "(^|AND|OR)"; //$NON-NLS-1$
	private final static String COMPARISON_OPERATOR = "([!=]=)"; //$NON-NLS-1$
	/**
	 * May match the empty string, and accepts ".", "..", "model" and "$PhysicalNameOrName" as
	 * plain names.
	 */
	private final static String ID = "((?:\\w|\\.|\\$)*)"; //$NON-NLS-1$
	/**
	 * Single- or double-quoted text in which a backslash escapes the next character, so an escaped
	 * quote does not end the string.
	 */
	private final static String QUOTED_STRING = "('(?:[^\\\\']|\\\\.)*')|(\"(?:[^\\\\\"]|\\\\.)*\")"; //$NON-NLS-1$
	private final static String VALUE = "(" + QUOTED_STRING + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	private final static String ATTRIBUTE_NAME = "(" + QUOTED_STRING + "|" + ID + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * Takes any characters up to the closing bracket, but a quoted string inside may itself
	 * contain ']'.
	 */
	private final static String LINK_CONDITION = "(" + QUOTED_STRING + "|[^\\]])*"; //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Group 1 is the step name and group 4 the text between the brackets; the trailing slash is
	 * optional.
	 */
	private final static String LINK_PART = "(" + ID + ")" + "(\\[(" + LINK_CONDITION + ")\\])?/?"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * Holds 14 groups: group 1 is the whole link chain and group 11 the attribute name, which is
	 * why callers use groupCount() - 3.
	 */
	private final static String ATTRIBUTE = "((" + LINK_PART + ")*)" + "(@" + ATTRIBUTE_NAME + ")?"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Holds 20 groups: group 1 is the boolean operator, group 2 the whole attribute text, group 17
	 * (groupCount() - 3) the comparison and group 18 (groupCount() - 2) the quoted value.
	 */
	private final static String CONDITION = BOOLEAN_OPERATOR + SPACE + "(" + ATTRIBUTE + ")" + SPACE + COMPARISON_OPERATOR + SPACE + VALUE + SPACE; //$NON-NLS-1$ //$NON-NLS-2$
	private final static Pattern attributePattern = Pattern.compile(ATTRIBUTE);
	private final static Pattern linkPattern = Pattern.compile(LINK_PART);
	private final static Pattern conditionPattern = Pattern.compile(CONDITION);
	
	static {
		// initialize mir meta class tree
		for (short i = 0; i < 195; i++) {
			MIRMetaClass.getByElementType(i);
		}
	}
	
	public static AttributeIdentifier parseAttribute(short objectType, String mpath) {
		MIRMetaClass mClass = MIRMetaClass.getByElementType(objectType);
		if (mClass == null) {
			return null;
		}
		
		Matcher matcher = attributePattern.matcher(mpath);
		if (matcher.find()) {
			String linkName = matcher.group(1);
			// groupCount() is 14, so this reads group 11; it is null when the path has no @ part.
			String attributeName = matcher.group(matcher.groupCount() - 3);
			
			// parse link part
			LinkIdentifier link = null;
			if (linkName != null && linkName.length() != 0) {
				link = parseLink(objectType, linkName);
				if (link == null) {
					return null;
				}
				// Once a link is present, the attribute name is looked up on the link's
				// destination class instead of the starting class.
				mClass = MIRMetaClass.getByElementType(link.destinationElementType());
			}
			
			// parse attribute part
			AttributeIdentifier attribute = new AttributeIdentifier();
			attribute.setLink(link);
			// With no @ part the result carries only the link.
			if (attributeName != null) {
				// A quoted name is stored without its quotes, with no lookup and no type set.
				if (attributeName.startsWith("\"") || attributeName.startsWith("'")) { //$NON-NLS-1$ //$NON-NLS-2$
					attribute.setName(attributeName.substring(1, attributeName.length() - 1));
				} else {
					if (attributeName.length() == 0) {
						return null;
					}
					// Only the first letter is upper-cased, so "name" is looked up as "Name".
					attributeName = attributeName.substring(0, 1).toUpperCase() + attributeName.substring(1);
					if (attributeName.equals("$PhysicalNameOrName")) { //$NON-NLS-1$
						attribute.setType((short) -2);
					} else {
						MIRMetaAttribute mAttribute = getMetaAttributeByName(mClass, attributeName);
						if (mAttribute == null) {
							return null;
						}
						attribute.setType(mAttribute.getID());
					}
				}
			}
			return attribute;
		}
		return null;
	}
	
	public static LinkIdentifier parseLink(short objectType, String mpath) {
		MIRMetaClass objClass = MIRMetaClass.getByElementType(objectType);
		if (objClass == null) {
			return null;
		}
		
		// Set of classes the path may currently point at; ".." can widen it to several classes or
		// shrink it to none.
		MIRMetaClass[] mClasses = new MIRMetaClass[] {objClass};
		ArrayList<LinkPart> linkParts = new ArrayList<LinkPart>();
		Matcher matcher = linkPattern.matcher(mpath);
		// Each find consumes one step; because the pattern can match an empty string, a match with
		// an empty name ends the walk.
		while (matcher.find()) {
			String linkName = matcher.group(1);
			String conditionExp = matcher.group(4);
			
			// search link meta data
			LinkPart linkPart = null;
			if (linkName != null && linkName.length() != 0) {
				if (linkName.equals(".")) { //$NON-NLS-1$
					linkPart = new LinkPart((short) -2);
				} else if (linkName.equals("..")) { //$NON-NLS-1$
					linkPart = new LinkPart((short) -3);
					// Replaces the set with the destination of every type-2 link of every current
					// class, duplicates included.
					mClasses = getParentMetaClass(mClasses);
				} else if (linkName.equals("model")) { //$NON-NLS-1$
					linkPart = new LinkPart((short) -4);
					mClasses = new MIRMetaClass[] {MIRMetaClass.getByElementType((short) 2)};
				} else if (linkName.equals("content")) { //$NON-NLS-1$
					linkPart = new LinkPart((short) -5);
					mClasses = new MIRMetaClass[] {MIRMetaClass.getByElementType((short) 159)};
				} else {
					MIRMetaLink mLink = null;
					// The first class in the set whose name lookup succeeds, searching its
					// subclasses too, decides the step; the set then becomes the owner of that
					// link's reverse link.
					for (MIRMetaClass mClass : mClasses) {
						mLink = getMetaLinkByName(mClass, linkName);
						if (mLink != null) {
							linkPart = new LinkPart(mLink.getID());
							mClasses = new MIRMetaClass[] {mLink.getReverse().getOwner()};
							break;
						}
					}
				}
			} else {
				break;
			}
			// An unknown step name makes the whole path fail.
			if (linkPart == null) {
				return null;
			}
			
			// parse link condition
			if (conditionExp != null && conditionExp.length() != 0) {
				// An empty set, for example after ".." on a class with no type-2 links, leaves
				// nothing to parse the condition against.
				if (mClasses.length == 0) {
					return null;
				}
				MIRMetaClass mClass = getCommonParentMetaClass(mClasses);
				Condition linkCondition = parseCondition(mClass.getElementType(), conditionExp);
				if (linkCondition == null) {
					return null;
				}
				linkPart.setCondition(linkCondition);
				
				short castElementType = linkCondition.getCastElementType();
				// A cast element type other than -1 narrows the set to that one class for the
				// steps that follow.
				if (castElementType != -1) {
					mClasses = new MIRMetaClass[] {MIRMetaClass.getByElementType(castElementType)};
				}
			}
			
			linkParts.add(linkPart);
		}
		
		// Text with no usable steps yields null, not an empty identifier.
		if (linkParts.size() > 0) {
			LinkIdentifier link = new LinkIdentifier();
			link.setAssociations(linkParts.toArray(new LinkPart[linkParts.size()]));
			return link;
		} else {
			return null;
		}
	}
	
	public static Condition parseCondition(short objectType, String mpath) {
		MIRMetaClass mClass = MIRMetaClass.getByElementType(objectType);
		if (mClass == null) {
			return null;
		}
		
		ArrayList<ConditionValue> conditionValues = new ArrayList<ConditionValue>();
		Matcher matcher = conditionPattern.matcher(mpath);
		while (matcher.find()) {
			String logicOperator = matcher.group(1);
			String attributeName = matcher.group(2);
			String comparisonOperator = matcher.group(matcher.groupCount() - 3);
			String value = matcher.group(matcher.groupCount() - 2);
			
			// parse attribute
			AttributeIdentifier attributeId = parseAttribute(objectType, attributeName);
			if (attributeId == null) {
				return null;
			}
			
			// parse value
			if (value == null) {
				return null;
			} else if (value.length() >= 2) {
				value = value.substring(1, value.length() - 1);
			}
			
			// parse logic operator
			ConditionValue conditionValue = new ConditionValue();
			// The "^" alternative yields an empty string, not null, so the first comparison gets
			// no operator set here.
			if (logicOperator != null) {
				if (logicOperator.equals("AND")) { //$NON-NLS-1$
					conditionValue.setLogicOperator((byte) 1);
				} else if (logicOperator.equals("OR")) { //$NON-NLS-1$
					conditionValue.setLogicOperator((byte) 2);
				}
			}
			
			// parse comparison operator
			if (comparisonOperator != null && comparisonOperator.equals("!=")) { //$NON-NLS-1$
				conditionValue.setComparisonOperator((byte) 2);
			}
			
			conditionValue.setAttribute(attributeId);
			conditionValue.setValue(value);
			conditionValues.add(conditionValue);
		}
		
		// check if logic operator is correct
		for (int i = 0; i < conditionValues.size(); i++) {
			ConditionValue conditionValue = conditionValues.get(i);
			// The first comparison must carry operator 3, which this method never sets, and each
			// later one must not, so "a=='x' b=='y'" is rejected.
			if ((i == 0 && conditionValue.getLogicOperator() != 3) || (i != 0 && conditionValue.getLogicOperator() == 3)) {
				return null;
			}
		}
		
		if (conditionValues.size() > 0) {
			Condition condition = new Condition();
			condition.setValues(conditionValues.toArray(new ConditionValue[conditionValues.size()]));
			return condition;
		} else {
			return null;
		}
	}
	
	/**
	 * Collects the destination class of each type-2 link across all given classes; the result may
	 * be empty.
	 */
	private static MIRMetaClass[] getParentMetaClass(MIRMetaClass[] mClasses) {
		ArrayList<MIRMetaClass> parents = new ArrayList<MIRMetaClass>();
		for (MIRMetaClass mClass : mClasses) {
			for (byte l = 0; l < mClass.getLinkCount(); l++) {
				MIRMetaLink mLink = mClass.getLink(l);
				if (mLink.getType() == 2) {
					parents.add(mLink.getDestinationMetaClass());
				}
			}
		}
		return parents.toArray(new MIRMetaClass[parents.size()]);
	}
	
	/**
	 * Expects a non-empty array; climbs from the first class toward OBJECT until it finds a class
	 * that isSuperClassOf accepts for every element, and returns OBJECT if none does first.
	 */
	private static MIRMetaClass getCommonParentMetaClass(MIRMetaClass[] parents) {
		MIRMetaClass mClass = parents[0];
		while (mClass.getElementType() != MIRElementType.OBJECT) {
			boolean foundCommonParentClass = true;
			
			for (MIRMetaClass parent : parents) {
				if (!mClass.isSuperClassOf(parent.getElementType())) {
					foundCommonParentClass = false;
					break;
				}
			}
			
			if (foundCommonParentClass) {
				return mClass;
			}
			mClass = mClass.getParent();
		}
		
		return mClass;
	}
	
	/**
	 * Checks the class itself, then searches its subclasses depth first, so the first match in
	 * child order wins.
	 */
	private static MIRMetaAttribute getMetaAttributeByName(MIRMetaClass mClass, String attributeName) {
		MIRMetaAttribute mAttribute = mClass.getAttributeByName(attributeName);
		if (mAttribute != null) {
			return mAttribute;
		} else {
			for (byte c = 0; c < mClass.getChildCount(); c++) {
				mAttribute = getMetaAttributeByName(mClass.getChild(c), attributeName);
				if (mAttribute != null) {
					return mAttribute;
				}
			}
			return null;
		}
	}
	
	/**
	 * Uses the same depth-first subclass search as the attribute lookup, returning the first link
	 * found.
	 */
	private static MIRMetaLink getMetaLinkByName(MIRMetaClass mClass, String linkName) {
		MIRMetaLink mLink = mClass.getLinkByName(linkName);
		if (mLink != null) {
			return mLink;
		} else {
			for (byte c = 0; c < mClass.getChildCount(); c++) {
				mLink = getMetaLinkByName(mClass.getChild(c), linkName);
				if (mLink != null) {
					return mLink;
				}
			}
			return null;
		}
	}
}
