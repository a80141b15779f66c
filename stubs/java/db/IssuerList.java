// Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib) under the name db.IssuerList; db.b_2 is one.
package db;

public interface IssuerList extends java.util.List {
}
