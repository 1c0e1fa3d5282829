/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface OLAPMember extends MainObject {
	default void setNameSpace(String value) {
		eSet(eClass().getEStructuralFeature("nameSpace"), value);
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default void setSourceExpression(String value) {
		eSet(eClass().getEStructuralFeature("sourceExpression"), value);
	}

	default void setMemberType(MemberTypeEnum value) {
		eSet(eClass().getEStructuralFeature("memberType"), value);
	}

	default void setDataType(String value) {
		eSet(eClass().getEStructuralFeature("dataType"), value);
	}

	default void setDetailOf_OLAPMember(OLAPMember value) {
		eSet(eClass().getEStructuralFeature("detailOf_OLAPMember"), value);
	}

	default void setOf_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCollection"), value);
	}
}
