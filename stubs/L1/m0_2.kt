// Stand-in for R8's name of an androidx.core.view callback interface with two no-argument calls (a, b); only its shape is known from CommonUtils.
package L1

interface m0_2 {
    fun a()

    fun b()
}
