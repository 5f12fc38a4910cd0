package app.billing

/**
 * A purchase flow that ended with a message to show: the mutation's Error state, whose message is
 * the flow's error code (error_purchase_cancel, error_purchase_in_purchase_flow, ...).
 */
typealias PurchaseFlowWithMessage = mutation.MutationState.Error
