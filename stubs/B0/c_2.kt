// Stand-in for R8's merged holder B0.c_2 (its kotlin.time members): `t` convertDurationUnit(Double), `u` convertDurationUnit(Long).
package B0

import Uc.a
import kotlin.time.DurationUnit

object c_2 {
    /** convertDurationUnit(value: Double, sourceUnit, targetUnit) */
    @JvmStatic
    fun t(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
        val sourceInTargets = targetUnit.a.convert(1, sourceUnit.a)
        if (sourceInTargets > 0) return value * sourceInTargets
        return value / sourceUnit.a.convert(1, targetUnit.a)
    }

    /** convertDurationUnit(value: Long, sourceUnit, targetUnit) */
    @JvmStatic
    fun u(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long = targetUnit.a.convert(value, sourceUnit.a)
}
