/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: an
 * object as the user interface shows it, a repository object with labelled attributes.
 */
package com.ralvavio.mm.sdk;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;

public abstract class DBUIObject
{
	/** Attributes the user interface can show for one type. */
	public static final int MAX_ATTRIBUTES = 32;

	private final ConfigurationObject configurationObject;
	private DBUIObjectType objectType;

	protected DBUIObject(ConfigurationObject configurationObject) throws SDKException
	{
		this.configurationObject = configurationObject;
	}

	/**
	 * One descriptor for each attribute position the type may show.
	 */
	protected static UIAttributeDescriptor[] initUIAttributeDescriptors(String typeName)
	{
		UIAttributeDescriptor[] descriptors = new UIAttributeDescriptor[MAX_ATTRIBUTES];
		for (int i = 0; i < descriptors.length; i++)
		{
			descriptors[i] = new UIAttributeDescriptor(typeName, i);
		}
		return descriptors;
	}

	public ConfigurationObject getConfigurationObject()
	{
		return configurationObject;
	}

	public DBUIObjectType getObjectType()
	{
		return objectType;
	}

	protected void setObjectType(DBUIObjectType objectType)
	{
		this.objectType = objectType;
	}

	protected void setAttributes(UIAttribute[] attributes)
	{
	}
}
