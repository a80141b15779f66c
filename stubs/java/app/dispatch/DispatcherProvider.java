// Stand-in for androidx.room.RoomDatabase under the name app.dispatch.DispatcherProvider: the type the
// DAOs hold their database as; q4.s_2 (the RoomDatabase stand-in) implements it.
package app.dispatch;

public interface DispatcherProvider {
}
