package o8;

/**
 * The DAO type of ComposeUtils' abstract appDao() (R8 merged a Room database's DAO accessor into that
 * class). Nothing calls appDao() and the tree names no member of it, so it declares none.
 */
public interface AppDao {
}
