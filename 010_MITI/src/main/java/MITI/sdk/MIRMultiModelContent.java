/*
 * Wraps a repository content that owns a collection of model contents. The collection is kept in
 * this object's link slot 18, with the back reference in slot 18 of each model content. Adding
 * goes through the model content, which is given both slots, the factory type and this owner.
 * Removing passes slot 18, so the back reference goes too. Read methods treat a null slot as
 * having no model contents.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Repository content made of several models: owns the model contents of its models.
 */
public class MIRMultiModelContent
		extends MIRHarvestableContent
{
	public final static byte nbAttributes = 18;

	/**
	 * Slot 18 is the only link declared here, so nbLinks is 19; the lower slots come from
	 * MIRHarvestableContent.
	 */
	public final static byte nbLinks = 19;

	public MIRMultiModelContent()
	{
		init();
	}

	public MIRMultiModelContent(MIRMultiModelContent right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRMultiModelContent(this);
	}

	public short getElementType()
	{
		return 165;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRMultiModelContent)
			return finalEquals((MIRMultiModelContent) object);
		return false;
	}

	/**
	 * By MIRLinkFactory, type 0 builds a name tree that allows repeated names, so getModelContent
	 * returns only one match when names are shared.
	 */
	final static byte LINK_MODEL_CONTENT_FACTORY_TYPE = 0;

	public final static short LINK_MODEL_CONTENT_ID = 410;

	public final static byte LINK_MODEL_CONTENT_INDEX = 18;

	public final boolean addModelContent(MIRModelContent destination)
	{
		// Slot 18 of the model content is MIRModelContent.LINK_MULTI_MODEL_CONTENT_INDEX.
		return destination.addUNLink((byte) 18, LINK_MODEL_CONTENT_INDEX, LINK_MODEL_CONTENT_FACTORY_TYPE, this);
	}

	public final int getModelContentCount()
	{
		if (links[LINK_MODEL_CONTENT_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_MODEL_CONTENT_INDEX]).size();
	}

	public final boolean containsModelContent(MIRModelContent destination)
	{
		if (links[LINK_MODEL_CONTENT_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_MODEL_CONTENT_INDEX]).contains(destination);
	}

	public final MIRModelContent getModelContent(String name)
	{
		if (links[LINK_MODEL_CONTENT_INDEX] == null)
			return null;
		return (MIRModelContent) ((MIRCollection) links[LINK_MODEL_CONTENT_INDEX]).get(name);
	}

	public final MIRIterator getModelContentIterator()
	{
		// A missing collection gives an empty MIRNullIterator rather than null.
		if (links[LINK_MODEL_CONTENT_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_MODEL_CONTENT_INDEX]).readOnlyIterator();
	}

	public final boolean removeModelContent(MIRModelContent destination)
	{
		// Slot 18 is passed so the model content's owner reference is cleared too.
		return removeNULink(LINK_MODEL_CONTENT_INDEX, (byte) 18, destination);
	}

	public final void removeModelContents()
	{
		if (links[LINK_MODEL_CONTENT_INDEX] != null)
			removeAllNULink(LINK_MODEL_CONTENT_INDEX, (byte) 18);
	}

	/**
	 * The final 1 matches the single MIRMetaLink registered in the static block; 165 matches
	 * getElementType.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRHarvestableContent.metaClass, (short) 165, false, 0, 1);

	static
	{
		// Points to element type 163 through opposite link id 409; false with 3 marks the owned
		// collection side.
		new MIRMetaLink(metaClass, LINK_MODEL_CONTENT_INDEX, LINK_MODEL_CONTENT_ID, "", false, (byte) 3, LINK_MODEL_CONTENT_FACTORY_TYPE, (short) 163, (short) 409);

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
