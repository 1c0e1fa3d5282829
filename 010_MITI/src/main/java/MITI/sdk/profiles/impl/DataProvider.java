package MITI.sdk.profiles.impl;

import MITI.MIRException;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.LinkIdentifier;
import MITI.server.services.common.mir.LinkedObject;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.common.mir.SearchCriteria;
import MITI.server.services.common.mir.SearchResult;

/**
 * Source of the objects a profiler shows: objects by id with attribute values, the objects
 * linked to them, paths and searches.
 */
public interface DataProvider {

	/**
	 * The object with its attribute values, or null when there is no such object.
	 */
	public ObjectDefinition get(ObjectIdentifier objId, AttributeIdentifier[] attIds) throws MIRException;

	/**
	 * The objects reached from the object by the links, each with the link that reached it and
	 * the values of the attributes.
	 */
	public LinkedObject[] list(ObjectIdentifier objId, LinkIdentifier[] linkIds, AttributeIdentifier[] attIds) throws MIRException;

	/**
	 * The objects of these types contained by the object.
	 */
	public LinkedObject[] list(ObjectIdentifier objId, short[] objectTypes, AttributeIdentifier[] attIds) throws MIRException;

	/**
	 * The objects from the top of the object's tree down to the object, each with the link from
	 * the one before.
	 */
	public LinkedObject[] getObjectPath(ObjectIdentifier objId, ObjectIdentifier rootId) throws MIRException;

	/**
	 * The objects matching the criteria, each with the values of these attributes. The profiler
	 * passes the condition attributes so it can choose each result's entity.
	 */
	public SearchResult[] find(SearchCriteria searchCriteria, AttributeIdentifier[] attIds) throws MIRException;

	/**
	 * The multi-model folder content that holds the model.
	 */
	public ObjectDefinition getMultiModelFolderContentId(ObjectIdentifier modelId, ObjectIdentifier rootId) throws MIRException;

	/**
	 * The root model of the object.
	 */
	public ObjectDefinition getRoot(ObjectDefinition objId) throws MIRException;

	/**
	 * The type of the object with this id.
	 */
	public int getObjectType(ObjectIdentifier objId) throws MIRException;
}
