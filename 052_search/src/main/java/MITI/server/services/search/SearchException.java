/*
 * Checked exception, so callers must catch or declare it; every constructor takes a message.
 */
package MITI.server.services.search;

/**
 * Failure of a search.
 */
public class SearchException extends Exception {

   private static final long serialVersionUID = 1L;

   public SearchException(String message) {
      super(message);
   }
   
   /**
    * Chains the lower-level failure so its stack trace shows as the cause.
    */
   public SearchException(String message, Throwable cause) {
      super(message, cause);
   }
   
}
