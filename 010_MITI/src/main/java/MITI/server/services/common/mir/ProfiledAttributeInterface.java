package MITI.server.services.common.mir;

/**
 * Attribute of a profiled object, as displayed by a profile (see
 * {@link ProfiledObjectInterface#_getProfiledAttributes()}).
 */
public interface ProfiledAttributeInterface {
}
