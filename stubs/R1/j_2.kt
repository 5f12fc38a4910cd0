// Stand-in for R8's name of the androidx.core.view interface the merged holder MiscUtils declares (no member of it is called).
package R1

interface j_2
