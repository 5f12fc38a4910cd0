package start

import org.junit.runner.JUnitCore
import server.LocalServer

/**
 * The start: runs the app under Robolectric, its host here, against the local server stand-in.
 *
 *   mvn -B -q -o test-compile exec:java -Dexec.args="[--link rewind://...] [action ...]"
 *
 * Boots the Application, then MainActivity (with the deep link, if given), and then reads actions one a line
 * from the arguments, or from standard input when there are none:
 *   tap <text>[#n]          clicks the element showing that text (the n-th of several)
 *   type <label>=<text>     types into the text field with that label (\n in the text is a line break)
 *   scan <code>             the camera scans that code (the scanner the app opened)
 *   bluetooth on|off        the device's Bluetooth LE is on or off (on also answers the app's prompt to turn it on)
 *   allow | deny            answers the permission prompt on screen
 *   photo [cancel]          the camera the app opened takes a picture (a small plain image into the app's file), or is left
 *   beacon <address> [rssi] a Bluetooth beacon is heard (-59 dBm: about a metre away) by the app's next LE scan
 *   back                    presses back
 *   wait <ms>               lets time pass
 * After the start and after each action it prints the screen's texts and writes target/start/screen-N.png.
 */
fun main(args: Array<String>) {
    val list = args.toMutableList()
    val link = list.indexOf("--link").takeIf { it >= 0 }?.let { i -> list.removeAt(i); list.removeAt(i) }
    val server = LocalServer().start(0)
    System.setProperty("rewind.graphql.url", server.graphqlUrl)
    System.setProperty("rewind.rest.url", server.restUrl)
    System.setProperty("rewind.adjust.token", "rewindstart1")
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    // Handed over as properties: Robolectric loads StartSession again in its sandbox, where this class's fields are unset.
    link?.let { System.setProperty("rewind.start.link", it) }
    val actions = if (list.isEmpty()) generateSequence { readLine() }.toList() else list
    System.setProperty("rewind.start.actions", actions.joinToString("\n"))
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println("The start failed: ${it.message}\n${it.trace}") }
    server.stop()
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
