/*
 * Answers object, link, type, path and search queries against objects held in an in-memory
 * MIRMixManager, turning each MIRObject into ObjectDefinition, LinkedObject or SearchResult
 * transfer objects. Each public entry point resolves identifiers through the shared cache and then
 * leans on private builders. buildAttributeValue dispatches an AttributeIdentifier to a
 * meta-attribute, a user-defined property type (UDP) or a link-existence flag. getRemoteObjects
 * walks a multi-part LinkIdentifier one LinkPart at a time. The two recurse into each other: a
 * linked attribute first follows its link, and a link condition evaluates attributes on each
 * candidate. The cache passed to the constructor is the class's only field.
 */
package MITI.sdk.profiles.impl.memory;

import MITI.MIRException;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIREnumeration;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.MIR_Object;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMixManager;
import MITI.sdk.profiles.impl.DataProvider;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.AttributeValue;
import MITI.server.services.common.mir.Condition;
import MITI.server.services.common.mir.LinkIdentifier;
import MITI.server.services.common.mir.LinkPart;
import MITI.server.services.common.mir.LinkedObject;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.common.mir.SearchCriteria;
import MITI.server.services.common.mir.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MemoryDataProvider implements DataProvider {
	/**
	 * Maps ObjectIdentifier to MIRObject and back; every public method resolves its input through
	 * it and builds its output identifiers from it.
	 */
	private MIRMixManager cache = null;
	
	public MemoryDataProvider(MIRMixManager cache, String profileName) {
		this.cache = cache;
	}
	
	
	/**
	 * Returns null when the identifier does not resolve. Otherwise it emits every attribute of the
	 * object's meta-class, then every UDP in scope for the object, then only those requested
	 * identifiers that go through a link or are special attributes.
	 */
	public ObjectDefinition get(ObjectIdentifier objId, AttributeIdentifier[] attIds) throws MIRException {
		MIRObject obj = cache.getMirObject(objId);
		if (obj == null) {
			return null;
		}
		ArrayList<AttributeValue> list = new ArrayList<>();
		MIRMetaClass mClass = obj.getMetaClass();
		// Each attribute comes from the object's own meta-class, so the MIRMetaAttribute overload
		// finds it on the class; the null check still drops anything it rejects.
		for (byte attIndex = 0; attIndex < mClass.getAttributeCount(); attIndex++) {
			AttributeValue val = buildAttributeValue(obj, mClass.getAttribute(attIndex));
			if (val != null) {
				list.add(val);
			}
		}
		// Null when the object is not a model object with a UDP scope for its element type; the
		// definition then carries meta-attributes only.
		MIRPropertyType[] udps = getUdps(obj);
		if (udps != null) {
			for (int i = 0; i < udps.length; i++) {
				AttributeValue val = buildAttributeValue(obj, udps[i]);
				if (val != null) {
					list.add(val);
				}
			}
		}
		if (attIds != null) {
			for (AttributeIdentifier attId: attIds) {
				if (attId.getLink() != null || attId.isSpecialAttribute()) {
					AttributeValue val = buildAttributeValue(obj, attId);
					if (val != null) {
						list.add(val);
					}
				}
			}
		}
		ObjectDefinition def = new ObjectDefinition();
		def.setModelId(obj.getModelId());
		def.setObjectId(obj.getObjectId());
		def.setObjectType(obj.getElementType());
		def.setObjectName(obj.getName());
		// Always sets an array here, possibly empty, unlike the list methods that may leave
		// attributes unset.
		def.setAttributes(list.toArray(new AttributeValue[list.size()]));
		return def;
		
	}

	/**
	 * Returns null when the object is unresolved or no link is given. Each link identifier is
	 * walked on its own and the results are concatenated, so an object reached through two links
	 * appears once for each.
	 */
	public LinkedObject[] list(ObjectIdentifier objId, LinkIdentifier[] linkIds, AttributeIdentifier[] attIds) throws MIRException {		
		MIRObject obj = cache.getMirObject(objId);
		if (obj == null || linkIds == null || linkIds.length == 0) {
			return null;
		}
		ArrayList<LinkedObject> list = new ArrayList<>();
		for (LinkIdentifier linkId : linkIds) {	
			// A two-part link 503/513 from an object of type 191 is only followed through its first part;
			// each object reached is then reported as a model (object id 1, type 2).
			boolean isDirectoryContentModelLink = false;   
			// The original two-part identifier is still what each result reports, even when only
			// its first part is fetched.
			LinkIdentifier linkIdToFetch = linkId;
			LinkPart[] parts = linkId.getAssociations();
			if(obj.getElementType() == MIRElementType.DIRECTORY_FOLDER &&
					parts.length == 2 && 
					parts[0].getAssociationType() == 0x1f7 &&
					parts[1].getAssociationType() == 0x201)
			{
				linkIdToFetch = new LinkIdentifier();
				linkIdToFetch.setAssociations(new LinkPart[] {linkId.getAssociations()[0]});
				isDirectoryContentModelLink = true;
			}
			// Destinations are mapped to the values already gathered for linked attIds during the
			// walk; null means the walk could not start or ran out of objects before its last
			// part.
			HashMap<MIRObject, ArrayList<AttributeValue>> dstObjs = getRemoteObjects(obj, linkIdToFetch, attIds);
			if (dstObjs == null) {
				continue;
			}
			
			// Results follow HashMap key order, not the order in which the link produced them.
			Iterator<MIRObject> iter = dstObjs.keySet().iterator();
			while(iter.hasNext()) {
				MIRObject child = iter.next();
				ObjectIdentifier childId = cache.getObjectIdentifier(child);
				ObjectDefinition childObj = new ObjectDefinition();
				if(isDirectoryContentModelLink)
				{
					// The reached object's own id becomes the model id; for example, a reached
					// object with object id 42 is reported as model 42, object 1, type 2.
					childObj.setModelId(childId.getObjectId());
					childObj.setObjectId(1);
					childObj.setObjectType((short) 2);
				}
				else
				{
					childObj.setModelId(childId.getModelId());
					childObj.setObjectId(childId.getObjectId());
					childObj.setObjectType(child.getElementType());
				}				
				childObj.setObjectName(child.getName());
				
				ArrayList<AttributeValue> values = new ArrayList<>();
				// Values collected along the walk come first, then every requested identifier
				// evaluated from the child itself, including linked ones, which are walked again
				// from the child.
				values.addAll(dstObjs.get(child));
				if (attIds != null) {
					AttributeValue[] atts = buildAttributeValues(child, attIds);
					if (atts != null) {
						values.addAll(Arrays.asList(atts));
					}
				}
				// Attributes stay unset when nothing was gathered, rather than being an empty
				// array.
				if (values.size() != 0) {
					childObj.setAttributes(values.toArray(new AttributeValue[values.size()]));
				}

				LinkedObject lObj = new LinkedObject();
				lObj.setObject(childObj);
				lObj.setLinkIdentifier(linkId);
				
				list.add(lObj);
			}
		}
		return list.toArray(new LinkedObject[list.size()]);
	}

	/**
	 * Returns null when the object is unresolved or no types are given. The depth traversal
	 * gathers matches in visit order, and each result gets an empty LinkIdentifier because no
	 * specific link led to it.
	 */
	public LinkedObject[] list(ObjectIdentifier objId, short[] objectTypes, AttributeIdentifier[] attIds) throws MIRException {		
		MIRObject obj = cache.getMirObject(objId);
		if (obj == null || objectTypes == null || objectTypes.length == 0) {
			return null;
		}
		GetObjectByType oper = new GetObjectByType(objectTypes);
		obj.depthTraversal(oper);
				
		MIRObject[] children = oper.getResults();		
		ArrayList<LinkedObject> list = new ArrayList<>();
		
		for(MIRObject child: children) {			
			ObjectIdentifier childId = cache.getObjectIdentifier(child);
			ObjectDefinition childObj = new ObjectDefinition();
			childObj.setModelId(childId.getModelId());
			childObj.setObjectId(childId.getObjectId());
			childObj.setObjectType(child.getElementType());
			childObj.setObjectName(child.getName());
			if (attIds != null) {
				// May set null, since buildAttributeValues returns null when no requested value
				// could be built.
				childObj.setAttributes(buildAttributeValues(child, attIds));
			}
			LinkedObject lObj = new LinkedObject();
			lObj.setObject(childObj);
			lObj.setLinkIdentifier(new LinkIdentifier());
			list.add(lObj);
		}
		return list.toArray(new LinkedObject[list.size()]);
	}
	
	/**
	 * Climbs from the object toward the top and stops at the first directory structure or when no
	 * object is left; that structure itself is excluded. Returns null when the object is
	 * unresolved.
	 */
	public LinkedObject[] getObjectPath(ObjectIdentifier objId, ObjectIdentifier rootId) throws MIRException {
		MIRObject obj = cache.getMirObject(objId);
		if (obj == null) {
			return null;
		}
		
		ArrayList<LinkedObject> list = new ArrayList<>();
		while (obj != null && obj.getElementType() != MIRElementType.DIRECTORY_STRUCTURE) {
			ObjectIdentifier pathId = cache.getObjectIdentifier(obj);
			ObjectDefinition pathObj = new ObjectDefinition();
			pathObj.setModelId(pathId.getModelId());
			pathObj.setObjectId(pathId.getObjectId());
			pathObj.setObjectType(obj.getElementType());
			pathObj.setObjectName(obj.getName());
			
			// look for a link of type 2 that leads to exactly one object
			MIRMetaLink mLink = null;
			MIRMetaClass mClass = obj.getMetaClass();
			// The first link in meta-class order with type 2 and exactly one target wins;
			// resetting mLink on each miss leaves it null when none qualifies.
			for (byte linkIndex = 0; linkIndex < mClass.getLinkCount(); linkIndex++) {
				mLink = mClass.getLink(linkIndex);
				if (mLink.getType() == 2 && obj.getLinkCount(mLink) == 1) {
					break;
				}
				mLink = null;
			}
			LinkIdentifier linkId = new LinkIdentifier();
			LinkedObject lObj = new LinkedObject();
			lObj.setObject(pathObj);
			lObj.setLinkIdentifier(linkId);
			
			if (mLink != null) {
				// The entry records the reverse of the link that was followed, and the climb moves
				// to that single target.
				linkId.setAssociations(new LinkPart[] { new LinkPart(mLink.getReverse().getID()) });
				obj = (MIRObject) obj.getLinkIterator(mLink).next();
			} else {
				// Without such a link the entry records -3, the marker getRemoteObjects treats as
				// the parent, and the climb moves to getParent.
				linkId.setAssociations(new LinkPart[] { new LinkPart((short) -3) });
				obj = obj.getParent();
			}
			// Inserting at the front puts the topmost entry first; an object C under B under A
			// yields [A, B, C].
			list.add(0, lObj);
		}
		return list.toArray(new LinkedObject[list.size()]);
	}

	/**
	 * Returns null when no model ids are given or the search yields null. Model ids that do not
	 * resolve are skipped. Each result carries the requested attIds plus the values of the
	 * meta-attributes the search reported as matching.
	 */
	public SearchResult[] find(SearchCriteria searchCriteria, AttributeIdentifier[] attIds) throws MIRException {
		if (searchCriteria.getModelIds() == null || searchCriteria.getModelIds().length == 0) {
			return null;
		}
		ArrayList<MIRObject> models = new ArrayList<MIRObject>();
		for (ObjectIdentifier modelId : searchCriteria.getModelIds()) {
			MIRObject model = cache.getMirObject(modelId);
			if (model != null) {
				models.add(model);
			}
		}
		MemorySearchProvider modelSearch = new MemorySearchProvider(models.toArray(new MIRObject[models.size()]));
		Map<MIRObject, List<MIRMetaAttribute>> results = modelSearch.search(searchCriteria);
		
		if (results == null) {
			return null;
		}
		
		ArrayList<SearchResult> objDefs = new ArrayList<>();
		for (MIRObject obj: results.keySet()) {
			ObjectIdentifier objId = cache.getObjectIdentifier(obj);
			SearchResult objDef = new SearchResult();
			objDef.setModelId(objId.getModelId());
			objDef.setObjectId(objId.getObjectId());
			objDef.setObjectType(obj.getElementType());
			objDef.setObjectName(obj.getName());
			objDef.setAttributes(buildAttributeValues(obj, attIds));
			// The list overload keeps positions, so matches line up with the search's attribute
			// list, including null slots.
			objDef.setMatches(buildAttributeValues(obj, results.get(obj)));
			objDefs.add(objDef);
		}
		return objDefs.toArray(new SearchResult[objDefs.size()]);
		
	}

	/**
	 * Drops values that cannot be built and returns null instead of an empty array, so callers
	 * must allow null attributes.
	 */
	private AttributeValue[] buildAttributeValues(MIRObject obj, AttributeIdentifier[] attIds) {
		if (obj == null || attIds == null || attIds.length == 0) {
			return null;
		}
		ArrayList<AttributeValue> list = new ArrayList<>();
		for (AttributeIdentifier attId: attIds) {
			AttributeValue val = buildAttributeValue(obj, attId);
			if (val != null) {
				list.add(val);
			}
		}
		if (list.size() == 0) {
			return null;
		}
		return list.toArray(new AttributeValue[list.size()]);
	}
	
	/**
	 * Resolves the target object first and then chooses by identifier kind: a UDP is matched by
	 * display name, type -2 tries attribute type 106 and falls back to 174 when that is missing or
	 * empty, any other type except -1 maps to a meta-attribute, and -1 yields a link-existence
	 * flag.
	 */
	private AttributeValue buildAttributeValue(MIRObject object, AttributeIdentifier attId) {
		if (object == null || attId == null) {
			return null;
		}
		MIRObject obj = null;
		if (attId.getLink() != null) {
			HashMap<MIRObject, ArrayList<AttributeValue>> objs = getRemoteObjects(object, attId.getLink(), null);
			// a link leading nowhere leaves obj null
			if (objs != null && objs.size() != 0) {
				// Only one destination is used, taken from HashMap order, even when the link
				// reaches several objects.
				obj = objs.keySet().iterator().next();
			}
		} else {
			obj = object;
		}
	
		AttributeValue val = null;
		if (attId._isUdp()) {
			MIRPropertyType[] udps = getUdps(obj);
			// With obj null, because the link reached nothing, this and the meta-attribute paths
			// return null, while the -1 path still reports false.
			if (udps == null) {
				return null;
			}
			for (int i = 0; i < udps.length; i++) {
				MIRPropertyType type = udps[i];
				if (type.getDisplayName().equals(attId.getName())) {
					val = buildAttributeValue(obj, type);
					break;
				}
			}
		} else if (attId.getType() == -2) {
			val = buildAttributeValue(obj, MIRMetaAttribute.getByAttributeType((short) 106));
			if (val == null || val.getValue().length() == 0) {
				val = buildAttributeValue(obj, MIRMetaAttribute.getByAttributeType((short) 174));
			}
			if (val != null) {
				// The caller's -2 replaces the type of whichever attribute supplied the value.
				val.setType(attId.getType());
			}
		} else if (attId.getType() != -1) {
			MIRMetaAttribute mAttribute = MIRMetaAttribute.getByAttributeType(attId.getType());
			val = buildAttributeValue(obj, mAttribute);
		} else {
			val = buildLinkValue(obj, attId);
		}
		if (val != null) {
			// Restores the caller's link so the value shows which path produced it.
			val.setLink(attId.getLink());
		}
		return val;
	}
	
	/**
	 * Builds a boolean value telling whether the link reached an object.
	 * Identifiers that carry a name are not handled here.
	 * 
	 * @param obj
	 * @param attId
	 * @return
	 */
	private AttributeValue buildLinkValue(MIRObject obj, AttributeIdentifier attId) {
		if (attId == null || attId.getType() !=  -1 || attId.getName() != null) {
			return null; 
		}
		
		
		AttributeValue val = new AttributeValue();
		val.setLink(attId.getLink());
		// For example, an identifier of type -1 whose link reached no object yields "false".
		val.setValue((obj == null) ? "false" : "true");
		val.setValueType("java.lang.Boolean");
		return val;
	}
	
	/**
	 * Returns one slot per meta-attribute, in order, with null where the object's class lacks that
	 * attribute.
	 */
	private AttributeValue[] buildAttributeValues(MIRObject obj, List<MIRMetaAttribute> mAttributes) {
		if (obj == null || mAttributes == null) {
			return null;
		}
		AttributeValue[] ret = new AttributeValue[mAttributes.size()];
		for (int i = 0; i < mAttributes.size(); i++) {
			ret[i] = buildAttributeValue(obj, mAttributes.get(i));
		}
		return ret;
	}
	
	/**
	 * Returns null when the attribute does not belong to the object's meta-class. The value text
	 * comes from getValueToString, and for enumerations every label from index 0 to size-1 is
	 * listed as a possible value.
	 */
	private AttributeValue buildAttributeValue(MIRObject obj, MIRMetaAttribute mAttribute) {
		if (obj == null || mAttribute == null) {
			return null;
		}
		if (obj.getMetaClass().getAttributeByID(mAttribute.getID()) == null) {
			return null;
		}
		Object value = obj.getAttribute(mAttribute);
		AttributeValue attVal = new AttributeValue(mAttribute.getID(), mAttribute.getValueToString(value, false));
		attVal.setValueType(mAttribute.getPhysicalType());

		if (value instanceof MIREnumeration) {
			MIREnumeration enumeration = (MIREnumeration) value;
			String[] possibleValues = new String[enumeration.getSize()];
			for (int e = 0; e < enumeration.getSize(); e++) {
				possibleValues[e] = enumeration.getLabel(e);
			}
			attVal.setPossibleValues(possibleValues);
		}

		return attVal;
	}
	
	private AttributeValue buildAttributeValue(MIRObject obj, MIRPropertyType type) {
		if (obj == null || type == null) {
			return null;
		}
		MIRPropertyValue value = null;
		// Scans every instantiated value of the property type for the one whose element is this
		// exact object (identity comparison); without one, the type's initial value is reported.
		MIRIterator values = type.getInstanciatedPropertyValueIterator();
		while(values.hasNext()) {
			value = (MIRPropertyValue) values.next();
			if (value.getElement() == obj) {
				break;
			}
			value = null;
		}

		AttributeValue attVal = new AttributeValue(type.getDisplayName(), (value != null) ? value.getValue() : type.getInitialValue());
		attVal.setValueType(type.getDataType());
		attVal.setUdpDescription(type.getDescription());
		// Type values, when present, are listed in position order as the possible values.
		if (type.getTypeValueCount() != 0) {
			ArrayList<String> enumValues = new ArrayList<String>();
			Iterator<?> iter = type.getTypeValueByPosition().iterator();
			while(iter.hasNext()) {
				enumValues.add(((MIRTypeValue) iter.next()).getValue());
			}
			attVal.setPossibleValues(enumValues.toArray(new String[enumValues.size()]));
		}

		return attVal;
	}
	
	
	/**
	 * Walks the link one part at a time over a frontier map from object to accumulated values. At
	 * each step it keeps the linked attIds whose part at that index matches, expands every source,
	 * and gives each destination a copy of its source's values. For attIds whose link ends at that
	 * step, it evaluates them on every destination. Example: link [a,b] with an attId linked [a,b]
	 * keeps the attId at both steps and evaluates it on each object reached by b.
	 */
	private HashMap<MIRObject, ArrayList<AttributeValue>> getRemoteObjects(MIRObject obj, LinkIdentifier linkId, AttributeIdentifier[] attIds) {
		if (obj == null || linkId == null) {
			return null;
		}
		HashMap<MIRObject, ArrayList<AttributeValue>> srcObjs = new HashMap<>();
		srcObjs.put(obj, new ArrayList<>());
		HashMap<MIRObject, ArrayList<AttributeValue>> dstObjs = new HashMap<>();
		ArrayList<AttributeIdentifier> srcAtts = new ArrayList<>();
		ArrayList<AttributeIdentifier> dstAtts = new ArrayList<>();
		
		// We filter the Identifiers with Links
		if (attIds != null) {
			for (AttributeIdentifier attId: attIds) {
				if (attId.getLink() != null) {
					srcAtts.add(attId);
				}
			}
		}
		
		for (int i = 0; i < linkId.getAssociations().length; i++) {
			LinkPart linkPart = linkId.getAssociations()[i];
			// An exhausted frontier stops the walk with null; a last step that reaches nothing
			// returns an empty map instead.
			if (srcObjs.size() == 0) {
				return null;
			}
			for (int j = 0; j < srcAtts.size(); j++) {
				AttributeIdentifier att = srcAtts.get(j);
				if ((i < att.getLink().getAssociations().length) &&
						(linkPart.getAssociationType() == att.getLink().getAssociations()[i].getAssociationType())) {
					dstAtts.add(att);
				}
			}
			Iterator<MIRObject> iter = srcObjs.keySet().iterator();
			while (iter.hasNext()) {
				MIRObject srcObj = iter.next();
				ArrayList<MIRObject> objs = getRemoteObjects(srcObj, linkPart);
				if (objs == null) {
					continue;
				}
				for (int j = 0; j < objs.size(); j++) {
					ArrayList<AttributeValue> values = new ArrayList<>();
					values.addAll(srcObjs.get(srcObj));
					// A destination reached from several sources keeps the values copied from the
					// source processed last, since put replaces the entry.
					dstObjs.put(objs.get(j), values);
				}
			}
			for (int j = 0; j < dstAtts.size(); j++) {
				AttributeIdentifier att = dstAtts.get(j);
				// A copy without a link makes the attribute be read on the destination itself
				// instead of walking the link again.
				AttributeIdentifier attId = new AttributeIdentifier();
				attId.setType(att.getType());
				attId.setName(att.getName());
				
				if ((i == (att.getLink().getAssociations().length - 1)) &&
						(linkPart.getAssociationType() == att.getLink().getAssociations()[i].getAssociationType())) {
					iter = dstObjs.keySet().iterator();
					while (iter.hasNext()) {
						MIRObject dstObj = iter.next();
						AttributeValue val = buildAttributeValue(dstObj, attId);
						if (val != null) {
							val.setLink(att.getLink());
							dstObjs.get(dstObj).add(val);
						}
					}
				}
			}
			// The destinations become the next step's sources, and the surviving attIds carry
			// over. An attId whose link has already ended matches no later part and drops out,
			// though its values stay in the copied lists.
			srcObjs.clear();
			srcObjs.putAll(dstObjs);
			dstObjs.clear();
			srcAtts.clear();
			srcAtts.addAll(dstAtts);
			dstAtts.clear();
		}
		return srcObjs;
	}
	
	/**
	 * Resolves one part. Negative codes select self (-2), parent (-3), root model (-4) or the root
	 * model's grandparent (-5); any other code is looked up as a meta-link id on the object's
	 * class, and null is returned when the class has no such link.
	 */
	private ArrayList<MIRObject> getRemoteObjects(MIRObject obj, LinkPart linkPart) {
		if (obj == null || linkPart == null) {
			return null;
		}
		
		ArrayList<MIRObject> srcObjs = new ArrayList<>();
		ArrayList<MIRObject> dstObjs = new ArrayList<>();
		if (linkPart.getAssociationType() == -2) {
			// Self
			srcObjs.add(obj);			
		} else if (linkPart.getAssociationType() == -3) {
			// Parent
			if (obj.getParent() != null) {
				srcObjs.add(obj.getParent());
			}
		} else if (linkPart.getAssociationType() == -4) {
			// Root model
			if (obj.getRootModel() != null) {
				srcObjs.add(obj.getRootModel());
			}
		} else if (linkPart.getAssociationType() == -5) {
			// Owner of the root model's parent
			MIRObject modelVersion = obj.getRootModel().getParent();
			// A missing root-model parent returns null, while a missing grandparent returns an
			// empty list.
			if (modelVersion == null) {
				return null;
			}
			if (modelVersion.getParent() != null) {
				srcObjs.add(modelVersion.getParent());
			}
		} else {
			MIRMetaLink mLink = obj.getMetaClass().getLinkByID(linkPart.getAssociationType());
			if (mLink == null) {
				return null;
			}
			MIRIterator iter = obj.getLinkIterator(mLink);
			while(iter.hasNext()) {
				srcObjs.add((MIRObject) iter.next());
			}
		}
	
		Condition condition = linkPart.getCondition();
		if (condition != null) {
			// Since there is a condition, we need to filter
			for (int i = 0; i < srcObjs.size(); i++) {
				MIRObject dstObj = srcObjs.get(i);
				// Every attribute the condition lists is built on each candidate, null values
				// included, and the candidate is kept only if the condition matches them.
				AttributeIdentifier[] atts = condition.listAttributes();
				ArrayList<AttributeValue> vals = new ArrayList<>();
				for (AttributeIdentifier att: atts) {
					vals.add(buildAttributeValue(dstObj, att));
				}
				if (condition.match(vals.toArray(new AttributeValue[vals.size()]))) {
					dstObjs.add(dstObj);
				}
			}
		} else {
			dstObjs.addAll(srcObjs);
		}
		return dstObjs;
	}
	
	
	/**
	 * Only model objects that are neither property types nor direct children of one get UDPs,
	 * taken from their parent model. The first scope whose element type equals the object's
	 * supplies all its property types, possibly none.
	 */
	private MIRPropertyType[] getUdps(MIRObject obj) {
		if (obj == null) {
			return null;
		}
		MIRModel model = null;
		
		// Objects of type 0x46 and their direct children have no UDPs here
		if (obj instanceof MIRModelObject && obj.getElementType() != MIRElementType.PROPERTY_TYPE && 
			!((obj.getParent() != null) && (obj.getParent().getElementType() == MIRElementType.PROPERTY_TYPE)))
		{
			model = ((MIRModelObject) obj).getParentModel();	
		}
		
		if (model == null) {
			return null;
		}
		MIRPropertyElementTypeScope scope = null;
		MIRIterator scopes = model.getPropertyElementTypeScopeIterator();
		while(scopes.hasNext()) {
			scope = (MIRPropertyElementTypeScope) scopes.next();
			if (scope.getScope() == obj.getElementType()) {
				break;
			}
			scope = null;
		}
		if (scope == null) {
			return null;
		}
		ArrayList<MIRPropertyType> list = new ArrayList<>();
		MIRIterator types = scope.getPropertyTypeIterator();
		while(types.hasNext()) {
			list.add((MIRPropertyType) types.next());
		}
		
		return list.toArray(new MIRPropertyType[list.size()]);
	}
	
	/**
	 * Traversal visitor for the type-based list: traverse always answers true, so descent
	 * continues everywhere, and pre_process records each object whose element type is in the set,
	 * in visit order.
	 */
	private class GetObjectByType implements MIR_Object.MIRTraversalOperation {
		HashSet<Short> objectTypes = new HashSet<Short>();
		ArrayList<MIRObject> results = new ArrayList<MIRObject>();
		
		public GetObjectByType(short[] types) {
			if (types != null) {
				for (short type : types) {
					objectTypes.add(Short.valueOf(type));
				}
			}
		}
				
		@Override
		public boolean traverse(MIRObject object) {
			return true;
		}

		@Override
		public void pre_process(MIRObject object, boolean traverse) {
			if (objectTypes.contains(Short.valueOf(object.getElementType()))) {
				results.add(object);
			}
		}

		@Override
		public void post_process(MIRObject object) {
		}

		public MIRObject[] getResults() {
			return results.toArray(new MIRObject[results.size()]);			
		}
		
	}


	@Override
	public ObjectDefinition getMultiModelFolderContentId(ObjectIdentifier modelId, ObjectIdentifier rootId) throws MIRException {
		// Returns null when the model id does not resolve; otherwise the model's direct parent is
		// reported as the folder.
		MIRObject obj = cache.getMirObject(modelId);
		if (obj == null) {
			return null;
		}
		obj = obj.getParent(); //The MMF is directly the parent of the model
		return new ObjectDefinition(cache.getObjectIdentifier(obj), obj.getElementType());
	}
	
	@Override
	public ObjectDefinition getRoot(ObjectDefinition objId) {
		final MIRObject mirObj = cache.getMirObject(objId);
		// Reports the object's root model, or, when that root is a directory structure, its
		// directory folder.
		MIRObject rootModel = mirObj.getRootModel();
		if(rootModel.getElementType() == MIRElementType.DIRECTORY_STRUCTURE)
			rootModel = ((MIRDirectoryStructure) rootModel).getDirectoryFolder();
		return new ObjectDefinition(rootModel.getModelId(), rootModel.getObjectId(), rootModel.getElementType(), rootModel.getName());
	}

	@Override
	public int getObjectType(ObjectIdentifier objId) throws MIRException {
		// Returns the element type of the object the identifier resolves to.
		MIRObject mirObj = cache.getMirObject(objId);
		return mirObj.getElementType();
	}

}
