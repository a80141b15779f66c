/*
 * Stateless status subclass of ConnectionStatus whose single implied side is fixed.
 */
package app.battery2;

// The side of this status is always BEFORE.
public final class SideStarted extends ConnectionStatus {
   public SideStarted() {
      super();
   }

   /**
    * Every SideStarted equals every other one, and hashCode is shared, so instances are
    * interchangeable as keys.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SideStarted)) {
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
      StringBuilder builder = new StringBuilder("SideStarted(side=");
      builder.append(ExecutionPhase.BEFORE);
      builder.append(")");
      return builder.toString();
   }
}
