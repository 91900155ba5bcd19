/*
 * Starts a card scan by creating a Stripe CardScanSheet for the activity, sending its results to
 * the handler through CardScanResultListener, and returning the sheet wrapped in a
 * CardScanSession.
 */
package app.cardscan

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity
import scanresult.ScanResultHandler

object CardScanLauncher {
  fun createCardScanSession(
    activity: CardScanActivity,
    handler: ScanResultHandler,
  ): CardScanSession {
    val scanSheet = CardScanSheet.create(activity, CardScanResultListener(handler))
    return CardScanSession(scanSheet)
  }
}
