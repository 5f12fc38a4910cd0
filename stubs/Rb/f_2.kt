// Stand-in for an unidentified library logger interface (Rb.f_2), only handed around (no member is called).
package Rb

interface f_2
