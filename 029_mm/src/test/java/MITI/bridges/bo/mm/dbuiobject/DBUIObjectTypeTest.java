/*
 * Checks that each listed DBUIObject's table has the same name as its object type.
 */
package MITI.bridges.bo.mm.dbuiobject;

import static org.junit.Assert.assertEquals;

import com.ralvavio.mm.sdk.DBUIObject;

import org.junit.Test;

public class DBUIObjectTypeTest
{
	/**
	 * The SDK looks a type up by its name, which is the table of the objects it shows.
	 */
	@Test
	public void everyTypeIsNamedAsTheTableOfItsObject() throws Exception
	{
		// The objects are listed by hand, so a new DBUIO class has to be added here to be checked.
		DBUIObject[] objects = { new DBUIOMirConfigurationVersion(), new DBUIOMirDirectoryContent(),
			new DBUIOMirDirectoryContentStitching(), new DBUIOMirDirectoryFolder(), new DBUIOMirDirectoryObject(),
			new DBUIOMirDirectoryStructure(), new DBUIOMirFavorite(), new DBUIOMirIntegrationServer(), new DBUIOMirMapping(),
			new DBUIOMirMappingVersion(), new DBUIOMirModelContent(), new DBUIOMirModelVersion(), new DBUIOMirMultiModelContent(),
			new DBUIOMirMultiModelFolderContent(), new DBUIOMirMultiModelVersion(), new DBUIOMirStitching(),
			new DBUIOMirStitchingContent(), new DBUIOMirStitchingVersion(), new DBUIOMirUser() };
		for (DBUIObject object : objects)
		{
			// The class's simple name is the failure message, so a mismatch names the object at
			// fault.
			assertEquals(object.getClass().getSimpleName(), object.getConfigurationObject().getTable().getName(),
				object.getObjectType().getName());
		}
	}
}
