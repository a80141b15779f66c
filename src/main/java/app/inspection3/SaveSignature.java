/*
 * Action request carrying a uri. lb.k_2.g checks it at construction, and it is the only field used
 * by equals, hashCode and toString.
 */
package app.inspection3;

import app.text.Strings;

public final class SaveSignature extends ActionRequest {
   public final String uri;

   public SaveSignature(String uri) {
      super();
      lb.k_2.g(uri, "uri");
      this.uri = uri;
   }

   public final String getUri() {
      return this.uri;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SaveSignature)) {
         return false;
      } else {
         SaveSignature signature = (SaveSignature)other;
         return lb.k_2.b(this.uri, signature.uri);
      }
   }

   public int hashCode() {
      return this.uri.hashCode();
   }

   public String toString() {
      return Strings.h("SaveSignature(uri=", this.uri, ")");
   }
}
