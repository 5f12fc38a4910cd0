// Stand-in for R8's name of kotlinx.serialization.json.ClassDiscriminatorMode.
package kd

typealias a = kotlinx.serialization.json.ClassDiscriminatorMode
