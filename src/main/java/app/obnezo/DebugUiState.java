/*
 * Holds one snapshot of the debug console screen in final fields: connection flags, the method
 * catalog, results, run-all progress, the open dialog and its parameters, collapsed categories, a
 * toast, a close prompt and the web console URL. New snapshots come from copy, whose bit mask
 * picks which fields keep the old value, so a caller can change a few fields without listing the
 * rest. equals and hashCode both cover all fifteen fields, and toString prints them in constructor
 * order.
 */
package app.obnezo;

import java.util.List;
import java.util.Map;
import java.util.Set;

import lb.k_2;

import app.text.Strings;

import util.ErrorMessages;

public final class DebugUiState {
   public final Set collapsedCategories;
   public final Map dialogParams;
   public final SdkMethod dialogMethod;
   /**
    * isConnected and transportType are overwritten from each connection status that
    * ObneZoViewModel receives.
    */
   public final boolean isConnected;
   public final boolean isExecuting;
   public final boolean isReconnecting;
   public final boolean isRunningAll;
   /**
    * Starts as SdkMethodCatalog.METHODS and is carried over unchanged by copy.
    */
   public final List methods;
   public final List results;
   public final int runAllProgress;
   public final int runAllTotal;
   public final boolean showCloseConfirm;
   public final String toastMessage;
   public final String transportType;
   /**
    * Set once by ObneZoViewModel after the web server reports a positive port; it stays null when
    * the port is not positive, when no IPv4 address was found, or when start threw.
    */
   public final String serverUrl;
   
   /**
    * Stores each argument as given, after passing the four collection arguments to k_2.g with
    * their names. The view model builds its first snapshot here with METHODS, t_2.d results, u_2.d
    * and v_2.d for the map and set, zero progress and null strings.
    */
   public DebugUiState(boolean isConnected, String transportType, List methods, List results, boolean isExecuting, boolean isRunningAll, int runAllProgress, int runAllTotal, SdkMethod dialogMethod, Map dialogParams, Set collapsedCategories, boolean isReconnecting, String toastMessage, boolean showCloseConfirm, String serverUrl) {
      k_2.g(methods, "methods");
      k_2.g(results, "results");
      k_2.g(dialogParams, "dialogParams");
      k_2.g(collapsedCategories, "collapsedCategories");
      this.isConnected = isConnected;
      this.transportType = transportType;
      this.methods = methods;
      this.results = results;
      this.isExecuting = isExecuting;
      this.isRunningAll = isRunningAll;
      this.runAllProgress = runAllProgress;
      this.runAllTotal = runAllTotal;
      this.dialogMethod = dialogMethod;
      this.dialogParams = dialogParams;
      this.collapsedCategories = collapsedCategories;
      this.isReconnecting = isReconnecting;
      this.toastMessage = toastMessage;
      this.showCloseConfirm = showCloseConfirm;
      this.serverUrl = serverUrl;
   }
   
   // Each set bit of mask keeps the state's own value for that field; methods are always kept.
   public static DebugUiState copy(DebugUiState state, boolean isConnected, String transportType, List results, boolean isExecuting, boolean isRunningAll, int runAllProgress, int runAllTotal, SdkMethod dialogMethod, Map dialogParams, Set collapsedCategories, boolean isReconnecting, String toastMessage, boolean showCloseConfirm, String serverUrl, int mask) {
      // Worked masks: 16383 (0x3FFF) sets every value from 1 to 0x2000, so only serverUrl comes
      // from the arguments. 32764 (0x7FFC) clears only 1 and 2, so only isConnected and
      // transportType come from the arguments. Mask 0 takes every argument except methods, and the
      // value 4 maps to no argument. Callers in this code pass null for results, dialogParams and
      // collapsedCategories only with their bits set.
      boolean newIsConnected = (mask & 1) != 0 ? state.isConnected : isConnected;
      String newTransportType = (mask & 2) != 0 ? state.transportType : transportType;
      List newMethods = state.methods;
      List newResults = (mask & 8) != 0 ? state.results : results;
      boolean newIsExecuting = (mask & 0x10) != 0 ? state.isExecuting : isExecuting;
      boolean newIsRunningAll = (mask & 0x20) != 0 ? state.isRunningAll : isRunningAll;
      int newRunAllProgress = (mask & 0x40) != 0 ? state.runAllProgress : runAllProgress;
      int newRunAllTotal = (mask & 0x80) != 0 ? state.runAllTotal : runAllTotal;
      SdkMethod newDialogMethod = (mask & 0x100) != 0 ? state.dialogMethod : dialogMethod;
      Map newDialogParams = (mask & 0x200) != 0 ? state.dialogParams : dialogParams;
      Set newCollapsedCategories = (mask & 0x400) != 0 ? state.collapsedCategories : collapsedCategories;
      boolean newIsReconnecting = (mask & 0x800) != 0 ? state.isReconnecting : isReconnecting;
      String newToastMessage = (mask & 0x1000) != 0 ? state.toastMessage : toastMessage;
      boolean newShowCloseConfirm = (mask & 0x2000) != 0 ? state.showCloseConfirm : showCloseConfirm;
      String newServerUrl = (mask & 0x4000) != 0 ? state.serverUrl : serverUrl;
      // The chosen collections may come from the arguments rather than from state, so they are
      // passed to k_2.g here before the constructor passes them again.
      k_2.g(newMethods, "methods");
      k_2.g(newResults, "results");
      k_2.g(newDialogParams, "dialogParams");
      k_2.g(newCollapsedCategories, "collapsedCategories");
      return new DebugUiState(newIsConnected, newTransportType, newMethods, newResults, newIsExecuting, newIsRunningAll, newRunAllProgress, newRunAllTotal, newDialogMethod, newDialogParams, newCollapsedCategories, newIsReconnecting, newToastMessage, newShowCloseConfirm, newServerUrl);
   }
   
   @Override
   public boolean equals(final Object other) {
      // Checks fields in constructor order and returns false at the first mismatch. Primitives are
      // compared with != and references through k_2.b.
      if (this == other) {
         return true;
      } else if (other instanceof DebugUiState) {
         DebugUiState state = (DebugUiState) other;
         if (this.isConnected != state.isConnected) {
            return false;
         } else if (!k_2.b(this.transportType, state.transportType)) {
            return false;
         } else if (!k_2.b(this.methods, state.methods)) {
            return false;
         } else if (!k_2.b(this.results, state.results)) {
            return false;
         } else if (this.isExecuting != state.isExecuting) {
            return false;
         } else if (this.isRunningAll != state.isRunningAll) {
            return false;
         } else if (this.runAllProgress != state.runAllProgress) {
            return false;
         } else if (this.runAllTotal != state.runAllTotal) {
            return false;
         } else if (!k_2.b(this.dialogMethod, state.dialogMethod)) {
            return false;
         } else if (!k_2.b(this.dialogParams, state.dialogParams)) {
            return false;
         } else if (!k_2.b(this.collapsedCategories, state.collapsedCategories)) {
            return false;
         } else if (this.isReconnecting != state.isReconnecting) {
            return false;
         } else if (!k_2.b(this.toastMessage, state.toastMessage)) {
            return false;
         } else if (this.showCloseConfirm != state.showCloseConfirm) {
            return false;
         } else if (!k_2.b(this.serverUrl, state.serverUrl)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }
   
   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals, adding each one and multiplying by 31
      // between steps. A null transportType, dialogMethod, toastMessage or serverUrl counts as 0.
      // dialogParams and collapsedCategories are called directly, so both must be non-null.
      // serverUrl is added last, with no multiply after it.
      int result = Boolean.hashCode(this.isConnected) * 31;
      String transportType = this.transportType;
      result = (result + (transportType == null ? 0 : transportType.hashCode())) * 31;
      result = Strings.hashList(this.methods, result, 31);
      result = ErrorMessages.combineBoolean(ErrorMessages.combineBoolean(Strings.hashList(this.results, result, 31), 31, this.isExecuting), 31, this.isRunningAll);
      result = ErrorMessages.combineInt(this.runAllProgress, result, 31);
      result = ErrorMessages.combineInt(this.runAllTotal, result, 31);
      SdkMethod dialogMethod = this.dialogMethod;
      result = (result + (dialogMethod == null ? 0 : dialogMethod.hashCode())) * 31;
      result = (this.dialogParams.hashCode() + result) * 31;
      result = ErrorMessages.combineBoolean((this.collapsedCategories.hashCode() + result) * 31, 31, this.isReconnecting);
      String toastMessage = this.toastMessage;
      result = ErrorMessages.combineBoolean((result + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31, 31, this.showCloseConfirm);
      String serverUrl = this.serverUrl;
      return result + (serverUrl != null ? serverUrl.hashCode() : 0);
   }
   
   @Override
   public String toString() {
      // Log output uses the prefix ObneZoUiState.
      StringBuilder builder = new StringBuilder("ObneZoUiState(isConnected=");
      builder.append(this.isConnected);
      builder.append(", transportType=");
      builder.append(this.transportType);
      builder.append(", methods=");
      builder.append(this.methods);
      builder.append(", results=");
      builder.append(this.results);
      builder.append(", isExecuting=");
      // The labels for isExecuting through runAllProgress are passed to appendBooleanPair, and
      // serverUrl with the closing parenthesis goes to appendAndFinish.
      ErrorMessages.appendBooleanPair(builder, this.isExecuting, ", isRunningAll=", this.isRunningAll, ", runAllProgress=");
      return ErrorMessages.appendAndFinish(builder.append(this.runAllProgress).append(", runAllTotal=").append(this.runAllTotal).append(", dialogMethod=").append(this.dialogMethod)
            .append(", dialogParams=").append(this.dialogParams).append(", collapsedCategories=").append(this.collapsedCategories)
            .append(", isReconnecting=").append(this.isReconnecting).append(", toastMessage=").append(this.toastMessage).append(", showCloseConfirm=")
            .append(this.showCloseConfirm).append(", serverUrl="), this.serverUrl, ")");
   }
}
