package signin

import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-in screen's e-mail entry: valueState holds the address last submitted (EmailSubmitContinuation sets it). */
class ScreenState {
    @JvmField
    val valueState: MutableStateFlow<String> = MutableStateFlow("")
}
