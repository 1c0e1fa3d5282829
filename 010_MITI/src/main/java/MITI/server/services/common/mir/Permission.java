package MITI.server.services.common.mir;

/**
 * Define the permissions for objects and users in MIR.
 *
 */
public class Permission {

    private boolean isViewAllowed = false;
    private boolean isUpdateAllowed = false;
    private boolean isAdministerAllowed = false;

    /**
     * Constructor
     */
    public Permission() {
    }

    /**
     * Constructor
     * @param isViewAllowed State of view permission.
     * @param isUpdateAllowed State of update permission.
     * @param isAdministerAllowed State of administer permission.
     */
    public Permission(boolean isViewAllowed, boolean isUpdateAllowed, boolean isAdministerAllowed)
    {
        this.isViewAllowed = isViewAllowed;
        this.isUpdateAllowed = isUpdateAllowed;
        this.isAdministerAllowed = isAdministerAllowed;
    }

    /**
     * Convert permission to its String representation.
     * An alias for the serialize() function.
     * @return String representation of permission.
     */
    public String toString(){
        return serialize();
    }

    /**
     * Returns state of view permission property.
     * @return View permission state.
     */
    public boolean isViewAllowed() {
        return isViewAllowed;
    }

    /**
     * Sets state of view permission property.
     * @param isViewAllowed New value to set permission state to.
     */
    public void setViewAllowed(boolean isViewAllowed) {
        this.isViewAllowed = isViewAllowed;
    }

    /**
     * Returns state of update permission property.
     * @return update permission state.
     */
    public boolean isUpdateAllowed() {
        return isUpdateAllowed;
    }

    /**
     * Sets state of update permission property.
     * @param isUpdateAllowed New value to set permission state to.
     */
    public void setUpdateAllowed(boolean isUpdateAllowed) {
        this.isUpdateAllowed = isUpdateAllowed;
    }

    /**
     * Returns state of administer permission property.
     * @return Administer permission state.
     */
   public boolean isAdministerAllowed() {
        return isAdministerAllowed;
    }

    /**
     * Sets state of administer permission property.
     * @param isAdministerAllowed New value to set permission state to.
     */
    public void setAdministerAllowed(boolean isAdministerAllowed) {
        this.isAdministerAllowed = isAdministerAllowed;
    }

    /**
     * Merges permissions from another permission object into this one.
     * @param permission Permission information to be merged into this one.
     */
    public void mergePermission(Permission permission)
    {
        // Merging is an intersection: a right survives only if both sides grant it, so merging
        // never widens a permission.
        isViewAllowed &= permission.isViewAllowed;
        isUpdateAllowed &= permission.isUpdateAllowed;
        isAdministerAllowed &= permission.isAdministerAllowed;
    }

    /**
     * Determines if this permission is a subset of another permission.
     * @param permission Other permission object to check subset condition.
     * @return true if this is a subset of permission, otherwise false.
     */
    public boolean subsetOf(Permission permission)
    {
        // Each right held here must also be held by the other; rights absent here impose nothing,
        // so an empty permission is a subset of any permission.
        if( isAdministerAllowed && !permission.isAdministerAllowed )
            return false;

        if( isUpdateAllowed && !permission.isUpdateAllowed )
            return false;

        if( isViewAllowed && !permission.isViewAllowed )
            return false;

        return true;
    }

    /**
     * Determines if this permission is equal to another permission.
     * @param obj Other permission object to check equality.
     * @return true if these permissions are equal.
     */
    public boolean equals(Object obj)
    {
        if( obj instanceof Permission )
        {
            Permission permission = (Permission)obj;
            // Equality compares only the three flags; hashCode is not overridden, so equal
            // permissions may still hash differently in hash-based collections.
            return ( (isViewAllowed == permission.isViewAllowed)
                && (isUpdateAllowed == permission.isUpdateAllowed)
                && (isAdministerAllowed == permission.isAdministerAllowed) );
        }
        return false;
    }

    /**
     * Convert permission to string representation.
     * Indicate the permissions configured with single character:
     *   v -> view
     *   u -> update
     *   a -> administer
     * @return String representation of permission.
     */
    public String serialize() {
        // Letters are always written in v, u, a order, so equal permissions serialize to the same
        // string, and no rights give "".
        StringBuffer buf = new StringBuffer();
        if( isViewAllowed ) buf.append('v');
        if( isUpdateAllowed ) buf.append('u');
        if( isAdministerAllowed ) buf.append('a');

        return buf.toString();
    }

    /**
     * Convert String representation of permission information to permission object.
     * @param s String representation to be deserialized.
     * @return Permission object.
     */
    public static Permission deserialize(String s) {
        Permission perm = new Permission();
        // A null string yields a permission with no rights rather than null.
        if( s == null ) return perm;

        char chars[] = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (chars[i]) {
                case 'v':
                // 'r' is read as view and 'w' as update besides 'v' and 'u'; serialize only writes
                // 'v' and 'u'.
                case 'r':
                    perm.setViewAllowed(true);
                    break;

                case 'u':
                case 'w':
                    perm.setUpdateAllowed(true);
                    break;

                case 'a':
                    perm.setAdministerAllowed(true);
                    // Unknown characters are ignored and repeats are harmless, so "vvx" is view
                    // only.
                    break;
            }
        }

        return perm;
    }
	
}
