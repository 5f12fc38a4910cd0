// ja.D_2 is the map screen's state MapState (DispatchAction 23 reads its productsBottomMapDisplay for CommonUtils.TrackScreen's pager).
package ja

import app.filter3.MapState
import app.model5.ProductSimpleModel

typealias D_2 = MapState

/** The products shown in the pager under the map (R8's field `j`), the key of TrackScreen's product effect. */
val MapState.j: List<ProductSimpleModel>
    get() = productsBottomMapDisplay
