package billing

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the Play billing connection open while the app is in use (observes the process lifecycle).
 */
class BillingLifecycleCallbacks(private val purchaseRepository: PurchaseRepository) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        purchaseRepository.startConnection()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        purchaseRepository.endConnection()
    }
}
