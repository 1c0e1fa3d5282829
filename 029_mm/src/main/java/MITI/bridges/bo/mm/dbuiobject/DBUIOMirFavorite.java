/*
 * Wraps a new ORMMirFavorite record for the UI with three labelled attributes over descriptors
 * fetched once for "MirFavorite".
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirFavorite;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirFavorite extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirFavorite" );
	/**
	 * Here index 0 is "name" rather than "description", so the position-to-label pairing is
	 * specific to each type and not a shared layout.
	 */
	private UIAttribute attributes[] = { new UIAttribute( DESCRIPTORS[0], "name", ""),
												new UIAttribute( DESCRIPTORS[1], "model id", ""),
												new UIAttribute( DESCRIPTORS[2], "object id", ""),
	};

	/**
	 * DBUIOMirFavorite 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirFavorite() throws SDKException  {
		super(new ORMMirFavorite());
	    setObjectType( DBUIOTMirFavorite.getInstance());
	    setAttributes( attributes);
	}
}
