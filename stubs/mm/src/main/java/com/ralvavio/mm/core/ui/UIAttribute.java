/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: one
 * labelled attribute that the user interface shows for an object.
 */
package com.ralvavio.mm.core.ui;

public class UIAttribute
{
	public UIAttribute(UIAttributeDescriptor descriptor, String label, String value)
	{
	}
}
