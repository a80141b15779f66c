/*
 * Drives the debug console screen by keeping a DebugUiState in _uiState, starting the debug web
 * server during construction and recording its URL, and mirroring the repository's connection
 * status into that state. Both state updates read the current value, build a replacement with
 * DebugUiState.copy and repeat while _uiState.i returns false. d stops the web server again.
 */
package app.obnezo;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.v0_2;

import cache.DeviceCache;

import app.device3.DeviceCommandRouter;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import lb.k_2;

import wb.x_2;

import app.debug.DebugWebServer;

import app.result.util.r_2;
import app.result.util.t_2;
import app.result.util.u_2;
import app.result.util.v_2;

import zb.f1_2;
import zb.p0;
import zb.u0_2;

public final class ObneZoViewModel extends v0_2 {
   public final DeviceCommandRouter repository;
   public final DebugWebServer webServer;
   public final Context context;
   public final f1_2 _uiState;
   
   public ObneZoViewModel(DeviceCommandRouter obneZoRepository, DeviceCache sdkClient, DebugWebServer debugWebServer, Context context) {
      super();
      k_2.g(obneZoRepository, "obneZoRepository");
      k_2.g(debugWebServer, "debugWebServer");
      this.repository = obneZoRepository;
      this.webServer = debugWebServer;
      this.context = context;
      this._uiState = u0_2.c(new DebugUiState(false, (String)null, SdkMethodCatalog.METHODS, t_2.d, false, false, 0, 0, (SdkMethod)null, u_2.d, v_2.d, false, (String)null, false, (String)null));
      // Read-only view of the state; the instance is not kept.
      new p0(this._uiState);
      kotlin.LazyKt.lazy(() -> (android.content.ClipboardManager) this.context.getSystemService("clipboard"));
      try {
         // start returns the port. Only a positive port leads to a URL write; a port of 0 or less
         // leaves serverUrl null and logs nothing.
         int port = debugWebServer.start();
         if (port > 0) {
            String ipAddress = findLocalIpAddress();
            String serverUrl;
            if (ipAddress != null) {
               serverUrl = "http://" + ipAddress + ":" + port;
            } else {
               serverUrl = null;
            }
            Object current;
            DebugUiState updated;
            // Mask 16383 keeps every current field and takes only serverUrl from the arguments.
            do {
               current = this._uiState.getValue();
               updated = DebugUiState.copy((DebugUiState)current, false, (String)null, null, false, false, 0, 0, (SdkMethod)null, null, null, false, (String)null, false, serverUrl, 16383);
            } while (!this._uiState.i(current, updated));
            Log.i("ObneZoViewModel", "Web console: " + serverUrl);
         }
      } catch (Exception e) {
         // An exception while starting the server or recording the URL is logged here, and the
         // initial null serverUrl remains.
         Log.e("ObneZoViewModel", "Failed to start web server", e);
      }
      // Mirrors the repository's connection status into isConnected and transportType.
      x_2.w(androidx.lifecycle.p0.h(this), null, null, (scope, continuation) -> obneZoRepository.state.collect((value, emitContinuation) -> {
         app.connection2.ObneZoConnectionStatus status = (app.connection2.ObneZoConnectionStatus)value;
         Object current;
         do {
            current = this._uiState.getValue();
         } while (!this._uiState.i(current, DebugUiState.copy((DebugUiState)current, status.isConnected, status.transportType, null, false, false, 0, 0, (SdkMethod)null, null, null, false, (String)null, false, (String)null, 32764)));
         return kotlin.Unit.INSTANCE;
      }, (kotlin.coroutines.Continuation)continuation), 3);
   }
   
   /**
    * Walks interfaces and their addresses in the order they are listed and returns the host
    * address of the first IPv4 address that is not loopback. It returns null when no interfaces
    * are reported, when none qualifies, or when the lookup throws.
    */
   public static String findLocalIpAddress() {
      try {
         Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
         if (networkInterfaces != null) {
            ArrayList<NetworkInterface> interfaces = Collections.list(networkInterfaces);
            k_2.f(interfaces, "list(...)");
            // Each interface's address list is passed with this shared list to r_2.V, and the scan
            // below reads only this shared list.
            ArrayList<InetAddress> addresses = new ArrayList<>();
            int interfaceCount = interfaces.size();
            for (int i = 0; i < interfaceCount; i++) {
               Enumeration<InetAddress> inetAddresses = interfaces.get(i).getInetAddresses();
               k_2.f(inetAddresses, "getInetAddresses(...)");
               ArrayList<InetAddress> interfaceAddresses = Collections.list(inetAddresses);
               k_2.f(interfaceAddresses, "list(...)");
               r_2.V(interfaceAddresses, addresses);
            }
            
            // First non-loopback IPv4 address.
            InetAddress found = null;
            int addressCount = addresses.size();
            for (int i = 0; i < addressCount; i++) {
               InetAddress address = addresses.get(i);
               if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                  found = address;
                  break;
               }
            }
            
            if (found != null) {
               return found.getHostAddress();
            }
            return null;
         }
      } catch (Exception e) {
         // No address could be read; fall through to null.
      }
      return null;
   }
   
   @Override
   public void d() {
      DebugWebServer server = this.webServer;
      
      try {
         // The server is stopped only when isRunning reports true, and failures are logged rather
         // than thrown.
         if (server.isRunning()) {
            server.stop();
            Log.i("ObneZoViewModel", "Web console server stopped");
         }
      } catch (Exception e) {
         Log.e("ObneZoViewModel", "Error stopping web server", e);
      }
   }
}
