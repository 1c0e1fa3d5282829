/*
 * Models a repository root as a MIRRepositoryObject with ten link slots added after the six it
 * inherits. Slot 6 holds at most one default MIRIntegrationServer, and slots 7 to 15 each hold a
 * MIRCollection of children such as folders, roles, users, integration servers and stitching
 * contents. Each 0..n relation follows one pattern. Adding goes through addUNLink on the child,
 * and removing goes through removeNULink or removeAllNULink on this object, with the same byte
 * code passed to all three calls. Count, contains, name lookup and iteration read the collection
 * directly and treat a null slot as empty. The single default link is kept on both ends by hand:
 * the server's own slot 7 points back at this repository. A static block registers all ten links
 * with this class's MIRMetaClass, using the same slot indices as the accessors.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/*
 * property element type scopes
 * folders
 * roles
 * scheduled events
 * model semantic types
 * mapping semantic types
 * users
 * integration servers
 * stitching contents
 * default integration server
 */

public class MIRRepository extends MIRRepositoryObject {

        /**
         * Number of attributes on this type
         * (including inherited)
         */
        public static final byte nbAttributes = 11;

        /**
         * Number of links on this type
         * (including inherited)
         */
        public static final byte nbLinks = 16;

        /**
          * "Default": MIRRepository -> MIRIntegrationServer (0..1)
          */
        static final byte LINK_DEFAULT_INTEGRATION_SERVER_FACTORY_TYPE = -1;
        /**
         * Slot 6 is the first one after the six links inherited from MIRRepositoryObject, whose
         * nbLinks is 6 against 16 here. The ID 485 and the slot 6 are the values given to the
         * MIRMetaLink for this link in the static block, and the factory type -1 reappears there
         * as its second byte.
         */
        public static final short LINK_DEFAULT_INTEGRATION_SERVER_ID = 485;
        public static final byte LINK_DEFAULT_INTEGRATION_SERVER_INDEX = 6;

        /**
          * "": MIRRepository -> MIRPropertyElementTypeScope (0..n)
          */
        static final byte LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE = 1;
        /**
         * The collection links take slots 7 to 15, in the same order as the accessor groups below
         * and the MIRMetaLink registrations. Each uses factory type 1, which is also the second
         * byte of its registration.
         */
        public static final short LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID = 427;
        public static final byte LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX = 7;

        /**
          * "": MIRRepository -> MIRFolder (0..n)
          */
        static final byte LINK_FOLDER_FACTORY_TYPE = 1;
        public static final short LINK_FOLDER_ID = 402;
        public static final byte LINK_FOLDER_INDEX = 8;

        /**
          * "": MIRRepository -> MIRRole (0..n)
          */
        static final byte LINK_ROLE_FACTORY_TYPE = 1;
        public static final short LINK_ROLE_ID = 429;
        public static final byte LINK_ROLE_INDEX = 9;

        /**
          * "": MIRRepository -> MIRScheduledEvent (0..n)
          */
        static final byte LINK_SCHEDULED_EVENT_FACTORY_TYPE = 1;
        public static final short LINK_SCHEDULED_EVENT_ID = 431;
        public static final byte LINK_SCHEDULED_EVENT_INDEX = 10;

        /**
          * "": MIRRepository -> MIRModelSemanticType (0..n)
          */
        static final byte LINK_MODEL_SEMANTIC_TYPE_FACTORY_TYPE = 1;
        public static final short LINK_MODEL_SEMANTIC_TYPE_ID = 443;
        public static final byte LINK_MODEL_SEMANTIC_TYPE_INDEX = 11;

        /**
          * "": MIRRepository -> MIRMappingSemanticType (0..n)
          */
        static final byte LINK_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE = 1;
        public static final short LINK_MAPPING_SEMANTIC_TYPE_ID = 445;
        public static final byte LINK_MAPPING_SEMANTIC_TYPE_INDEX = 12;

        /**
          * "": MIRRepository -> MIRUser (0..n)
          */
        static final byte LINK_USER_FACTORY_TYPE = 1;
        public static final short LINK_USER_ID = 451;
        public static final byte LINK_USER_INDEX = 13;

        /**
          * "": MIRRepository -> MIRIntegrationServer (0..n)
          */
        static final byte LINK_INTEGRATION_SERVER_FACTORY_TYPE = 1;
        public static final short LINK_INTEGRATION_SERVER_ID = 483;
        public static final byte LINK_INTEGRATION_SERVER_INDEX = 14;

        /**
          * "": MIRRepository -> MIRStitchingContent (0..n)
          */
        static final byte LINK_STITCHING_CONTENT_FACTORY_TYPE = 1;
        public static final short LINK_STITCHING_CONTENT_ID = 481;
        /**
         * Slot 15 is the last one, which is why nbLinks is 16: six inherited links plus ten
         * declared in this class.
         */
        public static final byte LINK_STITCHING_CONTENT_INDEX = 15;

        /**
         * Build an empty MIRRepository
         *
         */
         public MIRRepository() {
            // Both constructors call init(), so an empty repository and a copy start from the same
            // setup before anything else is assigned.
            super();
            init();
        }

        /**
         * Build a MIRRepository from another one
         * @param src the MIRRepository from which I must be copied
         *
         */
         public MIRRepository( final  MIRRepository  src) {
            // The implicit super() runs first, then init(), and only then setFrom(src), so the
            // copied values land on top of the fresh setup instead of being reset by it. A null
            // src ends in an exception, because MIRRepositoryObject.setFrom reads the four
            // attribute fields from src.
            init();
            setFrom(src);
        }

        /**
         * Copy this MIRRepository
         * @return Object a copy of this MIRRepository
         *
         */
         public Object clone( ) {
            // The copy is built through the copy constructor instead of Object.clone. The result
            // is therefore a new MIRRepository filled by setFrom: the four repository attributes
            // plus whatever MIRElement.setFrom copies.
            return new  MIRRepository(  this );
        }

        /**
         * Return the element type of this object
         * @return short the element type of this object
         *
         */
         public short getElementType( ) {
            // 156 is the same type code given to this class's MIRMetaClass below. The parent
            // returns 58, which matches its own MIRMetaClass.
            return 156;
        }

        public boolean equals( final Object object ) {
            // Any object that is not a MIRRepository, null included, gives false. A MIRRepository
            // is compared by MIRRepositoryObject.finalEquals, which checks CreationTime, Author,
            // LastModificationTime and Modifier and then defers to MIRElement.finalEquals.
            if ( object instanceof MIRRepository )
            {
            return finalEquals((MIRRepository)object);
            }
            else
            {
            return false;
            }
        }


        /**
         * "Default": MIRRepository -> MIRIntegrationServer (0..1)
         */
        public final boolean addDefaultIntegrationServer( final MIRIntegrationServer destination ) {
            // Both ends must be free: this repository must have no default server, and the
            // server's slot 7 must be empty. A server that is already linked there is refused with
            // false, and nothing changes. A null destination throws NullPointerException only when
            // this slot is empty, because && skips the second test otherwise.
            if (((links[LINK_DEFAULT_INTEGRATION_SERVER_INDEX] == null) && (destination.links[7] == null)))
            {
            // Both sides are written together, so this slot and the server's slot 7 agree.
            // removeDefaultIntegrationServer depends on that back-reference to unlink the server.
            links[LINK_DEFAULT_INTEGRATION_SERVER_INDEX] = destination;
            destination.links[7] = this;
            return true;
            }
            else
            {
            return false;
            }
        }

        /**
         * Returns null when no default server is set.
         */
        public final MIRIntegrationServer getDefaultIntegrationServer( ) {
            return (MIRIntegrationServer)links[LINK_DEFAULT_INTEGRATION_SERVER_INDEX];
        }

        public final boolean removeDefaultIntegrationServer( ) {
            // With no default set, false is returned and nothing is touched.
            if ((links[LINK_DEFAULT_INTEGRATION_SERVER_INDEX] == null))
            {
            return false;
            }
            else
            {
            ((MIRObject)links[LINK_DEFAULT_INTEGRATION_SERVER_INDEX]).links[7] = null;
            // This slot is cleared only after the line above, which reaches the server through
            // this same slot. Reversing the two would lose the path to the server and leave its
            // slot 7 still pointing at this repository.
            links[LINK_DEFAULT_INTEGRATION_SERVER_INDEX] = null;
            return true;
            }
        }


        /**
         * "": MIRRepository -> MIRPropertyElementTypeScope (0..n)
         */
        public final boolean addPropertyElementTypeScope( final MIRPropertyElementTypeScope destination ) {
            // The link is created from the child's side. destination.addUNLink receives the code
            // 3, this link's slot, its factory type and this repository, and its boolean result is
            // returned unchanged. The same code 3 is passed to removeNULink and removeAllNULink
            // for this link.
            return destination.addUNLink((byte)3, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE, this );
        }

        public final int getPropertyElementTypeScopeCount() {
            // A null slot means no collection exists yet for this link. That reads as 0 here,
            // false in contains, null from name lookup and a MIRNullIterator from the iterator
            // method. Each count, contains, lookup and iterator method of the nine 0..n links
            // repeats this guard.
            if ((links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] == null))
            {
            return 0;
            }
            else
            {
            return ((MIRCollection)links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).size();
            }
        }

        public final boolean containsPropertyElementTypeScope( final MIRPropertyElementTypeScope destination ) {
            if ((links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] == null))
            {
            return false;
            }
            else
            {
            return ((MIRCollection)links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).contains(destination);
            }
        }

        public final MIRPropertyElementTypeScope getPropertyElementTypeScope( final String name ) {
            if ((links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] == null))
            {
            return null;
            }
            else
            {
            // The lookup goes by name through MIRCollection.get, and the entry is cast to the
            // child type before it is returned.
            return (MIRPropertyElementTypeScope)((MIRCollection)links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).get(name);
            }
        }

        public final MIRIterator getPropertyElementTypeScopeIterator( ) {
                    if ((links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] == null))
                    {
                        // When no collection exists, a MIRNullIterator is returned, so callers
                        // always get a non-null iterator. Otherwise the collection's
                        // readOnlyIterator is used.
                        return new  MIRNullIterator( null);
                    }
                    else
                    {
                        return  ((MIRCollection)links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).readOnlyIterator( );
                    }
        
        }

        public final boolean removePropertyElementTypeScope( final MIRPropertyElementTypeScope destination ) {
            // Removal is handed to removeNULink on this repository, along with the slot, the code
            // 3 also used when adding, and the child. Its boolean result is returned unchanged.
            return removeNULink(LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, (byte)3,  destination);
        }

        public final void removePropertyElementTypeScopes( ) {
            // removeAllNULink is reached only when a collection exists, so clearing a link that
            // was never filled does nothing.
            if ((links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] != null))
            {
             removeAllNULink(LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, (byte)3);
            }
        }


        /**
         * "": MIRRepository -> MIRFolder (0..n)
         */
        public final boolean addFolder( final MIRFolder destination ) {
            // Folders use code 11 in place of 3, and the same 11 is passed to removeNULink and
            // removeAllNULink for this link below.
            return destination.addUNLink((byte)11, LINK_FOLDER_INDEX, LINK_FOLDER_FACTORY_TYPE, this );
        }

        public final int getFolderCount() {
            if ((links[LINK_FOLDER_INDEX] == null))
            {
            return 0;
            }
            else
            {
            return ((MIRCollection)links[LINK_FOLDER_INDEX]).size();
            }
        }

        public final boolean containsFolder( final MIRFolder destination ) {
            if ((links[LINK_FOLDER_INDEX] == null))
            {
            return false;
            }
            else
            {
            return ((MIRCollection)links[LINK_FOLDER_INDEX]).contains(destination);
            }
        }

        public final MIRFolder getFolder( final String name ) {
            if ((links[LINK_FOLDER_INDEX] == null))
            {
            return null;
            }
            else
            {
            return (MIRFolder)((MIRCollection)links[LINK_FOLDER_INDEX]).get(name);
            }
        }

        public final MIRIterator getFolderIterator( ) {
                    if ((links[LINK_FOLDER_INDEX] == null))
                    {
                        return new  MIRNullIterator( null);
                    }
                    else
                    {
                        return  ((MIRCollection)links[LINK_FOLDER_INDEX]).readOnlyIterator( );
                    }
        
        }

        public final boolean removeFolder( final MIRFolder destination ) {
            return removeNULink(LINK_FOLDER_INDEX, (byte)11,  destination);
        }

        public final void removeFolders( ) {
            if ((links[LINK_FOLDER_INDEX] != null))
            {
             removeAllNULink(LINK_FOLDER_INDEX, (byte)11);
            }
        }


        /**
         * "": MIRRepository -> MIRRole (0..n)
         */
        public final boolean addRole( final MIRRole destination ) {
            // Roles, scheduled events, model semantic types, mapping semantic types, users and
            // integration servers all use code 6 for add and remove. Only their slot index
            // differs.
            return destination.addUNLink((byte)6, LINK_ROLE_INDEX, LINK_ROLE_FACTORY_TYPE, this );
        }

        public final int getRoleCount() {
            if ((links[LINK_ROLE_INDEX] == null))
            {
            return 0;
            }
            else
            {
            return ((MIRCollection)links[LINK_ROLE_INDEX]).size();
            }
        }

        public final boolean containsRole( final MIRRole destination ) {
            if ((links[LINK_ROLE_INDEX] == null))
            {
            return false;
            }
            else
            {
            return ((MIRCollection)links[LINK_ROLE_INDEX]).contains(destination);
            }
        }

        public final MIRRole getRole( final String name ) {
            if ((links[LINK_ROLE_INDEX] == null))
            {
            return null;
            }
            else
            {
            return (MIRRole)((MIRCollection)links[LINK_ROLE_INDEX]).get(name);
            }
        }

        public final MIRIterator getRoleIterator( ) {
                    if ((links[LINK_ROLE_INDEX] == null))
                    {
                        return new  MIRNullIterator( null);
                    }
                    else
                    {
                        return  ((MIRCollection)links[LINK_ROLE_INDEX]).readOnlyIterator( );
                    }
        
        }

        public final boolean removeRole( final MIRRole destination ) {
            return removeNULink(LINK_ROLE_INDEX, (byte)6,  destination);
        }

        public final void removeRoles( ) {
            if ((links[LINK_ROLE_INDEX] != null))
            {
             removeAllNULink(LINK_ROLE_INDEX, (byte)6);
            }
        }


        /**
         * "": MIRRepository -> MIRScheduledEvent (0..n)
         */
        public final boolean addScheduledEvent( final MIRScheduledEvent destination ) {
            // Scheduled events share code 6 with roles. Slot 10 rather than slot 9 is what places
            // them in their own collection.
            return destination.addUNLink((byte)6, LINK_SCHEDULED_EVENT_INDEX, LINK_SCHEDULED_EVENT_FACTORY_TYPE, this );
        }

        public final int getScheduledEventCount() {
            if ((links[LINK_SCHEDULED_EVENT_INDEX] == null))
            {
            return 0;
            }
            else
            {
            return ((MIRCollection)links[LINK_SCHEDULED_EVENT_INDEX]).size();
            }
        }

        public final boolean containsScheduledEvent( final MIRScheduledEvent destination ) {
            if ((links[LINK_SCHEDULED_EVENT_INDEX] == null))
            {
            return false;
            }
            else
            {
            return ((MIRCollection)links[LINK_SCHEDULED_EVENT_INDEX]).contains(destination);
            }
        }

        public final MIRScheduledEvent getScheduledEvent( final String name ) {
            if ((links[LINK_SCHEDULED_EVENT_INDEX] == null))
            {
            return null;
            }
            else
            {
            return (MIRScheduledEvent)((MIRCollection)links[LINK_SCHEDULED_EVENT_INDEX]).get(name);
            }
        }

        public final MIRIterator getScheduledEventIterator( ) {
                    if ((links[LINK_SCHEDULED_EVENT_INDEX] == null))
                    {
                        return new  MIRNullIterator( null);
                    }
                    else
                    {
                        return  ((MIRCollection)links[LINK_SCHEDULED_EVENT_INDEX]).readOnlyIterator( );
                    }
        
        }

        public final boolean removeScheduledEvent( final MIRScheduledEvent destination ) {
            // Each removal passes its own slot together with the code its add method used. Here
            // that is slot 10 and code 6.
            return removeNULink(LINK_SCHEDULED_EVENT_INDEX, (byte)6,  destination);
        }

        public final void removeScheduledEvents( ) {
            if ((links[LINK_SCHEDULED_EVENT_INDEX] != null))
            {
             removeAllNULink(LINK_SCHEDULED_EVENT_INDEX, (byte)6);
            }
        }


        /**
         * "": MIRRepository -> MIRModelSemanticType (0..n)
         */
        public final boolean addModelSemanticType( final MIRModelSemanticType destination ) {
            return destination.addUNLink((byte)6, LINK_MODEL_SEMANTIC_TYPE_INDEX, LINK_MODEL_SEMANTIC_TYPE_FACTORY_TYPE, this );
        }

        public final int getModelSemanticTypeCount() {
            if ((links[LINK_MODEL_SEMANTIC_TYPE_INDEX] == null))
            {
            return 0;
            }
            else
            {
            return ((MIRCollection)links[LINK_MODEL_SEMANTIC_TYPE_INDEX]).size();
            }
        }

        public final boolean containsModelSemanticType( final MIRModelSemanticType destination ) {
            if ((links[LINK_MODEL_SEMANTIC_TYPE_INDEX] == null))
            {
            return false;
            }
            else
            {
            return ((MIRCollection)links[LINK_MODEL_SEMANTIC_TYPE_INDEX]).contains(destination);
            }
        }

        public final MIRModelSemanticType getModelSemanticType( final String name ) {
            if ((links[LINK_MODEL_SEMANTIC_TYPE_INDEX] == null))
            {
            return null;
            }
            else
            {
            return (MIRModelSemanticType)((MIRCollection)links[LINK_MODEL_SEMANTIC_TYPE_INDEX]).get(name);
            }
        }

        public final MIRIterator getModelSemanticTypeIterator( ) {
                    if ((links[LINK_MODEL_SEMANTIC_TYPE_INDEX] == null))
                    {
                        return new  MIRNullIterator( null);
                    }
                    else
                    {
                        return  ((MIRCollection)links[LINK_MODEL_SEMANTIC_TYPE_INDEX]).readOnlyIterator( );
                    }
        
        }

        public final boolean removeModelSemanticType( final MIRModelSemanticType destination ) {
            return removeNULink(LINK_MODEL_SEMANTIC_TYPE_INDEX, (byte)6,  destination);
        }

        public final void removeModelSemanticTypes( ) {
            if ((links[LINK_MODEL_SEMANTIC_TYPE_INDEX] != null))
            {
             removeAllNULink(LINK_MODEL_SEMANTIC_TYPE_INDEX, (byte)6);
            }
        }


        /**
         * "": MIRRepository -> MIRMappingSemanticType (0..n)
         */
        public final boolean addMappingSemanticType( final MIRMappingSemanticType destination ) {
            return destination.addUNLink((byte)6, LINK_MAPPING_SEMANTIC_TYPE_INDEX, LINK_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE, this );
        }

        public final int getMappingSemanticTypeCount() {
            if ((links[LINK_MAPPING_SEMANTIC_TYPE_INDEX] == null))
            {
            return 0;
            }
            else
            {
            return ((MIRCollection)links[LINK_MAPPING_SEMANTIC_TYPE_INDEX]).size();
            }
        }

        public final boolean containsMappingSemanticType( final MIRMappingSemanticType destination ) {
            if ((links[LINK_MAPPING_SEMANTIC_TYPE_INDEX] == null))
            {
            return false;
            }
            else
            {
            return ((MIRCollection)links[LINK_MAPPING_SEMANTIC_TYPE_INDEX]).contains(destination);
            }
        }

        public final MIRMappingSemanticType getMappingSemanticType( final String name ) {
            if ((links[LINK_MAPPING_SEMANTIC_TYPE_INDEX] == null))
            {
            return null;
            }
            else
            {
            return (MIRMappingSemanticType)((MIRCollection)links[LINK_MAPPING_SEMANTIC_TYPE_INDEX]).get(name);
            }
        }

        public final MIRIterator getMappingSemanticTypeIterator( ) {
                    if ((links[LINK_MAPPING_SEMANTIC_TYPE_INDEX] == null))
                    {
                        return new  MIRNullIterator( null);
                    }
                    else
                    {
                        return  ((MIRCollection)links[LINK_MAPPING_SEMANTIC_TYPE_INDEX]).readOnlyIterator( );
                    }
        
        }

        public final boolean removeMappingSemanticType( final MIRMappingSemanticType destination ) {
            return removeNULink(LINK_MAPPING_SEMANTIC_TYPE_INDEX, (byte)6,  destination);
        }

        public final void removeMappingSemanticTypes( ) {
            if ((links[LINK_MAPPING_SEMANTIC_TYPE_INDEX] != null))
            {
             removeAllNULink(LINK_MAPPING_SEMANTIC_TYPE_INDEX, (byte)6);
            }
        }


        /**
         * "": MIRRepository -> MIRUser (0..n)
         */
        public final boolean addUser( final MIRUser destination ) {
            return destination.addUNLink((byte)6, LINK_USER_INDEX, LINK_USER_FACTORY_TYPE, this );
        }

        public final int getUserCount() {
            if ((links[LINK_USER_INDEX] == null))
            {
            return 0;
            }
            else
            {
            return ((MIRCollection)links[LINK_USER_INDEX]).size();
            }
        }

        public final boolean containsUser( final MIRUser destination ) {
            if ((links[LINK_USER_INDEX] == null))
            {
            return false;
            }
            else
            {
            return ((MIRCollection)links[LINK_USER_INDEX]).contains(destination);
            }
        }

        public final MIRUser getUser( final String name ) {
            if ((links[LINK_USER_INDEX] == null))
            {
            return null;
            }
            else
            {
            return (MIRUser)((MIRCollection)links[LINK_USER_INDEX]).get(name);
            }
        }

        public final MIRIterator getUserIterator( ) {
                    if ((links[LINK_USER_INDEX] == null))
                    {
                        return new  MIRNullIterator( null);
                    }
                    else
                    {
                        return  ((MIRCollection)links[LINK_USER_INDEX]).readOnlyIterator( );
                    }
        
        }

        public final boolean removeUser( final MIRUser destination ) {
            return removeNULink(LINK_USER_INDEX, (byte)6,  destination);
        }

        public final void removeUsers( ) {
            if ((links[LINK_USER_INDEX] != null))
            {
             removeAllNULink(LINK_USER_INDEX, (byte)6);
            }
        }


        /**
         * "": MIRRepository -> MIRIntegrationServer (0..n)
         */
        public final boolean addIntegrationServer( final MIRIntegrationServer destination ) {
            // Membership in this collection is separate from slot 6. addDefaultIntegrationServer
            // neither checks nor changes this slot, so a default server need not appear in this
            // list.
            return destination.addUNLink((byte)6, LINK_INTEGRATION_SERVER_INDEX, LINK_INTEGRATION_SERVER_FACTORY_TYPE, this );
        }

        public final int getIntegrationServerCount() {
            if ((links[LINK_INTEGRATION_SERVER_INDEX] == null))
            {
            return 0;
            }
            else
            {
            return ((MIRCollection)links[LINK_INTEGRATION_SERVER_INDEX]).size();
            }
        }

        public final boolean containsIntegrationServer( final MIRIntegrationServer destination ) {
            if ((links[LINK_INTEGRATION_SERVER_INDEX] == null))
            {
            return false;
            }
            else
            {
            return ((MIRCollection)links[LINK_INTEGRATION_SERVER_INDEX]).contains(destination);
            }
        }

        /**
         * The search covers only the collection in slot 14. The default server in slot 6 is not
         * consulted.
         */
        public final MIRIntegrationServer getIntegrationServer( final String name ) {
            if ((links[LINK_INTEGRATION_SERVER_INDEX] == null))
            {
            return null;
            }
            else
            {
            return (MIRIntegrationServer)((MIRCollection)links[LINK_INTEGRATION_SERVER_INDEX]).get(name);
            }
        }

        public final MIRIterator getIntegrationServerIterator( ) {
                    if ((links[LINK_INTEGRATION_SERVER_INDEX] == null))
                    {
                        return new  MIRNullIterator( null);
                    }
                    else
                    {
                        return  ((MIRCollection)links[LINK_INTEGRATION_SERVER_INDEX]).readOnlyIterator( );
                    }
        
        }

        public final boolean removeIntegrationServer( final MIRIntegrationServer destination ) {
            return removeNULink(LINK_INTEGRATION_SERVER_INDEX, (byte)6,  destination);
        }

        public final void removeIntegrationServers( ) {
            if ((links[LINK_INTEGRATION_SERVER_INDEX] != null))
            {
             removeAllNULink(LINK_INTEGRATION_SERVER_INDEX, (byte)6);
            }
        }


        /**
         * "": MIRRepository -> MIRStitchingContent (0..n)
         */
        public final boolean addStitchingContent( final MIRStitchingContent destination ) {
            // Stitching contents use code 14, and the same 14 is passed to removeNULink and
            // removeAllNULink below.
            return destination.addUNLink((byte)14, LINK_STITCHING_CONTENT_INDEX, LINK_STITCHING_CONTENT_FACTORY_TYPE, this );
        }

        public final int getStitchingContentCount() {
            if ((links[LINK_STITCHING_CONTENT_INDEX] == null))
            {
            return 0;
            }
            else
            {
            return ((MIRCollection)links[LINK_STITCHING_CONTENT_INDEX]).size();
            }
        }

        public final boolean containsStitchingContent( final MIRStitchingContent destination ) {
            if ((links[LINK_STITCHING_CONTENT_INDEX] == null))
            {
            return false;
            }
            else
            {
            return ((MIRCollection)links[LINK_STITCHING_CONTENT_INDEX]).contains(destination);
            }
        }

        public final MIRStitchingContent getStitchingContent( final String name ) {
            if ((links[LINK_STITCHING_CONTENT_INDEX] == null))
            {
            return null;
            }
            else
            {
            return (MIRStitchingContent)((MIRCollection)links[LINK_STITCHING_CONTENT_INDEX]).get(name);
            }
        }

        public final MIRIterator getStitchingContentIterator( ) {
                    if ((links[LINK_STITCHING_CONTENT_INDEX] == null))
                    {
                        return new  MIRNullIterator( null);
                    }
                    else
                    {
                        return  ((MIRCollection)links[LINK_STITCHING_CONTENT_INDEX]).readOnlyIterator( );
                    }
        
        }

        public final boolean removeStitchingContent( final MIRStitchingContent destination ) {
            return removeNULink(LINK_STITCHING_CONTENT_INDEX, (byte)14,  destination);
        }

        public final void removeStitchingContents( ) {
            if ((links[LINK_STITCHING_CONTENT_INDEX] != null))
            {
             removeAllNULink(LINK_STITCHING_CONTENT_INDEX, (byte)14);
            }
        }


        /**
         * The parent metadata is MIRRepositoryObject.metaClass, and the type code 156 matches
         * getElementType. The trailing 0 and 10 match what this class adds: nbAttributes stays 11
         * as in the parent, and nbLinks grows from 6 to 16. Java runs static initializers in
         * textual order, so this field is set before the static block below uses it.
         */
        protected static MIRMetaClass metaClass = new MIRMetaClass( MIRRepositoryObject.metaClass,
        (short)156,
        false, 0, 10);
        static {
        // Each registration takes the slot index of its accessor group, the link ID constant, and
        // a name: "Default" here and empty for the others. This link alone passes true, 0 and -1,
        // where the collection links pass false, 3 and 1. The -1 and 1 equal the FACTORY_TYPE
        // constants.
        new MIRMetaLink( metaClass, 6,  LINK_DEFAULT_INTEGRATION_SERVER_ID, "Default", true, (byte)0, (byte)-1, (short)179, (short)486);
        new MIRMetaLink( metaClass, 7,  LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID, "", false, (byte)3, (byte)1, (short)69, (short)428);
        new MIRMetaLink( metaClass, 8,  LINK_FOLDER_ID, "", false, (byte)3, (byte)1, (short)157, (short)401);
        new MIRMetaLink( metaClass, 9,  LINK_ROLE_ID, "", false, (byte)3, (byte)1, (short)170, (short)430);
        new MIRMetaLink( metaClass, 10,  LINK_SCHEDULED_EVENT_ID, "", false, (byte)3, (byte)1, (short)177, (short)432);
        new MIRMetaLink( metaClass, 11,  LINK_MODEL_SEMANTIC_TYPE_ID, "", false, (byte)3, (byte)1, (short)172, (short)444);
        new MIRMetaLink( metaClass, 12,  LINK_MAPPING_SEMANTIC_TYPE_ID, "", false, (byte)3, (byte)1, (short)173, (short)446);
        new MIRMetaLink( metaClass, 13,  LINK_USER_ID, "", false, (byte)3, (byte)1, (short)176, (short)452);
        // The trailing 179 here also appears on the default link in slot 6, and both links point
        // to MIRIntegrationServer.
        new MIRMetaLink( metaClass, 14,  LINK_INTEGRATION_SERVER_ID, "", false, (byte)3, (byte)1, (short)179, (short)484);
        new MIRMetaLink( metaClass, 15,  LINK_STITCHING_CONTENT_ID, "", false, (byte)3, (byte)1, (short)185, (short)482);
        // init is called only after all ten MIRMetaLink objects have been created against
        // metaClass. MIRRepositoryObject follows the same order for its four attributes.
        metaClass.init();
        }
        public static MIRMetaClass staticGetMetaClass( ) {
            // This static method hides MIRRepositoryObject.staticGetMetaClass rather than
            // overriding it. The class named at compile time therefore decides which metadata is
            // returned.
            return metaClass;
        }
        public MIRMetaClass getMetaClass( ) {
            // The instance version overrides the parent's. A MIRRepository held as a
            // MIRRepositoryObject still reports this class's metaClass and its ten added links.
            return metaClass;
        }
}
