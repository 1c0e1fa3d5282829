/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: the type
 * of a user-interface object, named as the repository table of its objects.
 */
package com.ralvavio.mm.sdk;

public abstract class DBUIObjectType
{
	private final String name;

	protected DBUIObjectType(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
