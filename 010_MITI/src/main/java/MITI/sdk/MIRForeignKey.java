/*
 * Key subtype for a foreign key that adds no attributes and four links: one-to-one links to an
 * association role and a generalization role, a single-reference link to a candidate key, and a
 * collection of association role name maps. The one-to-one links are wired by hand in both
 * objects' links arrays, while the others go through the shared addUNLink and removal helpers.
 * getDisplayName builds a label from whichever role is attached, preferring the association role.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRForeignKey extends MIRKey
{
   // Constructors
   public MIRForeignKey()
   {
      super();
      init();
   }
   public MIRForeignKey(MIRForeignKey right)
   {
      super();
      init();
      setFrom(right);
   }
   
   public Object clone()
   {
      return new MIRForeignKey(this);
   }
   
   // Meta informations
   // Attribute / link count
   public static final byte nbAttributes = 11;
   public static final byte nbLinks = 19;

   // Element type
   public short getElementType()
   {
      return 22;
   }

   // Data access
   public boolean equals(Object object)
   {
      // This class declares no finalEquals, so the call resolves to an overload inherited from a
      // superclass; null or any other type gives false.
      if (object instanceof MIRForeignKey)
         return finalEquals((MIRForeignKey) object);
      return false;
   }

   // Factory methods
   // Link AssociationRole
   static final byte  LINK_ASSOCIATION_ROLE_FACTORY_TYPE = -1;
   public static final short LINK_ASSOCIATION_ROLE_ID = 121;
   public static final byte  LINK_ASSOCIATION_ROLE_INDEX = 15;
   public final boolean addAssociationRole(MIRAssociationRole destination)
   { if ((links[LINK_ASSOCIATION_ROLE_INDEX] != null) || (destination.links[13] != null)) return false;
     links[LINK_ASSOCIATION_ROLE_INDEX] = destination;
     destination.links[13] = this;
     return true; }
   public final MIRAssociationRole getAssociationRole()
   { return (MIRAssociationRole) links[LINK_ASSOCIATION_ROLE_INDEX]; }
   public final boolean removeAssociationRole()
   { if ((links[LINK_ASSOCIATION_ROLE_INDEX] == null)) return false;
     ((MIRObject) links[LINK_ASSOCIATION_ROLE_INDEX]).links[13] = null; links[LINK_ASSOCIATION_ROLE_INDEX] = null; return true; }

   // Link CandidateKey
   static final byte  LINK_CANDIDATE_KEY_FACTORY_TYPE = -1;
   public static final short LINK_CANDIDATE_KEY_ID = 122;
   public static final byte  LINK_CANDIDATE_KEY_INDEX = 16;
   public final boolean addCandidateKey(MIRCandidateKey destination)
   { return addUNLink(LINK_CANDIDATE_KEY_INDEX, (byte) 16, (byte) 0, destination); }
   public final MIRCandidateKey getCandidateKey()
   { return (MIRCandidateKey) links[LINK_CANDIDATE_KEY_INDEX]; }
   public final boolean removeCandidateKey()
   { if ((links[LINK_CANDIDATE_KEY_INDEX] == null)) return false;
     ((MIRCollection) ((MIRObject) links[LINK_CANDIDATE_KEY_INDEX]).links[16]).remove(this); links[LINK_CANDIDATE_KEY_INDEX] = null; return true; }

   // Link GeneralizationRole
   static final byte  LINK_GENERALIZATION_ROLE_FACTORY_TYPE = -1;
   public static final short LINK_GENERALIZATION_ROLE_ID = 392;
   public static final byte  LINK_GENERALIZATION_ROLE_INDEX = 17;
   public final boolean addGeneralizationRole(MIRGeneralizationRole destination)
   { if ((links[LINK_GENERALIZATION_ROLE_INDEX] != null) || (destination.links[14] != null)) return false;
     links[LINK_GENERALIZATION_ROLE_INDEX] = destination;
     destination.links[14] = this;
     return true; }
   public final MIRGeneralizationRole getGeneralizationRole()
   { return (MIRGeneralizationRole) links[LINK_GENERALIZATION_ROLE_INDEX]; }
   public final boolean removeGeneralizationRole()
   { if ((links[LINK_GENERALIZATION_ROLE_INDEX] == null)) return false;
     ((MIRObject) links[LINK_GENERALIZATION_ROLE_INDEX]).links[14] = null; links[LINK_GENERALIZATION_ROLE_INDEX] = null; return true; }

   // Link AssociationRoleNameMap
   static final byte  LINK_ASSOCIATION_ROLE_NAME_MAP_FACTORY_TYPE = 0;
   public static final short LINK_ASSOCIATION_ROLE_NAME_MAP_ID = 124;
   public static final byte  LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX = 18;
   public final boolean addAssociationRoleNameMap(MIRAssociationRoleNameMap destination)
   { return destination.addUNLink((byte) 12, LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX, LINK_ASSOCIATION_ROLE_NAME_MAP_FACTORY_TYPE, this); }
   public final int getAssociationRoleNameMapCount()
   { if ((links[LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null)) return 0; else return ((MIRCollection) links[LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX]).size(); }
   public final boolean containsAssociationRoleNameMap(MIRAssociationRoleNameMap destination)
   { if ((links[LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null)) return false; else return ((MIRCollection) links[LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX]).contains(destination); }
   public final MIRAssociationRoleNameMap getAssociationRoleNameMap(String name)
   { if ((links[LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null)) return null; else return (MIRAssociationRoleNameMap) ((MIRCollection) links[LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX]).get(name); }
   public final MIRIterator getAssociationRoleNameMapIterator()
   { if ((links[LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null)) return new MIRNullIterator(null); else return ((MIRCollection) links[LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX]).readOnlyIterator(); }
   public final boolean removeAssociationRoleNameMap(MIRAssociationRoleNameMap destination)
   { return removeNULink(LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX, (byte) 12, destination); }
   public final void removeAssociationRoleNameMaps()
   { if ((links[LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX] != null)) removeAllNULink(LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX, (byte) 12); }

   /// MetaInformations
   static protected MIRMetaClass metaClass;

   static
   {
      // The 0 and 4 match this class adding no attributes and the four links registered below.
      metaClass = new MIRMetaClass(MIRKey.metaClass, (short) 22, false, 0, 4);
      new MIRMetaLink(metaClass, LINK_ASSOCIATION_ROLE_INDEX, LINK_ASSOCIATION_ROLE_ID, "", true, (byte) 1, LINK_ASSOCIATION_ROLE_FACTORY_TYPE, (short) 18, (short) 9);
      new MIRMetaLink(metaClass, LINK_CANDIDATE_KEY_INDEX, LINK_CANDIDATE_KEY_ID, "", true, (byte) 0, LINK_CANDIDATE_KEY_FACTORY_TYPE, (short) 21, (short) 34);
      new MIRMetaLink(metaClass, LINK_GENERALIZATION_ROLE_INDEX, LINK_GENERALIZATION_ROLE_ID, "", true, (byte) 1, LINK_GENERALIZATION_ROLE_FACTORY_TYPE, (short) 155, (short) 390);
      new MIRMetaLink(metaClass, LINK_ASSOCIATION_ROLE_NAME_MAP_INDEX, LINK_ASSOCIATION_ROLE_NAME_MAP_ID, "", false, (byte) 3, LINK_ASSOCIATION_ROLE_NAME_MAP_FACTORY_TYPE, (short) 19, (short) 13);
      metaClass.init();
   }

   static public MIRMetaClass staticGetMetaClass()
   {
      return metaClass;
   }

   public MIRMetaClass getMetaClass()
   {
      return metaClass;
   }

   public String getDisplayName()
   {
      // Stays "fk" when neither role is set.
      String label = "fk";
      MIRObject o = getAssociationRole();
      if (o != null){
		  // The association role branch is taken first; a role without an association returns
		  // plain "fk".
		  o = ((MIRAssociationRole) o).getAssociation();
		  if(o==null) return label;
		  // An association named "Owns" gives "fk_Owns"; an empty name falls back to the
		  // association's display name.
		  label = "fk" + "_" + ( (o.getName().length() != 0)?o.getName():o.getDisplayName() );
	  }
      else{
		  // Reached only when no association role is set.
		  o = getGeneralizationRole();
		  if(o!=null){
			  StringBuffer buf = new StringBuffer("fk_");
			  o = ( (MIRGeneralizationRole) o).getSubtypeOfGeneralization();
			  if (o != null)
				  buf.append((o.getName().length() != 0)?o.getName():o.getDisplayName());

			  // If getAttribute with a null name yields an attribute, its classifier's name is
			  // appended with no empty-name fallback: subtype "Car" and classifier "Vehicle" give
			  // "fk_Car_Vehicle", and with neither the label is just "fk_".
			  MIRAttribute attribute = getAttribute((String) null);
			  if (attribute != null){
				  o = attribute.getClassifier();
				  if (o != null)
					  buf.append("_" + o.getName());
			  }
			  label = buf.toString();
		  }
	  }
	  return label;
   }
}
