/*
 * Holds webhook settings as a value: a URL, a token and a timeout in seconds. equals, hashCode and
 * toString use all three fields.
 */
package app.sync;

import a2.ErrorMessages;

import lb.k_2;

import app.text.Strings;

public final class WebhookSettings {
   public final String url;
   public final String token;
   public final int timeoutSeconds;

   /**
    * The constructor takes the timeout first, ahead of url and token, unlike the field order.
    */
   public WebhookSettings(int timeoutSeconds, String url, String token) {
      this.url = url;
      this.token = token;
      this.timeoutSeconds = timeoutSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebhookSettings)) {
         return false;
      } else {
         WebhookSettings that = (WebhookSettings)other;
         if (!k_2.b(this.url, that.url)) {
            return false;
         } else if (!k_2.b(this.token, that.token)) {
            return false;
         } else {
            return this.timeoutSeconds == that.timeoutSeconds;
         }
      }
   }

   @Override
   public final int hashCode() {
      // url.hashCode() is called directly, so hashCode needs a non-null url; the token and the
      // scaled url hash go through ErrorMessages.f.
      return Integer.hashCode(this.timeoutSeconds) + ErrorMessages.f(this.url.hashCode() * 31, 31, this.token);
   }

   @Override
   public final String toString() {
      return Strings.i(Strings.l("WebhookSettings(url=", this.url, ", token=", this.token, ", timeoutSeconds="), this.timeoutSeconds, ")");
   }
}
