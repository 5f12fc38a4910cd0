/*
 * Holds the whole indoor screen state as one immutable data class, so every change produces a new
 * instance through copy. Kotlin callers use the generated copy with named arguments. Java callers
 * use the static copy in the companion instead: it takes the state, one argument per listed field
 * and a bit mask that decides, field by field, whether to keep the current value or take the
 * argument. Fields that the masked copy never names, such as floors, allZones,
 * isHintTextFieldSearchPageForArt, indoorUiState and the two dialog flags, always pass through
 * unchanged from the given state.
 */
package app.actions

import app.model.AudioPlayerState
import app.model3.ClickableZoneModel
import app.model3.SubPlanModel
import app.model4.DescriptionText
import app.state.IndoorUiState
import app.ui.areas.LayoutArea

data class IndoorState(
    @JvmField
    val idDatabase: Long = -1,
    val isStepByStepMuseum: Boolean = false,
    val hasQRCode: Boolean = true,
    @JvmField
    val askStartBle: Boolean = false,
    val isShowTutorial: Boolean? = null,
    val currentItemTutorial: LayoutArea? = null,
    val getPositionTutorial: Boolean = true,
    val museumLogo: String? = null,
    val museumInformation: String? = null,
    val museumName: String? = null,
    val showPlan: Boolean = false,
    val currentBottomNavigation: Screen = Screen.Home,
    @JvmField
    val isBackNavigationEvent: Boolean = false,
    val isSearchPageOpen: SearchState? = null,
    val isHintTextFieldSearchPageForArt: Boolean = true,
    val textFieldValueSearchPage: String = "",
    val currentSubPlanModel: SubPlanModel? = null,
    val mainTextZone: String = "",
    val subTextZone: String? = null,
    val textButtonZone: DescriptionText = DescriptionText.Empty,
    val isDetailDialogOpen: ClickableZoneModel? = null,
    val clickableZonesOfSubPlan: List<ClickableZoneModel> = emptyList(),
    val idSelectedClickableZone: Long? = null,
    val idNextStepByStepClickableZone: Long? = null,
    val isRedirected: Boolean = false,
    val isShowDialogRestartVisit: Boolean = false,
    @JvmField
    val audioData: AudioPlayerState = AudioPlayerState(),
    val indoorUiState: IndoorUiState = IndoorUiState(false, false, false),
    val isInfoDialogVisible: Boolean = false,
    val isConfirmDialogVisible: Boolean = false,
    /** The museum's plans (floors) and all its zones, as the screen lists them. */
    val floors: List<SubPlanModel> = emptyList(),
    val allZones: List<ClickableZoneModel> = emptyList(),
    @JvmField
    val errorCode: String? = null
)
{
    // The companion holds only the Java-facing copy. Because it is @JvmStatic with @JvmName copy,
    // Java calls it as IndoorState.copy(state, ..., mask) without going through Companion.
    companion object {
        /**
         * The data class's copy with a default mask, as the Java collectors call it (MusicStateCollector):
         * bit i set keeps the i-th field of the state as the first commit declared it (idDatabase bit 0 ...
         * isSearchPageOpen bit 13, isHintTextFieldSearchPageForArt bit 14 (no argument: always kept),
         * textFieldValueSearchPage bit 15 ... audioData bit 26, errorCode bit 27); a clear bit takes the
         * argument. The fields added later (indoorUiState and the two dialog flags) are kept.
         */
        @JvmStatic
        @JvmName("copy")
        fun copyState(
            state: IndoorState,
            idDatabase: Long,
            isStepByStepMuseum: Boolean,
            hasQRCode: Boolean,
            askStartBle: Boolean,
            isShowTutorial: Boolean?,
            currentItemTutorial: LayoutArea?,
            getPositionTutorial: Boolean,
            museumLogo: String?,
            museumInformation: String?,
            museumName: String?,
            showPlan: Boolean,
            currentBottomNavigation: Screen?,
            isBackNavigationEvent: Boolean,
            isSearchPageOpen: SearchState?,
            textFieldValueSearchPage: String?,
            currentSubPlanModel: SubPlanModel?,
            mainTextZone: String?,
            subTextZone: String?,
            textButtonZone: DescriptionText?,
            isDetailDialogOpen: ClickableZoneModel?,
            clickableZonesOfSubPlan: List<ClickableZoneModel>?,
            idSelectedClickableZone: Long?,
            idNextStepByStepClickableZone: Long?,
            isRedirected: Boolean,
            isShowDialogRestartVisit: Boolean,
            audioData: AudioPlayerState?,
            errorCode: String?,
            mask: Int,
        ): IndoorState {
            // Kotlin gives the infix and a higher precedence than !=, so this reads (mask and (1
            // shl bit)) != 0. Example: mask 9 is binary 1001, so keep(0) and keep(3) are true.
            // idDatabase and askStartBle then stay as in state, while every other listed field
            // takes its argument. Mask 0 takes every argument, and bits above 27 change nothing.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Some parameters are nullable but feed non-null fields, and these are forced with !!.
            // So when their bit is clear, a null argument throws NullPointerException. When the
            // bit is set, the argument is ignored and may be null. Bit 14 is never tested. Every
            // field this call omits is carried over from state by Kotlin's copy.
            return state.copy(
                idDatabase = if (keep(0)) state.idDatabase else idDatabase,
                isStepByStepMuseum = if (keep(1)) state.isStepByStepMuseum else isStepByStepMuseum,
                hasQRCode = if (keep(2)) state.hasQRCode else hasQRCode,
                askStartBle = if (keep(3)) state.askStartBle else askStartBle,
                isShowTutorial = if (keep(4)) state.isShowTutorial else isShowTutorial,
                currentItemTutorial = if (keep(5)) state.currentItemTutorial else currentItemTutorial,
                getPositionTutorial = if (keep(6)) state.getPositionTutorial else getPositionTutorial,
                museumLogo = if (keep(7)) state.museumLogo else museumLogo,
                museumInformation = if (keep(8)) state.museumInformation else museumInformation,
                museumName = if (keep(9)) state.museumName else museumName,
                showPlan = if (keep(10)) state.showPlan else showPlan,
                currentBottomNavigation = if (keep(11)) state.currentBottomNavigation else currentBottomNavigation!!,
                isBackNavigationEvent = if (keep(12)) state.isBackNavigationEvent else isBackNavigationEvent,
                isSearchPageOpen = if (keep(13)) state.isSearchPageOpen else isSearchPageOpen,
                textFieldValueSearchPage = if (keep(15)) state.textFieldValueSearchPage else textFieldValueSearchPage!!,
                currentSubPlanModel = if (keep(16)) state.currentSubPlanModel else currentSubPlanModel,
                mainTextZone = if (keep(17)) state.mainTextZone else mainTextZone!!,
                subTextZone = if (keep(18)) state.subTextZone else subTextZone,
                textButtonZone = if (keep(19)) state.textButtonZone else textButtonZone!!,
                isDetailDialogOpen = if (keep(20)) state.isDetailDialogOpen else isDetailDialogOpen,
                clickableZonesOfSubPlan = if (keep(21)) state.clickableZonesOfSubPlan else clickableZonesOfSubPlan!!,
                idSelectedClickableZone = if (keep(22)) state.idSelectedClickableZone else idSelectedClickableZone,
                idNextStepByStepClickableZone = if (keep(23)) state.idNextStepByStepClickableZone else idNextStepByStepClickableZone,
                isRedirected = if (keep(24)) state.isRedirected else isRedirected,
                isShowDialogRestartVisit = if (keep(25)) state.isShowDialogRestartVisit else isShowDialogRestartVisit,
                audioData = if (keep(26)) state.audioData else audioData!!,
                errorCode = if (keep(27)) state.errorCode else errorCode,
            )
        }
    }
}
