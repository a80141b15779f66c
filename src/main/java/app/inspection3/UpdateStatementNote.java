/*
 * Action request that carries a note for the item named by itemId. Both strings go through
 * lb.k_2.g at construction, and both take part in equals, hashCode and toString.
 */
package app.inspection3;

import app.common.ErrorMessages;

public final class UpdateStatementNote extends ActionRequest {
   public final String itemId;
   public final String note;

   public UpdateStatementNote(String itemId, String note) {
      super();
      lb.k_2.g(itemId, "itemId");
      lb.k_2.g(note, "note");
      this.itemId = itemId;
      this.note = note;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateStatementNote)) {
         return false;
      } else {
         UpdateStatementNote update = (UpdateStatementNote)other;
         if(!lb.k_2.b(this.itemId, update.itemId)) {
            return false;
         } else if(!lb.k_2.b(this.note, update.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The itemId hash times 31 plus the note hash. For example, hashes 2 and 5 give 2 * 31 + 5 =
      // 67.
      return this.note.hashCode() + this.itemId.hashCode() * 31;
   }

   public String toString() {
      return ErrorMessages.p("UpdateStatementNote(itemId=", this.itemId, ", note=", this.note, ")");
   }
}
