// Stand-in for R8's name of a Play services listener interface MultiAdapter declares; no first-commit line calls a member of it by this name.
package J6

interface b_2
