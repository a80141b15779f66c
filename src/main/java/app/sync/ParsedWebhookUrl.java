/*
 * Holds the scheme and host of a webhook URL as a value. equals and hashCode both use the two
 * fields, and toString builds its text through ErrorMessages.p.
 */
package app.sync;

import a2.ErrorMessages;

import lb.k_2;

public final class ParsedWebhookUrl {
   public final String scheme;
   public final String host;

   public ParsedWebhookUrl(String scheme, String host) {
      this.scheme = scheme;
      this.host = host;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedWebhookUrl)) {
         return false;
      } else {
         ParsedWebhookUrl that = (ParsedWebhookUrl)other;
         if (!k_2.b(this.scheme, that.scheme)) {
            return false;
         } else {
            return k_2.b(this.host, that.host);
         }
      }
   }

   @Override
   public final int hashCode() {
      String scheme = this.scheme;
      int schemeHash;
      if (scheme == null) {
         schemeHash = 0;
      } else {
         schemeHash = scheme.hashCode();
      }

      // A null scheme hashes as 0, but host.hashCode() is called directly, so hashCode needs a
      // non-null host. Example: scheme null, host "h" gives 0 * 31 + 104 = 104.
      return schemeHash * 31 + this.host.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorMessages.p("ParsedWebhookUrl(scheme=", this.scheme, ", host=", this.host, ")");
   }
}
