/*
 * Gives lineage origins their profile names and loads, in batches, the object attributes that
 * nodes need, so that each node gets an icon and, when a report profile is given, a list of
 * profiled attributes. updateProfileData sorts the nodes by model, object type and object id. It
 * gathers the attribute identifiers required by each node's profile and by the report profile, and
 * hands a batch to updateLineageNodes when it grows too large or the model changes.
 * updateLineageNodes loads attributes through the subclass's getObjects and matches each object
 * against profile entities, and the first entity that matches wins.
 */
package MITI.server.services.lineage.util;

import MITI.sdk.profiles.MIRProfile;
import MITI.sdk.profiles.MIRProfileEntity;
import MITI.sdk.profiles.ProfiledAttribute;
import MITI.sdk.profiles.impl.MIRProfiler;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.lineage.LineageException;
import MITI.server.services.lineage.LineageNode;
import MITI.server.services.lineage.LineageNodeAttribute;
import MITI.server.services.lineage.LineageNodeOrigin;
import MITI.server.services.lineage.LineageTree;

import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public abstract class LineageProfiler 
{
	/**
	 * Overwrites the default profile name of every origin, including origins that already have
	 * one.
	 */
	public void setProfileNames (LineageTree tree, String profileName)
	{
		for (int i=0; i<tree.getOrigins().length; i++)
		{
			LineageNodeOrigin origin = tree.getOrigins()[i];
			origin.setDefaultProfileName(profileName);
		}
	}

	public void setAutoProfileNames (LineageTree tree)
	{
		updateAutoProfileNames(tree, true);
	}

	/**
	 * With force set, every origin is renamed; without it, only origins whose name is null or
	 * empty are filled. An origin with no bridge name gets the fixed "Meta Integration" profile,
	 * and any other origin gets the name MIRProfiler derives from its bridge.
	 */
	private void updateAutoProfileNames (LineageTree tree, boolean force)
	{
		for (int i=0; i<tree.getOrigins().length; i++)
		{
			LineageNodeOrigin origin = tree.getOrigins()[i];
			if (force || origin.getDefaultProfileName() == null || origin.getDefaultProfileName().length() == 0)
			{
				String bridgeId = origin.getBridgeName();
				String profileName = bridgeId == null ? "Meta Integration" : MIRProfiler.getAutoProfileName(bridgeId);
				origin.setDefaultProfileName(profileName);
			}
		}
	}

	public void updateProfileData (LineageNode[] nodes, MIRProfile reportProfile) throws LineageException
	{
		// Requires a non-empty array, because the tree is taken from the first node's owner;
		// origins still lacking a profile name are filled before any node's profile is looked up.
		LineageTree tree = nodes[0].getOwner();
		updateAutoProfileNames (tree, false);
		// NodeSorter returns 0 for nodes with equal model id, object type and object id, so the
		// set keeps only one node per such triple. Nodes with a model id of 0 or less are never
		// queued.
		TreeSet<LineageNode> sortedNodes = new TreeSet<LineageNode>(new NodeSorter());
		for (int i=0; i<nodes.length; i++)
		{
			LineageNode node = nodes[i];
			if (node.getModelId() > 0)
				sortedNodes.add(node);
		}
		HashSet<AttributeIdentifier> attrs = new HashSet<AttributeIdentifier>();
		int currentModel = 0;
		short currentObjectType = 0;
		String currentProfile = null;
		HashMap<LineageNode, LineageNode> nodesToProcess = new HashMap<LineageNode, LineageNode>();
		for (Iterator<LineageNode> it=sortedNodes.iterator(); it.hasNext(); )
		{
			LineageNode node = it.next();
			if (node.getObjectType() < 1)
				continue;
			// Without a report profile, level-1 nodes are skipped.
			if (reportProfile == null && node._getLevel() == 1)
				continue;
			// Flushes at more than 1000 queued nodes, or at more than 20 when the model changes.
			// For example, 25 nodes queued from model 3 followed by a node of model 4 cause a
			// flush, while 15 queued nodes keep growing into a batch that spans both models.
			if (nodesToProcess.size() > 1000 || (nodesToProcess.size() > 20 && currentModel != node.getModelId()))
			{
				updateLineageNodes (nodesToProcess, attrs, reportProfile);
				nodesToProcess.clear();
			}
			if (nodesToProcess.size() == 0)
			{
				// Each batch starts with an empty attribute set and a reset type, so the fetch for
				// the batch asks only for the attributes its own nodes need.
				attrs.clear();
				currentModel = node.getModelId();
				currentObjectType = 0;
			}
			// Profile attributes are added again only when the object type or the profile name
			// differs from the previous node's; currentProfile starts as null, so the first node
			// always adds them.
			if (currentObjectType != node.getObjectType() || !node.getProfileName().equals(currentProfile))
			{
				String profileName = node.getProfileName();
				MIRProfile profile = MIRProfiler.getProfile(profileName);
				AttributeIdentifier[] profileAttrs = profile.getAttributes(node.getObjectType(), false);
				if (profileAttrs != null)
					for (int attrIdx=0; attrIdx<profileAttrs.length; attrIdx++)
						attrs.add (profileAttrs[attrIdx]);
				if (reportProfile != null)
				{
					profileAttrs = reportProfile.getAttributes(node.getObjectType(), true);
					if (profileAttrs != null)
						for (int attrIdx=0; attrIdx<profileAttrs.length; attrIdx++)
							attrs.add (profileAttrs[attrIdx]);
				}
			}
			nodesToProcess.put(node, node);
			currentObjectType = node.getObjectType();
			currentProfile = node.getProfileName();
		}
		// Flushes the last partial batch, which the size checks inside the loop never reach.
		if (nodesToProcess.size() > 0)
		{
			updateLineageNodes (nodesToProcess, attrs, reportProfile);
			nodesToProcess.clear();
		}
	}

	/**
	 * Loads the given objects together with the listed attributes; updateLineageNodes looks up
	 * each returned definition in its node map, so the lookup must find the node it stands for.
	 */
	protected abstract ObjectDefinition[] getObjects (ObjectIdentifier[] objectIds, AttributeIdentifier[] attributeIds) throws LineageException;

	private void updateLineageNodes (HashMap<LineageNode, LineageNode> nodes, Set<AttributeIdentifier> neededAttrs, MIRProfile reportProfile) throws LineageException
	{
		ObjectDefinition[] ids = new ObjectDefinition[nodes.size()];
		int n = 0;
		for (Iterator<LineageNode> it=nodes.keySet().iterator(); it.hasNext(); )
			ids[n++] = it.next();
		ObjectDefinition[] objects = null;
		// When no attributes are needed, no fetch is made and the nodes themselves serve as the
		// object definitions.
		if (neededAttrs.size() > 0)
		{
			AttributeIdentifier[] attrIds = new AttributeIdentifier[neededAttrs.size()];
			n = 0;
			for (Iterator<AttributeIdentifier> it=neededAttrs.iterator(); it.hasNext(); )
				attrIds[n++] = it.next();
			objects = getObjects (ids, attrIds);
		}
		else
		{
			objects = ids;
		}
		for (int o=0; o<objects.length; o++)
		{
			ObjectDefinition obj = objects[o];
			LineageNode node = nodes.get(obj);
			String profileName = node.getProfileName();
			MIRProfile profile = MIRProfiler.getProfile(profileName);
			// Only the first profile entity whose condition matches the object's attributes sets
			// the icon; when none matches, the icon is left unchanged.
			MIRProfileEntity[] entities = profile.getProfileEntities(node.getObjectType());
			for (int e=0; e<entities.length; e++)
			{
				MIRProfileEntity entity = entities[e];
				if (entity.matchCondition(obj.getAttributes()))
				{
					node.setIconName(entity.getIcon());
					break;
				}
			}
			if (reportProfile != null)
			{
				entities = reportProfile.getProfileEntities(node.getObjectType());
				for (int e=0; e<entities.length; e++)
				{
					MIRProfileEntity entity = entities[e];
					// The first matching report entity replaces the node's profiled attributes
					// with one LineageNodeAttribute for each attribute MIRProfiler builds.
					if (entity.matchCondition(obj.getAttributes()))
					{
						ProfiledAttribute[] pAttrs = MIRProfiler.buildProfiledAttributes(entity, obj.getAttributes());
						LineageNodeAttribute[] profiledAttributes = new LineageNodeAttribute[pAttrs.length];
						for (int i=0; i<pAttrs.length; i++)
							profiledAttributes[i] = new LineageNodeAttribute(pAttrs[i]);
						node.setProfiledAttributes(profiledAttributes);
						break;
					}
				}
			}
		}
	}

	/**
	 * Orders nodes ascending by model id, then object type, then object id, which groups each
	 * model's nodes by type so profile attributes are gathered once for each run of one type.
	 */
	private static class NodeSorter implements Comparator<LineageNode>
	{
		public int compare (LineageNode o1, LineageNode o2)
		{
			if (o1.getModelId() < o2.getModelId())
				return -1;
			if (o1.getModelId() > o2.getModelId())
				return 1;
			if (o1.getObjectType() < o2.getObjectType())
				return -1;
			if (o1.getObjectType() > o2.getObjectType())
				return 1;
			if (o1.getObjectId() < o2.getObjectId())
				return -1;
			if (o1.getObjectId() > o2.getObjectId())
				return 1;
			return 0;
		}
	}
}
