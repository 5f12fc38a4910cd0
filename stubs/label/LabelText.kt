// Stand-in for androidx.compose.material3.TextKt.Text under the invented name label.LabelText: the same stand-in as material.Texts.
package label

typealias LabelText = material.Texts
