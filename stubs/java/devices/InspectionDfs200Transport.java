// Stand-in (compose library value, the argument of devices.DeviceScreens.showDialogSurface; DispatchInvoker kind 9)
// under the name devices.InspectionDfs200Transport: no members are called.
package devices;

public class InspectionDfs200Transport {
}
