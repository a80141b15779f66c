/*
 * Value object for an import message and its success flag, compared and hashed on both fields.
 */
package app.inspection3;

public final class ImportToast {
   public final String message;
   public final boolean success;

   public ImportToast(String message, boolean success) {
      this.message = message;
      this.success = success;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ImportToast) {
            ImportToast toast = (ImportToast)other;
            // message.equals dereferences this message, so a null message fails here instead of
            // returning false.
            if(this.message.equals(toast.message) && this.success == toast.success) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The message hash times 31, plus 1231 when success is true or 1237 when it is false.
    */
   public int hashCode() {
      return Boolean.hashCode(this.success) + this.message.hashCode() * 31;
   }

   public String toString() {
      return "ImportToast(message=" + this.message + ", success=" + this.success + ")";
   }
}
