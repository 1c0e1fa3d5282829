package MITI.web.common;

/**
 * What a service facade needs from the application that creates it: the back-end service it wraps
 * and the credential of the user it acts for.
 */
public interface AppInterface {

  /**
   * The service the facade calls; each facade casts it to its own service type.
   */
  Object getLogService();

  /**
   * Credential of the user the facade acts for.
   */
  UserCredential getUserCredential();
}
