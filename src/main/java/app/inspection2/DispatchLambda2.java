/*
 * Turns one call j(arg) into one of thirty branches picked by functionId. Most branches cast arg
 * to a UI action type and hand it to a view model held in e. The inspection wizard, product,
 * client, inspector list and settings branches instead fold the action into a new immutable UI
 * state through copy calls, and some then launch coroutines on the view model's scope for deletes,
 * imports, reloads or license checks. Other branches handle a hardware key press for a text input,
 * a position for a node, a tracker's observers and clearing a node's recorded interactions. Each
 * branch casts e without checking, so functionId must match the object held there.
 */
package app.inspection2;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.aed.setup.AedAction;
import app.aed.setup.AedAction2;
import app.aed.setup.AedSetupViewModel;
import app.aed.setup.AedTestViewModel;
import app.battery2.ConnectionState;
import app.battery2.Customer;
import app.battery2.MaintenanceReport;
import app.battery2.Language;
import app.battery2.Operator;
import app.battery2.Product;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.client.edit.ClientEditAction;
import app.client.edit.ClientEditViewModel;
import app.client.edit.ClientListEvent;
import app.client.edit.ClientListUiState;
import app.client.edit.CoroutineLambda;
import app.client.edit.CustomerListViewModel;
import app.client.edit.ImportFileEvent;
import app.client.edit.LoadCustomersCoroutine;
import app.client.edit.SimpleEvent;
import app.client.edit.ToggleClientSelectionEvent;
import app.client.edit.UpdateSearchQueryEvent;
import app.datasync.ui.SqlQueryTask;
import app.device.RecordComparator;
import app.device2.DeviceCoroutine;
import app.device4.DeviceAction;
import app.device4.DeviceAction2;
import app.device4.DeviceConnectionViewModel;
import app.device4.DeviceInfoViewModel;
import app.flow.SetAppDataMode;
import app.flow.SetLanguage;
import app.flow.SettingsAction;
import app.flow.SettingsUiState;
import app.flow.SettingsViewModel;
import app.flow.SimpleSettingsAction;
import app.inspection3.ActionRequest;
import app.inspection3.InspectionFlowSupport;
import app.inspection3.InspectionOutcome;
import app.inspection3.InspectionState2;
import app.inspection3.InspectionViewUiState;
import app.inspection3.WizardState;
import app.inspection3.InspectionWizardViewModel;
import app.inspection3.InspectionWizardViewModel2;
import app.inspection3.LicenseToggleCoroutine;
import app.inspection3.PresentationOption;
import app.inspection3.ReportViewModel;
import app.inspection3.TemplateManifest;
import app.inspection3.ViewStep;
import app.inspection3.WizardStepBase;
import app.inspector.InspectorEditAction;
import app.inspector.InspectorEditViewModel;
import app.inspector.InspectorListAction;
import app.inspector.InspectorListUiState;
import app.inspector.ListSimpleAction;
import app.inspector.LoadOperatorsCoroutine;
import app.inspector.ToggleOperatorSelectionAction;
import app.license.ConnectionAction;
import app.license.ConnectionViewModel;
import app.persist.LanguageManager;
import app.product.AedEditViewModel;
import app.product.ProductEditAction;
import app.product.ProductListAction;
import app.product.ProductListButton;
import app.product.ProductListUiState;
import app.product.ProductLoader;
import app.product.ProductViewModel;
import app.product.ToggleProductSelectionAction;
import app.sync.SyncStatus;
import app.webhook.DataSyncUiState;
import app.webhook.DataSyncViewModel;
import app.webhook.WebhookSettingsViewModel;
import aed.action.BatteryTestAction;
import aed.action.BatteryTestViewModel;
import datasync.DataSyncRecord;

import app.core.c2_2;
import app.core.u2_2;
import app.core.z1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

// Bound function reference; functionId selects which receiver method is invoked.
public final class DispatchLambda2 extends lb.i_2 implements kb.c_2 {
   /**
    * Set once in the constructor and read on every j call. Any value outside 0 to 28 falls into
    * the default branch, which expects a DeviceAction2 argument and a DeviceInfoViewModel in e.
    */
   public final int functionId;

   /**
    * Only functionId is stored by this class; the other seven arguments go unchanged to the
    * superclass constructor.
    */
   public DispatchLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int functionId) {
      super(arity, receiver, owner, name, signature, flags, kind);
      this.functionId = functionId;
   }

   // State updates below retry until the state flow's compare-and-set succeeds.
   @Override
   public final Object j(Object arg) {
      // Each case casts arg to the type it needs, so a wrong argument type throws
      // ClassCastException before any state is read or written. Most branches return wa.z_2.a;
      // case 1 returns whatever selectPage returns, and case 4 returns a Boolean telling whether
      // the key event was handled.
      switch (this.functionId) {
         // Forwards the option straight to the report view model; no state is touched here.
         case 0: {
            PresentationOption option = (PresentationOption)arg;
            lb.k_2.g(option, "p0");
            ((ReportViewModel)this.e).handleAction(option);
            return wa.z_2.a;
         }
         // intValue accepts any Number, so an Integer or a Long index both work, though a Long
         // beyond int range is truncated before selectPage sees it.
         case 1: {
            int index = ((Number)arg).intValue();
            return InspectionFlowSupport.selectPage((WizardState)this.e, index);
         }
         // Branches are tested in order: ViewStep and WizardStepBase are matched by type first,
         // then the remaining actions by equality with InspectionOutcome constants. An action that
         // matches none of them throws instead of being ignored.
         case 2: {
            InspectionState2 viewAction = (InspectionState2)arg;
            lb.k_2.g(viewAction, "p0");
            InspectionWizardViewModel2 viewModel = (InspectionWizardViewModel2)this.e;
            // Every branch below reads and writes this one mutable state held by the view model.
            zb.MutableStateFlow state = viewModel.mutableUiState;
            lb.k_2.g(viewAction, "action");
            // Each retry builds the copy from the value it has just read, so a change made by
            // another writer between the read and the write is kept rather than overwritten.
            if (viewAction instanceof ViewStep) {
               Object value;
               while (!state.i(value = state.getValue(),
                  InspectionViewUiState.copy$default((InspectionViewUiState)value, null, false, false, null, n0.i_2.J(((ViewStep)viewAction).step, 0, 4), false, null, 447))) {
               }
            } else if (viewAction instanceof WizardStepBase) {
               // From here on, START_RETEST shows only RequiresLicense until pendingFlag
               // changes.
               viewModel.pendingFlag = false;
               // Apart from clearing pendingFlag first, this differs from the ViewStep update in
               // passing 0 where the ViewStep branch passes the value derived from the action's
               // step.
               Object value;
               while (!state.i(value = state.getValue(),
                  InspectionViewUiState.copy$default((InspectionViewUiState)value, null, false, false, null, 0, false, null, 499))) {
               }
            } else if (viewAction.equals(InspectionOutcome.START_RETEST)) {
               // When retestLicenseCheckInProgress is already set, START_RETEST does nothing at
               // all, neither a notice nor a new check.
               if (!((InspectionViewUiState)state.getValue()).retestLicenseCheckInProgress) {
                  // Only a null pendingFlag can lead to a retest. True or false just shows a
                  // notice and starts nothing.
                  Boolean retestAllowed = viewModel.pendingFlag;
                  if (retestAllowed != null) {
                     // True leads to CanRetest and false to RequiresLicense; in both cases no
                     // coroutine is launched and the UI state is left as it was.
                     viewModel.bumpRevision(retestAllowed.booleanValue() ? TemplateManifest.CanRetest : TemplateManifest.RequiresLicense);
                  } else if (!n0.i_2.b0((ConnectionState)viewModel.connectionManager.getSessionFlow().getValue())) {
                     // Reached only with a null pendingFlag when the current session value fails
                     // the n0.i_2.b0 test; RequiresConnection is passed on instead of starting any
                     // check.
                     viewModel.bumpRevision(TemplateManifest.RequiresConnection);
                  } else {
                     // The state write comes before the launch, so the copy with true in its sixth
                     // argument is already stored when LicenseToggleCoroutine is scheduled.
                     Object value;
                     while (!state.i(value = state.getValue(),
                        InspectionViewUiState.copy$default((InspectionViewUiState)value, null, false, false, null, 0, true, null, 383))) {
                     }
                     // The coroutine gets the view model itself and 1 as its last argument; the
                     // trailing 3 is the same in every launch in this class.
                     wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new LicenseToggleCoroutine(viewModel, null, 1), 3);
                  }
               }
            } else if (viewAction.equals(InspectionOutcome.DISMISS_NOTICE)) {
               // Clears back to a copy with every argument left at its default value except the
               // mask, which is 255 here.
               Object value;
               while (!state.i(value = state.getValue(),
                  InspectionViewUiState.copy$default((InspectionViewUiState)value, null, false, false, null, 0, false, null, 255))) {
               }
            } else if (viewAction.equals(InspectionOutcome.SHOW_DETAILS)) {
               // SHOW_DETAILS and HIDE_DETAILS use the same mask, 495, and differ only in the
               // third argument, true here and false when hiding.
               Object value;
               while (!state.i(value = state.getValue(),
                  InspectionViewUiState.copy$default((InspectionViewUiState)value, null, false, true, null, 0, false, null, 495))) {
               }
            } else if (viewAction.equals(InspectionOutcome.OPEN_DEVICE)) {
               Object current;
               InspectionViewUiState currentState;
               String deviceId;
               do {
                  // deviceId is recomputed from each fresh state read, so a retry sees the current
                  // report. It is null when there is no report or the report has no id.
                  current = state.getValue();
                  currentState = (InspectionViewUiState)current;
                  MaintenanceReport device = currentState.report;
                  UUID id;
                  // Example: a report with a non-null UUID id stores that UUID's string form, such
                  // as its 36 character hyphenated text; the copy then carries it in the fourth
                  // argument.
                  if (device != null && (id = device.id) != null) {
                     deviceId = id.toString();
                  } else {
                     deviceId = null;
                  }
               } while (!state.i(current, InspectionViewUiState.copy$default(currentState, null, false, false, deviceId, 0, false, null, 463)));
            } else if (viewAction.equals(InspectionOutcome.CLOSE_DEVICE)) {
               // Uses mask 479 with no value taken from the action or the current state.
               Object value;
               while (!state.i(value = state.getValue(),
                  InspectionViewUiState.copy$default((InspectionViewUiState)value, null, false, false, null, 0, false, null, 479))) {
               }
            } else {
               if (!viewAction.equals(InspectionOutcome.HIDE_DETAILS)) {
                  // Any InspectionState2 that none of the branches above recognised ends here and
                  // throws d5.c_2 with argument 0, so a new outcome constant without its own
                  // branch fails at this point.
                  throw new d5.c_2(0);
               }

               Object value;
               while (!state.i(value = state.getValue(),
                  InspectionViewUiState.copy$default((InspectionViewUiState)value, null, false, false, null, 0, false, null, 495))) {
               }
            }

            // Every non-throwing path through the wizard action returns the same constant.
            return wa.z_2.a;
         }
         // Forwards the request unchanged to the wizard view model.
         case 3: {
            ActionRequest request = (ActionRequest)arg;
            lb.k_2.g(request, "p0");
            ((InspectionWizardViewModel)this.e).onAction(request);
            return wa.z_2.a;
         }
         // Handles one key event for the text input held in e. A key-down with a printable
         // character becomes text to commit; anything else is looked up as an editing command. The
         // Boolean result tells the caller whether the event was consumed.
         case 4: {
            KeyEvent keyEvent = ((a2.c_2)arg).a;
            z1_2 keyInput = (z1_2)this.e;
            n0.c1_2 selectionState = keyInput.f;
            // editable gates both committing typed text and running commands whose d flag is set.
            boolean editable = keyInput.d;
            int action = keyEvent.getAction();
            // Starts true and is set false on every path that does not act on the event.
            boolean handled = true;
            y2.a_2 commitCommand;
            // Only ACTION_DOWN (0) with a non-control character can produce text; key-up events
            // and control characters such as newline or tab go on to the command lookup instead.
            if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               c0.v0_2 deadKeyCombiner = keyInput.i;
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // The high bit marks a dead key; remember it and combine with the next character.
               if ((0x80000000 & unicodeChar) != 0) {
                  // The stored value is the character without the marker bit, and codePoint stays
                  // null, so nothing is committed for this key press.
                  deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  // A pending dead key is consumed by the very next printable character, whether
                  // or not the two combine.
                  Integer pendingDeadChar = deadKeyCombiner.a;
                  if (pendingDeadChar != null) {
                     deadKeyCombiner.a = null;
                     int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                     Integer combined = deadChar;
                     // getDeadChar returns 0 when the pair has no combined form; then the plain
                     // character is used and the accent is dropped. Example: a pending acute
                     // accent followed by e gives é, followed by a character with no accented form
                     // gives that character alone.
                     if (deadChar == 0) {
                        combined = null;
                     }

                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int codePointValue = codePoint;
                  // appendCodePoint writes characters above the Basic Multilingual Plane as a
                  // surrogate pair, so the committed text is one or two chars long.
                  String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                  commitCommand = new y2.a_2(text, 1);
               } else {
                  commitCommand = null;
               }
            } else {
               commitCommand = null;
            }

            if (commitCommand != null) {
               // On a read-only input the character is not committed and the key is reported as
               // not handled.
               if (editable) {
                  keyInput.a(v2.f_2.F(commitCommand));
                  selectionState.a = null;
               } else {
                  handled = false;
               }
            } else if (a2.d_2.c(keyEvent) == 2) {
               // A null command, or a command with d set while the input is not editable, leaves
               // the event unhandled and changes nothing.
               c0.b1_2 command = keyInput.j.a(keyEvent);
               if (command != null && (!command.d || editable)) {
                  // consumed is set true before the command runs, and its d value after
                  // commandAction.j returns becomes the result of this branch.
                  lb.r_2 consumed = new lb.r_2();
                  consumed.d = true;
                  KeyCommandLambda commandAction = new KeyCommandLambda(command, keyInput, consumed, 6);
                  y2.y_2 value = keyInput.c;
                  // The command runs against this prepared object built from the current value,
                  // which is then compared with the unchanged value.
                  n0.o0 preparedSelection = new n0.o0(value, keyInput.g, keyInput.a.d(), selectionState);
                  commandAction.j(preparedSelection);
                  // A new value is built and passed to onValueChange only when f or g of the
                  // prepared object differs from b or a of the current value; a command that
                  // changed neither sends no callback.
                  if (!t2.o0.b(preparedSelection.f, value.b) || !lb.k_2.b(preparedSelection.g, value.a)) {
                     kb.c_2 onValueChange = keyInput.k;
                     long selection = preparedSelection.f;
                     onValueChange.j(y2.y_2.a(value, preparedSelection.g, selection, 4));
                  }

                  // When an undo manager is present its e flag is set to true after every command
                  // that ran, whether or not the value changed.
                  u2_2 undoManager = keyInput.h;
                  if (undoManager != null) {
                     undoManager.e = true;
                  }

                  handled = consumed.d;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            // True for committed text on an editable input or for a command whose consumed flag
            // stayed true; false otherwise.
            return handled;
         }
         // Forwards the action to the AED setup view model; case 22 does exactly the same.
         case 5: {
            AedAction2 aedAction = (AedAction2)arg;
            lb.k_2.g(aedAction, "p0");
            ((AedSetupViewModel)this.e).onAction(aedAction);
            return wa.z_2.a;
         }
         // Forwards the action to the connection view model's dispatch method.
         case 6: {
            ConnectionAction connectionAction = (ConnectionAction)arg;
            lb.k_2.g(connectionAction, "p0");
            ((ConnectionViewModel)this.e).dispatch(connectionAction);
            return wa.z_2.a;
         }
         // A ProductEditAction goes to AedEditViewModel.onAction.
         case 7: {
            ProductEditAction editAction = (ProductEditAction)arg;
            lb.k_2.g(editAction, "p0");
            ((AedEditViewModel)this.e).onAction(editAction);
            return wa.z_2.a;
         }
         // Reduces a product list action into ProductListUiState inline. Actions that match no
         // branch are ignored silently, unlike the inspection wizard, which throws.
         case 8: {
            ProductListAction listAction = (ProductListAction)arg;
            lb.k_2.g(listAction, "p0");
            ProductViewModel viewModel = (ProductViewModel)this.e;
            zb.f1_2 state = viewModel.state;
            // The query is written into state first, with true in the fifth argument, and only
            // afterwards is the same text pushed to searchQuery.
            if (listAction instanceof app.product.UpdateSearchQueryAction) {
               Object current;
               ProductListUiState currentState;
               String query;
               app.product.UpdateSearchQueryAction searchAction;
               do {
                  current = state.getValue();
                  currentState = (ProductListUiState)current;
                  searchAction = (app.product.UpdateSearchQueryAction)listAction;
                  query = searchAction.query;
               } while (!state.i(current,
                  ProductListUiState.copy(currentState, null, query, null, 0, true, false, false, false, null, false, null, false, false, false, false, 1048541)));

               viewModel.searchQuery.j(searchAction.query);
            } else if (listAction.equals(ProductListButton.export)) {
               // productToDelete is read once; when it is null the action is ignored, otherwise
               // DeviceCoroutine receives that product with argument 22 and the state is then
               // rewritten.
               Product product = ((ProductListUiState)state.getValue()).productToDelete;
               if (product != null) {
                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new DeviceCoroutine(viewModel, product, null, 22), 3);
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1048383))) {
                  }
               }
            } else if (listAction.equals(ProductListButton.search)) {
               // Makes the same state change as the second step of export, with mask 1048383, but
               // launches nothing.
               Object value;
               while (!state.i(value = state.getValue(),
                  ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1048383))) {
               }
            } else if (listAction.equals(ProductListButton.dismissDialog)) {
               // reversed holds the current sortAscending. When it is false the products go to z0
               // with RecordComparator(11), when true with RecordComparator(12), and the negated
               // flag goes into the copy with the new list.
               Object current;
               ProductListUiState currentState;
               boolean reversed;
               List items;
               do {
                  current = state.getValue();
                  currentState = (ProductListUiState)current;
                  reversed = currentState.sortAscending;
                  items = currentState.products;
               } while (!state.i(current,
                  ProductListUiState.copy(currentState, null, null,
                     !reversed ? xa.l_2.z0(items, new RecordComparator(11)) : xa.l_2.z0(items, new RecordComparator(12)), 0, false, !reversed, false,
                     false, null, false, null, false, false, false, false, 1048315)));
            } else if (listAction.equals(ProductListButton.clearSelection)) {
               // Inverts showMoreMenu from the value read in the same attempt, so two quick taps
               // open and then close it instead of both writing the same value.
               Object current;
               ProductListUiState currentState;
               do {
                  current = state.getValue();
                  currentState = (ProductListUiState)current;
               } while (!state.i(current,
                  ProductListUiState.copy(currentState, null, null, null, 0, false, false, !currentState.showMoreMenu, false, null, false, null, false, false, false, false, 1048063)));
            } else {
               // The shared empty set is passed in the argument slot where the toggle branch
               // passes the new selected ids, by confirmDelete, cancelDelete and delete alike.
               boolean startSelection = listAction.equals(ProductListButton.confirmDelete);
               xa.v_2 emptySet = xa.v_2.d;
               // confirmDelete passes true in the eighth argument, cancelDelete passes false with
               // a different mask.
               if (startSelection) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, true, emptySet, false, null, false, false, false, false, 1044991))) {
                  }
               } else if (listAction.equals(ProductListButton.cancelDelete)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, emptySet, false, null, false, false, false, false, 1045503))) {
                  }
               } else if (listAction instanceof ToggleProductSelectionAction) {
                  // The id is read from the action on each attempt and contains chooses between
                  // xa.z_2.C and xa.z_2.E. Example: with {A} selected, toggling A goes through C,
                  // toggling B through E.
                  Object current;
                  ProductListUiState currentState;
                  Set selectedIds;
                  UUID id;
                  do {
                     current = state.getValue();
                     currentState = (ProductListUiState)current;
                     selectedIds = currentState.selectedProductIds;
                     id = ((ToggleProductSelectionAction)listAction).productId;
                  } while (!state.i(current,
                     ProductListUiState.copy(currentState, null, null, null, 0, false, false, false, false,
                        selectedIds.contains(id) ? xa.z_2.C(selectedIds, id) : xa.z_2.E(selectedIds, id), false, null, false, false, false, false, 1046527)));
               } else if (listAction.equals(ProductListButton.delete)) {
                  // With nothing selected the action is ignored; otherwise the set read here goes
                  // to f0_2 with argument 4 before the selection slot receives the empty set.
                  Set selectedIds = ((ProductListUiState)state.getValue()).selectedProductIds;
                  if (!selectedIds.isEmpty()) {
                     wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new androidx.lifecycle.f0_2(viewModel, selectedIds, null, 4), 3);
                     Object value;
                     while (!state.i(value = state.getValue(),
                        ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, emptySet, false, null, false, false, false, false, 1045503))) {
                     }
                  }
               } else if (listAction.equals(ProductListButton.selectAll)) {
                  // Two separate updates, each with its own retry loop: first the 1048063 copy,
                  // then a copy with true in its tenth argument. ProductLoader is launched only
                  // after both writes.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1048063))) {
                  }

                  Object refreshed;
                  while (!state.i(refreshed = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)refreshed, null, null, null, 0, false, false, false, false, null, true, null, false, false, false, false, 1044479))) {
                  }

                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new ProductLoader(viewModel, null, 1), 3);
               } else if (listAction.equals(ProductListButton.add)) {
                  // add and sort differ only in the mask passed to copy, 1040383 and 1032191.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1040383))) {
                  }
               } else if (listAction.equals(ProductListButton.sort)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1032191))) {
                  }
               } else if (listAction instanceof app.product.ImportFileAction) {
                  // The flag in the thirteenth argument is set before the launch, and
                  // DeviceCoroutine receives the action itself with argument 20.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, true, false, false, 1015295))) {
                  }

                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new DeviceCoroutine(viewModel, listAction, null, 20), 3);
               } else if (listAction.equals(ProductListButton.importProducts)) {
                  // Without a pendingImportUri the action is ignored; otherwise the same
                  // thirteenth argument flag as for ImportFileAction is set, with mask 950271, and
                  // DeviceCoroutine gets the URI with argument 21.
                  Uri fileUri = ((ProductListUiState)state.getValue()).pendingImportUri;
                  if (fileUri != null) {
                     Object value;
                     while (!state.i(value = state.getValue(),
                        ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, true, false, false, 950271))) {
                     }

                     wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new DeviceCoroutine(viewModel, fileUri, null, 21), 3);
                  }
               } else if (listAction.equals(ProductListButton.toggleDeleteMode)) {
                  // Despite the name, nothing from the current state is inverted here, unlike
                  // clearSelection; a fixed copy with mask 851967 is written each time.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 851967))) {
                  }
               } else if (listAction.equals(ProductListButton.toggleMoreMenu)) {
                  // Likewise writes a fixed copy, mask 262143, without reading any flag first.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ProductListUiState.copy((ProductListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 262143))) {
                  }
               }
            }

            // Every product list action, including an ignored one, returns the same constant.
            return wa.z_2.a;
         }
         // Forwards the edit action to the client edit view model.
         case 9: {
            ClientEditAction editAction = (ClientEditAction)arg;
            lb.k_2.g(editAction, "p0");
            ((ClientEditViewModel)this.e).onAction(editAction);
            return wa.z_2.a;
         }
         // Follows the product list case branch for branch, on ClientListUiState and
         // CustomerListViewModel, using SimpleEvent constants and the same masks in the same
         // order. Unmatched events are ignored.
         case 10: {
            ClientListEvent listEvent = (ClientListEvent)arg;
            lb.k_2.g(listEvent, "p0");
            CustomerListViewModel viewModel = (CustomerListViewModel)this.e;
            zb.f1_2 state = viewModel.state;
            if (listEvent instanceof UpdateSearchQueryEvent) {
               Object current;
               ClientListUiState currentState;
               String query;
               UpdateSearchQueryEvent searchEvent;
               do {
                  current = state.getValue();
                  currentState = (ClientListUiState)current;
                  searchEvent = (UpdateSearchQueryEvent)listEvent;
                  query = searchEvent.query;
               } while (!state.i(current,
                  ClientListUiState.copy(currentState, null, query, null, 0, true, false, false, false, null, false, null, false, false, false, false, 1048541)));

               // As in the product case, state is updated before searchQuery receives the text.
               viewModel.searchQuery.j(searchEvent.query);
            } else if (listEvent.equals(SimpleEvent.exportData)) {
               // clientToDelete is read once; when it is set, CoroutineLambda gets it with
               // argument 1 before the state copy with mask 1048383.
               Customer customer = ((ClientListUiState)state.getValue()).clientToDelete;
               if (customer != null) {
                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new CoroutineLambda(viewModel, customer, null, 1), 3);
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1048383))) {
                  }
               }
            } else if (listEvent.equals(SimpleEvent.createClient)) {
               Object value;
               while (!state.i(value = state.getValue(),
                  ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1048383))) {
               }
            } else if (listEvent.equals(SimpleEvent.dismissDialog)) {
               // Here reversed is the negated sortAscending and goes both to sortCustomers and
               // into the copy; for example, sortAscending true gives sortCustomers(clients,
               // false) and stores false.
               Object current;
               ClientListUiState currentState;
               boolean reversed;
               do {
                  current = state.getValue();
                  currentState = (ClientListUiState)current;
                  reversed = !currentState.sortAscending;
               } while (!state.i(current,
                  ClientListUiState.copy(currentState, null, null, CustomerListViewModel.Companion.sortCustomers(currentState.clients, reversed), 0, false, reversed, false, false, null, false,
                     null, false, false, false, false, 1048315)));
            } else if (listEvent.equals(SimpleEvent.closeScreen)) {
               // Inverts showMoreMenu from the value read in the same attempt.
               Object current;
               ClientListUiState currentState;
               do {
                  current = state.getValue();
                  currentState = (ClientListUiState)current;
               } while (!state.i(current,
                  ClientListUiState.copy(currentState, null, null, null, 0, false, false, !currentState.showMoreMenu, false, null, false, null, false, false, false, false, 1048063)));
            } else {
               // clearSearch passes true in the eighth argument together with the empty set,
               // matching confirmDelete in the product case.
               boolean startSelection = listEvent.equals(SimpleEvent.clearSearch);
               xa.v_2 emptySet = xa.v_2.d;
               if (startSelection) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, true, emptySet, false, null, false, false, false, false, 1044991))) {
                  }
               } else if (listEvent.equals(SimpleEvent.undo)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, emptySet, false, null, false, false, false, false, 1045503))) {
                  }
               } else if (listEvent instanceof ToggleClientSelectionEvent) {
                  // contains on the freshly read set decides between xa.z_2.C and xa.z_2.E,
                  // exactly as in the product toggle.
                  Object current;
                  ClientListUiState currentState;
                  Set selectedIds;
                  UUID id;
                  do {
                     current = state.getValue();
                     currentState = (ClientListUiState)current;
                     selectedIds = currentState.selectedClientIds;
                     id = ((ToggleClientSelectionEvent)listEvent).clientId;
                  } while (!state.i(current,
                     ClientListUiState.copy(currentState, null, null, null, 0, false, false, false, false,
                        selectedIds.contains(id) ? xa.z_2.C(selectedIds, id) : xa.z_2.E(selectedIds, id), false, null, false, false, false, false, 1046527)));
               } else if (listEvent.equals(SimpleEvent.importData)) {
                  // Despite the name, this matches the product delete branch: ignored with an
                  // empty selection, else f0_2 gets the set and the view model in that order with
                  // argument 6, and the selection slot is emptied.
                  Set selectedIds = ((ClientListUiState)state.getValue()).selectedClientIds;
                  if (!selectedIds.isEmpty()) {
                     wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new androidx.lifecycle.f0_2(selectedIds, viewModel, null, 6), 3);
                     Object value;
                     while (!state.i(value = state.getValue(),
                        ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, emptySet, false, null, false, false, false, false, 1045503))) {
                     }
                  }
               } else if (listEvent.equals(SimpleEvent.redo)) {
                  // Two retried writes, then LoadCustomersCoroutine; the second write puts true in
                  // the tenth argument.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1048063))) {
                  }

                  Object refreshed;
                  while (!state.i(refreshed = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)refreshed, null, null, null, 0, false, false, false, false, null, true, null, false, false, false, false, 1044479))) {
                  }

                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new LoadCustomersCoroutine(viewModel, null, 1), 3);
               } else if (listEvent.equals(SimpleEvent.refresh)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1040383))) {
                  }
               } else if (listEvent.equals(SimpleEvent.editClient)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1032191))) {
                  }
               } else if (listEvent instanceof ImportFileEvent) {
                  // Sets the thirteenth argument flag, then launches DeviceCoroutine with the
                  // event itself and argument 29.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, true, false, false, 1015295))) {
                  }

                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new DeviceCoroutine(viewModel, listEvent, null, 29), 3);
               } else if (listEvent.equals(SimpleEvent.deleteClient)) {
                  // Needs a pendingImportUri; when one is set, CoroutineLambda receives the URI
                  // with argument 0 after the state write.
                  Uri fileUri = ((ClientListUiState)state.getValue()).pendingImportUri;
                  if (fileUri != null) {
                     Object value;
                     while (!state.i(value = state.getValue(),
                        ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, true, false, false, 950271))) {
                     }

                     wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new CoroutineLambda(viewModel, fileUri, null, 0), 3);
                  }
               } else if (listEvent.equals(SimpleEvent.archiveClient)) {
                  // Writes a fixed copy with mask 851967; no current flag is read.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 851967))) {
                  }
               } else if (listEvent.equals(SimpleEvent.restoreClient)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     ClientListUiState.copy((ClientListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 262143))) {
                  }
               }
            }

            // Every client list event that does not throw returns the same constant.
            return wa.z_2.a;
         }
         // Forwards the edit action to the inspector edit view model.
         case 11: {
            InspectorEditAction editAction = (InspectorEditAction)arg;
            lb.k_2.g(editAction, "p0");
            ((InspectorEditViewModel)this.e).onAction(editAction);
            return wa.z_2.a;
         }
         // Same reducer shape as the product and client cases, on InspectorListUiState, but the
         // selection toggle and the reload branch differ from theirs.
         case 12: {
            InspectorListAction listAction = (InspectorListAction)arg;
            lb.k_2.g(listAction, "p0");
            app.inspector.SettingsViewModel viewModel = (app.inspector.SettingsViewModel)this.e;
            zb.f1_2 state = viewModel.state;
            if (listAction instanceof app.inspector.UpdateSearchQueryAction) {
               Object current;
               InspectorListUiState currentState;
               String query;
               app.inspector.UpdateSearchQueryAction searchAction;
               do {
                  current = state.getValue();
                  currentState = (InspectorListUiState)current;
                  searchAction = (app.inspector.UpdateSearchQueryAction)listAction;
                  query = searchAction.query;
               } while (!state.i(current,
                  InspectorListUiState.copy(currentState, null, query, null, 0, true, false, false, false, null, false, null, false, false, false, false, 1048541)));

               viewModel.searchQuery.j(searchAction.query);
            } else if (listAction.equals(ListSimpleAction.toggleDeleteMode)) {
               // With an operatorToDelete present, CoroutineLambda gets it with argument 4 before
               // the state write; otherwise nothing happens.
               Operator operator = ((InspectorListUiState)state.getValue()).operatorToDelete;
               if (operator != null) {
                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new CoroutineLambda(viewModel, operator, null, 4), 3);
                  Object value;
                  while (!state.i(value = state.getValue(),
                     InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1048383))) {
                  }
               }
            } else if (listAction.equals(ListSimpleAction.requestImport)) {
               Object value;
               while (!state.i(value = state.getValue(),
                  InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1048383))) {
               }
            } else if (listAction.equals(ListSimpleAction.dismissMoreMenu)) {
               // reversed is the negated sortAscending and is passed to sorted and into the copy,
               // as in the client case.
               Object current;
               InspectorListUiState currentState;
               boolean reversed;
               do {
                  current = state.getValue();
                  currentState = (InspectorListUiState)current;
                  reversed = !currentState.sortAscending;
               } while (!state.i(current,
                  InspectorListUiState.copy(currentState, null, null, app.inspector.SettingsViewModel.sorted(currentState.operators, reversed), 0, false, reversed, false, false, null, false,
                     null, false, false, false, false, 1048315)));
            } else if (listAction.equals(ListSimpleAction.dismissImportFailed)) {
               // Inverts showMoreMenu from the value read in the same attempt.
               Object current;
               InspectorListUiState currentState;
               do {
                  current = state.getValue();
                  currentState = (InspectorListUiState)current;
               } while (!state.i(current,
                  InspectorListUiState.copy(currentState, null, null, null, 0, false, false, !currentState.showMoreMenu, false, null, false, null, false, false, false, false, 1048063)));
            } else {
               // confirmDelete passes true in the eighth argument with the empty set, like the
               // other two list cases.
               boolean startSelection = listAction.equals(ListSimpleAction.confirmDelete);
               xa.v_2 emptySet = xa.v_2.d;
               if (startSelection) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, true, emptySet, false, null, false, false, false, false, 1044991))) {
                  }
               } else if (listAction.equals(ListSimpleAction.dismissExportFailed)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, emptySet, false, null, false, false, false, false, 1045503))) {
                  }
               } else if (listAction instanceof ToggleOperatorSelectionAction) {
                  Object current;
                  InspectorListUiState currentState;
                  Set selectedIds;
                  do {
                     current = state.getValue();
                     currentState = (InspectorListUiState)current;
                     // The set is rebuilt from the fresh state through G0 on every attempt before
                     // remove or add runs, so a failed attempt does not leave a toggled set for
                     // the next one.
                     selectedIds = xa.l_2.G0((Iterable)currentState.selectedOperatorIds);
                     UUID id = ((ToggleOperatorSelectionAction)listAction).operatorId;
                     if (selectedIds.contains(id)) {
                        selectedIds.remove(id);
                     } else {
                        selectedIds.add(id);
                     }
                  } while (!state.i(current,
                     InspectorListUiState.copy(currentState, null, null, null, 0, false, false, false, false, selectedIds, false, null, false, false, false, false, 1046527)));
               } else if (listAction.equals(ListSimpleAction.toggleMoreMenu)) {
                  // Ignored with an empty selection; otherwise f0_2 gets the view model and set
                  // with argument 7 and the selection slot receives the empty set.
                  Set selectedIds = ((InspectorListUiState)state.getValue()).selectedOperatorIds;
                  if (!selectedIds.isEmpty()) {
                     wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new androidx.lifecycle.f0_2(viewModel, selectedIds, null, 7), 3);
                     Object value;
                     while (!state.i(value = state.getValue(),
                        InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, emptySet, false, null, false, false, false, false, 1045503))) {
                     }
                  }
               } else if (listAction.equals(ListSimpleAction.dismissImportSuccess)) {
                  // Unlike the matching reload branches in the product and client cases, a single
                  // copy with mask 1043967 is written before LoadOperatorsCoroutine starts.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, null, true, null, false, false, false, false, 1043967))) {
                  }

                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new LoadOperatorsCoroutine(viewModel, null, 1), 3);
               } else if (listAction.equals(ListSimpleAction.toggleSortOrder)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1040383))) {
                  }
               } else if (listAction.equals(ListSimpleAction.confirmImportDuplicate)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1032191))) {
                  }
               } else if (listAction instanceof app.inspector.ImportFileAction) {
                  // Sets the thirteenth argument flag, then CoroutineLambda gets the action itself
                  // with argument 2.
                  Object value;
                  while (!state.i(value = state.getValue(),
                     InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, true, false, false, 1015295))) {
                  }

                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new CoroutineLambda(viewModel, listAction, null, 2), 3);
               } else if (listAction.equals(ListSimpleAction.requestExport)) {
                  // Needs a pendingImportUri; when present, CoroutineLambda receives it with
                  // argument 3 after the state write.
                  Uri fileUri = ((InspectorListUiState)state.getValue()).pendingImportUri;
                  if (fileUri != null) {
                     Object value;
                     while (!state.i(value = state.getValue(),
                        InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, true, false, false, 950271))) {
                     }

                     wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new CoroutineLambda(viewModel, fileUri, null, 3), 3);
                  }
               } else if (listAction.equals(ListSimpleAction.dismissImportDuplicate)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 851967))) {
                  }
               } else if (listAction.equals(ListSimpleAction.dismissDeleteConfirm)) {
                  Object value;
                  while (!state.i(value = state.getValue(),
                     InspectorListUiState.copy((InspectorListUiState)value, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 262143))) {
                  }
               }
            }

            // Every inspector list action that reaches here returns the same constant.
            return wa.z_2.a;
         }
         // Nothing is launched when the lookup from the node returns null. Otherwise a c2_2
         // coroutine is started on the node's scope with the node, the position, the target and an
         // i0.f_2 built from the same node and position.
         case 13: {
            long position = ((o1.b_2)arg).a;
            i0.g_2 node = (i0.g_2)this.e;
            j0.e_2 target = (j0.e_2)i2.k_2.h(node, j0.f_2.a);
            if (target != null) {
               i0.f_2 boundsProvider = new i0.f_2(node, position);
               wb.x_2.w(node.v0(), null, null, new c2_2(node, position, target, boundsProvider, null), 3);
            }

            return wa.z_2.a;
         }
         // The callback is handed on unchanged to a on b of the object in e.
         case 14: {
            kb.c_2 callback = (kb.c_2)arg;
            ((e0.a_2)this.e).b.a(callback);
            return wa.z_2.a;
         }
         // Handles settings actions; an unknown action throws, just as in the inspection wizard
         // case.
         case 15: {
            SettingsAction settingsAction = (SettingsAction)arg;
            lb.k_2.g(settingsAction, "p0");
            SettingsViewModel viewModel = (SettingsViewModel)this.e;
            LanguageManager languageManager = viewModel.languageManager;
            zb.f1_2 state = (zb.f1_2)viewModel.state;
            wa.z_2 unit = wa.z_2.a;
            // The language is written to state, then saved under selected_language with apply,
            // which writes the preference asynchronously. Only when applyLanguage returns true is
            // an event sent on eventChannel.
            if (settingsAction instanceof SetLanguage) {
               app.battery2.Lambda language = (app.battery2.Lambda)((SetLanguage)settingsAction).language;
               Object value;
               while (!state.i(value = state.getValue(), SettingsUiState.copy((SettingsUiState)value, language, false, null, false, 943))) {
               }

               // Runs after the state has already been updated with the same language.
               lb.k_2.g(language, "language");
               languageManager.prefs.edit().putString("selected_language", language.tag).apply();
               if (languageManager.applyLanguage(language)) {
                  viewModel.eventChannel.j(unit);
                  return unit;
               }
            } else if (settingsAction instanceof SetAppDataMode) {
               // The mode chosen on the switch (MOCK or REAL).
               SettingsStore settingsStore = viewModel.appModeStore;
               // The flow is compared with the chosen mode first, and on a difference it is
               // updated before the preference write.
               zb.f1_2 mode = settingsStore.modeFlow;
               AppMode realMode = ((SetAppDataMode)settingsAction).mode;
               // When the mode is already the chosen one, nothing is written or stored.
               if (mode.getValue() != realMode) {
                  mode.k(null, realMode);
                  // Stores the enum name, "REAL" or "MOCK".
                  settingsStore.prefs.edit().putString("current_mode", realMode.name()).apply();
                  return unit;
               }
            } else if (settingsAction.equals(SimpleSettingsAction.SHOW_LANGUAGE_PICKER)) {
               // SHOW and HIDE both use mask 959 and differ only in the boolean, true to show and
               // false to hide.
               Object value;
               while (!state.i(value = state.getValue(), SettingsUiState.copy((SettingsUiState)value, null, true, null, false, 959))) {
               }
            } else {
               // Any other SettingsAction throws d5.c_2 with argument 0.
               if (!settingsAction.equals(SimpleSettingsAction.HIDE_LANGUAGE_PICKER)) {
                  throw new d5.c_2(0);
               }

               Object value;
               while (!state.i(value = state.getValue(), SettingsUiState.copy((SettingsUiState)value, null, false, null, false, 959))) {
               }
            }

            // Reached by every non-throwing path except a successful language switch and a real
            // mode change, which return early with the same value.
            return unit;
         }
         case 16: {
            // CoroutineLambda is launched with the record and argument 24 only when no sync is
            // running and the record's status is PENDING_SYNC or UPLOAD_FAILED; any other
            // combination is ignored without notice.
            DataSyncRecord record = (DataSyncRecord)arg;
            lb.k_2.g(record, "p0");
            DataSyncViewModel viewModel = (DataSyncViewModel)this.e;
            if (!((DataSyncUiState)viewModel.state.getValue()).isSyncing) {
               SyncStatus status = record.status;
               if (status == SyncStatus.PENDING_SYNC || status == SyncStatus.UPLOAD_FAILED) {
                  wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new CoroutineLambda(viewModel, record, null, 24), 3);
               }
            }

            return wa.z_2.a;
         }
         // Cases 17, 18 and 19 wrap the same query string in SqlQueryTask with 2, 4 and 3
         // respectively and pass it to update.
         case 17: {
            String query = (String)arg;
            lb.k_2.g(query, "p0");
            WebhookSettingsViewModel viewModel = (WebhookSettingsViewModel)this.e;
            viewModel.update(new SqlQueryTask(query, 2));
            return wa.z_2.a;
         }
         case 18: {
            String query = (String)arg;
            lb.k_2.g(query, "p0");
            WebhookSettingsViewModel viewModel = (WebhookSettingsViewModel)this.e;
            viewModel.update(new SqlQueryTask(query, 4));
            return wa.z_2.a;
         }
         case 19: {
            String query = (String)arg;
            lb.k_2.g(query, "p0");
            WebhookSettingsViewModel viewModel = (WebhookSettingsViewModel)this.e;
            viewModel.update(new SqlQueryTask(query, 3));
            return wa.z_2.a;
         }
         case 20: {
            boolean active = (Boolean)arg;
            o.f_2 node = (o.f_2)this.e;
            j.z_2 interactions = node.G;
            if (active) {
               node.R0();
            } else {
               if (node.t != null) {
                  Object[] values = interactions.c;
                  long[] metadata = interactions.a;
                  // With fewer than two metadata words lastGroup is negative and the scan is
                  // skipped. Example: a length of 3 gives lastGroup 1, so groups 0 and 1 are read.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     // Walk the occupied slots of the hash table, eight metadata bytes per group.
                     while (true) {
                        long slots = metadata[group];
                        // A group whose masked word equals this constant is skipped in one step
                        // without looking at its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Earlier groups get 8 slots and the last gets 7. Example with
                           // lastGroup 1: group 0 gives 0 - 1 = -1, ~(-1) = 0, 0 >>> 31 = 0, so 8;
                           // group 1 gives ~0 = -1, -1 >>> 31 = 1, so 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // A slot whose low byte is below 128 holds an entry, found at
                              // values[group * 8 + slot]; for example group 1, slot 3 reads
                              // values[11].
                              if ((0xffL & slots) < 128L) {
                                 s.m_2 interaction = (s.m_2)values[(group << 3) + slot];
                                 wb.x_2.w(node.v0(), null, null, new o.d_2(node, interaction, null, 0), 3);
                              }

                              // The shift moves the next slot's byte into the low position for the
                              // following test.
                              slots >>= 8;
                           }

                           // Only the last group has fewer than 8 slots, so this leaves the scan
                           // right after it.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  s.m_2 pendingInteraction = node.I;
                  if (pendingInteraction != null) {
                     wb.x_2.w(node.v0(), null, null, new o.d_2(node, pendingInteraction, null, 1), 3);
                  }
               }

               // Runs after all launches, each coroutine having already received its own
               // interaction object, and runs even when node.t is null.
               interactions.a();
               node.I = null;
               node.S0();
            }

            return wa.z_2.a;
         }
         case 21: {
            // The set argument is only checked; the handler itself does not use it.
            lb.k_2.g((Set)arg, "p0");
            q4.g_2 tracker = (q4.g_2)this.e;
            // The lock is held only while D0 runs over tracker.c.values() and is released in
            // finally even if that throws; the result is iterated after unlocking.
            ReentrantLock lock = tracker.d;
            lock.lock();

            Iterable observers;
            try {
               observers = xa.l_2.D0((Iterable)tracker.c.values());
            } finally {
               lock.unlock();
            }

            Iterator iterator = observers.iterator();
            if (iterator.hasNext()) {
               ((q4.n_2)iterator.next()).getClass();
               throw null;
            }

            return wa.z_2.a;
         }
         // Identical to case 5; two function ids lead to the same AED setup handler.
         case 22: {
            AedAction2 aedAction = (AedAction2)arg;
            lb.k_2.g(aedAction, "p0");
            ((AedSetupViewModel)this.e).onAction(aedAction);
            return wa.z_2.a;
         }
         // Cases 23, 24 and 25 all forward an AedAction to the same AedTestViewModel.onAction.
         case 23: {
            AedAction testAction = (AedAction)arg;
            lb.k_2.g(testAction, "p0");
            ((AedTestViewModel)this.e).onAction(testAction);
            return wa.z_2.a;
         }
         case 24: {
            AedAction testAction = (AedAction)arg;
            lb.k_2.g(testAction, "p0");
            ((AedTestViewModel)this.e).onAction(testAction);
            return wa.z_2.a;
         }
         case 25: {
            AedAction testAction = (AedAction)arg;
            lb.k_2.g(testAction, "p0");
            ((AedTestViewModel)this.e).onAction(testAction);
            return wa.z_2.a;
         }
         // Passes the Throwable unchanged to l on the object in e.
         case 26: {
            Throwable cause = (Throwable)arg;
            ((wb.c1_2)this.e).l(cause);
            return wa.z_2.a;
         }
         // Forwards the battery test action to its view model.
         case 27: {
            BatteryTestAction batteryAction = (BatteryTestAction)arg;
            lb.k_2.g(batteryAction, "p0");
            ((BatteryTestViewModel)this.e).onAction(batteryAction);
            return wa.z_2.a;
         }
         // Forwards the device action to the connection view model.
         case 28: {
            DeviceAction deviceAction = (DeviceAction)arg;
            lb.k_2.g(deviceAction, "p0");
            ((DeviceConnectionViewModel)this.e).onAction(deviceAction);
            return wa.z_2.a;
         }
         // Reached for functionId 29 and any other value not listed above.
         default: {
            DeviceAction2 deviceAction = (DeviceAction2)arg;
            lb.k_2.g(deviceAction, "p0");
            ((DeviceInfoViewModel)this.e).onAction(deviceAction);
            return wa.z_2.a;
         }
      }
   }
}
