/*
 * Runs one of twelve suspend bodies picked by the case number h: cases 0 through 10 by value, and
 * any other value by the final branch, for which s passes 11. A caller goes through h(p1, p2),
 * which has s build a fresh instance holding copies of the captured slots plus the call's first
 * argument, and then calls v on that copy. Before each call that may suspend, a body writes its
 * next step into i and stores what it needs later into j, k, l, m_3 and n. On resumption
 * invokeSuspend hands the outcome back to v, which reads those slots again. Some bodies overwrite
 * an input slot with a saved local (case 10 replaces the scope in k with its job), so each run
 * needs the separate instance that s supplies.
 */
package androidx.lifecycle

import android.view.View

import app.core.i1_2
import app.core.n2_2
import app.core.r1_2
import app.core.y1_2

import entry.EntryInputs
import entry.EntryUiState
import entry.EntryViewModel

import com.drarotra.dfs200.data.remote.sdk.TestResult

import app.device3.TestSuccess as OutcomeUpdate
import app.device3.ShockRepository as TestFlowHandler
import app.device3.SequencedTestResult as TestOutcome
import app.device3.SequencedTestResultEvent as TestUpdate

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.mapping.a2_2
import app.mapping.t1_2

import app.webhook.DataSyncUiState
import app.webhook.DataSyncViewModel

import app.battery2.Product as Entry
import app.battery2.ExecutionPhase as TestContext

import app.coroutine3.l2
import app.coroutine3.r2_2

import datasync.DataSyncPromotionOffer

import device.TestResultEvent as FinishedStatus

import app.dispatch.d1_2
import app.dispatch.q2_2
import app.dispatch.s1_2

import zb.f1_2

/**
 * Several suspend lambdas merged into one class; [h] selects the body that [v] runs.
 */
class h0_2 : cb.i_2, kb.e_2 {
    /**
     * Resume label of the running body: 0 on the first call to v, and set to the next step's
     * number just before a call that may suspend. Each body throws IllegalStateException for a
     * label outside its range: 0 to 5 for case 7, 0 to 4 for case 3, 0 to 2 for the final case,
     * and 0 or 1 for every other case.
     */
    @JvmField
    var i: Int = 0

    /**
     * Case number set by the constructor. h(p1, p2), s and v all branch on it, and s builds its
     * copy with the same number for 0 through 10 and with 11 for anything else.
     */
    @JvmField
    val h: Int

    /**
     * Holds either a captured input or a saved local, depending on h. It is the lifecycle in case
     * 0, the handler in case 4 and the recomposer in case 10. In the final case it first holds the
     * starting result and later the collected list.
     */
    @JvmField
    var l: Any? = null

    /**
     * Slot like l: the scope in case 0, the EntryInputs in case 3, the saved DataSyncUiState in
     * case 6 and the target value in case 7.
     */
    @JvmField
    var m_3: Any? = null

    /**
     * The only one of the five slots declared val: every constructor sets it and v never writes
     * it. It holds the last captured input of each case, such as the block in case 0, the
     * EntryViewModel in case 3 or the DataSyncViewModel in case 6.
     */
    @JvmField
    val n: Any?

    @JvmField
    var k: Any? = null

    /**
     * Slot like l. It is the first captured input in cases 1, 2 and 4, and the call argument in
     * cases 5, 8 and 9. Cases 0, 3, 6, 7, 10 and the final case use it for a saved local.
     */
    @JvmField
    var j: Any? = null

    /**
     * Case 0 constructor: puts the lifecycle, scope and block into l, m_3 and n, the slots that s
     * and v read for that case.
     */
    constructor(lifecycle: w_2, scope: wb.v_2, block: aa.f_2, completion: ab.d_2?) : super(2, completion) {
        h = 0
        l = lifecycle
        m_3 = scope
        n = block
    }

    /**
     * Case 5 ignores what v returns and reports suspension, because its body either suspends on
     * request.a or throws. Every other case returns v's result.
     */
    // Kotlin sees cb.i_2's invokeSuspend and invoke under their real signatures: hand them on.
    // cb.i_2 (Java) also declares invokeSuspend(Object), which Kotlin does not take for this override: both are the
    // one JVM method, which this body replaces.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = v(result.exceptionOrNull()?.let { xa.y_2.y(it) } ?: result.getOrNull())

    /**
     * The class has two supertypes, so the qualified super call names cb.i_2 as the one whose
     * invoke runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = super<cb.i_2>.invoke(p1, p2)

    /**
     * Every call builds a new instance through s, with p2 as its completion and p1 as the argument
     * that s may store. It then calls v on that copy with wa.z_2.a, so this instance's own slots
     * are only read.
     */
    override fun h(p1: Any?, p2: Any?): Any? = when (h) {
        5 -> {
            (s(p2 as ab.d_2, p1) as h0_2).v(wa.z_2.a)
            bb.a_2.COROUTINE_SUSPENDED
        }
        else -> (s(p2 as ab.d_2, p1) as h0_2).v(wa.z_2.a)
    }

    /**
     * Builds the copy that h(p1, p2) runs. Each case passes its captured slots to a constructor
     * that fills the same slots again. Cases 4, 5, 8, 9 and 10 and the final case also store value
     * where their body reads its argument, while cases 0, 1, 2, 3, 6 and 7 drop it.
     */
    override fun s(completion: ab.d_2, value: Any?): ab.d_2 = when (h) {
        0 -> h0_2(l as w_2, m_3 as wb.v_2, n as aa.f_2, completion)
        1 -> h0_2(j, k, l, m_3, n, completion, 1)
        2 -> h0_2(j, k, l, m_3, n, completion, 2)
        3 -> h0_2(m_3, n, completion, 3)
        // Case 4 keeps its argument in k, which v reads as the TestUpdate to hand on.
        4 -> h0_2(j as lb.v_2, l as TestFlowHandler, m_3 as zb.j_2, n as TestContext, completion).also { it.k = value }
        // Case 5 stores the argument in j, which v reads as the scope passed to wb.x_2.w.
        5 -> h0_2(k, l, m_3, n, completion, 5).also { it.j = value }
        6 -> h0_2(n as DataSyncViewModel, completion)
        7 -> h0_2(l, m_3, n, completion, 7)
        8 -> h0_2(k, l, m_3, n, completion, 8).also { it.j = value }
        // Case 9 stores the argument in j, which v reads as the scope given to l2.
        9 -> h0_2(k as c2.a0_2, l as kb.f_2, m_3 as kb.c_2, n as q.i1_2, completion).also { it.j = value }
        // Case 10 stores the argument in k; v reads it as the scope whose context supplies the
        // job.
        10 -> h0_2(l, m_3, n, completion, 10).also { it.k = value }
        else -> h0_2(m_3, n, completion, 11).also { it.l = value }
    }

    /**
     * Runs the body for h, starting from the step recorded in i. A step that may suspend first
     * sets i and saves its locals into the slots, then returns COROUTINE_SUSPENDED if the call
     * did. The next call to v receives that call's outcome as `$result`, jumps to the matching
     * step, reloads the locals and passes `$result` to xa.y_2.R before using it.
     */
    override fun v(`$result`: Any?): Any? {
        when (h) {
            // Case 0: builds a g0_2 observer from ON_RESUME, ON_PAUSE, the scope, a new fc.c_2 and
            // the block, and passes it to lifecycle.a. However the body ends (normally, on a setup
            // error or on a failed resume), it then cancels any job in launchedJob.d and passes
            // any observer in observer.d to lifecycle.f.
            0 -> {
                val lifecycle = l as w_2
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                val launchedJob: lb.v_2
                val observer: lb.v_2
                if (i == 0) {
                    xa.y_2.R(`$result`)
                    // If the lifecycle's c is already DESTROYED, the body ends at once, before any
                    // observer is built or handed to the lifecycle.
                    if (lifecycle.c == p_2.DESTROYED) {
                        return wa.z_2.a
                    }
                    // Both holders are created before the try, so the catch and the final cleanup
                    // can read their d fields at any point. observer.d is set only after g0_2 is
                    // built, and a null d is skipped by both the safe call and the null check.
                    launchedJob = lb.v_2()
                    observer = lb.v_2()
                    try {
                        val scope = m_3 as wb.v_2
                        val block = n as aa.f_2
                        // Saved before the suspension point, so the resume branch reloads them
                        // from j and k.
                        j = launchedJob
                        k = observer
                        i = 1
                        val continuation = wb.h_2.create(1, intercepted())
                        continuation.v()
                        val startEvent = o_2.ON_RESUME
                        val cancelEvent = o_2.ON_PAUSE
                        val mutex = fc.c_2()
                        val lifecycleObserver = g0_2(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                        observer.d = lifecycleObserver
                        lifecycle.a(lifecycleObserver)
                        // If continuation.t() yields COROUTINE_SUSPENDED, the body stays suspended
                        // with i = 1 and the observer still handed over. Otherwise it falls
                        // straight through to the cleanup below.
                        if (continuation.t() === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (launchedJob.d as kotlinx.coroutines.Job?)?.cancel(null)
                        // Setup failed: pass on what was already created to the cancel and
                        // lifecycle.f calls, then rethrow the original error.
                        val registered = observer.d as s_2?
                        if (registered != null) {
                            lifecycle.f(registered)
                        }
                        throw e
                    }
                } else {
                    // Resume of case 0: the holders come back from k and j. If xa.y_2.R throws,
                    // the same cleanup runs before the rethrow.
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observer = k as lb.v_2
                    launchedJob = j as lb.v_2
                    try {
                        xa.y_2.R(`$result`)
                    } catch (e: Throwable) {
                        (launchedJob.d as kotlinx.coroutines.Job?)?.cancel(null)
                        val registered = observer.d as s_2?
                        if (registered != null) {
                            lifecycle.f(registered)
                        }
                        throw e
                    }
                }
                (launchedJob.d as kotlinx.coroutines.Job?)?.cancel(null)
                // Normal end, reached either right after setup when nothing suspended or after a
                // resume. It runs the same cleanup as the failure paths, then returns wa.z_2.a.
                val registered = observer.d as s_2?
                if (registered != null) {
                    lifecycle.f(registered)
                }
                return wa.z_2.a
            }
            // Case 1: collects the flow built from the u0.u0_2 state in k, using an ac.k_2
            // collector made from the session in j and the inputs in l, m_3 and n.
            // c0.a0_2.n(session) runs on every way out: a normal finish, a throw during setup or
            // collection, and a failed resumed outcome.
            1 -> {
                val session = j as i1_2
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        xa.y_2.R(`$result`)
                    } catch (e: Throwable) {
                        c0.a0_2.n(session)
                        throw e
                    }
                } else {
                    xa.y_2.R(`$result`)
                    try {
                        val state = k as u0.u0_2
                        // The value read is the state's Boolean (ValueResetAction's case 4 under R8's merged name ba.k_2).
                        val flow = u0.q_2.F(app.inspection2.ValueResetAction(state, 4))
                        val collector = ac.k_2(session, l as y2.z_2, m_3 as n0.x0_2, n as y2.k_2, 1)
                        i = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        c0.a0_2.n(session)
                        throw e
                    }
                }
                c0.a0_2.n(session)
                return wa.z_2.a
            }
            // Case 2: computes a rectangle for the text position and passes it to requester.a. The
            // body has one suspension point and nothing to do after it, so it returns either
            // COROUTINE_SUSPENDED or wa.z_2.a.
            2 -> {
                var result: Any? = wa.z_2.a
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xa.y_2.R(`$result`)
                } else {
                    xa.y_2.R(`$result`)
                    val requester = j as z.c_2
                    val textValue = k as y2.y_2
                    val textState: r1_2 = (l as i1_2).a
                    val layoutResult = (m_3 as n2_2).a
                    val offsetMapping = n as y2.r_2
                    i = 1
                    // The text value's b goes through t2.o0.e and then offsetMapping.p, giving the
                    // offset into the laid-out text.
                    val offset = offsetMapping.p(t2.o0.e(textValue.b))
                    // An offset inside the text uses its own rectangle; one at or past the end
                    // uses the rectangle before it. With text of length 5, offset 3 gives b(3) and
                    // offset 5 gives b(4). Only offset 0 on empty text reaches the last branch.
                    val rect: o1.c_2 =
                        if (offset < layoutResult.a.a.e.length) {
                            layoutResult.b(offset)
                        } else if (offset != 0) {
                            layoutResult.b(offset - 1)
                        } else {
                            // Empty text: a rectangle 1 wide at the origin, whose height is the
                            // low 32 bits of the Long from y1_2.b, read as an Int and converted to
                            // Float.
                            val size = y1_2.b(textState.b, textState.g, textState.h)
                            o1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                    val bringResult = requester.a(rect, this)
                    if (bringResult === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Case 3: builds an Entry from the three inputs, each passed through tb.p_2.c1 and
            // toString. It then runs four calls in order: dao.insert, searchEntries by brand,
            // searchMatchingEntries by brand and model, and dao.count. Their results form the
            // EntryUiState passed to updateUiState at the end.
            3 -> {
                val inputs = m_3 as EntryInputs
                val viewModel = n as EntryViewModel
                val dao = viewModel.entryDao
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                val label = i
                lateinit var entry: Entry
                lateinit var exactMatches: List<*>
                lateinit var partialMatches: List<*>
                // Carries the latest call's outcome into the next step. On a resume it already
                // holds the outcome of the call that suspended.
                var queryResult: Any? = `$result`
                if (label == 0) {
                    xa.y_2.R(`$result`)
                    entry = Entry(
                        null,
                        tb.p_2.c1(inputs.firstInput).toString(),
                        tb.p_2.c1(inputs.secondInput).toString(),
                        tb.p_2.c1(inputs.thirdInput).toString(),
                        null, 0, null, null, 497
                    )
                    // Saved before insert so a resume finds the entry in j.
                    j = entry
                    i = 1
                    if (dao.insert(entry, this) === suspended) {
                        return suspended
                    }
                } else {
                    // Labels 1 to 4 stand for the four calls; any other non-zero label is rejected
                    // before a slot is read.
                    if (label != 1 && label != 2 && label != 3 && label != 4) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restores only the locals that existed when that call suspended: label 4 has
                    // both lists, label 3 only the exact matches, and labels 1 and 2 just the
                    // entry.
                    if (label == 4) {
                        partialMatches = l as List<*>
                    }
                    if (label >= 3) {
                        exactMatches = k as List<*>
                    }
                    entry = j as Entry
                    xa.y_2.R(`$result`)
                }
                // Each following block runs when the resume label is at or before its step, so a
                // resume falls into the first step not yet done. Resuming at label 3, for example,
                // skips the first two blocks, takes `$result` as partialMatches in the third and
                // ends with dao.count.
                if (label <= 1) {
                    j = entry
                    i = 2
                    queryResult = viewModel.searchEntries("", entry.brand, this)
                    if (queryResult === suspended) {
                        return suspended
                    }
                }
                if (label <= 2) {
                    exactMatches = queryResult as List<*>
                    j = entry
                    k = exactMatches
                    i = 3
                    queryResult = viewModel.searchMatchingEntries(entry.brand, "", entry.model, this)
                    if (queryResult === suspended) {
                        return suspended
                    }
                }
                if (label <= 3) {
                    partialMatches = queryResult as List<*>
                    j = entry
                    k = exactMatches
                    l = partialMatches
                    i = 4
                    queryResult = dao.count("", this)
                    if (queryResult === suspended) {
                        return suspended
                    }
                }
                // The count serves only as a flag: 3 sets hasEntries to true, and 0 sets it to
                // false.
                val hasEntries = (queryResult as Number).toInt() > 0
                viewModel.updateUiState(EntryUiState(entry, exactMatches, hasEntries, partialMatches))
                return wa.z_2.a
            }
            // Case 4: handles one TestUpdate. It records a FinishedStatus event's result in the
            // lb.v_2 holder from j, which s passes to every copy, so the recorded value carries
            // over to later updates. It then passes the update, the last recorded result, the
            // collector and the context to processResult.
            4 -> {
                val lastResult = j as lb.v_2
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xa.y_2.R(`$result`)
                    outcome = `$result`
                } else {
                    xa.y_2.R(`$result`)
                    val update = k as TestUpdate
                    val status = update.event
                    // Only FinishedStatus events overwrite the holder. For any other event, the
                    // result handed on is the one recorded by an earlier finished event, or null
                    // if there was none.
                    if (status is FinishedStatus) {
                        lastResult.d = status.result
                    }
                    val handler = l as TestFlowHandler
                    val collector = m_3 as zb.j_2
                    val context = n as TestContext
                    val testResult = lastResult.d as TestResult?
                    i = 1
                    // ShockRepository.awaitTestResult's select branch: the event is handed to processResult.
                    outcome = callSuspend { handler.processResult(collector, update, context, testResult) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null outcome yields null; otherwise its testResult is wrapped in a
                // TestSuccess, imported here as OutcomeUpdate.
                val step = outcome as TestOutcome?
                var update: OutcomeUpdate? = null
                if (step != null) {
                    update = OutcomeUpdate(step.testResult)
                }
                return update
            }
            // Case 5: builds an l0.s_2 session for the view in request.d, stores it in
            // sessionHolder.c and passes it to request.a. The body never returns normally: the
            // first run reports suspension, and a resume throws, clearing sessionHolder.c on each
            // way out.
            5 -> {
                val sessionHolder = m_3 as l0.b_2
                val request = k as j2.m0_2
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                if (i == 0) {
                    xa.y_2.R(`$result`)
                    val scope = j as wb.v_2
                    val view: View = request.d
                    val inputMethodManager = l0.l_2(view)
                    val session = l0.s_2(request.d, l0.a_2(n as l0.n_2), inputMethodManager)
                    // Only when k0.e_2.a is true, a g9.w_2 built from the holder and the input
                    // method manager is passed to wb.x_2.w with the scope from j.
                    if (k0.e_2.a) {
                        wb.x_2.w(scope, null, null, g9.w_2(sessionHolder, inputMethodManager, null, 13), 3)
                    }
                    (l as kb.c_2?)?.j(session)
                    // The session goes into the holder before request.a runs, and the catch clears
                    // it again if request.a throws.
                    sessionHolder.c = session
                    try {
                        i = 1
                        request.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        sessionHolder.c = null
                        throw e
                    }
                } else {
                    // Every resume ends in a throw: whatever xa.y_2.R throws, or else a new
                    // d5.c_2(0), is rethrown after the holder is cleared.
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        xa.y_2.R(`$result`)
                        throw d5.c_2(0)
                    } catch (e: Throwable) {
                        sessionHolder.c = null
                        throw e
                    }
                }
            }
            // Case 6: reads the current DataSyncUiState, loads an offer through the view model's
            // manager and passes the state flow a copy of the state that carries the loaded offer.
            6 -> {
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                val viewModel: DataSyncViewModel
                val stateFlow: f1_2
                var current: Any?
                var currentState: DataSyncUiState
                var loaded: Any?
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the four locals saved before eligibleSource come back from m_3,
                    // l, k and j, and `$result` is the loaded offer.
                    currentState = m_3 as DataSyncUiState
                    current = l
                    viewModel = k as DataSyncViewModel
                    stateFlow = j as f1_2
                    xa.y_2.R(`$result`)
                    loaded = `$result`
                } else {
                    xa.y_2.R(`$result`)
                    viewModel = n as DataSyncViewModel
                    stateFlow = viewModel.state as f1_2
                    current = stateFlow.value
                    currentState = current as DataSyncUiState
                    val repository = viewModel.manager
                    // Saved before the call that may suspend, because a resume re-enters at the
                    // loop with exactly these values.
                    j = stateFlow
                    k = viewModel
                    l = current
                    m_3 = currentState
                    i = 1
                    loaded = callSuspend { repository.eligibleSource() }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // retries the compare-and-set with a freshly loaded value until it wins
                while (true) {
                    // stateFlow.i receives the state read before the load as the expected value,
                    // together with the new copy. A false result means the flow changed while
                    // eligibleSource ran, and the body goes round again.
                    if (stateFlow.i(current, DataSyncUiState.copy(currentState, false, null, false, 0, 0, null, null, loaded as DataSyncPromotionOffer?, 127))) {
                        return wa.z_2.a
                    }
                    current = stateFlow.value
                    currentState = current as DataSyncUiState
                    val repository = viewModel.manager
                    j = stateFlow
                    k = viewModel
                    l = current
                    m_3 = currentState
                    i = 1
                    loaded = callSuspend { repository.eligibleSource() }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
            }
            // Case 7: moves transition l toward the target in m_3 in up to five steps that may
            // suspend (labels 1 to 5), using the t1_2 in n. The path through step 5 ends with
            // transition.t(0.0f), and every normal ending returns wa.z_2.a.
            7 -> {
                val zeroVelocity = m.y0_2.s
                val unit = wa.z_2.a
                val fraction = n as t1_2
                var velocity = m.y0_2.r
                val target = m_3
                val transition = l as m.y0_2
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                val label = i
                // Labels 0 to 5 are valid. The later blocks test label against their step, so a
                // resume continues with the first step it has not finished.
                if (label < 0 || label > 5) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 5 resumes after m.y0_2.m, the last step, so only the final
                // transition.t(0.0f) remains.
                if (label == 5) {
                    xa.y_2.R(`$result`)
                    transition.t(0.0f)
                    return unit
                }
                var targetReached = false
                if (label <= 1) {
                    val mutex: fc.c_2
                    val owner: m.y0_2
                    if (label == 1) {
                        owner = k as m.y0_2
                        mutex = j as fc.c_2
                        xa.y_2.R(`$result`)
                    } else {
                        xa.y_2.R(`$result`)
                        val value = transition.b.getValue()
                        // A target that differs from transition.b's value resets the transition
                        // before anything suspends. It calls m.y0_2.k, sets t to 0, updates the
                        // fraction object with the target and 0L, passes the old value to
                        // transition.h, then writes the target into transition.b. An unchanged
                        // target skips all of this.
                        if (target != value) {
                            m.y0_2.k(transition)
                            transition.t(0.0f)
                            fraction.p(target)
                            fraction.n(0L)
                            transition.h(value)
                            transition.b.setValue(target)
                        }
                        // The mutex and transition are saved in j and k before mutex.m, so a
                        // resume at label 1 restores them.
                        mutex = transition.j
                        j = mutex
                        k = transition
                        i = 1
                        if (callSuspend { mutex.m() } === suspended) {
                            return suspended
                        }
                        owner = transition
                    }
                    // mutex.e(null) sits in the finally, so it runs after reading owner.d even
                    // when that read throws.
                    val current = try {
                        owner.d
                    } finally {
                        mutex.e(null)
                    }
                    // When owner.d already equals the target, the frame wait and m.y0_2.n are
                    // skipped.
                    if (target == current) {
                        targetReached = true
                    } else {
                        j = null
                        k = null
                        i = 2
                        // The saved slots are cleared and i set to 2 before the wait. If
                        // transition.l equals Long.MIN_VALUE, the wait goes through
                        // u0.q_2.v(context) with transition.o; otherwise transition.o is called
                        // directly. Either way, a result other than COROUTINE_SUSPENDED is
                        // replaced by wa.z_2.a.
                        val frameResult: Any? = if (transition.l == Long.MIN_VALUE) {
                            val onFrame = transition.o
                            val awaited = u0.q_2.v(context).a(this, onFrame)
                            if (awaited !== suspended) unit else awaited
                        } else {
                            val awaited = transition.o(this)
                            if (awaited !== suspended) unit else awaited
                        }
                        if (frameResult === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Labels 2, 3 and 4 resume here with no locals to restore.
                    xa.y_2.R(`$result`)
                }
                // Runs on a resume at label 2, or after the frame wait on this run. Reaching the
                // target earlier in this run skips it.
                if (label <= 2 && !targetReached) {
                    i = 3
                    if (m.y0_2.n(transition, this) === suspended) {
                        return suspended
                    }
                }
                if (label <= 3) {
                    val currentState: d1_2 = transition.c
                    val fractionState = transition.h
                    // If transition.c already holds the target, the body returns at once, without
                    // steps 4 and 5 and without calling transition.t.
                    if (lb.k_2.b(currentState.getValue(), target)) {
                        return unit
                    }
                    // Only a fraction below 1.0f can prepare an animation in transition.n; at 1.0f
                    // or above, the existing one is left as it is.
                    if (fractionState.d() < 1.0f) {
                        var animation = transition.n
                        if (animation == null || !lb.k_2.b(null, animation.b)) {
                            // A spec in animation.b gives the start velocity through spec.f, using
                            // the previous velocity or, if there is none, m.y0_2.r. Without a
                            // spec, an animation whose a is not 0 takes the inverse of its
                            // duration in seconds.
                            val spec: a2_2? = if (animation != null) animation.b else null
                            if (animation != null && spec != null) {
                                val previousVelocity = animation.f
                                velocity = spec.f(animation.a, animation.e, zeroVelocity, previousVelocity ?: velocity) as m.l_2
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                // The duration is divided by 1E09f, and Long.MIN_VALUE stands for
                                // the transition's f. For example, g = 250_000_000 gives 0.25 and
                                // a velocity of 4.0, while 0 or less leaves the velocity
                                // unchanged.
                                val seconds = (if (duration == Long.MIN_VALUE) transition.f else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    velocity = m.l_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = m.r0_2()
                            }
                            // The animation restarts from the current fraction: b is cleared, d
                            // and the start value are set to fractionState.d(), a is reset to 0,
                            // and the chosen velocity is kept in f.
                            val startValue = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fractionState.d()
                            startValue.e(fractionState.d(), 0)
                            val totalDuration = transition.f
                            animation.g = totalDuration
                            animation.a = 0L
                            animation.f = velocity
                            // The remaining share of the total duration. Fraction 0.25 with f =
                            // 400_000_000 gives (1 - 0.25) * 400_000_000 = 300_000_000 before
                            // nb.a_2.i0.
                            animation.h = nb.a_2.i0((1.0 - fractionState.d()) * totalDuration)
                            transition.n = animation
                        }
                    }
                    j = null
                    k = null
                    i = 4
                    // Step 4 with the prepared animation. j and k are cleared first, since no
                    // saved local is needed after it.
                    if (m.y0_2.l(transition, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on every path that did not return early; transition.h receives the
                // target before the last step.
                transition.h(target)
                i = 5
                if (m.y0_2.m(transition, this) === suspended) {
                    return suspended
                }
                transition.t(0.0f)
                return unit
            }
            // Case 8: follows a back gesture. With more than one entry in the back stack, it sets
            // progress to 0, passes the last two entries to navigator.g and keeps the last one in
            // entry. It then collects the back events from j with an ac.d0_2 collector. After a
            // normal end, if the stack still has more than one entry, it sets inProgress to false
            // and calls navigator.e(entry, false).
            8 -> {
                val progress = m_3 as u0.z0_2
                val inProgress = n as u0.u0_2
                val navigator = k as o4.i_2
                val backStack: q2_2 = l as u0.u0_2
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                var entry: n4.l_2? = null
                var cancelled = false
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = j as n4.l_2?
                    try {
                        xa.y_2.R(`$result`)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    xa.y_2.R(`$result`)
                    val backEvents = j as zb.i_2
                    if ((backStack.getValue() as List<*>).size > 1) {
                        progress.h(0.0f)
                        val last = xa.l_2.p0(backStack.getValue() as List<*>) as n4.l_2
                        entry = last
                        navigator.g(last)
                        navigator.g((backStack.getValue() as List<*>)[(backStack.getValue() as List<*>).size - 2] as n4.l_2)
                    }
                    try {
                        val collector = ac.d0_2(backStack, inProgress, progress, 2)
                        // entry is saved in j before collecting, so a resume can pass it to
                        // navigator.e.
                        j = entry
                        i = 1
                        if (backEvents.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // Skipped once any CancellationException was caught, so navigator.e runs only
                // after the collection finished normally.
                if (!cancelled) {
                    try {
                        if ((backStack.getValue() as List<*>).size > 1) {
                            inProgress.setValue(false)
                            navigator.e(entry!!, false)
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // a cancelled gesture only resets the in-progress flag
                if (cancelled && (backStack.getValue() as List<*>).size > 1) {
                    inProgress.setValue(false)
                }
                return wa.z_2.a
            }
            // Case 9: creates an l2 from the scope in j and the three captured inputs, and passes
            // it to r2_2.f together with the pointer scope in k. The body returns wa.z_2.a once
            // that call has finished, either directly or on a resume at label 1.
            9 -> {
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xa.y_2.R(`$result`)
                } else {
                    xa.y_2.R(`$result`)
                    val scope = j as wb.v_2
                    val pointerScope = k as c2.a0_2
                    val detector = l2(scope, l as kb.f_2, m_3 as kb.c_2, n as q.i1_2, null)
                    i = 1
                    if (r2_2.f(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return wa.z_2.a
            }
            // Case 10: runs the u0.t1_2 recomposer in l. It records the current job in the
            // recomposer under its lock, adds an apply observer to g1.n_2.h, adds the recomposer's
            // key to the shared set u0.t1_2.z and calls t() on each composition. It then runs a
            // MultiCaseSuspendLambda through wb.x_2.i. Afterwards, whether that succeeded or
            // failed, it calls unregister.a(), clears d if d still holds this job, calls y() and
            // u0.e_2.b with the key, and rethrows any stored failure.
            10 -> {
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                // The running job is the scope's kotlinx Job (wb.x_2.p = the context's job).
                val job: kotlinx.coroutines.Job
                val unregister: c7.a_2
                var failure: Throwable? = null
                if (i == 0) {
                    xa.y_2.R(`$result`)
                    job = wb.x_2.p((k as wb.v_2).s())
                    val starting = l as u0.t1_2
                    synchronized(starting.c) {
                        // Holding starting.c makes the checks and the assignment of d one step. A
                        // stored error e is rethrown, and both a state at or below ShuttingDown
                        // and an existing job fail with IllegalStateException.
                        val error = starting.e
                        if (error != null) {
                            throw error
                        }
                        if ((starting.u.getValue() as u0.r1_2).compareTo(u0.r1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (starting.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        starting.d = job
                        starting.y()
                    }
                    val applyObserver = ac.z_2(26, l as u0.t1_2)
                    g1.n_2.e(g1.n_2.a)
                    // The observer joins g1.n_2.h: the list is replaced with an extended copy
                    // while g1.n_2.c is held.
                    synchronized(g1.n_2.c) {
                        g1.n_2.h = xa.l_2.v0(g1.n_2.h as Collection<*>, applyObserver)
                    }
                    // Wraps the observer; the cleanup after the body calls its a().
                    unregister = c7.a_2(2, applyObserver)
                    val runningKey = (l as u0.t1_2).y
                    // adds this recomposer to the shared running set with compare-and-set
                    while (true) {
                        // The shared set is read fresh on each pass. Its links map each key to a
                        // pair whose first field is the key before it and whose second is the key
                        // after it; d is the first key and e the last.
                        val running = u0.t1_2.z
                        val value = running.getValue() as x0.e_2
                        var updated = value as a1.b_2
                        val empty = b1.b_2.a
                        val links = updated.f
                        if (!links.containsKey(runningKey)) {
                            // Empty set: the key becomes both the first and the last key, and both
                            // of its links are b1.b_2.a.
                            if (updated.isEmpty()) {
                                val newLinks = links.b(runningKey, a1.a_2(empty, empty))
                                updated = a1.b_2(runningKey, runningKey, newLinks)
                            } else {
                                // Otherwise the key is appended after the last one. For a set A,
                                // B, the link of B becomes (A, key) and the new key gets (B,
                                // b1.b_2.a). The key becomes the last key, while d stays A.
                                val lastKey = updated.e
                                val lastLink = links.get(lastKey) as a1.a_2
                                val newLinks = links.b(lastKey, a1.a_2(lastLink.a, runningKey)).b(runningKey, a1.a_2(lastKey, empty))
                                updated = a1.b_2(updated.d, runningKey, newLinks)
                            }
                        }
                        // A key that is already present leaves updated identical to value and
                        // skips the write. If running.i returns false, the pass restarts with the
                        // newer value.
                        if (value !== updated && !running.i(value, updated)) {
                            continue
                        }
                        try {
                            val owner = l as u0.t1_2
                            // The compositions are taken while owner.c is held; t() is then called
                            // on each one outside the lock.
                            val compositions = synchronized(owner.c) {
                                owner.D()
                            }
                            val size = compositions.size
                            for (index in 0 until size) {
                                (compositions[index] as u0.w_2).t()
                            }
                            val block = app.coroutine3.MultiCaseSuspendLambda(m_3 as s1_2, n as j2.r0_2, null, 7)
                            // The job and unregister are saved before wb.x_2.i may suspend, since
                            // the cleanup after a resume needs both.
                            k = job
                            j = unregister
                            i = 1
                            if (wb.x_2.i(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A throw from the compositions or the block is kept in failure, so
                            // the cleanup below still runs before it is rethrown.
                            failure = e
                        }
                        break
                    }
                } else {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = j as c7.a_2
                    job = k as kotlinx.coroutines.Job
                    try {
                        xa.y_2.R(`$result`)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup shared by the first run and the resume.
                unregister.a()
                val recomposer = l as u0.t1_2
                synchronized(recomposer.c) {
                    // d is cleared only if it still holds this job; a job stored there by another
                    // run stays.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                u0.e_2.b((l as u0.t1_2).y)
                if (failure != null) {
                    throw failure
                }
                return wa.z_2.a
            }
            else -> {
                // Final case: walks the list in m_3, with the ArrayList in n as the collection.
                // Once the iterator has no more elements, it returns the value taken from l, which
                // for an empty list is simply the argument that s stored there.
                val suspended = bb.a_2.COROUTINE_SUSPENDED
                val result: Any?
                val collected: MutableList<Any?>
                val iterator: Iterator<*>
                // Resumes at labels 1 and 2 restore the iterator from j and the collected list
                // from l.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = j as Iterator<*>
                        collected = l as MutableList<Any?>
                        xa.y_2.R(`$result`)
                        result = `$result`
                    } else {
                        result = k
                        iterator = j as Iterator<*>
                        collected = l as MutableList<Any?>
                        xa.y_2.R(`$result`)
                        if (`$result` as Boolean) {
                            collected.add(y3.e_2(1, null))
                            l = collected
                            j = iterator
                            k = null
                            i = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    xa.y_2.R(`$result`)
                    result = l
                    val source = m_3 as List<*>
                    collected = n as ArrayList<Any?>
                    iterator = source.iterator()
                }
                if (!iterator.hasNext()) {
                    return result
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                l = collected
                j = iterator
                k = result
                i = 1
                throw NullPointerException()
            }
        }
    }

    constructor(
        pointerScope: c2.a0_2,
        detect: kb.f_2,
        onEvent: kb.c_2,
        state: q.i1_2,
        completion: ab.d_2?
    ) : super(2, completion) {
        h = 9
        k = pointerScope
        l = detect
        m_3 = onEvent
        n = state
    }

    constructor(
        first: Any?,
        second: Any?,
        completion: ab.d_2?,
        caseId: Int
    ) : super(2, completion) {
        h = caseId
        m_3 = first
        n = second
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: ab.d_2?,
        caseId: Int
    ) : super(2, completion) {
        h = caseId
        l = first
        m_3 = second
        n = third
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ab.d_2?,
        caseId: Int
    ) : super(2, completion) {
        h = caseId
        k = first
        l = second
        m_3 = third
        n = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: ab.d_2?,
        caseId: Int
    ) : super(2, completion) {
        h = caseId
        j = first
        k = second
        l = third
        m_3 = fourth
        n = fifth
    }

    constructor(
        viewModel: DataSyncViewModel,
        completion: ab.d_2?
    ) : super(2, completion) {
        h = 6
        n = viewModel
    }

    constructor(
        lastResult: lb.v_2,
        handler: TestFlowHandler,
        collector: zb.j_2,
        context: TestContext,
        completion: ab.d_2?
    ) : super(2, completion) {
        h = 4
        j = lastResult
        l = handler
        m_3 = collector
        n = context
    }

    // A Kotlin suspend function called from this state machine, with it as the continuation.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
