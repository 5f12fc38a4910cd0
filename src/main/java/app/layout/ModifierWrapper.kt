/*
 * Lets a UiState act as a MeasureDelegate: each intrinsic query and each measure pass hands the
 * owner's layoutPolicy this wrapper plus the parent's measure delegate as scope. measure stores
 * its result on the wrapper, and alignment results are cached per Guideline.
 */
package app.layout

import app.measure.Guideline
import app.measure.MeasuredLayout
import app.unit.LayoutConstraints

/**
 * Silences Kotlin's exposed-visibility errors, so this public class can extend and expose types of
 * narrower visibility.
 */
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
class ModifierWrapper(val owner: UiState) : MeasureDelegate(owner) {

    override fun minIntrinsicWidth(height: Int): Int {
        val measurePolicy = owner.layoutPolicy
        // Throws if the owner has no parent or the parent returns no measure delegate; all four
        // intrinsic methods and measure share this precondition.
        val intrinsicMeasureScope = owner.parent!!.measureDelegate()!!
        return measurePolicy.minIntrinsicWidth(this, intrinsicMeasureScope, height)
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        val measurePolicy = owner.layoutPolicy
        val intrinsicMeasureScope = owner.parent!!.measureDelegate()!!
        return measurePolicy.maxIntrinsicWidth(this, intrinsicMeasureScope, height)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        val measurePolicy = owner.layoutPolicy
        val intrinsicMeasureScope = owner.parent!!.measureDelegate()!!
        return measurePolicy.minIntrinsicHeight(this, intrinsicMeasureScope, width)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        val measurePolicy = owner.layoutPolicy
        val intrinsicMeasureScope = owner.parent!!.measureDelegate()!!
        return measurePolicy.maxIntrinsicHeight(this, intrinsicMeasureScope, width)
    }

    override fun measure(constraints: Long): MeasuredLayout {
        // The constraints are recorded before the policy runs.
        updateConstraints(constraints)
        LayoutConstraints(constraints)

        val measurePolicy = owner.layoutPolicy
        val intrinsicMeasureScope = owner.parent!!.measureDelegate()!!
        val layoutResult = measurePolicy.measure(this, intrinsicMeasureScope, constraints)
        MeasureDelegate.setMeasureResult(this, layoutResult)
        return this
    }

    override fun cacheMeasurement(measurable: Guideline): Int {
        val result = computeAlignmentLine(this, measurable)
        // A later call with the same guideline overwrites this entry.
        measurementCache[measurable] = result
        return result
    }
}
