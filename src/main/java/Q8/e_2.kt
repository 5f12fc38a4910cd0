package Q8

/** Merged no-argument action; [kind] 1 (a dismiss or click that does nothing) is the only one the code builds. */
class e_2(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
