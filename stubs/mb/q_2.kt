// Stand-in for R8's name of org.objectweb.asm.Type (no ASM is served, so a plain class of its shape): `a` is the sort (1 BOOLEAN .. 8 DOUBLE, 9 ARRAY, 10 OBJECT, 12 INTERNAL).
package mb

class q_2(@JvmField val a: Int)
