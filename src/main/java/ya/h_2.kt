package ya

import androidx.compose.runtime.internal.ComposableLambda

/** TourScreens' lambda holder: `a` is the stop-visit button's label, the first commit's "Stop" (SectionLambdas.LABEL_LAMBDA: PlayerButtonsContent's text-button alt content). */
object h_2 {
    @JvmField
    val a: ComposableLambda = app.map3.SectionLambdas.LABEL_LAMBDA
}
