/*
 * Describes one debug method by identifier, display name, SdkCategory, parameter list and the
 * isSafe and needsConnection flags. Equality and hashing cover all six fields. The flag
 * constructor encodes the params choice and both booleans in one integer.
 */
package app.obnezo;

import java.util.List;

import lb.k_2;

import app.text.Strings;

import util.ErrorMessages;

import app.result.util.t_2;

public final class SdkMethod {
   public final SdkCategory category;
   public final String displayName;
   public final boolean isSafe;
   public final boolean needsConnection;
   public final List params;
   public final String name;
   
   public SdkMethod(String name, String displayName, SdkCategory category, List params, boolean isSafe, boolean needsConnection) {
      k_2.g(params, "params");
      this.name = name;
      this.displayName = displayName;
      this.category = category;
      this.params = params;
      this.isSafe = isSafe;
      this.needsConnection = needsConnection;
   }
   
   // Bit 8 of flags selects empty params; bits 0x10 and 0x20 set isSafe and needsConnection.
   public SdkMethod(String name, String displayName, SdkCategory category, List params, int flags) {
      // Example: 56 = 32 + 16 + 8 gives t_2.d params with isSafe and needsConnection true. 40 = 32
      // + 8 has isSafe false, and 24 = 16 + 8 has needsConnection false. Flags 32 use the passed
      // params.
      this(name, displayName, category, (flags & 8) != 0 ? t_2.d : params, (flags & 0x10) != 0, (flags & 0x20) != 0);
   }
   
   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SdkMethod) {
         SdkMethod method = (SdkMethod) other;
         // category is compared by reference; name, displayName and params go through k_2.b.
         if (!k_2.b(this.name, method.name)) {
            return false;
         } else if (!k_2.b(this.displayName, method.displayName)) {
            return false;
         } else if (this.category != method.category) {
            return false;
         } else if (!k_2.b(this.params, method.params)) {
            return false;
         } else if (this.isSafe != method.isSafe) {
            return false;
         } else {
            return this.needsConnection == method.needsConnection;
         }
      } else {
         return false;
      }
   }
   
   @Override
   public int hashCode() {
      // name and category are called directly, so hashing needs both to be non-null, while
      // displayName goes through combineString.
      int result = ErrorMessages.combineString(this.name.hashCode() * 31, 31, this.displayName);
      result = (this.category.hashCode() + result) * 31;
      result = ErrorMessages.combineBoolean(Strings.hashList(this.params, result, 31), 31, this.isSafe);
      return Boolean.hashCode(this.needsConnection) + result;
   }
   
   @Override
   public String toString() {
      return Strings.startBuilder("SdkMethod(name=", this.name, ", displayName=", this.displayName, ", category=").append(this.category).append(", params=").append(this.params)
            .append(", isSafe=").append(this.isSafe).append(", needsConnection=").append(this.needsConnection).append(")").toString();
   }
}
