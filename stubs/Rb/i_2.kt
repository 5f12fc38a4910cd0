// Stand-in for an unidentified library logger base class (Rb.i_2), the type of the installable logger.
package Rb

abstract class i_2 : f_2
