// Stand-in for R8's name of org.objectweb.asm.commons.InstructionAdapter (no ASM is served, so a plain interface of the one call the code makes): `s` is invokestatic/visitMethodInsn.
package mb

interface l {
    /** visitMethodInsn(opcode, owner, name, descriptor, isInterface) */
    fun s(opcode: Int, owner: String, name: String, descriptor: String, isInterface: Boolean)
}
