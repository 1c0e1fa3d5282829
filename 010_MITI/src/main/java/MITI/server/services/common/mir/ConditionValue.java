/*
 * One term of a Condition. It holds a logic operator joining it to the previous term, an equal or
 * not-equal comparison, the attribute to read, and the literal to compare against. Logic and
 * comparison codes overlap numerically (AND and EQUAL are both 1), so each code must be stored
 * only in its own field. Condition calls matchValue while evaluating and toMPath while
 * serializing.
 */
package MITI.server.services.common.mir;

public class ConditionValue {
    /** Operator: logical AND */
    public static final byte AND = 1;
    /** Operator: logical OR */
    public static final byte OR = 2;
    /** Operator: NONE */
    public static final byte NONE = 3;

    /** Operator: is equal between attribute and value */
    public static final byte EQUAL = 1;
    /** Operator: not equal between attribute and value */
    public static final byte NOT_EQUAL = 2;

    /** Logic operator */
    private byte logicOperator = ConditionValue.NONE;

    /** Comparison operator */
    private byte comparisonOperator = ConditionValue.EQUAL;

    /** Attribute identifier */
    private AttributeIdentifier attribute = null;

    /** Value to be compared */
    private String value = null;

    
    public ConditionValue() {
    }

    /**
     * Copies the attribute identifier deeply; the value string is shared, which is harmless
     * because strings are immutable.
     */
    public ConditionValue(ConditionValue obj) {
        logicOperator = obj.logicOperator;
        comparisonOperator = obj.comparisonOperator;
        attribute = new AttributeIdentifier(obj.attribute);
        value = obj.value;
    }

    public ConditionValue(byte logicOperator, byte comparisonOperator, AttributeIdentifier attribute,
            String value) {
        this.logicOperator = logicOperator;
        this.comparisonOperator = comparisonOperator;
        this.attribute = attribute;
        this.value = value;
    }

    public byte getLogicOperator() {
        return logicOperator;
    }

    public void setLogicOperator(byte logicOperator) {
        this.logicOperator = logicOperator;
    }

    public byte getComparisonOperator() {
        return comparisonOperator;
    }

    public void setComparisonOperator(byte comparisonOperator) {
        this.comparisonOperator = comparisonOperator;
    }

    public AttributeIdentifier getAttribute() {
        return attribute;
    }

    public void setAttribute(AttributeIdentifier attribute) {
        this.attribute = attribute;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Check the specified value.
     * 
     * @param attributeId
     * @param value
     */
    boolean matchValue(AttributeIdentifier attributeId, String value) {
        // Case-sensitive string equality, inverted for NOT_EQUAL: a stored "A" compared with "B"
        // under NOT_EQUAL gives true.
        boolean res = this.value.equals(value);
        if (comparisonOperator == ConditionValue.NOT_EQUAL) {
            res = !res;
        }

        return res;
    }

    /**
     * All four fields must match, so the same attribute and literal under different operators are
     * different terms.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConditionValue) {
            ConditionValue val = (ConditionValue)obj;
            return logicOperator == val.logicOperator && comparisonOperator == val.comparisonOperator &&
                    attribute.equals(val.attribute) && value.equals(val.value);
        }

        return false;
    }

    /**
     * Serialize to M Path.
     */
    public String toMPath() {
        // NONE adds no prefix. Any comparison code other than EQUAL writes "!=". Single quotes in
        // the value are backslash-escaped, and a null value gives ''. For example, an OR term with
        // NOT_EQUAL on the named attribute x with value it's becomes: OR @"x"!='it\'s'.
        StringBuffer mpath = new StringBuffer();

        if (logicOperator == ConditionValue.AND) {
            mpath.append("AND ");
        } else if (logicOperator == ConditionValue.OR) {
            mpath.append("OR ");
        }

        mpath.append(attribute.toMPath());
        if (comparisonOperator == ConditionValue.EQUAL) {
            mpath.append("==");
        } else {
            mpath.append("!=");
        }

        mpath.append("\'");

        if (value != null) {
            mpath.append(value.replace("'", "\\'"));
        }

        mpath.append("\'");

        return mpath.toString();
    }
}
