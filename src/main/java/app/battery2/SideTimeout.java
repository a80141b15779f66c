/*
 * Stateless status subclass using the default constructor, with its side fixed.
 */
package app.battery2;

// The side of this status is always BEFORE.
public final class SideTimeout extends ConnectionStatus {
   /**
    * All instances are equal and share one hash code, so any instance can stand for another.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SideTimeout)) {
         return false;
      } else {
         ExecutionPhase side = ExecutionPhase.BEFORE;
         return true;
      }
   }

   @Override
   public int hashCode() {
      return ExecutionPhase.BEFORE.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SideTimeout(side=");
      builder.append(ExecutionPhase.BEFORE);
      builder.append(")");
      return builder.toString();
   }
}
