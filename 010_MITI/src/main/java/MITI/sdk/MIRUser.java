/*
 * Holds a user's full name and email, both kept non-null, plus three links stored in the inherited
 * links array. The repository and role links are single slots on this object. Favorites live in a
 * collection at slot 8, which is filled from the favorite's side. A static metaclass describes the
 * two attributes and three links and is finalised when the class loads; it carries the same code
 * 176 that getElementType returns.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRUser extends MIRRepositoryObject
{

///////////////////////////////////////////////////////////////////////////////
// Constants
///////////////////////////////////////////////////////////////////////////////

   public final static byte nbAttributes = 13;
   /**
    * The highest indexes declared here are attribute 12 and link 8, each one below these counts.
    */
   public final static byte nbLinks = 9;

///////////////////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////////////////

   public MIRUser()    { super(); init(); }

   /**
    * Does the same setup as the no-argument constructor, then copies the parent's state and both
    * strings from right through setFrom; a null right cannot be copied, since setFrom dereferences
    * it.
    */
   public MIRUser(MIRUser right) {
      super();
      init(); 

      setFrom(right);
   }

   /**
    * Builds the copy through the copy constructor instead of Object.clone; the result is typed
    * Object, so callers cast it back to MIRUser.
    */
   public Object clone() {
      return new MIRUser(this);
   }

///////////////////////////////////////////////////////////////////////////////
// Base methods
///////////////////////////////////////////////////////////////////////////////

   public short getElementType()	{	return 176;	}
   
   /**
    * src must be a MIRUser, otherwise the cast throws ClassCastException after the parent fields
    * have already been copied; the strings are shared by reference, and String is immutable.
    */
   public void setFrom(MIRObject src) {
      super.setFrom(src);
      aFullName = ((MIRUser) src).aFullName;
      aEmail = ((MIRUser) src).aEmail;
   }

   /**
    * Returns false for null; the equals calls need no null checks because within this class both
    * fields start as "" and the setters turn null into "". The parent comparison runs only once
    * both strings match.
    */
   public final boolean finalEquals(MIRUser right) {
      if (right == null) return false;
      return    aFullName.equals(right.aFullName)
             && aEmail.equals(right.aEmail)
             && super.finalEquals((MIRRepositoryObject) right);
   }

   /**
    * Any object that is not a MIRUser, including null, is unequal; a MIRUser subclass still
    * compares through finalEquals.
    */
   public boolean equals(Object object) {
      if (object instanceof MIRUser)
         return finalEquals((MIRUser) object);
      else
         return false;
   }

///////////////////////////////////////////////////////////////////////////////
// Attribute FullName
///////////////////////////////////////////////////////////////////////////////

   public static final short ATTR_FULL_NAME_ID = 295;
   public static final byte ATTR_FULL_NAME_INDEX = 11;

   protected transient String aFullName = "";

   /**
    * Storing "" for null keeps finalEquals free of null checks, and it means getFullName returns
    * "" rather than null for a cleared name.
    */
   public final void setFullName(String value) {
      if (value == null) {
         aFullName = "";
      } else {
         aFullName = value;
      }
   }

   public final String getFullName() {
      return aFullName;
   }

///////////////////////////////////////////////////////////////////////////////
// Attribute Email
///////////////////////////////////////////////////////////////////////////////

   public static final short ATTR_EMAIL_ID = 296;
   public static final byte ATTR_EMAIL_INDEX = 12;

   protected transient String aEmail = "";

   /**
    * Same null-to-"" rule as setFullName, so an unset email and a cleared one compare equal.
    */
   public final void setEmail(String value) {
      if (value == null) {
         aEmail = "";
      } else {
         aEmail = value;
      }
   }

   public final String getEmail() {
      return aEmail;
   }

///////////////////////////////////////////////////////////////////////////////
// Link Repository
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_REPOSITORY_FACTORY_TYPE = -1;
   public static final short LINK_REPOSITORY_ID = 452;
   public static final byte LINK_REPOSITORY_INDEX = 6;

   /**
    * Passes this link's slot with the reverse slot 13 on the repository; removeRepository uses the
    * same 13 to reach the repository's collection, so the two numbers must change together.
    */
   public final boolean addRepository(MIRRepository destination) {
      return addUNLink(LINK_REPOSITORY_INDEX,
                  (byte) 13, (byte) 1,
                  destination);
   }

   public final MIRRepository getRepository() {
      return (MIRRepository) links[LINK_REPOSITORY_INDEX];
   }

   /**
    * Returns false when no repository is set; otherwise it first takes this user out of the
    * repository's collection at slot 13, then clears its own slot.
    */
   public final boolean removeRepository() {
      if (links[LINK_REPOSITORY_INDEX]  == null)  return false;

      ((MIRCollection) ((MIRObject)links[LINK_REPOSITORY_INDEX]).links[13]).remove(this);
      links[LINK_REPOSITORY_INDEX] = null;
      return true;
   }

///////////////////////////////////////////////////////////////////////////////
// Link Role
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_ROLE_FACTORY_TYPE = -1;
   public static final short LINK_ROLE_ID = 454;
   public static final byte LINK_ROLE_INDEX = 7;

   /**
    * Same pattern as addRepository, with reverse slot 9, which removeRole uses to reach the role's
    * collection.
    */
   public final boolean addRole(MIRRole destination) {
      return addUNLink(LINK_ROLE_INDEX,
                  (byte) 9, (byte) 4,
                  destination);
   }

   public final MIRRole getRole() {
      return (MIRRole) links[LINK_ROLE_INDEX];
   }

   public final boolean removeRole() {
      if (links[LINK_ROLE_INDEX]  == null)  return false;

      ((MIRCollection) ((MIRObject)links[LINK_ROLE_INDEX]).links[9]).remove(this);
      links[LINK_ROLE_INDEX] = null;
      return true;
   }

///////////////////////////////////////////////////////////////////////////////
// Link Favorite
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_FAVORITE_FACTORY_TYPE = 1;
   public static final short LINK_FAVORITE_ID = 459;
   public static final byte LINK_FAVORITE_INDEX = 8;

   /**
    * Delegates to the favorite's addUNLink, passing the favorite's slot 2 and this user's slot 8
    * as the reverse side, which mirrors addRepository from the other end; removeFavorite and
    * removeFavorites must pass the same 2.
    */
   public final boolean addFavorite(MIRFavorite destination) {
      return destination.addUNLink(
                  (byte) 2, LINK_FAVORITE_INDEX, (byte) 1,
                  this);
   }

   /**
    * Slot 8 can be null when no favorite is linked, so each accessor checks it first and answers
    * 0, false, null, or a MIRNullIterator instead of throwing.
    */
   public final int getFavoriteCount() {
      if (links[LINK_FAVORITE_INDEX] == null) return 0;
      return ((MIRCollection) links[LINK_FAVORITE_INDEX]).size();  
   }

   public final boolean containsFavorite(MIRFavorite destination) {
      if (links[LINK_FAVORITE_INDEX] == null) return false;
      return ((MIRCollection) links[LINK_FAVORITE_INDEX]).contains(destination);  
   }

   public final MIRFavorite getFavorite(String name) {
      if (links[LINK_FAVORITE_INDEX] == null) return null;
      return (MIRFavorite) ((MIRCollection) links[LINK_FAVORITE_INDEX]).get(name);
   }

   public final MIRIterator getFavoriteIterator() {
      if (links[LINK_FAVORITE_INDEX] == null) return new MIRNullIterator(null);
      return ((MIRCollection) links[LINK_FAVORITE_INDEX]).readOnlyIterator();
   }

   public final boolean removeFavorite(MIRFavorite destination) {
      return removeNULink(LINK_FAVORITE_INDEX, 
                  (byte) 2, destination);
   }

   /**
    * Does nothing when no favorite collection exists.
    */
   public final void removeFavorites() {
      if (links[LINK_FAVORITE_INDEX] != null)
         removeAllNULink(LINK_FAVORITE_INDEX, 
            (byte) 2);
   }

///////////////////////////////////////////////////////////////////////////////
// MetaClass
///////////////////////////////////////////////////////////////////////////////

   protected static MIRMetaClass metaClass =
         new MIRMetaClass(MIRRepositoryObject.metaClass, (short) 176, false, 2, 3);

   static {
      
      // attributes
      new MIRMetaAttribute(metaClass, ATTR_FULL_NAME_INDEX, ATTR_FULL_NAME_ID, "FullName", "java.lang.String", null, "");
      // Email is registered with default "", matching the field initialiser and the setter's null
      // replacement.
      new MIRMetaAttribute(metaClass, ATTR_EMAIL_INDEX, ATTR_EMAIL_ID, "Email", "java.lang.String", null, "");
      
      // links
      new MIRMetaLink(metaClass, LINK_REPOSITORY_INDEX, LINK_REPOSITORY_ID, "",
                      true, (byte) 2, LINK_REPOSITORY_FACTORY_TYPE, (short) 156, (short) 451);
      new MIRMetaLink(metaClass, LINK_ROLE_INDEX, LINK_ROLE_ID, "",
                      true, (byte) 1, LINK_ROLE_FACTORY_TYPE, (short) 170, (short) 453);
      // Favorite passes false where repository and role pass true, and it is the only link here
      // with a non-negative factory type.
      new MIRMetaLink(metaClass, LINK_FAVORITE_INDEX, LINK_FAVORITE_ID, "",
                      false, (byte) 3, LINK_FAVORITE_FACTORY_TYPE, (short) 194, (short) 460);
      
      // Runs last, after both attributes and all three links are registered, which match the 2 and
      // 3 passed to the MIRMetaClass constructor.
      metaClass.init();
   }

   /**
    * Both accessors return the same static object; this field hides MIRRepositoryObject.metaClass,
    * which the constructor call still reaches through its class name.
    */
   public static MIRMetaClass staticGetMetaClass() {	return metaClass; }

   public MIRMetaClass getMetaClass() {		return metaClass; 	}

}
