// Stand-in for R8's Be.v_2, a library class no served package could be matched with: only CommonUtils.createEntry, which nothing calls, names it; `b.a` the value it checks.
package Be

class v_2(@JvmField val b: Part) {
    class Part(@JvmField val a: Any?)
}
