// Stand-in for R8's name of the media3 helper MultiAdapter(21) holds before API 28; no first-commit line calls it under this name.
package O2

class z_2
