/*
 * Declares an abstract factory that builds a Client from an Android context, a looper, a holder,
 * options, and connection and failure callbacks.
 */
package app.connection5;

import android.content.Context;
import android.os.Looper;

import app.client.Client;
import app.client.ConnectionCallback;
import app.client.FailureCallback;
import app.holder.TypedHolder;
import app.navigation.UiHelpers;

public abstract class ClientBuilder extends UiHelpers {
  public abstract Client createClient(Context context, Looper looper, TypedHolder holder, Object options, ConnectionCallback connectionCallback, FailureCallback failureCallback);
}
