/*
 * Action request holding a query string. lb.k_2.g checks the query in the constructor, and
 * equality, hash and text form depend on query alone.
 */
package app.inspection3;

import app.text.Strings;

public final class SearchBrand extends ActionRequest {
   public final String query;

   public SearchBrand(String query) {
      super();
      lb.k_2.g(query, "query");
      this.query = query;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SearchBrand)) {
         return false;
      } else {
         SearchBrand search = (SearchBrand)other;
         return lb.k_2.b(this.query, search.query);
      }
   }

   public int hashCode() {
      // The hash is the query's own String hash, the same as a SearchCustomer with that query.
      // equals still tells the two apart by type.
      return this.query.hashCode();
   }

   public String toString() {
      return Strings.h("SearchBrand(query=", this.query, ")");
   }
}
