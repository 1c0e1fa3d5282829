package MITI.ilog.common;

import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMappingType;
import MITI.sdk.MIRObject;
import MITI.server.services.common.mir.ObjectDefinition;

/**
 * POJO that holds information about the source/target object definitions.
 * */
public class MIRObjectInfo {
	public ObjectDefinition _objectDefinition = null;
	public ObjectDefinition _modelId = null;

	/**
	 * Starts as the mapping-type name for code 0; setObjectDefinition replaces it with an
	 * element-type name.
	 */
	private String _nodeLinkType = MIRMappingType.toString( (byte) 0 );
	private String _profileName = null;

	public MIRObjectInfo() {
	} // END Constructor

	public MIRObjectInfo(ObjectDefinition od) {
		setObjectDefinition(od);
	} // END Constructor

	/**
	 * A null object leaves both definitions null and the link type at its default.
	 */
	public MIRObjectInfo(MIRObject mirObj) {
		if (mirObj != null) {
			ObjectDefinition od = getFromMirObject(mirObj);
			setObjectDefinition(od);
			// find the containing model id
			extractOwnerModelId(mirObj);
		}// ENDIF
	} // END Constructor
	private ObjectDefinition getFromMirObject( MIRObject mirObj) {
		ObjectDefinition od = new ObjectDefinition();
		od.setModelId(mirObj.getModelId());
		od.setObjectId(mirObj.getObjectId());
		od.setObjectType(mirObj.getElementType());
		od.setObjectName(mirObj.getName());
		return od;
	}

	public void setObjectDefinition(ObjectDefinition od) {
		_objectDefinition = od;

		if (od != null) {
			setNodeLinkType(MIRElementType.toString(od.getObjectType()));
		}// ENDIF
	} // END setObjectDefinition(...)

	// walks up the parent chain to the first object that is a model
	private void extractOwnerModelId( MIRObject mirObj) {
	
		// Starts with the object itself, so a model passed in becomes its own model id; if no
		// ancestor matches, _modelId stays null.
		for ( MIRObject parent = mirObj; parent != null; parent = parent.getParent()) {
			if (parent.isInstanceOf(MIRElementType.MODEL)) {
				_modelId = getFromMirObject(parent); 
				return;
			}
		}
	}

	public ObjectDefinition getObjectDefinition() {
		return _objectDefinition;
	} // END getObjectDefinition(...)


	/**
	 * Overrides whatever the parent walk found, with no check against the object definition.
	 */
	public void setModelId(ObjectDefinition od) {
		_modelId = od;
	} // END

	public ObjectDefinition getModelId() {
		return _modelId;
	}

	public void setNodeLinkType(String type) {
		_nodeLinkType = type;
	} // END setNodeLinkType(...)

	public String getNodeLinkType() {
		return _nodeLinkType;
	} // END


	/**
	 * Throws NullPointerException while no object definition has been set.
	 */
	public short getMirElementType() {
			return  _objectDefinition.getObjectType();
	} // END

	public String getProfileName() {
		return _profileName;
	}
	public void setProfileName(String profile) {
		this._profileName = profile;
	}
}
