// Stand-in for R8's name of org.objectweb.asm.Label (no ASM is served, so a plain class): a position in a method's code, created empty.
package mb

class j_2
