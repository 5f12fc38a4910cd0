// Stand-in for P4.o_2 (a flow of the minified library package P4, identified with low confidence as Apollo's): a flow of nullable strings, the one use FlowAdapter makes of it.
package P4

typealias o_2 = kotlinx.coroutines.flow.Flow<String?>
