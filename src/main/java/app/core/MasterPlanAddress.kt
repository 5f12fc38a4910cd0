/*
 * Wraps an optional address; toString labels the output MasterPlan.
 */
package app.core

data class MasterPlanAddress(
    val address: Address?,
)
{
    override fun toString(): String = "MasterPlan(address=$address)"
}
