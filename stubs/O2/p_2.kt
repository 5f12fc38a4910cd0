// Stand-in for R8's name of the media3 helper MultiAdapter(21) holds on API 28 and later; no first-commit line calls it under this name.
package O2

class p_2
