// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.components

import app.actions.IndoorTrackViewModel
import app.home.CategoryHomeType
import app.home.FilterKind
import app.home.FilterProduct
import app.keys.booleanKey
import app.keys.stringKey
import app.migration.PreferencesSource
import app.model4.DataVisitAdminPanelModel
import app.model4.DynamicString
import app.model4.ErrorResult
import app.model4.LoadingResult
import app.model4.LocalizedText
import app.model4.ResultState
import app.model4.SuccessResult
import app.pages2.PurchaseState
import app.preferences.PreferenceKey
import app.preferences.PreferenceValue
import app.preferences.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import purchase.model.PurchaseSimpleModel

/**
 * Adapts five separate three-argument suspend operations to one class, chosen by caseIndex. The
 * first two invoke arguments are the inputs and the third is the continuation. Every case computes
 * its value without suspending and returns it straight from invoke.
 */
internal class WaypointFlowLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * These are per-call input slots whose meaning depends on caseIndex. Each invoke case fills
     * them on a fresh instance before running invokeSuspend, so the instance that was called keeps
     * its own values.
     */
    private var result: Any? = null
    private var arg: Any? = null

    /**
     * Builds a case 3 instance holding the view model in arg. Case 3 reads the view model from
     * that field, so case 3 invoke only works on an instance made with this constructor.
     */
    constructor(viewModel: IndoorTrackViewModel, completion: Continuation<Any?>?) : this(3, completion, 3) {
        this.arg = viewModel
    }

    /**
     * Each call creates a new instance with the same caseIndex and completion. It passes a
     * successful Unit result in directly, so invoke returns whatever invokeSuspend computes.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val state = p1 as VisitAdminPanelState
                val data = p2 as DataVisitAdminPanelModel
                val completion = p3 as Continuation<Any?>
                val lambda = WaypointFlowLambda(3, completion, 0)
                lambda.result = state
                lambda.arg = data
                lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val source = p1 as PreferencesSource
                val current = p2 as PreferenceValue
                val completion = p3 as Continuation<Any?>
                val lambda = WaypointFlowLambda(3, completion, 1)
                lambda.result = source
                lambda.arg = current
                lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val products = p1 as List<FilterProduct>
                val category = p2 as CategoryHomeType?
                val completion = p3 as Continuation<Any?>
                val lambda = WaypointFlowLambda(3, completion, 2)
                lambda.result = products
                lambda.arg = category
                lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                // This case does not read p1. The Throwable comes in as the second argument.
                val cause = p2 as Throwable
                val completion = p3 as Continuation<Any?>
                val lambda = WaypointFlowLambda(arg as IndoorTrackViewModel, completion)
                lambda.result = cause
                lambda.invokeSuspend(Result.success(Unit))
                // Case 3 always yields Unit to the caller, whatever invokeSuspend returned.
                Unit
            }
            else -> {
                val state = p1 as PurchaseState
                val resultState = p2 as ResultState
                val completion = p3 as Continuation<Any?>
                val lambda = WaypointFlowLambda(3, completion, 4)
                lambda.result = state
                lambda.arg = resultState
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                o.getOrThrow()
                // The result is a copy of the incoming panel state with only adminData replaced by
                // the newest panel model.
                return (result as VisitAdminPanelState).copy(
                    adminData = arg as DataVisitAdminPanelModel
                )
            }
            1 -> {
                o.getOrThrow()
                // Merges entries from source.prefs into the current preferences without
                // overwriting any key current already has. For example, prefs {a=1, b="x", c=2.0}
                // with source.keys null and current holding a: a is dropped as a duplicate, b is
                // added under a string key, and c is a Double, so no branch takes it and it is
                // skipped.
                val source = result as PreferencesSource
                val current = arg as PreferenceValue
                val currentKeys = current.asMap().keys
                // These are the names of keys already in current. Any source entry with one of
                // these names is excluded further down.
                val list = ArrayList<String>(currentKeys.size)
                for (key in currentKeys) {
                    list.add(key.name)
                }
                val all = source.prefs.all
                val map = LinkedHashMap<String, Any?>()
                val iterator = all.entries.iterator()
                while (true) {
                    val hasNext = iterator.hasNext()
                    var included = true
                    if (!hasNext) break
                    val entry = iterator.next()
                    val key = entry.key
                    val allowedKeys = source.keys
                    // A null key set lets every entry through. Otherwise only entries whose key is
                    // in source.keys are kept.
                    if (allowedKeys != null) included = allowedKeys.contains(key)
                    if (included) {
                        map[entry.key] = entry.value
                    }
                }
                val map1 = LinkedHashMap<String, Any?>()
                for (entry in map.entries) {
                    val key = entry.key
                    var value = entry.value
                    if (value is Set<*>) {
                        // Set values are copied into a new set before they are stored.
                        value = value.toSet()
                    }
                    map1[key] = value
                }
                val map2 = LinkedHashMap<String, Any?>()
                for (entry in map1.entries) {
                    if (!list.contains(entry.key)) {
                        map2[entry.key] = entry.value
                    }
                }
                val map3 = current.asMap().toMutableMap()
                // Works on a copy of current's map, so the current value passed in is not changed
                // by the puts below.
                val mutablePrefs = PreferenceValue(map3, false)
                for (entry in map2.entries) {
                    val key = entry.key
                    val value = entry.value
                    // Only Boolean, Float, Int, Long, String and Set values are written. Any other
                    // value type is silently left out.
                    when (value) {
                        is Boolean -> mutablePrefs.putValue(booleanKey(key), value)
                        is Float -> mutablePrefs.putValue(PreferenceKey(key), value)
                        is Int -> mutablePrefs.putValue(PreferenceKey(key), value)
                        is Long -> mutablePrefs.putValue(PreferenceKey(key), value)
                        is String -> mutablePrefs.putValue(stringKey(key), value)
                        is Set<*> -> mutablePrefs.putValue(PreferenceKey(key), value as Set<String>)
                    }
                }
                val map4 = mutablePrefs.asMap().toMutableMap()
                // The merged map is wrapped again, with true as the second argument instead of the
                // false used for the working copy.
                return PreferenceValue(map4, true)
            }
            2 -> {
                o.getOrThrow()
                val products = result as List<FilterProduct>
                val category = arg as CategoryHomeType?
                return if (category != null) {
                    // With a category given, exactly one selected Guide filter shows that filter's
                    // name. For example, one selected Guide named "X" gives DynamicString("X").
                    // Zero or two selected Guide filters fall through to the category's own text.
                    val typeList = products.filter { it.type == FilterKind.Guide }
                    val filtrePertinant = typeList.filter { it.isSelected }
                    if (filtrePertinant.size == 1) {
                        val typeListUlis = products.filter { it.type == FilterKind.Guide }
                        val selected = typeListUlis.find { it.isSelected }
                        // An empty string is shown if the selected filter has no name.
                        val name = selected?.name ?: ""
                        DynamicString(name)
                    } else {
                        // Maps the category by ordinal: 0 is gatherings, 1 is walks and 2 is
                        // tours. Any higher ordinal throws.
                        val r = when (category.ordinal) {
                            0 -> R.string.fullscreen_waypoint_category_gatherings_text
                            1 -> R.string.fullscreen_waypoint_category_walks_text
                            2 -> R.string.fullscreen_waypoint_category_tours_text
                            else -> throw NoWhenBranchMatchedException()
                        }
                        LocalizedText(r, arrayOfNulls(0))
                    }
                } else {
                    // A null category always gives the generic waypoint category text, whatever
                    // filters are selected.
                    LocalizedText(R.string.fullscreen_category_waypoint_text, arrayOfNulls(0))
                }
            }
            3 -> {
                o.getOrThrow()
                println("launchBleFlow exception : ${result}")
                // Cancels any pending job and clears the reference, so a later start sees no job
                // in progress.
                val viewModel = arg as IndoorTrackViewModel
                val job = viewModel.pendingJob
                job?.cancel(null)
                viewModel.pendingJob = null
                return Unit
            }
            else -> {
                o.getOrThrow()
                val current = result as PurchaseState
                val resultState = arg as ResultState
                val isSuccess = resultState is SuccessResult
                val empty = emptyList<PurchaseSimpleModel>()
                // Items with consumed true go to the consumed list and the rest to the
                // current list. Both lists are empty unless the result is SuccessResult.
                val list: List<PurchaseSimpleModel> =
                    if (isSuccess) (resultState as SuccessResult).data.let { data -> (data as Iterable<PurchaseSimpleModel>).filter { it.consumed } } else empty
                val list1: List<PurchaseSimpleModel> =
                    if (isSuccess) (resultState as SuccessResult).data.let { data -> (data as Iterable<PurchaseSimpleModel>).filter { !it.consumed } } else empty
                val newState: ResultState = when {
                    // An error is re-created around the same exception, and loading stays loading.
                    resultState is ErrorResult -> ErrorResult(resultState.exception)
                    resultState == LoadingResult -> LoadingResult
                    else -> {
                        // Any ResultState other than error, loading or success throws here.
                        if (!isSuccess) throw NoWhenBranchMatchedException()
                        // The stored state keeps only the success outcome. Its data is replaced by
                        // Unit, because the items now live in the two lists.
                        SuccessResult(Unit)
                    }
                }
                return current.copy(
                    listLocalCurrentPurchaseProduct = list1,
                    listLocalConsumedPurchaseProduct = list,
                    purchaseState = newState
                )
            }
        }
    }
}
