package app.ui.components

import app.home.CategoryHomeType
import app.home.FilterProduct
import app.model4.DescriptionText

/**
 * WaypointFlowLambda case 2 as the combine transform the home screen calls WaypointFlowLambda():
 * the filters and the selected category give the description text. The instance is a
 * SuspendLambda, so it runs as a suspend function of two arguments.
 */
@Suppress("UNCHECKED_CAST")
fun WaypointFlowLambda(): suspend (List<FilterProduct>, CategoryHomeType?) -> DescriptionText =
    WaypointFlowLambda(3, null, 2) as suspend (List<FilterProduct>, CategoryHomeType?) -> DescriptionText
