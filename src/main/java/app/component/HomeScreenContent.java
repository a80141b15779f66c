/*
 * Draws the home screen for a MainActivity through the composer handed to h, with the branch fixed
 * by kind at construction. Kind 0 stores a ConverterFunction block and sets up one node through
 * the i2.f_2 factory, writing the measure policy, local map, key hash and modifier to it through
 * q_2. It then shows ConnectionScreenKt.PermissionsDialog with the activity's first-launch store
 * and two stored references bound to the activity's notification and Bluetooth request methods.
 * Any other kind passes a new kind-0 instance to AppTheme.ThemeContent as its content.
 */
package app.component;

import c.BurnContinuation;

import c1.m_2;

import com.drarotra.dfs200.MainActivity;

import g2.o0;

import i1.s_2;

import app.theme.AppTheme;

import app.mapping.ConverterFunction;

import u.f1_2;
import u.y_2;

import app.dispatch.j1_2;
import app.dispatch.l_2;
import app.dispatch.p_2;
import app.dispatch.q_2;

import app.navigation.HomeRoute;

import app.connection3.ConnectionScreenKt;

import wa.z_2;

import app.persist.FirstLaunchStore;

public final class HomeScreenContent implements kb.e_2 {
   public final int kind;
   public final MainActivity activity;

   public HomeScreenContent(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   // Kind 0 draws the home screen; any other kind wraps kind 0 in the app theme.
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int kind = this.kind;
      z_2 unit = z_2.a;
      switch (kind) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            // When the low two bits of changedArg equal 2 (for example 2 or 6, but not 0 or 3) and
            // composer.B() returns true, only composer.S() is called and nothing below runs.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.S();
            } else {
               y_2 fillModifier = f1_2.c;
               composer.X(95208987);
               Object remembered = composer.M();
               u0.e_2 empty = l_2.a;
               // The value from M() is compared with l_2.a, and only when they are the same object
               // is a new ConverterFunction made and passed to i0; any other value is used as it
               // is.
               if (remembered == empty) {
                  remembered = new ConverterFunction(27);
                  composer.i0(remembered);
               }

               // ConverterFunction is a kotlin Function1 (app.functions.UnaryFunction), not a kb.c_2.
               Object semanticsBlock = remembered;
               composer.q(false);
               // The fill modifier f1_2.c goes into this modifier and is also the modifier handed
               // to PermissionsDialog below.
               s_2 modifier = q2.p_2.a(fillModifier, false, semanticsBlock);
               o0 measurePolicy = u.l_2.d(i1.c_2.d, false);
               int compositeKeyHash = Long.hashCode(composer.T);
               j1_2 localMap = composer.m();
               s_2 materializedModifier = i1.a_2.c(modifier, composer);
               i2.g_2.a.getClass();
               i2.e_2 nodeFactory = i2.f_2.b;
               composer.b0();
               // The S flag picks between passing nodeFactory to l and calling l0; only the first
               // branch uses the factory.
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }

               // These writes run after the node step above and before the dialog, in the order
               // measure policy, local map, key hash, a call with no value, then the materialized
               // modifier.
               q_2.E(measurePolicy, i2.f_2.e, composer);
               q_2.E(localMap, i2.f_2.d, composer);
               q_2.w(composer, compositeKeyHash, i2.f_2.f);
               q_2.A(composer, i2.f_2.g);
               q_2.E(materializedModifier, i2.f_2.c, composer);
               MainActivity activity = this.activity;
               FirstLaunchStore firstLaunchManager = activity.firstLaunchManager;
               // A null firstLaunchManager ends the branch here: its field name goes to lb.k_2.l,
               // and if that call returns, throw null raises a NullPointerException before any
               // dialog is shown.
               if (firstLaunchManager == null) {
                  lb.k_2.l("firstLaunchManager");
                  throw null;
               }

               composer.X(1695668250);
               boolean changed = composer.i(activity);
               Object notificationRemembered = composer.M();
               // Unlike the ConverterFunction above, this reference is also rebuilt when
               // composer.i(activity) returns true, so a changed activity gets a reference bound
               // to it.
               if (changed || notificationRemembered == empty) {
                  BurnContinuation reference = new BurnContinuation(0, activity, MainActivity.class, "requestNotificationPermission", "requestNotificationPermission()V", 0, 0, 15);
                  composer.i0(reference);
                  notificationRemembered = reference;
               }

               lb.i_2 notificationReference = (lb.i_2)notificationRemembered;
               composer.q(false);
               kb.a_2 requestNotification = (kb.a_2)notificationReference;
               composer.X(1695671064);
               boolean changedAgain = composer.i(activity);
               Object bluetoothRemembered = composer.M();
               // This uses the same rule as the notification reference, under its own X key
               // 1695671064.
               if (changedAgain || bluetoothRemembered == empty) {
                  BurnContinuation reference = new BurnContinuation(0, activity, MainActivity.class, "requestBluetoothPermissions", "requestBluetoothPermissions()V", 0, 0, 16);
                  composer.i0(reference);
                  bluetoothRemembered = reference;
               }

               lb.i_2 bluetoothReference = (lb.i_2)bluetoothRemembered;
               composer.q(false);
               kb.a_2 requestBluetooth = (kb.a_2)bluetoothReference;
               HomeRoute route = HomeRoute.INSTANCE;
               ConnectionScreenKt.PermissionsDialog(firstLaunchManager, requestNotification, requestBluetooth, "home", true, false, fillModifier, null, composer, 1572864);
               composer.q(true);
            }

            return unit;
         }
         default: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.S();
            } else {
               // Each pass of this branch builds a new kind-0 instance over the same activity and
               // hands it to m_2.c with the fixed key 291681777.
               AppTheme.ThemeContent(48, m_2.c(291681777, new HomeScreenContent(this.activity, 0), composer), composer, false);
            }

            return unit;
         }
      }
   }
}
