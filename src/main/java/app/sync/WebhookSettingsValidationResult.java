/*
 * Carries the outcome of checking webhook settings: a validity flag and a message field each for
 * the URL, the token and the timeout. Each message may be null. hashCode counts a null message as
 * 0, and toString prints it as null. Nothing here ties isValid to the messages, so a result can be
 * invalid with all three null, or valid with messages set.
 */
package app.sync;

import lb.k_2;

public final class WebhookSettingsValidationResult {
   public final boolean isValid;
   public final String urlError;
   public final String tokenError;
   public final String timeoutError;

   public WebhookSettingsValidationResult(boolean isValid, String urlError, String tokenError, String timeoutError) {
      this.isValid = isValid;
      this.urlError = urlError;
      this.tokenError = tokenError;
      this.timeoutError = timeoutError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebhookSettingsValidationResult)) {
         return false;
      } else {
         WebhookSettingsValidationResult that = (WebhookSettingsValidationResult)other;
         if (this.isValid != that.isValid) {
            return false;
         } else if (!k_2.b(this.urlError, that.urlError)) {
            return false;
         } else if (!k_2.b(this.tokenError, that.tokenError)) {
            return false;
         } else {
            return k_2.b(this.timeoutError, that.timeoutError);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: isValid true with all messages null gives Boolean.hashCode(true) = 1231, and the
      // result is 1231 * 29791 = 36672721.
      int validHash = Boolean.hashCode(this.isValid);
      String error = this.urlError;
      int timeoutHash = 0;
      int urlHash;
      if (error == null) {
         urlHash = 0;
      } else {
         urlHash = error.hashCode();
      }

      error = this.tokenError;
      int tokenHash;
      if (error == null) {
         tokenHash = 0;
      } else {
         tokenHash = error.hashCode();
      }

      error = this.timeoutError;
      if (error != null) {
         timeoutHash = error.hashCode();
      }

      return ((validHash * 31 + urlHash) * 31 + tokenHash) * 31 + timeoutHash;
   }

   @Override
   public final String toString() {
      boolean isValid = this.isValid;
      String urlError = this.urlError;
      String tokenError = this.tokenError;
      String timeoutError = this.timeoutError;
      // StringBuilder.append writes null for a missing message, giving for example
      // WebhookSettingsValidationResult(isValid=true, urlError=null, tokenError=null,
      // timeoutError=null).
      StringBuilder builder = new StringBuilder("WebhookSettingsValidationResult(isValid=");
      builder.append(isValid);
      builder.append(", urlError=");
      builder.append(urlError);
      builder.append(", tokenError=");
      builder.append(tokenError);
      builder.append(", timeoutError=");
      builder.append(timeoutError);
      builder.append(")");
      return builder.toString();
   }
}
