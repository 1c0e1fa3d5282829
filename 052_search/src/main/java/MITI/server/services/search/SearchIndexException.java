/*
 * A SearchException subtype built from a message and an optional cause, so handlers of
 * SearchException also catch it.
 */
package MITI.server.services.search;

public class SearchIndexException extends SearchException {

   private static final long serialVersionUID = 1L;

   public SearchIndexException(String message) {
      super(message);
   }
   
   public SearchIndexException(String message, Throwable cause) {
      super(message, cause);
   }
   
}
