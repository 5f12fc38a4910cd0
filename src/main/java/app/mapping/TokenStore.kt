package app.mapping

import app.datastore.PreferenceWriter
import app.datastore.SettingsReader
import b2.b
import b2.g_2
import e5.j_2
import java.io.IOException

/** Writes the token preference. */
class TokenStore(private val store: SettingsReader) {
    /** The form the profile and booking screens call it in (session.SetTokenUseCase): saves [token]. */
    suspend operator fun invoke(token: String) = saveToken(token)

    suspend fun saveToken(token: String) {
        // IOException is printed and dropped, so the caller never learns the write failed.
        try {
            val key = j_2.x0("Token")
            val writer = PreferenceWriter(key, token, null)
            val query = g_2(writer, null)
            store.repository.b(query)
        } catch (t: IOException) {
            println(t)
        }
    }
}
