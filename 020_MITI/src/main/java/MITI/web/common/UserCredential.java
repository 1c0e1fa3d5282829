/*
 * Holds a signed-in user's session handle, role and display name; the name is taken from the
 * handle when the object is built.
 */
package MITI.web.common;

import MITI.server.services.common.SessionHandle;

import java.lang.reflect.Field;

public class UserCredential {

    private String userName;
    private SessionHandle credential;
    private String userRole;

   /**
    * cred must be non-null, and later setCredential calls do not refresh userName.
    */
   public UserCredential(String role, SessionHandle cred) {
        userRole = role;
        credential = cred;
        userName = cred.getUserFullName();
    }

    public SessionHandle getCredential() {
        return credential;
    }

    public void setCredential(SessionHandle cred) {
        this.credential = cred;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String user) {
        this.userName = user;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUserRole() {
        return userRole;
    }

    /**
     * Builds an HTML-ready dump of every declared field as name&nbsp;=>&nbsp;value pairs read by
     * reflection, so it includes the session handle's own toString. Field order follows
     * getDeclaredFields.
     */
    public String toString() {
        StringBuffer dump = new StringBuffer();
        Field[] theFields = this.getClass().getDeclaredFields();
        for (int i = 0; i < theFields.length; i++) {
            try {
                dump.append(theFields[i].getName()).append("&nbsp;=>&nbsp;").append(theFields[i].get(this)).append("&nbsp;&nbsp;");
            } catch (IllegalAccessException ex) {
                dump.append(ex.getStackTrace());
            } catch (IllegalArgumentException ex) {
                dump.append(ex.getStackTrace());
            }
        }

        return dump.toString();
    }
}
