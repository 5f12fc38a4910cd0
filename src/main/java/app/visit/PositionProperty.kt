/*
 * Exposes the model's integer position through a JVM getter named getPosition.
 */
package app.visit

import app.model2.HotInfoModel

@get:JvmName("getPosition")
internal val HotInfoModel.`PositionProperty`: Int
    get() = position
