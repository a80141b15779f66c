/*
 * Builds one of two fixed migrations from a single int: 1 means versions 8 to 9 and adds
 * before/after columns to shock_events, while any other value means 12 to 13 with no DDL. Both
 * then hand the connection's d field, when the connection is a t4.a_2, to the helper built in the
 * constructor.
 */
package app.db.migrations;

import app.inspection3.l3_2;
import common.Logger;

public final class WaveformMigration extends u4.b_2 {
    public final u4.a_2 helper;
    public final int variant;

    public WaveformMigration(int v) {
        super(v == 1 ? 8 : 12, v == 1 ? 9 : 13);
        this.variant = v;
        // Choosing the helper from the same value as variant is what lets a cast it to
        // InspectionDfs200Transport whenever variant is 1.
        this.helper = v == 1 ? new InspectionDfs200Transport() : new Logger(18);
    }

    @Override
    public final void a(b5.a_2 db) {
        if (variant == 1) {
            lb.k_2.g(db, "connection");
            // Every added column is nullable with a NULL default, so existing shock_events rows
            // keep their data and read NULL for all ten.
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `before_energy_value` REAL DEFAULT NULL");
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `before_waveform_data` BLOB DEFAULT NULL");
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `before_sample_rate_hz` INTEGER DEFAULT NULL");
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `before_adc_gain` REAL DEFAULT NULL");
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `before_adc_offset` REAL DEFAULT NULL");
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `after_energy_value` REAL DEFAULT NULL");
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `after_waveform_data` BLOB DEFAULT NULL");
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `after_sample_rate_hz` INTEGER DEFAULT NULL");
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `after_adc_gain` REAL DEFAULT NULL");
            l3_2.Y(db, "ALTER TABLE `shock_events` ADD COLUMN `after_adc_offset` REAL DEFAULT NULL");
            InspectionDfs200Transport transport = (InspectionDfs200Transport) helper;
            // The post-migration step only runs on connections that wrap a database
            if (db instanceof t4.a_2) {
                var delegate = ((t4.a_2) db).d;
                transport.c(delegate);
            }
        } else {
            lb.k_2.g(db, "connection");
            if (db instanceof t4.a_2) {
                var delegate2 = ((t4.a_2) db).d;
                helper.c(delegate2);
            }
        }
    }
}
