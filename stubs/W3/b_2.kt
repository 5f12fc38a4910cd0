// Stand-in for R8's name of androidx.work.Configuration.Provider: the Application hands WorkManager its configuration.
package W3

import androidx.work.Configuration

interface b_2 : Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
