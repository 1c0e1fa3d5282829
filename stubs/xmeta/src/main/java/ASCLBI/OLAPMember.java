/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

import org.eclipse.emf.common.util.EList;

public interface OLAPMember extends MainObject {
	default String getNameSpace() {
		return (String) eGet(eClass().getEStructuralFeature("nameSpace"));
	}

	default void setNameSpace(String value) {
		eSet(eClass().getEStructuralFeature("nameSpace"), value);
	}

	default Integer getSequence() {
		return (Integer) eGet(eClass().getEStructuralFeature("sequence"));
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default String getSourceExpression() {
		return (String) eGet(eClass().getEStructuralFeature("sourceExpression"));
	}

	default void setSourceExpression(String value) {
		eSet(eClass().getEStructuralFeature("sourceExpression"), value);
	}

	default MemberTypeEnum getMemberType() {
		return (MemberTypeEnum) eGet(eClass().getEStructuralFeature("memberType"));
	}

	default void setMemberType(MemberTypeEnum value) {
		eSet(eClass().getEStructuralFeature("memberType"), value);
	}

	default String getDataType() {
		return (String) eGet(eClass().getEStructuralFeature("dataType"));
	}

	default void setDataType(String value) {
		eSet(eClass().getEStructuralFeature("dataType"), value);
	}

	default EList getHas_OLAPMemberSource() {
		return (EList) eGet(eClass().getEStructuralFeature("has_OLAPMemberSource"));
	}

	default EList getHas_OLAPAggregation() {
		return (EList) eGet(eClass().getEStructuralFeature("has_OLAPAggregation"));
	}

	default OLAPMember getDetailOf_OLAPMember() {
		return (OLAPMember) eGet(eClass().getEStructuralFeature("detailOf_OLAPMember"));
	}

	default void setDetailOf_OLAPMember(OLAPMember value) {
		eSet(eClass().getEStructuralFeature("detailOf_OLAPMember"), value);
	}

	default OLAPCollection getOf_OLAPCollection() {
		return (OLAPCollection) eGet(eClass().getEStructuralFeature("of_OLAPCollection"));
	}

	default void setOf_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCollection"), value);
	}
}
