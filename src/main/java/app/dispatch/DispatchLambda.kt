/*
 * Implements one Function1 whose behaviour is fixed by the integer kind given at construction,
 * with captured holding the single object that behaviour works on. invoke switches on kind and
 * casts captured and argument to the types that branch expects, so pairing a kind with the wrong
 * objects fails with a ClassCastException at the first cast. Kinds 6 to 8 read whole tables from a
 * SQLiteConnection into entity lists, 5 and 11 apply a drag delta against a pending-scroll value
 * held in captured, 13 and 14 format collection and map elements as text, and kind 19 and every
 * other unmatched kind format one edit command as a log line. The class keeps no mutable state of
 * its own, so the only state carried between calls is whatever the branches write into captured.
 */
package app.dispatch

import androidx.sqlite.SQLiteConnection
import app.dao.CustomerDaoImpl
import app.dao.ProductDaoImpl
import app.dao.ReportTemplateDaoImpl
import app.entity.CustomerEntity
import app.entity.ProductEntity
import app.entity.ReportTemplateEntity
import app.inspection2.ListGetLambda
import app.inspection2.ListItemLambda
import app.inspection2.SwitchableComposeLambda
import app.message.SyncUtils
import app.repository2.DispatchingLambda
import app.ui.StyledCategoriesViewModel
import app.util.EligibilityParser
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import app.dispatch.g0_2
import app.dispatch.r1_2
import app.dispatch.t1_2
import app.dispatch.w_2

/**
 * Both properties are read-only, so one instance can be invoked any number of times. For kinds 5
 * and 11 the carried remainder lives in captured, which means two instances built on the same
 * captured object share one pending-scroll value.
 */
class DispatchLambda(
    val kind: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {
    // The second argument is not used; it only selects the edit-command logging kind.
    constructor(current: y2.g_2, marker: l0.l_2?) : this(19, current)

    /**
     * The result type depends on kind. Kinds 0, 1, 2 and 9 give Unit, 5 and 11 give a Float, 6 to
     * 8 give a list, 13, 14 and the else branch give a String, 3 gives captured itself, and the
     * remaining kinds pass through whatever their delegate returns.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            // The value returned by z is thrown away, so kind 0 always yields Unit.
            0 -> (captured as w_2).z(argument).let { Unit }
            1 ->
                run {
                    val recomposer = captured as t1_2
                    // The argument may be null. It then becomes a null cause here, and the same
                    // null is handed to the DispatchingLambda built below.
                    val failure = argument as Throwable?
                    val cancellation =
                        CancellationException("Recomposer effect job completed").also {
                            // The cause is attached after construction because this constructor
                            // takes only a message. initCause can be called once per exception,
                            // and the call is safe here because nothing has set a cause yet.
                            it.initCause(failure)
                        }
                    // Holding the lock on c makes the read of d and the writes to r or e one step
                    // with respect to any other code that locks the same object.
                    synchronized(recomposer.c) {
                        val runnerJob = recomposer.d
                        // There are two outcomes. With a runner job, ShuttingDown goes to u.k and
                        // the job gets the cancellation. With no runner job, the cancellation is
                        // stored in e and ShutDown goes to u.k instead.
                        if (runnerJob != null) {
                            // This runs in a fixed order: u.k receives ShuttingDown first, then
                            // the job receives the cancellation through m, then r is cleared, and
                            // last a DispatchingLambda carrying the original failure is registered
                            // through z.
                            recomposer.u.k(null, r1_2.ShuttingDown)
                            runnerJob.m(cancellation)
                            recomposer.r = null
                            runnerJob.z(DispatchingLambda(recomposer, 7, failure))
                        } else {
                            // On this path the cancellation is kept in e rather than delivered to
                            // a job, because there is no job to receive it.
                            recomposer.e = cancellation
                            recomposer.u.k(null, r1_2.ShutDown)
                        }
                    }
                    // The run block ends with Unit, so kind 1 returns Unit on both paths.
                    Unit
                }

            2 ->
                (captured as j.k0_2).let {
                    // Only an argument of type g1.g0_2 gets c(4) before being handed on. Every
                    // argument, whatever its type, is then passed to it.a.
                    if (argument is g1.g0_2) {
                        argument.c(4)
                    }
                    it.a(argument)
                }.let { Unit }

            // The argument is only cast, never used. A non-Int value or null makes the cast throw;
            // otherwise captured is returned unchanged.
            3 -> (argument as Int).let { captured }
            4 ->
                (captured as w.i_2).let { it.k(it.d, argument as Int) }
            5 ->
                run {
                    val state = captured as w.s_2
                    // The delta is negated on the way in and negated again on return, so the
                    // caller gets back the part it passed in that was consumed, in its own sign.
                    var scrollDiff = -(argument as Float)
                    // Because && binds tighter than ||, this reads as (negative delta and not c())
                    // or (positive delta and not a()). In either case the delta becomes 0 and -0f
                    // is returned.
                    if (scrollDiff < 0f && !state.c() || scrollDiff > 0f && !state.a()) {
                        scrollDiff = 0f
                    } else {
                        // The negated form also fires when h is NaN, since NaN <= 0.5f is false.
                        // The message goes to t.b_2.c whenever more than half a unit is still
                        // pending on entry.
                        if (!(kotlin.math.abs(state.h) <= 0.5f)) {
                            t.b_2.c("entered drag with non-zero pending scroll")
                        }
                        // Only this kind sets d. Kind 11, which otherwise mirrors this code, has
                        // no matching write.
                        state.d = true
                        state.h += scrollDiff
                        // Example: with h at 0 and an argument of 3.2, h becomes -3.2, which is
                        // past the 0.5 threshold, so Math.round gives -3 below. An argument of 0.4
                        // leaves h at -0.4 and skips this block, so the remainder carries over to
                        // the next call.
                        if (kotlin.math.abs(state.h) > 0.5f) {
                            val pending = state.h
                            val pendingAsInt = Math.round(pending)
                            // A result needs the current value of f to accept the rounded offset.
                            // When c is set, c must also produce a successor, or newItem is
                            // dropped to null and the fallback branch runs.
                            var newItem = (state.f.value as w.l_2).f(pendingAsInt, !state.b)
                            if (newItem != null) {
                                val current = state.c
                                if (current != null) {
                                    val next = current.f(pendingAsInt, true)
                                    if (next != null) {
                                        state.c = next
                                    } else {
                                        newItem = null
                                    }
                                }
                            }
                            // Either branch calls i with pending minus h, which is the part of the
                            // delta the calls above took out of h, along with either the new item
                            // or the result of h().
                            if (newItem != null) {
                                state.g(newItem, state.b, true)
                                state.v.value = Unit
                                state.i(pending - state.h, newItem)
                            } else {
                                state.k?.k()
                                state.i(pending - state.h, state.h())
                            }
                        }
                        // If more than half a unit is still pending after the calls, that
                        // remainder is taken out of the returned delta and h is reset to 0.
                        // Example: if h is left at -3.2, scrollDiff becomes -3.2 minus -3.2, which
                        // is 0, and 0 is returned; if h was brought to 0, the full 3.2 is
                        // returned.
                        if (!(kotlin.math.abs(state.h) <= 0.5f)) {
                            scrollDiff -= state.h
                            state.h = 0f
                        }
                    }
                    -scrollDiff
                }

            6 -> {
                // Rows are ordered by usage_count descending, with ties broken by
                // organization_name ascending.
                val dao = captured as CustomerDaoImpl
                (argument as SQLiteConnection)
                    .prepare("SELECT * FROM customers ORDER BY usage_count DESC, organization_name ASC")
                    .let { statement ->
                        try {
                            // Every column index is resolved once, before the loop.
                            // getColumnIndexOrThrow throws if a column is absent from the result,
                            // so a schema mismatch fails before any row is read.
                            val columnId = androidx.room.util.getColumnIndexOrThrow(statement, "id")
                            val columnOrganizationName =
                                androidx.room.util.getColumnIndexOrThrow(statement, "organization_name")
                            val columnAddress = androidx.room.util.getColumnIndexOrThrow(statement, "address")
                            val columnContactPerson =
                                androidx.room.util.getColumnIndexOrThrow(statement, "contact_person")
                            val columnPhone = androidx.room.util.getColumnIndexOrThrow(statement, "phone")
                            val columnEmail = androidx.room.util.getColumnIndexOrThrow(statement, "email")
                            val columnNote = androidx.room.util.getColumnIndexOrThrow(statement, "note")
                            val columnCustomFields = androidx.room.util.getColumnIndexOrThrow(statement, "custom_fields")
                            val columnUsageCount = androidx.room.util.getColumnIndexOrThrow(statement, "usage_count")
                            val columnCreatedAt = androidx.room.util.getColumnIndexOrThrow(statement, "created_at")
                            val columnUpdatedAt = androidx.room.util.getColumnIndexOrThrow(statement, "updated_at")
                            // An empty table gives an empty list, not null.
                            val destination = mutableListOf<CustomerEntity>()
                            // step advances one row per call and returns false after the last row,
                            // which ends the loop.
                            while (statement.step()) {
                                val item =
                                    // Positional (a Java constructor takes no named arguments): id, organizationName, address, contactPerson, phone, email, note, customFields, usageCount, createdAt, updatedAt.
                                    CustomerEntity(
                                            run {
                                                // A null id becomes null text. Any null from
                                                // parseUuid then throws IllegalStateException, so
                                                // every entity gets a non-null UUID or the whole
                                                // read fails.
                                                val text =
                                                    if (
                                                        statement.isNull(columnId)
                                                    ) {
                                                        null
                                                    } else {
                                                        statement.getText(columnId)
                                                    }
                                                EligibilityParser.parseUuid(text)
                                                    ?: throw IllegalStateException(
                                                        "Expected NON-NULL 'java.util.UUID', but it was NULL.",
                                                    )
                                            },
                                        statement.getText(columnOrganizationName),
                                            if (statement.isNull(columnAddress)) {
                                                null
                                            } else {
                                                statement.getText(columnAddress)
                                            },
                                            if (statement.isNull(columnContactPerson)) {
                                                null
                                            } else {
                                                statement.getText(columnContactPerson)
                                            },
                                            if (statement.isNull(columnPhone)) {
                                                null
                                            } else {
                                                statement.getText(
                                                    columnPhone,
                                                )
                                            },
                                            if (statement.isNull(columnEmail)) {
                                                null
                                            } else {
                                                statement.getText(
                                                    columnEmail,
                                                )
                                            },
                                        statement.getText(columnNote),
                                            dao.mapConverter.stringToMap(
                                                if (
                                                    statement.isNull(columnCustomFields)
                                                ) {
                                                    null
                                                } else {
                                                    statement.getText(columnCustomFields)
                                                },
                                            ) ?: throw IllegalStateException(
                                                "Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.",
                                            ),
                                        statement.getLong(columnUsageCount).toInt(),
                                            SyncUtils.millisToInstant(
                                                if (
                                                    statement.isNull(
                                                        columnCreatedAt,
                                                    )
                                                ) {
                                                    null
                                                } else {
                                                    statement.getLong(
                                                        columnCreatedAt,
                                                    )
                                                },
                                            ) ?: throw IllegalStateException(
                                                "Expected NON-NULL 'java.time.Instant', but it was NULL.",
                                            ),
                                            SyncUtils.millisToInstant(
                                                if (
                                                    statement.isNull(
                                                        columnUpdatedAt,
                                                    )
                                                ) {
                                                    null
                                                } else {
                                                    statement.getLong(
                                                        columnUpdatedAt,
                                                    )
                                                },
                                            ) ?: throw IllegalStateException(
                                                "Expected NON-NULL 'java.time.Instant', but it was NULL.",
                                            ),
                                    )
                                // Rows are added in query order, so the list keeps the sort from
                                // the SQL.
                                destination.add(item)
                            }
                            // The list is the value of the try block and therefore becomes the
                            // result of kind 6.
                            destination
                        } finally {
                            // The statement is closed in finally, so it is released even when a
                            // parse or null check above throws.
                            statement.close()
                        }
                    }
            }

            7 -> {
                // Rows are ordered by usage_count descending, then brand ascending, then model
                // ascending.
                val dao = captured as ProductDaoImpl
                (argument as SQLiteConnection)
                    .prepare("SELECT * FROM products ORDER BY usage_count DESC, brand ASC, model ASC")
                    .let { statement ->
                        try {
                            // As with customers, all indexes are resolved before the first step,
                            // so a missing column throws immediately.
                            val columnId = androidx.room.util.getColumnIndexOrThrow(statement, "id")
                            val columnBrand = androidx.room.util.getColumnIndexOrThrow(statement, "brand")
                            val columnModel = androidx.room.util.getColumnIndexOrThrow(statement, "model")
                            val columnManufacturer = androidx.room.util.getColumnIndexOrThrow(statement, "manufacturer")
                            val columnNote = androidx.room.util.getColumnIndexOrThrow(statement, "note")
                            val columnCustomFields = androidx.room.util.getColumnIndexOrThrow(statement, "custom_fields")
                            val columnUsageCount = androidx.room.util.getColumnIndexOrThrow(statement, "usage_count")
                            val columnCreatedAt = androidx.room.util.getColumnIndexOrThrow(statement, "created_at")
                            val columnUpdatedAt = androidx.room.util.getColumnIndexOrThrow(statement, "updated_at")
                            // An empty products table gives an empty list.
                            val destination = mutableListOf<ProductEntity>()
                            while (statement.step()) {
                                val item =
                                    // Positional (a Java constructor takes no named arguments): id, brand, model, manufacturer, note, customFields, usageCount, createdAt, updatedAt.
                                    ProductEntity(
                                            run {
                                                val text =
                                                    if (
                                                        statement.isNull(columnId)
                                                    ) {
                                                        null
                                                    } else {
                                                        statement.getText(columnId)
                                                    }
                                                // A null or unparseable id stops the whole read with
                                                // IllegalStateException. No partial list is
                                                // returned.
                                                EligibilityParser.parseUuid(text)
                                                    ?: throw IllegalStateException(
                                                        "Expected NON-NULL 'java.util.UUID', but it was NULL.",
                                                    )
                                            },
                                        statement.getText(columnBrand),
                                        statement.getText(columnModel),
                                            if (statement.isNull(columnManufacturer)) {
                                                null
                                            } else {
                                                statement.getText(
                                                    columnManufacturer,
                                                )
                                            },
                                        statement.getText(columnNote),
                                            dao.mapConverter.stringToMap(
                                                if (
                                                    statement.isNull(columnCustomFields)
                                                ) {
                                                    null
                                                } else {
                                                    statement.getText(columnCustomFields)
                                                },
                                            ) ?: throw IllegalStateException(
                                                "Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.",
                                            ),
                                        statement.getLong(columnUsageCount).toInt(),
                                            SyncUtils.millisToInstant(
                                                if (
                                                    statement.isNull(
                                                        columnCreatedAt,
                                                    )
                                                ) {
                                                    null
                                                } else {
                                                    statement.getLong(
                                                        columnCreatedAt,
                                                    )
                                                },
                                            ) ?: throw IllegalStateException(
                                                "Expected NON-NULL 'java.time.Instant', but it was NULL.",
                                            ),
                                            SyncUtils.millisToInstant(
                                                if (
                                                    statement.isNull(
                                                        columnUpdatedAt,
                                                    )
                                                ) {
                                                    null
                                                } else {
                                                    statement.getLong(
                                                        columnUpdatedAt,
                                                    )
                                                },
                                            ) ?: throw IllegalStateException(
                                                "Expected NON-NULL 'java.time.Instant', but it was NULL.",
                                            ),
                                    )
                                // Rows are appended in query order, which keeps the usage and
                                // brand/model sort.
                                destination.add(item)
                            }
                            destination
                        } finally {
                            // Closing in finally releases the statement on both the normal path
                            // and the exception path.
                            statement.close()
                        }
                    }
            }

            8 -> {
                // Templates are ordered by source ascending, then name ascending. Unlike customers
                // and products, usage does not affect the order.
                val dao = captured as ReportTemplateDaoImpl
                (argument as SQLiteConnection)
                    .prepare("SELECT * FROM report_templates ORDER BY source ASC, name ASC")
                    .let { statement ->
                        try {
                            // Seventeen indexes are resolved before the loop, and any missing
                            // column throws getColumnIndexOrThrow's exception before a row is
                            // read.
                            val columnId = androidx.room.util.getColumnIndexOrThrow(statement, "id")
                            val columnName = androidx.room.util.getColumnIndexOrThrow(statement, "name")
                            val columnSource = androidx.room.util.getColumnIndexOrThrow(statement, "source")
                            val columnLanguage = androidx.room.util.getColumnIndexOrThrow(statement, "language")
                            val columnDescription = androidx.room.util.getColumnIndexOrThrow(statement, "description")
                            val columnFormDefinition =
                                androidx.room.util.getColumnIndexOrThrow(statement, "form_definition")
                            val columnTemplateVersion =
                                androidx.room.util.getColumnIndexOrThrow(statement, "template_version")
                            val columnPackageChecksum =
                                androidx.room.util.getColumnIndexOrThrow(statement, "package_checksum")
                            val columnReportTemplatePath =
                                androidx.room.util.getColumnIndexOrThrow(statement, "report_template_path")
                            val columnAssetPaths =
                                androidx.room.util.getColumnIndexOrThrow(statement, "asset_paths")
                            val columnMinBatteryTests =
                                androidx.room.util.getColumnIndexOrThrow(statement, "min_battery_tests")
                            val columnMaxBatteryTests =
                                androidx.room.util.getColumnIndexOrThrow(statement, "max_battery_tests")
                            val columnBatteryTestMode =
                                androidx.room.util.getColumnIndexOrThrow(statement, "battery_test_mode")
                            val columnMinShockTests = androidx.room.util.getColumnIndexOrThrow(statement, "min_shock_tests")
                            val columnMaxShockTests = androidx.room.util.getColumnIndexOrThrow(statement, "max_shock_tests")
                            val columnCreatedAt = androidx.room.util.getColumnIndexOrThrow(statement, "created_at")
                            val columnUpdatedAt = androidx.room.util.getColumnIndexOrThrow(statement, "updated_at")
                            val destination = mutableListOf<ReportTemplateEntity>()
                            while (statement.step()) {
                                val item =
                                    // Positional (a Java constructor takes no named arguments): id, name, source, language, description, formDefinition, templateVersion, packageChecksum,
                                    // reportTemplatePath, assetPaths, min/maxBatteryTests, batteryTestMode, min/maxShockTests, createdAt, updatedAt.
                                    ReportTemplateEntity(
                                            run {
                                                // The id follows the same rule as the other tables:
                                                // a null column or a null parse result throws
                                                // IllegalStateException.
                                                val text = if (statement.isNull(columnId)) null else statement.getText(columnId)
                                                EligibilityParser.parseUuid(text)
                                                    ?: throw IllegalStateException(
                                                        "Expected NON-NULL 'java.util.UUID', but it was NULL.",
                                                    )
                                            },
                                        statement.getText(columnName),
                                        statement.getText(columnSource),
                                        statement.getText(columnLanguage),
                                            if (statement.isNull(columnDescription)) {
                                                null
                                            } else {
                                                statement.getText(columnDescription)
                                            },
                                            if (statement.isNull(columnFormDefinition)) {
                                                null
                                            } else {
                                                statement.getText(
                                                    columnFormDefinition,
                                                )
                                            },
                                            if (
                                                statement.isNull(columnTemplateVersion)
                                            ) {
                                                null
                                            } else {
                                                statement.getText(columnTemplateVersion)
                                            },
                                            if (
                                                statement.isNull(columnPackageChecksum)
                                            ) {
                                                null
                                            } else {
                                                statement.getText(columnPackageChecksum)
                                            },
                                            if (
                                                statement.isNull(columnReportTemplatePath)
                                            ) {
                                                null
                                            } else {
                                                statement.getText(columnReportTemplatePath)
                                            },
                                            dao.listConverter.stringToList(
                                                if (
                                                    statement.isNull(columnAssetPaths)
                                                ) {
                                                    // A null asset_paths column passes null into
                                                    // stringToList. Its result goes into the entity as
                                                    // it comes back, with no non-null check, unlike
                                                    // custom_fields and the timestamps.
                                                    null
                                                } else {
                                                    statement.getText(
                                                        columnAssetPaths,
                                                    )
                                                },
                                            ),
                                        statement.getLong(columnMinBatteryTests).toInt(),
                                        statement.getLong(columnMaxBatteryTests).toInt(),
                                        statement.getText(columnBatteryTestMode),
                                        statement.getLong(columnMinShockTests).toInt(),
                                        statement.getLong(columnMaxShockTests).toInt(),
                                            SyncUtils.millisToInstant(
                                                if (
                                                    statement.isNull(
                                                        columnCreatedAt,
                                                    )
                                                ) {
                                                    null
                                                } else {
                                                    statement.getLong(
                                                        columnCreatedAt,
                                                    )
                                                },
                                            ) ?: throw IllegalStateException(
                                                "Expected NON-NULL 'java.time.Instant', but it was NULL.",
                                            ),
                                            SyncUtils.millisToInstant(
                                                if (
                                                    statement.isNull(
                                                        columnUpdatedAt,
                                                    )
                                                ) {
                                                    null
                                                } else {
                                                    statement.getLong(
                                                        columnUpdatedAt,
                                                    )
                                                },
                                            ) ?: throw IllegalStateException(
                                                "Expected NON-NULL 'java.time.Instant', but it was NULL.",
                                            ),
                                    )
                                // Each row is appended in source and name order.
                                destination.add(item)
                            }
                            // An empty table produces an empty list here.
                            destination
                        } finally {
                            // The statement is closed even if a timestamp or id check above threw.
                            statement.close()
                        }
                    }
            }

            // This kind fills the receiver passed in as argument and returns Unit, so the caller
            // sees only the side effects on that receiver.
            9 ->
                (captured as StyledCategoriesViewModel).let { viewModelForStyledCategories ->
                    (argument as w.f_2).also {
                        // The header lambda is built with kind 16 around the view model, and the
                        // block after it adds it through p.
                        val header = SwitchableComposeLambda(16, viewModelForStyledCategories)
                        w.f_2.p(3, c1.g_2(-1412121171, header, true), it)
                        // items is read once per call, so size and both lambdas below all refer to
                        // the same list object.
                        val items = viewModelForStyledCategories.items
                        // The count is captured when this branch runs. Growth of items after this
                        // point is not reflected in the size handed to q.
                        val size = items.size
                        // Both per-item lambdas capture the same items list. The content lambda is
                        // wrapped in c1.g_2 before being passed, just as the header was.
                        val itemContentType = ListGetLambda(9, items)
                        val itemContent = ListItemLambda(1, items)
                        it.q(
                            size,
                            null,
                            itemContentType,
                            c1.g_2(2039820996, itemContent, true),
                        )
                    }
                    // Unit is returned explicitly because the also block above yields the
                    // receiver, not Unit.
                    Unit
                }

            // The argument must be an Int, and the result of z is returned unchanged.
            10 -> (captured as f4.i_2).z(argument as Int)
            11 ->
                run {
                    // This follows the same flow as kind 5 with different members: g is the
                    // pending value, e holds the current value, f and h replace g and i, and r and
                    // j replace v and k.
                    val state = captured as x.u_2
                    // Example: an argument of -2.0 gives scrollDiff 2.0, which is positive, so the
                    // delta is zeroed when a() returns false.
                    var scrollDiff = -(argument as Float)
                    if (scrollDiff < 0f && !state.c() || scrollDiff > 0f && !state.a()) {
                        scrollDiff = 0f
                    } else {
                        if (!(kotlin.math.abs(state.g) <= 0.5f)) {
                            t.b_2.c("entered drag with non-zero pending scroll")
                        }
                        // Unlike kind 5, no flag is set before the pending value is accumulated.
                        state.g += scrollDiff
                        if (kotlin.math.abs(state.g) > 0.5f) {
                            val pending = state.g
                            // roundToInt rounds ties toward positive infinity, so -2.5 becomes -2
                            // and 2.5 becomes 3. NaN cannot reach this line, because the > 0.5f
                            // test above is false for NaN.
                            val pendingAsInt = pending.roundToInt()
                            var newItem = (state.e.value as x.n_2).f(pendingAsInt, !state.b)
                            // As in kind 5, the rounded offset must be accepted both by the
                            // current value of e and, when c is set, by c; otherwise the fallback
                            // branch runs.
                            if (newItem != null) {
                                val current = state.c
                                if (current != null) {
                                    val next = current.f(pendingAsInt, true)
                                    if (next != null) {
                                        state.c = next
                                    } else {
                                        newItem = null
                                    }
                                }
                            }
                            if (newItem != null) {
                                state.f(newItem, state.b, true)
                                state.r.value = Unit
                                state.h(pending - state.g, newItem)
                            } else {
                                state.j?.k()
                                state.h(pending - state.g, state.g())
                            }
                        }
                        // A remainder above half a unit is subtracted from the returned delta and
                        // cleared. A remainder at or below half a unit stays in g for the next
                        // call.
                        if (!(kotlin.math.abs(state.g) <= 0.5f)) {
                            scrollDiff -= state.g
                            state.g = 0f
                        }
                    }
                    -scrollDiff
                }

            // The argument is copied with its first constructor value set to null and b, c, d and
            // e kept as they are. The copy is passed to owner.a, and the result's d is returned.
            12 -> {
                val owner = captured as x2.e_2
                val other = argument as x2.q_2
                owner.a(x2.q_2(null, other.b, other.c, other.d, other.e)).d
            }

            // The identity check stops a collection that contains itself from calling its own
            // toString and recursing. A null argument prints as "null" through Kotlin's
            // Any?.toString.
            13 -> if (argument === (captured as AbstractCollection<*>?)) "(this Collection)" else argument.toString()
            14 ->
                run {
                    // captured may be null, in which case no key or value can match it and every
                    // entry is printed normally.
                    val m = captured as AbstractMap<*, *>?
                    val entry = argument as Map.Entry<*, *>
                    // Key and value are checked separately, so a map stored as its own value
                    // prints as "key=(this Map)". A null key or value prints as "null".
                    StringBuilder()
                        .append(if (entry.key === m) "(this Map)" else entry.key.toString())
                        .append('=')
                        .append(if (entry.value === m) "(this Map)" else entry.value.toString())
                        .toString()
                }

            // The argument is only cast and then ignored. A null passes the nullable cast, and the
            // result comes only from c0.p0 with 11 and the captured state.
            15 -> {
                val state = captured as y.d0_2?
                argument as g0_2?
                c0.p0(11, state)
            }

            // This matches kind 15 but passes 13 and a y.o0 state to c0.p0.
            16 -> {
                val state = captured as y.o0?
                argument as g0_2?
                c0.p0(13, state)
            }

            // The result is true when captured is null. Because the elvis covers the whole chain,
            // a null result from c also gives true.
            17 -> (captured as f1.f_2?)?.c(argument) ?: true
            // Each visited node adds its handle to the list held in the shared Ref, so the list
            // collects handles across calls in visit order.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val handlesRef = captured as Ref.ObjectRef<MutableList<y.s0_2>?>
                val node = argument as i2.b2_2
                // The node must also be a y.n1_2, or this cast throws.
                val handle = (node as y.n1_2).r
                var handles = handlesRef.element
                // The list is created lazily on the first handle, so the Ref stays null until a
                // node is actually visited.
                if (handles != null) {
                    handles.add(handle)
                } else {
                    handles = mutableListOf(handle)
                }
                // Writing back is needed only on the first call, when a new list was made, but the
                // write is harmless on later calls because it stores the same list.
                handlesRef.element = handles
                // Every node gets this same constant back, whatever the list now holds.
                i2.a2_2.SkipSubtreeAndContinueTraversal
            }

            else -> {
                // Kind 19, set by the secondary constructor, lands here, and so does any other
                // kind outside 0 to 18, with captured treated as the current command.
                val current = captured as y2.g_2?
                val cmd = argument as y2.g_2
                // The output is one line: a three-character marker followed by the command text.
                buildString {
                        // Both markers are three characters wide, so lines for the current command
                        // and for other commands stay aligned. The match uses identity (===), not
                        // equals, so an equal but different command object is not marked.
                        append(if (current === cmd) " > " else "   ")
                        append(
                            when (cmd) {
                                is y2.a_2 ->
                                    "CommitTextCommand(" +
                                        "text.length=${cmd.a.e.length}, " +
                                        "newCursorPosition=${cmd.b})"

                                is y2.w_2 ->
                                    "SetComposingTextCommand(" +
                                        "text.length=${cmd.a.e.length}, " +
                                        "newCursorPosition=${cmd.b})"

                                is y2.v_2 -> cmd.toString()
                                is y2.e_2 -> cmd.toString()
                                is y2.f_2 -> cmd.toString()
                                is y2.x_2 -> cmd.toString()
                                is y2.i_2 -> "FinishComposingTextCommand()"
                                is y2.d_2 -> "DeleteAllCommand()"
                                else ->
                                    "Unknown EditCommand: " +
                                        (cmd::class.simpleName ?: "{anonymous EditCommand}")
                            },
                        )
                    }.toString()
            }
        }
    }
}
