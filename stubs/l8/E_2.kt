// Stand-in for R8's name of firebase-sessions' SessionEvent (firebase-sessions is not served).
package l8

interface E_2
