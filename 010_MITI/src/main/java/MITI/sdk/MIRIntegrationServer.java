/*
 * Models an integration server identified by a URL string, linked to one owning repository,
 * optionally serving as a repository's default, and holding a collection of harvestable contents.
 * The owning-repository and harvestable-content links go through the inherited addUNLink and
 * removeNULink helpers. The default link is a one-to-one pointer pair set by hand on both objects.
 * A static block registers the Url attribute and the three links with the meta-class.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRIntegrationServer extends MIRRepositoryObject
{
    public static final byte nbAttributes = 12;
    public static final byte nbLinks = 9;
    
    public MIRIntegrationServer()
    {
        init();
    }

    public MIRIntegrationServer(MIRIntegrationServer right)
    {
        init();
        setFrom(right);
    }
    
    public Object clone()
    {
        return new MIRIntegrationServer(this);
    }

    public short getElementType()
    {
        return 179;
    }

    /**
     * Copies only the URL beyond what the superclass copies; src must be an MIRIntegrationServer
     * or the cast throws ClassCastException.
     */
    public void setFrom(MIRObject src)
    {
        super.setFrom(src);
        aUrl = ((MIRIntegrationServer)src).aUrl;
    }

    /**
     * A null argument returns false. The setters store no null URL, so aUrl.equals does not throw;
     * both URL and superclass fields must match.
     */
    public final boolean finalEquals(MIRIntegrationServer right)
    {
        if (right == null)
            return false;
        
        return
            aUrl.equals(right.aUrl) &&
            super.finalEquals(right);
    }

    public boolean equals(Object object)
    {
        if (object instanceof MIRIntegrationServer) 
            return finalEquals((MIRIntegrationServer) object);
        else
            return false;
    }

    // 286 - Url - java.lang.String - ""
    protected transient String aUrl = "";
    /**
     * A null value is stored as the empty string, the field's default, so getUrl does not return
     * null for anything set through this method.
     */
    public final void setUrl(String value)
    {
        if (value == null)
            aUrl = "";
        else
            aUrl = value;
    }
    public final String getUrl() { return aUrl; }

    public static final short ATTR_URL_ID = 286;
    public static final byte ATTR_URL_INDEX = 11;

    final static byte LINK_REPOSITORY_FACTORY_TYPE = -1;

    public static final short LINK_REPOSITORY_ID = 484;
    public static final byte LINK_REPOSITORY_INDEX = 6;
    final static byte LINK_DEFAULT_OF_REPOSITORY_FACTORY_TYPE = -1;

    public static final short LINK_DEFAULT_OF_REPOSITORY_ID = 486;
    public static final byte LINK_DEFAULT_OF_REPOSITORY_INDEX = 7;
    final static byte LINK_HARVESTABLE_CONTENT_FACTORY_TYPE = 4;

    public static final short LINK_HARVESTABLE_CONTENT_ID = 448;
    public static final byte LINK_HARVESTABLE_CONTENT_INDEX = 8;

    /**
     * Slot 6 here pairs with the repository's slot-14 collection, as removeRepository shows.
     */
    public final boolean addRepository(MIRRepository destination)
    {
        return addUNLink((byte)6, (byte)14, (byte)1, destination);
    }
    public final MIRRepository getRepository()
    {
        return (MIRRepository)links[6];
    }
    public final boolean removeRepository()
    {
        if (links[6] == null)
            return false;
        ((MIRCollection)((MIRObject)links[6]).links[14]).remove(this);
        links[6] = null;
        return true;
    }
    
    /**
     * This server's slot 7 and the repository's slot 6 point at each other. Returns false without
     * change if this server is already a default or the repository already has one; a null
     * destination throws NullPointerException.
     */
    public final boolean addDefaultOfRepository(MIRRepository destination)
    {
        if (links[7] != null || destination.links[6] != null)
            return false;
        links[7] = destination;
        destination.links[6] = this;
        return true;
    }
    public final MIRRepository getDefaultOfRepository()
    {
        return (MIRRepository)links[7];
    }
    /**
     * Clears the repository's back-pointer first and then this side; returns false when no default
     * link exists.
     */
    public final boolean removeDefaultOfRepository()
    {
        if (links[7] != null)
        {
            ((MIRObject)links[7]).links[6] = null;
            links[7] = null;
            return true;
        }
        return false;
    }
    
    /**
     * The link is made from the content's side: its slot 14 refers here and it joins this server's
     * slot-8 collection, which removeHarvestableContent undoes through removeNULink.
     */
    public final boolean addHarvestableContent(MIRHarvestableContent destination)
    {
        return destination.addUNLink((byte)14, (byte)8, (byte)4, this);
    }
    /**
     * Slot 8 stays null until a content is added, so each reader below treats null as an empty
     * collection instead of allocating one.
     */
    public final int getHarvestableContentCount()
    {
        return links[8] == null ? 0 : ((MIRCollection)links[8]).size();
    }
    public final boolean containsHarvestableContent(MIRHarvestableContent destination)
    {
        return links[8] == null ? false : ((MIRCollection)links[8]).contains(destination);
    }
    public final MIRHarvestableContent getHarvestableContent(String name)
    {
        return links[8] == null ? null : (MIRHarvestableContent)((MIRCollection)links[8]).get(name);
    }

    /**
     * Returns an empty MIRNullIterator when nothing is linked, otherwise a read-only iterator, so
     * changes must go through the remove methods.
     */
    public final MIRIterator getHarvestableContentIterator()
    {
        if (links[8] == null)
            return new MIRNullIterator(null);
        return ((MIRCollection)links[8]).readOnlyIterator();
    }
    public final boolean removeHarvestableContent(MIRHarvestableContent destination)
    {
        return removeNULink((byte)8, (byte)14, destination);
    }
    public final void removeHarvestableContents()
    {
        if (links[8] != null)
            removeAllNULink((byte)8, (byte)14);
    }

     /**
      * Meta-class ID 179 matches getElementType. The static block registers Url at index 11 and
      * the links at 6, 7 and 8, matching the LINK_*_INDEX constants, before metaClass.init().
      */
     protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRepositoryObject.metaClass, (short)179, false, (byte)1, (byte)3);
    static
    {
        new MIRMetaAttribute(metaClass, (byte)11, (short)286, "Url", "java.lang.String", null, "");
        new MIRMetaLink(metaClass, (byte)6, (short)484, "", true, (byte)2, (byte)-1, (short)156, (short)483);
        new MIRMetaLink(metaClass, (byte)7, (short)486, "DefaultOf", true, (byte)1, (byte)-1, (short)156, (short)485);
        new MIRMetaLink(metaClass, (byte)8, (short)448, "", false, (byte)1, (byte)4, (short)174, (short)447);
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass()
    {
        return metaClass;
    }
    public MIRMetaClass getMetaClass()
    {
        return metaClass;
    }
}
