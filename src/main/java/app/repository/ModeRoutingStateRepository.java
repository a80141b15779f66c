package app.repository;

import ac.l_2;
import androidx.annotation.NonNull;
import app.battery.SyncCoroutine;
import app.ble3.SettingsStore;
import app.connection2.ClientProvider;
import zb.u0_2;

/**
 * Supplies a client from the real or mock ClientProvider, chosen by the mode in appModeStore.
 */
public final class ModeRoutingStateRepository implements ClientProvider {

  public final @NonNull SettingsStore appModeStore;
  public final @NonNull ClientProvider realRepository;
  public final @NonNull ClientProvider mockRepository;

  /**
   * Instantiates a new Mode routing repository.
   *
   * @param appModeStore   the app mode store
   * @param realRepository the real repository
   * @param mockRepository the mock repository
   */
  public ModeRoutingStateRepository(
      @NonNull SettingsStore appModeStore,
      @NonNull ClientProvider realRepository,
      @NonNull ClientProvider mockRepository) {
    this.appModeStore = appModeStore;
    this.realRepository = realRepository;
    this.mockRepository = mockRepository;
  }

  @NonNull
  @Override
  public l_2 getClient() {
    // Built from the mode state itself, not from a provider picked now.
    return u0_2.w(appModeStore.modeState,
        new SyncCoroutine(6, null, this));
  }
}
