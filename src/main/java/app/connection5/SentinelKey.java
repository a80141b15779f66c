package app.connection5;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every instance hashes alike, because the array passed to Arrays.hashCode holds only constants
 * and nulls.
 */
public final class SentinelKey {
  public static final SentinelKey instance = new SentinelKey();

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof SentinelKey)) {
      return false;
    }
    // Another SentinelKey is equal exactly when these areEqual calls all return true; no field
    // of either object is read.
    return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] { Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null });
  }
}
