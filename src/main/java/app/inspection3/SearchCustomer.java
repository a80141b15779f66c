/*
 * Action request holding a query string. It has the same shape as SearchBrand, but equals accepts
 * only SearchCustomer instances.
 */
package app.inspection3;

import app.text.Strings;

public final class SearchCustomer extends ActionRequest {
   public final String query;

   public SearchCustomer(String query) {
      super();
      lb.k_2.g(query, "query");
      this.query = query;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SearchCustomer)) {
         return false;
      } else {
         SearchCustomer search = (SearchCustomer)other;
         return lb.k_2.b(this.query, search.query);
      }
   }

   public int hashCode() {
      return this.query.hashCode();
   }

   public String toString() {
      // Builds the text through Strings.h, with the query placed between the prefix and the
      // closing parenthesis.
      return Strings.h("SearchCustomer(query=", this.query, ")");
   }
}
