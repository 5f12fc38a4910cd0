/*
 * ActionEvent that wraps the OptionProductModel selected as an option to buy.
 */
package app.booking

import app.model5.OptionProductModel

data class SelectOptionToBuy(val option: OptionProductModel) : ActionEvent
