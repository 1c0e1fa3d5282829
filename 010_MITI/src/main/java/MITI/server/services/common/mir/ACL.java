/*
 * Holds one access-control entry that ties an object or association to a role and a permission,
 * all settable through the constructor or setters. Equality and hashing look only at the object
 * and role, so two entries that differ only in permission count as the same entry in sets and
 * maps.
 */
package MITI.server.services.common.mir;

public class ACL {
    /** Object or association identifier */
    private ObjectDefinition objectIdentifier = null;
    
    /** Role */
    private ObjectDefinition role = null;

	/** Permission */
    private Permission permission = null;

	public ACL() {
	}

	public ACL(ObjectDefinition objId, ObjectDefinition role, Permission permission) {
		this.objectIdentifier = objId;
		this.role = role;
		this.permission = permission;
	}

	/**
	 * Renders as "object/role = permission". A missing part prints the literal text of its else
	 * branch instead, e.g. an entry with no role prints "obj/null = perm".
	 */
	@Override
	public String toString() {
        StringBuffer buf = new StringBuffer();
		if (objectIdentifier != null) {
			buf.append(objectIdentifier.toString());
		} else {
			buf.append("null");
		}
		buf.append("/");
		if (role != null) {
			buf.append(role.toString());
		} else {
			buf.append("null");
		}
		buf.append(" = ");
		if (permission != null) {
			buf.append(permission.toString());
		} else {
			buf.append("permission");
		}
		return buf.toString();
	}
	
	public ObjectDefinition getObjectIdentifier() {
		return objectIdentifier;
	}

	public void setObjectIdentifier(ObjectDefinition objId) {
		this.objectIdentifier = objId;
	}

	public ObjectDefinition getRole() {
		return role;
	}

	public void setRole(ObjectDefinition role) {
		this.role = role;
	}

	public Permission getPermission() {
		return permission;
	}

	public void setPermission(Permission permission) {
		this.permission = permission;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ACL) {
			ACL acl = (ACL)obj;
			return objectIdentifier.equals(acl.objectIdentifier) && role.equals(acl.role);
		}

		return false;
	}
	
	/**
	 * Hashes the object alone; equals also requires the same object, so equal entries always share
	 * a hash.
	 */
	@Override
	public int hashCode() {
		return objectIdentifier.hashCode();
	}
}
