package MITI.sdk;

/**
 * Version of a multi-model content: owns the root folder of its model tree.
 */
public class MIRMultiModelVersion
		extends MIRHarvestableVersion
{
	public final static byte nbAttributes = 14;

	/**
	 * The folder link is at index 17, the last of the 18 slots.
	 */
	public final static byte nbLinks = 18;

	public MIRMultiModelVersion()
	{
		init();
	}

	public MIRMultiModelVersion(MIRMultiModelVersion right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRMultiModelVersion(this);
	}

	public short getElementType()
	{
		return 166;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRMultiModelVersion)
			return finalEquals((MIRMultiModelVersion) object);
		return false;
	}

	final static byte LINK_MULTI_MODEL_FOLDER_FACTORY_TYPE = -1;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_MULTI_MODEL_FOLDER_ID = 411;

	public final static byte LINK_MULTI_MODEL_FOLDER_INDEX = 17;

	public final boolean addMultiModelFolder(MIRMultiModelFolder destination)
	{
		// One-to-one: slot 6 of the folder is MIRMultiModelFolder.LINK_MULTI_MODEL_VERSION_INDEX.
		if (links[LINK_MULTI_MODEL_FOLDER_INDEX] != null || destination.links[6] != null)
			return false;
		links[LINK_MULTI_MODEL_FOLDER_INDEX] = destination;
		destination.links[6] = this;
		return true;
	}

	public final MIRMultiModelFolder getMultiModelFolder()
	{
		return (MIRMultiModelFolder) links[LINK_MULTI_MODEL_FOLDER_INDEX];
	}

	public final boolean removeMultiModelFolder()
	{
		if (links[LINK_MULTI_MODEL_FOLDER_INDEX] == null)
			return false;

		((MIRObject) links[LINK_MULTI_MODEL_FOLDER_INDEX]).links[6] = null;
		links[LINK_MULTI_MODEL_FOLDER_INDEX] = null;
		return true;
	}

	/**
	 * 0 own attributes and 1 own link, matching the static block.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRHarvestableVersion.metaClass, (short) 166, false, 0, 1);

	static
	{
		new MIRMetaLink(metaClass, LINK_MULTI_MODEL_FOLDER_INDEX, LINK_MULTI_MODEL_FOLDER_ID, "", true, (byte) 3, LINK_MULTI_MODEL_FOLDER_FACTORY_TYPE, (short) 167, (short) 412);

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
