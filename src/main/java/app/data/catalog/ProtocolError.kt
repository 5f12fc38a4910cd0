/*
 * Carries a WrapperException thrown by a request as a SnapperLayoutOwner outcome.
 */
package app.data.catalog

import app.errors.WrapperException

data class ProtocolError(val exception: WrapperException) : SnapperLayoutOwner
