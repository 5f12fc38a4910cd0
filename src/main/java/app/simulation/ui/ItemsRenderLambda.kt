package app.simulation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.ui.LoadingItem

/**
 * The fixed rows of the admin simulation panel's list (NavGraphLambda kind 1), built once so every
 * composition shares the same lambdas.
 */
object ItemsRenderLambda {
    /** The panel's title. */
    val title: @Composable LazyItemScope.() -> Unit = {
        Text("Simulation", modifier = Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
    }

    /** Heads the run's answer, below the form. */
    val sectionTitle: @Composable LazyItemScope.() -> Unit = {
        Text("Result", modifier = Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
    }

    /** The run is going on. */
    val loading: @Composable LazyItemScope.() -> Unit = {
        LoadingItem()
    }

    /** Heads the simulated route points. */
    val listTitle: @Composable LazyItemScope.() -> Unit = {
        Text("Route points", modifier = Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
    }
}
