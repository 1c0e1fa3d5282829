/*
 * Stand-in for the repository metadata SDK (com.ralvavio.mm.*), which no registry serves: the
 * checked exception of the SDK.
 */
package com.ralvavio.mm.sdk;

public class SDKException extends Exception
{
	public SDKException(String message)
	{
		super(message);
	}

	public SDKException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
