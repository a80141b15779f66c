/*
 * Fills a LazyColumn in a fixed order. First comes a connection-status item. Next comes either a
 * counts header plus one row per record, or a single empty-state item. Then comes a shared button
 * item, and last a sync-now button when selectedIndex is above 0. The captured state and integers
 * are handed on to the item classes, so the order of constructor arguments decides which value
 * each item receives.
 */
package app.datasync.ui;

import composelambda.ComposableBlock;

import composelazy.LazyListBuilder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.inspection2.ListItemRenderer;

import app.webhook.DataSyncUiState;

public final class SyncListContent implements kb.c_2 {
    public final int columnCount;
    public final ArrayList items;
    public final DataSyncUiState state;
    public final Function1 itemKey;
    public final int selectedIndex;
    public final Function0 onClick;
    public final int count;
    public final int rowSpacing;
    public final int firstIndex;
    public final int maxItems;

    public SyncListContent(ArrayList arrayList, int i, DataSyncUiState dataSyncUiState, int i2, int i3, int i4, int i5, int i6, Function1 function1, Function0 function0) {
        this.items = arrayList;
        this.selectedIndex = i;
        this.state = dataSyncUiState;
        this.count = i2;
        this.firstIndex = i3;
        this.rowSpacing = i4;
        this.columnCount = i5;
        this.maxItems = i6;
        this.itemKey = function1;
        this.onClick = function0;
    }

    @Override
    public final Object j(Object obj) {
        LazyListBuilder listBuilder = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
        DataSyncUiState dataSyncUiState = this.state;
        int i = this.count;
        int i2 = this.firstIndex;
        int i3 = this.rowSpacing;
        int i4 = this.selectedIndex;
        int i5 = this.columnCount;
        // The state object is passed whole, and SyncListItemContent reads its syncing flag and run
        // counts each time it draws.
        SyncListItemContent content = new SyncListItemContent(dataSyncUiState, i, i2, i3, i4, i5, this.maxItems);
        LazyListBuilder.item(3, new ComposableBlock(-1153058605, content, true), listBuilder);
        ArrayList arrayList = this.items;
        // An empty list skips both the header and the rows and shows
        // DataSyncComposables.itemLambda instead.
        if (!arrayList.isEmpty()) {
            SyncListHeaderItem syncListHeaderItem = new SyncListHeaderItem(i2, i3, i4, i5);
            LazyListBuilder.item(3, new ComposableBlock(1516197080, syncListHeaderItem, true), listBuilder);
            SessionIdProperty idProperty = SessionIdProperty.idProperty;
            int size = arrayList.size();
            // Record ids become the item keys, so each record in the list should have a distinct
            // id.
            SyncItemKeyProvider keyProvider = new SyncItemKeyProvider(arrayList);
            SyncItemKeyProvider contentTypeProvider = new SyncItemKeyProvider(1, arrayList);
            // itemKey must also implement kb.c_2 for this cast to succeed.
            ListItemRenderer itemRenderer = new ListItemRenderer(arrayList, dataSyncUiState, (kb.c_2) this.itemKey, 3);
            listBuilder.items(size, keyProvider, contentTypeProvider, new ComposableBlock(802480018, itemRenderer, true));
        } else {
            LazyListBuilder.item(3, DataSyncComposables.itemLambda, listBuilder);
        }
        LazyListBuilder.item(3, DataSyncComposables.buttonLambda, listBuilder);
        // For selectedIndex 0 or below, no sync-now item is added. For 2, the item is added and
        // its button label ends in " (2)".
        if (i4 > 0) {
            SyncNowItem syncNowItem = new SyncNowItem(dataSyncUiState, this.onClick, i4);
            LazyListBuilder.item(3, new ComposableBlock(1593942337, syncNowItem, true), listBuilder);
        }
        return Unit.INSTANCE;
    }
}
