// A list screen's content (HomeContentLambda branch 2): its filter options, then loading, nothing found, or the entries.
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.ActionDispatcher
import filters.FilterSelection

/** The list screen's composables, called with an explicit composer by HomeContentLambda. */
object ListScreenComposables {

    /**
     * The filter options as chips, selected while the selection holds them; a tap sends the option
     * to the dispatcher. Then a spinner while isLoading, nothing while no request was made
     * (isMissing), else each entry as a line of text.
     */
    @JvmStatic
    fun ListContent(
        isMissing: Boolean,
        isLoading: Boolean,
        entries: List<Any?>,
        selection: FilterSelection,
        filters: List<*>,
        dispatcher: ActionDispatcher,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (filters.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(filters) { option ->
                        FilterChip(
                            selected = option in selection.selected,
                            onClick = { dispatcher.invoke(option) },
                            label = { Text(option.toString()) },
                        )
                    }
                }
            }
            when {
                isLoading -> CircularProgressIndicator()
                isMissing -> Unit
                else -> for (entry in entries) Text(entry.toString())
            }
        }
    }
}
