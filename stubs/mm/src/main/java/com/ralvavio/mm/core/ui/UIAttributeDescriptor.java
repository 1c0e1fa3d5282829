/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: the
 * description of one attribute that the user interface shows for an object type.
 */
package com.ralvavio.mm.core.ui;

public class UIAttributeDescriptor
{
	public UIAttributeDescriptor(String typeName, int index)
	{
	}
}
