/*
 * A filter built from an array of ConditionValue terms, as attached to a LinkPart. match tests an
 * object's attribute values against every term. toMPath joins the terms' own MPath text with
 * spaces. getCastElementType treats a particular one-term shape as a cast to an element type,
 * which LinkPart uses to decide its destination type.
 */
package MITI.server.services.common.mir;

import MITI.sdk.MIRElementType;

import java.util.Arrays;
import java.util.HashSet;

public class Condition {
    /** Condition values */
    private ConditionValue[] values = null;


    public Condition() {
    }

    /**
     * Only a single term counts as a cast. Its attribute is compared as a Short, so it must be
     * unlinked type 172, and its value is then resolved as an element type name. Every other shape
     * gives -1.
     */
    public short getCastElementType() {
        if (values != null && values.length == 1) {
            ConditionValue value = values[0];

            if (value.getAttribute().equals((short) 172)) {
                return MIRElementType.getByName(value.getValue());
            }
        }

        return -1;
    }

    /**
     * Deep copy: each term and its attribute identifier are copied, so editing the copy leaves the
     * original untouched.
     */
    public Condition(Condition obj) {
        if (obj.values != null) {
            values = new ConditionValue[obj.values.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = new ConditionValue(obj.values[i]);
            }
        }
    }

    public ConditionValue[] getValues() {
        return values;
    }

    public void setValues(ConditionValue[] values) {
        this.values = values;
    }

    /**
     * Return all attributes for this condition
     */
    public AttributeIdentifier[] listAttributes() {
        // Returns null, not an empty array, when there are no terms. Repeated attributes collapse
        // under AttributeIdentifier equality, and the term order is not kept.
        if (values == null || values.length == 0) {
            return null;
        }

        HashSet<AttributeIdentifier> set = new HashSet<AttributeIdentifier>();
        for (int i = 0; i < values.length; i++) {
            set.add(values[i].getAttribute());
        }

        return set.toArray(new AttributeIdentifier[set.size()]);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Condition) {
            Condition condition = (Condition)obj;
            return Arrays.equals(values, condition.values);
        }

        return false;
    }

    /**
     * Checks the condition for an object.
     * 
     * @param vals
     */
    public boolean match(AttributeValue[] vals) {
        if (vals == null) {
            return false;
        }

        // Each term is checked against the first value whose attribute it equals. AND and NONE
        // terms clear the result on a mismatch; OR terms only set it. Every term must find some
        // value: with two terms and an object holding only one of those attributes, matchCount
        // ends at 1 and the result is false.
        boolean res = true;
        int matchCount = 0;
        for (int i = 0; i < values.length; i++) {
            ConditionValue value = values[i];
            for (int j = 0; j < vals.length; j++) {
                AttributeValue val = vals[j];
                if (value.getAttribute().equals(val)) {
                    matchCount++;

                    boolean match = value.matchValue(val, val.getValue());
                    if (value.getLogicOperator() == ConditionValue.OR) {
                        res |= match;
                    } else {
                        res &= match;
                    }
                    break;
                }
            }
        }

        return res && matchCount == values.length;
    }

    /**
     * Serialize to M Path.
     */
    public String toMPath() {
        StringBuffer mpath = new StringBuffer();
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                mpath.append(" ");
            }
            mpath.append(values[i].toMPath());
        }

        return mpath.toString();
    }
}
