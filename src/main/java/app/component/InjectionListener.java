/*
 * Fills a MainActivity's dependency fields the first time the listener's a method runs. It reaches
 * a MainComponent through activity.generatedComponent(), ImportToast and FlagsComponent, and
 * assigns firstLaunchManager and languageManager from that component's providers.
 */
package app.component;

import app.connection2.BackupApi;
import app.connection2.ImportApi;
import app.connection2.MediaImportApi;

import app.persist.FirstLaunchStore;
import app.persist.LanguageManager;

import app.ble3.SettingsStore;

import c.p_2;

import com.drarotra.dfs200.MainActivity;

import e.b_2;

public final class InjectionListener implements b_2 {
   public final MainActivity activity;

   public InjectionListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(p_2 context) {
      MainActivity activity = this.activity;
      // Dependencies are injected only once per activity instance.
      if (!activity.injected) {
         // The flag is set before any provider is read, so a later call skips this block even if
         // one of the get calls below threw.
         activity.injected = true;
         // Both casts apply to the same object, so generatedComponent() must return something that
         // is both an ImportToast and a FlagsComponent; otherwise a ClassCastException is thrown.
         MainComponent scopedComponent = ((FlagsComponent)((ImportToast)activity.generatedComponent())).featureFlags;
         activity.firstLaunchManager = (FirstLaunchStore)scopedComponent.retryProvider.get();
         activity.languageManager = (LanguageManager)scopedComponent.scheduleProvider.get();
         SettingsStore settingsStore = (SettingsStore)scopedComponent.sessionProvider.get();
         MediaImportApi mediaImportApi = (MediaImportApi)scopedComponent.messageProvider.get();
         BackupApi backupApi = (BackupApi)scopedComponent.sessionStoreProvider.get();
         ImportApi importApi = (ImportApi)scopedComponent.tokenProvider.get();
      }

   }
}
