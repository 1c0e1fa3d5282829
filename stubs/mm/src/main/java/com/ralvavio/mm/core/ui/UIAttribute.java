/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: one
 * labelled attribute that the user interface shows for an object.
 */
package com.ralvavio.mm.core.ui;

public class UIAttribute
{
	private final UIAttributeDescriptor descriptor;
	private final String label;
	private final String value;

	public UIAttribute(UIAttributeDescriptor descriptor, String label, String value)
	{
		this.descriptor = descriptor;
		this.label = label;
		this.value = value;
	}
}
