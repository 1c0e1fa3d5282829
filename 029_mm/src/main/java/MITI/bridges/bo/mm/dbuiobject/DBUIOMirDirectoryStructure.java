/*
 * Wraps a new ORMMirDirectoryStructure record for the UI. It pairs seven labelled attributes, the
 * last being "import date", with descriptors fetched once for "MirDirectoryStructure", then
 * registers them and the type singleton with the base.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirDirectoryStructure;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirDirectoryStructure extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirDirectoryStructure" );
	/**
	 * Index 6 carries "import date", so the descriptor array must have at least seven entries.
	 * Appending a label means using the next descriptor index.
	 */
	private UIAttribute attributes[] = { new UIAttribute( DESCRIPTORS[0], "description", ""),
												new UIAttribute( DESCRIPTORS[1], "model id", ""),
												new UIAttribute( DESCRIPTORS[2], "object id", ""),
												new UIAttribute( DESCRIPTORS[3], "name", ""),
												new UIAttribute( DESCRIPTORS[4], "native id", ""),
												new UIAttribute( DESCRIPTORS[5], "native type", ""),
												new UIAttribute( DESCRIPTORS[6], "import date", ""),
	};

	/**
	 * DBUIOMirDirectoryStructure 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirDirectoryStructure() throws SDKException  {
		super(new ORMMirDirectoryStructure());
	    setObjectType( DBUIOTMirDirectoryStructure.getInstance());
	    setAttributes( attributes);
	}
}
