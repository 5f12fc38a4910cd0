package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.core.NavAction

/**
 * The file viewer's page (route fileviewer/{code}): the text of the app's asset named by the code ([content]: aboutus,
 * cgu, privacy, each shipped as `<code>.txt`) under a back arrow that runs [onBack]; the text scrolls.
 */
@Composable
fun LegalContent(content: String?, onBack: NavAction?) {
    val context = LocalContext.current
    val text = remember(content) { content?.let { code -> context.assets.open("$code.txt").bufferedReader().use { it.readText() } } }
    Column(modifier = Modifier.fillMaxSize()) {
        if (onBack != null) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
        Text(
            text = text.orEmpty(),
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        )
    }
}

/**
 * A one-line search field starting from [searchQuery]; the keyboard's search key and the search
 * icon hand the typed text to [onSearchQuerySubmit].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchField(searchQuery: String?, onSearchQuerySubmit: Function1<*, *>) {
    val submit = onSearchQuerySubmit as (Any?) -> Any?
    var text by rememberSaveable(searchQuery) { mutableStateOf(searchQuery.orEmpty()) }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        singleLine = true,
        trailingIcon = {
            IconButton(onClick = { submit(text) }) { Icon(Icons.Filled.Search, contentDescription = null) }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { submit(text) })
    )
}
