// Stands in for a compiled argument definition (name, isKey) from which Apollo's CompiledArgument is built.
package G4

class i_2(@JvmField val name: String, @JvmField val isKey: Boolean) {
    /** The entry CommonUtils.createEntry builds from a name and a source (Be.v_2): not a key. */
    constructor(name: String, @Suppress("UNUSED_PARAMETER") source: Be.v_2) : this(name, false)
}
