package app.inspection5;

/** Another name for the enum ItemType (PARTS: ItemType = InspectionItemType), which implements it; InspectionItemTypeCompanion reads cachedSerializer here. */
public interface InspectionItemType {
    wa.o_2 cachedSerializer = ItemType.serializerLazy;

    static ItemType[] values() {
        return ItemType.values();
    }

    String name();

    int ordinal();
}
