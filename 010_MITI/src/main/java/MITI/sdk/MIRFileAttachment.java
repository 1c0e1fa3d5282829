/*
 * Holds a file attachment with a Location string and a single link to a MIRVersion. The Location
 * setter stores null as "", which lets finalEquals call equals on the field. The version link is
 * set through the inherited addUNLink with slot 11 on the version side. removeVersion takes this
 * object out of that same collection before clearing its own slot.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public class MIRFileAttachment extends MIRRepositoryObject {

	// SIZE CONSTANTS
	public static final byte nbAttributes = 0x0C;


	// LINKS CONSTANTS
	public static final byte nbLinks = 0x07;

  public MIRFileAttachment () {
		init();
	}

	public MIRFileAttachment (MIRFileAttachment right) {
		init();
		setFrom(right);
	}

	@Override
	public Object clone() {
	  return new MIRFileAttachment(this);
	}

	@Override
	public short getElementType() {
	  return (short)160;
	}

  public void setFrom(MIRObject src) {
		super.setFrom(src);
		// Only Location is copied here; the cast throws ClassCastException for any other type.
		aLocation = ((MIRFileAttachment) src).aLocation;
	}

	public final boolean finalEquals(MIRFileAttachment right) {
	  if( right==null ) return false;
    return 
			  aLocation.equals(right.aLocation)
			&& super.finalEquals(right);
	}

  public boolean equals(Object object) {
    if( object instanceof MIRFileAttachment ) {
      MIRFileAttachment attr = (MIRFileAttachment) object;
      return finalEquals(attr);
    }
    return false;
  }

	/**
	 * Location
	 * MetaType=String
	 */
  protected transient String aLocation = "";

	public final void setLocation(String value) {
		if (value == null)
         aLocation = "";
       else
        aLocation = value;
	}

	public final String getLocation() {
		return aLocation;
	}

	static final byte LINK_VERSION_FACTORY_TYPE = (byte)0xff;
	public static final short LINK_VERSION_ID = 0x018f;
	public static final byte LINK_VERSION_INDEX = 0x06;

	public final boolean addVersion(MIRVersion destination) {
		// 11 is the version's slot holding its attachment collection; removeVersion reads that
		// same slot.
		return addUNLink(LINK_VERSION_INDEX, (byte)11, (byte)1, destination);
	}

	public final MIRVersion getVersion() {
		return (MIRVersion) links[LINK_VERSION_INDEX];
	}

	public final boolean removeVersion() {
		// Returns false when no version is linked.
		if( links[LINK_VERSION_INDEX]==null )
			return false;
		((MIRCollection) ((MIRObject) links[LINK_VERSION_INDEX]).links[11]).remove(this);
		links[LINK_VERSION_INDEX] = null;
		return true;
	}


	public static final short ATTR_LOCATION_ID = 0x0100;
	public static final byte ATTR_LOCATION_INDEX = 0x0B;

	// OTHER DEFINITIONS

  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRepositoryObject.metaClass, (short)160, false, (byte)1, (byte)1);
	static {
		// Slot 11 and the "" default match ATTR_LOCATION_INDEX and the initial value of aLocation.
		new MIRMetaAttribute(metaClass, (byte)11, ATTR_LOCATION_ID, "Location", "java.lang.String", null, "" );
		new MIRMetaLink(metaClass, (byte)6, LINK_VERSION_ID, "", true, (byte)2, (byte)-1, (short)31, (short)400);

		metaClass.init();
	}
	public static MIRMetaClass staticGetMetaClass() { return metaClass; }
	public MIRMetaClass getMetaClass() { return metaClass; }

}
