// Stand-in for R8's name of the listener MediaSessionService registers on each session it adds (its three callbacks refresh the notification); the real service registers its own.
package x3

interface v_2 {
    fun b() {}

    fun e() {}

    fun f() {}
}
