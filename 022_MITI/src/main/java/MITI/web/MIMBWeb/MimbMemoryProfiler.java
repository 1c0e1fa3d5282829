/*
 * Supplies a lineage profiler with object definitions from a data provider built by a MimbCache
 * for one profile name, and can re-apply that profile to a lineage tree.
 */
package MITI.web.MIMBWeb;

import MITI.MIRException;
import MITI.sdk.profiles.impl.memory.MemoryDataProvider;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.lineage.LineageException;
import MITI.server.services.lineage.LineageTree;
import MITI.server.services.lineage.util.LineageProfiler;
import MITI.web.common.MimbCache;
import MITI.web.common.visualizer.ServletUtil;

import java.util.ArrayList;

/**
 * Lineage profiler that reads object definitions from the cached in-memory data provider.
 */
public class MimbMemoryProfiler extends LineageProfiler
{
    private MimbCache _cache = null;
    private String _profileName = null;
    
    public MimbMemoryProfiler(MimbCache cache, String profileName)
    {
        _cache = cache;
        _profileName = profileName;
    }
    
    /**
     * A fresh provider is built on each call. Results keep the order and count of ids, holding
     * whatever get returns for each. The first MIRException is wrapped into a LineageException,
     * and any definitions already fetched are discarded.
     */
    protected ObjectDefinition[] getObjects(ObjectIdentifier[] ids,
            AttributeIdentifier[] attrs) throws LineageException
    {
        ArrayList<ObjectDefinition> objDefs = new ArrayList<ObjectDefinition>();
        MemoryDataProvider mdp = _cache.createMemoryDataProvider(_profileName);
        ObjectDefinition retDef = null;
        for(ObjectIdentifier objectId : ids)
        {
            retDef = null;
            try
            {
                retDef = mdp.get(objectId, attrs);
            }
            catch (MIRException e)
            {
                throw new LineageException(e.getMessage(), e);
            }
            objDefs.add(retDef); 
        }
        return objDefs.toArray(new ObjectDefinition[objDefs.size()]);
    }

    public void changeLineageTreeProfile(LineageTree tree) throws LineageException
    {
        // A profile name that ServletUtil.isEmpty reports as empty leaves the tree untouched.
        // Otherwise the profile names are set before the node data is updated.
        if (!ServletUtil.isEmpty(_profileName))
        {
            setProfileNames(tree, _profileName);
            updateProfileData(tree.getNodes(), null);
        }
    }
}
