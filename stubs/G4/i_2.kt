// Stands in for a compiled argument definition (name, isKey) from which Apollo's CompiledArgument is built.
package G4

class i_2(@JvmField val name: String, @JvmField val isKey: Boolean)
