/*
 * Concrete database behind DFS200Database. The constructor wraps each of the eight DaoProvider
 * indexes 0 to 7 with f_2.E, and each accessor casts the wrapped value to its store type. The
 * overridden a, b, c, e and f methods supply the migration list, a g_2 built from eight table
 * names, the open delegate, an empty set and a map from each store class to t_2.d.
 */
package com.drarotra.dfs200.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lb.Reflection;

import q4.g_2;

import app.db.migrations.DatabaseOpenDelegate;
import app.db.migrations.DaoProvider;
import app.db.migrations.MultiVersionMigration;
import app.db.migrations.WaveformMigration;

import aed.ui.f_2;

import app.data.queries.DaoFactory;
import app.data.queries.DatabaseHolder;
import app.data.queries.DatabaseInserters;
import app.data.queries.MaintenanceReportStore;
import app.data.queries.MaintenanceReportWriter;
import app.data.queries.ReportCacheStore;
import app.data.queries.ReportSyncStore;
import app.data.queries.SyncTaskFactory;

import wa.o_2;

import app.result.util.t_2;

public final class DFS200Database_Impl extends DFS200Database {

    /**
     * Only the second DaoProvider argument tells the eight providers apart. Each index must build
     * the type its accessor casts to, or that cast throws ClassCastException.
     */
    public final o_2 productDaoLazy;
    public final o_2 customerDaoLazy;
    public final o_2 shockEventDaoLazy;
    public final o_2 batteryTestResultDaoLazy;
    public final o_2 deviceDaoLazy;
    public final o_2 reportTemplateDaoLazy;
    public final o_2 operatorDaoLazy;
    public final o_2 maintenanceReportDaoLazy;

    // Each DAO is created lazily on first access
    public DFS200Database_Impl() {
        this.productDaoLazy = f_2.E(new DaoProvider(this, 0));
        this.customerDaoLazy = f_2.E(new DaoProvider(this, 1));
        this.shockEventDaoLazy = f_2.E(new DaoProvider(this, 2));
        this.batteryTestResultDaoLazy = f_2.E(new DaoProvider(this, 3));
        this.deviceDaoLazy = f_2.E(new DaoProvider(this, 4));
        this.reportTemplateDaoLazy = f_2.E(new DaoProvider(this, 5));
        this.operatorDaoLazy = f_2.E(new DaoProvider(this, 6));
        this.maintenanceReportDaoLazy = f_2.E(new DaoProvider(this, 7));
    }

    @Override
    public final List a(LinkedHashMap autoMigrationSpecs) {
        // ArrayList keeps insertion order. The first two MultiVersionMigration arguments step by
        // one, from (1, 2) up to (17, 18). The two WaveformMigration entries sit where the pairs
        // skip from (7, 8) to (9, 10) and from (11, 12) to (13, 14). The autoMigrationSpecs
        // argument is not read.
        ArrayList list = new ArrayList();
        list.add(new MultiVersionMigration(1, 2, 5));
        list.add(new MultiVersionMigration(2, 3, 6));
        list.add(new MultiVersionMigration(3, 4, 7));
        list.add(new MultiVersionMigration(4, 5, 8));
        list.add(new MultiVersionMigration(5, 6, 9));
        list.add(new MultiVersionMigration(6, 7, 10));
        list.add(new MultiVersionMigration(7, 8, 11));
        list.add(new WaveformMigration(1));
        list.add(new MultiVersionMigration(9, 10, 12));
        list.add(new MultiVersionMigration(10, 11, 0));
        list.add(new MultiVersionMigration(11, 12, 1));
        list.add(new WaveformMigration(0));
        list.add(new MultiVersionMigration(13, 14, 2));
        list.add(new MultiVersionMigration(16, 17, 3));
        list.add(new MultiVersionMigration(17, 18, 4));
        return list;
    }

    @Override
    public final g_2 b() {
        LinkedHashMap map = new LinkedHashMap();
        LinkedHashMap map2 = new LinkedHashMap();
        // Passes two new empty maps and the eight table names in this order.
        return new g_2(this, map, map2, "devices", "customers", "products", "operators", "battery_test_results", "shock_events", "maintenance_reports", "report_templates");
    }

    @Override
    public final d4.f_2 c() {
        // A new delegate over this database is returned on each call.
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final Set e() {
        // Each call returns a new empty set.
        return new LinkedHashSet();
    }

    // Every DAO requires no type converters
    @Override
    public final LinkedHashMap f() {
        LinkedHashMap result = new LinkedHashMap();
        // Keys are Kotlin class objects from Reflection, and all eight entries share the single
        // value t_2.d. LinkedHashMap keeps them in insertion order.
        lb.e_2 reportSyncStoreKClass = Reflection.getOrCreateKotlinClass(ReportSyncStore.class);
        t_2 noConverters = t_2.d;
        result.put(reportSyncStoreKClass, noConverters);
        result.put(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(SyncTaskFactory.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(DatabaseInserters.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(DaoFactory.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(ReportCacheStore.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(MaintenanceReportWriter.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(MaintenanceReportStore.class), noConverters);
        return result;
    }

    @Override
    public final DaoFactory deviceDao() {
        // Each accessor only reads its lazy holder and casts the value; the build happens in the
        // DaoProvider given the matching index.
        return (DaoFactory) this.deviceDaoLazy.getValue();
    }

    @Override
    public final DatabaseHolder customerDao() {
        return (DatabaseHolder) this.customerDaoLazy.getValue();
    }

    @Override
    public final ReportSyncStore productDao() {
        return (ReportSyncStore) this.productDaoLazy.getValue();
    }

    @Override
    public final MaintenanceReportWriter operatorDao() {
        return (MaintenanceReportWriter) this.operatorDaoLazy.getValue();
    }

    @Override
    public final DatabaseInserters batteryTestResultDao() {
        return (DatabaseInserters) this.batteryTestResultDaoLazy.getValue();
    }

    @Override
    public final SyncTaskFactory shockEventDao() {
        return (SyncTaskFactory) this.shockEventDaoLazy.getValue();
    }

    @Override
    public final MaintenanceReportStore maintenanceReportDao() {
        return (MaintenanceReportStore) this.maintenanceReportDaoLazy.getValue();
    }

    @Override
    public final ReportCacheStore reportTemplateDao() {
        return (ReportCacheStore) this.reportTemplateDaoLazy.getValue();
    }
}
